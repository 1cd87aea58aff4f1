// Stand-in for the Domino server's Java API: a Notes database.
package lotus.domino;

public interface Database extends Base {
    View getView(String name) throws NotesException;

    DocumentCollection getAllDocuments() throws NotesException;

    Document createDocument() throws NotesException;
}
