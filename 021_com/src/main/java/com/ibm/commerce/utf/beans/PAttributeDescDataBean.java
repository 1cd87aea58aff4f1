/*
 * Data bean for one attribute description, keyed by a language id and an attribute id. It is
 * filled either from an existing access bean's EJB reference or by the two setters. Unlike the
 * other attribute beans, the setters pass the strings to the init key setters unparsed. The
 * getters return the base class values, or null after printing the stack trace if reading fails.
 * populate is empty, and the command context and request properties are plain stored fields.
 */
package com.ibm.commerce.utf.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

/**
 * Specialization class - com.ibm.commerce.utf.beans.PAttributeDescDataBean
 */

public  class PAttributeDescDataBean extends com.ibm.commerce.utf.beansrc.PAttributeDescDataBeanBase implements com.ibm.commerce.utf.beans.PAttributeDescInputDataBean, com.ibm.commerce.utf.beans.PAttributeDescSmartDataBean, com.ibm.commerce.beans.SmartDataBean
{
	private CommandContext commandContext;
	private TypedProperty requestProperties;
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

public PAttributeDescDataBean() {
	super();
}
public PAttributeDescDataBean(com.ibm.commerce.utf.objects.PAttributeDescAccessBean anAccessBean) throws Exception 
{
	super.setEJBRef(((AbstractAccessBean)anAccessBean).getEJBRef());
}
public CommandContext getCommandContext() 
{
	return commandContext;
}
public String getLanguageId() 
{

	try 
	{
		return super.getLangId();
	} 
	catch (Exception e) 
	{
		e.printStackTrace();
		return null;
	}
}
public String getPAttributeId() 
{

	try 
	{
		// Returns null rather than throwing, so a caller cannot tell a failed read from a missing
		// value.
		return super.getPattributeId();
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
public void setLanguageId(String newLanguageId) 
{
	setInitKey_langId(newLanguageId);
}
public void setPAttributeId(String newPAttributeId) 
{
	setInitKey_pattributeId(newPAttributeId);
}
public void setRequestProperties(TypedProperty newRequestProperties) 
{
	requestProperties = newRequestProperties;
}
}
