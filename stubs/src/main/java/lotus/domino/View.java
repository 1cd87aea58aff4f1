// Stand-in for the Domino server's Java API: a view of a Notes database.
package lotus.domino;

public interface View extends Base {
    Document getFirstDocument() throws NotesException;

    Document getNextDocument(Document doc) throws NotesException;
}
