package com.ibm.commerce.config.components;

import java.io.File;
import java.io.FilenameFilter;

/** The file names of a folder that end with one extension (for example ".xml"). */
public class FileExtensionFilter implements FilenameFilter
{
	private final String strExtension;

	public FileExtensionFilter(String strExtension)
	{
		this.strExtension = strExtension;
	}

	public boolean accept(File dir, String name)
	{
		return name.endsWith(strExtension);
	}
}
