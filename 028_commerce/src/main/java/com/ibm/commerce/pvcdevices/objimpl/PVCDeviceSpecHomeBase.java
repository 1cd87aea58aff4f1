package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpec;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The interface class to PVCDeviceSpec Home.
 */

public interface PVCDeviceSpecHomeBase 
{
   
	public static final String COPYRIGHT = 
		"(c) Copyright Example Vendor Co. 2000,2001,2003";
    
    /**
	 * Create a new PVCDeviceSpec object.
	 *
	 * @param sessionType the session type
	 * @param modelName the model name
	 *
	 * @return PVCDeviceSpec: A new PVCDeviceSpec objects
	 */	
	public PVCDeviceSpec create(String sessionType, String modelName) throws NamingException, CreateException, RemoteException, FinderException;
		
	/**
	 * Create a new PVCDeviceSpec object.
	 *
	 * @param storeentId the store entity id
	 * @param sessionType the session type
	 * @param modelName the model name
	 *
	 * @return PVCDeviceSpec: A new PVCDeviceSpec objects
	 */	
	public PVCDeviceSpec create(String storeentId, String sessionType, String modelName) throws CreateException, RemoteException, NamingException, FinderException;

	
	/**
	 * Find a PVCDeviceSpec object for the given primary key.
	 * 
	 * @param primaryKey: The primary key
	 * 
	 * @return PVCDeviceSpec
	 */
    public PVCDeviceSpec findByPrimaryKey(PVCDeviceSpecKey primaryKey) throws RemoteException, FinderException;
    
    
	/**
 	* Find PVCDeviceSpec object for storeentId, session type and model name.
 	*
 	* @param storeentId the store entity id of the PVCDeviceSpec object.
 	*
 	* @param sessionType the session Type of the PVCDeviceSpec object.
 	*
 	* @param modelName the model name of the PVCDeviceSpec object.
 	*
 	* @return PVCDeviceSpec object found
 	*/
	public PVCDeviceSpec findByStoreentSessionTypeAndModelName(Integer storeentId, String sessionType, String modelName) 
		throws CreateException, RemoteException, NamingException, FinderException;

}
