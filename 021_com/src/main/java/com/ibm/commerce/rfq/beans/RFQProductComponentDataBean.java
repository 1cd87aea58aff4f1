/*
 * Exposes an order item component access bean as a data bean keyed by an id string. The key comes
 * from setDataBeanKeyRFQProductComponentId. If no key is set yet, setRequestProperties takes it
 * from the WCSRFQProductComponentId request property. populate then refreshes the inherited copy
 * helper between trace entry and exit calls. A key set explicitly beforehand is kept over the
 * request value.
 */
package com.ibm.commerce.rfq.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class RFQProductComponentDataBean extends OrderItemComponentAccessBean implements RFQProductComponentInputDataBean, RFQProductComponentSmartDataBean, com.ibm.commerce.beans.SmartDataBean {
	public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
	private CommandContext iCommandContext;
	private com.ibm.commerce.datatype.TypedProperty iRequestProperties;
	/**
	 * Every write also goes to the inherited init key, so the two stay in step.
	 */
	private String iDataBeanKeyRFQProductComponentId;

public RFQProductComponentDataBean() {
	super();
}


public RFQProductComponentDataBean(EJBObject o) throws RemoteException {
super(o);
}


public RFQProductComponentDataBean(OrderItemComponentAccessBean anAccessBean)
	throws RemoteException, javax.ejb.FinderException, javax.ejb.CreateException, javax.naming.NamingException {
	// Takes over the EJB reference of the given access bean.
	super.setEJBRef(((com.ibm.ivj.ejb.runtime.AbstractAccessBean) anAccessBean).getEJBRef());
}


public CommandContext getCommandContext() {
return iCommandContext;
}


public void setCommandContext(CommandContext aCommandContext) {
	iCommandContext = aCommandContext;
}

/**
 * @return com.ibm.commerce.datatype.TypedProperty
 */
public com.ibm.commerce.datatype.TypedProperty getRequestProperties() {
	return iRequestProperties;
}


public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty aRequestProperty)
		throws CreateException, RemoteException, NamingException, FinderException {
	iRequestProperties = aRequestProperty;
	try {
		// The key is filled only when none is set, so a key set before the request properties
		// wins.
		if ( getDataBeanKeyRFQProductComponentId() == null) {
			setDataBeanKeyRFQProductComponentId( aRequestProperty.getString("WCSRFQProductComponentId") );
		}
	} catch (com.ibm.commerce.exception.ParameterNotFoundException e) {
	}
}

/**
 * @return String
 */
public String getDataBeanKeyRFQProductComponentId() {
	return iDataBeanKeyRFQProductComponentId;
}

/**
 * @param aRFQProductComponentId
 */
public void setDataBeanKeyRFQProductComponentId(String aRFQProductComponentId) {
	iDataBeanKeyRFQProductComponentId = aRFQProductComponentId ;
	super.setInitKey_orderItemComponentId( aRFQProductComponentId );
}
public void populate() throws java.lang.Exception {
	final String methodName = "populate";

	ECTrace.entry(0L,
			this.getClass().getName(),
			methodName);

	// This relies on an init key having been set earlier; nothing here checks that one is present.
	super.refreshCopyHelper();

	ECTrace.exit(0L,
			this.getClass().getName(),
			methodName);
}
}
