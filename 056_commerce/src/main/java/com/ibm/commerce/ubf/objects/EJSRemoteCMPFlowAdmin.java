/*
 * Declares the FlowAdmin interface on EJSRemoteCMPFlowAdmin_54d9a4af, adding only an empty public
 * constructor.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPFlowAdmin extends EJSRemoteCMPFlowAdmin_54d9a4af implements FlowAdmin 
{
    public EJSRemoteCMPFlowAdmin() throws RemoteException {}

}
