package com.ibm.commerce.securitygui.commands;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

import java.util.Locale;

/**
 * This is a helper class to convert message code in ResourceBundle to
 * localized message. It is also used to throw and log exception.
 */
public abstract class ExceptionThrowingHelper {

	/**
	 * Prevent from instantiation
	 */
    private ExceptionThrowingHelper() {}

    /**
     *  format user-friendly mesage by reading ResourceBundle using the
     *  message code passed in
     * @param msg the corresponding message code in ResourceBundle.
     * @param classString the name of the class where error occurs.
     * @param methodString the name of the method where error occurs.
     * @param parm1 the name of the first parameter.
     * @param parm2 the name of the second parameter.
     * @return formatted user-friendly mesage
     */
    public static String getFormatedString(ECMessage msg, String classString, String methodString, String parm1, String parm2) {
        Object[] parms = null;

        // Both branches pass parm1 and parm2 as they are, so parm2 may be null in the second
        // branch; with both null no parameters are passed to the message lookup.
        if(parm2 != null) {
            parms = ECMessageHelper.generateMsgParms(parm1, parm2);
        } else if (parm1 != null) {
            parms = ECMessageHelper.generateMsgParms(parm1, parm2);
        }

        String mess = null;
        if(parms != null) {
            // Messages are resolved in the server's default locale, not in the requester's locale.
            mess = ECMessageHelper.getSystemMessage(msg, parms, Locale.getDefault());
        } else {
            mess = ECMessageHelper.getSystemMessage(msg,null,Locale.getDefault());
        }
        return mess;
    }

    /**
     * log user-friendly mesage using the message code passed in
     * @param msg the corresponding message code in ResourceBundle.
     * @param classString the name of the class where error occurs.
     * @param methodString the name of the method where error occurs.
     * @param parm1 the name of the first parameter.
     * @param parm2 the name of the second parameter.
     */
    public static void logMessage(ECMessage msg, String classString, String methodString, String parm1, String parm2) {
        Object[] parms;
        String p2 = null;
        // A null parm2 is replaced by an empty string before logging, so the log call never
        // receives a null second parameter.
        if(parm2 == null) {
            p2 = new String("");
        } else {
            p2 = parm2;
        }

        if(parm2 != null) {
            parms = ECMessageHelper.generateMsgParms(parm1, p2);
        } else if (parm1 != null) {
            parms = ECMessageHelper.generateMsgParms(parm1, p2);
        } else {
            // With both parameters null, one empty-string parameter is still passed to the log.
            parms = ECMessageHelper.generateMsgParms(new String (""));
        }
        ECMessageLog.out(msg, classString, methodString, parms);
    }

    /**
     * Return a ECSystemException for the message code.
     * @param msg the corresponding message code in ResourceBundle.
     * @param classString the name of the class where error occurs.
     * @param methodString the name of the method where error occurs.
     * @param parm1 the name of the first parameter.
     * @param parm2 the name of the second parameter.
     * @return a ECSystemException for the message code
     */
    public static ECSystemException throwException(ECMessage msg, String classString, String methodString, String parm1, String parm2) {
    	Object[] parms;
        // Unlike logMessage, parm2 is passed through unchanged here, so it may be null when only
        // parm1 is given.
        if(parm2 != null) {
            parms = ECMessageHelper.generateMsgParms(parm1, parm2);
        } else if (parm1 != null) {
            parms = ECMessageHelper.generateMsgParms(parm1, parm2);
        } else {
            parms = ECMessageHelper.generateMsgParms(new String (""));
        }
        // The exception is built and returned, not thrown; the caller must throw it.
        ECSystemException ece = new ECSystemException(msg, classString, methodString, parms);
        return ece;
    }
}
