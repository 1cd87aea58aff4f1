// Stand-in for the Domino server's Java API: an item of a Notes document.
package lotus.domino;

public interface Item extends Base {
}
