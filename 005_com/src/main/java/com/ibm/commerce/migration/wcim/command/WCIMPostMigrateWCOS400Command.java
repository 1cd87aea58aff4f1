package com.ibm.commerce.migration.wcim.command;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.SysOS400CHFUI;
import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.xml.Command;

/**
 * This class contains the operation for post Migrate Websphere 
 * Commerce on OS/400.
 * 
 */
public class WCIMPostMigrateWCOS400Command extends WCIMMigrateWCOS400Command
{
	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * The name of this class
	 */
	private static final String STR_CLASS_NAME = "WCIMPostMigrateWCOS400Command";

	/**
	 * The constructor
	 * 
	 * @param cmd
	 *            The command object
	 */

	public WCIMPostMigrateWCOS400Command(Command cmd)
	{
		super(cmd);
	}

	/**
	 * The entrance of this class
	 */
	protected boolean execute()
	{
		return performPlatformPostMigrateTasks();
	}

	/**
	 * This method performs post-migrate tasks that are specific to the
	 * supported platform.
	 * 
	 * @return false if an error occurred; or return true
	 */
	protected boolean performPlatformPostMigrateTasks()
	{
		String methodId = "performPlatformPostMigrateTasks:";
		Logger.instance().writeEvent(
				STR_CLASS_NAME + "." + methodId + " entry.");

		// get instance name
		String instanceName = getProperty("instance");
		// Authorities are reset on the instance files before the user profile is changed, and this
		// is done even when the profile update later fails.
		CMUtil.setOS400Authorities(getInstancePath(), instanceName);
		Logger.instance().writeEvent(
				STR_CLASS_NAME + "." + methodId
						+ " Updated instance files with correct authorities");

		boolean bSuccess = updateUserPrf(instanceName);

		Logger.instance().writeEvent(
				STR_CLASS_NAME + "." + methodId + " exit.");
		return bSuccess;
	}

	/**
	 * update WCS user profile.
	 * 
	 * @param instanceName
	 *            The instance name
	 * @return false if the user profile could not be updated; or return true
	 */
	public static boolean updateUserPrf(String instanceName)
	{
		String methodId = "updateUserPrf:";
		boolean bLibExist = SysOS400CHFUI.ChkSchema(instanceName.toUpperCase(),
				null, null, false);
		// The profile is changed only when ChkSchema reports no library named after the
		// upper-cased instance; when that library exists the method returns true without running
		// any command.
		if (!bLibExist)
		{
			String cmd01 = "CHGUSRPRF USRPRF(" + instanceName
					+ ") CURLIB(*CRTDFT)" + " TEXT("
					+ "'WebSphere Commerce instance user profile'" + ")";

			String Msg_Id01 = CMUtil.run400Cmd(cmd01);
			// run400Cmd signals failure with the literal string "Error", so this comparison must
			// match that exact text.
			if (Msg_Id01.equals("Error"))
			{
				Logger.instance().writeError(
						STR_CLASS_NAME + "." + methodId
								+ " Cannot update instance user profile.");
				return false;
			} else
			{
				Logger.instance().writeDebug(
						STR_CLASS_NAME + "." + methodId
								+ " Successfully updated instance user profile.");
			}
		}
		return true;
	}
}
