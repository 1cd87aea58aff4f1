/*
 * Data bean for one trade domain, keyed by an Integer domain id. It is filled either from an
 * existing access bean's EJB reference or by setTradeDomainId, which parses the string and stores
 * it as the init key. getTradeDomainId converts the base class id back to a string. populate is
 * empty, and the command context and request properties are protected fields that subclasses can
 * reach directly.
 */
package com.ibm.commerce.utf.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.utf.objects.TradeDomainAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

/**
 * Specialization class - com.ibm.commerce.utf.beans.TradeDomainDataBean
 */

public  class TradeDomainDataBean extends com.ibm.commerce.utf.beansrc.TradeDomainDataBeanBase implements com.ibm.commerce.utf.beans.TradeDomainInputDataBean, com.ibm.commerce.utf.beans.TradeDomainSmartDataBean, com.ibm.commerce.beans.SmartDataBean
{
	protected CommandContext commandContext;
	protected TypedProperty requestProperties;

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

public TradeDomainDataBean() {
	super();
}
public TradeDomainDataBean(TradeDomainAccessBean anAccessBean) throws Exception
{
	super.setEJBRef(((AbstractAccessBean)anAccessBean).getEJBRef());
}
public CommandContext getCommandContext()
{
	return commandContext;
}
public TypedProperty getRequestProperties()
{
	return requestProperties;
}
public String getTradeDomainId()
{

	try
	{
		// A null domain id makes toString throw NullPointerException, which the catch turns into a
		// null result, the same as a failed read.
		return super.getDomainId().toString();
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
public void setRequestProperties(TypedProperty newRequestProperties)
{
	requestProperties = newRequestProperties;
}
public void setTradeDomainId(String newId)
{
	// Integer.valueOf throws NumberFormatException for null, non-numeric or out-of-int-range
	// input, so no key is set.
	setInitKey_domainId(Integer.valueOf(newId));
}
}
