// Stand-in for the application server's command framework (com.ibm.websphere.command).
package com.ibm.websphere.command;

/**
 * Exception of the command framework; it may wrap the exception that caused it.
 */
public class CommandException extends com.ibm.websphere.exception.DistributedException {

    /** The wrapped exception, or null. */
    protected Throwable throwable = null;

    public CommandException() {
    }

    public CommandException(String message) {
        super(message);
    }

    public CommandException(Throwable throwable) {
        super(throwable == null ? null : throwable.toString());
        this.throwable = throwable;
    }

    public CommandException(String message, Throwable throwable) {
        super(message);
        this.throwable = throwable;
    }

    /** Returns the wrapped exception, or null. */
    public Throwable getException() {
        return throwable;
    }

    @Override
    public Throwable getCause() {
        return throwable;
    }
}
