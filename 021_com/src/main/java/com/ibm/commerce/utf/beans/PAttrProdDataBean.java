/*
 * Data bean for one product-attribute row, keyed by an attribute id and a catalog entry id. It is
 * filled either from an existing access bean, whose EJB reference it adopts, or by setting both id
 * strings, which are parsed to Long and stored as init keys in the base class. The string getters
 * read the base class fields and return null, after printing the stack trace, when reading fails.
 * populate does nothing, and the command context and request properties are plain stored fields.
 */
package com.ibm.commerce.utf.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

/**
 * Specialization class - com.ibm.commerce.utf.beans.PAttrProdDataBean
 */

public  class PAttrProdDataBean extends com.ibm.commerce.utf.beansrc.PAttrProdDataBeanBase implements com.ibm.commerce.utf.beans.PAttrProdInputDataBean, com.ibm.commerce.utf.beans.PAttrProdSmartDataBean, com.ibm.commerce.beans.SmartDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	private CommandContext commandContext;
	private TypedProperty requestProperties;
public PAttrProdDataBean() {
	super();
}
public PAttrProdDataBean(com.ibm.commerce.utf.objects.PAttrProdAccessBean anAccessBean) throws Exception 
{
	super.setEJBRef(((AbstractAccessBean)anAccessBean).getEJBRef());
}
public CommandContext getCommandContext() 
{
	return commandContext;
}
public String getPAttrProdAttributeId() 
{

	try 
	{
		return super.getAttributeId();
	} 
	catch (Exception e) 
	{
		e.printStackTrace();
		return null;
	}
}
public String getPAttrProdCatentryId() 
{

	try 
	{
		return super.getCatentryId();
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
public void setPAttrProdAttributeId(String newPAttrProdAttributeId) 
{
	// new Long throws NumberFormatException for null or non-numeric input, before any init key is
	// set.
	Long pid = new Long(newPAttrProdAttributeId);
	setInitKey_attributeId(pid);
}
public void setPAttrProdCatentryId(String newPAttrProdCatentryId) 
{
	Long cid = new Long(newPAttrProdCatentryId);
	setInitKey_catentryId(cid);
}
public void setRequestProperties(TypedProperty newRequestProperties) 
{
	requestProperties = newRequestProperties;
}
}
