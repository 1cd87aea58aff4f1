/*
 * Concrete FlowStateDescription remote wrapper whose only constructor defers entirely to its
 * superclass.
 */
package com.ibm.commerce.ubf.objects;

public class EJSRemoteCMPFlowStateDescription extends EJSRemoteCMPFlowStateDescription_493b9455 implements FlowStateDescription {
public EJSRemoteCMPFlowStateDescription() throws java.rmi.RemoteException {
    super();
}

} // end class
