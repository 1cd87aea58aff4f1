package com.ibm.commerce.config.aesmigration.util;

import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;

/**
 * If ForceAES_Files or ForceAES_DB System Property set, return true/false. If ForceAES_Files or ForceAES_DB
 * System Property not set, read AES_Files or AES_DB property depends on the environment, WC EAR, WC JSE, or Toolkit.
 */
public interface WCEncryptionAlgCheckerInterface {

    public static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";

    /**
     * True when AES file encryption applies; a ForceAES_Files value of true or false overrides the
     * configured value.
     */
    public boolean getAESFilesFlag() throws WCAppManagementException;

    public boolean getAESDBFlag() throws WCAppManagementException;

}
