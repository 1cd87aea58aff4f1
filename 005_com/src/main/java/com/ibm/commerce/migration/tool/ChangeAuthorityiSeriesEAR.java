/*
 * Builds an instance's EAR path under the WebSphere user data tree from three command-line
 * arguments and checks that it exists. It then passes authority settings to CMUtil, first for the
 * two parent directories and then for the EAR.
 */
package com.ibm.commerce.migration.tool;

import com.ibm.commerce.config.components.CMUtil;

import java.io.File;

public class ChangeAuthorityiSeriesEAR {
	
	
	private static String WAS_USER_DIR = "/QIBM/UserData/WebAS5/Base/";
	private static String HTTP_USER = "QTMHHTTP";
	private static String INSTALLED_APPS = "installedApps";
	
	private final static String NONE = "*NONE";

	public static void main(String[] args) {
		
		String cellName;
		String instName;
		String wasInst;
		String wasInstPath;
		String earPath;
		
		// Any other count prints usage and exits without changing anything.
		if (args.length != 3) {
			System.out.println("Arguments:  cellname, Commerce_instance_name, was_instance_name");
			return;
		}
		cellName = args[0];
		instName = args[1];
		wasInst = args[2];
		
		// For args cell1, inst1, was1 this yields
		// /QIBM/UserData/WebAS5/Base/was1/installedApps/cell1/WC_inst1.ear.
		wasInstPath = WAS_USER_DIR + wasInst + "/";
		earPath = wasInstPath + INSTALLED_APPS + "/" +
		cellName + "/" +
		"WC_" + instName + ".ear";
		
		File earFile = new File(earPath);
		if (!earFile.exists()) {
			System.out.println("path " + earPath + " is incorrect");
			System.out.println("Arguments:  cellanme, instance_name, was_inst");
			return;		
		}
		
		System.out.println("Changing authority ... ");
		
		// The HTTP user gets *RX on both installedApps and the cell directory.
		CMUtil.changeFileAuth(wasInstPath + INSTALLED_APPS, HTTP_USER, "*RX", NONE);
		CMUtil.changeFileAuth(wasInstPath + INSTALLED_APPS + "/" +
				cellName, HTTP_USER, "*RX", NONE);
		
		// Only this call passes true, which differs from the *PUBLIC and QEJBSVR calls.
		CMUtil.changeAuth(earPath, instName, "*RWX", "*ALL", true);
		CMUtil.changeAuth(earPath, "*PUBLIC", "*RX", "*NONE", false);
		CMUtil.changeAuth(earPath, "QEJBSVR", "*RWX", "*ALL", false);
		
	}

}
