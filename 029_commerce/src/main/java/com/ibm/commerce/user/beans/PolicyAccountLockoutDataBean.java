package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.beansrc.PolicyAccountLockoutDataBeanBase;
import com.ibm.commerce.user.objects.PolicyAccountLockoutAccessBean;
import com.ibm.commerce.user.objects.PolicyAccountLockoutDescriptionAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Pick list databean for Account Lockout Policies
 *
 * The simplest example of a DataBean is a one that
 * extends PolicyAccountLockoutDataBeanBase and
 * implements PolicyAccountLockoutSmartDataBean only.
 * In the PolicyAccountLockoutSmartDataBean, you can
 * define getter methods that return other databeans
 * or define getter methods that return a vector of
 * values.
 *
 * @see com.ibm.commerce.user.beans.PolicyAccountLockoutSmartDataBean
 */
public class PolicyAccountLockoutDataBean extends PolicyAccountLockoutDataBeanBase
implements PolicyAccountLockoutInputDataBean,
PolicyAccountLockoutSmartDataBean {
	public static final String CLASSNAME = "com.ibm.commerce.user.beans.PolicyAccountLockoutDataBean";
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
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
	 * Data bean key for the account lockout policy ID
	 */
	protected String iDataBeanKeyIPolicyAccountLockoutId;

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
	 * Returns the value for the data bean key iPolicyAccountLockoutId
	 *
	 * @return String
	 *
	 * @see com.ibm.commerce.user.beans.PolicyAccountLockoutSmartDataBean
	 */
	@Override
	public String getDataBeanKeyIPolicyAccountLockoutId() {
		return iDataBeanKeyIPolicyAccountLockoutId;
	}

	/*
	 * Returns the description of the given policy in the context language,
	 * or in the first site-supported language that has one, or "".
	 */
	public String getDescription(PolicyAccountLockoutAccessBean palab){
		final String METHODNAME = "getDescription";
		boolean           trace_enabled           = ECTrace.traceEnabled(4L);

		if (trace_enabled) {
			ECTrace.entry(4L, getClass().getName(),
					METHODNAME);
		}


		try {
			// Uses the command context's language and store, so setCommandContext must have been
			// called first; a null context throws here and falls into the site-language loop,
			// which then fails the same way and yields "".
			PolicyAccountLockoutDescriptionAccessBean palabdesc = palab.getDescription(getCommandContext().getLanguageId(), getCommandContext().getStoreId());
			String description = palabdesc.getDescription();
			if (ECTrace.traceEnabled(4L)) {
				ECTrace.exit(4L, getClass().getName(), METHODNAME, description);
			}
			return description;
		}
		catch (Exception ex) {
			
			if (trace_enabled) {
				ECTrace.trace(4L,"com.ibm.commerce.user.beans.PolicyAccountLockoutDataBean", METHODNAME, ex.getMessage());
			}

			// Fallback order follows WcsApp.siteSupportedLanguageIds, so the first listed language
			// that has a description for this store wins, not the closest match.
			for (int i=0; i<WcsApp.siteSupportedLanguageIds.length; i++) {
				try {				
					PolicyAccountLockoutDescriptionAccessBean palabdesc = palab.getDescription(WcsApp.siteSupportedLanguageIds[i], getCommandContext().getStoreId());
					String description = palabdesc.getDescription();
					if(ECTrace.traceEnabled(4L)) {
						ECTrace.exit(4L, getClass().getName(), METHODNAME, description);
					}
					return description;
				} catch (Exception e) {
					// A language with no description, or a failed lookup, just moves on to the
					// next one; the error is not traced here.
					continue;
				}
			}
			if(trace_enabled) {
				ECTrace.exit(4L, getClass().getName(), METHODNAME, "");
			}

		}	
		// Reached only when neither the context language nor any site-supported language gave a
		// description, so callers get "" rather than null.
		return "";
	}

	/*
	 * Returns all account lockout policies, each as a vector of
	 * id, lockout threshold, wait time and description.
	 */
	public Vector getPolicyAccLck(){
		// The trace name is spelled differently from the method name; trace searches must use this
		// string.
		final String METHODNAME = "getPolcyAccLck";
		boolean           trace_enabled           = ECTrace.traceEnabled(4L);

		if (trace_enabled) {
			ECTrace.entry(4L, getClass().getName(),
					METHODNAME);
		}

		try{
			// findAll comes from the base class; an empty table gives an empty vector, not null.
			Enumeration enu = findAll();
			Vector v = new Vector();
			while (enu.hasMoreElements()) {
				PolicyAccountLockoutAccessBean palab = (PolicyAccountLockoutAccessBean)enu.nextElement();
				Vector temp = new Vector();

				String id = palab.getPolicyAccountLockoutId();
				String lockoutthresh = palab.getLockoutThreshold();
				String waittime = palab.getWaitTime();
				String description = getDescription(palab);
				// Guards against a description that the access bean returns as null, so every row
				// carries a string in its last slot.
				description = (description == null) ? "":description;

				// Row order is fixed: id, lockout threshold, wait time, description. Pages read
				// these by index, so changing the order or adding a field moves every later
				// column.
				temp.addElement(id);
				temp.addElement(lockoutthresh);
				temp.addElement(waittime);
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
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Exception thrown when retrieve account lockout policies.");
				ECTrace.exit(4L, getClass().getName(), METHODNAME, null);
			}
			// Any failure while listing, including a single bad row, discards the whole list and
			// returns null, so callers must check for null as well as empty.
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

		// Only reads the key in its EJB type through the base class; it does not load other
		// attributes here.
		super.getPolicyAccountLockoutIdInEJBType();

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
	 * Sets the value for the data bean key iPolicyAccountLockoutId
	 *
	 * @param aIPolicyAccountLockoutId String
	 *
	 * @see com.ibm.commerce.user.beans.PolicyAccountLockoutSmartDataBean
	 */
	@Override
	public void setDataBeanKeyIPolicyAccountLockoutId(String aIPolicyAccountLockoutId) {
		this.iDataBeanKeyIPolicyAccountLockoutId = aIPolicyAccountLockoutId;
		// A null key is stored but not passed to the base class, so an earlier init key there is
		// kept.
		if(aIPolicyAccountLockoutId != null){
			super.setInitKey_iPolicyAccountLockoutId(aIPolicyAccountLockoutId);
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

		// A key set beforehand, for example by the caller, takes priority over the request
		// parameter.
		if (getDataBeanKeyIPolicyAccountLockoutId() == null){
			// The two-argument getString returns null when the parameter is absent, so a missing
			// id is only traced, never thrown.
			setDataBeanKeyIPolicyAccountLockoutId(aRequestProperty.getString("WCSPolicyAccountLockoutId", null));
			if (ECTrace.traceEnabled(4L)) {
				if(getDataBeanKeyIPolicyAccountLockoutId() == null){
					ECTrace.trace(4L,"com.ibm.commerce.user.beans.PolicyAccountLockoutDataBean", "setRequestProperties", "Parameter WCSPolicyAccountLockoutId not set in request properties.");
				}
			}
		}
	}


}
