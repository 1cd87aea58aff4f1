package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.CurrencyFormatAccessBean;
import com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean;
import com.ibm.commerce.exception.ECSystemException;

import java.math.BigDecimal;

import javax.persistence.NoResultException;

/**
 * Currency Formats are used to format prices for a given store.
 */
class CurrencyFormatter extends Formatter
{
   //---------------
   // Class constants
   //---------------

   private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

   /**
    * This is static because createFormatDesc is static and is shared with CurrencyFormatters.
    */
   private static final String iClassName = CurrencyFormatter.class.getName();
   private BigDecimal iMinApproveAmount = null;

/**
 * Constructor for a CurrencyFormatter.
 *
 * @param aStoreEntityId the store/store group/catalog id
 * @param aUnit the currency code
 * @param aRoundingMultiple the rounding multiple
 * @param aNumDecimalPlaces the number of decimal places in this currency
 * @param useTruncation true if truncation should be done, false if rounding should be done
 * @param aNumbrUsgId store's number usage
 * @param aMinApproveAmount minimum amount for approvals
 */
public CurrencyFormatter(
      Integer aStoreEntityId,
      String aUnit,
      int aRoundingMultiple,
      int aNumDecimalPlaces,
      boolean useTruncation,
      Integer aNumbrUsgId,
      BigDecimal aMinApproveAmount)
{
   super( aStoreEntityId, aUnit, aRoundingMultiple, aNumDecimalPlaces, useTruncation, aNumbrUsgId);
   setMinApproveAmount(aMinApproveAmount);
}
/**
 * Constructor for a CurrencyFormatter.
 *
 * @param aStoreEntityId the store/store group/catalog id
 * @param aUnit the currency code
 * @param aRoundingMultiple the rounding multiple
 * @param aNumDecimalPlaces the number of decimal places in this currency
 * @param roundingMethod the rounding method to use (truncation or rounding)
 * @param aNumbrUsgId store's number usage
 * @param aMinApproveAmount minimum amount for approvals
 */
public CurrencyFormatter(
      Integer aStoreEntityId,
      String aUnit,
      int aRoundingMultiple,
      int aNumDecimalPlaces,
      String roundingMethod,
      Integer aNumbrUsgId,
      BigDecimal aMinApproveAmount)
{
   super( aStoreEntityId, aUnit, aRoundingMultiple, aNumDecimalPlaces, roundingMethod, aNumbrUsgId);
   setMinApproveAmount(aMinApproveAmount);
}
/**
 * Returns null when the description lookup finds no row. The builder then has to decide on a
 * fallback, such as a DummyFormatDesc.
 */
static FormatDesc createFormatDesc(
   CurrencyFormatDescriptionAccessBean aDescriptionAB,
   Integer aLanguageId)
   throws ECSystemException
{
   final String methodName = "createFormatDesc";

   FormatDesc result = null;
   try
   {
      //--------------------
      // Pick up attributes:
      //--------------------
      Integer languageId = aLanguageId;
      String symbol = aDescriptionAB.getCurrencySymbol();
      String customizedString = aDescriptionAB.getCustomizedCurrencyCode();
      String prefixPos = aDescriptionAB.getCurrencyPrefixPositive();
      String suffixPos = aDescriptionAB.getCurrencySuffixPositive();
      String prefixNeg = aDescriptionAB.getCurrencyPrefixNegative();
      String suffixNeg = aDescriptionAB.getCurrencySuffixNegative();
      String numberPattern = aDescriptionAB.getNumberPattern();
      String displayLocale = aDescriptionAB.getDisplayLocale();
      // Only the first character of the stored separator strings is used. The firstChar helper is
      // defined elsewhere.
      Character decimalSeparator = firstChar(aDescriptionAB.getRadixPoint());
      Character groupingSeparator = firstChar(aDescriptionAB.getGroupingCharacter());
      String description = aDescriptionAB.getDescription();
      result =
         new CurrencyFormatDesc(
            languageId,
            symbol,
            customizedString,
            prefixPos,
            suffixPos,
            prefixNeg,
            suffixNeg,
            numberPattern,
            displayLocale,
            decimalSeparator,
            groupingSeparator,
            description);
   }
   catch (NoResultException ex)
   {
   }
   return result;
}
/**
 * The lookup key is currency, store entity and number usage, read from this formatter's own key. A
 * missing description gives null rather than an exception.
 */
protected FormatDesc getFormatDescFromDB(Integer aLanguageId)
   throws ECSystemException
{
   final String methodName = "getFormatDescFromDB";

   FormatDesc result = null;
   try
   {
      //-------------------------------------------------
      // Look up the currency format access bean in the DB
      //-------------------------------------------------
      CurrencyFormatAccessBean formatAB = new CurrencyFormatAccessBean();
      FormatterKey key = (FormatterKey) getKey();
      formatAB.setInitKey_currencyCode(key.getUnit());
      // The init keys take strings, so a null store entity or number usage in the key throws
      // NullPointerException here.
      formatAB.setInitKey_storeEntityId(key.getStoreEntityId().toString());
      formatAB.setInitKey_numberUsgId(key.getNumbrUsgId().toString());
             
      CurrencyFormatDescriptionAccessBean descriptionAB = formatAB.getDescription(aLanguageId);

      result = createFormatDesc(descriptionAB, aLanguageId);
   }
   catch (NoResultException ex)
   {
   }
   return result;
}
/**
 * Returns the minimum amount for approvals.
 * @return java.math.BigDecimal amount
 */
public BigDecimal getMinApproveAmount()
{
   return iMinApproveAmount;
}
/**
 * Sets the field iMinApproveAmount.
 * @param newMinApproveAmount java.math.BigDecimal amount
 */
private void setMinApproveAmount(BigDecimal newMinApproveAmount)
{
   iMinApproveAmount = newMinApproveAmount;
}
}
