package com.ibm.crawler;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/**
 * Stream handler factory for HTTPS. The handler it returns is a stub
 * that opens no connection.
 */
public class HttpsStreamHandlerFactory 
	implements URLStreamHandlerFactory {

	public URLStreamHandler createURLStreamHandler(String protocol) {
		if (protocol.toLowerCase().equals("https")) {
			return new URLStreamHandler() {
					protected URLConnection openConnection(URL url) 
						throws IOException {
						return null;
					}
				};
		} else return null;
	}
}
