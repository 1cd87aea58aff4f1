/*
 * Concrete FlowState remote wrapper; all behavior comes from its superclass.
 */
package com.ibm.commerce.ubf.objects;

public class EJSRemoteCMPFlowState extends EJSRemoteCMPFlowState_60fc16a1 implements FlowState {
public EJSRemoteCMPFlowState() throws java.rmi.RemoteException {
    super();
}

} // end class
