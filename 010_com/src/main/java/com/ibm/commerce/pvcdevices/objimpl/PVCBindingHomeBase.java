/*
 * Declares how binding rows are made and looked up: create takes a user id and a session id, three
 * finders return a single binding by user, by session or by both, findByPrimaryKey uses the key
 * class, and the two ...AndStatus finders return an Enumeration.
 */
package com.ibm.commerce.pvcdevices.objimpl;

/**
 * Home base interface for the binding bean.
 */
public interface PVCBindingHomeBase {

	public com.ibm.commerce.pvcdevices.objects.PVCBinding create(Long aUserId, Long aPVCSessionId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;

	public com.ibm.commerce.pvcdevices.objects.PVCBinding findActiveByPVCSessionId(Long aPVCSessionId) throws java.rmi.RemoteException, javax.ejb.FinderException;

	public com.ibm.commerce.pvcdevices.objects.PVCBinding findActiveByUserId(Long aUserId) throws java.rmi.RemoteException, javax.ejb.FinderException;

	public com.ibm.commerce.pvcdevices.objects.PVCBinding findActiveByUserIdAndPVCSessionId(Long aUserId, Long aPVCSessionId) throws java.rmi.RemoteException, javax.ejb.FinderException;

	public com.ibm.commerce.pvcdevices.objects.PVCBinding findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.PVCBindingKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Returns an Enumeration rather than one binding, so a session paired with a status may match
	 * zero, one or many rows.
	 */
	public java.util.Enumeration findByPVCSessionIdAndStatus(Long aPVCSessionId, String aStatus) throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByUserIdAndStatus(Long aUserId, String aStatus) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
