package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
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
