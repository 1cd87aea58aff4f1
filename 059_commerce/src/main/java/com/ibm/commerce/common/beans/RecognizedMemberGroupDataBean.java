package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.RecognizedMemberGroupDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data bean keyed by a member group id and a store id, each held both locally and as a base class
 * init key.
 */
public class RecognizedMemberGroupDataBean extends RecognizedMemberGroupDataBeanBase
   implements RecognizedMemberGroupInputDataBean, RecognizedMemberGroupSmartDataBean
{
   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   //Fields
   protected CommandContext iCommandContext;
   protected TypedProperty  iRequestProperties;
   protected String         iDataBeanKeyMemberGroupId;
   protected String         iDataBeanKeyStoreId;


   /**
    * get request properties
    */
   public TypedProperty  getRequestProperties()
   {
      return iRequestProperties;
   }


   /**
    * Called to set request properties
    * @param aRequestProperty com.ibm.commerce.datatype.TypedProperty
    *
    */
   public void setRequestProperties(TypedProperty aRequestProperty)
      throws CreateException, RemoteException, NamingException, FinderException
   {
      iRequestProperties = aRequestProperty;

      // Keys already set are kept; the request only fills keys that are still null.
      try
      {
         // A missing WCSMemberGroupId parameter is swallowed, leaving the key null, and the store
         // id is still tried.
         if (getDataBeanKeyMemberGroupId() == null)
            setDataBeanKeyMemberGroupId(aRequestProperty.getString("WCSMemberGroupId"));
      } catch (ParameterNotFoundException e) {}

      try
      {
         // The store id comes from the plain storeId request parameter, not a WCS-prefixed one.
         if (getDataBeanKeyStoreId() == null)
            setDataBeanKeyStoreId(aRequestProperty.getString("storeId"));
      } catch (ParameterNotFoundException e) {}
   }

  /**
    * get the value for the data bean key
    *
    */
   public String getDataBeanKeyMemberGroupId()
   {
      return iDataBeanKeyMemberGroupId;
   }


  /**
    * get the value for the data bean key
    *
    */
   public String getDataBeanKeyStoreId()
   {
      return iDataBeanKeyStoreId;
   }


   /**
    * Returns the command context for this data bean.
    * @return CommandContext
    */
   public CommandContext getCommandContext()
   {
      return iCommandContext;
   }


   /**
    * Called to set the command context.
    *
    * @param aCommandContext CommandContext
    */
   public void setCommandContext(CommandContext aCommandContext)
   {
      iCommandContext = aCommandContext;
   }


   /**
    *Set the value for the data bean key.
    *@param aMemberGroupId java.lang.String
    */
   public void setDataBeanKeyMemberGroupId(String aMemberGroupId)
   {
      // Keeps the local copy and the base init key equal; change both or neither.
      iDataBeanKeyMemberGroupId = aMemberGroupId;
      super.setInitKey_memberGroupId(aMemberGroupId);
   }


   /**
    *Set the value for the data bean key.
    *@param aStoreId java.lang.String
    */
   public void setDataBeanKeyStoreId(String aStoreId)
   {
      iDataBeanKeyStoreId = aStoreId;
      super.setInitKey_storeId(aStoreId);
   }


   /**
    *Performs the populate of this data bean.
    */
   public void populate() throws Exception
   {
      final String methodName = "populate";
      ECTrace.entry(0L,
                    this.getClass().getName(),
                    methodName);


      // Loads the data using the init keys set through the key setters.
      super.refreshCopyHelper();


      ECTrace.exit(0L,
                   this.getClass().getName(),
                   methodName);
   }
}
