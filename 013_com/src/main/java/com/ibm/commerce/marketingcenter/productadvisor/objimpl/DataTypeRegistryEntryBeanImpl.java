/*
 * Entity bean state for one data type registry entry, identified by an Integer id and carrying a
 * class name, base type, display name, default flag and order sequence. ejbCreate stores the id
 * and resets the strings and the flag, and the remaining methods read and write the public fields
 * one to one with no checks.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class DataTypeRegistryEntryBeanImpl
    extends ECEntityBean
    implements Serializable
{
    static final long serialVersionUID = 3206093459760846163L;
        
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
    public Integer dataTypeRegistryEntryId = null;
    public String className = "";
    public String baseType = "";
    public String displayName = "";
	/**
	 * Boolean.valueOf(false).booleanValue() evaluates to plain false.
	 */
	public boolean defaultType = Boolean.valueOf( false ).booleanValue();
	/**
	 * orderSeq starts null and ejbCreate leaves it null, so getOrderSeq returns null until
	 * setOrderSeq is called, and callers must handle that.
	 */
	public Integer orderSeq;
   
    public void ejbCreate(
        Integer dataTypeRegistryEntryId)
        throws CreateException, RemoteException
    {
        this.dataTypeRegistryEntryId = dataTypeRegistryEntryId;
        // The three string fields get a single space on creation rather than keeping their
        // empty-string defaults.
        this.className = " ";
        this.baseType = " ";
		this.displayName = " ";
		this.defaultType = false;
    }

    public String getBaseType()
    {
        return baseType;
    }

    public String getClassName()
    {
        return className;
    }

	public Integer getDataTypeRegistryEntryId()
	{
		return this.dataTypeRegistryEntryId;
	}

	public String getDisplayName()
	{
		return this.displayName;
	}

	public Integer getOrderSeq()
	{
		return this.orderSeq;
	}

	public boolean isDefaultType()
	{
		return this.defaultType;
	}

	public void setBaseType(String baseType)
	{
		this.baseType = baseType;
	}

	public void setClassName( String className )
	{
		this.className = className;
	}

	public void setDataTypeRegistryEntryId (Integer dataTypeRegistryEntryId) {
		this.dataTypeRegistryEntryId = dataTypeRegistryEntryId;
	}

	public void setDefaultType(boolean defaultType)
	{
		this.defaultType = defaultType;
	}

	public void setDisplayName( String displayName )
	{
		this.displayName = displayName;
	}

	public void setOrderSeq(Integer orderSeq)
	{
		this.orderSeq = orderSeq;
	}
    
}
