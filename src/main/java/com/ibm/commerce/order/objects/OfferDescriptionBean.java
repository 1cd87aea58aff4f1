package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferDescriptionBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Entity bean OfferDescription: the copy helpers its access bean uses and the container callbacks; the state is in OfferDescriptionBeanBase.
 */
public class OfferDescriptionBean extends OfferDescriptionBeanBase implements javax.ejb.EntityBean {
   public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("languageId", getLanguageId());
      h.put("offerId", getOfferId());
      h.put("description", getDescription());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   public void _copyToEJB(java.util.Hashtable h) {
      if (h.containsKey("description"))
         setDescription((String) h.get("description"));
   }
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}
