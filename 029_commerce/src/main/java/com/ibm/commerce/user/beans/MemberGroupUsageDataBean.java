package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.MemberGroupUsageDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data bean for one member group usage, keyed by member group type id and member group id
 * together.
 */
public class MemberGroupUsageDataBean extends MemberGroupUsageDataBeanBase
	implements MemberGroupUsageInputDataBean,
	           MemberGroupUsageSmartDataBean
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
	protected	String					iDataBeanKeyMbrGrpId;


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
	 * The keys of the DataBean are taken from the request properties
	 * if they have not been set yet and exist there.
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
		// The two keys are read in separate try blocks, so a missing "WCSMbrGrpTypeId" does not
		// stop "WCSMbrGrpId" from being read. Both failures are silent.
		try {
			if (getDataBeanKeyMbrGrpTypeId() == null) {
				setDataBeanKeyMbrGrpTypeId(aRequestProperty.getString("WCSMbrGrpTypeId"));
			}
		} catch (ParameterNotFoundException e) {}

		try {
			if (getDataBeanKeyMbrGrpId() == null) {
				setDataBeanKeyMbrGrpId(aRequestProperty.getString("WCSMbrGrpId"));
			}
		} catch (ParameterNotFoundException e) {}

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

    /**
	 * Return the MbrGrpIdBeanKey
	 * @return A String instance of Mbr Grp Id
	 */
	public String getDataBeanKeyMbrGrpId() 
	{
		return iDataBeanKeyMbrGrpId;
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

		// Null is passed on to the superclass init key as given.
		super.setInitKey_MbrGrpTypeId(aMbrGrpTypeId);	
		
	}

	/**
	 * Sets the member group id key and the init key of the bean.
	 * @param aMbrGrpId The member group id.
	 */
	public void setDataBeanKeyMbrGrpId(String aMbrGrpId) 
	{
		iDataBeanKeyMbrGrpId = aMbrGrpId;

		super.setInitKey_MbrGrpId(aMbrGrpId);	
		
	}

	public void populate() throws Exception 
	{
		final String	METHODNAME = "populate";

		ECTrace.entry(0L,
				 	  getClass().getName(), 
				 	   METHODNAME);
		
		// Both init keys must be set before this refresh, since it loads by them.
		super.refreshCopyHelper();

		ECTrace.exit(0L,
				 getClass().getName(), 
				 METHODNAME);

	}

}
