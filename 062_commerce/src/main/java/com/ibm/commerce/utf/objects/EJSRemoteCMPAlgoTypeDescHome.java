/*
 * Adds only a RemoteException-throwing constructor; AlgoTypeDescHome behavior comes entirely from
 * its superclass.
 */
package com.ibm.commerce.utf.objects;

public class EJSRemoteCMPAlgoTypeDescHome extends EJSRemoteCMPAlgoTypeDescHome_8067fbb0
								    implements AlgoTypeDescHome {

    public EJSRemoteCMPAlgoTypeDescHome()
	throws java.rmi.RemoteException
    {
	super();
    }
}
