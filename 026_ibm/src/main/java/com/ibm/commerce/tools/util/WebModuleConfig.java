package com.ibm.commerce.tools.util;

/**
 * This class is a set of J2EE configurations per floppy/war file.
 */
public class WebModuleConfig {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * urlMappingPath is URI of a web application (war file or web module), which is mapping to a web web alias (application path).
	 * Ex. /demo/FileRequestServlet. In this example, /demo is the web alias (w), assuming h:http, s:server, p:port,
	 * application path will be URL address h://s:p/demo.
	 */
	private String urlMappingPath;
    
	/**
	 * fileServletEnabled is a variable to check whether its fileDownload is enabled or not.
	 */
	private String fileServletEnabled;
	
	/**
	 * webAlias is the name specified in commerce XML file (i.e. http/demo). Ex. ldap.xml, webapps.xml
	 */
	private String webAlias;
 
	// -------------------------------------------------------------------------
	// WebModuleConfig constructor
	// -------------------------------------------------------------------------

	/**
	 * Default constructor
	 */
	public WebModuleConfig() {
	}

	/**
	 * Constructor with arguments
	 *
	 * @param u urlMappingPath
	 * @param f fileServletEnabled
	 * @param w webAlias
	 */
	public WebModuleConfig(String u, String f, String w) {
		// Arguments are stored in the order u, f, w; mixing up the three strings causes no error,
		// since all have the same type.
		this.urlMappingPath = u;
		this.fileServletEnabled = f;
		this.webAlias = w;

	}
 
	// ----------------------------------------------------------------------------
	// Get/set methods
	// ----------------------------------------------------------------------------

	/**
	 * Get fileServletEnabled is a start-up parameter to control whether its fileDownload is enabled or not.
	 *
	 * @return fileServletEnabled, a string indicating whether the fileDownload is enabled or not.
	 */
	public String getFileServletEnabled() { return fileServletEnabled; }

	/**
	 * Set fileServletEnabled is a start-up parameter to control whether its fileDownload is enabled or not.
	 *
	 * @param f a string indicating whether the fileDownload is enabled or not.
	 */
	public void setFileServletEnabled(String f) { this.fileServletEnabled = f; }
 
	/**
	 * Get the webAlias (name specified in commerce XML file, i.e. e.g. ldap.xml, webapp.xml
	 * 
	 * @return webAlias
	 */
	public String getWebAlias() { return webAlias; }

	/**
	 * Set the webAlias (name specified in commerce XML file, i.e. ldap.xml, webapp.xml
	 * 
	 * @param w webAlias
	 */
	public void setWebAlias(String w) { this.webAlias = w; }
  
	/**
	 * Get urlMappingPath is URI of a web application (war file or web module), which is mapping to a web web alias (application path).
	 * Ex. /demo/FileRequestServlet. In this example, /demo is the web alias (w), assuming h:http, s:server, p:port, application path will be h://s:p/demo.
	 * 
	 * @return urlMappingPath is URI of a web application (war file or web module), which is mapping to a web web alias.
	 */
	public String getUrlMappingPath() { return urlMappingPath; }

	/**
	 * Set urlMappingPath is URI of a web application (war file or web module), which is mapping to a web web alias (application path).
	 * Ex. /demo/FileRequestServlet. In this example, /demo is the web alias (w), assuming h:http, s:server, p:port, application path will be h://s:p/demo.
	 * 
	 * @param u urlMappingPath
	 */
	public void setUrlMappingPath(String u) { this.urlMappingPath = u; }
}
