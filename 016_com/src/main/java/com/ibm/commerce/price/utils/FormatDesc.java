/*
 * Describes how to display amounts for one language (symbol, positive and negative prefix and
 * suffix, number pattern, locale and separator characters) and builds a NumberFormat from those
 * settings once, at the end of the full constructor. The subclass supplies the starting format
 * through getNumberFormatInstance for the locale chosen by getLocale. createNumberFormat then
 * applies the pattern, copies the format's own affixes into any prefix/suffix pair left null, and
 * blanks the affixes in the format so that it prints only the bare number. Callers add the stored
 * prefix and suffix themselves, and an object made with the no-argument constructor has no
 * NumberFormat.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.server.WcsApp;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

abstract class FormatDesc
{
    private static final String COPYRIGHT =
      "(c) Copyright Example Vendor 2000,2001";


    private String iCustomizedString;
    private Character iDecimalSeparator;
    private String iDescription;
    private String iDisplayLocale = null;
    private NumberFormat iNumberFormat;
    private String iPrefixNeg = null;
    private String iPrefixPos = null;
    private String iSuffixNeg = null;
    private String iSuffixPos = null;
    private String iSymbol;
    private Character iGroupingSeparator;
    private Integer iLanguageId;
    private String iNumberPattern = null;

public FormatDesc ()
{
    super ();
}

public FormatDesc (Integer languageId,
		   String symbol,
		   String customizedString,
		   String prefixPos,
		   String suffixPos,
		   String prefixNeg,
		   String suffixNeg,
		   String numberPattern,
		   String displayLocale,
		   Character decimalSeparator,
		   Character groupingSeparator,
                   String description)
{
    super();

    setLanguageId(languageId);
    setSymbol(symbol);
    setCustomizedString(customizedString);
    setDisplayLocale(displayLocale);
    setPrefixPos(prefixPos);
    setSuffixPos(suffixPos);
    setPrefixNeg(prefixNeg);
    setSuffixNeg(suffixNeg);
    setNumberPattern(numberPattern);
    setDecimalSeparator(decimalSeparator);
    setGroupingSeparator(groupingSeparator);
    setDescription(description);

    // This must come after every setter above, because createNumberFormat reads the language id,
    // display locale, pattern, affixes and separators.
    createNumberFormat();

}

private void createNumberFormat()
{
    NumberFormat numberFormat = getNumberFormatInstance(getLocale());
    // The cast requires getNumberFormatInstance to return a DecimalFormat; any other NumberFormat
    // throws ClassCastException here.
    DecimalFormat decimalFormat = (DecimalFormat) numberFormat;
    String numberPattern = getNumberPattern();
    if (null != numberPattern)
        decimalFormat.applyPattern(numberPattern);

    // A pair is filled from the format only when both halves are null, so a caller who gives just
    // one half keeps the other null; after applying the pattern #,##0.00;(#,##0.00), for example,
    // the negative pair becomes ( and ).
    if (getPrefixNeg() == null && getSuffixNeg() == null)
    {
        setPrefixNeg(decimalFormat.getNegativePrefix());
        setSuffixNeg(decimalFormat.getNegativeSuffix());
    }
    if (getPrefixPos() == null && getSuffixPos() == null)
    {
        setPrefixPos(decimalFormat.getPositivePrefix());
        setSuffixPos(decimalFormat.getPositiveSuffix());
    }

    // Blanking the affixes after they were copied out leaves the format emitting only digits and
    // separators.
    decimalFormat.setNegativePrefix("");
    decimalFormat.setNegativeSuffix("");
    decimalFormat.setPositivePrefix("");
    decimalFormat.setPositiveSuffix("");

    Character decimalChar = getDecimalSeparator();
    Character groupingChar = getGroupingSeparator();
    // getDecimalFormatSymbols hands back a copy, so the changed separators take effect only
    // through the setDecimalFormatSymbols call below.
    DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
    if (null != decimalChar)
        symbols.setDecimalSeparator(decimalChar.charValue());
    if (null != groupingChar)
        symbols.setGroupingSeparator(groupingChar.charValue());
    decimalFormat.setDecimalFormatSymbols(symbols);

    setNumberFormat(numberFormat);

}

public String getCustomizedString()
{
    return iCustomizedString;
}

public Character getDecimalSeparator()
{
    return iDecimalSeparator;
}

public String getDescription()
{
    return iDescription;
}

public String getDisplayLocale()
{
    return iDisplayLocale;
}

public Character getGroupingSeparator()
{
    return iGroupingSeparator;
}

public Integer getLanguageId()
{
    return iLanguageId;
}

private Locale getLocale()
{
  String displayLocale = getDisplayLocale();
  Locale locale = null;

  // Without a display locale, the locale is looked up in the language registry by this object's
  // language id.
  if (displayLocale == null)
      locale = WcsApp.languageRegistry.getLocale(iLanguageId);

  else if (displayLocale != null)
  {
      // A display locale is read by position: characters 0-1 are the language, 3-4 the country and
      // everything from index 6 the variant, so en_US gives Locale(en, US) and en_US_X adds
      // variant X. The characters at 2 and 5 are never checked, and a string shorter than five
      // characters throws StringIndexOutOfBoundsException from these substrings.
      String language = displayLocale.substring(0, 2);
      String country  = displayLocale.substring( 3, 5);
      String vendor   = null;
      try
      {
          vendor      = displayLocale.substring( 6);
      }
      catch (StringIndexOutOfBoundsException x)
      {
      }

      if (vendor == null)
          locale = new Locale(language, country);
      else
          locale = new Locale(language, country, vendor);
  }

  return locale;
}

public NumberFormat getNumberFormat()
{
    return iNumberFormat;
}

protected abstract NumberFormat getNumberFormatInstance(Locale locale);

public String getNumberPattern()
{
    return iNumberPattern;
}

public String getPrefixNeg()
{
    return iPrefixNeg;
}

public String getPrefixPos()
{
    return iPrefixPos;
}

public String getSuffixNeg()
{
    return iSuffixNeg;
}

public String getSuffixPos()
{
    return iSuffixPos;
}

public String getSymbol()
{
    return iSymbol;
}

private void setCustomizedString(String customizedString)
{
    iCustomizedString = customizedString;
}

private void setDecimalSeparator(Character decimalSeparator)
{
    iDecimalSeparator = decimalSeparator;
}

private void setDescription(String description)
{
    iDescription = description;
}

/**
 * The NumberFormat is built only in the constructor, so calling this afterwards does not change
 * it.
 */
void setDisplayLocale(String displayLocale)
{
    iDisplayLocale = displayLocale;
}

private void setGroupingSeparator(Character groupingSeparator)
{
    iGroupingSeparator = groupingSeparator;
}

private void setLanguageId(Integer languageId)
{
    iLanguageId = languageId;
}

private void setNumberFormat(NumberFormat numberFormat)
{
    iNumberFormat = numberFormat;
}

private void setNumberPattern(String numberPattern)
{
    iNumberPattern = numberPattern;
}

private void setPrefixNeg(String prefixNeg)
{
    iPrefixNeg = prefixNeg;
}

private void setPrefixPos(String prefixPos)
{
    iPrefixPos = prefixPos;
}

private void setSuffixNeg(String suffixNeg)
{
    iSuffixNeg = suffixNeg;
}

private void setSuffixPos(String suffixPos)
{
    iSuffixPos = suffixPos;
}

private void setSymbol(String symbol)
{
    iSymbol = symbol;
}

}
