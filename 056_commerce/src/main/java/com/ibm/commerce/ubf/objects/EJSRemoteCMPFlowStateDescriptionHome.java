/*
 * Concrete FlowStateDescriptionHome remote wrapper; its constructor only calls super, so all
 * behavior is inherited.
 */
package com.ibm.commerce.ubf.objects;

public class EJSRemoteCMPFlowStateDescriptionHome extends EJSRemoteCMPFlowStateDescriptionHome_493b9455 implements FlowStateDescriptionHome {
public EJSRemoteCMPFlowStateDescriptionHome() throws java.rmi.RemoteException {
    super();
}

} // end class
