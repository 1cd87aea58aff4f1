/*
 * Loads one member view preference record, keyed by a view name and a member id. Each key can be
 * set directly or taken from the request properties. When read from the request, a key that is
 * already set is kept, and a missing parameter is only traced. Each key setter stores the value
 * locally and also passes it to the inherited init key setter, so the base class receives the same
 * key. populate then calls the inherited refreshCopyHelper, so both keys should be set before it
 * runs.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.MemberViewPreferenceDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MemberViewPreferenceDataBean extends MemberViewPreferenceDataBeanBase
implements MemberViewPreferenceInputDataBean, MemberViewPreferenceSmartDataBean {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties; 
	protected String iDataBeanKeyViewName;
	protected String iDataBeanKeyMemberId;

	public MemberViewPreferenceDataBean() {
		super();
	}	

	public TypedProperty getRequestProperties() 	{
		return iRequestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperty)
	throws CreateException, RemoteException, NamingException, FinderException {
		iRequestProperties = aRequestProperty;
		try {
			// A key set earlier through setDataBeanKeyViewName takes precedence; the WCSViewName
			// request parameter is read only while the key is still null.
			if (getDataBeanKeyViewName() == null) {
				setDataBeanKeyViewName(
						aRequestProperty.getString("WCSViewName"));
			}
		}
		catch (ParameterNotFoundException e) {
			// A missing parameter leaves the view name key null; the exception is swallowed so the
			// memberId lookup below still runs.
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(
						4L, getClass().getName(), "setRequestProperties",
						e.getMessage());
			}
		}
		try {
			// Same precedence rule as the view name: an explicitly set member id is never replaced
			// by the memberId request parameter.
			if (getDataBeanKeyMemberId() == null) {
				setDataBeanKeyMemberId(
						aRequestProperty.getString("memberId"));
			}
		}
		catch (ParameterNotFoundException e) {
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(
						4L, getClass().getName(), "setRequestProperties",
						e.getMessage());
			}
		}
	}

	public String getDataBeanKeyViewName() {
		return iDataBeanKeyViewName;
	}

	public String getDataBeanKeyMemberId() {
		return iDataBeanKeyMemberId;
	}

	public CommandContext getCommandContext() 	{
		return iCommandContext;
	}

	public void setCommandContext (CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}

	public void setDataBeanKeyViewName(String aViewName) {
		iDataBeanKeyViewName = aViewName;
		// The value also goes to the inherited setInitKey_ViewName, so the base class holds the
		// same key that getDataBeanKeyViewName returns.
		super.setInitKey_ViewName(aViewName);
	}

	public void setDataBeanKeyMemberId(String aMemberId) {
		iDataBeanKeyMemberId = aMemberId;
		super.setInitKey_MemberId(aMemberId);
	}

	public void populate() throws Exception {		
		final String methodName = "populate";
		ECTrace.entry(4L,
				getClass().getName(), methodName);
		
		// Loading is delegated to the inherited refreshCopyHelper. The base class receives keys
		// only through the two key setters.
		super.refreshCopyHelper();		

		ECTrace.exit(4L,
				getClass().getName(), methodName);
	}
}
