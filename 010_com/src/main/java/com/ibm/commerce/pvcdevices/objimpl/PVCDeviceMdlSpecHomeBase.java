package com.ibm.commerce.pvcdevices.objimpl;

/**
 * Home base interface for the model-spec bean: its create method and finder.
 */
public interface PVCDeviceMdlSpecHomeBase {

	public com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpec create(Integer specId, Integer storeentId, Integer modelId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;

	public com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpec findByPrimaryKey(com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpecKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
