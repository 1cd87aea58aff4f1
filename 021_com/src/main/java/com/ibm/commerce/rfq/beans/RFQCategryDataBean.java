/*
 * Wraps an RFQ category access bean as a data bean that also carries a command context and request
 * properties. The key is set from a string through setRfqCategryId, and getRfqCategry reads the id
 * back. populate does nothing, so loading is left to the inherited access bean.
 */
package com.ibm.commerce.rfq.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.rfq.objects.RFQCategryAccessBean;

import java.rmi.RemoteException;

public class RFQCategryDataBean extends RFQCategryAccessBean implements RFQCategryInputDataBean, RFQCategrySmartDataBean, com.ibm.commerce.beans.SmartDataBean {
private CommandContext commandContext;
private com.ibm.commerce.datatype.TypedProperty requestProperties;
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";

	public RFQCategryDataBean() {
	super();
}


public RFQCategryDataBean(RFQCategryAccessBean anAccessBean) throws RemoteException, javax.ejb.FinderException, javax.ejb.CreateException, javax.naming.NamingException {
// Takes over the EJB reference of the given access bean, so both beans share it.
super.setEJBRef(((com.ibm.ivj.ejb.runtime.AbstractAccessBean) anAccessBean).getEJBRef());
}


public RFQCategryDataBean(javax.ejb.EJBObject o) throws java.rmi.RemoteException {
super(o);
}


public CommandContext getCommandContext() {
return commandContext;
}


public com.ibm.commerce.datatype.TypedProperty getRequestProperties() {
return requestProperties;
}


public void populate() throws java.lang.Exception {
}


public void setCommandContext(CommandContext newCommandContext) {
commandContext = newCommandContext;
}


public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty newRequestProperties) {
requestProperties = newRequestProperties;
}


public void setRfqCategryId(String newRfqCategryId) {
	// new Long throws NumberFormatException for null or non-numeric text, for example "12a".
	super.setInitKey_rfqCategryId(new Long(newRfqCategryId));
}
public String getRfqCategry(){
	try{
		// Any exception is printed and reported as a null return.
		return super.getRfqCategryId();
	}catch(Exception e){
		e.printStackTrace();
		return null;
	}
	
}
}
