// Stand-in for the commonj work manager API: a failure to schedule or run work.
package commonj.work;

public class WorkException extends Exception {
    public WorkException(String message) {
        super(message);
    }

    public WorkException(Throwable cause) {
        super(cause);
    }
}
