/*
 * Adds only a RemoteException-throwing constructor; all AlgorithmRegistryHome behavior is
 * inherited from its superclass.
 */
package com.ibm.commerce.utf.objects;

 /**
  * Remote home wrapper implementing {@link AlgorithmRegistryHome}.
  */
public class EJSRemoteCMPAlgorithmRegistryHome extends EJSRemoteCMPAlgorithmRegistryHome_aa5c6944 implements AlgorithmRegistryHome {
	
	public EJSRemoteCMPAlgorithmRegistryHome() throws java.rmi.RemoteException {
		super();
	}
}
