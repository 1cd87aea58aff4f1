package com.ibm.commerce.payments.configurator;

import java.io.File;
import java.io.FilenameFilter;

/** The property files (".properties") of a folder of the payments property tree. */
public class PropertyFileFilter implements FilenameFilter
{
	public boolean accept(File dir, String name)
	{
		return name.endsWith(".properties") && new File(dir, name).isFile();
	}
}
