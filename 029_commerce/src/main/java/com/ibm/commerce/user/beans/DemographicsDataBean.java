package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.DemographicsDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This data bean provides interfaces that access information of a particular user.
 */
public class DemographicsDataBean extends DemographicsDataBeanBase
	implements DemographicsInputDataBean, DemographicsSmartDataBean
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyUserId;

public DemographicsDataBean() {}
/**
 * Returns the request properties.
 *
 * @return com.ibm.commerce.datatype.TypedProperty
 */
public TypedProperty getRequestProperties()
{
	return iRequestProperties;
}
/**
 * Sets the request properties and, if no user id is set yet, takes it from the
 * WCSUserId request property.
 *
 * @param aRequestProperty com.ibm.commerce.datatype.TypedProperty
 */
public void setRequestProperties(TypedProperty aRequestProperty) throws CreateException, RemoteException, NamingException, FinderException
{
	iRequestProperties = aRequestProperty;
	// An id set earlier is kept; WCSUserId is read only when none is set, and a missing property
	// leaves it null.
	if (getDataBeanKeyUserId() == null) // if the customer admin console user didn't use the Name Search.
	{
		//use request property
		setDataBeanKeyUserId(aRequestProperty.getString("WCSUserId", null));
	}
}
/**
 * Returns the UserId that we want to retrieve information of.
 *
 * @return java.lang.String
 */
public String getDataBeanKeyUserId() {
	return iDataBeanKeyUserId;
}
/**
 * Returns the command context.
 *
 * @return com.ibm.commerce.command.CommandContext
 */
public CommandContext getCommandContext()
{
	return iCommandContext;
}
/**
 * Sets the command context.
 *
 * @param aCommandContext com.ibm.commerce.command.CommandContext
 */
public void setCommandContext(CommandContext  aCommandContext)
{
	iCommandContext = aCommandContext;
}
/**
 * Sets the UserId that we want to retrieve information of.
 *
 * @param aUserId java.String - a userid to find
 */
public void setDataBeanKeyUserId(String aUserId)
{
	iDataBeanKeyUserId = aUserId;
	// A null id is stored here but not passed to the base class, so any earlier base key remains.
	if ( aUserId != null )
		super.setInitKey_UserId(aUserId);
}
/**
 * This method gets data from the database.
 */
public void populate() throws Exception
{
	final String methodName = "populate";
	boolean traceEnabled = ECTrace.traceEnabled(4L);
    if(traceEnabled)
        ECTrace.entry(4L, this.getClass().getName(), methodName);
	
	// accessing the user id loads the underlying data
	super.getUserIdInEJBType();
	if(traceEnabled)
        ECTrace.exit(4L, this.getClass().getName(), methodName);	
}
public boolean isAgeAvailable()
{
	// Failures to read the age count as unavailable, as do null and empty values.
	try
	{
		String strAge = getAge();
		if(strAge != null && !strAge.equals(""))
			return true;
	}
	catch(Exception e)
	{
		return false;	
	}
	return false;
}
public boolean isGenderAvailable()
{
	// Exceptions are ignored and treated like a missing or empty gender.
	try
	{
		String strGender = getGender();
		if(strGender != null && !strGender.equals(""))
			return true;
	}
	catch(Exception e)
	{
		;	
	}
	return false;
}
}
