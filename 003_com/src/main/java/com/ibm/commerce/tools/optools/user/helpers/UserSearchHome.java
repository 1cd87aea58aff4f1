/*
 * Home interface whose no-argument create returns a UserSearch remote object.
 */
package com.ibm.commerce.tools.optools.user.helpers;

public interface UserSearchHome extends javax.ejb.EJBHome {
 UserSearch create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
