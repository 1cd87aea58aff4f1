package com.ibm.commerce.foundation.internal.common.util.encryption.impl;

import com.ibm.commerce.foundation.common.util.encryption.AbstractEncryptionProviderImpl;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.util.wrapper.AES128CryptxForSearch;
import com.ibm.commerce.util.wrapper.nc_cryptx;

import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * <p>
 * This class is the EncryptionProvider implementation for Search. If AES is
 * enabled through the JNDI binding, AES128CryptxForSearch will be used,
 * otherwise nc_cryptx will be used.
 * </p>
 */
public class SearchDefaultEncryptionProviderImpl extends
        AbstractEncryptionProviderImpl {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    // JNDI flag for enabling AES
    private static final String AES_FILES_FLAG = "com.ibm.commerce.foundation.server.services.search.aes.files";

    // various names we need
    private static final String CLASSNAME = SearchDefaultEncryptionProviderImpl.class.getName();

    // LOGGER reference
    private static final Logger LOGGER = LoggingHelper
            .getLogger(SearchDefaultEncryptionProviderImpl.class);

    // is AES enabled for the server?
    private static boolean ibAES_Initialized = false;
    /**
     * Cached for the life of the class loader once ibAES_Initialized is set, so a later change to
     * the JNDI binding has no effect until restart. Neither flag is synchronized or volatile, so
     * concurrent first calls may each perform the lookup; they reach the same result.
     */
    private static boolean ibAES_Enabled = false;

    /**
     * <p>
     * Checks the state of the JNDI binding <i>AES_FILES_FLAG</i>. If the binding is
     * not defined then AES is disabled. If not initialized, we look up the
     * JNDI binding and log the result.
     * </p>
     * 
     * @return <code>true</code>(all files are to be encrypted using AES),
     *         <code>false</code>(no files are to be encrypted using AES).
     * 
     */
    private static boolean isAES_Enabled() {
        // method name constant
        final String METHODNAME = "isAES_Enabled";

        // if entry/exit enabled entering
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.entering(CLASSNAME, METHODNAME);

        // if the AES enabled flag has not been set, set it now
        if (!ibAES_Initialized) {
            // look up the AES flag from the name space
            try {
                // if tracing enabled log
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    // Trace output is guarded by the level check so the message string is only
                    // built when tracing is on.
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
                            CLASSNAME, METHODNAME,
                            "Looking up name space binding to see if AES is enabled: "
                                    + AES_FILES_FLAG);
                }

                // create the initial context
                Context ctx = new InitialContext();

                // lookup the AES flag in name space
                Object oAES = ctx.lookup(AES_FILES_FLAG);

                // evaluate the value of the binding
                if ((oAES != null) && (oAES instanceof String)) {
                    // assign the name space value of the binding
                    ibAES_Enabled = Boolean.valueOf((String) oAES);

                    // if tracing enabled log
                    if (LoggingHelper.isTraceEnabled(LOGGER)) {
                        // Boolean.valueOf is case-insensitive and yields true only for "true"; any
                        // other string, such as "yes" or "1", leaves AES disabled.
                        LOGGER.logp(
                                LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
                                CLASSNAME,
                                METHODNAME,
                                "Name space binding value to indicate if AES is enabled: "
                                        + ibAES_Enabled);
                    }
                }
                // the binding is not defined
                else {
                    // if tracing enabled log
                    if (LoggingHelper.isTraceEnabled(LOGGER)) {
                        // A binding that exists but is not a String, such as a Boolean, lands here
                        // too and leaves AES disabled.
                        LOGGER.logp(
                                LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
                                CLASSNAME,
                                METHODNAME,
                                "Name space binding is not defined: "
                                        + AES_FILES_FLAG
                                        + ". Defaulting to false.");
                    }

                } // binding is not defined

            }
            // error reading name space, will cause AES to be disabled
            catch (NamingException ne) {
                // if tracing enabled log
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    // A missing binding (NameNotFoundException) or an unavailable naming service
                    // both end here; the flag stays false and is still marked initialized, so the
                    // lookup is never retried.
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
                            CLASSNAME, METHODNAME,
                            "Naming exception caught while evaluating: "
                                    + AES_FILES_FLAG
                                    + ". Defaulting to false.");
                }

            } // reading name space

            // mark the flag as initialized
            ibAES_Initialized = true;

        } // if(!ibAES_Initialized)

        // if entry/exit enabled exiting
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
            LOGGER.exiting(CLASSNAME, METHODNAME, ibAES_Enabled);

        // return the cached AES flag
        return ibAES_Enabled;

    } // isAES_Enabled() method

    /**
     * explanations for methods are documented in the interface class
     * {@link EncryptionProvider#decrypt(String)}
     * 
     * <p>
     * If aes is disabled, nc_cryptx is used for decryption. Otherwise,
     * AES128CryptxForSearch is used for decryption.
     * </p>
     */
    public String decrypt(String text) {

        String strPlainText = null;
        // The algorithm is chosen per call from the cached flag, so text encrypted under one
        // setting can only be decrypted while the same setting is in force.
        if (isAES_Enabled()) {
            // The second argument is passed as null on every call in this class.
            strPlainText = AES128CryptxForSearch.decrypt(text, null);
        } else {
            strPlainText = nc_cryptx.decrypt(text, null);
        }

        return strPlainText;

    }// end decrypt

    /**
     * Same selection as decrypt(String), with the character encoding passed through to the chosen
     * implementation.
     */
    public String decrypt(String text, String encoding) {
        String strPlainText = null;
        if (isAES_Enabled()) {
            strPlainText = AES128CryptxForSearch.decrypt(text, null, encoding);
        } else {
            strPlainText = nc_cryptx.decrypt(text, null, encoding);
        }

        return strPlainText;
    }

    /**
     * Output depends on the AES flag; ciphertext written by one mode is not readable by the other.
     */
    public String encrypt(String text) {
        String strCipherText = null;
        if (isAES_Enabled()) {
            strCipherText = AES128CryptxForSearch.encrypt(text, null);
        } else {
            strCipherText = nc_cryptx.encrypt(text, null);
        }
        return strCipherText;
    }

    public String encrypt(String text, String encoding) {
        String strCipherText = null;
        if (isAES_Enabled()) {
            strCipherText = AES128CryptxForSearch.encrypt(text, null, encoding);
        } else {
            strCipherText = nc_cryptx.encrypt(text, null, encoding);
        }

        return strCipherText;
    }

    /**
     * Versioned encryption is not supported by this provider; callers must use the overloads
     * without a version.
     */
    public String encrypt(String text, String encoding, String version) {
        throw new UnsupportedOperationException();
    }

    /**
     * Ciphertext carries no version this provider can report.
     */
    public String getVersionForEncryptedText(String encryptedValue) {
        throw new UnsupportedOperationException();
    }

}// end class SearchDefaultEncryptionProviderImpl
