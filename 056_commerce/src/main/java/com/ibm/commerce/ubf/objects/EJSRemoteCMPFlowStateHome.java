/*
 * Adds only the FlowStateHome interface to EJSRemoteCMPFlowStateHome_60fc16a1, inheriting all its
 * behaviour.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPFlowStateHome extends EJSRemoteCMPFlowStateHome_60fc16a1
   implements FlowStateHome
{
   public EJSRemoteCMPFlowStateHome() throws RemoteException
   {
   }
} // EJSRemoteCMPFlowStateHome
