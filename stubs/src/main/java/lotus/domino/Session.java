// Stand-in for the Domino server's Java API: a session with a Domino server.
package lotus.domino;

public interface Session extends Base {
    Database getDatabase(String server, String fileName) throws NotesException;
}
