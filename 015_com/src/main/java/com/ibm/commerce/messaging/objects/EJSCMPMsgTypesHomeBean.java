/*
 * Inherits all behaviour from EJSCMPMsgTypesHomeBean_6e558345; its constructor only calls super().
 */
package com.ibm.commerce.messaging.objects;

public class EJSCMPMsgTypesHomeBean extends com.ibm.commerce.messaging.objects.EJSCMPMsgTypesHomeBean_6e558345 {
public EJSCMPMsgTypesHomeBean() throws java.rmi.RemoteException {
	super();
}
}
