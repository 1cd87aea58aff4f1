/*
 * _copyFromEJB snapshots all five fields plus the primary key into a hashtable. _copyToEJB writes
 * back only the four non-key fields it finds, so the key never changes through this path.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CatalogGroupCalculationCodeBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Entity bean CatalogGroupCalculationCode: the copy helpers its access bean uses and the container callbacks; the state is in CatalogGroupCalculationCodeBeanBase.
 */
public class CatalogGroupCalculationCodeBean extends CatalogGroupCalculationCodeBeanBase implements javax.ejb.EntityBean {
   /**
    * The container must have set the entity context first, since the primary key stored under
    * "__Key" is read from it.
    */
   public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("storeId", getStoreId());
      h.put("catGroupId", getCatGroupId());
      h.put("calCodeId", getCalCodeId());
      h.put("tradingId", getTradingId());
      h.put("catGroupCalCodeId", getCatGroupCalCodeId());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * A missing name leaves that field as it is. A present value must be an Integer for storeId and
    * calCodeId and a Long for catGroupId and tradingId, or the cast throws ClassCastException.
    */
   public void _copyToEJB(java.util.Hashtable h) {
      if (h.containsKey("storeId"))
         setStoreId((Integer) h.get("storeId"));
      if (h.containsKey("catGroupId"))
         setCatGroupId((Long) h.get("catGroupId"));
      if (h.containsKey("calCodeId"))
         setCalCodeId((Integer) h.get("calCodeId"));
      if (h.containsKey("tradingId"))
         setTradingId((Long) h.get("tradingId"));
   }
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}
