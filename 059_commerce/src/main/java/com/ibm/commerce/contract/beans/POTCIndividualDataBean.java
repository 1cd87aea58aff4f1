package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.POTCIndividualDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//--------------------------------------------------------------------------------
// This class is used to be the container of POTCIndividualAccessBean so that its
// fields can be read from Java Server Pages. The populate method copies all of
// the fields from the AccessBean into the DataBean.
//--------------------------------------------------------------------------------
public class POTCIndividualDataBean extends POTCIndividualDataBeanBase
implements POTCIndividualInputDataBean, POTCIndividualSmartDataBean {

   //---------------------------------------------
   // Class-level elements
   //---------------------------------------------

   public static final String COPYRIGHT =
   	  "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

   /**
    * Stored for page and command code to read back; this class never reads it itself.
    */
   protected CommandContext iCommandContext;
   protected TypedProperty iRequestProperties;

   // Instance level elements.
   protected String iDataBeanKeyReferenceNumber;

   public TypedProperty getRequestProperties() {
      return iRequestProperties;
   }

   public void setRequestProperties (TypedProperty aRequestProperty) throws 
         CreateException, RemoteException,
         NamingException,
         FinderException {
      // Kept as given, even when null; a null argument then fails on the key lookup below with a
      // NullPointerException, which the catch does not cover.
      iRequestProperties = aRequestProperty;

      // In case the key fields were not correctly set.
      // Key reference number
      try {
         // A key set before the request properties arrive is never overwritten, so an explicit
         // setter call wins over the request parameter.
         if (this.getDataBeanKeyReferenceNumber() == null) {
            // Goes through the setter, not the field, so the base class init key is set as well. A
            // missing parameter throws ParameterNotFoundException, which is swallowed and leaves
            // the key null.
            this.setDataBeanKeyReferenceNumber(aRequestProperty.getString("WCSReferenceNumber"));
         }
      }
      catch (ParameterNotFoundException pnfe) {}
   }

   //------------------------------------------------------------------------
   //  Properties methods.
   //------------------------------------------------------------------------
   /**
    * This method gets the value of the 'DataBeanKeyReferenceNumber' property.
    */
   public String getDataBeanKeyReferenceNumber() {
      return iDataBeanKeyReferenceNumber;
   }
   /**
    * This method gets the reference to the 'CommandContext' property.
    */
   public CommandContext getCommandContext() {
      return iCommandContext;
   }
   /**
    * This method sets the 'CommandContext' property.
    */
   public void setCommandContext(CommandContext aCommandContext) {
      iCommandContext = aCommandContext;
   }
   /**
    * This method sets the 'DataBeanKeyReferenceNumber' property.
    */
   public void setDataBeanKeyReferenceNumber(String aReferenceNumber) {
      iDataBeanKeyReferenceNumber = aReferenceNumber;
      // Both copies must stay in step: the getter returns the field, while the base class looks up
      // the row by its init key.
      super.setInitKey_referenceNumber(aReferenceNumber);
   }

   //------------------------------------------------------------------------
   //  Copy methods.
   //------------------------------------------------------------------------
   /**
    * This method populates reads the data from the database and copies it
    * from the access bean to the Data Bean.
    */
   public void populate() throws java.lang.Exception {
      final String methodName = "populate";

      ECTrace.entry(0L,
             this.getClass().getName(),
             methodName);

      // Requires the key to be set first, by the setter or from the request properties; a lookup
      // failure is passed on to the caller unchanged.
      refreshCopyHelper();

      ECTrace.exit(0L,
             this.getClass().getName(),
             methodName);
   }
}
