/*
 * Remote FlowStateRel implementation that adds only an empty constructor to its superclass.
 */
package com.ibm.commerce.ubf.objects;

public class EJSRemoteCMPFlowStateRel extends EJSRemoteCMPFlowStateRel_1754678d implements FlowStateRel
{

  public EJSRemoteCMPFlowStateRel() throws java.rmi.RemoteException
  {
  }
}
