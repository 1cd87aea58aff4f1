package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.MemberGroupConditionDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data bean for one member group condition, keyed by member group id.
 */
public class MemberGroupConditionDataBean extends MemberGroupConditionDataBeanBase
	implements MemberGroupConditionInputDataBean,
	           MemberGroupConditionSmartDataBean
{
	/**
	 * The Copyright
	 */
	public static final String COPYRIGHT="(c) Copyright International Business Machines Corporation 1996,2008";

	// Data Members
	protected	CommandContext					iCommandContext;
	protected	TypedProperty					iRequestProperties;

	//	Data Bean Keys

	protected	String					iDataBeanKeyIMbrGrpId;


	/**
	 * This is the Constructor, where the Init Keys are specified, if any
	 */
	public MemberGroupConditionDataBean(String aIMbrGrpId)
	{

		// The key passes straight to the superclass init key, null included, because this setter
		// has no null check.
		setDataBeanKeyIMbrGrpId(aIMbrGrpId);

	}

    /**
     * Return the requestProperties
     * @return An instance of TypedProperty
     */
	public TypedProperty getRequestProperties()
	{
		return iRequestProperties;
	}


    /**	
	 * <p>The setRequestProperties method takes an instance of the TypedProperty
	 * object and keeps it.
	 *
	 * The key of the DataBean is taken from the request properties
	 * if it has not been set yet and exists there.
	 *
	 * @param aRequestProperty TypedProperty from the request containing keys/values 
	 * which extract to the data bean fields. 
	 */
	public void setRequestProperties(TypedProperty aRequestProperty) throws CreateException, 
						  																		RemoteException,
						  																		NamingException, 
								  																		FinderException
	{
		iRequestProperties = aRequestProperty;
		// The key is read with the throwing form of getString, and a missing "WCSMbrGrpId" is
		// swallowed silently, leaving the key null with no trace.
		try {
			if (getDataBeanKeyIMbrGrpId() == null) {
				setDataBeanKeyIMbrGrpId(aRequestProperty.getString("WCSMbrGrpId"));
			}
		} catch (ParameterNotFoundException e) {}
	}

	// ************************************************
	// *********															*********
	// ********* r e t i e v e   B e a n   K e y s *********
	// *********															*********
	// ************************************************


    /**
	 * Return the IMbrGrpIdBeanKey
	 * @return A String instance of IMbrGrp Id
	 */
	public String getDataBeanKeyIMbrGrpId() 
	{
		return iDataBeanKeyIMbrGrpId;
	}


	public CommandContext getCommandContext() 
	{
		return iCommandContext ;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}
										   

    /**
	 * Sets the member group id key and the init key of the bean.
	 * @param aIMbrGrpId The member group id.
	 */
	public void setDataBeanKeyIMbrGrpId(String aIMbrGrpId) 
	{
		iDataBeanKeyIMbrGrpId = aIMbrGrpId;

		super.setInitKey_iMbrGrpId(aIMbrGrpId);	
		
	}

	public void populate() throws Exception 
	{
		final String	METHODNAME = "populate";

		// Entry and exit are traced at level 0 without a traceEnabled check.
		ECTrace.entry(0L,
					  getClass().getName(), 
					  METHODNAME);
		
		// Loads the bean's fields from the init key set earlier, so a key must be set before
		// populate is called.
		super.refreshCopyHelper();

		ECTrace.exit(0L,
				 getClass().getName(), 
				 METHODNAME);

	}

}
