/*
 * Copies Account state between the entity bean and its access bean through a Hashtable keyed by
 * attribute name. _copyFromEJB reads every attribute it names plus the primary key, and _copyToEJB
 * writes back only the keys that are present, casting each value to the bean's own type. The three
 * container callbacks are empty.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.AccountBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;
import java.sql.Timestamp;

/**
 * Entity bean Account: the copy helpers its access bean uses and the container callbacks; the state is in AccountBeanBase.
 */
public class AccountBean extends AccountBeanBase implements javax.ejb.EntityBean {
   /**
    * Besides the attributes, the entity context's primary key goes under "__Key"; _copyToEJB never
    * reads that entry back.
    */
   public java.util.Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("memberId", getMemberId());
      h.put("timeUpdated", getTimeUpdated());
      h.put("timeCreated", getTimeCreated());
      h.put("defaultContract", getDefaultContract());
      h.put("timeActivated", getTimeActivated());
      h.put("currency", getCurrency());
      h.put("name", getName());
      h.put("markForDelete", getMarkForDelete());
      h.put("timeApproved", getTimeApproved());
      h.put("accountId", getAccountId());
      h.put("state", getState());
      h.put("storeId", getStoreId());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * A missing key leaves that attribute unchanged, and a value of the wrong type, such as a
    * String under "memberId", fails its cast with ClassCastException; accountId has no branch, so
    * the key field cannot be changed this way.
    */
   public void _copyToEJB(java.util.Hashtable h) {
      if (h.containsKey("memberId"))
         setMemberId((Long) h.get("memberId"));
      if (h.containsKey("timeUpdated"))
         setTimeUpdated((Timestamp) h.get("timeUpdated"));
      if (h.containsKey("timeCreated"))
         setTimeCreated((Timestamp) h.get("timeCreated"));
      if (h.containsKey("defaultContract"))
         setDefaultContract((Integer) h.get("defaultContract"));
      if (h.containsKey("timeActivated"))
         setTimeActivated((Timestamp) h.get("timeActivated"));
      if (h.containsKey("currency"))
         setCurrency((String) h.get("currency"));
      if (h.containsKey("name"))
         setName((String) h.get("name"));
      if (h.containsKey("markForDelete"))
         setMarkForDelete((Integer) h.get("markForDelete"));
      if (h.containsKey("timeApproved"))
         setTimeApproved((Timestamp) h.get("timeApproved"));
      if (h.containsKey("state"))
         setState((Integer) h.get("state"));
      if (h.containsKey("storeId"))
         setStoreId((Integer) h.get("storeId"));
   }
   /**
    * No work on activation, passivation or removal beyond what the container does itself.
    */
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
}
