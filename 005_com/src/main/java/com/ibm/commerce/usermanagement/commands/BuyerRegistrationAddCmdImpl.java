package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/**
 * This is for Buyer Registration to supply
 * any changes from Reseller Registration while
 * keeping the main logic intact within a single
 * class.
 */
public class BuyerRegistrationAddCmdImpl extends
                                         ResellerRegistrationAddCmdImpl
                                         implements
                                         BuyerRegistrationAddCmd
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

  public static final String CLASSNAME = "BuyerRegistrationAddCmdImpl";

  /**
   * This method sets the request properties with the preprocessed parameters
   * specified within.
   *
   * @param requestProperties A typed property class
   *
   * @exception ECException The base exception for the Electronic Commerce
   *            system
   */

  public void setRequestProperties(TypedProperty requestProperties)
      throws ECException
  {
    // The parent runs first so the buyer-specific values below overwrite whatever it put for
    // registrationType and partnerOrganizationMemberId.
    super.setRequestProperties(requestProperties);

    final String METHODNAME = "setRequestProperties";

    ECTrace.entry(4L,
        CLASSNAME,
        METHODNAME);

    // Put the mandatory parameters

    requestProperties.put("registrationType", "BuyerRegistration");

    // Any partner organization passed in is replaced by the store's partner.
    requestProperties.remove("partnerOrganizationMemberId");

    // If the store bean cannot be resolved, the lookup failure is only traced; the request then
    // goes on with no partner organization at all, since the caller's value was already removed.
    String strPartnerId = null;
    try
    {
    // resolve the store data bean
    StoreDataBean dbStore = new StoreDataBean(getCommandContext().getStore());
    strPartnerId = dbStore.getStorePartnerId();
    }
    catch (Exception ex)
    {
      ECTrace.trace(4L,
          CLASSNAME,
          METHODNAME,
          "Store databean could not be resolved!");
      strPartnerId = null;
    }

    // A null partner id leaves partnerOrganizationMemberId absent rather than set to null.
    if(strPartnerId != null)
    {
      ECTrace.trace(4L,
          CLASSNAME,
          METHODNAME,
          "Setting partnerId="+strPartnerId);
      requestProperties.put("partnerOrganizationMemberId",strPartnerId);
    }

    ECTrace.exit(4L,
        CLASSNAME,
        METHODNAME);
  }
}
