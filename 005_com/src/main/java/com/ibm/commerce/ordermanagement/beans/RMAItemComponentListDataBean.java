package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ordermanagement.objects.RMAItemComponentAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This data bean returns a list of access beans (RMAItemComponentAccessBean)
 * of components for an RmaItem
 * <br>
 * The JSP that calls this data bean must pass the component's parent rmaitem
 * ID via the rmaItemId property.
 */

public class RMAItemComponentListDataBean extends SmartDataBeanImpl implements RMAItemComponentListInputDataBean, RMAItemComponentListSmartDataBean, Delegator {
  /**
   * Access checks go through getDelegate(), which protects the component list under the RMA that
   * owns the parent item.
   */
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2005";

  protected String istrRmaItemId;
  protected RMAItemComponentAccessBean[] iRMAItemComponentList;

  
  /**
   * For security, we delegate to the RMA that owns the parent RMAItem.
   * @return com.ibm.commerce.security.Protectable the RMA data bean.
   */
  public Protectable getDelegate() throws Exception {
    // This needs rmaItemId to be set, because the owning RMA is reached through the parent item's
    // rmaId.
    RMAItemDataBean itemDB = new RMAItemDataBean();
    itemDB.setInitKey_rmaItemId(getRmaItemId());
    RMADataBean db = new RMADataBean(); // use null constructor
    db.setInitKey_rmaId(itemDB.getRmaId());
    return db;
  }

  /**
   * Retrieve the array of RMAItemComponent access beans for the component
   * items of an RMAItem.
   *
   * @return An array of RMAItemComponent access beans.
   */
  public RMAItemComponentAccessBean[] getRMAItemComponentList() {
    return iRMAItemComponentList;
  }

  /**
   * get method to retrieve the id of the parent RMAItem for this
   * list of RMAItemComponent's
   *
   * @return String rmaItemId.
   */
  public String getRmaItemId() {
    return istrRmaItemId;
  }

  /**
   * Populate the dataBean's properties.
   *
   * @exception Exception The exception is unexpected.
   */
  public void populate() throws Exception {
    String methodName = "populate";
    ECTrace.entry(0L,
                  getClass().getName(), methodName);

    // If the parent RMA Item ID is not set, then raise an exception.
    if ( getRmaItemId() == null ) {
      ECTrace.trace(0L,
                    getClass().getName(), methodName,
                    "Rma Item Id not set.");
      throw new ECApplicationException();
    }
    Enumeration enumRMAItemComponent = null;
    //Try getting all RMAItem components for this RmaItem
    enumRMAItemComponent =
        new RMAItemComponentAccessBean().findByRmaItemId(new Long(getRmaItemId()));

    // Collect the RMAItemComponent access beans.
    Vector vecRMAItemComponentAccessBeanList = new Vector();

    while(enumRMAItemComponent.hasMoreElements()) {

      RMAItemComponentAccessBean abRMAItemComponent = (RMAItemComponentAccessBean)enumRMAItemComponent.nextElement();
      vecRMAItemComponentAccessBeanList.addElement(abRMAItemComponent);
    }

    // The array keeps the finder's order, and no matches give a zero-length array.
    iRMAItemComponentList = new RMAItemComponentAccessBean[vecRMAItemComponentAccessBeanList.size()];
    vecRMAItemComponentAccessBeanList.copyInto(iRMAItemComponentList);

    ECTrace.exit(0L,
                 getClass().getName(), methodName);
  }

  /**
   * <b>Required</b>
   * set method to hold the id of the parent RMAItem for this
   * list of RMAItemComponent's
   *
   */
  public void setRmaItemId(String newRmaItemId) {
    istrRmaItemId = newRmaItemId;
  }
}
