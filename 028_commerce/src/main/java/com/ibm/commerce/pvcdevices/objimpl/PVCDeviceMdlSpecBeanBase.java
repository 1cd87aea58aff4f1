/*
 * Records one link between a device model id, a device spec id and a store entity id, under its
 * own generated key. ejbCreate draws the key first, then stores the three ids and returns null so
 * the container forms the key from the fields.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpecKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Links a device model to a device spec for a store.
 */
 
public class PVCDeviceMdlSpecBeanBase extends ECEntityBean
{

	public static final String COPYRIGHT =
		"(c) Copyright Example Vendor Co. 2000,2001,2003";

	public static final String tableName = new String("pvcmdlspec");
	
	public Integer mdlSpcId;
	public Integer modelId;
	public Integer specId;
	public Integer storeentId;
	
	
	public PVCDeviceMdlSpecKey ejbCreate(Integer modelId, Integer specId, Integer storeentId) 
    	throws CreateException, NamingException, FinderException
	{
		initializeFields();
        // ejbCreate's parameters have the same names as the fields, so the setters are used here;
        // a bare modelId = modelId would just assign the parameter to itself.
        setMdlSpcId(generatePVCDeviceMdlSpcId());
        setModelId(modelId);
        setSpecId(specId);
        setStoreentId(storeentId);        
        return null;
	}
    
	
    public void ejbPostCreate(Integer modelId, Integer specId, Integer storeentId)
	{
	}

	
    protected Integer generatePVCDeviceMdlSpcId() throws CreateException, FinderException, NamingException 
	{
		try 
		{
			// The key is drawn under the tableName constant. A RemoteException is rewrapped as the
			// unchecked EJBException so that it need not be declared.
			return ECKeyManager.singleton().getNextKeyAsInt(tableName);
		} 
		catch (RemoteException e) 
		{
			throw new EJBException(e);
		}
	}

	
	public Integer getMdlSpcId() 
	{
		return mdlSpcId;
	}


	public Integer getModelId() 
	{
		return modelId;
	}


	public Integer getSpecId() 
	{
		return specId;
	}


	public Integer getStoreentId() 
	{
		return storeentId;
	}

	public void setMdlSpcId(Integer id) 
	{
		mdlSpcId = id;
	}


	public void setModelId(Integer id) 
	{
		modelId = id;
	}


	public void setSpecId(Integer id) 
	{
		specId = id;
	}


	public void setStoreentId(Integer id) 
	{
		storeentId = id;
	}

}
