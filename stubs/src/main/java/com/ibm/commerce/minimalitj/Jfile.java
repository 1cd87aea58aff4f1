package com.ibm.commerce.minimalitj;

import java.io.File;
import java.util.Vector;

/**
 * Stand-in for the installer toolkit's native platform layer (getCPP()): the drives, free space,
 * administrator right and environment of this machine, read through the JVM.
 */
public class Jfile {

	private static final Jfile CPP = new Jfile();

	public static Jfile getCPP() {
		return CPP;
	}

	/** The file system roots of this machine, each a fixed drive. */
	public Vector getDrives() {
		Vector drives = new Vector();
		File[] roots = File.listRoots();
		for (int i = 0; i < roots.length; i++)
			drives.add(new DriveObject(roots[i].getPath(), DriveObject.FIXED));
		return drives;
	}

	public long getDiskFreeSpace(String drive) {
		return new File(drive).getUsableSpace();
	}

	/** True when the JVM runs as the system's administrator (root). */
	public boolean isAdministrator() {
		return "root".equals(System.getProperty("user.name"));
	}

	public String getEnvironmentVariable(String name) {
		return System.getenv(name);
	}
}
