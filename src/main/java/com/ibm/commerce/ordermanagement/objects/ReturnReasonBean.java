package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.ReturnReasonBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

/**
 * Entity bean ReturnReason: the copy helpers its access bean uses and the container callbacks; the state is in ReturnReasonBeanBase.
 */
public class ReturnReasonBean extends ReturnReasonBeanBase implements javax.ejb.EntityBean {
   public void ejbActivate() {
   }
   public void ejbPassivate() {
   }
   public void ejbRemove() {
   }
   /**
    * The description of the reason in a language (RTNRSNDESC).
    */
   public ReturnReasonDescriptionAccessBean getDescription(Integer languageId) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
      ReturnReasonDescriptionAccessBean description = new ReturnReasonDescriptionAccessBean();
      description.setInitKey_rtnReasonId(rtnReasonId.toString());
      description.setInitKey_languageId(languageId.toString());
      description.refreshCopyHelper();
      return description;
   }
   /**
    * Copies the bean's fields and primary key into a hashtable, under the names the access bean reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("rtnReasonId", rtnReasonId);
      h.put("storeentId", storeentId);
      h.put("reasonType", reasonType);
      h.put("code", code);
      h.put("markForDelete", markForDelete);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("storeentId"))
         storeentId = (Integer) h.get("storeentId");
      if (h.containsKey("reasonType"))
         reasonType = (String) h.get("reasonType");
      if (h.containsKey("code"))
         code = (String) h.get("code");
      if (h.containsKey("markForDelete"))
         markForDelete = (Integer) h.get("markForDelete");
   }
}
