package com.ibm.commerce.ubf.objects;

/**
 * This class implements the Home interface.
 */
public class EJSRemoteCMPFlowHome
       extends EJSRemoteCMPFlowHome_512eded4
       implements FlowHome 
{  
  /**
   * Empty constructor.
   * 
   * @exception java.rmi.RemoteException 
   */
  public EJSRemoteCMPFlowHome()
      throws java.rmi.RemoteException 
  {
    // All of the behaviour is inherited from EJSRemoteCMPFlowHome_512eded4.
    super();
  }
}
