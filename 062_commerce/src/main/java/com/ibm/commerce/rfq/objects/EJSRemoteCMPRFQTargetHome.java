/*
 * Concrete RFQTarget home wrapper that inherits every method from
 * EJSRemoteCMPRFQTargetHome_ebbd8caf.
 */
package com.ibm.commerce.rfq.objects;

public class EJSRemoteCMPRFQTargetHome extends EJSRemoteCMPRFQTargetHome_ebbd8caf implements RFQTargetHome { 

public EJSRemoteCMPRFQTargetHome() throws java.rmi.RemoteException
{
}
}
