/*
 * Holds a TaxCodeScheme entity's id, description, vendor and software values in public fields,
 * exposed through getters and setters that assign without validation.
 */
package com.ibm.commerce.taxation.objimpl;

public class TaxCodeSchemeBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
     public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * The id is an Integer, so it can be null. All four fields are public and can be set directly.
    */
   public Integer nTaxCodeSchemeId;
   public String strDescription;
   public String strVendor;
   public String strSoftware;

   public String getDescription()
   {
     return strDescription;
   }

   public String getSoftware()
   {
     return strSoftware;
   }

   public Integer getTaxCodeSchemeId()
   {
     return nTaxCodeSchemeId;
   }

   public String getVendor()
   {
     return strVendor;
   }

   public void setDescription(String newDescription)
   {
     strDescription = newDescription;
   }

   public void setSoftware(String newSoftware)
   {
     strSoftware = newSoftware;
   }

   public void setTaxCodeSchemeId(Integer newTaxCodeSchemeId)
   {
     nTaxCodeSchemeId = newTaxCodeSchemeId;
   }

   public void setVendor(String newVendor)
   {
     strVendor = newVendor;
   }

}
