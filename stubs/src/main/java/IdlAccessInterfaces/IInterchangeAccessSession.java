// Stand-in for the integration server's CORBA access interfaces (IdlAccessInterfaces): an access
// session of one user on the integration server.
package IdlAccessInterfaces;

public interface IInterchangeAccessSession extends IInterchangeAccessSessionOperations, org.omg.CORBA.Object {
}
