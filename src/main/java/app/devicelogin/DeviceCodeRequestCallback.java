package app.devicelogin;

import Ua.C_2;
import Ua.G_2;
import Ua.q_2;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceCodeRequestCallback implements C_2.b_2
{
	public final DeviceLoginDialog owner;

	public DeviceCodeRequestCallback(DeviceLoginDialog owner)
	{
		this.owner = owner;
	}

	@Override
	public void a(G_2 response)
	{
		q_2 error = response.d;
		if (error != null)
			DeviceLoginDialog.handleError(owner, error);
		else
		{
			JSONObject jsonObject = response.c;
			DeviceLoginDialog.DeviceCodeResult result = new DeviceLoginDialog.DeviceCodeResult();
			try
			{
				result.userCode = jsonObject.getString("user_code");
				result.expiresIn = jsonObject.getLong("expires_in");
			} catch (JSONException e)
			{
				DeviceLoginDialog.handleError(owner, new q_2(0, "", "Malformed server response"));
				return;
			}

			DeviceLoginDialog.handleResult(owner, result);
		}
	}
}
