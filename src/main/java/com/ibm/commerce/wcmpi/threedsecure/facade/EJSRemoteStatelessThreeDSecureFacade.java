package com.ibm.commerce.wcmpi.threedsecure.facade;

/**
 * The remote wrapper of ThreeDSecureFacade under its plain name (the server tie of that name
 * serves it); the deployment's wrapper does the work.
 */
public class EJSRemoteStatelessThreeDSecureFacade extends EJSRemoteStatelessThreeDSecureFacade_1aabbb8b {
	public EJSRemoteStatelessThreeDSecureFacade() throws java.rmi.RemoteException {
		super();
	}
}
