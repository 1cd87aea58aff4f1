/*
 * Maps an exception to a small numeric code by its place in a fixed table of persistence exception
 * classes, and builds a new exception from such a code. getExceptionType yields a 1-based table
 * position, 0 when nothing matches and -1 for null input. newException takes the same positive
 * code and creates an instance through myGetInstance.
 */
package com.ibm.commerce.datatype;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>
 * A <code>NoResultExceptionHelper</code> is a utility class which provides some
 * helper methods for determining if an exception is a
 * <code>NoResultException</code> and obtaining an instance of
 * <code>NoResultException</code>.
 */
public final class NoResultExceptionHelper {
    private static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008"; //$NON-NLS-1$

    private static final String CLASS_NAME = NoResultExceptionHelper.class.getName();

    /** The <code>Logger</code> for this class. */
    private static final Logger LOGGER = LoggingHelper.getLogger(NoResultExceptionHelper.class);

    private static final Class myInitClass(String astrClassName) {
        return ClassHelper.initializeClass(astrClassName);
    }

    /**
     * Returns null for a null class, or when no-argument construction fails; those failures are
     * logged as warnings.
     */
    private static final Object myGetInstance(Class aClass) {
        String strMethodName = "myGetInstance"; //$NON-NLS-1$;
        Object objResult = null;
        if (aClass != null) {
            try {
                objResult = aClass.newInstance();
            } catch (IllegalAccessException ex) {
                objResult = null;
                LOGGER.logp(Level.WARNING, CLASS_NAME, strMethodName, "Generic error", ex); //$NON-NLS-1$
            } catch (InstantiationException ex) {
                objResult = null;
                LOGGER.logp(Level.WARNING, CLASS_NAME, strMethodName, "Generic error", ex); //$NON-NLS-1$
            }
        }
        return objResult;
    }

    /**
     * The array order defines the codes: 1, 2 and 3 in this order, so reordering changes what
     * stored codes mean.
     */
    private static final Class[] NO_RESULT_CLASSES = { myInitClass("javax.ejb.ObjectNotFoundException"),
            myInitClass("javax.persistence.NoResultException"), myInitClass("javax.persistence.NonUniqueResultException") };

    /**
     * Default Constructor (private constructor)
     */
    private NoResultExceptionHelper() {
    }

    public static final short getExceptionType(Exception aException) {
        short index;
        int len = NO_RESULT_CLASSES.length;
        short result = -1;

        if (aException != null) {
            // Skips null entries and stops at the first class that is the exception's own class or
            // a superclass of it.
            for (index = 0; ((index < len) && ((NO_RESULT_CLASSES[index] == null) || ((!NO_RESULT_CLASSES[index].isAssignableFrom(aException.getClass()))))); index++)
                ;
            // A match at index 1 gives code 2; no match leaves index equal to len, giving 0.
            result = (short) ((index < len) ? (index + 1) : 0);
        }
        return result;
    }

    public static final Exception newException(short exceptionType) {
        int len = NO_RESULT_CLASSES.length;
        Exception result = null;

        // Rejects 0, -1 and codes above the table length; code 3 reads index 2.
        if ((exceptionType > 0) && ((exceptionType - 1) < len)) {
            result = (Exception) myGetInstance(NO_RESULT_CLASSES[exceptionType - 1]);
        }
        return result;
    }
}
