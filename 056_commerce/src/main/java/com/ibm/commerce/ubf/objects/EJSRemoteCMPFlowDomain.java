/*
 * Adds only a constructor calling super, so all remote behaviour comes from
 * EJSRemoteCMPFlowDomain_90f1757a.
 */
package com.ibm.commerce.ubf.objects;

public class EJSRemoteCMPFlowDomain 
        extends EJSRemoteCMPFlowDomain_90f1757a
        implements com.ibm.commerce.ubf.objects.FlowDomain
    {

        /**
     Constructor for the remote object.
     */
        public EJSRemoteCMPFlowDomain()
    throws java.rmi.RemoteException
  {
    super();
  }

  
    }
