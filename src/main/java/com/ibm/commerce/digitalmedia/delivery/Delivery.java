package com.ibm.commerce.digitalmedia.delivery;

import java.util.ResourceBundle;

/**
 * The media delivery daemon's work (WCDMDelivery runs it on a timer): removes the delivered files
 * (the zip folder WCDM.DELIVERYZIPDIR of the "digitalmedia" settings) older than
 * WCDM.DELIVERYDAYS days (CleanOldFiles). The daemon runs first; after each run
 * WCDM.DELIVERYCONTINUE ("Y" or "N") says whether it runs on and WCDM.DELIVERYSLEEPTIME the
 * minutes to the next run.
 */
public class Delivery {

	public static String Continue = "Y";
	public static int daemonSleepTime = 1;

	/** Cleans the delivery folder of the files older than the days the settings keep. */
	public void startProcess() {
		ResourceBundle settings = ResourceBundle.getBundle("digitalmedia");
		new CleanOldFiles(settings.getString("WCDM.DELIVERYZIPDIR"),
				Long.parseLong(settings.getString("WCDM.DELIVERYDAYS"))).clean();
	}

	/** Reads the run-on switch and the sleep time again. */
	public void refreshContinueValue() {
		ResourceBundle.clearCache();
		ResourceBundle settings = ResourceBundle.getBundle("digitalmedia");
		Continue = settings.getString("WCDM.DELIVERYCONTINUE");
		daemonSleepTime = Integer.parseInt(settings.getString("WCDM.DELIVERYSLEEPTIME"));
	}
}
