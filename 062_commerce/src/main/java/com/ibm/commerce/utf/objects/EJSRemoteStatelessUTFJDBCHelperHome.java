package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

/**
 * This class implements the remote access wrapper class.  Client access to bean
 * methods is performed through this class.  It is responsible for invoking
 * the appropriate container hooks and delegating to the actual bean method.
 */

public class EJSRemoteStatelessUTFJDBCHelperHome extends EJSRemoteStatelessUTFJDBCHelperHome_e0ad71d2 implements UTFJDBCHelperHome {

    //----------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------

    public EJSRemoteStatelessUTFJDBCHelperHome() throws RemoteException {
        // Adds no behaviour; every home method is inherited from the suffixed home wrapper.
        super();
    }
}
