/*
 * Wraps an RFQ response evaluation access bean as a data bean that carries a command context and
 * request properties. The id is set as a string, parsed to Long for the init key, and read back as
 * a string. populate is empty.
 */
package com.ibm.commerce.rfq.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.rfq.objects.RFQResponseEvalAccessBean;

import java.rmi.RemoteException;

public class RFQResponseEvalDataBean extends RFQResponseEvalAccessBean implements RFQResponseEvalInputDataBean, RFQResponseEvalSmartDataBean, com.ibm.commerce.beans.SmartDataBean {
	public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
	private CommandContext commandContext;
	private TypedProperty requestProperties;
public RFQResponseEvalDataBean() {
	super();
}


public RFQResponseEvalDataBean(RFQResponseEvalAccessBean anAccessBean) throws RemoteException, javax.ejb.FinderException, javax.ejb.CreateException, javax.naming.NamingException {
// Shares the EJB reference of the supplied access bean.
super.setEJBRef(((com.ibm.ivj.ejb.runtime.AbstractAccessBean) anAccessBean).getEJBRef());
}


public RFQResponseEvalDataBean(javax.ejb.EJBObject o) throws java.rmi.RemoteException {
super(o);
}


public CommandContext getCommandContext() {
return commandContext;
}


public TypedProperty getRequestProperties() {
return requestProperties;
}


public void populate() throws java.lang.Exception {
}


public void setCommandContext(CommandContext newCommandContext) {
commandContext = newCommandContext;
}


public void setRequestProperties(TypedProperty newRequestProperties) {
requestProperties = newRequestProperties;
}


public void setRfqResponseEvalId(String newRfqResponseEvalId) {
	// new Long rejects null or non-numeric text such as "abc" with NumberFormatException.
	super.setInitKey_rfqResponseEvalId(new Long(newRfqResponseEvalId));
}
/**
 * This method overrides the inherited getter of the same name, so super is needed to reach that
 * getter without recursing. Any exception is printed and turned into null.
 */
public String getRfqResponseEvalId(){
	try{
		return super.getRfqResponseEvalId();
	}catch(Exception e){
		e.printStackTrace();
		return null;
	}
	
}
}
