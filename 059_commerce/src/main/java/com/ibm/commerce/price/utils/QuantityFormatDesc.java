package com.ibm.commerce.price.utils;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * This is a bean that represents quantity formatting rules - such as the prefix, suffix, decimal separator, grouping
 * separator, and pattern used to format a quantity amount.
 */

class QuantityFormatDesc extends FormatDesc
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Constructor, sets initiation data for the bean.
     * 
     * @param aLanguageId
     *            the language id
     * @param aSymbol
     *            the unit symbol
     * @param aCustomizedString
     *            the customized string
     * @param aPrefixPos
     *            the prefix for a positive quantity
     * @param aSuffixPos
     *            the suffix for a positive quantity
     * @param aPrefixNeg
     *            the prefix for a negative quantity
     * @param aSuffixNeg
     *            the suffix for a negative quantity
     * @param aNumberPattern
     *            the pattern used in formatting quantities
     * @param aDisplayLocale
     *            the display locale
     * @param aDecimalSeparator
     *            the decimal separator
     * @param aGroupingSeparator
     *            the grouping separator
     * @param aDescription
     *            the description
     */

    public QuantityFormatDesc(Integer aLanguageId, String aSymbol, String aCustomizedString,String aPrefixPos,
            String aSuffixPos, String aPrefixNeg, String aSuffixNeg, String aNumberPattern, String aDisplayLocale,
            Character aDecimalSeparator, Character aGroupingSeparator, String aDescription)
    {
        // All formatting fields go to FormatDesc unchanged; this subclass changes only how the
        // NumberFormat is obtained.
        super(aLanguageId, aSymbol, aCustomizedString,aPrefixPos, aSuffixPos, aPrefixNeg, aSuffixNeg, aNumberPattern, aDisplayLocale, aDecimalSeparator, 
                aGroupingSeparator, aDescription);
    }

    /**
     * Get the number format instance matching the given locale.
     * 
     * @return The number format instance from getNumberInstance(locale), or the default one if the locale is null.
     */
    @Override
    protected NumberFormat getNumberFormatInstance(Locale aLocale)
    {
        NumberFormat vNumberFormat = null;

        // A null locale falls back to the JVM default locale, so the output then depends on the
        // server's settings.
        if (aLocale == null)
        {
            vNumberFormat = NumberFormat.getNumberInstance();
        }
        else
        {
            // getNumberInstance gives a general number format, not a currency one, so no currency
            // symbol or currency digit rules apply to quantities. A new instance is returned on
            // each call, and NumberFormat is not thread-safe.
            vNumberFormat = NumberFormat.getNumberInstance(aLocale);
        }

        return vNumberFormat;
    }

}
