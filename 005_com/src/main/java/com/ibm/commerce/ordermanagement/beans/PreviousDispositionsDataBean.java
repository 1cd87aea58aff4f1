/*
 * Holds the display values of one previous disposition as strings: description, quantity, reason
 * description, date and comments. PreviousDispositionsListDataBean builds these objects from query
 * rows through the setters, and populate reads nothing itself.
 */
package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  Data bean for a single previous disposition.
 *
 */

public class PreviousDispositionsDataBean
extends com.ibm.commerce.ordermanagement.beansrc.PreviousDispositionsListDataBeanBase
implements PreviousDispositionsInputDataBean, PreviousDispositionsSmartDataBean {
public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2005";
protected CommandContext iCommandContext;
protected TypedProperty  iRequestProperties;
protected String         iDataBeanKeyDispositionDescription;
/**
 * Holds the quantity as the decimal text of an Integer, for example "3", or null when the row had
 * no value.
 */
protected String         iDataBeanKeyQuantity;
protected String         iDataBeanKeyReasonDescription;
/**
 * Filled from java.sql.Timestamp.toString, so it uses the yyyy-mm-dd hh:mm:ss.fffffffff form.
 */
protected String         iDataBeanKeyDispositionDate;
protected String         iDataBeanKeyComments;

   public TypedProperty getRequestProperties()
   {
      return iRequestProperties;
   }

   /**
    * Only stores the properties. No field is read from the request, so every value must come
    * through the setters.
    */
   public void setRequestProperties( TypedProperty aRequestProperty )
         throws CreateException, RemoteException, NamingException, FinderException
   {
      iRequestProperties = aRequestProperty;
   }

   public CommandContext getCommandContext()
   {
      return iCommandContext;
   }
   public void setCommandContext( CommandContext aCommandContext )
   {
      iCommandContext = aCommandContext;
   }

   
   /**
    * Retrieve the disposition description.
    */
   public String getDataBeanKeyDispositionDescription() {
     return iDataBeanKeyDispositionDescription;
   }

   /**
    * Retrieve the disposition quantity.
    */
   public String getDataBeanKeyQuantity() {
     return iDataBeanKeyQuantity;   
   }

   /**
    * Retrieve the reason description.
    */
   public String getDataBeanKeyReasonDescription() {
     return iDataBeanKeyReasonDescription;
   }

   /**
    * Retrieve the disposition date.
    */
   public String getDataBeanKeyDispositionDate() {
     return iDataBeanKeyDispositionDate;   
   }

   /**
    * Retrieve the disposition comments.
    */
   public String getDataBeanKeyComments() {
     return iDataBeanKeyComments;
   }
   
   //--------------------------------------------------------------------
   // Setter methods
   //--------------------------------------------------------------------
   
   public void setDataBeanKeyDispositionDescription(String aDispositionDescription) {
      iDataBeanKeyDispositionDescription = aDispositionDescription;
   }

   public void setDataBeanKeyQuantity(String aQuantity) {
      iDataBeanKeyQuantity = aQuantity;   
   }

   public void setDataBeanKeyReasonDescription(String aReasonDescription) {
      iDataBeanKeyReasonDescription = aReasonDescription;
   }

   public void setDataBeanKeyDispositionDate(String aDispositionDate) {
      iDataBeanKeyDispositionDate = aDispositionDate;   
   }

   public void setDataBeanKeyComments(String aComments) {
      iDataBeanKeyComments = aComments;
   }

   /**
    * Loads nothing; the properties are set through the setter methods.
    *
    * @exception Exception The exception is unexpected.
    */
   public void populate()
   throws java.lang.Exception {
      // Only writes trace entry and exit records. The getters return whatever the setters stored,
      // or null for any field never set.
      String methodName ="populate";

      boolean isValid = true;

      ECTrace.entry(0L,
              this.getClass().getName(),
              methodName);

      ECTrace.exit(0L,
              this.getClass().getName(),
              methodName);
   }
}
