/*
 * Home interface whose single no-argument create() returns a remote MCSegmentJDBCHelper reference.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface MCSegmentJDBCHelperHome extends javax.ejb.EJBHome {

	MCSegmentJDBCHelper create() throws CreateException, RemoteException;

}
