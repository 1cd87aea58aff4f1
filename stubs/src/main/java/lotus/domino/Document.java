// Stand-in for the Domino server's Java API: a Notes document.
package lotus.domino;

public interface Document extends Base {
    Item replaceItemValue(String name, Object value) throws NotesException;

    String getItemValueString(String name) throws NotesException;

    boolean isResponse() throws NotesException;

    boolean remove(boolean force) throws NotesException;

    void makeResponse(Document parent) throws NotesException;

    boolean save(boolean force, boolean makeResponse) throws NotesException;
}
