package com.ibm.commerce.support.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Takes one entry out of a jar into a folder, at the entry's own path below it.
 */
public class ExtractJar
{
	/**
	 * The entry's name is matched without regard to case (descriptors are named META-INF or
	 * meta-inf); throws when the jar holds no such entry.
	 */
	public static void extract(String jarPath, String entryPath, String destDir) throws IOException
	{
		try (JarFile jar = new JarFile(jarPath))
		{
			for (Enumeration entries = jar.entries(); entries.hasMoreElements();)
			{
				JarEntry entry = (JarEntry) entries.nextElement();
				if (entry.getName().equalsIgnoreCase(entryPath.replace('\\', '/')))
				{
					File dest = new File(destDir, entry.getName());
					dest.getParentFile().mkdirs();
					try (InputStream in = jar.getInputStream(entry))
					{
						Files.copy(in, dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
					}
					return;
				}
			}
		}
		throw new IOException(jarPath + " holds no " + entryPath);
	}
}
