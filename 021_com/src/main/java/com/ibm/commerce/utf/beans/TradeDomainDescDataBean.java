/*
 * Data bean for one trade domain description, keyed by a domain id and a language id. It is filled
 * either from an existing access bean's EJB reference or by the two setters, which parse each
 * string with Integer.valueOf before setting the init key. The getters return the base class
 * values as strings unchanged, or null after printing the stack trace if reading fails. populate
 * is empty, and the command context and request properties are protected stored fields.
 */
package com.ibm.commerce.utf.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.utf.objects.TradeDomainDescAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

/**
 * Specialization class - com.ibm.commerce.utf.beans.TradeDomainDescDataBean
 */

public  class TradeDomainDescDataBean extends com.ibm.commerce.utf.beansrc.TradeDomainDescDataBeanBase implements com.ibm.commerce.utf.beans.TradeDomainDescInputDataBean, com.ibm.commerce.utf.beans.TradeDomainDescSmartDataBean, com.ibm.commerce.beans.SmartDataBean
{
	protected CommandContext commandContext;
	protected TypedProperty requestProperties;

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

public TradeDomainDescDataBean() {
	super();
}
public TradeDomainDescDataBean(TradeDomainDescAccessBean anAccessBean) throws Exception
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
public TypedProperty getRequestProperties()
{
	return requestProperties;
}
public String getTradeDomainId()
{

	try
	{
		return super.getDomainId();
	}

	catch (Exception e)
	{
		e.printStackTrace();
		return null;
	}
}
public void populate() throws Exception {
}
public void setCommandContext(CommandContext newCommandContext)
{
	commandContext = newCommandContext;
}
public void setLanguageId(String newLanguageId)
{
	// Null or non-numeric input throws NumberFormatException here; a domain id set earlier is
	// kept.
	setInitKey_langId(Integer.valueOf(newLanguageId));
}
public void setRequestProperties(TypedProperty newRequestProperties)
{
	requestProperties = newRequestProperties;
}
public void setTradeDomainId(String newTradeDomainId)
{
	// Null or non-numeric input throws NumberFormatException here; a language id set earlier is
	// kept.
	setInitKey_domainId(Integer.valueOf(newTradeDomainId));
}
}
