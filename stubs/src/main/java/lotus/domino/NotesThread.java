// Stand-in for the Domino server's Java API: the Notes thread set-up of a local session.
package lotus.domino;

public class NotesThread extends Thread {
    public static void sinitThread() {
    }

    public static void stermThread() {
    }
}
