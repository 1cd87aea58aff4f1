package com.ibm.wca.common.ui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter that shows folders and the files ending in one of the given extensions
 * (given without the dot, matched without regard to case).
 */
public class MultiFileFilter extends FileFilter
{
	private final String[] theExtensions;
	private final String theDescription;

	public MultiFileFilter(String[] extensions, String description)
	{
		theExtensions = extensions;
		theDescription = description;
	}

	public boolean accept(File file)
	{
		if (file.isDirectory())
			return true;
		String name = file.getName().toLowerCase();
		for (int i = 0; i < theExtensions.length; i++)
			if (name.endsWith("." + theExtensions[i].toLowerCase()))
				return true;
		return false;
	}

	public String getDescription()
	{
		return theDescription;
	}
}
