/*
 * Entity bean for a term-and-condition row holding its reference number and subtype; _copyFromEJB
 * packs both, plus the container's primary key under __Key, into an access-bean hashtable, while
 * _copyToEJB and the lifecycle callbacks are empty.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import java.util.Hashtable;

/**
 * Entity bean of the extended term and condition: a TERMCOND row of any subtype.
 */
public class ExtendedTermConditionBean extends ECEntityBean implements javax.ejb.EntityBean {
   public Long referenceNumber;
   public String tcSubType;
   public Hashtable _copyFromEJB() {
      Hashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      h.put("referenceNumber", referenceNumber);
      h.put("tcSubType", tcSubType);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   public void _copyToEJB(Hashtable h) {
   }
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}
