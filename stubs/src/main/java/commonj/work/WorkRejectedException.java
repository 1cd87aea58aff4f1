// Stand-in for the commonj work manager API: the work manager refused the work.
package commonj.work;

public class WorkRejectedException extends WorkException {
    public WorkRejectedException(String message) {
        super(message);
    }
}
