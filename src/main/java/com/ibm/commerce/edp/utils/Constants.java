package com.ibm.commerce.edp.utils;

import java.io.File;
import java.math.BigDecimal;

/** Values the payment framework and its plug-ins share. */
public class Constants {

	/** An amount of nothing. */
	public static final BigDecimal ZERO_AMOUNT = new BigDecimal("0");

	/**
	 * The folder of the plug-ins' own files (each plug-in's in a folder of its name): the system
	 * property wc.payments.plugins, by default payments/plugins in the working folder.
	 */
	public static final String PLUGINS_DIR = System.getProperty("wc.payments.plugins", "payments" + File.separator + "plugins");
}
