/*
 * Loads one organization code record identified by a single id key. The key comes from
 * setDataBeanKeyIOrganizationCodeId or, if still unset, from the WCSOrganizationCodeId request
 * parameter. A missing parameter is only traced. The key setter also passes the value to the
 * inherited init key, and populate delegates loading to the inherited refreshCopyHelper.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.OrganizationCodeDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrganizationCodeDataBean extends OrganizationCodeDataBeanBase
implements OrganizationCodeInputDataBean, OrganizationCodeSmartDataBean {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties; 
	protected String iDataBeanKeyIOrganizationCodeId;

	public OrganizationCodeDataBean() {
		super();
	}	

	public TypedProperty getRequestProperties() 	{
		return iRequestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperty)
	throws CreateException, RemoteException, NamingException, FinderException {
		iRequestProperties = aRequestProperty;
		try {
			// A key set before the request properties arrive is kept, and the parameter is then
			// not read.
			if (getDataBeanKeyIOrganizationCodeId() == null) {
				setDataBeanKeyIOrganizationCodeId(
						aRequestProperty.getString("WCSOrganizationCodeId"));
			}
		}
		catch (ParameterNotFoundException e) {
			// The exception is swallowed, leaving the key null for populate.
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(
						4L, getClass().getName(), "setRequestProperties",
						e.getMessage());
			}
		}
	}

	public String getDataBeanKeyIOrganizationCodeId() {
		return iDataBeanKeyIOrganizationCodeId;
	}

	public CommandContext getCommandContext() 	{
		return iCommandContext;
	}

	public void setCommandContext (CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}

	public void setDataBeanKeyIOrganizationCodeId(String aIOrganizationCodeId) {
		iDataBeanKeyIOrganizationCodeId = aIOrganizationCodeId;
		// The key also goes to the inherited setInitKey_iOrganizationCodeId, so the base class
		// holds the same value the getter returns.
		super.setInitKey_iOrganizationCodeId(aIOrganizationCodeId);
	}

	public void populate() throws Exception {		
		final String methodName = "populate";
		ECTrace.entry(4L,
				getClass().getName(), methodName);
		
		// Loading is delegated to the inherited refreshCopyHelper, so the key should be set before
		// this runs.
		super.refreshCopyHelper();		

		ECTrace.exit(4L,
				getClass().getName(), methodName);
	}
}
