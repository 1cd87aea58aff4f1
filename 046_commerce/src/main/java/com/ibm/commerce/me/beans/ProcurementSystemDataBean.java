package com.ibm.commerce.me.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.me.beansrc.ProcurementSystemDataBeanBase;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A DataBean extending the ProcurementSystemDataBeanBase.
 *
 * @see com.ibm.commerce.me.beansrc.ProcurementSystemDataBeanBase
 */
 public class ProcurementSystemDataBean 
	extends ProcurementSystemDataBeanBase
	implements ProcurementSystemInputDataBean, ProcurementSystemSmartDataBean{
	
	public static final String COPYRIGHT  = "(c) Copyright Example Systems Ltd. 1996,2008";
	
    protected com.ibm.commerce.command.CommandContext 	iCommandContext;
	protected TypedProperty 							iRequestProperties;
	protected String 									iDataBeanKeyProcurementSystemName;
  
    /**
    * ProcurementSystemDataBean constructor. 
    * @param aProcurementSystemName java.lang.String
    */
	public ProcurementSystemDataBean(String aProcurementSystemName) {
		// The constructor sets the key through the setter so the base class init key is set too,
		// not just the local field.
		super();
		setDataBeanKeyProcurementSystemName(aProcurementSystemName);
	} 
	
	/**
	 * Get the request properties.
	 * 
	 * @return TypedProperty
	 */
	public TypedProperty getRequestProperties() {
				return iRequestProperties;
			}

	/**
	 * Set the request properties.
	 * 
	 * @param aRequestProperty com.ibm.commerce.datatype.TypedProperty
	 */
	public void setRequestProperties(TypedProperty aRequestProperty) 
				throws CreateException, RemoteException, NamingException, FinderException {
		// The request properties are stored before the key lookup, so they are kept even when no
		// key is found.
		iRequestProperties = aRequestProperty;
		try {
			// A key given to the constructor wins; the request value is read only when the key is
			// still null.
			if (getDataBeanKeyProcurementSystemName()==null )
				setDataBeanKeyProcurementSystemName(aRequestProperty.getString("WCSProcurementSystemName"));
		} catch (ParameterNotFoundException e) {
		//ignore it, the WCSProcurementSystemName parameter is not in the request
		}
	}

    /**
     * Returns the key for this bean.
     *
     * @return java.lang.String The key for the bean as a string.
     */
    public String getDataBeanKeyProcurementSystemName() {
        return iDataBeanKeyProcurementSystemName;
    }
	
	/**
	 * Get the command context.
	 * 
	 * @return com.ibm.commerce.command.CommandContext
	 */
	public CommandContext getCommandContext() {
		return iCommandContext;
	}
	
	/**
	 * Set the command context.
	 * 
	 * @param aCommandContext com.ibm.commerce.command.CommandContext
	 */
	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}
	
	/**
	 * Set the Procurement System Name
	 * @param aProcurementSystemName String
	 */
	public void setDataBeanKeyProcurementSystemName(String aProcurementSystemName) {
		// The local copy and the base class init key must stay equal, so both are set here on
		// every call.
		iDataBeanKeyProcurementSystemName = aProcurementSystemName;
		super.setInitKey_procurementSystemName(aProcurementSystemName);
	}

    /**
     * Populates the bean's properties by refreshing them from the underlying
     * access bean.
     */
    public void populate() throws Exception {
        // Refreshes from the access bean found by the init key, so the key must be set before this
        // is called.
        final String methodName = "populate";
        ECTrace.entry(0L, getClass().getName(), methodName);
        super.refreshCopyHelper();
        ECTrace.exit(0L, getClass().getName(), methodName);
    }
}
