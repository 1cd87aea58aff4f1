package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Enumeration;
import java.util.Vector;

/**
 *  This Data Bean returns a list of RMAItem access beans.  Each
 *  access bean contains an item which is being requested to be returned
 *  for the RMA.
 *
 *  The JSP that calls this bean needs to set the rmaId property.
 */

public class RMAItemListDataBean extends SmartDataBeanImpl implements RMAItemListInputDataBean, RMAItemListSmartDataBean, Delegator {
  /**
   * The RMA named by rmaId is both the security delegate and the filter for the item list.
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2005";

  protected String istrRmaId;
  protected RMAItemAccessBean[] iRMAItemList;

  
  /**
    * For security, we delegate to our parent, which is the RMA object.
    * @return com.ibm.commerce.security.Protectable the RMA data bean.
    */
   public Protectable getDelegate() throws Exception 
   {
     // The delegate is keyed by rmaId, so set rmaId before any access check.
     RMADataBean db = new RMADataBean(); // use null constructor
     db.setInitKey_rmaId(getRmaId());
     return db;
   }
   
  /**
   * Retrieve the RMA id.
   *
   * @return java.lang.String
   */
  public String getRmaId() {
    return istrRmaId;
  }

  /**
   * Get the RMA Item list for this RMA.
   *
   * @return An array of RMA Item access beans.
   */
  public RMAItemAccessBean[] getRMAItemList() {
    return iRMAItemList;
  }


  /**
   * The returned items as data beans, in the list's order.
   */
  public RMAItemDataBean[] getRmaItemDataBeans() throws Exception {
    RMAItemDataBean[] items = new RMAItemDataBean[iRMAItemList.length];
    for (int i = 0; i < items.length; i++) {
      items[i] = new RMAItemDataBean();
      items[i].setRmaItemId(iRMAItemList[i].getRmaItemId());
    }
    return items;
  }

  /**
   * Populate the data bean with a list of returned items.
   *
   * @exception Exception The exception is unexpected.
   */
  public void populate() throws Exception
  {
    String methodName = "populate";
    ECTrace.entry(0L,
                  getClass().getName(), methodName);

    // If the RMA Id is not set, raise an exception.
    if ( getRmaId() == null ) {
      ECTrace.trace(0L,
                    getClass().getName(), methodName,
                    "Rma Id not set.");
      throw new ECApplicationException();
    }


    Enumeration enumRMAItem = null;

    // rmaId must parse as a long; a non-numeric id throws NumberFormatException.
    enumRMAItem = new RMAItemAccessBean().findByRmaId(new Long(getRmaId()));


    // Collect the RMA Item access beans.
    Vector vecRMAItemAccessBeanList = new Vector();

    while(enumRMAItem.hasMoreElements()) {
      RMAItemAccessBean abRMAItem = (RMAItemAccessBean)enumRMAItem.nextElement();
      vecRMAItemAccessBeanList.addElement(abRMAItem);
    }
    // The finder's order is kept, and an RMA with no items gives an empty array.
    iRMAItemList = new RMAItemAccessBean[vecRMAItemAccessBeanList.size()];
    vecRMAItemAccessBeanList.copyInto(iRMAItemList);

    ECTrace.exit(0L,
                 getClass().getName(), methodName);
  }

  /**
   * Set the RMA ID of the RMA to retrieve the RMA items for.
   *
   */
  public void setRmaId(String newRmaId) {
    istrRmaId = newRmaId;
  }
}
