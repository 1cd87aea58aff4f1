/*
 * Adds only a constructor calling super; every remote method is inherited from
 * EJSRemoteCMPFlowDomainDescription_6dc6b60e.
 */
package com.ibm.commerce.ubf.objects;

public class EJSRemoteCMPFlowDomainDescription 
        extends EJSRemoteCMPFlowDomainDescription_6dc6b60e
        implements com.ibm.commerce.ubf.objects.FlowDomainDescription
    {

        /**
     Constructor for the remote object.
     */
        public EJSRemoteCMPFlowDomainDescription()
    throws java.rmi.RemoteException
  {
    super();
  }

  
    }
