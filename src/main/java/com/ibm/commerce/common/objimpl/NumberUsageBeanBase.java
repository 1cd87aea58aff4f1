package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.NumberUsageKey;

/**
 * Persistent fields of the enterprise bean NumberUsage, as its persister reads and writes them, with
 * their accessors.
 */
public class NumberUsageBeanBase extends ECEntityBean {
   public String code;
   public Integer numberUsageId;
   public String getCode() {
      return code;
   }
   public void setCode(String newCode) {
      code = newCode;
   }
   public Integer getNumberUsageId() {
      return numberUsageId;
   }
   public void setNumberUsageId(Integer newNumberUsageId) {
      numberUsageId = newNumberUsageId;
   }
}
