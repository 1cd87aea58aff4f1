package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Data bean over an auto-bid access bean, sharing its enterprise bean reference.
 */
public class AutoBidDataBean extends AutoBidAccessBean
  implements AutoBidInputDataBean, AutoBidSmartDataBean, SmartDataBean
  {
  protected CommandContext commandContext;
  protected String aString;
  public static final String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";

	public AutoBidDataBean() 
		{
		super();
		}
	/**
   * Constructor.
   * @param accessBean the access bean whose enterprise bean reference is used.
	 */
	public AutoBidDataBean(AutoBidAccessBean accessBean)
    throws Exception
    {
    // Reuses the given bean's remote reference, so both objects refer to the same auto-bid.
    super.setEJBRef(((AbstractAccessBean)accessBean).getEJBRef());
    }
	/**
   * Constructor.
   * @param ejbObject an enterprise bean remote reference.
   * @exception RemoteException
	 */
	public AutoBidDataBean(EJBObject ejbObject) throws RemoteException
		{
		super(ejbObject);
		}
	/**
   * Retrieves the autoBid Id.
   * @return the autoBid Id.
   */
public String getAutoBidId() 
  {
  try
    {
    // On failure this prints the stack trace and returns null instead of throwing.
    return super.getId(); 
    } 
  catch (Exception e)
    {
    e.printStackTrace(); 
    }
  return null;
  } 
	/**
   * Returns the command context.
   * @return the command context.
	 */
public CommandContext getCommandContext()
	{
	return commandContext;
	}
	/**
   * Returns a request properties.
   * @return null.
	 */
public TypedProperty getRequestProperties()
	{
	return null;
  }
/**
 * The substrings below assume the expiration string begins with "yyyy-mm-dd", for example
 * "2001-07-15..." gives "2001-07-15".
 */
public String getDeviceExpDate() 
  { 
  try
    { 
    // If the call or substring fails, null is returned rather than the value left by the
    // previous getter call in the shared field aString.
    aString = ((AutoBidAccessBean) this).getDeviceExpiration().substring(0,10);
    } 
  catch (Exception e)
    {
    System.out.println("getDeviceExpDate error");
    aString = null;
    } 
  return aString;
  } 
public String getDeviceExpDay() 
  { 
  try
    { 
    // Characters 8 to 10 give the day, for example "15".
    aString = ((AutoBidAccessBean) this).getDeviceExpiration().substring(8,10);
    } 
  catch (Exception e)
    {
    System.out.println("getDeviceExpDay error");
    aString = null;
    } 
  return aString;
  } 
public String getDeviceExpMonth() 
  { 
  try
    { 
    // Characters 5 to 7 give the month, for example "07".
    aString = ((AutoBidAccessBean) this).getDeviceExpiration().substring(5,7);
    }
  catch (Exception e)
    {
    System.out.println("getDeviceExpMonth error");
    aString = null;
    } 
  return aString;
  } 
public String getDeviceExpYear()
  { 
  try
    { 
    // Characters 0 to 4 give the year, for example "2001".
    aString = ((AutoBidAccessBean) this).getDeviceExpiration().substring(0,4);
    } 
  catch (Exception e)
    {
    System.out.println("getDeviceExpYear error");
    aString = null;
    } 
  return aString;
  } 
	/**
   * This DataBean does not do actual population.
	 */
public void populate() throws Exception	{
   }
	/**
   * Sets the autoBid id.
   * @param id the autoBid Id.
	 */
public void setAutoBidId(String id) 
  {
  // The id must be numeric, otherwise NumberFormatException propagates to the caller.
  super.setInitKey_id(new Long(Long.parseLong(id)));
  }
	/**
   * Sets the command context.
   * @param commandContext the command context.
	 */
public void setCommandContext(CommandContext commandContext)	{
	this.commandContext = commandContext;
	}
	/**
   * Ignores the request properties.
   * @param requestProperties not used.
	 */
public void setRequestProperties(TypedProperty requestProperties)
	{
  }
}
