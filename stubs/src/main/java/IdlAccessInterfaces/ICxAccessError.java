// Stand-in for the integration server's CORBA access interfaces (IdlAccessInterfaces): an error
// the access session reports for a request.
package IdlAccessInterfaces;

public final class ICxAccessError extends org.omg.CORBA.UserException {
    public String IerrorMessage;

    public ICxAccessError(String errorMessage) {
        super(errorMessage);
        IerrorMessage = errorMessage;
    }
}
