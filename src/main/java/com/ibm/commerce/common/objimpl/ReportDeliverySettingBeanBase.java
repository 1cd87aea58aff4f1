package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.ReportDeliverySettingKey;
import javax.ejb.CreateException;

/**
 * Persistent fields of the enterprise bean ReportDeliverySetting, as its persister reads and writes them, with
 * their accessors.
 */
public class ReportDeliverySettingBeanBase extends ECEntityBean {
   public Integer format;
   public Integer storeentId;
   public String fiscalYear;
   public String frequency;
   public Integer getFormat() {
      return format;
   }
   public void setFormat(Integer newFormat) {
      format = newFormat;
   }
   public Integer getStoreentId() {
      return storeentId;
   }
   public void setStoreentId(Integer newStoreentId) {
      storeentId = newStoreentId;
   }
   public String getFiscalYear() {
      return fiscalYear;
   }
   public void setFiscalYear(String newFiscalYear) {
      fiscalYear = newFiscalYear;
   }
   public String getFrequency() {
      return frequency;
   }
   public void setFrequency(String newFrequency) {
      frequency = newFrequency;
   }
   /**
    * Starts from the default field values and sets the given ones; the container reads the key
    * from the fields.
    */
   public ReportDeliverySettingKey ejbCreate(Integer argStoreentId) throws CreateException {
      initializeFields();
      storeentId = argStoreentId;
      return null;
   }
   /**
    * Starts from the default field values and sets the given ones; the container reads the key
    * from the fields.
    */
   public ReportDeliverySettingKey ejbCreate(Integer argStoreentId, String argFiscalYear, Integer argFormat, String argFrequency) throws CreateException {
      initializeFields();
      storeentId = argStoreentId;
      fiscalYear = argFiscalYear;
      format = argFormat;
      frequency = argFrequency;
      return null;
   }
}
