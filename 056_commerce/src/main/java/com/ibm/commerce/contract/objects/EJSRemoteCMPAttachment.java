/*
 * Declares the Attachment interface on an empty subclass of EJSRemoteCMPAttachment_39db6369.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAttachment extends EJSRemoteCMPAttachment_39db6369  implements Attachment {

    public EJSRemoteCMPAttachment()  throws RemoteException {
	super();
    }

}
