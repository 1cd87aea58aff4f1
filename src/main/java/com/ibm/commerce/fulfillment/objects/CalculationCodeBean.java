/*
 * Moves the state of a calculation code between the entity bean and its access bean. _copyFromEJB
 * packs every field and the primary key into one table that the access bean keeps. _copyToEJB
 * writes back only the keys that a table holds, so a partial table changes just those fields. The
 * container callbacks do nothing, because the state lives in CalculationCodeBeanBase.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationCodeBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Entity bean CalculationCode of the generation whose state is CalculationCodeBeanBase: the copy helpers its access bean uses and the container callbacks; the state is in CalculationCodeBeanBase.
 */
public class CalculationCodeBean extends CalculationCodeBeanBase implements javax.ejb.EntityBean {
   /**
    * The bean's fields for its access bean's copy (the key under "__Key").
    */
   public java.util.Hashtable _copyFromEJB() {
      // Each field gets its own key, so the access bean reads fields by name rather than through
      // remote calls.
      AccessBeanHashtable h = new AccessBeanHashtable();
      // The id is copied out but never written back by _copyToEJB, which keeps the identity of the
      // bean fixed.
      h.put("calculationCodeId", getCalculationCodeId());
      h.put("calculationCodeApplyMethodId", getCalculationCodeApplyMethodId());
      h.put("calculationCodeQualifyMethodId", getCalculationCodeQualifyMethodId());
      h.put("calculationMethodId", getCalculationMethodId());
      h.put("calculationUsageId", getCalculationUsageId());
      h.put("code", getCode());
      h.put("combination", getCombination());
      h.put("description", getDescription());
      h.put("displayLevel", getDisplayLevel());
      h.put("endDate", getEndDate());
      h.put("flags", getFlags());
      h.put("groupBy", getGroupBy());
      h.put("lastUpdate", getLastUpdate());
      h.put("precedence", getPrecedence());
      h.put("published", getPublished());
      h.put("sequence", getSequence());
      h.put("startDate", getStartDate());
      h.put("storeEntityId", getStoreEntityId());
      h.put("taxCodeClassId", getTaxCodeClassId());
      // The primary key comes from the entity context, so this call needs a bean that is bound to
      // an identity.
      h.put("__Key", this.getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Sets the fields of the access bean's copy that it holds.
    */
   public void _copyToEJB(java.util.Hashtable h) {
      // Each field is guarded by containsKey, so a table holding only "code" changes only the code
      // and leaves every other field as it was.
      if (h.containsKey("calculationCodeApplyMethodId"))
         setCalculationCodeApplyMethodId((java.lang.Integer) h.get("calculationCodeApplyMethodId"));
      if (h.containsKey("calculationCodeQualifyMethodId"))
         setCalculationCodeQualifyMethodId((java.lang.Integer) h.get("calculationCodeQualifyMethodId"));
      if (h.containsKey("calculationMethodId"))
         setCalculationMethodId((java.lang.Integer) h.get("calculationMethodId"));
      if (h.containsKey("calculationUsageId"))
         setCalculationUsageId((java.lang.Integer) h.get("calculationUsageId"));
      if (h.containsKey("code"))
         setCode((java.lang.String) h.get("code"));
      if (h.containsKey("combination"))
         setCombination((java.lang.Integer) h.get("combination"));
      if (h.containsKey("description"))
         setDescription((java.lang.String) h.get("description"));
      if (h.containsKey("displayLevel"))
         setDisplayLevel((java.lang.Integer) h.get("displayLevel"));
      // Each cast fixes the type a value must have. For example, "endDate" must be a Timestamp,
      // and an Integer under "precedence" throws ClassCastException because precedence must be a
      // Double.
      if (h.containsKey("endDate"))
         setEndDate((java.sql.Timestamp) h.get("endDate"));
      if (h.containsKey("flags"))
         setFlags((java.lang.Integer) h.get("flags"));
      if (h.containsKey("groupBy"))
         setGroupBy((java.lang.Integer) h.get("groupBy"));
      if (h.containsKey("lastUpdate"))
         setLastUpdate((java.sql.Timestamp) h.get("lastUpdate"));
      if (h.containsKey("precedence"))
         setPrecedence((java.lang.Double) h.get("precedence"));
      if (h.containsKey("published"))
         setPublished((java.lang.Integer) h.get("published"));
      if (h.containsKey("sequence"))
         setSequence((java.lang.Double) h.get("sequence"));
      if (h.containsKey("startDate"))
         setStartDate((java.sql.Timestamp) h.get("startDate"));
      if (h.containsKey("storeEntityId"))
         setStoreEntityId((java.lang.Integer) h.get("storeEntityId"));
      // The __Key entry is never read here, so a table from _copyFromEJB can be passed back
      // unchanged.
      if (h.containsKey("taxCodeClassId"))
         setTaxCodeClassId((java.lang.Integer) h.get("taxCodeClassId"));
   }
   /**
    * Activation, passivation and removal need no work beyond what the container itself does.
    */
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}
