package ir.lorvavio.parsianandroidres.pos.top;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a MifareResult: the return values of the card's authenticate, read and write steps,
 * "0" meaning success.
 */
public class Mifare {
    String authRetVal;
    String readRetVal;
    String writeRetVal;

    /**
     * Reads a JSON array of objects with authRetVal, readRetVal and writeRetVal. Null when the text
     * is not such an array.
     */
    public static List<Mifare> getMifare(String text) {
        try {
            JSONArray array = new JSONArray(text);
            List<Mifare> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                Mifare mifare = new Mifare();
                mifare.authRetVal = object.getString("authRetVal");
                mifare.readRetVal = object.getString("readRetVal");
                mifare.writeRetVal = object.getString("writeRetVal");
                list.add(mifare);
            }
            return list;
        } catch (JSONException e) {
            return null;
        }
    }

    public String toString2() {
        return "auth : " + authRetVal + ", read : " + readRetVal + ", write : " + writeRetVal;
    }
}
