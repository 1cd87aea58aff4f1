/*
 * Entry point that clients use to get the remote facade; create takes no arguments because the
 * bean keeps no client state.
 */
package com.ibm.commerce.wcmpi.threedsecure.facade;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ThreeDSecureFacade.
 */
public interface ThreeDSecureFacadeHome extends EJBHome {
   public ThreeDSecureFacade create() throws CreateException, RemoteException;
}
