/*
 * Holds a product to member group relation within a store entry, with a template name, a
 * description, two free fields and autionState, as public fields that each have a plain getter and
 * setter. Unlike the page relation bean, it defines no ejbCreate, key generation, rank or catalog
 * entry type. Its setters store values without conversion or checks.
 */
package com.ibm.commerce.catalog.objimpl;

public class ProductUserGroupRelationBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable
{
   public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001";
   public String templateName;
   public String description;
   public String field1;
   public String field2;
   /**
    * Stored and returned as given; no value range is enforced in this class.
    */
   public Integer autionState;
   public Integer storeEntryID;
   /**
    * Set only through setProductReferenceNumber; nothing in this class generates or validates it.
    */
   public Long productReferenceNumber;
   public Long memberGroupID;

   public java.lang.Integer getAutionState()
   {
      return autionState;
   }

   public java.lang.String getDescription()
   {
      return description;
   }

   public java.lang.String getField1()
   {
      return field1;
   }

   public java.lang.String getField2()
   {
      return field2;
   }

   public java.lang.Long getMemberGroupID()
   {
      return memberGroupID;
   }

   public java.lang.Long getProductReferenceNumber()
   {
      return productReferenceNumber;
   }

   public java.lang.Integer getStoreEntryID()
   {
      return storeEntryID;
   }

   public java.lang.String getTemplateName()
   {
      return templateName;
   }

   public void setAutionState(java.lang.Integer autionState)
   {
      this.autionState = autionState;
   }

   public void setDescription(java.lang.String description)
   {
      this.description = description;
   }

   public void setField1(java.lang.String field1)
   {
      this.field1 = field1;
   }

   public void setField2(java.lang.String field2)
   {
      this.field2 = field2;
   }

   public void setMemberGroupID(java.lang.Long memberGroupID)
   {
      this.memberGroupID = memberGroupID;
   }

   public void setProductReferenceNumber(java.lang.Long productReferenceNumber)
   {
      this.productReferenceNumber = productReferenceNumber;
   }

   public void setStoreEntryID(java.lang.Integer storeEntryID)
   {
      this.storeEntryID = storeEntryID;
   }

   public void setTemplateName(java.lang.String templateName)
   {
      this.templateName = templateName;
   }

}
