// Stand-in for the integration server's CORBA access interfaces (IdlAccessInterfaces): a
// collaboration that failed, with the server's message and status.
package IdlAccessInterfaces;

public final class IExecuteCollaborationError extends org.omg.CORBA.UserException {
    public String IerrorMessage;

    public int status;

    public IExecuteCollaborationError(String errorMessage, int status) {
        super(errorMessage);
        IerrorMessage = errorMessage;
        this.status = status;
    }
}
