package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.inventory.beansrc.PackageInformationByReleaseNumberListListDataBeanBase;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data bean listing the package information of an order release.
 */
public class PackageInformationByReleaseNumberListDataBean 
      extends PackageInformationByReleaseNumberListListDataBeanBase
      implements PackageInformationByReleaseNumberInputListDataBean, PackageInformationByReleaseNumberSmartListDataBean 
{

  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2005";

  protected CommandContext  iCommandContext;

  protected TypedProperty   iRequestProperties;

  /*
   * Variable to hold the value of DataBeanKey
   */
  protected String  iDataBeanKeyOrderReleaseNumber;
  protected String  iDataBeanKeyOrderId;
  
  protected PackageInformationByReleaseNumberDataBean[] iPackageInformationByReleaseNumberListDataBean;

  /**
   * Creates an empty data bean.
   */
  public PackageInformationByReleaseNumberListDataBean() 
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
   * Sets the input parameters for this data bean and takes the data bean
   * keys from them when they are not yet set.
   * @param aRequestProperty the parameter name-value sets
   */
  public void setRequestProperties(TypedProperty aRequestProperty)
     throws CreateException, RemoteException, NamingException, FinderException
  {
    // Stored before the keys are read, so the properties are kept even when neither parameter is
    // present.
    iRequestProperties = aRequestProperty;

    /*
     * Extract out the database key from request properties and
     * set it as the data bean key.
     */
    try
    {
      // A key already set by a caller wins over the request parameter; only a null key is filled
      // from the request.
      if (getDataBeanKeyOrderReleaseNumber() == null)
      {
        // The release number is kept as a string and parsed as an Integer only in populate, so a
        // non-numeric value fails there, not here.
        setDataBeanKeyOrderReleaseNumber(aRequestProperty.getString("WCSOrderReleaseNumber"));
      }
    }
    catch (ParameterNotFoundException e)
    {
      //  no parameter is ok, since its an optional input parameter
    }

    /*
     * Extract out the database key from request properties and
     * set it as the data bean key.
     */
    try
    {
      // Same rule as for the release number: a key set earlier is never overwritten.
      if (getDataBeanKeyOrderId() == null)
      {
        // Kept as a string and parsed as a Long only in populate.
        setDataBeanKeyOrderId(aRequestProperty.getString("orderId"));
      }
    }
    catch (ParameterNotFoundException e)
    {
      //  no parameter is ok, since its an optional input parameter
    }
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



  /////////////////////////////////////////////////////
  /*
   * Getter setter method for databean key
   */

  public void setCommandContext(CommandContext aCommandContext)
  {
    iCommandContext = aCommandContext;
  }

  public String getDataBeanKeyOrderReleaseNumber()
  {
    return iDataBeanKeyOrderReleaseNumber;
  }

  /**
   * Null until populate has run; after that an array with one entry per row, possibly empty.
   */
  public PackageInformationByReleaseNumberDataBean[] getPackageInformationByReleaseNumberList()
  {
    return iPackageInformationByReleaseNumberListDataBean;
  }

  public String getDataBeanKeyOrderId()
  {
    return iDataBeanKeyOrderId;
  }

  public void setDataBeanKeyOrderReleaseNumber(String aOrderReleaseNumber)
  {
    iDataBeanKeyOrderReleaseNumber = aOrderReleaseNumber;
  }

  public void setPackageInformationByReleaseNumberList(PackageInformationByReleaseNumberDataBean[] aListDataBean)
  {
    iPackageInformationByReleaseNumberListDataBean = aListDataBean;
  }

  public void setDataBeanKeyOrderId(String aOrderId)
  {
    iDataBeanKeyOrderId = aOrderId;
  }

  /*
   * Implementation of the populate method: loads the packages of the
   * order release into the list
   */
  public void populate() throws Exception
  {
    String methodName = "populate";
    boolean isValid = true;
    ECTrace.entry(0L, this
        .getClass().getName(), methodName);

    // Both keys are checked before any database call, so a missing key never reaches the query.
    if (getDataBeanKeyOrderId() == null)
    {
      ECTrace
          .trace(
              0L,
              this.getClass().getName(),
              methodName,
              "A mandatory field, orderId, is not set.");
      isValid = false;
      // Thrown before the release number is checked, so a bean missing both keys reports only the
      // order id in the trace.
      throw new ECApplicationException();
    }
    if (getDataBeanKeyOrderReleaseNumber() == null)
    {
      ECTrace
          .trace(
              0L,
              this.getClass().getName(),
              methodName,
              "A mandatory field, orderReleaseNumber, is not set.");
      isValid = false;
      throw new ECApplicationException();
    }

    // Always true here, since every failed check throws before this point.
    if (isValid)
    {
      InventoryJDBCHelperAccessBean dbInventoryJDBCHelper = new InventoryJDBCHelperAccessBean();

      // new Long and new Integer throw NumberFormatException for non-numeric keys, for example an
      // order id of "12a"; that exception is not caught here.
      Vector vecInventoryJDBCHelperAccessBean = dbInventoryJDBCHelper.findPackageInformationListByOrdersIdAndOrderReleaseNumber(
          new Long(getDataBeanKeyOrderId()),
          new Integer(getDataBeanKeyOrderReleaseNumber()));

      Vector vecPackageInformationByReleaseNumberListDataBean = new Vector();

      for (int i = 0; i < vecInventoryJDBCHelperAccessBean.size(); i++)
      {
        // Each row is a Vector read by position: 0 package id, 1 tracking id, 2 description; each
        // is cast to String.
        Vector vecPackageInformationByReleaseNumberDataBean = (Vector) vecInventoryJDBCHelperAccessBean
            .elementAt(i);

        PackageInformationByReleaseNumberDataBean dbPackageInformationByReleaseNumberDataBean = new PackageInformationByReleaseNumberDataBean();

        // A null column leaves the matching key null on the new bean instead of failing on the
        // cast.
        if (vecPackageInformationByReleaseNumberDataBean
            .elementAt(0) != null)
        {
          dbPackageInformationByReleaseNumberDataBean.setDataBeanKeyPackageId(((String) vecPackageInformationByReleaseNumberDataBean
              .elementAt(0)).toString());
        }
        if (vecPackageInformationByReleaseNumberDataBean
            .elementAt(1) != null)
        {
          dbPackageInformationByReleaseNumberDataBean
              .setDataBeanKeyTrackingId(((String) vecPackageInformationByReleaseNumberDataBean
                  .elementAt(1)).toString());
        }
        if (vecPackageInformationByReleaseNumberDataBean
            .elementAt(2) != null)
        {
          dbPackageInformationByReleaseNumberDataBean
              .setDataBeanKeyDescription(((String) vecPackageInformationByReleaseNumberDataBean
                  .elementAt(2)).toString());
        }

        vecPackageInformationByReleaseNumberListDataBean
            .addElement(dbPackageInformationByReleaseNumberDataBean);
      }

      // Sized from the filled Vector, so no rows give an empty array, not null.
      iPackageInformationByReleaseNumberListDataBean = new PackageInformationByReleaseNumberDataBean[vecPackageInformationByReleaseNumberListDataBean
          .size()];
      vecPackageInformationByReleaseNumberListDataBean
          .copyInto(iPackageInformationByReleaseNumberListDataBean);
    }

    ECTrace.exit(0L, this
        .getClass().getName(), methodName);
  }
}
