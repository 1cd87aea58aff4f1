/*
 * Inherits all behaviour from EJSCMPProfNVStrgHomeBean_1bbcc598; its constructor only calls
 * super().
 */
package com.ibm.commerce.messaging.objects;

public class EJSCMPProfNVStrgHomeBean extends com.ibm.commerce.messaging.objects.EJSCMPProfNVStrgHomeBean_1bbcc598 {
public EJSCMPProfNVStrgHomeBean() throws java.rmi.RemoteException {
	super();
}
}
