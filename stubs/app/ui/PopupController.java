// Stand-in for an unidentified library class (no job reaches it): the holder of ActionViewHolder's popup.
package app.ui;

import i.ListItem;

/**
 * Holder of the popup that ActionViewHolder shows.
 */
public class PopupController {
    public PopupAction popup;

    public interface PopupAction extends ListItem {
    }
}
