/*
 * Turns the reply to a device-code Graph request into a call on the owning dialog. Response errors
 * go to its error handler; otherwise the user code and expiry are read from the JSON body into a
 * result for its result handler.
 */
package app.devicelogin;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceCodeRequestCallback implements GraphRequest.Callback
{
	public final DeviceLoginDialog owner;

	public DeviceCodeRequestCallback(DeviceLoginDialog owner)
	{
		this.owner = owner;
	}

	@Override
	public void onCompleted(GraphResponse response)
	{
		FacebookRequestError error = response.getError();
		if (error != null)
			DeviceLoginDialog.handleError(owner, error);
		else
		{
			JSONObject jsonObject = response.getJSONObject();
			DeviceLoginDialog.DeviceCodeResult result = new DeviceLoginDialog.DeviceCodeResult();
			try
			{
				result.userCode = jsonObject.getString("user_code");
				result.expiresIn = jsonObject.getLong("expires_in");
			} catch (JSONException e)
			{
				// A missing or mistyped field is reported as an error with code 0, and no partial
				// result is delivered.
				DeviceLoginDialog.handleError(owner, new FacebookRequestError(0, "", "Malformed server response"));
				return;
			}

			DeviceLoginDialog.handleResult(owner, result);
		}
	}
}
