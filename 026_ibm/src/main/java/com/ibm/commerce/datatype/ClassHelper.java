package com.ibm.commerce.datatype;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class Helper methods.
 */
public class ClassHelper {
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";

   private static final String CLASS_NAME = ClassHelper.class.getName();
   private static final Logger LOGGER = LoggingHelper.getLogger(ClassHelper.class);

   /** Private constructor. */
   private ClassHelper() {
      super();
   }

   /**
    * Initializes a Class instance.  The output could be null if the
    * ClassNotFoundException and NoClassDefFoundError occurs.
    *
    * @param astrClassName the implementation class name
    *
    * @return the Class instance, or null if it could not be found
    */
   public static final Class initializeClass(String astrClassName) {
      // Initialize for the class method
      String strMethodName = "initializeClass";
      // This stays null when the class cannot be found.
      Class classResult = null;

      // Load the implementation Class

      try {
         LOGGER.logp(Level.FINE, CLASS_NAME, strMethodName, "Initializing class=" + astrClassName);

         // This method can also throw LinkageError, ClassCircularityError, ExceptionInInitializerError.
         classResult = Class.forName(astrClassName);

      } catch (java.lang.ClassNotFoundException exception) {
         // A missing class is logged at FINE only and null is returned.
         exception = null;
         LOGGER.logp(Level.FINE, CLASS_NAME, strMethodName, "ClassNotFoundException class=" + astrClassName);

      } catch (NoClassDefFoundError exception) {
         exception = null;
         LOGGER.logp(Level.FINE, CLASS_NAME, strMethodName, "NoClassDefFoundError class=" + astrClassName);

      } catch (RuntimeException ex) {
         // Runtime exceptions are logged as a warning and rethrown. Errors other than
         // NoClassDefFoundError pass through without logging.
         LOGGER.logp(Level.WARNING, CLASS_NAME, strMethodName, "Class=" + astrClassName, ex);
         // Propagate runtime exceptions.
         throw ex;
      }

      return classResult;
   }

   /**
    * Returns the Method instance for the specified Class instance.
    * The output is null if the Class instance is null; a lookup failure is
    * rethrown as a NullPointerException.
    */
   public static final Method getMethod(
      Class aClass, String astrMethodName, Class[] aarArgClasses, String astrClassName
   ) {
      Method methodResult = null;

      try {
         // A null class gives null without any lookup.
         if (aClass != null) {
            // Class.getMethod finds only public methods, including inherited ones.
            methodResult = aClass.getMethod(astrMethodName, aarArgClasses);
         }

      } catch (RuntimeException ex) {
         // Propagate runtime exceptions.
         throw ex;

      } catch (Exception ex) {
         // Checked failures such as NoSuchMethodException become a NullPointerException whose
         // message names astrClassName.
         throw new NullPointerException(
            "ClassHelper.getMethod error called from " + astrClassName + String.valueOf(ex));
      }
      return methodResult;
   }
}
