/*
 * Describes a device model with a generated id, a session type, a model name, a vendor name and a
 * description. ejbCreate draws the id from the key manager, stores the session type and model
 * name, and returns null so the container builds the key. Vendor name and description are filled
 * only through their setters. Both accessor pairs, getModelName/setModelName and
 * getDevModelName/setDevModelName, act on devModelName.
 */
package com.ibm.commerce.pvcdevices.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceModelKey;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * PVCDeviceModelBeanBase business object.
 *
 */
 
public class PVCDeviceModelBeanBase extends ECEntityBean implements Serializable
{

	public static final String COPYRIGHT =
		"(c) Copyright Example Vendor Co. 2000,2001,2003";
		
	public static final String tableName = new String("pvcdevmdl");
	
	public Integer deviceModelId = null;

	public String  sessionType = null;

	public String  modelName = null;

	public String vendorName = null;
	
	public String description = null;
	
	public String devModelName = null;

    
	/**
	 * Create this wrapper bean.
	 */
	public PVCDeviceModelKey ejbCreate(String sessionType, String modelName)
		throws CreateException, NamingException, FinderException
	{
		initializeFields();
		setDeviceModelId(generatePVCDeviceModleId());
		// The modelName argument is stored in devModelName, which is also what getModelName
		// returns, so either getter yields the value given here.
		setDevModelName(modelName);
		setSessionType(sessionType);		
		return null;
	}

    
	public void ejbPostCreate(String sessionType, String modelName)
	{
	}

    
	protected Integer generatePVCDeviceModleId()
		throws CreateException, FinderException, NamingException
	{
		try
		{
			return ECKeyManager.singleton().getNextKeyAsInt(tableName);
		}
		catch (RemoteException e)
		{
			// Only RemoteException is wrapped in the unchecked EJBException; the checked
			// exceptions in the throws clause pass through unchanged.
			throw new EJBException(e);
		}
	}

	public String getDescription() 
	{
		return description;
	}


	public Integer getDeviceModelId() 
	{
		return deviceModelId;
	}


	/**
	 * Get the device model name.
	 *
	 * @return String: device model name
	 */
	public String getDevModelName()
	{
		return this.devModelName;
	}


    public String getModelName()
    {
		return devModelName;
    }


	/**
	 * Get the value of session type.
	 *
	 * @return String value of session type.
	 */
	public String getSessionType()
	{
		return this.sessionType;
	}


    public String getVendorName()
    {
		return vendorName;
    }


    public void setDescription(String desc) 
    {
		description = desc;
    }


    public void setDeviceModelId(Integer id) 
    {
		deviceModelId = id;
    }


	/**
	 * Set the device model name.
	 *
	 * @param newDevModelName
	 */
	public void setDevModelName(String newDevModelName)
	{
		 this.devModelName = newDevModelName;
	}


    /**
     * Writes devModelName, so it replaces the value set by ejbCreate or by setDevModelName.
     */
    public void setModelName(String name)
    {
		devModelName = name;
    }


    /**
	 * Set the value of session type.
	 *
	 * @param sessionType
	 */
	public void setSessionType(String sessionType)
	{
		// The parameter has the same name as the field, so this is needed to reach the field.
		this.sessionType = sessionType;
		return;
	}


    public void setVendorName(String name)
    {
		vendorName = name;
    }
}
