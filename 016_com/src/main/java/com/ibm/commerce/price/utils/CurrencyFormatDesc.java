/*
 * Passes a store's currency display settings up to FormatDesc and supplies a currency-style
 * NumberFormat for a given locale, falling back to the default locale when none is given.
 */
package com.ibm.commerce.price.utils;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Instances of this class hold the number format information appropriate for currencies.
 */
//CHECKSTYLE:OFF
class CurrencyFormatDesc extends FormatDesc
  {
  /**
   * Every argument goes to FormatDesc unchanged and in the same order, with no checks made here.
   */
  public CurrencyFormatDesc(
      Integer aStoreEntityId,
      String aCurrencySymbol,
      String aCurrencyCode,
      String aCurrencyPrefixPositive,
      String aCurrencySuffixPositive,
      String aCurrencyPrefixNegative,
      String aCurrencySuffixNegative,
      String aNumberPattern,
      String aDisplayLocale,
      Character aRadixPoint,
      Character aGroupingCharacter,
      String aDescription)
    {
    super(
      aStoreEntityId,
      aCurrencySymbol,
      aCurrencyCode,
      aCurrencyPrefixPositive,
      aCurrencySuffixPositive,
      aCurrencyPrefixNegative,
      aCurrencySuffixNegative,
      aNumberPattern,
      aDisplayLocale,
      aRadixPoint,
      aGroupingCharacter,
      aDescription);
    }

  protected NumberFormat getNumberFormatInstance(Locale aLocale)
    {
    NumberFormat nf;
    // A null locale is not an error; it selects the JVM's default locale instead.
    if (aLocale == null)
      {
      nf = NumberFormat.getCurrencyInstance();
      }
    else
      {
      // The JDK returns a new format on each call, so callers may change its settings without
      // affecting other callers.
      nf = NumberFormat.getCurrencyInstance(aLocale);
      }
    return nf;
    }
  //CHECKSTYLE:ON

  private static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";
  }
