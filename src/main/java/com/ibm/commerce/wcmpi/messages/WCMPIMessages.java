/*
 * Declares the error messages of the 3-D Secure merchant plug-in as shared constants, each an
 * ECMessage of ERROR severity and SYSTEM type.
 */
package com.ibm.commerce.wcmpi.messages;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageSeverity;
import com.ibm.commerce.ras.ECMessageType;

/**
 * System messages of the 3-D Secure merchant plug-in command.
 */
public class WCMPIMessages {
	/**
	 * Each key string is spelled exactly as its field name, and the group covers reading the
	 * plug-in's properties, unset settings (acquirer BIN, merchant id and password, device
	 * category, plug-in URL), an internal error on the VERes and a country code that cannot be
	 * found.
	 */
	public static final ECMessage _ERR_READING_WCMPI_PROPERTIES = new ECMessage(ECMessageSeverity.ERROR, ECMessageType.SYSTEM, "_ERR_READING_WCMPI_PROPERTIES");
	public static final ECMessage _ERR_ACQUIRER_BIN_NOT_SET = new ECMessage(ECMessageSeverity.ERROR, ECMessageType.SYSTEM, "_ERR_ACQUIRER_BIN_NOT_SET");
	public static final ECMessage _ERR_MERCHANT_ID_NOT_SET = new ECMessage(ECMessageSeverity.ERROR, ECMessageType.SYSTEM, "_ERR_MERCHANT_ID_NOT_SET");
	public static final ECMessage _ERR_MERCHANT_PASSWORD_NOT_SET = new ECMessage(ECMessageSeverity.ERROR, ECMessageType.SYSTEM, "_ERR_MERCHANT_PASSWORD_NOT_SET");
	public static final ECMessage _ERR_DEVICE_CATEGORY_NOT_SET = new ECMessage(ECMessageSeverity.ERROR, ECMessageType.SYSTEM, "_ERR_DEVICE_CATEGORY_NOT_SET");
	public static final ECMessage _ERR_MPI_URL_NOT_SET = new ECMessage(ECMessageSeverity.ERROR, ECMessageType.SYSTEM, "_ERR_MPI_URL_NOT_SET");
	public static final ECMessage _ERR_INTERNAL_ERROR_VERES = new ECMessage(ECMessageSeverity.ERROR, ECMessageType.SYSTEM, "_ERR_INTERNAL_ERROR_VERES");
	public static final ECMessage _ERR_UNABLE_TO_FIND_COUNTRY_CODE = new ECMessage(ECMessageSeverity.ERROR, ECMessageType.SYSTEM, "_ERR_UNABLE_TO_FIND_COUNTRY_CODE");
}
