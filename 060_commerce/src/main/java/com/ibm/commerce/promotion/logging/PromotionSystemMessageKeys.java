/*
 * Holds string constants that name system-level message keys for promotion errors, one for a
 * generic failure and one each for I/O, naming, create, remote, resource, transformer and parser
 * configuration exceptions. Each constant's value is the same text as its own name, so code that
 * passes one of these keys passes exactly that string.
 */
package com.ibm.commerce.promotion.logging;

public interface PromotionSystemMessageKeys
{
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   //general
   public static final String _SYS_EXCEPTION_GENERIC                                     = "_SYS_EXCEPTION_GENERIC";
   public static final String _SYS_EXCEPTION_IO_EXCEPTION                                = "_SYS_EXCEPTION_IO_EXCEPTION";
   
   /**
    * Keys are plain strings, so two constants with equal text would be indistinguishable to
    * whatever receives them; each value here is distinct.
    */
   public static final String _SYS_EXCEPTION_NAMING_EXCEPTION                            = "_SYS_EXCEPTION_NAMING_EXCEPTION";
   public static final String _SYS_EXCEPTION_CREATE_EXCEPTION                            = "_SYS_EXCEPTION_CREATE_EXCEPTION";
   public static final String _SYS_EXCEPTION_REMOTE_EXCEPTION                            = "_SYS_EXCEPTION_REMOTE_EXCEPTION";
   public static final String _SYS_EXCEPTION_RESOURCE_EXCEPTION                          = "_SYS_EXCEPTION_RESOURCE_EXCEPTION";
   public static final String _SYS_EXCEPTION_TRANSFORMER_CONFIGURATION_EXCEPTION         = "_SYS_EXCEPTION_TRANSFORMER_CONFIGURATION_EXCEPTION";
   public static final String _SYS_EXCEPTION_TRANSFORMER_EXCEPTION                       = "_SYS_EXCEPTION_TRANSFORMER_EXCEPTION";
   public static final String _SYS_EXCEPTION_PARSER_CONFIGURATION_EXCEPTION              = "_SYS_EXCEPTION_PARSER_CONFIGURATION_EXCEPTION";
}
