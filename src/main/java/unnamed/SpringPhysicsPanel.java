package unnamed;

/**
 * A physics group holding a spring component and a force component. onInit sets defaults of spring
 * target 0.5, friction 0.2 and stiffness 10.
 */
public class SpringPhysicsPanel extends PhysicsGroup {
    private SpringComponent springComponent = new SpringComponent();
    private ForceComponent physicsComponent;

    public SpringPhysicsPanel() {
        addComponent(springComponent);


        physicsComponent = new ForceComponent();
        addComponent(physicsComponent);

        getComponents().add(springComponent);
    }

    public void setSpringValue(float value) {
        springComponent.setTarget(value);
    }

    public void setPhysicsStiffness(float stiffness) {
        physicsComponent.setStiffness(stiffness);
    }

    public void setPhysicsDamping(float damping) {
        physicsComponent.setDamping(damping);
    }

    public void setPhysicsMass(float mass) {
        physicsComponent.setMass(mass);
    }

    public void setPhysicsFriction(float friction) {
        physicsComponent.setFriction(friction);
    }

    @Override
    public void onInit() {
        super.onInit();

        // These run after super.onInit, so they override any values set there.
        setSpringValue(0.5f);
        setPhysicsFriction(0.2f);
        setPhysicsStiffness(10);
    }
}
