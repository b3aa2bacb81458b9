// Stand-in for the Facebook SDK's GraphResponse (obfuscated name): c = JSON object, d = error.
package Ua;

import org.json.JSONObject;

public class G_2 {
    public JSONObject c;
    public q_2 d;
}
