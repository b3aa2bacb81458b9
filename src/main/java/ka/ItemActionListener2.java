package ka;

// A list row's menu button (the options dialog).
public interface ItemActionListener2 {
    void onMenuClick(int position);
}
