package unnamed;

/**
 * Keys shared with the backend for the data it sends encrypted.
 */
public class CryptoKeys {
    public static final String IV = "0392039203920300";
}
