package com.ibm.crawler;

import com.ibm.crawler.database.CrawlerDatabase;
import com.ibm.crawler.database.CrawlerDatabaseException;
import com.ibm.crawler.database.DefaultCrawlerDatabase;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

/**
 * The <class>Crawler</class> class coordinates work of all classes
 * (<class>UrlFilter, HttpConnection,...</class>) to perform the crawling of
 * web sites. The <class>Crawler</class> object is an instance of a
 * <class>ConnectionManager</class> class and it must be initillialized with a
 * factory for <class>Connection</class> objects.
 * <p>
 * After creation of a <class>Crawler</class> object, its <method>run</method>
 * method must be invoked. At this moment, the object will be available for
 * getting signals about <class>Connection</class>s finished or
 * terminating `itself' by invoking <method>finish</method> method.
 * 
 * @see ConnectionManager
 * 
 */
public class Crawler extends ConnectionManager implements Timed {
    /**
     * A time limit which is used to avoid a complete hang (as opposed to
     * a document time limit which, as a rule, blocks only a particular
     * connection).
     */
    protected long timeLimit;

    /** Property keys */
    public static final String URL = "Url";
    public static final String SOCKS_SERVER = "SocksServer";
    public static final String PROXY_SERVER = "ProxyServer";
    public static final String TIME_LIMIT = "TimeLimit";
    public static final String DOC_TIME_LIMIT = "DocTimeLimit";
    public static final String MAX_NUM_NODES = "MaxNumberOfNodes";
    public static final String DEBUG = "DebugLevel";
    public static final String DEBUG_FILE = "DebugFile";
    public static final String SITE_HOST = "SiteHost";
    public static final String SITE_HOST_DIR = "SiteHostDir";
    public static final String SESSION_ID = "SessionId";
    public static final String NUM_WORKERS = "NumWorkers";
    public static final String SUPPORTED_TYPES = "SupportedTypes";
    public static final String DOMAIN = "addedSiteDomain";
    public static final String OTHER_ROOT = "OtherRoot";
    public static final String EXCLUDED_DIRECTORY = "excludedDirectory";
	
    public RipenessListener rl;

    /**
     * Creates a <class>Crawler</class> instance and saves a time limit
     * value: <var>CrawlerSession.globalTimeLimit * 1000</var>.
     * 
     * @param factory
     *            a factory for <class>Connection</class> objects
     */
    public Crawler(CrawlerConnectionFactory factory) {
        super(factory, factory.getSession().numberOfThreads);
        // The session limit is in seconds; the multiplication is done in long, so 10000 becomes
        // 10,000,000 ms without int overflow.
        timeLimit = factory.getSession().globalTimeLimit * 1000L;
    }

    /**
     * <method>.run</method> method starts running the Crawler and sets up a
     * timer to run into time.
     */
    public void run() {
        Timer timer;
        // The lock is taken before the Timer is made, so the Timer's notify cannot come before
        // this thread is in wait(); otherwise the notify would be lost and the thread would hang.
        synchronized (this) {
            timer = new Timer(this, timeLimit);
            try {// wait for the timer to start
                this.wait();
            } catch (InterruptedException e) {
                Debug.print(1,
                        "Interupted, while waiting for timer to start");
                return;
            }
        }
        super.run();
        // Runs only after super.run returns, stopping the timer so it cannot call finish on a
        // crawler that has already stopped.
        timer.finish();
    }

    /**
     * Called when timer expires. Calls a <method>.finish</method> method.
     *
     * @see Timer
     */
    public void timeExpired() {
        finish();
    }

    /**
     * Changes connections state. When some <class>HTTPConnection</class> object changes
     * its state to the end state (2), the <method>.connectionStateChanged</method> method
     * makes several actions:
     * <OL>
     *      <LI>The node status is modified to
     *	    <var>URLState.DONE</var>, unless it is invalid or timed out.
     *      <LI>Updates a persistent database about the crawling progress.</LI>
     *	    If a Crawler has no more nodes to process then calls a <method>finish</method> method.
     * </OL>
     */
    public synchronized void connectionStateChanged(ConnectionEvent event) {
        // The superclass is updated first for every state; only state 2 does node work here.
        super.connectionStateChanged(event);
        switch (event.getState()) {
        case 2: // connection end state
            HttpConnection connection = (HttpConnection) event.getSource();
            Node node = connection.getNode();
	    
            // set node's state
            if (node.hasSpecialId()) {
                break;
            }

	    URLState state = node.getState();
            // An INVALID_URL or TIME_OUT result is kept as it is, so it is still recorded as a
            // failure rather than overwritten with DONE.
            if (state != URLState.INVALID_URL && state != URLState.TIME_OUT) {
                node.setCurrentState(URLState.DONE);
            }

            // update the database
            CrawlerDatabase database = ((CrawlerConnectionFactory) connectionFactory)
                    .getDatabase();
            try {
                database.updateNode(node);
            } catch (CrawlerDatabaseException e) {
                Debug.print(1,
                        "Can not update node " + node + " code = "
                                + e.getCode());
            }

            // The node is terminated only after it has been written, so the database sees its
            // final state.
            node.terminate();
            // if no more nodes then finish
            if (!((CrawlerConnectionFactory) connectionFactory).getSession()
                    .hasUnprocessedNodes()) {
                Debug.print(1,
                        "There are no unprocessed nodes - finishing...");
                finish();
            }
        }
    }

    /**
     * Indicates whether there are more connections to process or nodes to
     * gather information from.
     *
     * @return <var><code>true</code></var>, if there are
     *        live connections or unprocessed nodes, <var><code>false</code></var> otherwise
     */
    public synchronized boolean hasLiveConnections() {
        // The crawl stays live while any node is still pending, even with no open connections, so
        // the manager does not stop between batches.
        if (super.hasLiveConnections()
                || ((CrawlerConnectionFactory) connectionFactory).getSession()
                        .hasUnprocessedNodes()) {
            return true;
        }
        return false;
    }

    /**
     * Creates a Crawler and starts crawling web sites.
     * This is an example of how a Crawler can be created and started.
     * This example uses the storage implemented in
     * <class>DefaultCrawlerDatabase</class> class.
     *
     * @param args if provided, it contains a name of a properties file.
     * The file contains startup options.
     *
     * <p>
     * A sample of the crawler.properties file.
     * <pre>
Url=&lt;starting url&gt;
ProxyServer=&lt;host&gt;:&lt;port&gt;
SocksServer=&lt;host&gt;:&lt;port&gt;
MaxNumberOfNodes=10000
TimeLimit=10000
DocTimeLimit=1000
DebugLevel=6
NumWorkers=5
DebugFile=crawler.log
SiteHost1=&lt;host&gt;
SiteHostDir11=&lt;directory&gt;
     * </pre>
     *
     * <p>In case if argument is not provided, a built-in default
     * properties file name is used.<p>
     */
    public static void main(String[] args) {
	String propertyFileName =  "c:\\JCrawler\\classes\\crawler.properties";
	// The stream handler factory can be set only once per JVM, so a second call in the same
	// process throws an Error.
	java.net.URL.setURLStreamHandlerFactory(new HttpsStreamHandlerFactory());

        try {
            if (args.length > 0) {
		propertyFileName = args[0];
            }
            Properties prop = new Properties();
            FileInputStream propFileStream = new FileInputStream(propertyFileName);
            try {
                prop.load(propFileStream);
            } finally {
                propFileStream.close();
            }
            // a Url is passed
            String startingUrl = prop.getProperty(Crawler.URL, "");

            URL url = new URL(startingUrl);

            URLFilter f = new URLFilter(url);
	    int i=0;
	    while (true) {
		// Hosts are read as SiteHost1, SiteHost2 and so on; the first missing number ends the
		// list, so numbering must have no gaps.
		String s = prop.getProperty(Crawler.SITE_HOST + (i+1));
       		if (s == null) {
		    break;
		}
		f.addSiteHostname(s);
		int j=0;
                while (true) {
                    // Directory keys join host index and directory index as (i+1)*10+j+1: host 1
                    // has SiteHostDir11, 12 and so on, and host 2 has SiteHostDir21. A tenth
                    // directory gives 20 and runs into the next host's keys.
                    String d = prop.getProperty(Crawler.SITE_HOST_DIR+((i+1)*10+j+1));
                    if (d == null) break;
                    f.addIncludedDirectory(s, d);
                    j++;
                }
                i++;
	    }
	    f.addSiteDomain(".corp.example");

	    // disable several node types
	    f.enableType(8, false);
	    f.enableType(3, false);
	    f.enableType(2, false);
            f.enableType(5, false);
            URL[] rootUrls = new URL[1];
            rootUrls[0] = url;
            String socksServer = prop.getProperty(Crawler.SOCKS_SERVER); 
	    int socksPort = -1;
	    if (socksServer != null) {
		// The port is taken after the last colon, so "host:1080" gives host "host" and port 1080;
		// with no colon the port stays -1.
		int place = socksServer.lastIndexOf(':');
		if (place != -1) {
		    socksPort = (Integer.valueOf(socksServer.substring(place + 1, socksServer.length()))).intValue();
			socksServer = socksServer.substring(0, place);
		}
	    }
	    String server = prop.getProperty(Crawler.PROXY_SERVER); 
	    int port = -1;
	    if (server != null) {
	    	int index = server.lastIndexOf(':');
			if (index != -1) {
	    	    port = (Integer.valueOf(server.substring(index + 1, server.length()))).intValue();
	    	    server = server.substring(0, index);
		}
	    }
            // These defaults are used when a key is missing; a value that is not a number throws
            // NumberFormatException and stops main.
            String globalTimeLimitAsString = prop.getProperty(Crawler.TIME_LIMIT, "1");
            int globalTimeLimit = (Integer.valueOf(globalTimeLimitAsString)).intValue();

            String docTimeLimit = prop.getProperty(Crawler.DOC_TIME_LIMIT, "5");
            int documentTimeLimit = (Integer.valueOf(docTimeLimit)).intValue();

            String numberOfNodes = prop.getProperty(Crawler.MAX_NUM_NODES, "1");
            int maxNumberOfNodes = (Integer.valueOf(numberOfNodes)).intValue();

	    String numberOfThreadsAsString = prop.getProperty(Crawler.NUM_WORKERS, "5");
            int numberOfThreads = (Integer.valueOf(numberOfThreadsAsString)).intValue();

	    String supportedLanguage = null; 

	    String sessionIdAsString = prop.getProperty(Crawler.SESSION_ID, "0");
            int sessionId = (Integer.valueOf(sessionIdAsString)).intValue();

	    CrawlerSession session = new CrawlerSession(sessionId, rootUrls, false, 
					socksServer, socksPort, server, port, -1, -1, globalTimeLimit, 
					documentTimeLimit, 
					"keyring.class", // fsGskeyringName
					"keyring-password", // fsGskeyringPassword
					true, 
					maxNumberOfNodes, // maxNumberOfNodes
					true,
				        numberOfThreads, 
					255, // maxDepth
					supportedLanguage, // acceptableLanguages, e.g. "en-us"
				        "ExampleCorp JCrawler/1.0", // crawlerName
					"ISO8859_1", // defaultMimeCharsetName
					false,
					false,
					false,
					-1,
        				f);
			DefaultCrawlerDatabase database = new DefaultCrawlerDatabase(true);

            CrawlerConnectionFactory factory = null;
            try {
                factory = new CrawlerConnectionFactory(session, database);
            } catch (Exception e) {
                // If the factory cannot be built, the error is printed and main returns.
                System.out.println("Can not create connection factory: " + e);
                e.printStackTrace();
                return;
            }

            PasswordManager pm = new PasswordManager(true);

	    // supportedLanguage is always null here, so the language listener is never added.
	    if (supportedLanguage != null) {
            	factory.addConnectionStartListener(new LanguageCodeSetter(supportedLanguage));
	    }

	    // Headers listeners are added in this order; any listener that depends on an earlier one's
	    // result must stay after it.
	    factory.addHeadersListener(new HttpAuthenticationHandler(pm));
	    factory.addHeadersListener(new HttpStatusHandler());
	    factory.addHeadersListener(new HttpRedirectionHandler(factory));

	    // following is an example for accepting only text/html document. 
	    // it is possible to pass any number of types in the filter
	    // only them will be accepted during crawling, of course.
	    String[] acceptableTypesAsStrings = { "text/html" };
	    factory.addHeadersListener(new TypeFilter(acceptableTypesAsStrings));
	    NodeSizeSetter nodeSizeSetter = new NodeSizeSetter();
	    factory.addHeadersListener(nodeSizeSetter);
	    factory.addBodyListener(new DuplicateNodeChecker(factory));
	    factory.addBodyListener(new HtmlParser(factory));
	    // nodeSizeSetter is registered both as a headers listener and as a body listener.
	    factory.addBodyListener(nodeSizeSetter);

	    Debug.setDebugLevel(Integer.valueOf(prop.getProperty(Crawler.DEBUG, "0")).intValue());

	    String debugFile = prop.getProperty(Crawler.DEBUG_FILE);
	    if (debugFile != null) {
 	        FileOutputStream debugStream = new FileOutputStream(debugFile);
		Debug.setOutputStream(new PrintStream(debugStream));
	    }
		
		Crawler crawler = new Crawler(factory);
		crawler.run();
	    return;
        } catch (MalformedURLException e) {
            System.out.println("bad url");
            return;
        } catch (Exception e) {
            Debug.print(1, "Crawler exception " + e);
	    e.printStackTrace();
            return;
        }
    }

    public synchronized void finish() {
        super.finish();
    }
}
