package unnamed;

public class AppConstants {

    public static class SysParam {
        /** Key of the system parameters' JSON in the SYS_PARAM stores. */
        public static final String KEY = "sys_param";
    }
}
