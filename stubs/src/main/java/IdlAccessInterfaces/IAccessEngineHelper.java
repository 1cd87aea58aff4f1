// Stand-in for the integration server's CORBA access interfaces (IdlAccessInterfaces): narrows an
// object reference to the access engine. The integration server is a host program that is not
// part of this server, so only a reference that is an access engine already narrows; any other
// reference is refused as CORBA does (BAD_PARAM).
package IdlAccessInterfaces;

import org.omg.CORBA.BAD_PARAM;

public final class IAccessEngineHelper {
    private IAccessEngineHelper() {
    }

    public static IAccessEngine narrow(org.omg.CORBA.Object object) {
        if (object == null) {
            return null;
        }
        if (object instanceof IAccessEngine) {
            return (IAccessEngine) object;
        }
        throw new BAD_PARAM("not an IdlAccessInterfaces/IAccessEngine reference");
    }
}
