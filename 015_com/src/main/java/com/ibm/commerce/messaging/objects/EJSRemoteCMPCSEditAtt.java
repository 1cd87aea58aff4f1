/*
 * Declares the remote CSEditAtt object type, joining its inherited implementation to the CSEditAtt
 * interface.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPCSEditAtt extends EJSRemoteCMPCSEditAtt_3edefda4
		implements CSEditAtt {
	/**
	 * 
	 * Default constructor.
	 * 
	 */
	public EJSRemoteCMPCSEditAtt() throws RemoteException {
		super();
	}
}
