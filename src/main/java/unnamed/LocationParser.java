package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.mm.michat.chat.bean.LocationInfoBean;

/**
 * Reads a shared location from its JSON, e.g. {"poi":"Cafe","address":"1 Main St","lat":39.9,"lng":116.4}.
 */
public class LocationParser {

    /**
     * Null when the text is not such a JSON object.
     */
    public static LocationInfoBean parse(String json) {
        try {
            return new Gson().fromJson(json, LocationInfoBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
