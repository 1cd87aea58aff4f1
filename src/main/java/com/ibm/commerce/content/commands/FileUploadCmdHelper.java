package com.ibm.commerce.content.commands;

import com.ibm.commerce.content.exception.ContentApplicationException;
import com.ibm.commerce.ras.ECMessage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The working directories of uploaded and exported files: each upload file (UPLOADFILE_ID) has
 * its own directory under the upload root, the setting
 * <code>com.ibm.commerce.content.uploadDirectory</code> (by default <code>wcupload</code> in the
 * temporary directory). The data load configuration of a component is the folder
 * <code>dataload/COMPONENT/SUBCOMPONENT</code> on the class path (its <code>wc-dataload.properties</code>
 * and the stylesheets beside it), merged with the same folder under the setting
 * <code>com.ibm.commerce.dataload.extensionDirectory</code>, whose files take precedence.
 */
public class FileUploadCmdHelper {

	private static final String CLASSNAME = FileUploadCmdHelper.class.getName();

	/**
	 * Returns the directory of an upload file, made if it does not exist.
	 */
	public static File getUploadDirectory(Long uploadFileId) throws ContentApplicationException {
		File dir = new File(getUploadRoot(), String.valueOf(uploadFileId));
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new ContentApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, "getUploadDirectory", new Object[] { dir.getPath() });
		}
		return dir;
	}

	private static File getUploadRoot() {
		return new File(System.getProperty("com.ibm.commerce.content.uploadDirectory", new File(System.getProperty("java.io.tmpdir"), "wcupload").getPath()));
	}

	/**
	 * Returns a file of the given name in the directory of an upload file.
	 */
	public static File getOutputFile(Long uploadFileId, String fileName) throws ContentApplicationException {
		return new File(getUploadDirectory(uploadFileId), fileName);
	}

	/**
	 * Deletes the directory of an upload file with the files in it.
	 */
	public static void cleanUploadedFilesAndDirectory(Long uploadFileId) throws ContentApplicationException {
		File dir = getUploadDirectory(uploadFileId);
		File[] files = dir.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			files[i].delete();
		}
		dir.delete();
	}

	/**
	 * Copies a component's data load configuration files, with those of its extension folder over
	 * them, into its folder under the upload root; returns the configuration file there.
	 */
	public static File mergeDataLoadConfigurationFiles(String componentId, String subComponentId) throws IOException {
		String folder = "dataload/" + componentId + "/" + subComponentId;
		File merged = new File(getUploadRoot(), folder);
		merged.mkdirs();
		copyResources(folder, merged);
		String extension = System.getProperty("com.ibm.commerce.dataload.extensionDirectory");
		if (extension != null) {
			copyFiles(new File(extension, folder), merged);
		}
		return new File(merged, "wc-dataload.properties");
	}

	private static void copyResources(String folder, File to) throws IOException {
		URL url = FileUploadCmdHelper.class.getClassLoader().getResource(folder + "/wc-dataload.properties");
		if (url == null) {
			throw new FileNotFoundException(folder + "/wc-dataload.properties");
		}
		URLConnection connection = url.openConnection();
		if (connection instanceof JarURLConnection) {
			JarFile jar = ((JarURLConnection) connection).getJarFile();
			String entryName = ((JarURLConnection) connection).getEntryName();
			String prefix = entryName.substring(0, entryName.lastIndexOf('/') + 1);
			for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
				JarEntry entry = entries.nextElement();
				String name = entry.getName();
				if (!entry.isDirectory() && name.startsWith(prefix) && name.indexOf('/', prefix.length()) < 0) {
					try (InputStream in = jar.getInputStream(entry)) {
						Files.copy(in, new File(to, name.substring(prefix.length())).toPath(), StandardCopyOption.REPLACE_EXISTING);
					}
				}
			}
		} else {
			try {
				copyFiles(new File(url.toURI()).getParentFile(), to);
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
		}
	}

	private static void copyFiles(File from, File to) throws IOException {
		File[] files = from.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			Files.copy(files[i].toPath(), new File(to, files[i].getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
