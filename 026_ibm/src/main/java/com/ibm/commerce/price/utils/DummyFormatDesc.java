/*
 * A format description that supplies no number format for any locale and flags itself as a dummy.
 */
package com.ibm.commerce.price.utils;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * <p>A placeholder format description that provides no number format.
 *
 */
class DummyFormatDesc
      extends FormatDesc
{
   private final static String     COPYRIGHT =
      "(c) Copyright Example Vendor 2000,2001";

   public DummyFormatDesc (Integer aLanguageId)
   {
      super (aLanguageId);
   }

   protected NumberFormat getNumberFormatInstance (Locale aLocale)
   {
      return null;
   }

   /**
    * CurrencyManager.refreshExtension tests this flag to leave such hidden entries out of the
    * formats it registers.
    */
   public boolean isDummy()
   {
      return (true);
   }
}
