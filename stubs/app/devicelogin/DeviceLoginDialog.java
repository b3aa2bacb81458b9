// Stand-in for the Facebook SDK's device-share dialog fragment, only the statics its listeners call.
package app.devicelogin;

import android.app.Dialog;
import android.os.Parcel;

import com.facebook.FacebookRequestError;

public class DeviceLoginDialog {
    public Dialog dialog;

    public static void handleError(DeviceLoginDialog owner, FacebookRequestError error) {
    }

    public static void handleResult(DeviceLoginDialog owner, DeviceCodeResult result) {
    }

    public static Dialog getDialog(DeviceLoginDialog owner) {
        return owner.dialog;
    }

    public static class DeviceCodeResult {
        public String userCode;
        public long expiresIn;

        public DeviceCodeResult() {
        }

        public DeviceCodeResult(Parcel parcel) {
        }
    }
}
