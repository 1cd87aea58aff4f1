/*
 * Adds only a constructor calling super; every remote home method is inherited from
 * EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e.
 */
package com.ibm.commerce.ubf.objects;

public class EJSRemoteCMPFlowDomainDescriptionHome 
        extends EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e
        implements com.ibm.commerce.ubf.objects.FlowDomainDescriptionHome
  {

        /**
     Constructor for the remote home interface.
     */
        public EJSRemoteCMPFlowDomainDescriptionHome()
    throws java.rmi.RemoteException
  {
    super();
  }

  
    }
