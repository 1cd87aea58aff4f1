// Stand-in for the integration server's CORBA access interfaces (IdlAccessInterfaces, generated
// from its IDL; no registry serves them): the access engine's operations, which open and close
// access sessions for a user.
package IdlAccessInterfaces;

public interface IAccessEngineOperations {
    IInterchangeAccessSession IgetInterchangeAccessSession(String userName, String password) throws ICxAccessError;

    void IcloseSession(IInterchangeAccessSession session);
}
