package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.QuantityUnitMappingDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data bean keyed by a UOM code and a UOM standard; each key is kept both here and in the base
 * class init key, so the two must be set together through the setters.
 */
public class QuantityUnitMappingDataBean extends QuantityUnitMappingDataBeanBase
   implements QuantityUnitMappingInputDataBean, QuantityUnitMappingSmartDataBean
{
   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   //Fields
   protected CommandContext iCommandContext;
   protected TypedProperty  iRequestProperties;
   protected String         iDataBeanKeyUomCode;
   protected String         iDataBeanKeyUomStandard;


   /**
    * Constructor for input data bean
    */
   public QuantityUnitMappingDataBean(
      String aUomCode, String aUomStandard)
   {
      // Going through the setters (not the fields) keeps the base init keys in step with the local
      // copies.
      setDataBeanKeyUomCode(aUomCode);
      setDataBeanKeyUomStandard(aUomStandard);
   }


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

      // Request values only fill keys that are still null, so keys given to the constructor or a
      // setter win over the request.
      try
      {
         // A missing WCSUomCode parameter is ignored and leaves the key null; the standard is
         // still read below.
         if (getDataBeanKeyUomCode() == null)
            setDataBeanKeyUomCode(aRequestProperty.getString("WCSUomCode"));
      } catch (ParameterNotFoundException e) {}

      try
      {
         if (getDataBeanKeyUomStandard() == null)
            setDataBeanKeyUomStandard(aRequestProperty.getString("WCSUomStandard"));
      } catch (ParameterNotFoundException e) {}
   }

  /**
    * get the value for the data bean key
    *
    */
   public String getDataBeanKeyUomCode()
   {
      return iDataBeanKeyUomCode;
   }


  /**
    * get the value for the data bean key
    *
    */
   public String getDataBeanKeyUomStandard()
   {
      return iDataBeanKeyUomStandard;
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
    *@param aUomCode java.lang.String
    */
   public void setDataBeanKeyUomCode(String aUomCode)
   {
      // Local field and base init key are updated together; setting one alone would make the
      // getter disagree with what populate loads.
      iDataBeanKeyUomCode = aUomCode;
      super.setInitKey_uomCode(aUomCode);
   }


   /**
    *Set the value for the data bean key.
    *@param aUomStandard java.lang.String
    */
   public void setDataBeanKeyUomStandard(String aUomStandard)
   {
      iDataBeanKeyUomStandard = aUomStandard;
      super.setInitKey_uomStandard(aUomStandard);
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


      // Loads the row from the base class using the init keys, so both keys must be set before
      // this call.
      super.refreshCopyHelper();


      ECTrace.exit(0L,
                   this.getClass().getName(),
                   methodName);
   }
}
