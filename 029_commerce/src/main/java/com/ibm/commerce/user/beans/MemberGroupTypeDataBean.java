package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.MemberGroupTypeDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data bean for one member group type, keyed by member group type id.
 */
public class MemberGroupTypeDataBean extends MemberGroupTypeDataBeanBase
	implements MemberGroupTypeInputDataBean,
	           MemberGroupTypeSmartDataBean
{
	/**
	 * The Copyright
	 */
	public static final String COPYRIGHT="(c) Copyright International Business Machines Corporation 1996,2008";

	// Data Members
	protected	CommandContext					iCommandContext;
	protected	TypedProperty					iRequestProperties;

	//	Data Bean Keys

	protected	String					iDataBeanKeyMbrGrpTypeId;


	/**
	 * This is the Constructor, where the Init Keys are specified, if any
	 */
	public MemberGroupTypeDataBean(String aMbrGrpTypeId)
	{

		// Null is passed through to the superclass init key because the setter has no null check.
		setDataBeanKeyMbrGrpTypeId(aMbrGrpTypeId);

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
		// A missing "WCSMbrGrpTypeId" leaves the key null; the exception message is traced only
		// when level 4 tracing is on.
		try {
			if (getDataBeanKeyMbrGrpTypeId() == null) {
				setDataBeanKeyMbrGrpTypeId(aRequestProperty.getString("WCSMbrGrpTypeId"));
			}
		} catch (ParameterNotFoundException e) {
			if (ECTrace.traceEnabled(4L)) ECTrace.trace(4L,
							 									   getClass().getName(),
							 									   "setRequestProperties",
							 									   e.getMessage());
		}
	}

	// ************************************************
	// *********															*********
	// ********* r e t i e v e   B e a n   K e y s *********
	// *********															*********
	// ************************************************


    /**
	 * Return the MbrGrpTypeIdBeanKey
	 * @return A String instance of Mbr Grp TypeId
	 */
	public String getDataBeanKeyMbrGrpTypeId() 
	{
		return iDataBeanKeyMbrGrpTypeId;
	}


	public CommandContext getCommandContext() 
	{
		return iCommandContext ;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}
										   

    /**
	 * Sets the member group type id key and the init key of the bean.
	 * @param aMbrGrpTypeId The member group type id.
	 */
	public void setDataBeanKeyMbrGrpTypeId(String aMbrGrpTypeId) 
	{
		iDataBeanKeyMbrGrpTypeId = aMbrGrpTypeId;

		super.setInitKey_MbrGrpTypeId(aMbrGrpTypeId);	
		
	}

	public void populate() throws Exception 
	{
		final String	METHODNAME = "populate";

		ECTrace.entry(4L,
					  getClass().getName(), 
					  METHODNAME);
		
		// Loads the fields from the init key, which must already be set.
		super.refreshCopyHelper();

		ECTrace.exit(4L,
				 getClass().getName(), 
				 METHODNAME);

	}

}
