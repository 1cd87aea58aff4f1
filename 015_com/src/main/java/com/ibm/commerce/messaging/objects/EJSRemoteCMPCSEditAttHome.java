/*
 * Declares the remote CSEditAtt home type, joining its inherited implementation to the
 * CSEditAttHome interface and adding nothing else.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPCSEditAttHome extends EJSRemoteCMPCSEditAttHome_3edefda4
		implements CSEditAttHome {
	/**
	 * 
	 * Default constructor.
	 * 
	 */
	public EJSRemoteCMPCSEditAttHome() throws RemoteException {
		super();
	}
}
