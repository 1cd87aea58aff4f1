package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.MemberDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data bean for one member, keyed by a member id that may be set directly or taken from the
 * request's "memberId" parameter.
 */
public class MemberDataBean extends MemberDataBeanBase
	implements MemberInputDataBean,
	           MemberSmartDataBean
{
	/**
	 * The Copyright
	 */
	public static final String COPYRIGHT="(c) Copyright International Business Machines Corporation 1996,2008";

	// Data Members
	protected	CommandContext					iCommandContext;
	protected	TypedProperty					iRequestProperties;

	//	Data Bean Keys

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
	 * The key of the DataBean is taken from the request properties
	 * if it has not been set yet.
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

		// An id already set takes precedence, so the request only fills the key when none was
		// given; a missing "memberId" leaves the key null rather than failing.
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
	 * Sets the member id key and, if it is not null, the init key of the bean.
	 * @param aMemberId The member id.
	 */
	public void setDataBeanKeyMemberId(String aMemberId) 
	{
		iDataBeanKeyMemberId = aMemberId;
		// A null id clears only the local key and leaves any earlier init key in the superclass
		// untouched, so the two can disagree after setting null.
		if (aMemberId != null) {
			super.setInitKey_MemberId(aMemberId);
			
		}
	}

	/**
	 * Traces entry and exit only when level 4 tracing is on, so nothing is built for trace output
	 * otherwise.
	 */
	public void populate() throws Exception {
		final String	METHODNAME = "populate";
		boolean 		tracing = ECTrace.traceEnabled(4L);

		if (tracing) {
			ECTrace.entry(4L,
					getClass().getName(), 
					METHODNAME);
		}
		
		// The return value is discarded; the call is made for its effect of loading the member
		// through the superclass using the init key.
		getMemberIdInEJBType();

		if (tracing) {
			ECTrace.exit(4L,
					getClass().getName(), 
					METHODNAME);
		}
	}
}
