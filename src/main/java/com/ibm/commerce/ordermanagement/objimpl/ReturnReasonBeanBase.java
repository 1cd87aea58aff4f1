package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ordermanagement.objects.ReturnReasonKey;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean ReturnReason as its persister reads and writes it (table RTNREASON), with its accessors and the create forms its home calls.
 */
public class ReturnReasonBeanBase extends ECEntityBean {
   public Integer rtnReasonId;
   public Integer storeentId;
   public String reasonType;
   public String code;
   public Integer markForDelete;
   /**
    * A new reason of the store under its code, for customers and merchants alike until its type is set; its id from
    * the key manager.
    */
   public ReturnReasonKey ejbCreate(Integer argStoreentId, String argCode) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
      rtnReasonId = ECKeyManager.singleton().getNextKeyAsInt("rtnreason");
      storeentId = argStoreentId;
      code = argCode;
      reasonType = "B";
      markForDelete = new Integer(0);
      return null;
   }
   public void ejbPostCreate(Integer argStoreentId, String argCode) throws CreateException {
   }
   public Integer getRtnReasonId() {
      return rtnReasonId;
   }
   public void setRtnReasonId(Integer newRtnReasonId) {
      rtnReasonId = newRtnReasonId;
   }
   public Integer getStoreentId() {
      return storeentId;
   }
   public void setStoreentId(Integer newStoreentId) {
      storeentId = newStoreentId;
   }
   public String getReasonType() {
      return reasonType;
   }
   public void setReasonType(String newReasonType) {
      reasonType = newReasonType;
   }
   public String getCode() {
      return code;
   }
   public void setCode(String newCode) {
      code = newCode;
   }
   public Integer getMarkForDelete() {
      return markForDelete;
   }
   public void setMarkForDelete(Integer newMarkForDelete) {
      markForDelete = newMarkForDelete;
   }
}
