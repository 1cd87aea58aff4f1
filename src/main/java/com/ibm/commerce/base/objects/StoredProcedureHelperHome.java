package com.ibm.commerce.base.objects;

/**
 * Home interface for Enterprise Bean: StoredProcedureHelper
 */
public interface StoredProcedureHelperHome extends javax.ejb.EJBHome {
	public StoredProcedureHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
