package com.ibm.commerce.sdk.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;

/**
 * Handle zip scenarios.
 */
public final class ZipHandler {
    /** Private constructor to ensure utility class. */
    private ZipHandler() { }
	/** Buffer size while writing zips. */
	private static final int buffersize = 1024;

	/**
	 * Constructs a compressed zip including all files and subdirectories of the
	 * provided location.
	 * 
	 * @param directory
	 *        the file system directory to be zipped
	 * @param zipFileName
	 *        desired name of the zip file
	 * @return the zip-file resource
	 */
	public static File zipDirectory(final File directory,
			final String zipFileName) throws Exception {
		if (!directory.isDirectory()) {
			throw new IllegalArgumentException(
					"'directory' is not a Directory");
		}

		// The zip is created relative to the working directory. A "/" in the name would place it
		// elsewhere.
		if (zipFileName.contains("/")) {
			throw new IllegalArgumentException(
					"'zipFileName' contains an illegal character");
		}

		File file = new File(zipFileName);
		FileOutputStream fileos = new FileOutputStream(file);
		ZipOutputStream zipos = new ZipOutputStream(fileos);
		try {
			// Entries are named relative to directory itself, and empty subdirectories get no
			// entry.
			constructZip(directory.getPath(), directory, zipos);
			zipos.close();
			return file;
		} finally {
			try {
				// Closing the zip stream also closes fileos and writes the zip's central
				// directory.
				zipos.close();
			} catch (IOException e) {
				// ignore
			}
		}
	}

	/**
	 * Load the zip file into Java memory and parse out the top level string
	 * value of files. These results are returned so that the caller may
	 * determine the file structure and context.
	 * 
	 * @param zipfile
	 *        the zip resource to load and parse
	 * @return the string names of root level resources within the zip file
	 */
	public static String[] retrieveTopLevel(final File zipfile)
			throws Exception {
		Set<String> toplevel = new HashSet<String>();
		ZipFile zipFile = new ZipFile(zipfile);
		try {
			Enumeration<? extends ZipEntry> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry zipEntry = entries.nextElement();
				String name = zipEntry.getName();
				StringTokenizer tokenizer = new StringTokenizer(name, "/");
				// Only the first segment of each entry name is kept, and the set drops duplicates.
				// "css/a.css", "css/b.css" and "index.html" give "css" and "index.html", in no
				// fixed order.
				toplevel.add(tokenizer.nextToken());
			}

		} finally {
			try {
				zipFile.close();
			} catch (IOException e) {
				// Ignore
			}
		}
		return toplevel.toArray(new String[0]);
	}

	/**
	 * Inflate the contents of the provided zip file into the provided location.
	 * Parent directories are created on demand. If the destination is defined
	 * as something that is not a directory, then an exception will be thrown,
	 * indicating an attempt to do something that isn't supported.
	 * 
	 * @param zipLocation
	 *        the zip resource to inflate
	 * @param destination
	 *        the target of the inflation
	 */
	public static void unzip(final File zipLocation, final File destination)
			throws Exception {
		if (destination.exists()) {
			if (!destination.isDirectory()) {
				throw new RuntimeException(
						"Cannot unzip into a non-directory resource");
			}
		} else {
			destination.mkdirs();
		}

		ZipFile zipFile = null;
		try {
			zipFile = new ZipFile(zipLocation);
			String destinationPath = destination.getCanonicalPath();
			Enumeration<? extends ZipEntry> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry zipEntry = entries.nextElement();
				String name = zipEntry.getName();
				File entryDestination = new File(destination, name);
				// reject entries that would be written outside the destination
				String entryPath = entryDestination.getCanonicalPath();
				// Canonical paths resolve "..", so with destination /out an entry "../x" becomes
				// /x and is rejected. The added separator stops /out2/x from passing as a prefix
				// of /out.
				if (!entryPath.equals(destinationPath)
						&& !entryPath.startsWith(destinationPath + File.separator)) {
					throw new IOException(
							"Zip entry is outside of the target directory: " + name);
				}
				if (zipEntry.isDirectory()) {
					entryDestination.mkdirs();
				} else {
					// A file entry may come before its directory entry or without one, so its
					// parent directories are created here.
					entryDestination.getParentFile().mkdirs();
					InputStream in = zipFile.getInputStream(zipEntry);
					try {
						OutputStream out = new FileOutputStream(entryDestination);
						try {
							IOUtils.copy(in, out);
							out.close();
						} finally {
							IOUtils.closeQuietly(out);
						}
					} finally {
						IOUtils.closeQuietly(in);
					}
				}
			}

		} finally {
			if (zipFile != null) {
				try {
					zipFile.close();
				} catch (IOException e) {
					// Ignore
				}
			}
		}
	}

	/**
	 * This method will compress a set of directories and files into the
	 * provided zip output stream.
	 * 
	 * @param directoryPath
	 *        the path to the directory to zip
	 * @param directoryToZip
	 *        the directory to zip
	 * @param zipos
	 *        the outputstream to write the content to
	 */
	private static void constructZip(final String directoryPath,
			final File directoryToZip, final ZipOutputStream zipos)
			throws Exception {
		File[] directoryContent = directoryToZip.listFiles();

		for (File file : directoryContent) {
			if (file.isDirectory()) {
				constructZip(directoryPath, file, zipos);
			} else {
				String fullPath = file.getPath();
				// For directoryPath "work/site" and file "work/site/css/a.css" this gives
				// "site/css/a.css". The next line then strips the first segment, leaving
				// "css/a.css". If directoryPath has no separator, the whole path is kept and
				// stripped the same way.
				String zipPath = fullPath.substring(directoryPath
						.lastIndexOf(File.separator) + 1);
				zipPath = zipPath.substring(zipPath.indexOf(File.separator) + 1);

				ZipEntry zipEntry = new ZipEntry(zipPath);
				zipos.putNextEntry(zipEntry);

				FileInputStream inputStream = null;
				try {
					inputStream = new FileInputStream(file);
					byte[] buffer = new byte[1024];
					int read = -1;
					while ((read = inputStream.read(buffer)) != -1) {
						zipos.write(buffer, 0, read);
					}
				} finally {

					if (inputStream != null) {
						try {
							inputStream.close();
						} catch (IOException e) {
							// ignore
						}
					}

					try {
						// Each entry is closed before the loop reaches the next putNextEntry.
						zipos.closeEntry();
					} catch (IOException e) {
						// ignore
					}
				}
			}
		}
	}
}
