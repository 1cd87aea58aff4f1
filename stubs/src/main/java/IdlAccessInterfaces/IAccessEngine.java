// Stand-in for the integration server's CORBA access interfaces (IdlAccessInterfaces): the access
// engine object the server publishes in its IOR file.
package IdlAccessInterfaces;

public interface IAccessEngine extends IAccessEngineOperations, org.omg.CORBA.Object {
}
