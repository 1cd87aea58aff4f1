/*
 * Stand-in for the image server SDK of the media library's Adobe thumbnail creator
 * (com.adobe.altercast.sdk; no registry serves it): a direct server running the request's
 * command XML on the JDK's image readers and writers, for 006's AdobeResize.
 */
package com.adobe.altercast.sdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The files a request sends, by the names the commands load them by, and its commands.
 */
public class Request {

	final Map<String, byte[]> files = new HashMap<String, byte[]>();

	String commands;

	/**
	 * Sends the stream's content; gives the name the commands load it by.
	 */
	public String addFile(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		String name = "file" + files.size();
		files.put(name, out.toByteArray());
		return name;
	}

	public void setCommands(String commands) {
		this.commands = commands;
	}
}
