package com.ibm.commerce.utf.objsrc;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.rfq.objects.RFQTargetAccessBean;
import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.utf.objects.RFQBean;
import com.ibm.commerce.utf.objimpl.RFQBeanBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

/**
 * Access control helper for RFQ beans
 */
public class RFQBeanAccessHelper extends AccessHelper {
    private final static String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /**
   * Access control helper
   */
  public RFQBeanAccessHelper()
  {
  }
  /**
   * fulfills for RFQ Bean
   * @return true - the member described by memberId fulfills the relationship to the RFQ
   * false - otherwise.
   * @param obj A RFQ bean object
   * @param memberId The tested member Id
   * @param strARMRels How bean is related to memberId
   */

  public boolean fulfills(Object obj, Long memberId, String strARMRels)
    throws Exception, RemoteException {

    // obj must be an RFQ bean, or the cast throws ClassCastException; memberId and strARMRels must
    // not be null.
    RFQBean rfq = (RFQBean)obj;

    // "owner" holds only when the member created the RFQ.
    if (strARMRels.equals("owner")) {
      return memberId.equals(((RFQBeanBase)rfq).getMemberId());
    }
    else if (strARMRels.equals("RFQTargetOrganizationalEntity")) {
       RFQTargetAccessBean rfqtargetAB =
           new RFQTargetAccessBean();
       // Targets are found by the RFQ's reference number; each target's store is loaded in turn,
       // so the cost grows with the number of targets.
       Enumeration enu =
           rfqtargetAB.findByRFQId(((RFQBeanBase)rfq).getReferenceNumber());
       // true if any target store of the RFQ is owned by the member
       while (enu.hasMoreElements()) {
           RFQTargetAccessBean tmpTargetAB =
               (RFQTargetAccessBean)enu.nextElement();
           String strStoreId = tmpTargetAB.getStoreId();
           StoreAccessBean storeAB =
               new StoreAccessBean();
           storeAB.setInitKey_storeEntityId(strStoreId);
           // Loads the store row; a missing store throws rather than skipping the target.
           storeAB.refreshCopyHelper();
           if (memberId.equals(storeAB.getOwner())) {
               return true;
           }
       }
    }
    // Reached for any other relationship name, and when no target store has this member as owner.
    return false ;
  }

  /**
   * Return owner of an RFQ
   * @return RFQ_member_id Long
   * An RFQ is created by a member. This method returns the MEMBER_ID of the RFQ owner.
   * @param obj RFQ bean object
   */
  public Long getOwner(Object obj)
    throws Exception, RemoteException {
    // The owner used for access control is the member that created the RFQ.
    RFQBean bean = ((RFQBean)obj);
    return ((RFQBeanBase)bean).getMemberId();
  }

  /**
   * The following method is defined in
   * the Grouping API to provide plug-in
   * implementation provided by the
   * component implementing a business object.
   * @return Object
   * @param obj Object
   * @param attrName String
   * @param ctx com.ibm.commerce.grouping.GroupingContext
   */
  public Object getGroupingAttributeValue(Object obj, String attrName, GroupingContext ctx) throws Exception {
     RFQBean bean = ((RFQBean)obj);
     // Attribute names are matched ignoring case; any other name gives null.
     if ( attrName.equalsIgnoreCase("State")) {
         // State is returned as a string, so getState must not be null.
         return  ((RFQBeanBase)bean).getState().toString();
     } else if ( attrName.equalsIgnoreCase("AccessType")) {
         return ((RFQBeanBase)bean).getAccessType();
     }
     return null;
  }
}
