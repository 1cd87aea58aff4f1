// Stand-in for the integration server's CORBA access interfaces (IdlAccessInterfaces): an access
// session's operations: run a collaboration on a business object in an external format, make a
// business object.
package IdlAccessInterfaces;

public interface IInterchangeAccessSessionOperations {
    String IexecuteCollaborationExtFmt(String collaborationName, String port, String businessObject, String mimeType, String verb)
            throws IExecuteCollaborationError;

    Object IcreateBusinessObject(String name) throws ICxAccessError;
}
