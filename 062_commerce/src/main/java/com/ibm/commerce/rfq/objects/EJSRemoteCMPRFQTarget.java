/*
 * Concrete RFQTarget remote wrapper that inherits all behavior from
 * EJSRemoteCMPRFQTarget_ebbd8caf.
 */
package com.ibm.commerce.rfq.objects;

public class EJSRemoteCMPRFQTarget extends EJSRemoteCMPRFQTarget_ebbd8caf implements RFQTarget { 

public EJSRemoteCMPRFQTarget() throws java.rmi.RemoteException
{
}
}
