/*
 * Holds one store entity description as an entity bean, keyed by a store entity id and a language
 * id. ejbCreate sets that key pair on a new instance. The display name, description and two
 * address ids are then read and written through plain getters and setters, which do no checks or
 * conversion.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionKey;

public class StoreEntityDescriptionBeanBase extends ECEntityBean {

/* ------------------------------------------------------------------ *\
   Constants
\* ------------------------------------------------------------------ */
	public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

/* ------------------------------------------------------------------ *\
   Attributes
\* ------------------------------------------------------------------ */
   
   // Required instance variables
   public Integer storeEntityId;
   /**
    * With storeEntityId, this is the pair ejbCreate receives and sets when the bean is created.
    */
   public Integer languageId;
   
   // Optional instance variables
   public Integer contactAddressId = null;
   /**
    * Both address ids stay null until a setter assigns them.
    */
   public Integer locationAddressId = null;
   public String displayName;
   public String description;

/* ------------------------------------------------------------------ *\
   Methods
\* ------------------------------------------------------------------ */

public StoreEntityDescriptionKey ejbCreate(Integer storeEntityId,
                                           Integer languageId)
throws javax.ejb.CreateException {
   // Runs before the two key assignments, so whatever defaults it sets cannot replace the values
   // passed in.
   initializeFields();
   this.storeEntityId = storeEntityId;
   this.languageId = languageId;

   // Returns null instead of a StoreEntityDescriptionKey, as an ejbCreate of a container-managed
   // entity bean does.
   return null;
}

/**
 * Has nothing to do after creation, but the EJB contract needs an ejbPostCreate with the same
 * parameters as each ejbCreate.
 */
public void ejbPostCreate(Integer storeEntityId, Integer languageId)
throws javax.ejb.CreateException {
}

public Integer getContactAddressId() {
   return contactAddressId;
}

public String getDescription() {
   return description;
}

public String getDisplayName() {
   return displayName;
}

public Integer getLanguageId() {
   return languageId;
}

public Integer getLocationAddressId() {
   return locationAddressId;
}

public Integer getStoreEntityId() {
   return storeEntityId;
}

public void setContactAddressId(Integer newContactAddressId) {
   contactAddressId = newContactAddressId;
}

public void setDescription(String newDescription) {
   description = newDescription;
}

public void setDisplayName(String newDisplayName) {
   displayName = newDisplayName;
}

public void setLanguageId(Integer newLanguageId) {
   languageId = newLanguageId;
}

public void setLocationAddressId(Integer newLocationAddressId) {
   locationAddressId = newLocationAddressId;
}

public void setStoreEntityId(Integer newStoreEntityId) {
   storeEntityId = newStoreEntityId;
}

}
