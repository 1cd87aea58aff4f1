package com.ibm.commerce.price.utils;

import com.ibm.commerce.server.WcsApp;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Holds display settings for one language, together with a NumberFormat that has its prefixes and
 * suffixes stripped, so callers add affixes themselves.
 */
abstract class FormatDesc
{
   //---------------
   // Class constants
   //---------------

   private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

   //----------------------------------------------------
   // declare and then initialize member vars and objects
   //----------------------------------------------------

   private String iSymbol;
   private String iCustomizedString;
   private String iPrefixNeg = null;
   private String iSuffixNeg = null;
   private String iPrefixPos = null;
   private String iSuffixPos = null;
   private String iDisplayLocale = null;
   private Integer iLanguageId;
   private String iNumberPattern = null;
   private Character iDecimalSeparator = null;
   private Character iGroupingSeparator = null;
   private String iDescription;
   private NumberFormat iNumberFormat;
/**
 * FormatDesc no-args constructor.
 */
public FormatDesc() {}
/**
 * Creates a format description and its number format.
 */
public FormatDesc(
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
   setLanguageId(aLanguageId);
   setSymbol(aSymbol);
   setCustomizedString(aCustomizedString);
   setDisplayLocale(aDisplayLocale);
   setPrefixPos(aPrefixPos);
   setSuffixPos(aSuffixPos);
   setPrefixNeg(aPrefixNeg);
   setSuffixNeg(aSuffixNeg);
   setNumberPattern(aNumberPattern);
   setDecimalSeparator(aDecimalSeparator);
   setGroupingSeparator(aGroupingSeparator);
   setDescription(aDescription);
   createNumberFormat();
}
/**
 * Creates the number format for this format descriptor.  Prefixes/suffixes that were not
 * set are taken from the format, and are then removed from the format itself.
 */
private void createNumberFormat()
{
   Locale locale = getLocale();
   NumberFormat numberFormat = getNumberFormatInstance(locale);
   // The cast assumes the subclass returns a DecimalFormat, which is what the JDK factories return
   // for usual locales. A null from getNumberFormatInstance would throw here.
   DecimalFormat decimalFormat = (DecimalFormat) numberFormat;
   String numberPattern = getNumberPattern();

   //---------------------------------------------
   // MUST set pattern first, because applying the
   // pattern may change the format symbols, eg.
   // decimal separators.
   //---------------------------------------------
   if (numberPattern != null)
      decimalFormat.applyPattern(numberPattern);
   //-------------------------------------------------
   // If the prefix/suffix values were not set (eg. by
   // the caller explicitly), get them from the pattern.
   //-------------------------------------------------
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
   // The affixes are cleared so that the formatter only renders the digits, and the stored affixes
   // are applied separately.
   decimalFormat.setNegativePrefix("");
   decimalFormat.setNegativeSuffix("");
   decimalFormat.setPositivePrefix("");
   decimalFormat.setPositiveSuffix("");
   // Set decimal separator(s) appropriate for the format
   Character decimalSeparator = getDecimalSeparator();
   Character groupingSeparator = getGroupingSeparator();
   DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();

   if (decimalSeparator != null)
      symbols.setDecimalSeparator(decimalSeparator.charValue());
   if (groupingSeparator != null)
      symbols.setGroupingSeparator(groupingSeparator.charValue());
   // getDecimalFormatSymbols returns a copy, so the changes only take effect once they are set
   // back.
   decimalFormat.setDecimalFormatSymbols(symbols);
   setNumberFormat(numberFormat);
}
/**
 *
 * @return java.lang.String
 */
public String getCustomizedString()
{
   return iCustomizedString;
}
/**
 *
 * @return java.lang.Character
 */
public Character getDecimalSeparator()
{
   return iDecimalSeparator;
}
/**
 *
 * @return java.lang.String
 */
public java.lang.String getDescription()
{
   return iDescription;
}
/**
 *
 * @return java.lang.String
 */
public java.lang.String getDisplayLocale()
{
   return iDisplayLocale;
}
/**
 *
 * @return java.lang.Character
 */
public Character getGroupingSeparator()
{
   return iGroupingSeparator;
}
/**
 *
 * @return java.lang.Integer
 */
public Integer getLanguageId()
{
   return iLanguageId;
}
/**
 * Get the locale, either from the displayLocale or from aLanguageId.
 */
private Locale getLocale()
{
   String displayLocale = getDisplayLocale();
   Locale locale = null;
   String country = null;
   String language = null;
   String variant = null;

   // With no display locale, the locale comes from the language registry using the language id.
   if (displayLocale == null)
      locale =
         WcsApp.languageRegistry.getLocale(iLanguageId);
   else
   {
      if (displayLocale != null)
      {
         // The string is read as two characters, a separator, then two characters, and an optional
         // variant after position 6. For example, "en_US" gives "en" and "US". Strings shorter
         // than five characters throw an exception.
         country = displayLocale.substring(0, 2);
         language = displayLocale.substring(3, 5);

         try
         {
           variant = displayLocale.substring(6);
         }
         catch(StringIndexOutOfBoundsException e)
         {
           variant = null;
         }

         // A string of exactly five characters, or one whose variant part is empty, gets a
         // two-part Locale.
         if(variant == null)
           locale = new Locale(country, language);

         else
           locale = new Locale(country, language, variant);
      }
   }
   return locale;
}
/**
 *
 * @return java.text.NumberFormat
 */
public NumberFormat getNumberFormat()
{
   return iNumberFormat;
}
/**
 * Returns the number format to use for the given locale.
 * @return java.text.NumberFormat
 */
abstract protected NumberFormat getNumberFormatInstance(Locale aLocale);
/**
 *
 * @return java.lang.String
 */
public java.lang.String getNumberPattern()
{
   return iNumberPattern;
}
/**
 *
 * @return java.lang.String
 */
public java.lang.String getPrefixNeg()
{
   return iPrefixNeg;
}
/**
 *
 * @return java.lang.String
 */
public java.lang.String getPrefixPos()
{
   return iPrefixPos;
}
/**
 *
 * @return java.lang.String
 */
public java.lang.String getSuffixNeg()
{
   return iSuffixNeg;
}
/**
 *
 * @return java.lang.String
 */
public java.lang.String getSuffixPos()
{
   return iSuffixPos;
}
/**
 *
 * @return java.lang.String
 */
public java.lang.String getSymbol()
{
   return iSymbol;
}
/**
 * Sets the customized string.
 */
private void setCustomizedString(String newCustomizedString)
{
   iCustomizedString = newCustomizedString;
}
/**
 * Sets the decimal separator.
 */
private void setDecimalSeparator(Character newDecimalSeparator)
{
   iDecimalSeparator = newDecimalSeparator;
}
/**
 * Sets the description.
 */
private void setDescription(java.lang.String newDescription)
{
   iDescription = newDescription;
}
/**
 * Sets the display locale.
 */
void setDisplayLocale(java.lang.String newDisplayLocale)
{
   iDisplayLocale = newDisplayLocale;
}
/**
 * Sets the grouping separator.
 */
private void setGroupingSeparator(Character newGroupingSeparator)
{
   iGroupingSeparator = newGroupingSeparator;
}
/**
 * Sets the language id.
 */
private void setLanguageId(Integer newLanguageId)
{
   iLanguageId = newLanguageId;
}
/**
 * Sets the number format.
 */
private void setNumberFormat(NumberFormat newNumberFormat)
{
   iNumberFormat = newNumberFormat;
}
/**
 * Sets the number pattern.
 */
private void setNumberPattern(java.lang.String newNumberPattern)
{
   iNumberPattern = newNumberPattern;
}
/**
 * Sets the negative prefix.
 */
private void setPrefixNeg(java.lang.String newPrefix)
{
   iPrefixNeg = newPrefix;
}
/**
 * Sets the positive prefix.
 */
private void setPrefixPos(java.lang.String newPrefix)
{
   iPrefixPos = newPrefix;
}
/**
 * Sets the negative suffix.
 */
private void setSuffixNeg(java.lang.String newSuffix)
{
   iSuffixNeg = newSuffix;
}
/**
 * Sets the positive suffix.
 */
private void setSuffixPos(java.lang.String newSuffix)
{
   iSuffixPos = newSuffix;
}
/**
 * Sets the symbol.
 */
private void setSymbol(java.lang.String newSymbol)
{
   iSymbol = newSymbol;
}
/**
 * Creates a format description holding only the language id.
 */
public FormatDesc(Integer aLanguageId)
{
   // This constructor leaves the number format null and does not call createNumberFormat.
   super();
   setLanguageId(aLanguageId);
}
/**
 * Is this a dummy formatter, and so should not be cached?
 */
public boolean isDummy()
{
   return false;
}
}
