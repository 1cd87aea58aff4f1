/*
 * Holds one inventory adjustment code's state in public fields that the getter and setter pairs
 * read and write directly, with no checks; ejbCreate fills a new instance from a store entity id
 * and a code.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeKey;
import java.sql.Timestamp;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean InventoryAdjustmentCode as its persister reads and writes it (table INVADJCODE), with its accessors and the create forms its home calls.
 */
public class InventoryAdjustmentCodeBeanBase extends ECEntityBean {
   public Long invAdjCodeId;
   public Integer storeentId;
   public Timestamp lastupdate;
   public String adjustCode;
   public Integer markForDelete;
   /**
    * initializeFields runs before any field is set here, so the arguments and defaults below
    * replace whatever it assigns.
    */
   public InventoryAdjustmentCodeKey ejbCreate(Integer storeentId, String adjustCode) throws CreateException {
      initializeFields();
      this.storeentId = storeentId;
      this.adjustCode = adjustCode;
      // A new code always starts with markForDelete set to 0.
      markForDelete = new Integer(0);
      try {
         // The id comes from the key generator under the name "invadjcode".
         invAdjCodeId = generateKeyAsLong("invadjcode");
      } catch (Exception e) {
         // Any failure there becomes a CreateException that carries only the original message.
         throw new CreateException(e.getMessage());
      }
      // Returning null follows the CMP convention: the container forms the key from the persisted
      // fields, here invAdjCodeId.
      return null;
   }
   /**
    * EJB requires an ejbPostCreate with the same parameters as each ejbCreate, and this one has no
    * work to do.
    */
   public void ejbPostCreate(Integer storeentId, String adjustCode) {
   }
   public Long getInvAdjCodeId() {
      return invAdjCodeId;
   }
   public void setInvAdjCodeId(Long newInvAdjCodeId) {
      invAdjCodeId = newInvAdjCodeId;
   }
   public Integer getStoreentId() {
      return storeentId;
   }
   public void setStoreentId(Integer newStoreentId) {
      storeentId = newStoreentId;
   }
   public Timestamp getLastupdate() {
      return lastupdate;
   }
   public void setLastupdate(Timestamp newLastupdate) {
      lastupdate = newLastupdate;
   }
   public String getAdjustCode() {
      return adjustCode;
   }
   public void setAdjustCode(String newAdjustCode) {
      adjustCode = newAdjustCode;
   }
   public Integer getMarkForDelete() {
      return markForDelete;
   }
   public void setMarkForDelete(Integer newMarkForDelete) {
      markForDelete = newMarkForDelete;
   }
}
