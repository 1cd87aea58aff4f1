package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.inventory.beansrc.PackageInformationListListDataBeanBase;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data bean listing the package information of an order.
 */
public class PackageInformationListDataBean 
      extends PackageInformationListListDataBeanBase
      implements PackageInformationInputListDataBean, PackageInformationSmartListDataBean 
{

  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2005";

  protected CommandContext  iCommandContext;

  protected TypedProperty   iRequestProperties;


  /*
   * Variable to hold the value of DataBeanKey
   */
  protected String  iDataBeanKeyOrderId;

  protected PackageInformationDataBean[] iPackageInformationListDataBean; 
   /**
   * Creates an empty data bean.
   */
  public PackageInformationListDataBean()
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
   * key from them when it is not yet set.
   * @param aRequestProperty the parameter name-value sets
   */
  public void setRequestProperties(TypedProperty aRequestProperty)
     throws CreateException, RemoteException, NamingException, FinderException
  {
    iRequestProperties = aRequestProperty;

    /*
     * Extract out the database key from request properties and
     * set it as the data bean key.
     */
    try
    {
      // A key already set by a caller wins over the request parameter; only a null order id is
      // filled from the request.
      if (getDataBeanKeyOrderId() == null)
      {
        // Kept as a string and parsed as a Long only in populate, so a bad value fails there.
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

  /**
   * Sets the command context for this instance.
   *
   * @param aCommandContext com.ibm.commerce.command.CommandContext
   */
  public void setCommandContext(CommandContext aCommandContext)
  {
    iCommandContext = aCommandContext;
  }

  /**
   * Null until populate has run; after that an array with one entry per row, possibly empty.
   */
  public PackageInformationDataBean[] getPackageInformationList()
  {
    return iPackageInformationListDataBean;
  }

  public String getDataBeanKeyOrderId()
  {
    return iDataBeanKeyOrderId;
  }

  public void setPackageInformationList(PackageInformationDataBean[] aListDataBean)
  {
    iPackageInformationListDataBean = aListDataBean;
  }

  public void setDataBeanKeyOrderId(String aOrderId)
  {
    iDataBeanKeyOrderId = aOrderId;
  }

  /*
   * Implementation of the populate method: loads the packages of the
   * order into the list
   */
  public void populate() throws Exception
  {
    String methodName = "populate";
    boolean isValid = true;
    ECTrace.entry(0L, this
        .getClass().getName(), methodName);

    if (getDataBeanKeyOrderId() == null)
    {
      ECTrace
          .trace(
              0L,
              this.getClass().getName(),
              methodName,
              "A mandatory field, orderId, is not set.");
      isValid = false;
      // Thrown before any database call, so a missing order id never reaches the query.
      throw new ECApplicationException();
    }

    // Always true here, since the only failed check throws before this point.
    if (isValid)
    {
      InventoryJDBCHelperAccessBean dbInventoryJDBCHelper = new InventoryJDBCHelperAccessBean();

      // new Long throws NumberFormatException for a non-numeric order id; it is not caught here.
      Vector vecInventoryJDBCHelperAccessBean = dbInventoryJDBCHelper.findPackageInformationListByOrdersId(
          new Long(getDataBeanKeyOrderId()));

      Vector vecPackageInformationListDataBean = new Vector();

      for (int i = 0; i < vecInventoryJDBCHelperAccessBean.size(); i++)
      {
        // Each row is a Vector read by position: 0 package id, 1 tracking id, 2 description.
        Vector vecPackageInformationDataBean = (Vector) vecInventoryJDBCHelperAccessBean
            .elementAt(i);

        PackageInformationDataBean dbPackageInformationDataBean = new PackageInformationDataBean();

        // A null column leaves the matching key null on the new bean instead of failing on the
        // cast.
        if (vecPackageInformationDataBean.elementAt(0) != null)
        {
          dbPackageInformationDataBean.setDataBeanKeyPackageId(((String) vecPackageInformationDataBean
              .elementAt(0)).toString());
        }
        if (vecPackageInformationDataBean.elementAt(1) != null)
        {
          dbPackageInformationDataBean
              .setDataBeanKeyTrackingId(((String) vecPackageInformationDataBean
                  .elementAt(1)).toString());
        }
        if (vecPackageInformationDataBean.elementAt(2) != null)
        {
          dbPackageInformationDataBean
              .setDataBeanKeyDescription(((String) vecPackageInformationDataBean
                  .elementAt(2)).toString());
        }

        vecPackageInformationListDataBean
            .addElement(dbPackageInformationDataBean);
      }

      // Sized from the filled Vector, so an order without packages gives an empty array, not null.
      iPackageInformationListDataBean = new PackageInformationDataBean[vecPackageInformationListDataBean
          .size()];
      vecPackageInformationListDataBean
          .copyInto(iPackageInformationListDataBean);
    }

    ECTrace.exit(0L, this
        .getClass().getName(), methodName);
  }
}
