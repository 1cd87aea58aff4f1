/*
 * Home interface whose only creator is the no-argument create that FulfillmentJDBCHelperAccessBean
 * calls on first use.
 */
package com.ibm.commerce.fulfillment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: FulfillmentJDBCHelper
 */
public interface FulfillmentJDBCHelperHome extends EJBHome {
   public FulfillmentJDBCHelper create() throws CreateException, RemoteException;
}
