/*
 * Holds the store names passed to SettingsStore, as plain string constants.
 */
package unnamed;

/**
 * Names of SettingsStore stores.
 */
public class PrefKeys {
    public static final String GIFT_PRICE = "gift_price";
    public static final String SYS_PARAM = "sys_param";
    public static final String SYS_PARAM_DEFAULT = "sys_param_default";
}
