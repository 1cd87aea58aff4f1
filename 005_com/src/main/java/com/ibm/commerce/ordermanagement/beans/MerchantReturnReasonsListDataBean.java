/*
 * Loads the merchant return reasons that match one language, store and store group, and exposes
 * them as an array of MerchantReturnReasonsDataBean objects. The three keys come from the key
 * setters or from request parameters copied in by setRequestProperties, and populate then hands
 * them to OrderManagementJDBCHelperAccessBean as Integers. Each row that comes back is copied
 * field by field into a new reason bean. The keys must be set before populate runs, and
 * getMerchantReturnReasonsList returns null until populate has finished.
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
 *  This data bean is used to get all the Merchant code and description from reason
 *  table.
 *
 *  <P>The JSP that calls this data bean must pass down the languageId, storeentId and storeGroupId.</P><BR>
 *
 */

public class MerchantReturnReasonsListDataBean
extends com.ibm.commerce.ordermanagement.beansrc.MerchantReturnReasonsListListDataBeanBase
implements MerchantReturnReasonsInputListDataBean, MerchantReturnReasonsSmartListDataBean {
public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2005";
protected CommandContext          iCommandContext;
protected TypedProperty           iRequestProperties;
protected String                  iDataBeanKeyLanguageId;
protected String                  iDataBeanKeyStoreentId;
protected String                  iDataBeanKeyStoreGroupId;
/**
 * Stays null until populate completes; after that it holds one element per row returned by the
 * finder, in the finder's order.
 */
protected MerchantReturnReasonsDataBean[] iMerchantReturnReasonsListDataBean;

   public TypedProperty getRequestProperties()
   {
      return iRequestProperties;
   }

   /**
    * Copies a parameter only into a key that is still null, so a value set earlier through a key
    * setter wins over the request. A key setter called afterwards overwrites what was copied here.
    */
   public void setRequestProperties( TypedProperty aRequestProperty )
         throws CreateException, RemoteException, NamingException, FinderException
   {
      iRequestProperties = aRequestProperty;
      try
         {
            // If a parameter is absent, getString throws ParameterNotFoundException and the catch
            // leaves the key null. populate then rejects the missing key.
            if (getDataBeanKeyLanguageId() == null) {
               setDataBeanKeyLanguageId( aRequestProperty.getString("langId"));
            }
         }
         catch (ParameterNotFoundException e)
         {// do nothing, use default value
         }
      try
         {
            if (getDataBeanKeyStoreentId() == null) {
               setDataBeanKeyStoreentId( aRequestProperty.getString("storeId"));
            }
         }
         catch (ParameterNotFoundException e)
         {// do nothing, use default value
         }
      try
         {
            if (getDataBeanKeyStoreGroupId() == null) {
               // The store group key is read from the WCSStoreGroupId parameter, not from a
               // parameter named after the key.
               setDataBeanKeyStoreGroupId( aRequestProperty.getString("WCSStoreGroupId"));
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
   
   public String getDataBeanKeyLanguageId() {
      return iDataBeanKeyLanguageId;
   }

   public String getDataBeanKeyStoreentId() {
      return iDataBeanKeyStoreentId;
   }

   public String getDataBeanKeyStoreGroupId() {
      return iDataBeanKeyStoreGroupId;
   }

   /**
    * Retrieve the list of merchant return reasons.
    */
   public MerchantReturnReasonsDataBean[] getMerchantReturnReasonsList() {
      return iMerchantReturnReasonsListDataBean;
   }

   //--------------------------------------------------------------------
   // Setter methods
   //--------------------------------------------------------------------
   
   public void setDataBeanKeyLanguageId(String aLanguageId) {
      iDataBeanKeyLanguageId = aLanguageId;
   }

   public void setDataBeanKeyStoreentId(String aStoreentId) {
      iDataBeanKeyStoreentId = aStoreentId;
   }

   public void setDataBeanKeyStoreGroupId(String aStoreGroupId) {
      iDataBeanKeyStoreGroupId = aStoreGroupId;
   }

   /**
    * Replaces the whole array. A later populate call overwrites it again.
    */
   public void setMerchantReturnReasonsList(MerchantReturnReasonsDataBean[] aListDataBean) {
      iMerchantReturnReasonsListDataBean = aListDataBean;
   }
   
   /**
    * Populate the merchant return reasons for the language, store and store group.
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

      // The keys are checked in the order language, store, store group, and the first null one
      // ends the method with an ECApplicationException before any query runs.
      if (getDataBeanKeyLanguageId()== null) {
          ECTrace.trace(0L,
                  this.getClass().getName(),
                  methodName,
                  "A mandatory field, languageId, is not set.");
          isValid = false;
          throw new ECApplicationException();
       }
      if (getDataBeanKeyStoreentId()== null) {
          ECTrace.trace(0L,
                  this.getClass().getName(),
                  methodName,
                  "A mandatory field, storeentId, is not set.");
          isValid = false;
          throw new ECApplicationException();
       }
      if (getDataBeanKeyStoreGroupId()== null) {
          ECTrace.trace(0L,
                  this.getClass().getName(),
                  methodName,
                  "A mandatory field, storeGroupId, is not set.");
          isValid = false;
          throw new ECApplicationException();
       }
       if (isValid) {
          // Each key string is parsed with new Integer, so a value that is not a decimal integer,
          // such as "abc", throws NumberFormatException here before the finder is called.
          Vector vecOrderManagementJDBCHelperAccessBean = new OrderManagementJDBCHelperAccessBean().findMerchantReturnReasonListByLanguageIdAndStoreentIdAndStoreGroupId(new Integer(getDataBeanKeyLanguageId()), new Integer(getDataBeanKeyStoreentId()),new Integer(getDataBeanKeyStoreGroupId()));
          Vector vecMerchantReturnReasonsListDataBean = new Vector();
          // Each element is itself a Vector laid out as reason type (String), store id (Integer),
          // reason id (Integer), code (String) and description (String) at indexes 0 to 4.
          for (int i=0; i<vecOrderManagementJDBCHelperAccessBean.size(); i++) {
              Vector vecMerchantReturnReasonsDataBean = (Vector)vecOrderManagementJDBCHelperAccessBean.elementAt(i);
              com.ibm.commerce.ordermanagement.beans.MerchantReturnReasonsDataBean dbMerchantReturnReasonsDataBean = new com.ibm.commerce.ordermanagement.beans.MerchantReturnReasonsDataBean();
                 // A null column leaves the matching field on the new bean null instead of storing
                 // the text "null".
                 if (vecMerchantReturnReasonsDataBean.elementAt(0) != null)
                       dbMerchantReturnReasonsDataBean.setDataBeanKeyReasonType(((String)vecMerchantReturnReasonsDataBean.elementAt(0)).toString());
                 if (vecMerchantReturnReasonsDataBean.elementAt(1) != null)
                       dbMerchantReturnReasonsDataBean.setDataBeanKeyStoreentId(((Integer)vecMerchantReturnReasonsDataBean.elementAt(1)).toString());
                 if (vecMerchantReturnReasonsDataBean.elementAt(2) != null)
                       dbMerchantReturnReasonsDataBean.setDataBeanKeyReasonId(((Integer)vecMerchantReturnReasonsDataBean.elementAt(2)).toString());
                 if (vecMerchantReturnReasonsDataBean.elementAt(3) != null)
                       dbMerchantReturnReasonsDataBean.setDataBeanKeyCode(((String)vecMerchantReturnReasonsDataBean.elementAt(3)).toString());
                 if (vecMerchantReturnReasonsDataBean.elementAt(4) != null)
                       dbMerchantReturnReasonsDataBean.setDataBeanKeyReasonDescription(((String)vecMerchantReturnReasonsDataBean.elementAt(4)).toString());
              vecMerchantReturnReasonsListDataBean.addElement(dbMerchantReturnReasonsDataBean);
         }

         // When the finder returns no rows, the result is a zero-length array rather than null.
         iMerchantReturnReasonsListDataBean = new MerchantReturnReasonsDataBean[vecMerchantReturnReasonsListDataBean.size()];
         vecMerchantReturnReasonsListDataBean.copyInto(iMerchantReturnReasonsListDataBean);
       } // if isValid

      ECTrace.exit(0L,
              this.getClass().getName(),
              methodName);
   }
}
