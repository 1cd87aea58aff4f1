// Stand-in for the Domino server's Java API: a failed Notes call.
package lotus.domino;

public class NotesException extends Exception {
    public NotesException(String message) {
        super(message);
    }
}
