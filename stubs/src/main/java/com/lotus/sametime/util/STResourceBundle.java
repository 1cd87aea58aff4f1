/*
 * Stand-in for the chat toolkit (a vendor instant-messaging client toolkit no registry serves): a
 * local community in this JVM; only the members the live help applet and its test call.
 */
package com.lotus.sametime.util;

import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;

/**
 * Texts of a resource archive at a URL: ARCHIVE.properties, then ARCHIVE_locale.properties over
 * it; a missing file leaves the defaults the callers give.
 */
public class STResourceBundle {
	private static final Hashtable ARCHIVES = new Hashtable();

	private final Properties properties;

	private STResourceBundle(Properties properties) {
		this.properties = properties;
	}

	public static void loadResourceArchive(String archive, Locale locale, String path) {
		Properties properties = new Properties();
		for (String name : new String[] {archive, archive + "_" + locale}) {
			try (InputStream in = new URL(path + name + ".properties").openStream()) {
				properties.load(in);
			} catch (Exception e) {
				// no such file at the path
			}
		}
		ARCHIVES.put(archive + "_" + locale + "@" + path, properties);
	}

	public static STResourceBundle getBundle(String name, Locale locale, String path, ClassLoader loader) {
		Properties properties = (Properties) ARCHIVES.get(name + "_" + locale + "@" + path);
		return new STResourceBundle(properties == null ? new Properties() : properties);
	}

	public String getProperty(String key, String defaultValue) {
		return properties.getProperty(key, defaultValue);
	}
}
