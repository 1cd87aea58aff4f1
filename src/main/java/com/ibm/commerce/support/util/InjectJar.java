package com.ibm.commerce.support.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

/**
 * Puts a file back into a jar (the mirror of ExtractJar): the file at the entry's path below a
 * folder replaces the jar's entry of that name.
 */
public class InjectJar
{
	/**
	 * The entry's name is matched without regard to case, and keeps the name the jar gives it;
	 * an entry the jar does not hold is added.
	 */
	public void inject(String jarPath, String rootDir, String entryPath) throws IOException
	{
		String name = entryPath.replace('\\', '/');
		File jarFile = new File(jarPath);
		File temp = new File(jarPath + ".inject");
		try (JarFile jar = new JarFile(jarFile); JarOutputStream out = new JarOutputStream(new FileOutputStream(temp)))
		{
			for (Enumeration entries = jar.entries(); entries.hasMoreElements();)
			{
				JarEntry entry = (JarEntry) entries.nextElement();
				if (entry.getName().equalsIgnoreCase(name))
				{
					name = entry.getName();
					continue;
				}
				out.putNextEntry(new JarEntry(entry.getName()));
				try (InputStream in = jar.getInputStream(entry))
				{
					copy(in, out);
				}
				out.closeEntry();
			}
			out.putNextEntry(new JarEntry(name));
			try (InputStream in = new FileInputStream(new File(rootDir, name)))
			{
				copy(in, out);
			}
			out.closeEntry();
		}
		Files.move(temp.toPath(), jarFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	private static void copy(InputStream in, JarOutputStream out) throws IOException
	{
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
	}
}
