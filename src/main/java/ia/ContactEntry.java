package ia;

// A contact of the contacts provider.
public class ContactEntry {
    public String name, contactId;

    /**
     * The contact id is kept as a string.
     */
    public ContactEntry(String name, String contactId) {
        this.name = name;
        this.contactId = contactId;
    }
}
