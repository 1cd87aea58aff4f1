/*
 * Supplies currency-style number formats to the shared format description logic. The constructor
 * hands every attribute to FormatDesc, whose constructor then calls getNumberFormatInstance here
 * and applies the pattern, prefixes, suffixes and separators to the returned format.
 */
package com.ibm.commerce.price.utils;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Description of currency formatter.
 */
class CurrencyFormatDesc extends FormatDesc
{
   //---------------
   // Class constants
   //---------------

   private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
/**
 * Creates a currency format description.
 */
public CurrencyFormatDesc(
    Integer aLanguageId,
    String aSymbol,
    String aCustomizedString,
    String aPrefixPos,
    String aSuffixPos,
    String aPrefixNeg,
    String aSuffixNeg,
    String aNumberPattern,
    String aDisplayLocale,
    Character aDecimalSeparator,
    Character aGroupingSeparator,
    String aDescription)
{
   // FormatDesc stores these values and then calls getNumberFormatInstance below, so that override
   // runs while this object is still being built.
   super(aLanguageId,
         aSymbol,
         aCustomizedString,
         aPrefixPos,
         aSuffixPos,
         aPrefixNeg,
         aSuffixNeg,
         aNumberPattern,
         aDisplayLocale,
         aDecimalSeparator,
         aGroupingSeparator,
         aDescription);
}
protected NumberFormat getNumberFormatInstance(Locale aLocale)
{
   // With no locale, the default locale's currency format is used; FormatDesc casts either result
   // to DecimalFormat.
   if (aLocale == null)
      return NumberFormat.getCurrencyInstance();
   else
      return NumberFormat.getCurrencyInstance(aLocale);
}
}
