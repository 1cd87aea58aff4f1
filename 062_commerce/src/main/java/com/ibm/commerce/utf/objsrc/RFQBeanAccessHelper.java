package com.ibm.commerce.utf.objsrc;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.rfq.objects.RFQTargetAccessBean;
import com.ibm.commerce.utf.objects.RFQBean;
import com.ibm.commerce.utf.objimpl.RFQBeanBase;

import java.util.Enumeration;

/**
 * <tt>RFQBeanAccessHelper</tt> is an access helper class for RFQ.
 */
public class RFQBeanAccessHelper extends com.ibm.commerce.security.AccessHelper {
  private static final String COPYRIGHT =
    "(c) Copyright Example Vendor " +
    "2000,2001,2003";

  /** 
   *initializer
   */
  public RFQBeanAccessHelper() {
    super();
  }

  /**
   * Checks if an org fulfills a relationship.  This method is called for each
   * table-relationship pair specified in the metadata for the business object.
   * 
   * @param obj BO to match the org against
   * @param orgId the organization to check
   * @param relationship the name of the relationship
   * @return boolean true if the org fulfills the relationship
   */
  public boolean fulfills(java.lang.Object obj, java.lang.Long orgId, java.lang.String relationship)
    throws Exception, java.rmi.RemoteException {
    // The object must be an RFQBean or this cast throws ClassCastException; a null relationship
    // throws on the equals call below.
    RFQBean rfq = (RFQBean) obj;
    if (relationship.equals("owner")) {
      // Owner means the org id equals the RFQ member id; a null orgId throws here.
      return orgId.equals(((RFQBeanBase)rfq).getMemberId());
    }
    else if(relationship.equals("RFQTargetOrganizationalEntity"))
    {
      Long strMemberId = null;
      String strStoreId = null;
      RFQTargetAccessBean rfqtargetAB = new RFQTargetAccessBean();
      Enumeration enu=null;
      // Targets are looked up by the RFQ reference number, not by the member id.
      enu = rfqtargetAB.findByRFQId(((RFQBeanBase)rfq).getReferenceNumber());
      // fulfilled if the org owns the store of any target of the RFQ
      while(enu.hasMoreElements())
      {
        RFQTargetAccessBean tmpTargetAB = (RFQTargetAccessBean)enu.nextElement();
        strStoreId = tmpTargetAB.getStoreId();
        // A fresh store bean is keyed and refreshed for each target so that getOwner reads that
        // store's own row.
        StoreAccessBean storeAB=new StoreAccessBean();
        storeAB.setInitKey_storeEntityId(strStoreId);
        storeAB.refreshCopyHelper();
        strMemberId = (Long)storeAB.getOwner();
        // The loop stops at the first matching store; when no target matches, or there are none,
        // control falls through to false.
        if(orgId.equals(strMemberId)) return true;
      }// end of while loop  
    } //END OF RELATIONSHIP  
    // Any relationship name other than the two handled above is reported as not fulfilled.
    return false;
  }
  
  
  /**
   * get owner of the RFQ
   * @param obj the business object to get the owner from
   * @return java.lang.Long owner Id
   */
  public java.lang.Long getOwner(java.lang.Object obj)
    throws Exception, java.rmi.RemoteException {
    RFQBean bean = (RFQBean) obj;
    // The owner of an RFQ is its member id, the same value the owner relationship compares
    // against.
    java.lang.Long owner = (java.lang.Long)
                           (((RFQBeanBase)bean).getMemberId());
    return owner;
  }
  
  
  /**
   * Provide the value of an arbitrary column.
   * This operation is necessary because groupings can contain defining attributes that
   * are not public persistent attributes of the Business Object.  This method should
   * be implemented to return the value of the specified column.
   */
  public java.lang.Object getGroupingAttributeValue (java.lang.Object bo, java.lang.String attribute, com.ibm.commerce.grouping.GroupingContext context)
    throws java.lang.Exception {
    java.lang.Object result = null;
    RFQBean bean = (RFQBean) bo;
    // Attribute names are matched ignoring case, so "state" and "STATE" both select the state.
    if (attribute.equalsIgnoreCase ("State")) {
      // The state is returned as a string; a null state throws NullPointerException on toString.
      result = (((RFQBeanBase)bean).getState ()).toString ();
    }    
    else if (attribute.equalsIgnoreCase ("AccessType")) {
      result = ((RFQBeanBase)bean).getAccessType ();
    }
    // Any attribute other than State or AccessType yields null.
    return result;
  }
}
