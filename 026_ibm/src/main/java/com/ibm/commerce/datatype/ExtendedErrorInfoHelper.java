package com.ibm.commerce.datatype;

import com.ibm.commerce.cf.exception.FoundationMessageKey;
import com.ibm.commerce.cf.logging.LoggerHelper;

import java.lang.reflect.Method;
import java.util.logging.Logger;

/**
 * Helper class to log extended error info from the ExtendedErrorInfo utility class if available
 */
public class ExtendedErrorInfoHelper {

   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   private final static String CLASS_NAME = ExtendedErrorInfoHelper.class.getName();
   private final static Logger LOGGER = LoggerHelper.getInstance().getLogger(ExtendedErrorInfoHelper.class);
   
   private ExtendedErrorInfoHelper() {}
   
   /**
    * Logs extended error info through reflection, so nothing here breaks at compile time when that
    * class is absent.
    */
   public static final void logExtendedErrorInfo() {
      final String strMethodName = "logExtendedErrorInfo";
      
      final String strExtendedErrorInfoClassName = "com.ibm.commerce.foundation.logging.ExtendedErrorInfo";
      final String strGetInstanceMethodName = "getInstance";
      final String strLogInfoMethodName = "logInfo";

      // See if the ExtendedErrorInfo class is in the class path
      Object extendedErrorInfoInstance = null;
      Method logInfoMethod = null;

      // Get the ExtendedInfo class
      Class theClass = ClassHelper.initializeClass(strExtendedErrorInfoClassName);
      // A null class means it could not be loaded; the method then does nothing.
      if( theClass != null ) {
         try {
            // Get the static method on the utility class "getInstance"
            Method theGetInstanceMethod = theClass.getMethod(strGetInstanceMethodName);
            // getMethod throws rather than returning null, so this and the later null check on the
            // method only guard defensively.
            if( theGetInstanceMethod != null ) {
               // Invoke the getInstance static method to get the instance of the ExtendedErrorInfo class
               extendedErrorInfoInstance = theGetInstanceMethod.invoke(null);
               if( extendedErrorInfoInstance != null ) {
                  // Get the method to report the extended error info
                  logInfoMethod = theClass.getMethod(strLogInfoMethodName);
                  if( logInfoMethod != null ) {
                     logInfoMethod.invoke(extendedErrorInfoInstance);
                     return;
                  }
               }
            }
         } catch( RuntimeException ex ) {
            // Runtime exceptions, including those not wrapped by reflection, go back to the caller
            // unchanged.
            throw ex;
         } catch( Exception ex ) {
            // Checked reflection failures, such as a missing method or a wrapped invocation error,
            // are logged as a warning and swallowed.
            LOGGER.logp(java.util.logging.Level.WARNING, CLASS_NAME, strMethodName, FoundationMessageKey._ERR_GENERIC.toString(), ex);
            logInfoMethod = null;
            return;
         }
      }
   }
}
