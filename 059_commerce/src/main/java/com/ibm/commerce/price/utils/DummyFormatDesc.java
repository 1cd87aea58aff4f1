package com.ibm.commerce.price.utils;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Dummy format description.
 */
class DummyFormatDesc extends FormatDesc
{
   //---------------
   // Class constants
   //---------------

   private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
/**
 * Creates a dummy format description for the given language.
 */
public DummyFormatDesc(
   Integer aLanguageId)
{
   super(aLanguageId);
}
protected NumberFormat getNumberFormatInstance(Locale aLocale)
{
   // This is never reached, because the one-argument FormatDesc constructor does not call
   // createNumberFormat.
   return null;
}
/**
 * Is this a dummy formatter, and so should not be cached?
 */
public boolean isDummy()
{
   // True tells callers not to cache this description, so a real one can be loaded later.
   return true;
}
}
