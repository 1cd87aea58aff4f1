package com.ibm.commerce.payments.configurator;

import java.io.File;
import java.io.FilenameFilter;

/** The subfolders of a folder of the payments property tree. */
public class DirectoryFilter implements FilenameFilter
{
	public boolean accept(File dir, String name)
	{
		return new File(dir, name).isDirectory();
	}
}
