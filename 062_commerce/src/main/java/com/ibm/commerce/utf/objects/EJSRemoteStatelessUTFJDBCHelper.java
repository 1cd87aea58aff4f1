package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

/**
 * This class implements the remote access wrapper class.  Client access to bean
 * methods is performed through this class.  It is responsible for invoking
 * the appropriate container hooks and delegating to the actual bean method.
 */

public class EJSRemoteStatelessUTFJDBCHelper extends EJSRemoteStatelessUTFJDBCHelper_e0ad71d2 implements UTFJDBCHelper {

    //----------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------

    public EJSRemoteStatelessUTFJDBCHelper() throws RemoteException {
        // Adds no behaviour; all delegation is inherited from the suffixed wrapper class.
        super();
    }
}
