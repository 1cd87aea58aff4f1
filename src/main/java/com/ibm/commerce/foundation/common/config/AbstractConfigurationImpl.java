package com.ibm.commerce.foundation.common.config;

import com.ibm.commerce.foundation.internal.common.util.FileHelper;

import java.io.File;
import java.io.InputStream;
import java.net.URI;

/**
 * A configuration of a component read from a file of its configuration directory
 * (xml/config/COMPONENT) and of its extension directory (COMPONENT-ext): an overridable
 * configuration is read from the extension file alone when there is one, else both files are
 * read, the base one first.
 */
public abstract class AbstractConfigurationImpl
{
	/** The name of the interface the configuration serves. */
	public abstract String getInterfaceName();

	/** Whether an extension file replaces the base file instead of adding to it. */
	public abstract boolean isOverridable();

	protected abstract void loadConfig(InputStream aConfigFile) throws Exception;

	/** Reads one file; false when it could not be read. */
	protected abstract boolean loadConfig(File aConfigFile) throws Exception;

	/**
	 * Reads the file of the name from the component's configuration directory and its extension
	 * directory; false when a file there could not be read.
	 */
	public boolean loadConfiguration(String componentId, String fileName) throws Exception {
		String directory = FileHelper.getCommerceConfigDirectory();
		if (directory == null) {
			return false;
		}
		File base = new File(new URI(FileHelper.formatURI(directory + "/" + componentId + "/" + fileName)));
		File ext = new File(new URI(FileHelper.formatURI(directory + "/" + componentId + "-ext/" + fileName)));
		boolean loaded = true;
		if (base.exists() && !(isOverridable() && ext.exists())) {
			loaded = loadConfig(base);
		}
		if (ext.exists()) {
			loaded = loadConfig(ext) && loaded;
		}
		return loaded;
	}
}
