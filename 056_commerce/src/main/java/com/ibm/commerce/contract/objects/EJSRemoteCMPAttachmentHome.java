/*
 * Declares the AttachmentHome interface on an empty subclass of
 * EJSRemoteCMPAttachmentHome_39db6369, adding no behaviour.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAttachmentHome extends EJSRemoteCMPAttachmentHome_39db6369  implements  AttachmentHome
{

    public EJSRemoteCMPAttachmentHome()  throws RemoteException {
	super();
    }

}
