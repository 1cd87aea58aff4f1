package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.beansrc.PolicyPasswordDataBeanBase;
import com.ibm.commerce.user.objects.PolicyPasswordAccessBean;
import com.ibm.commerce.user.objects.PolicyPasswordDescriptionAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Pick list databean for Passord Policies
 *
 * The simplest example of a DataBean is a one that
 * extends PolicyPasswordDataBeanBase and
 * implements PolicyPasswordSmartDataBean only.
 * In the PolicyPasswordSmartDataBean, you can
 * define getter methods that return other databeans
 * or define getter methods that return a vector of
 * values.
 *
 * @see com.ibm.commerce.user.beans.PolicyPasswordSmartDataBean
 */
public class PolicyPasswordDataBean extends PolicyPasswordDataBeanBase
implements PolicyPasswordInputDataBean,
PolicyPasswordSmartDataBean {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASSNAME = "com.ibm.commerce.user.beans.PolicyPasswordDataBean";

	/**
	 * The command context
	 */
	protected CommandContext iCommandContext;

	/**
	 * The request properties
	 *
	 * @see com.ibm.commerce.datatype.TypedProperty
	 */
	protected TypedProperty iRequestProperties;

	/**
	 * Data bean key for the password policy ID
	 */
	protected String iDataBeanKeyIPolicyPasswordId;

	/**
	 * Returns the CommandContext object.
	 * @return com.ibm.commerce.command.CommandContext
	 * @see com.ibm.commerce.command.CommandContext
	 */
	@Override
	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	/**
	 * Returns the value for the data bean key iPolicyPasswordId
	 *
	 * @return String
	 *
	 * @see com.ibm.commerce.user.beans.PolicyPasswordSmartDataBean
	 */
	@Override
	public String getDataBeanKeyIPolicyPasswordId() {
		return iDataBeanKeyIPolicyPasswordId;
	}
	/*
	 * GetDescription method.
	 * Returns the description in the context language, or in the first
	 * site-supported language that has one, or "".
	 */
	public String getDescription(PolicyPasswordAccessBean ppab){
		final String METHODNAME = "getDescription";
		boolean           trace_enabled           = ECTrace.traceEnabled(4L);

		if (trace_enabled) {
			ECTrace.entry(4L, getClass().getName(),
					METHODNAME);
		}


		try {
			// Needs the command context for language and store; without it the lookup throws and
			// the method ends up returning "".
			PolicyPasswordDescriptionAccessBean ppabdesc = ppab.getDescription(getCommandContext().getLanguageId(), getCommandContext().getStoreId());
			String description = ppabdesc.getDescription();
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.exit(4L, getClass().getName(), METHODNAME, description);
			}
			return description;
		}
		catch (Exception ex) {
			
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, ex.getMessage());
			}

			// Fallback order follows WcsApp.siteSupportedLanguageIds; the first language with a
			// description for this store is returned.
			for (int i=0; i<WcsApp.siteSupportedLanguageIds.length; i++) {

				try {				
					PolicyPasswordDescriptionAccessBean ppabdesc = ppab.getDescription(WcsApp.siteSupportedLanguageIds[i], getCommandContext().getStoreId());
					String description = ppabdesc.getDescription();
					if(ECTrace.traceEnabled(4L)) {
						ECTrace.exit(4L, getClass().getName(), METHODNAME, description);
					}
					return description;
				} catch (Exception e) {
					// A failed lookup for one language is skipped silently and the next is tried.
					continue;
				}
			}
			if(ECTrace.traceEnabled(4L)) {
				ECTrace.exit(4L, getClass().getName(), METHODNAME, "");
			}

		}	
		// Returned only after every language failed, so callers always get a non-null string from
		// the fallback path.
		return "";
	}
	/*
	 * Get PolicyPassword method.
	 * Returns all password policies, each as a vector of its attributes
	 * followed by its description.
	 */
	public Vector getPolicyPassword(){
		// The trace name differs from the method name; use this string when searching traces.
		final String METHODNAME = "getPolcyPassword";
		boolean           trace_enabled           = ECTrace.traceEnabled(4L);

		if (trace_enabled) {
			ECTrace.entry(4L, getClass().getName(),
					METHODNAME);
		}

		try{		
			Enumeration enu = findAll();
			Vector v = new Vector();
			while (enu.hasMoreElements()) {
				PolicyPasswordAccessBean ppab = (PolicyPasswordAccessBean)enu.nextElement();
				Vector temp = new Vector();
				String id = ppab.getPolicyPasswordId();
				String matchuserid = ppab.getMatchUserId();
				String maxconstype = ppab.getMaximumConsecutiveType();

				String maxinst = ppab.getMaximumInstances();
				String maxlife = ppab.getMaximumLifetime();
				String minalpha = ppab.getMinimumAlphabetic();
				String minnum = ppab.getMinimumNumeric();
				String minpasslen = ppab.getMinimumPasswordLength();
				String reusepass = ppab.getReusePassword();
				String description = getDescription(ppab);
				// Keeps the description slot non-null even if the access bean returns null.
				description = (description == null) ? "":description;

				// Row order is fixed: id, match user id, maximum consecutive type, maximum
				// instances, maximum lifetime, minimum alphabetic, minimum numeric, minimum
				// password length, reuse password, description. Readers index into it, so ten
				// elements per row.
				temp.addElement(id);
				temp.addElement(matchuserid);
				temp.addElement(maxconstype);
				temp.addElement(maxinst);
				temp.addElement(maxlife);
				temp.addElement(minalpha);
				temp.addElement(minnum);
				temp.addElement(minpasslen);
				temp.addElement(reusepass);
				temp.addElement(description);

				v.addElement(temp);
			}

			if(trace_enabled) {
				ECTrace.exit(4L, getClass().getName(), METHODNAME,v);
			}
			return v; 
		}catch(Exception e){
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));

			if(trace_enabled){
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Exception thrown when retrieve account password policy.");
				ECTrace.exit(4L, getClass().getName(), METHODNAME, null);
			}
			// One failing row aborts the whole listing and returns null rather than a partial
			// vector.
			return null;
		}

	}

	/**
	 * Returns the DataBean properties set by the Controller Command.
	 *
	 * @return com.ibm.commerce.datatype.TypedProperty
	 *
	 * @see com.ibm.commerce.datatype.TypedProperty
	 */
	@Override
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	/**
	 * Populates the bean.
	 *
	 * @exception java.lang.Exception
	 * The base class method can throw an exception.
	 */
	@Override	
	public void populate() throws Exception {
		String methodName = "populate";
		ECTrace.entry(4L, getClass().getName(),
				methodName);

		super.getPolicyPasswordIdInEJBType();

		ECTrace.exit(4L, getClass().getName(),
				methodName);
	}

	/**
	 * Sets the CommandContext objct in the DataBean.
	 *
	 * @param aCommandContext com.ibm.commerce.command.CommandContext
	 *
	 * @see com.ibm.commerce.command.CommandContext
	 */
	@Override
	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}

	/**
	 * Sets the data bean key
	 *
	 * @param aIPolicyPasswordId String
	 *
	 * @see com.ibm.commerce.user.beans.PolicyPasswordSmartDataBean
	 */
	@Override
	public void setDataBeanKeyIPolicyPasswordId(String aIPolicyPasswordId) {
		this.iDataBeanKeyIPolicyPasswordId = aIPolicyPasswordId;
		// A null id is kept locally but not sent to the base class.
		if (aIPolicyPasswordId != null) {
			super.setInitKey_iPolicyPasswordId(aIPolicyPasswordId);
		}
	}

	/**
	 * Sets the DataBean properties set by the Controller Command.
	 *
	 * @param aRequestProperty com.ibm.commerce.datatype.TypedProperty
	 *
	 * @exception javax.ejb.CreateException
	 * If CreateException is thrown.
	 *
	 * @exception java.rmi.RemoteException
	 * If the remote access object has a problem accessing the remote object
	 *
	 * @exception javax.naming.NamingException
	 * Thrown if failure occurs obtaining the initial naming context or looking
	 * up an object.
	 *
	 * @exception javax.ejb.FinderException
	 * If an error caused the findByPrimaryKey call to fail.
	 *
	 * @see com.ibm.commerce.datatype.TypedProperty
	 */
	@Override
	public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty aRequestProperty)
	throws javax.ejb.CreateException,
	java.rmi.RemoteException,
	javax.naming.NamingException,
	javax.ejb.FinderException {

		iRequestProperties = aRequestProperty;

		if (getDataBeanKeyIPolicyPasswordId() == null) {
			// The default of null means a missing WCSPolicyPasswordId is traced, not thrown.
			setDataBeanKeyIPolicyPasswordId(aRequestProperty.getString("WCSPolicyPasswordId", null));
			if (ECTrace.traceEnabled(4L)) {
				if(getDataBeanKeyIPolicyPasswordId() == null){
					ECTrace.trace(4L, getClass().getName(), "setRequestProperties", "Parameter WCSPolicyPasswordId not set in request properties.");
				}
			}
		}
	}
}
