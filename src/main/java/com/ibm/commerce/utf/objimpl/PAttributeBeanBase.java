/*
 * Holds the state of a product attribute entity bean and looks up its descriptions. Creating one
 * initializes the fields, takes a new Long reference number from the "pattribute" key generator
 * and stores the type id, name and encryption flag. getDescription then pairs that reference
 * number with a language id to load the matching PAttributeDescAccessBean.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.helper.UTFOtherConstants;
import com.ibm.commerce.utf.objects.PAttributeDescAccessBean;
import com.ibm.commerce.utf.objects.PAttributeKey;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Persistent fields of a product attribute (PATTRIBUTE) and its description lookup. New ids come
 * from the "pattribute" key generator.
 */
public class PAttributeBeanBase extends ECEntityBean {
   /**
    * Primary key value, the field PAttributeKey wraps; in this class it is set only by ejbCreate
    * and setReferenceNumber.
    */
   public Long referenceNumber;
   public String attrTypeId;
   public String name;
   public Integer encryptFlag;
   public String accessBeanName;
   public Integer sequence;

   /** An attribute created without an encryption flag keeps its values as plain text. */
   public PAttributeKey ejbCreate(String argAttrTypeId, String argName) throws CreateException, FinderException, NamingException {
      return ejbCreate(argAttrTypeId, argName, UTFOtherConstants.EC_NO_ENCRYPTION);
   }
   public PAttributeKey ejbCreate(String argAttrTypeId, String argName, Integer argEncryptFlag) throws CreateException, FinderException, NamingException {
      // Runs before the assignments below, so the argument values end up in the four fields set
      // here; accessBeanName and sequence are left as it sets them.
      initializeFields();
      referenceNumber = generateKeyAsLong("pattribute");
      attrTypeId = argAttrTypeId;
      name = argName;
      encryptFlag = argEncryptFlag;
      return null;
   }
   /**
    * The description of this attribute in the given language, or null when there is none.
    */
   public PAttributeDescAccessBean getDescription(Integer langId) throws NamingException, CreateException, FinderException, java.rmi.RemoteException {
      try {
         PAttributeDescAccessBean d = new PAttributeDescAccessBean();
         // Both key parts are passed as strings; a null referenceNumber or langId throws
         // NullPointerException here, before any lookup is made.
         d.setInitKey_pattributeId(referenceNumber.toString());
         d.setInitKey_langId(langId.toString());
         d.refreshCopyHelper();
         return d;
      } catch (ObjectNotFoundException e) {
         return null;
      }
   }
   public Long getReferenceNumber() { return referenceNumber; }
   public void setReferenceNumber(Long newValue) { referenceNumber = newValue; }
   public String getAttrTypeId() { return attrTypeId; }
   public void setAttrTypeId(String newValue) { attrTypeId = newValue; }
   public String getName() { return name; }
   public void setName(String newValue) { name = newValue; }
   public Integer getEncryptFlag() { return encryptFlag; }
   public void setEncryptFlag(Integer newValue) { encryptFlag = newValue; }
   public String getAccessBeanName() { return accessBeanName; }
   public void setAccessBeanName(String newValue) { accessBeanName = newValue; }
   public Integer getSequence() { return sequence; }
   public void setSequence(Integer newValue) { sequence = newValue; }
}
