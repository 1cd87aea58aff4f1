/*
 * Loads the previous dispositions of one return receipt, with text in two languages, and exposes
 * them as an array of PreviousDispositionsDataBean objects. The receipt id and both language ids
 * come from the setters or from the WCSReceiptId, WCSLanguageId1 and WCSLanguageId2 request
 * parameters copied in by setRequestProperties. populate checks the keys, passes them to
 * OrderManagementJDBCHelperAccessBean and copies each returned row into a new disposition bean.
 * The keys must be set before populate runs, and getPreviousDispositionsList returns null until
 * populate has finished.
 */
package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  PreviousDisposition list data bean.
 *
 *  <P>The JSP that calls this data bean must pass down the receiptId,languageId1,languageId2.</P><BR>
 *
 */

public class PreviousDispositionsListDataBean
extends com.ibm.commerce.ordermanagement.beansrc.PreviousDispositionsListListDataBeanBase
implements PreviousDispositionsInputListDataBean, PreviousDispositionsSmartListDataBean {
public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2005";
protected CommandContext iCommandContext;
protected TypedProperty  iRequestProperties;
protected String         iDataBeanKeyLanguageId2;
protected String         iDataBeanKeyLanguageId1;
protected String         iDataBeanKeyReceiptId;
/**
 * Stays null until populate completes; after that it holds one disposition per row returned by the
 * finder, in the finder's order.
 */
protected com.ibm.commerce.ordermanagement.beans.PreviousDispositionsDataBean[] iPreviousDispositionsListDataBean;

   public TypedProperty getRequestProperties()
   {
      return iRequestProperties;
   }

   /**
    * Fills each of the three keys from the request only while it is still null, so key setters
    * called earlier take precedence. A missing parameter throws ParameterNotFoundException, which
    * is caught and leaves that key null.
    */
   public void setRequestProperties( TypedProperty aRequestProperty )
         throws CreateException, RemoteException, NamingException, FinderException
   {
      iRequestProperties = aRequestProperty;
      try
         {
            if (getDataBeanKeyLanguageId2() == null) {
               setDataBeanKeyLanguageId2( aRequestProperty.getString("WCSLanguageId2"));
            }
         }
         catch (ParameterNotFoundException e)
         {// do nothing, use default value
         }
      try
         {
            if (getDataBeanKeyLanguageId1() == null) {
               setDataBeanKeyLanguageId1( aRequestProperty.getString("WCSLanguageId1"));
            }
         }
         catch (ParameterNotFoundException e)
         {// do nothing, use default value
         }
      try
         {
            // The receipt id comes from WCSReceiptId. If that parameter is absent, the key stays
            // null and populate later stops with ECApplicationException.
            if (getDataBeanKeyReceiptId() == null) {
               setDataBeanKeyReceiptId( aRequestProperty.getString("WCSReceiptId"));
            }
         }
         catch (ParameterNotFoundException e)
         {// do nothing, use default value
         }
   }

   public CommandContext getCommandContext()
   {
      return iCommandContext;
   }
   public void setCommandContext( CommandContext aCommandContext )
   {
      iCommandContext = aCommandContext;
   }
   
   //--------------------------------------------------------------------
   // Getter methods
   //--------------------------------------------------------------------
   
   public String getDataBeanKeyLanguageId2() {
      return iDataBeanKeyLanguageId2;
   }

   public String getDataBeanKeyLanguageId1() {
      return iDataBeanKeyLanguageId1;
   }
   
   /**
    * Retrieve the list of previous disposition of an item.
    */
   public PreviousDispositionsDataBean[] getPreviousDispositionsList() {
      return iPreviousDispositionsListDataBean;
   }

   public String getDataBeanKeyReceiptId() {
      return iDataBeanKeyReceiptId;
   }
   
   //--------------------------------------------------------------------
   // Setter methods
   //--------------------------------------------------------------------
   
   public void setDataBeanKeyLanguageId2(String aLanguageId2) {
      iDataBeanKeyLanguageId2 = aLanguageId2;
   }

   public void setDataBeanKeyLanguageId1(String aLanguageId1) {
      iDataBeanKeyLanguageId1 = aLanguageId1;
   }

   public void setPreviousDispositionsList(PreviousDispositionsDataBean[] aListDataBean) {
      iPreviousDispositionsListDataBean = aListDataBean;
   }

   public void setDataBeanKeyReceiptId(String aReceiptId) {
      iDataBeanKeyReceiptId = aReceiptId;
   }
   
   /**
    * Populate all previous disposition.
    *
    * @exception Exception The exception is unexpected.
    */
   public void populate()
   throws java.lang.Exception {
      String methodName ="populate";

      boolean isValid = true;

      ECTrace.entry(0L,
              this.getClass().getName(),
              methodName);

      // The keys are checked in the order receipt, first language, second language. The first null
      // key is traced and ends the method with an ECApplicationException before any query runs.
      if (getDataBeanKeyReceiptId()== null) {
          ECTrace.trace(0L,
                  this.getClass().getName(),
                  methodName,
                  "A mandatory field, receiptId, is not set.");
          isValid = false;
          throw new ECApplicationException();
       }
      if (getDataBeanKeyLanguageId1()== null) {
          ECTrace.trace(0L,
                  this.getClass().getName(),
                  methodName,
                  "A mandatory field, languageId1, is not set.");
          isValid = false;
          throw new ECApplicationException();
       }
      if (getDataBeanKeyLanguageId2()== null) {
          ECTrace.trace(0L,
                  this.getClass().getName(),
                  methodName,
                  "A mandatory field, languageId2, is not set.");
          isValid = false;
          throw new ECApplicationException();
       }

       if (isValid) {
          // The receipt id is parsed as a Long and both language ids as Integers, so text that is
          // not a number throws NumberFormatException here. The two language ids are passed in the
          // order first, then second.
          Vector vecOrderManagementJDBCHelperAccessBean = new OrderManagementJDBCHelperAccessBean().findPreviousDispositionsListByRtnReceiptIdAndLanguageId(new Long(getDataBeanKeyReceiptId()), new Integer(getDataBeanKeyLanguageId1()), new Integer(getDataBeanKeyLanguageId2()));

          Vector vecPreviousDispositionsListDataBean = new Vector();
          // Each element is a Vector laid out as date (Timestamp), quantity (Integer), disposition
          // description, comments and reason description (Strings) at indexes 0 to 4. Note that
          // this is not the order of the bean's setters.
          for (int i=0; i<vecOrderManagementJDBCHelperAccessBean.size(); i++) {
              Vector vecPreviousDispositionsDataBean = (Vector)vecOrderManagementJDBCHelperAccessBean.elementAt(i);
              com.ibm.commerce.ordermanagement.beans.PreviousDispositionsDataBean dbPreviousDispositionsDataBean = new com.ibm.commerce.ordermanagement.beans.PreviousDispositionsDataBean();
                 // Each column is copied only when it is not null, so a null database value leaves
                 // the matching bean field null.
                 if (vecPreviousDispositionsDataBean.elementAt(0) != null)
                       dbPreviousDispositionsDataBean.setDataBeanKeyDispositionDate(((java.sql.Timestamp)vecPreviousDispositionsDataBean.elementAt(0)).toString());
                 if (vecPreviousDispositionsDataBean.elementAt(1) != null)
                       dbPreviousDispositionsDataBean.setDataBeanKeyQuantity(((java.lang.Integer)vecPreviousDispositionsDataBean.elementAt(1)).toString());
                 if (vecPreviousDispositionsDataBean.elementAt(2) != null)
                       dbPreviousDispositionsDataBean.setDataBeanKeyDispositionDescription(((java.lang.String)vecPreviousDispositionsDataBean.elementAt(2)).toString());
                 if (vecPreviousDispositionsDataBean.elementAt(3) != null)
                       dbPreviousDispositionsDataBean.setDataBeanKeyComments(((java.lang.String)vecPreviousDispositionsDataBean.elementAt(3)).toString());
                 if (vecPreviousDispositionsDataBean.elementAt(4) != null)
                       dbPreviousDispositionsDataBean.setDataBeanKeyReasonDescription(((java.lang.String)vecPreviousDispositionsDataBean.elementAt(4)).toString());
              vecPreviousDispositionsListDataBean.addElement(dbPreviousDispositionsDataBean);
         }

         // An empty result gives a zero-length array rather than null, so callers can tell "no
         // dispositions" apart from "not yet populated".
         iPreviousDispositionsListDataBean = new PreviousDispositionsDataBean[vecPreviousDispositionsListDataBean.size()];
         vecPreviousDispositionsListDataBean.copyInto(iPreviousDispositionsListDataBean);
       } // if isValid

      ECTrace.exit(0L,
              this.getClass().getName(),
              methodName);
   }
}
