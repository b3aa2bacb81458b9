// Stand-in for appcompat's ShowableListMenu (obfuscated name): a popup that can be shown.
package i;

public interface ListItem {
    void show();

    boolean isShowing();
}
