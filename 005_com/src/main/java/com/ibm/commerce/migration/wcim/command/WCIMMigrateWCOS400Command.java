/*
 * Adapts instance migration to OS400. Before running the inherited migration, it makes sure the
 * user instances directory holds wcs_instances, CM_log.xml and PwdMgr.xml, copying each from the
 * install directory when absent. It then overrides inherited hooks: it uses an absolute
 * configuration log path, migrates the instance user profile and mass loader properties, and for
 * 5.1 sources prepends a 5.1-to-5.4 script to the instance XML updates.
 */
package com.ibm.commerce.migration.wcim.command;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.components.SysOS400DB2;
import com.ibm.commerce.config.server.CMMigration;
import com.ibm.commerce.config.server.ConfigInitFile;
import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.xml.Command;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

public class WCIMMigrateWCOS400Command extends WCIMMigrateWCCommand {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	public WCIMMigrateWCOS400Command(Command cmd) {
		super(cmd);
	}

	/**
	 * This method executes the steps required to migrate an OS400 instance.
	 * It calls the parent class's execute method after having created the
	 * WebSphere Commerce user files (if they did not exist).
	 */
	protected boolean execute() {
		// createWCUserDir throws IllegalStateException only when wcs_instances cannot be created;
		// the migration is then not started and false is returned. Failures copying the other two
		// files are only printed and do not stop it.
		try {
			createWCUserDir();
		} catch (IllegalStateException ise) {
			return false;
		}
		return super.execute();
	}

	/**
	 * Absolute form of the base class's relative log path; migrateWcsInstanceFile writes it into
	 * wcs_instances.
	 */
	protected String getLogDir() {
		String logDir = new StringBuffer().append(getProperty("wc.user.path"))
				.append("/instances/WCSconfig.log").toString();
		return logDir;
	}

	/**
	 * Uses the instance property, not the new.instance user response that the base class uses when
	 * building instance paths.
	 */
	protected String getInstancePath() {
		String wcPath = getProperty("wc.user.path");
		String instanceName = getProperty("instance");

		String instancePath = new StringBuffer().append(wcPath).append(
				"/instances/").append(instanceName).toString();

		return instancePath;
	}

	protected boolean performPlatformConfigsTasks(CMMigration instMigrate) {
		String methodId = "performPlatformConfigsTasks";
		Logger.instance().writeEvent(
				new StringBuffer().append("MethodId: ").append(methodId)
						.toString());

		boolean bSuccess = true;
		// As with getInstancePath, the user profile is migrated for the instance property, not
		// new.instance.
		String instanceName = getProperty("instance");

		// Migrate user profile
		bSuccess = instMigrate.migrateiSeriesUserProfile(instanceName);

		if (bSuccess == false) {
			System.out.println("Instance User Profile migration failed");
			Logger.instance().writeDebug("Instance User Profile migration failed");
		}

		// Update massloader properties
		SysOS400DB2 os400DB = new SysOS400DB2(instMigrate
				.getInstanceTree(), instMigrate);
		os400DB.modifyMassLoaderProperties();

		return bSuccess;
	}

	/**
	 * Only writes two event log entries and reports success.
	 */
	protected boolean performPlatformPostMigrateTasks() {
		String methodId = "performPlatformPostMigrateTasks";
		Logger.instance().writeEvent(
				new StringBuffer().append("MethodId: ").append(methodId)
						.toString());

		Logger.instance().writeEvent(
            "Updated instance files with correct authorities");

		return true;
	}

	/**
	 * Determines the xml files that must be applied to the migrated
	 * instance.
	 */
	protected Vector getInstMigrateXmls(String fromEdition, String fromProd,
			String toEdition, String toProd) {
		Logger.instance().writeEvent(
				"MethodId: getInstMigrateXmls - getting instance.xml migration xmls");

		Vector result = null;

		if (is51()) {
			// Get usual Pro to Pro migration scripts
			result = super.getInstMigrateXmls(fromEdition, "5.4.0.0", toEdition, toProd);
			// Insert Pro 5.1 to 5.4 migration script first
			result.add(0, new StringBuffer().append(getProperty("wc.path"))
					.append("/xml/config/migrate/os400/WCSmigrate51_54Pro.xml")
					.toString());
		} else {
			// Get usual Pro to Pro migration scripts
			result = super.getInstMigrateXmls(fromEdition, fromProd, toEdition, toProd);
		}
		return result;
	}

	/**
	 * This method copies the required WebSphere Commerce instance files into
	 * the user instances directory on the OS400 platform, if they do not
	 * already exist: wcs_instances, CM_log.xml and PwdMgr.xml.
	 */
	private static void createWCUserDir() {
		// Each of the three files is copied from instances under the install directory to
		// instances under the user install directory only when it is absent there, so an existing
		// file is never overwritten.
		String strUserInstallDir = JNIAccess.GetUserInstallDir();
		String strInstallDir = JNIAccess.GetInstallDir();

		// create wcs_instances file
		String initfile = new StringBuffer().append(strUserInstallDir).append(
				CMUtil.getFileSeparator()).append("instances").append(
				CMUtil.getFileSeparator()).append("wcs_instances").toString();

		// create CM_log.xml file
		String logInitFile = new StringBuffer().append(strUserInstallDir)
				.append(CMUtil.getFileSeparator()).append("instances").append(
						CMUtil.getFileSeparator()).append("CM_log.xml")
				.toString();
		File logFile = new File(logInitFile);

		// Ownership and authorities on the user install and instances directories are set only in
		// this branch, that is, only when CM_log.xml was missing. An IOException here is printed
		// and the method carries on.
		if (!logFile.exists()) {
			try {
				CMUtil.copyFile(new StringBuffer()
						.append(strInstallDir).append(
								CMUtil.getFileSeparator())
						.append("instances")
						.append(
								CMUtil.getFileSeparator()).append(
                        "CM_log.xml").toString(),
                        logInitFile);
				CMUtil.changeOwner(strUserInstallDir, "QSYS");
				CMUtil
						.changeAuth(strUserInstallDir, "*PUBLIC",
								"*RX", "*NONE", false);

				CMUtil.changeOwner(new StringBuffer().append(
						strUserInstallDir).append(CMUtil.getFileSeparator())
						.append("instances").toString(), "QSYS");
				CMUtil.changeAuth(
						new StringBuffer().append(strUserInstallDir).append(
								CMUtil.getFileSeparator()).append(
								"instances").toString(), "*PUBLIC",
						"*EXCLUDE", "*NONE", false);
				CMUtil.changeAuth(
						new StringBuffer().append(strUserInstallDir).append(
								CMUtil.getFileSeparator()).append(
								"instances").toString(), "QEJBSVR",
						"*RWX", "*NONE", false);
				CMUtil.changeAuth(
						new StringBuffer().append(strUserInstallDir).append(
								CMUtil.getFileSeparator()).append(
								"instances").toString(), "QTMHHTTP",
						"*RX", "*NONE", false);
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}

		File initFile = new File(initfile);
		// After the copy, the init file gets WCSconfig.xml in the user instances directory as its
		// log location. On failure, the partial file is deleted so the existence check retries the
		// copy on the next run, and the error is rethrown as IllegalStateException for execute.
		if (!initFile.exists()) {
			try {
				CMUtil.copyFile(new StringBuffer()
						.append(strInstallDir).append(
								CMUtil.getFileSeparator())
						.append("instances")
						.append(
								CMUtil.getFileSeparator()).append(
								"wcs_instances").toString(),
						initfile);

				String logFileLoc = new StringBuffer().append(strUserInstallDir)
						.append(CMUtil.getFileSeparator()).append("instances")
						.append(
								CMUtil.getFileSeparator()).append("WCSconfig.xml")
						.toString();
				ConfigInitFile configInit = new ConfigInitFile(initfile);
				configInit.setLogDirectory(logFileLoc);
				configInit.writeInitFile();
			} catch (IOException ioe) {
				ioe.printStackTrace();
				initFile.delete();
				throw new IllegalStateException(ioe.toString());
			}
		}

		// create PwdMgr.xml file
		String pwdMgrfile = new StringBuffer().append(
				JNIAccess.GetUserInstallDir()).append(
				CMUtil.getFileSeparator()).append("instances").append(
				CMUtil.getFileSeparator()).append("PwdMgr.xml").toString();

		File pf = new File(pwdMgrfile);

		// A failed copy here is only printed, and execute still goes on to the migration.
		if (!pf.exists()) {

			try {
				CMUtil.copyFile(new StringBuffer().append(
						JNIAccess.GetInstallDir())
						.append(CMUtil.getFileSeparator()).append("instances")
						.append(CMUtil.getFileSeparator()).append("PwdMgr.xml")
						.toString(), pwdMgrfile);
			} catch (IOException io) {
				io.printStackTrace();
			}
		}
	}
}
