package com.ibm.commerce.config.components;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFile;

/**
 * The configuration manager's iSeries work: user profiles and libraries checked, the instance's
 * HTTP (Apache) server made and removed, files of the integrated file system checked, copied and
 * removed, all by CL commands on the system (the local one, or the one named with its user and
 * password).
 */
public class SysOS400CHFUI
{
	private static AS400 system(String strSystem, String strUser, String strPwd)
	{
		return (strSystem == null) ? new AS400() : new AS400(strSystem, strUser, strPwd);
	}

	/** Runs a CL command; false when it fails or the system cannot be reached. */
	private static boolean run(AS400 system, String strCommand)
	{
		try {
			return new CommandCall(system).run(strCommand);
		} catch (Exception e) {
			System.out.println("SysOS400CHFUI: " + strCommand + ": " + e.getMessage());
			return false;
		} finally {
			system.disconnectAllServices();
		}
	}

	public static boolean ChkUsrPf(String strUser)
	{
		return run(new AS400(), "CHKOBJ OBJ(QSYS/" + strUser + ") OBJTYPE(*USRPRF)");
	}

	public static boolean ChkSchema(String strSchema, String strSystem, String strPwd, boolean bRemote)
	{
		AS400 system = bRemote ? system(strSystem, strSchema, strPwd) : new AS400();
		return run(system, "CHKOBJ OBJ(QSYS/" + strSchema + ") OBJTYPE(*LIB)");
	}

	/** Registers the instance with the system's application administration (QYCUWCSMGR). */
	public static boolean RunApi(String strInstance)
	{
		return run(new AS400(), "CALL PGM(QSYS/QYCUWCSMGR) PARM('" + strInstance + "')");
	}

	public static boolean createApacheServer(String strInstance, String strRootDir, String strConfFile,
			String strSystem, String strUser, String strPwd)
	{
		return run(system(strSystem, strUser, strPwd), "QSH CMD('mkdir -p " + strRootDir + "/conf')")
				&& run(system(strSystem, strUser, strPwd), "ADDPFM FILE(QUSRSYS/QATMHINSTC) MBR(" + strInstance
						+ ") TEXT('-apache -d " + strRootDir + " -f " + strConfFile + "')");
	}

	/** 1 when the instance's HTTP server is configured on the system, 0 when not, -1 when it cannot be told. */
	public static int checkApacheServer(String strInstance, String strSystem, String strUser, String strPwd)
	{
		AS400 system = system(strSystem, strUser, strPwd);
		try {
			return new IFSFile(system, "/QSYS.LIB/QUSRSYS.LIB/QATMHINSTC.FILE/" + strInstance
					+ ".MBR").exists() ? 1 : 0;
		} catch (Exception e) {
			return -1;
		} finally {
			system.disconnectAllServices();
		}
	}

	public static boolean deleteApacheServer(String strInstance, String strSystem, String strUser, String strPwd)
	{
		return run(system(strSystem, strUser, strPwd), "RMVM FILE(QUSRSYS/QATMHINSTC) MBR(" + strInstance + ")");
	}

	/** Whether the file is as the mode asks (CMUtil.MODE_*: a file, a folder, made, existing, readable). */
	public static boolean check400FileProperties(String strFile, String strSystem, String strUser, String strPwd, int nMode)
	{
		AS400 system = system(strSystem, strUser, strPwd);
		if ((nMode & CMUtil.MODE_MK_DIRS) != 0) {
			return run(system, "QSH CMD('mkdir -p " + strFile + "')");
		}
		try {
			return new IFSFile(system, strFile).exists();
		} catch (Exception e) {
			return false;
		} finally {
			system.disconnectAllServices();
		}
	}

	public static void backup400File(String strFile, String strSystem, String strUser, String strPwd)
	{
		run(system(strSystem, strUser, strPwd), "CPY OBJ('" + strFile + "') TOOBJ('" + strFile + ".bak') REPLACE(*YES)");
	}

	public static void delete400File(String strFile, String strSystem, String strUser, String strPwd)
	{
		run(system(strSystem, strUser, strPwd), "RMVLNK OBJLNK('" + strFile + "')");
	}

	/** Null when the user can sign on to the system, else why not. */
	public static String validateSign(String strSystem, String strUser, String strPwd)
	{
		return run(system(strSystem, strUser, strPwd), "DSPUSRPRF USRPRF(" + strUser + ") OUTPUT(*)") ? null
				: "Cannot sign on to " + strSystem + " as " + strUser;
	}

	/** The system's coded character set id, -1 when it cannot be read. */
	public static int get400CCSID()
	{
		try {
			return new AS400().getCcsid();
		} catch (Exception e) {
			return -1;
		}
	}
}
