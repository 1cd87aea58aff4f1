/*
 * Remote FlowStateRelHome implementation that adds nothing beyond an empty constructor to its
 * superclass.
 */
package com.ibm.commerce.ubf.objects;

public class EJSRemoteCMPFlowStateRelHome extends EJSRemoteCMPFlowStateRelHome_1754678d implements FlowStateRelHome
{

  public EJSRemoteCMPFlowStateRelHome() throws java.rmi.RemoteException
  {
  }
}
