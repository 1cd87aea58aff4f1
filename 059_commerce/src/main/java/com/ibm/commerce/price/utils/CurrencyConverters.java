package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.CurrencyConversionAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Enumeration;

import javax.persistence.NoResultException;

/**
 * Supplies the currency-conversion rows from the database to the Converters base class, one
 * ConversionData at a time.
 */
class CurrencyConverters extends Converters
{
   private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

   private final String iClassName = this.getClass().getName();
   //----------------------------------------------------
   // declare and then initialize member vars and objects
   //----------------------------------------------------

   private Enumeration iCurrencyConversionEnum = null;

   private static final String USE_DIVISION = "D";
   private static final String IS_BIDIRECTIONAL = "Y";

/**
 * No-args constructor.
 */
public CurrencyConverters() {}
/**
 * Returns a new instance of CurrencyConverters.
 * 
 * @return com.ibm.commerce.price.utils.Converters
 */
public Converters createNewConverters()
{
   return new CurrencyConverters();
}
/**
 * Create and return the conversion data for the next currency conversion found in
 * the conversion enumeration, or null if there is no enumeration.
 */
protected ConversionData getNextInput() throws ECSystemException
{
   final String methodName = "getNextInput";

   try
   {
      // A null enumeration means either prepareForInput has not run or inputAvailable already
      // released it, so no more input follows.
      if (iCurrencyConversionEnum == null)
         return null;

      CurrencyConversionAccessBean conv = (CurrencyConversionAccessBean) iCurrencyConversionEnum.nextElement();

      // The multiply/divide flag only means division when it equals "D", and the bidirectional
      // flag is only true when it equals "Y"; any other value, including lower case, counts as
      // false.
      return new ConversionData(
                           conv.getStoreEntityIdInEntityType(),
                           conv.getFromCurrency(),
                           conv.getToCurrency(),
                           conv.getConversionFactorInEntityType(),
                           conv.getMultiplyOrDivide().equals(USE_DIVISION),
                           conv.getBidirectional().equals(IS_BIDIRECTIONAL));
   }
   catch (NoResultException ex)
   {
      throw new ECSystemException(
                     ECMessage._ERR_FINDER_EXCEPTION,
                     iClassName,
                     methodName,
                     ECMessageHelper.generateMsgParms(ex.toString()),
                     ex);
   }
}
/**
 * Returns the storeGroup for this store or product.
 */
protected Integer getStoreGroupId(Integer aStoreId) throws ECSystemException
{
   return Helper.getStoreGroupId(aStoreId);
}
/**
 * Returns true if currency conversions are available through the conversion enumeration.
 * Once the enumeration is exhausted, it is released.
 */
protected boolean inputAvailable()
{
   // This must be called after prepareForInput, because a null enumeration here throws
   // NullPointerException.
   boolean more = iCurrencyConversionEnum.hasMoreElements();

   // Dropping the reference releases the finder results, and it also makes a later getNextInput
   // return null instead of failing.
   if (more == false)
      iCurrencyConversionEnum = null;

   return more;
}
/**
 * Indeterminate True/False flag as to whether the store_ident points to a store_group rather
 * than to a store_ent (store or catalog entity).
 * @param storeEntityId java.lang.Integer
 * @return boolean
 */
protected boolean isStoreGroup(Integer storeEntityId) throws ECSystemException
{
   return Helper.isStoreGroup(storeEntityId);
}
/**
 * Select the currency conversions as an enumeration of CurrencyConversionAccessBeans.
 */
protected void prepareForInput() throws ECSystemException
{
   final String methodName = "prepareForInput";

   CurrencyConversionAccessBean aCurrencyConversionAB = new CurrencyConversionAccessBean();
   // Every conversion row is loaded with no store filter, so store-group resolution is left to the
   // caller.
   iCurrencyConversionEnum = aCurrencyConversionAB.findAll();
   
}
}
