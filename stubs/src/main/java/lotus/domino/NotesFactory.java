// Stand-in for the Domino server's Java API: a session with a Domino server. No Domino server is installed here, so none is opened.
package lotus.domino;

public class NotesFactory {
    public static Session createSession(String host, String user, String password) throws NotesException {
        throw new NotesException("No Domino server at " + host);
    }
}
