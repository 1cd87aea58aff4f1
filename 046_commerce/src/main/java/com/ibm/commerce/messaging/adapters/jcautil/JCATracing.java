/*
 * Holds the shared logger names and message keys of the JCA adapters as constants. JCATraceHelper
 * implements this interface. A logger name picks the message file used as the resource bundle, and
 * a key picks the message text inside it. As interface fields these are compile-time constants,
 * copied into each class that uses them, so a changed value takes effect only after those classes
 * are recompiled.
 */
package com.ibm.commerce.messaging.adapters.jcautil;

/**
 * Interface which captures various trace related strings used by all the JCA
 * components.
 */
public interface JCATracing {
    /** Copyright notice */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /** JCA logger constants on IBM WAS */
    public static final String JCAFILE_LOGGER="jcafile";
    /**
     * Each component name is the logger name prefixed with "adapters.", for example "jcafile"
     * gives "adapters.jcafile", and every pair below keeps that pattern.
     */
    public static final String JCAFILE_COMPONENT="adapters.jcafile";
    public static final String JCAEMAIL_LOGGER="jcaemail";
    public static final String JCAEMAIL_COMPONENT="adapters.jcaemail";
    public static final String JCAJMS_LOGGER="jcajms";
    public static final String JCAJMS_COMPONENT="adapters.jcajms";
    public static final String JCAEWG_LOGGER="jcaewg";
    public static final String JCAEWG_COMPONENT="adapters.jcaewg";
    public static final String JCAPA_LOGGER="jcapa";
    public static final String JCAPA_COMPONENT="adapters.jcapa";
    public static final String JCASMSHTTP_LOGGER="jcasmshttp";
    public static final String JCASMSHTTP_COMPONENT="adapters.jcasmshttp";
    public static final String JCASMSWS_LOGGER="jcasmsws";
    public static final String JCASMSWS_COMPONENT="adapters.jcasmsws";
    public static final String JCASAMPLE_LOGGER="jcasample";
    public static final String JCASAMPLE_COMPONENT="adapters.jcasample";

    /** JMS error message key properties */
    public static final String ERR_JMS_NO_CORRELATION_ID = "_ERR_JMS_NO_CORRELATION_ID";
    /**
     * Keys are looked up by their string value, not by the constant name, and every value here
     * starts with an underscore; a key absent from the logger's bundle makes getSystemMessage
     * return an empty string.
     */
    public static final String ERR_JMS_QCF_LOOKUP = "_ERR_JMS_QCF_LOOKUP";
    public static final String ERR_JMS_QUEUE_LOOKUP = "_ERR_JMS_QUEUE_LOOKUP";
    public static final String ERR_MS_GENERIC_EXCEPTION = "_ERR_MS_GENERIC_EXCEPTION";
    public static final String ERR_CONFIG_NO_Q = "_ERR_CONFIG_NO_Q";
    public static final String ERR_CONFIG_NO_INQ = "_ERR_CONFIG_NO_INQ";
    public static final String ERR_CONFIG_NO_OUTQ = "_ERR_CONFIG_NO_OUTQ";
    public static final String ERR_CONFIG_NO_ERRQ = "_ERR_CONFIG_NO_ERRQ";
    public static final String ERR_JMS_CONNECT_CREATE = "_ERR_JMS_CONNECT_CREATE";
    public static final String ERR_JMS_CONNECT_START = "_ERR_JMS_CONNECT_START";
    public static final String ERR_JMS_CONNECT_STOP = "_ERR_JMS_CONNECT_STOP";
    public static final String ERR_JMS_SESSION_CREATE = "_ERR_JMS_SESSION_CREATE";
    public static final String ERR_JMS_SESSION_COMMIT = "_ERR_JMS_SESSION_COMMIT";
    public static final String ERR_JMS_SESSION_CLOSE = "_ERR_JMS_SESSION_CLOSE";
    public static final String ERR_JMS_CREATE_BYTES = "_ERR_JMS_CREATE_BYTES";
    public static final String ERR_JMS_SEND_BYTES = "_ERR_JMS_SEND_BYTES";
    public static final String ERR_JMS_RECEIVE_BYTES = "_ERR_JMS_RECEIVE_BYTES";
    public static final String ERR_JMS_START_RECEIVE = "_ERR_JMS_START_RECEIVE";
    public static final String ERR_JMS_MESSAGEPRODUCER_CREATE = "_ERR_ERR_JMS_MESSAGEPRODUCER_CREATE";

    /** Email error message key properties */
    public static final String ERR_NAMING_EXCEPTION = "_ERR_NAMING_EXCEPTION";
    /**
     * These keys use the bundle of whichever logger name is passed to getSystemMessage with them;
     * the interface itself does not tie a key to a logger.
     */
    public static final String ERR_CONNECTOR_JM_CONTENTEMPTY = "_ERR_CONNECTOR_JM_CONTENTEMPTY";
    public static final String ERR_CONNECTOR_JM_NORECIPIENTSSPECIFIED = "_ERR_CONNECTOR_JM_NORECIPIENTSSPECIFIED";
    public static final String ERR_CONNECTOR_JM_NOTCONNECTED = "_ERR_CONNECTOR_JM_NOTCONNECTED";
    public static final String ERR_CONNECTOR_JM_MSGSENDMESSAGINGEXC = "_ERR_CONNECTOR_JM_MSGSENDMESSAGINGEXC";
    public static final String DBG_JM_EMAIL_SENTADDRESSES = "_DBG_JM_EMAIL_SENTADDRESSES";

    /** MQ/File error message key properties */
    public static final String ERR_CONNECTOR_FILE_OPEN = "_ERR_CONNECTOR_FILE_OPEN";
    /**
     * Text under these keys goes through doubleTheApostrophy before MessageFormat only when
     * parameters are given, so a single quote stays literal text and {0}-style placeholders are
     * still replaced.
     */
    public static final String ERR_CONNECTOR_FILE_CLOSE = "_ERR_CONNECTOR_FILE_CLOSE";
    public static final String ERR_CONNECTOR_FILE_WRITE = "_ERR_CONNECTOR_FILE_WRITE";

    /** Common error message key properties */
    public static final String DBG_CONNECTOR_PROPERTY_SET = "_DBG_CONNECTOR_PROPERTY_SET";
    /**
     * If formatting the text under one of these keys fails with IllegalArgumentException,
     * getSystemMessage returns the unformatted text with its apostrophes already doubled.
     */
    public static final String ERR_MSG_RESOURCE_EXCEPTION = "_ERROR_MSG_RESOURCE_EXCEPTION";
    public static final String ERR_JCA_NULL_JNDI = "_ERROR_JCA_NULL_JNDI";
    public static final String ERR_MS_INVALID_CONNECTION_TYPE = "_ERR_MS_INVALID_CONNECTION_TYPE";
    public static final String ERR_MS_ILLEGAL_STATE = "_ERR_MS_ILLEGAL_STATE" ;
    public static final String ERR_MS_AUTO_COMMIT_FAIL = "_ERR_MS_AUTO_COMMIT_FAIL" ;

    /** JCA sample error message key property */
    public static final String ERR_JCASAMPLE_INVALID_INPUT = "_ERR_INVALID_INPUT" ;

    /** Common error message key properties */
    public static final String ERR_MS_CLASS_NOT_FOUND = "_ERR_MS_CLASS_NOT_FOUND" ;
    public static final String ERR_MS_CDATA_IOEXCEPTION = "_ERR_MS_CDATA_IOEXCEPTION" ;

    /** Additional JMS error message key properties */
    public static final String ERR_JMS_QTYPE_NOT_SUPPORTED = "_ERR_JMS_QTYPE_NOT_SUPPORTED";
    /**
     * A new key is only useful if the same value exists in each bundle it will be looked up in;
     * otherwise callers receive an empty message.
     */
    public static final String ERR_JMS_REMOTE_RTQ_MGR_MISMATCH = "_ERR_JMS_REMOTE_RTQ_MGR_MISMATCH";
    public static final String ERR_JMS_RTQ_MGR_MISMATCH = "_ERR_JMS_RTQ_MGR_MISMATCH";
}
