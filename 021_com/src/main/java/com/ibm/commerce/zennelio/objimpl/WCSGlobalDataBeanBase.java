/*
 * Entity bean state for global data: an Integer type and a Hashtable of values, both held in
 * public fields. getDataType and getGlobalDataType read the same field, and setDataType and
 * setGlobalDataType write it, so the two pairs can be used interchangeably. ejbCreate calls
 * initializeFields first and then assigns the arguments.
 */
package com.ibm.commerce.zennelio.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.zennelio.objects.WcsGlobalDataKey;

import java.util.Hashtable;

import javax.ejb.CreateException;

//-----------------------------------------------------------------------------
//
//Bean Implementation class for Enterprise Bean: WcsGlobalData
//
//----------------------------------------------------------------------------
public class WCSGlobalDataBeanBase extends ECEntityBean {
	public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public java.lang.Integer globalDataType = null;
	public java.util.Hashtable globalData = null;

	public Hashtable getData()
	{
		// The table is returned by reference, so a caller that changes it changes the bean's state
		// directly.
		return globalData;
	}

	public java.lang.Integer getDataType()
	{
		return globalDataType;
	}
	
	public java.lang.Integer getGlobalDataType()
	{
		return globalDataType;
	}
	
	/**
	 * @param newData
	 */
	public void setData(Hashtable newData)
	{
		globalData = newData;
	}
	
	/**
	 * @param newDataType
	 */
	public void setDataType(java.lang.Integer newDataType)
	{
		globalDataType = newDataType;
	}
	
	public void setGlobalDataType(java.lang.Integer newGlobalDataType)
	{
		globalDataType = newGlobalDataType;
	}
	
	/**
	 * create method
	 */
	public WcsGlobalDataKey ejbCreate(Integer dataType, Hashtable data) throws CreateException
	{
		// This runs before the assignments, so the two lines below overwrite any value it gives
		// these fields.
		initializeFields();

		globalDataType = dataType;
		globalData = data;

		// Returning null from ejbCreate fits container-managed persistence, where the container
		// builds the key from the bean's fields.
		return null;
	}

	public void ejbPostCreate(Integer dataType, Hashtable data) 
	{
	}
}
