package com.ibm.commerce.support.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * File copies of the deployment fix tools.
 */
public class Copying
{
	/** Copies the file, replacing the target and making its folders when missing. */
	public static void copyFile(String srcPath, String destPath) throws IOException
	{
		File dest = new File(destPath);
		if (dest.getParentFile() != null)
			dest.getParentFile().mkdirs();
		Files.copy(new File(srcPath).toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
