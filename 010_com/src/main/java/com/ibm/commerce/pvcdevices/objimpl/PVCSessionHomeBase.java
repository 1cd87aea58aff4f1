/*
 * Declares creating a session from a session type and terminal id, finding it by primary key, and
 * finding the single session for a given type and terminal pair.
 */
package com.ibm.commerce.pvcdevices.objimpl;

public interface PVCSessionHomeBase {

	public com.ibm.commerce.pvcdevices.objects.PVCSession create(String sessionType, String terminalId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;

	public com.ibm.commerce.pvcdevices.objects.PVCSession findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.PVCSessionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;

	public com.ibm.commerce.pvcdevices.objects.PVCSession findBySessionTypeAndTerminalId(String sessionType, String terminalId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
