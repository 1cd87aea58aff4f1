/*
 * Adds only a no-argument constructor; all persistence behaviour is inherited from its base class.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPPVCDeviceSpecBean  extends EJSJDBCPersisterCMPPVCDeviceSpecBean_e9df872f  {

    public EJSJDBCPersisterCMPPVCDeviceSpecBean() throws RemoteException {

    }

}
