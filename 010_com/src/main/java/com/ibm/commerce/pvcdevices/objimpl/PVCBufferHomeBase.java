package com.ibm.commerce.pvcdevices.objimpl;

/**
 * Home base interface for the buffer bean: its create method and finder.
 */
public interface PVCBufferHomeBase {

	public com.ibm.commerce.pvcdevices.objects.PVCBuffer create(Long usersId, String url) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;

	public com.ibm.commerce.pvcdevices.objects.PVCBuffer findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.PVCBufferKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
