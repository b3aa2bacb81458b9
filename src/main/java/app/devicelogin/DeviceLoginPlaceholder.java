/*
 * An empty final implementation of DeviceLoginMarker that adds no members.
 */
package app.devicelogin;

public final class DeviceLoginPlaceholder implements DeviceLoginMarker
{
}
