/*
 * Holds the settings and running counters for one crawl session. The long constructor chains to
 * the short one, which stores the root URLs, sizes the root id array and builds a default URL
 * filter; it then overwrites every setting, including that filter. Node and edge ids come from
 * synchronized counters, so crawler threads sharing a session each get distinct ids. Progress
 * checks compare the node counter with the processed counter and the node cap. Embedded-object
 * choices are packed into one int bit set and read back by the load* methods.
 */
package com.ibm.crawler;

import java.net.URL;
import java.util.Date;

/**
 * This class represents a session for a
 * particular crawler object.  All
 * parameters to be used by the crawler
 * are listed in this class.
 */

public class CrawlerSession 
{
    /** maximum depth (number of levels away from root) */
    int depth = -1;
    /** maximum width (number of links) */
    int width = -1;

    /** whether robots.txt exclusions are obeyed */
    boolean obeyRobotsExclusion = false;
    /** socks server name */
    String socksServerName = DEFAULT_SOCKS_SERVER_NAME;
    /** socks port */
    int socksPort = -1;
    /** proxy server name */
    String proxyServerName = DEFAULT_PROXY_SERVER_NAME;
    /** proxy port */
    int proxyPort = -1;
    /** creation time in milliseconds */
    long creationTime;
    /**
     * Set only by the long constructor, like creationTime; after the short constructor alone it
     * stays null and creationTime stays 0.
     */
    String creationTimeAsString;
    int globalTimeLimit = 60;
    int documentTimeLimit = 10;

    /** SSL key file */
    String keyFileName = DEFAULT_KEY_FILENAME;
    /** SSL key file password */
    String keyFilePassword = DEFAULT_KEY_FILE_PASSWORD;
    /** Check SSL session. */
    boolean checkSSLSession = false;

    /**
     * Serves both as the count of ids issued so far and as the next id getNodeId returns.
     */
    int numberOfNodes = 0;
    /**
     * Advanced by nodeProcessed; hasUnprocessedNodes compares it with numberOfNodes.
     */
    int numberOfProcessedNodes = 0;
    /** max number of nodes */
    int maxNumberOfNodes = -1;
    /**
     * Next id handed out by getEdgeId, starting at 0.
     */
    int numberOfEdges = 0;
    /** session id */
    int sessionId;
    /** root URLs */
    URL[] rootUrls;
    /** id's of root nodes */
    int[] rootIds;

    /** param to restrict links to the root */
    boolean restrictToRoot = false;
    /** number of parallel threads */
    int numberOfThreads = 5;
    /** which language is desired */
    String supportedLanguage = DEFAULT_SUPPORTED_LANGUAGE;
    /** user-agent to report */
    String agentName = "JavaCrawler/1.1";

    /** default charset */
    String defaultCharset = "ISO8859_1";

    /** force default charset */
    boolean forceDefaultCharset = false;
    /** convert to UTF8 */
    boolean convertToUTF8 = false;
    /** flag to indicate that aggregate sizes should be calculated */
    boolean calculateAggregateSizes = false;
    /** max depth of descendants to use for caluclating aggregate size */
    int maximalAggregateSizesDepth = -1; // -1 represents unlimited
    /** object used to check if URL should be put onto fetch queue */
    URLFilter urlFilter;

    /**
     * Bit set tested against the GET_EMBEDDED_* masks below; for example 0x11 sets the image and
     * script bits, so loadImages and loadScripts return true and the other load methods return
     * false.
     */
    int embeddedObjectsFlag = 0;

    /**
     * Each mask is a single distinct bit, so the flags combine with | without clashing.
     */
    private final static int GET_EMBEDDED_IMAGE  = 0x00000001;
    private final static int GET_EMBEDDED_APPLET = 0x00000002;
    private final static int GET_EMBEDDED_EMBED  = 0x00000004;
    private final static int GET_EMBEDDED_LINK   = 0x00000008;
    private final static int GET_EMBEDDED_SCRIPT = 0x00000010;

  /**
   * These match the field initializers; the long constructor does not fall back to them, so a
   * caller that wants a default must pass the constant itself.
   */
  public final static boolean DEFAULT_OBEY_ROBOTS_EXCLUSION = false;
    public final static String DEFAULT_SOCKS_SERVER_NAME = null;
    public final static int DEFAULT_SOCKS_PORT = -1;
    public final static String DEFAULT_PROXY_SERVER_NAME = null;
    public final static int DEFAULT_PROXY_PORT = -1;
    public final static int DEFAULT_DEPTH = -1;
    public final static int DEFAULT_WIDTH = -1;
    public final static int DEFAULT_GLOBAL_TIME_LIMIT = 60;
    public final static int DEFAULT_DOCUMENT_TIME_LIMIT = 10;
    public final static String DEFAULT_KEY_FILENAME = null;
    public final static String DEFAULT_KEY_FILE_PASSWORD = null;
    public final static boolean DEFAULT_CHECK_SSL_SESSION = false;
    public final static int DEFAULT_MAX_NUMBER_OF_NODES = -1;
    public final static boolean DEFAULT_RESTRICT_TO_ROOT = false;
    public final static int DEFAULT_NUMBER_OF_THREADS = 5;
    public final static int DEFAULT_EMBEDDED_OBJECTS_FLAG = 0;
    public final static String DEFAULT_SUPPORTED_LANGUAGE = null;
    public final static String DEFAULT_AGENT_NAME = "JavaCrawler/1.1";
    public final static String DEFAULT_DEFAULT_CHARSET = "ISO8859_1";
    public final static boolean DEFAULT_FORCE_DEFAULT_CHARSET = false;
    public final static boolean DEFAULT_CONVERT_TO_UTF8 = false;
    public final static boolean DEFAULT_CALCULATE_AGGREGATE_SIZES = false;
    public final static int DEFAULT_MAXIMAL_AGGREGATE_SIZES_DEPTH = -1;

    /**
     * A null rootUrls throws NullPointerException when rootIds is sized; every root id slot starts
     * at 0.
     */
    public CrawlerSession(int sessionId, URL[] rootUrls)
    {
	this.sessionId = sessionId;
	this.rootUrls = rootUrls;
	rootIds = new int[rootUrls.length];
	urlFilter = new URLFilter(rootUrls);
    }

    public CrawlerSession(int sessionId, URL[] rootUrls, 
			  boolean obeyRobotsExclusion,
			  String socksServerName,
			  int socksPort,
			  String proxyServerName,
			  int proxyPort,
			  int depth,
			  int width,
			  int globalTimeLimit,
			  int documentTimeLimit,
			  String keyFileName,
			  String keyFilePassword,
			  boolean checkSSLSession,
			  int maxNumberOfNodes,
			  boolean restrictToRoot,
			  int numberOfThreads,
			  int embeddedObjectsFlag,
			  String supportedLanguage,
			  String agentName,
			  String defaultCharset,
			  boolean forceDefaultCharset,
			  boolean convertToUTF8,
			  boolean calculateAggregateSizes,
			  int maximalAggregateSizesDepth,
			  URLFilter urlFilter)
    {
	// The chained constructor builds a URLFilter from rootUrls, but the urlFilter argument
	// replaces it at the end, even when that argument is null.
	this(sessionId, rootUrls);
	this.obeyRobotsExclusion = obeyRobotsExclusion;
	this.socksServerName = socksServerName;
	this.socksPort = socksPort;
	this.proxyServerName = proxyServerName;
	this.proxyPort = proxyPort;
	this.depth = depth;
	this.width = width;
	// Both creation fields come from one Date, so the millisecond value and the text form describe
	// the same instant.
	Date creationDate = new Date();
	this.creationTime = creationDate.getTime();
	this.creationTimeAsString = new String( creationDate.toString() );
	creationDate = null;
	this.globalTimeLimit = globalTimeLimit;
	this.documentTimeLimit = documentTimeLimit;
	this.keyFileName = keyFileName;
	this.keyFilePassword = keyFilePassword;
	this.checkSSLSession = checkSSLSession;
	this.maxNumberOfNodes = maxNumberOfNodes;
	this.restrictToRoot = restrictToRoot;
	this.numberOfThreads = numberOfThreads;
	this.embeddedObjectsFlag = embeddedObjectsFlag;
	this.supportedLanguage = supportedLanguage;
	this.agentName = agentName;
	this.defaultCharset = defaultCharset;
	this.forceDefaultCharset = forceDefaultCharset;
	this.convertToUTF8 = convertToUTF8;
	this.calculateAggregateSizes = calculateAggregateSizes;
	this.maximalAggregateSizesDepth = maximalAggregateSizesDepth;
	this.urlFilter = urlFilter;
    }

    public URL[] getRootUrls()
    {
	return rootUrls;
    }

    public URLFilter getUrlFilter()
    {
	return urlFilter;
    }

    public void setObeyRobotsExclusion( boolean state )
    {
	obeyRobotsExclusion = state;
    }

    public int getSessionId()
    {
	return sessionId;
    }

    public int getDepth()
    {
	return depth;
    }

    public int getWidth()
    {
	return width;
    }

    /**
     * Any negative width counts as unlimited, so the default of -1 gives true.
     */
    public boolean unlimitedWidth()
    {
	if ( width < 0 ) return true;
	else return false;
    }

    public int getNumberOfNodes()
    {
	return numberOfNodes;
    }

    public int getNumberOfEdges()
    {
	return numberOfEdges;
    }

    /**
     * Post-increment returns the value before the bump: the first call returns 0, the next 1.
     * Synchronization keeps two threads from getting the same id.
     */
    public synchronized int getNodeId()
    {
	return numberOfNodes++;
    }

    /**
     * Lowers the counter by one, so the most recent id from getNodeId will be issued again; it
     * only undoes a getNodeId if nothing else has taken an id in between.
     */
    public synchronized void resetNodeId()
    {
	numberOfNodes--;
    }

    public synchronized int getEdgeId()
    {
	return numberOfEdges++;
    }


    /**
     * Counts down from -1. getNodeId counts up from 0, so the two ranges stay apart as long as
     * resetNodeId only undoes earlier getNodeId calls.
     */
    private int runningSpecialId = -1;
    /**
     * Returns -1, then -2, and so on.
     */
    public synchronized int getSpecialId()
    {
	return runningSpecialId--;
    }

    public int getDocumentTimeLimit()
    {
	return documentTimeLimit;
    }

    public String getDefaultCharset()
    {
	return defaultCharset;
    }

    public int getMaximalAggregateSizesDepth()
    {
	return maximalAggregateSizesDepth;
    }

    public String getKeyFileName()
    {
	return keyFileName;
    }

    public String getKeyFilePassword()
    {
	return keyFilePassword;
    }

    public boolean checkSSLSession()
    {
	return checkSSLSession;
    }

    /**
     * True whenever the two counters differ; for example 10 ids issued and 7 processed gives true.
     * At 10 and 10 it gives false.
     */
    public boolean hasUnprocessedNodes()
    {
	if ( numberOfNodes - numberOfProcessedNodes != 0 )
	{
	    return true;
	}
	else return false;
    }

    /**
     * Uses strict greater-than. With maxNumberOfNodes 100, a count of 100 returns false and 101
     * returns true. A negative cap is treated as unlimited and never reached.
     */
    public boolean maximumNumOfNodesReached()
    {
	if ( !unlimitedMaxNumberOfNodes() )
	{
	    if ( numberOfNodes > maxNumberOfNodes )
	    {
		return true;
	    }
	    else return false;
	}
	else return false;
    }

    /**
     * Any negative cap, including the default -1, means there is no node limit.
     */
    public boolean unlimitedMaxNumberOfNodes()
    {
	if ( maxNumberOfNodes < 0 )  return true;
	else return false;
    }

    public boolean calculateAggregateSizes()
    {
	return calculateAggregateSizes;
    }

    /**
     * Reports the convertToUTF8 setting under a different name.
     */
    public boolean convertToUnicode()
    {
	return convertToUTF8;
    }

    public boolean forceDefaultCharset()
    {
	return forceDefaultCharset;
    }

    public boolean loadImages()
    {
	if ( ( embeddedObjectsFlag & GET_EMBEDDED_IMAGE ) != 0 )
	{ return true; }
	else return false;
    }

    public boolean loadEmbeds()
    {
	if ( ( embeddedObjectsFlag & GET_EMBEDDED_EMBED ) != 0 )
	{ return true; }
	else return false;
    }

    public boolean loadApplets()
    {
	if ( ( embeddedObjectsFlag & GET_EMBEDDED_APPLET ) != 0 )
	{ return true; }
	else return false;
    }

    public boolean loadScripts()
    {
	if ( ( embeddedObjectsFlag & GET_EMBEDDED_SCRIPT ) != 0 )
	{ return true; }
	else return false;
    }

    public boolean loadLinks()
    {
	if ( ( embeddedObjectsFlag & GET_EMBEDDED_LINK ) != 0 )
	{ return true; }
	else return false;
    }

    public boolean restrictToRoot()
    {
	return restrictToRoot;
    }

    /**
     * Only the processed counter changes; the node argument is not read.
     */
    public synchronized void nodeProcessed( Node node )
    {
	numberOfProcessedNodes++;
    }

    public String getAgentName()
    {
	return agentName;
    }
}
