package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.inventory.beansrc.PackageInformationListDataBeanBase;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data bean holding the information of one package of an order.
 */
public class PackageInformationDataBean 
      extends PackageInformationListDataBeanBase
      implements PackageInformationInputDataBean, PackageInformationSmartDataBean 
{

  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2005";

  /**
   * Not set by any code in this class; stays null until setCommandContext is called.
   */
  protected CommandContext  iCommandContext;

  protected TypedProperty   iRequestProperties;
  
  /*
   * Variable to hold the value of DataBeanKey
   */
  protected String iDataBeanKeyDescription;
  /**
   * The three key fields are filled only by the list bean from one database row, and each stays
   * null when its column was null.
   */
  protected String iDataBeanKeyTrackingId;
  protected String iDataBeanKeyPackageId;


   /**
    * Creates an empty data bean.
    */
  public PackageInformationDataBean()
  {
    super();
  }

  /**
   * Returns a reference to the input parameters for this DataBean.
   */
  public TypedProperty getRequestProperties()
  {
    return iRequestProperties;
  }

  /**
   * Sets the input parameters for this data bean.
   * @param aRequestProperty the parameter name-value sets
   */
  public void setRequestProperties(TypedProperty aRequestProperty)
     throws CreateException, RemoteException, NamingException, FinderException
  {
    // Stored as given; no data bean key is read from the request properties here.
    iRequestProperties = aRequestProperty;
  }

  /**
   * Returns the CommandContext object associated with this smart data bean.
   *
   * @return the command context of this data bean
   */
  public CommandContext getCommandContext()
  {
    return iCommandContext;
  }

  /**
   * Sets the command context for this instance.
   *
   * @param aCommandContext com.ibm.commerce.command.CommandContext
   */
  public void setCommandContext(CommandContext aCommandContext)
  {
    iCommandContext = aCommandContext;
  }

  /*
   * Implementation of getter method for datbean key
   */
  public String getDataBeanKeyDescription()
  {
    return iDataBeanKeyDescription;
  }
  public String getDataBeanKeyTrackingId()
  {
    return iDataBeanKeyTrackingId;
  }
  public String getDataBeanKeyPackageId()
  {
    return iDataBeanKeyPackageId;
  }

  /*
   * Implementation of setter method for datbean key
   */
  public void setDataBeanKeyDescription(String aDescription)
  {
    iDataBeanKeyDescription = aDescription;
  }
  public void setDataBeanKeyTrackingId(String aTrackingId)
  {
    iDataBeanKeyTrackingId = aTrackingId;
  }
  public void setDataBeanKeyPackageId(String aPackageId)
  {
    iDataBeanKeyPackageId = aPackageId;
  }

  /*
   * Implementation of the populate method; the values are set by the list bean,
   * so only tracing is done here
   */
  public void populate() throws Exception
  {
    String methodName = "populate";
    // Never read; kept only as a local.
    boolean isValid = true;
    // Nothing is loaded between entry and exit, so calling populate leaves the key fields as they
    // are.
    ECTrace.entry(0L, this.getClass() .getName(),
                  methodName);

    ECTrace.exit(0L, this.getClass() .getName(),
                  methodName);
  }
}
