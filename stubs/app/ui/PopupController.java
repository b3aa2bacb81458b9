// Stand-in for an unidentified library class (no job reaches it): the holder of ActionViewHolder's popup.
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
