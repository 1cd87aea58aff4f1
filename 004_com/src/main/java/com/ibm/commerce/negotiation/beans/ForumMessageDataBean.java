package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.negotiation.objects.ForumMessageAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Data bean over a forum message access bean, sharing its enterprise bean reference.
 */
public class ForumMessageDataBean extends ForumMessageAccessBean
  implements ForumMessageInputDataBean, ForumMessageSmartDataBean, 
  SmartDataBean
{
  protected CommandContext commandContext;
  protected TypedProperty requestProperties;
  public static final String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";

public ForumMessageDataBean() 
	{
	super();
	}
	/**
   * Constructor.
   * @param accessBean the access bean whose enterprise bean reference is used.
	 */
public ForumMessageDataBean(ForumMessageAccessBean accessBean)
    throws Exception
    {
    // Reuses the given bean's remote reference, so both objects refer to the same message.
    super.setEJBRef(((AbstractAccessBean)accessBean).getEJBRef());
    }
	/**
   * Constructor.
   * @param ejbObject an enterprise bean remote reference.
   * @exception RemoteException
	 */
public ForumMessageDataBean(EJBObject ejbObject) throws RemoteException
	{
	super(ejbObject);
	}
	/**
   * Retrieves the command context.
   * @return the command context.
	 */
public CommandContext getCommandContext()
	{
	return commandContext;
	}
	/**
   * Retrieves the message id.
   * @return the message id.
   */
public String getMsgId() 
  {
  try
    {
    // On failure this prints the stack trace and returns null.
    return super.getId(); 
    } 
  catch (Exception e)
    {
    e.printStackTrace(); 
    }
  return null;
  } 
	/**
   * Returns the request properties.
   * @return the request properties.
	 */
public TypedProperty getRequestProperties()
	{
	return requestProperties;
  }
	/**
   * This DataBean does not do actual population.
	 */
public void populate() throws Exception
	{
	}
/**
 * Sets the command context.
 * @param commandContext the command context.
 */
public void setCommandContext(CommandContext commandContext) 
  {
  this.commandContext = commandContext;
}
	/**
   * Sets the id.
   * @param idParam the id of this forum message DataBean.
	 */
public void setMsgId(String idParam) 
  {
  // A non-numeric id throws NumberFormatException, and a null id does too.
  super.setInitKey_id(Long.valueOf(idParam));
  }
/**
 * Sets the request properties into this forum message DataBean.
 * @param requestProperties the TypedProperties to set.
 */
public void setRequestProperties(TypedProperty requestProperties)
  {
  this.requestProperties = requestProperties;
  }
}
