/*
 * Physics group that registers a SpringComponent and a ForceComponent. The setters forward a
 * spring target to the first, and stiffness, damping, mass and friction to the second. onInit
 * applies default values once the base class has initialised.
 */
package unnamed;

public class SpringPhysicsPanel extends PhysicsGroup {
    private SpringComponent springComponent = new SpringComponent();
    private ForceComponent forceComponent;

    public SpringPhysicsPanel() {
        addComponent(springComponent);


        forceComponent = new ForceComponent();
        addComponent(forceComponent);

        getComponents().add(springComponent);
    }

    public void setSpringValue(float value) {
        springComponent.setTarget(value);
    }

    public void setPhysicsStiffness(float stiffness) {
        forceComponent.setStiffness(stiffness);
    }

    public void setPhysicsDamping(float damping) {
        forceComponent.setDamping(damping);
    }

    public void setPhysicsMass(float mass) {
        forceComponent.setMass(mass);
    }

    public void setPhysicsFriction(float friction) {
        forceComponent.setFriction(friction);
    }

    @Override
    public void onInit() {
        super.onInit();

        // Defaults are a target of 0.5, friction 0.2 and stiffness 10. Damping and mass keep
        // ForceComponent's own values.
        setSpringValue(0.5f);
        setPhysicsFriction(0.2f);
        setPhysicsStiffness(10);
    }
}
