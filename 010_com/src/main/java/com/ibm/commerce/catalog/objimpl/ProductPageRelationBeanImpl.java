/*
 * Entity bean for one relation row linking a product, store entry, member group, catalog entry
 * type and template name, identified by a displayReferenceNumber that ejbCreate generates. The
 * fields not passed to ejbCreate (description, field1, field2 and rank) start null, and the device
 * type starts at -1. The device type is stored as an Integer but read and written as a String, so
 * its getter and setter convert in each direction.
 */
package com.ibm.commerce.catalog.objimpl;

public class ProductPageRelationBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable
{
   public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001";
   public String templateName;
   public String catalogEntryType;
   public String description;
   public String field1;
   public String field2;
   public Double rank;
   public Integer autionState;
   public Integer storeEntryID;
   public Integer devicetype_id;
   public Long productReferenceNumber;
   public Long memberGroupID;
   public Long displayReferenceNumber;

   static final long serialVersionUID = 3206093459760846163L;

   public void ejbCreate(Long productReferenceNumber, Integer autionState, Long memberGroupID, Integer storeEntryID,String catalogEntryType, String templateName)
      throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
   {
      this.productReferenceNumber = productReferenceNumber;
      this.autionState = autionState;
      // Every new row starts with device type -1; callers change it with setDevicetype_id.
      this.devicetype_id = new Integer(-1);
      this.memberGroupID = memberGroupID;
      this.storeEntryID = storeEntryID;
      this.catalogEntryType = catalogEntryType;
      this.templateName = templateName;

      // The display reference number is not passed in; it is produced by the superclass
      // generateKeyAsLong with the name "dispentrel".
      this.displayReferenceNumber = super.generateKeyAsLong("dispentrel");
   }

   public java.lang.Integer getAutionState()
   {
      return autionState;
   }

   public java.lang.String getCatalogEntryType()
   {
      return catalogEntryType;
   }

   public java.lang.String getDescription()
   {
      return description;
   }

   /**
    * Converts the stored Integer to text, for example -1 to "-1"; it throws NullPointerException
    * if the field is null.
    */
   public java.lang.String getDevicetype_id()
   {
      return devicetype_id.toString();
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

   public java.lang.Double getRank()
   {
      return rank;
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

   public void setCatalogEntryType(java.lang.String catalogEntryType)
   {
      this.catalogEntryType= catalogEntryType;
   }

   public void setDescription(java.lang.String description)
   {
      this.description = description;
   }

   /**
    * Parses the text with new Integer, so "7" stores 7, while null or non-numeric text such as
    * "abc" throws NumberFormatException and leaves the field unchanged.
    */
   public void setDevicetype_id(java.lang.String devicetype_id)
   {
      this.devicetype_id = new Integer(devicetype_id);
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

   public void setRank(java.lang.Double rank)
   {
      this.rank = rank;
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
