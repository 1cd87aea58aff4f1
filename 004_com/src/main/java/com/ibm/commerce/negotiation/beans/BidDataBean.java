package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 *  Data bean for bids, wrapping the bid access bean.
 */
public class BidDataBean extends BidAccessBean
  implements BidInputDataBean, BidSmartDataBean, SmartDataBean
  {
  /**
   * Data bean over a bid access bean, sharing its enterprise bean reference.
   */
  protected CommandContext commandContext;
  protected TypedProperty requestProperties;
  protected String aString;

  public BidDataBean()
    {
    super();
    }
  /**
   * Constructor.
   * @param accessBean the access bean whose enterprise bean reference is used.
   */
  public BidDataBean(BidAccessBean accessBean)
    throws Exception
    {
    // Reuses the given bean's remote reference, so both objects refer to the same bid.
    super.setEJBRef(((AbstractAccessBean)accessBean).getEJBRef());
    }
  /**
   * Constructor.
   * @param ejbObject an enterprise bean remote reference.
   * @exception RemoteException
   */
  public BidDataBean(EJBObject ejbObject) throws RemoteException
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
   * Like the other getters here, this assumes a "yyyy-mm-dd" prefix and returns the shared
   * aString, which is null if the call fails.
   */
  public String getDeviceExpDate()
    {
    try
      {
      aString = ((BidAccessBean) this).getDeviceExpiration().substring(0,10);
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
      // Characters 8 to 10 give the day, for example "15" from "2001-07-15".
      aString = ((BidAccessBean) this).getDeviceExpiration().substring(8,10);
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
      aString = ((BidAccessBean) this).getDeviceExpiration().substring(5,7);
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
      aString = ((BidAccessBean) this).getDeviceExpiration().substring(0,4);
      }
    catch (Exception e)
      {
      System.out.println("getDeviceExpYear error");
      aString = null;
      }
    return aString;
    }
  /**
   * Returns the request properties.
   * @return the request properties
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
   * Sets the bid id.
   * @param idParam the bid id.
   */
  public void setBidId(String idParam) throws Exception
  {
    // A non-numeric id throws NumberFormatException to the caller.
    super.setInitKey_id(new Long(Long.parseLong(idParam)));
  }
  /**
   * Sets the bid reference code and does the initialization.
   * @param refCode the bid reference code.
   */
  public void setBidReferenceCode(String refCode) throws Exception
  {
    BidAccessBean ab = new BidAccessBean();
    // The bean is looked up by reference code and then bound to the found entity's reference, and
    // finder exceptions propagate.
    ab = ab.findBidByReferenceCode(refCode);
    EJBObject ejbRef = ((AbstractAccessBean)ab).getEJBRef();
    super.setEJBRef(ejbRef);
  }
  /**
   * Sets the command context.
   * @param commandContext the command context.
   */
  public void setCommandContext(CommandContext commandContext) {
    this.commandContext = commandContext;
  }
  /**
   * Sets the request properties.
   * @param requestProperties request properties.
   */
  public void setRequestProperties(TypedProperty requestProperties)
  {
    this.requestProperties = requestProperties;
  }
}
