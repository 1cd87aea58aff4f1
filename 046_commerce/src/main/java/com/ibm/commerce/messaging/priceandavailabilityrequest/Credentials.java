package com.ibm.commerce.messaging.priceandavailabilityrequest;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Class Credentials. This is a data bean modeling the credentials element in priceAndAvailabilityRequest
 * XML schema
 */
public class Credentials extends ComplexType
{
   private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * Set the userId property.
    * @param userId A String instance holding the user Id.
    */
   public void setUserId(String userId)
   {
      setElementValue("userId", userId);
   }

   /**
    * Retrieve the value for the userId property.
    */
   public String getUserId() {

      return getElementValue("userId");
   }

   /**
    * Remove the userId property.
    */
   public boolean removeUserId()
   {
      return removeElement("userId");
   }

   /**
    * Set the password property.
    * @param password A String instance holding the password of the user.
    */
   public void setPassword(String password)
   {
      setElementValue("password", password);
   }

   /**
    * Retrieve the value for the password property.
    */
   public String getPassword() {

      return getElementValue("password");
   }

   /**
    * Remove the password property.
    */
   public boolean removePassword()
   {
      return removeElement("password");
   }

   /**
    * Set the customerNo property.
    * @param customerNo A String instance holding the customer number
    * information of the user
    */
   public void setCustomerNo(String customerNo)
   {
      setElementValue("customerNo", customerNo);
   }

   /**
    * Retrieve the value for the customerNo property.
    */
   public String getCustomerNo() {

      return getElementValue("customerNo");
   }

   /**
    * Remove the customerNo property.
    */
   public boolean removeCustomerNo()
   {
      return removeElement("customerNo");
   }

   /**
    * Set the businessPartnerGrouping property.
    * @param businessPartnerGrouping A String instance holding the
    * business partner grouping information of the user.
    */
   public void setBusinessPartnerGrouping(String businessPartnerGrouping)
   {
      setElementValue("businessPartnerGrouping", businessPartnerGrouping);
   }

   /**
    * Retrieve the value for the businessPartnerGrouping property.
    */
   public String getBusinessPartnerGrouping() {

      return getElementValue("businessPartnerGrouping");
   }

   /**
    * Remove the businessPartnerGrouping property.
    */
   public boolean removeBusinessPartnerGrouping()
   {
      return removeElement("businessPartnerGrouping");
   }

   /**
    * Set the orgName property.
    * @param orgName A String instance holding the organization
    * name of the user.
    */
   public void setOrgName(String orgName)
   {
      setElementValue("orgName", orgName);
   }

   /**
    * Retrieve the value for the orgName property.
    */
   public String getOrgName()
   {
      return getElementValue("orgName");
   }

   /**
    * Remove the orgName property.
    */
   public boolean removeOrgName()
   {
      return removeElement("orgName");
   }
}
