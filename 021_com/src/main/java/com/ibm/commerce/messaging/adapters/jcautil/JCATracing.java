/*
 * Holds shared string constants for tracing and logging in the JCA adapters: a logger name and a
 * component name for each adapter, and the message keys that adapters pass to
 * JCATraceHelper.getSystemMessage. Fields in an interface are implicitly public, static and final,
 * so classes read them as JCATracing.NAME. For example, SampleManagedConnectionFactory registers
 * the sample adapter's logger with WASLog.createLogger using JCASAMPLE_LOGGER and
 * JCASAMPLE_COMPONENT, and SampleInteraction looks up ERR_JCASAMPLE_INVALID_INPUT.
 */
package com.ibm.commerce.messaging.adapters.jcautil;

/**
 * This class should contain all the constants required  for Tracing/logging in the
 * JCA adapters.
 */
public interface JCATracing {
    public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    // Logger and component names constants for the "file" adapter
    public static final String JCAFILE_LOGGER    = "jcafile";
    /**
     * Each component name is "adapters." followed by the logger name, so "jcafile" gives
     * "adapters.jcafile"; every pair below keeps that pattern.
     */
    public static final String JCAFILE_COMPONENT = "adapters.jcafile";

    // Logger and component names constants for the "email" adapter
    public static final String JCAEMAIL_LOGGER    = "jcaemail";
    public static final String JCAEMAIL_COMPONENT = "adapters.jcaemail";

    // Logger and component names constants for the "jms" adapter
    public static final String JCAJMS_LOGGER    = "jcajms";
    public static final String JCAJMS_COMPONENT = "adapters.jcajms";

    // Logger and component names constants for the "ewg" adapter
    public static final String JCAEWG_LOGGER    = "jcaewg";
    public static final String JCAEWG_COMPONENT = "adapters.jcaewg";
    
    // Logger and component names constants for the "pa" adapter
    public static final String JCAPA_LOGGER    = "jcapa";
    public static final String JCAPA_COMPONENT = "adapters.jcapa";

    // Logger and component names constants for the "Sample" adapter 
    public static final String JCASAMPLE_LOGGER    = "jcasample";
    /**
     * The sample classes use the logger name for every trace and log call; the component name is
     * passed only when the logger is created.
     */
    public static final String JCASAMPLE_COMPONENT = "adapters.jcasample";

    //---------------- Constants to pass to JCATraceHelper: Error messages 
    public static final String ERR_JMS_NO_CORRELATION_ID                  = "_ERR_JMS_NO_CORRELATION_ID";
    /**
     * The string value, not the constant name, is what callers pass to the message lookup, so a
     * key's value must match its message entry exactly.
     */
    public static final String ERR_JMS_QCF_LOOKUP                         = "_ERR_JMS_QCF_LOOKUP";
    public static final String ERR_JMS_QUEUE_LOOKUP                       = "_ERR_JMS_QUEUE_LOOKUP";
    public static final String ERR_MS_GENERIC_EXCEPTION                   = "_ERR_MS_GENERIC_EXCEPTION";
    public static final String ERR_CONFIG_NO_Q                            = "_ERR_CONFIG_NO_Q";
    public static final String ERR_CONFIG_NO_INQ                          = "_ERR_CONFIG_NO_INQ";
    public static final String ERR_CONFIG_NO_OUTQ                         = "_ERR_CONFIG_NO_OUTQ";
    public static final String ERR_CONFIG_NO_ERRQ                         = "_ERR_CONFIG_NO_ERRQ";
    public static final String ERR_JMS_CONNECT_CREATE                     = "_ERR_JMS_CONNECT_CREATE";
    public static final String ERR_JMS_CONNECT_START                      = "_ERR_JMS_CONNECT_START";
    public static final String ERR_JMS_CONNECT_STOP                       = "_ERR_JMS_CONNECT_STOP";
    public static final String ERR_JMS_SESSION_CREATE                     = "_ERR_JMS_SESSION_CREATE";
    public static final String ERR_JMS_SESSION_COMMIT                     = "_ERR_JMS_SESSION_COMMIT";
    public static final String ERR_JMS_SESSION_CLOSE                      = "_ERR_JMS_SESSION_CLOSE";
    public static final String ERR_JMS_CREATE_BYTES                       = "_ERR_JMS_CREATE_BYTES";
    public static final String ERR_JMS_SEND_BYTES                         = "_ERR_JMS_SEND_BYTES";
    public static final String ERR_JMS_RECEIVE_BYTES                      = "_ERR_JMS_RECEIVE_BYTES";
    public static final String ERR_JMS_START_RECEIVE                      = "_ERR_JMS_START_RECEIVE";
    public static final String ERR_JMS_MESSAGEPRODUCER_CREATE             = "_ERR_ERR_JMS_MESSAGEPRODUCER_CREATE";
    public static final String ERR_NAMING_EXCEPTION                       = "_ERR_NAMING_EXCEPTION";
    public static final String ERR_CONNECTOR_JM_CONTENTEMPTY              = "_ERR_CONNECTOR_JM_CONTENTEMPTY";
    public static final String ERR_CONNECTOR_JM_NORECIPIENTSSPECIFIED     = "_ERR_CONNECTOR_JM_NORECIPIENTSSPECIFIED";
    public static final String ERR_CONNECTOR_JM_NOTCONNECTED              = "_ERR_CONNECTOR_JM_NOTCONNECTED";
    public static final String ERR_CONNECTOR_JM_MSGSENDMESSAGINGEXC       = "_ERR_CONNECTOR_JM_MSGSENDMESSAGINGEXC";
    public static final String DBG_JM_EMAIL_SENTADDRESSES                 = "_DBG_JM_EMAIL_SENTADDRESSES";
    public static final String ERR_CONNECTOR_FILE_OPEN                    = "_ERR_CONNECTOR_FILE_OPEN";
    public static final String ERR_CONNECTOR_FILE_CLOSE                   = "_ERR_CONNECTOR_FILE_CLOSE";
    public static final String ERR_CONNECTOR_FILE_WRITE                   = "_ERR_CONNECTOR_FILE_WRITE";
    public static final String DBG_CONNECTOR_PROPERTY_SET                 = "_DBG_CONNECTOR_PROPERTY_SET";
    public static final String ERR_MSG_RESOURCE_EXCEPTION                 = "_ERROR_MSG_RESOURCE_EXCEPTION";
    public static final String ERR_JCA_NULL_JNDI                          = "_ERROR_JCA_NULL_JNDI";
    public static final String ERR_MS_INVALID_CONNECTION_TYPE             = "_ERR_MS_INVALID_CONNECTION_TYPE";
    public static final String ERR_MS_ILLEGAL_STATE                       = "_ERR_MS_ILLEGAL_STATE";
    public static final String ERR_MS_AUTO_COMMIT_FAIL                    = "_ERR_MS_AUTO_COMMIT_FAIL";
    /**
     * SampleInteraction passes this key with one argument, the rejected input string, whenever the
     * input is not "test messages"; unlike the constant name, the value has no JCASAMPLE part.
     */
    public static final String ERR_JCASAMPLE_INVALID_INPUT                = "_ERR_INVALID_INPUT";

    // Error messages from the EWG.
    public static final String ERR_MS_CLASS_NOT_FOUND 			= "_ERR_MS_CLASS_NOT_FOUND";
    public static final String ERR_MS_CDATA_IOEXCEPTION               = "_ERR_MS_CDATA_IOEXCEPTION";
    public static final String ERR_JMS_QTYPE_NOT_SUPPORTED            = "_ERR_JMS_QTYPE_NOT_SUPPORTED";
    public static final String ERR_JMS_REMOTE_RTQ_MGR_MISMATCH	= "_ERR_JMS_REMOTE_RTQ_MGR_MISMATCH";
    public static final String ERR_JMS_RTQ_MGR_MISMATCH		= "_ERR_JMS_RTQ_MGR_MISMATCH";
}
