/*
 * Holds a TaxCodeClassification entity's classification id, name, scheme id, description and store
 * entity id in public fields. Each field has a getter and a setter that assign or return the value
 * without checks.
 */
package com.ibm.commerce.taxation.objimpl;

public class TaxCodeClassificationBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
     public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * Because the fields are public, code can bypass the accessors. The Integer ids may be null,
    * since the setters accept any value.
    */
   public Integer nClassificationId;
   public String strName;
   public Integer nSchemeId;
   public String strDescription;
   public Integer nStoreEntityId;

   public Integer getClassificationId()
   {
     return nClassificationId;
   }

   public String getDescription()
   {
     return strDescription;
   }

   public String getName()
   {
     return strName;
   }

   public Integer getSchemeId()
   {
     return nSchemeId;
   }

   public Integer getStoreEntityId()
   {
     return nStoreEntityId;
   }

   public void setClassificationId(Integer newClassificationId)
   {
     nClassificationId = newClassificationId;
   }

   public void setDescription(String newDescription)
   {
     strDescription = newDescription;
   }

   public void setName(String newName)
   {
     strName = newName;
   }

   public void setSchemeId(Integer newSchemeId)
   {
     nSchemeId = newSchemeId;
   }

   public void setStoreEntityId(Integer newStoreEntityId)
   {
     nStoreEntityId = newStoreEntityId;
   }

}
