// Stand-in for an unidentified Facebook SDK marker interface of the device-login pieces.
package app.devicelogin;

public interface DeviceLoginMarker {
}
