/*
 * Data bean for one attribute, identified by a single reference number. It is filled either from
 * an existing access bean's EJB reference or by setPAttributeId, which stores the parsed number as
 * the init key. getPAttributeId returns the base class reference number, or null after printing
 * the stack trace if reading fails. populate is empty, and the command context and request
 * properties are plain stored fields.
 */
package com.ibm.commerce.utf.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

/**
 * Specialization class - com.ibm.commerce.utf.beans.PAttributeDataBean
 */

public  class PAttributeDataBean extends com.ibm.commerce.utf.beansrc.PAttributeDataBeanBase implements com.ibm.commerce.utf.beans.PAttributeInputDataBean, com.ibm.commerce.utf.beans.PAttributeSmartDataBean, com.ibm.commerce.beans.SmartDataBean
{
	private CommandContext commandContext;
	private TypedProperty requestProperties;
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

public PAttributeDataBean() {
	super();
}
public PAttributeDataBean(com.ibm.commerce.utf.objects.PAttributeAccessBean anAccessBean) throws Exception 
{
	super.setEJBRef(((AbstractAccessBean)anAccessBean).getEJBRef());
}
public CommandContext getCommandContext() 
{
	return commandContext;
}
public String getPAttributeId() 
{

	try 
	{
		return super.getReferenceNumber();
	} 
	catch (Exception e) 
	{
		e.printStackTrace();
		return null;
	}
}
public TypedProperty getRequestProperties() 
{
	return requestProperties;
}
public void populate() throws Exception {
}
public void setCommandContext(CommandContext newCommandContext) 
{
	commandContext = newCommandContext;
}
public void setPAttributeId(String newPAttributeId) 
{
	// Long.valueOf throws NumberFormatException for null or non-numeric input, so no key is set.
	setInitKey_referenceNumber(Long.valueOf(newPAttributeId));
}
public void setRequestProperties(TypedProperty newRequestProperties) 
{
	requestProperties = newRequestProperties;
}
}
