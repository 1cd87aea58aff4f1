/*
 * Home interface whose no-argument create yields the session that UTFJDBCHelperAccessBean uses.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UTFJDBCHelperHome extends EJBHome {

public com.ibm.commerce.utf.objects.UTFJDBCHelper create() 
throws CreateException, RemoteException;
}
