package qa;

// One app of the more-apps lists: its name, icon URL and store link.
public class AppLink {
    public String name;
    public String icon;
    public String url;

    public AppLink(String name, String icon, String url) {
        this.name = name;
        this.icon = icon;
        this.url = url;
    }

    /**
     * Only the name shows when a link is displayed as text.
     */
    @Override
    public String toString() {
        return name;
    }
}
