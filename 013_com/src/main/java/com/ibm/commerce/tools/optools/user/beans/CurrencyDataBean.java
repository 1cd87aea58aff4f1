package com.ibm.commerce.tools.optools.user.beans;

import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.datatype.TypedProperty;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Currency access bean usable as a data bean; it adds only the command context and request
 * properties the data bean contract needs.
 */
public class CurrencyDataBean extends CurrencyAccessBean implements InputDataBean, SmartDataBean 
{
	
	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	// instance variables required by DataBean


	protected CommandContext commandContext;
	protected TypedProperty requestProperties;
  
	public CurrencyDataBean() {
		super();
	}

	public CurrencyDataBean(EJBObject oEJBObject) throws RemoteException {
		super(oEJBObject);
	}

	/**
	 * Returns CommandContext for this bean
	 * @return CommandContext
	 */
	public CommandContext getCommandContext()
	{
		return commandContext;
	}

	/**
	 * Returns the request properties set on this bean.
	 * @return request property list
	 */
	
	public TypedProperty getRequestProperties()
	{
		return requestProperties;
	}
	
	/**
	 * Populating just refreshes the copy helper from the underlying entity, so key fields must
	 * already be set or the lookup cannot find a row.
	 */
	public void populate() throws Exception {
		super.refreshCopyHelper();
	}
 
	/**
	 * Sets the CommandContext for this data bean
	 * @param context a CommandContext object encapsulating the state and
	 *	services of the parent command
	 */
	public void setCommandContext(CommandContext context)
	{
		commandContext = context;
	}
	
	/**
	 * Sets the request properties for this bean.
	 * @param newValue TypedProperty
	 */
	public void setRequestProperties(TypedProperty newValue)
	{
		requestProperties = newValue;
	}
  
  
}
