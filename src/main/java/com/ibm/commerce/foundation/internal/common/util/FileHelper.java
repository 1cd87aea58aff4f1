package com.ibm.commerce.foundation.internal.common.util;

import com.ibm.commerce.foundation.internal.common.config.util.ConfigHelper;

import java.io.File;
import java.net.URL;

/**
 * Locates the configuration directories of the server.
 */
public class FileHelper
{
	/** The configuration directory, on the class path. */
	private static final String CONFIG_RESOURCE = "xml/config";

	/** The server's configuration file, in the configuration directory. */
	private static final String SERVER_CONFIG_FILE = "wc-server.xml";

	/** The environment setting that names the directory of the customized configuration files. */
	private static final String CUSTOM_CONFIG_DIRECTORY = "CustomConfigurationDirectory";

	private FileHelper() {
	}

	/**
	 * Returns the URI of the configuration directory (the xml/config on the class path that
	 * holds the server's configuration, wc-server.xml), or null if the class path has none.
	 */
	public static String getCommerceConfigDirectory() {
		URL url = FileHelper.class.getClassLoader().getResource(CONFIG_RESOURCE + "/" + SERVER_CONFIG_FILE);
		if (url == null) {
			return null;
		}
		String file = url.toString();
		return file.substring(0, file.length() - SERVER_CONFIG_FILE.length() - 1);
	}

	/**
	 * Returns the directory of the customized configuration files, which are merged over
	 * the shipped ones, or null if none is set.
	 */
	public static String getCustomConfigurationDirectory() {
		return ConfigHelper.instance().getEnvironmentConfiguration(CUSTOM_CONFIG_DIRECTORY);
	}

	/**
	 * Returns the directory of a component's extended configuration: the directory the
	 * environment setting "componentId.extConfigurationDirectory" names, else the default.
	 */
	public static String getExtConfigurationDirectory(String componentId, String defaultDirectory) {
		String directory = ConfigHelper.instance().getEnvironmentConfiguration(componentId + ".extConfigurationDirectory");
		return directory == null ? defaultDirectory : directory;
	}

	/**
	 * Turns a path into URI text: on Windows the file separators become '/'.
	 */
	public static String formatURI(String path) {
		if (path != null && File.separatorChar == '\\') {
			return path.replace('\\', '/');
		}
		return path;
	}
}
