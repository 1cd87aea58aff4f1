// Stand-in for the Domino server's Java API: documents of a Notes database.
package lotus.domino;

public interface DocumentCollection extends Base {
    Document getFirstDocument() throws NotesException;

    Document getNextDocument(Document doc) throws NotesException;
}
