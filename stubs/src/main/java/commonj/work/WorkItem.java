// Stand-in for the commonj work manager API: the handle of scheduled work, ordered by the time
// it was scheduled (callers keep handles in sorted maps).
package commonj.work;

public interface WorkItem extends Comparable {
    /** One of the WorkEvent types. */
    int getStatus();
}
