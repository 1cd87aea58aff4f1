package com.ibm.commerce.payments.configurator;

import java.io.File;
import java.io.IOException;

/**
 * The operating system work of the payments configurator: done by OS400PlatformCode on OS/400,
 * and here with the file system and chown elsewhere (where an instance needs no set-up of its own
 * and has no operating system password).
 */
public class PlatformCode
{
	private static IPlatformCode platform;

	private static synchronized IPlatformCode getPlatform()
	{
		if (platform == null && "OS/400".equals(System.getProperty("os.name"))) {
			platform = new OS400PlatformCode();
		}
		return platform;
	}

	public static boolean mkdir(String directory, int mask)
	{
		if (getPlatform() != null)
			return getPlatform().mkdir(directory, mask);
		File dir = new File(directory);
		return dir.isDirectory() || dir.mkdirs();
	}

	public static boolean chown(String path, String owner)
	{
		if (getPlatform() != null)
			return getPlatform().chown(path, owner);
		if (File.separatorChar == '\\')
			return true;
		try {
			return Runtime.getRuntime().exec(new String[] {"chown", "-R", owner, path}).waitFor() == 0;
		} catch (IOException e) {
			Trace.exception(e, 3);
			return false;
		} catch (InterruptedException e) {
			return false;
		}
	}

	public static boolean platformCreateCode(String instance)
	{
		return getPlatform() == null || getPlatform().platformCreateCode(instance);
	}

	public static boolean platformDeleteCode()
	{
		return true;
	}

	public static boolean changePassword(String currentPassword, String newPassword)
	{
		return true;
	}
}
