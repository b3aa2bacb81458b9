// Stand-in for appcompat's AppCompatSpinner (no job reaches it), only its dropdown popup, which is private there.
package app.ui;

import androidx.appcompat.view.menu.ShowableListMenu;

/**
 * Holder of the popup that ActionViewHolder shows.
 */
public class PopupController {
    public PopupAction popup;

    public interface PopupAction extends ShowableListMenu {
    }
}
