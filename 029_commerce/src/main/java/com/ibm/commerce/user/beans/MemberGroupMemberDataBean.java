package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.MemberGroupMemberDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data bean for a member's membership in a member group, keyed by member group id and member id.
 */
public class MemberGroupMemberDataBean extends MemberGroupMemberDataBeanBase
	implements MemberGroupMemberInputDataBean,
	           MemberGroupMemberSmartDataBean
{
	/**
	 * The Copyright
	 */
	public static final String COPYRIGHT="(c) Copyright International Business Machines Corporation 1996,2008";

	// Data Members
	protected	CommandContext					iCommandContext;
	protected	TypedProperty					iRequestProperties;

	//	Data Bean Keys

	protected	String					iDataBeanKeyMbrGrpId;
	protected	String					iDataBeanKeyMemberId;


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
	 * if they have not been set yet.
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

		// Each key is filled from the request only when not already set; a missing parameter
		// yields null, and a null key leaves the superclass init key unset.
		if (getDataBeanKeyMbrGrpId() == null) {
			setDataBeanKeyMbrGrpId(aRequestProperty.getString("WCSMbrGrpId", null));
		}
		if (getDataBeanKeyMemberId() == null) {
			setDataBeanKeyMemberId(aRequestProperty.getString("memberId", null));
		}
	}

	// ************************************************
	// *********															*********
	// ********* r e t i e v e   B e a n   K e y s *********
	// *********															*********
	// ************************************************


    /**
	 * Return the MbrGrpIdBeanKey
	 * @return A String instance of Mbr Grp Id
	 */
	public String getDataBeanKeyMbrGrpId() 
	{
		return iDataBeanKeyMbrGrpId;
	}

    /**
	 * Return the MemberIdBeanKey
	 * @return A String instance of Member Id
	 */
	public String getDataBeanKeyMemberId() 
	{
		return iDataBeanKeyMemberId;
	}


	public CommandContext getCommandContext() 
	{
		return iCommandContext ;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}
										   

    /**
	 * Sets the member group id key and, if it is not null, the init key of the bean.
	 * @param aMbrGrpId The member group id.
	 */
	public void setDataBeanKeyMbrGrpId(String aMbrGrpId) 
	{
		iDataBeanKeyMbrGrpId = aMbrGrpId;
		// A null id leaves the earlier superclass init key in place.
		if (aMbrGrpId != null) {
			super.setInitKey_MbrGrpId(aMbrGrpId);
			
		}
	}
	/**
	 * Sets the member id key and, if it is not null, the init key of the bean.
	 * @param aMemberId The member id.
	 */
	public void setDataBeanKeyMemberId(String aMemberId) 
	{
		iDataBeanKeyMemberId = aMemberId;
		if (aMemberId != null) {
			super.setInitKey_MemberId(aMemberId);
			
		}
	}


	public void populate() throws Exception {
		final String	METHODNAME = "populate";
		boolean 		tracing = ECTrace.traceEnabled(4L);

		if (tracing) {
			ECTrace.entry(4L,
					getClass().getName(), 
					METHODNAME);
		}
		
		// The result is discarded; the call loads the record for the two init keys through the
		// superclass.
		getMemberIdInEJBType();

		if (tracing) {
			ECTrace.exit(4L,
					getClass().getName(), 
					METHODNAME);
		}
	}
}
