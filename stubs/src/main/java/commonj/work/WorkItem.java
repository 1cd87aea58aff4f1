// Stand-in for the commonj work manager API: the handle of scheduled work.
package commonj.work;

public interface WorkItem {
    /** One of the WorkEvent types. */
    int getStatus();
}
