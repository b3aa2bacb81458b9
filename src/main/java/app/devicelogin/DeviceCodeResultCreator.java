/*
 * Rebuilds device-code results from a parcel through their parcel constructor, and makes typed
 * arrays of them for Android's parceling.
 */
package app.devicelogin;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeviceCodeResultCreator implements Parcelable.Creator
{
	@Override
	public Object createFromParcel(Parcel parcel)
	{
		return new DeviceLoginDialog.DeviceCodeResult(parcel);
	}

	@Override
	public Object[] newArray(int size)
	{
		return new DeviceLoginDialog.DeviceCodeResult[size];
	}
}
