// Stand-in for the Domino server's Java API: an object of a session, freed with recycle().
package lotus.domino;

public interface Base {
    void recycle() throws NotesException;
}
