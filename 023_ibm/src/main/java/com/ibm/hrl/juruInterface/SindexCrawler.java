/*
 * Runs a web crawl that feeds a Sindex index, driven by a crawler.properties file kept in the
 * index directory. The constructor loads that file or, if loading fails, writes a default set.
 * getProperties and setProperties expose and replace the settings, and every mutator rewrites the
 * file through saveProp. crawl reloads the file and stamps the start time. It then turns numbered
 * property keys into root URLs, filter rules and content types, builds a session, database and
 * connection factory with header and body listeners, and runs the crawler. The public methods and
 * crawl share one lock, so readers and writers wait while a crawl runs.
 */
package com.ibm.hrl.juruInterface;

import com.ibm.crawler.Crawler;
import com.ibm.crawler.CrawlerConnectionFactory;
import com.ibm.crawler.CrawlerSession;
import com.ibm.crawler.Debug;
import com.ibm.crawler.DuplicateNodeChecker;
import com.ibm.crawler.HttpAuthenticationHandler;
import com.ibm.crawler.HttpRedirectionHandler;
import com.ibm.crawler.HttpStatusHandler;
import com.ibm.crawler.LanguageCodeSetter;
import com.ibm.crawler.NodeSizeSetter;
import com.ibm.crawler.PasswordManager;
import com.ibm.crawler.TypeFilter;
import com.ibm.crawler.URLFilter;
import com.ibm.crawler.database.DataDiscoveryCrawlerDatabase;
import com.ibm.crawler.database.DefaultCrawlerDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

class SindexCrawler {

    /**
     * Keys under which crawl times are kept in the same property file, stored as Date.toString
     * text.
     */
    static final String LAST_START_TIME = "LastRunStartTime";
    static final String LAST_END_TIME   = "LastRunEndTime";

    private Sindex  _index              = null;
    private String  _propertyFileName   = null;
    /**
     * In-memory copy of crawler.properties; each mutator below writes the whole set back to the
     * file.
     */
    private Properties _properties      = new Properties();
    private boolean _crawling           = false;
    /**
     * Debug output opened by the latest crawl, kept so the next crawl can close it after switching
     * Debug to a new file.
     */
    private PrintStream _debugStream    = null;

    public SindexCrawler(Sindex index) {
        _index              = index;
        _propertyFileName   = new String(index.getDirectory() +File.separator+"crawler.properties");
        _crawling           = false;

        // Any IOException, including a missing file, leaves the defaults in place and writes them
        // out, so a file exists after construction.
        try { loadProperties(); } catch (IOException exc) { setDefaultproperties(); }
    }

    /**
     * Returns a fresh Hashtable snapshot, so changes to it do not reach the stored settings until
     * passed to setProperties.
     */
    public synchronized Hashtable getProperties()
    {
        Enumeration e = _properties.propertyNames();
        Hashtable ht= new Hashtable();

        while (e.hasMoreElements())
        {
            String key = (String)e.nextElement();
            ht.put(key, _properties.getProperty(key));
        }
        return ht;
    }

    /**
     * Replaces the whole set rather than merging; keys absent from prop are dropped. Every value
     * must be a String or the cast fails. The new set is written to disk at once.
     */
    public synchronized void setProperties(Hashtable prop) {
        Enumeration e = prop.keys();
        Properties p = new Properties();

        while (e.hasMoreElements())
        {
            String key = (String)e.nextElement();
            p.setProperty(key,(String)prop.get(key));
        }
        _properties=p;
        saveProp();
    }

    /**
     * Returns the empty string when no start time has been stored.
     */
    public synchronized String getLastCrawlStartTime() {
        return _properties.getProperty(LAST_START_TIME,"");
    }

    public synchronized String getLastCrawlEndTime() {
        return _properties.getProperty(LAST_END_TIME,"");
    }

        /**
         * Synchronized for the whole run, so getProperties, setProperties and the time getters
         * called from another thread wait until run returns.
         */
        public synchronized void  crawl(String rootUrl) {

            // These initial values are overwritten inside the try; when a key is missing, the
            // getProperty fallbacks below apply instead.
            URL[] urls = null;
            String socksServer = null;
            int socksPort = -1;
            String proxyServer = null;
            int proxyPort = -1;
            int globalTimeLimit = 1;
            int documentTimeLimit = 5;
            int maxNumberOfNodes = 1;
            int numberOfThreads = 5;
            String supportedLanguage = null;
            String sessionIdAsString = null;
            int sessionId = 0;
            int depth = -1;
            String agentName = null;
            String defaultCharSet = null;
            String forceDefaultCharSet = null;
            boolean forceCharSet = false;
            String restrictToRoot=null;
            boolean restrictToRootDomain=true;
            DefaultCrawlerDatabase database = null;

            try
                {
                    try
                        {
                            // Removes the databases subdirectory left by earlier runs; any failure
                            // here, including a missing directory, is swallowed.
                            clearFilesRecursive(new File(_index.getDirectory() + File.separator + "databases"));
                        }
                        catch (Throwable t)
                            {
                                // leftover crawler files are not critical
                            }

                            // Properties.load merges into the current set, so keys held in memory
                            // but absent from the file survive; a missing file throws into the
                            // general catch below.
                            loadProperties();
                        // The end time is cleared before the start is stamped, so a stored end
                        // time never predates a newer start time.
                        resetLastCrawlEndTime();
                        setLastCrawlStartTime();

                        Vector urlsV = new Vector();

                        URL url;
                        // A root of null or fewer than four characters falls back to the stored
                        // Url property, or to a built-in default when none is stored. A usable
                        // root is also saved as the new Url.
                        if (rootUrl != null && rootUrl.length() >= 4){
                            _properties.setProperty("Url", rootUrl);
                            saveProp();
                            url = new URL(rootUrl);
                        }
                        else
                            url = new URL(_properties.getProperty("Url", "http://localhost/"));
                        // The filter is built around the root URL, then widened by the SiteHost
                        // and addedSiteDomain keys.
                        URLFilter filter = addIncludedSites(url);
                        addIncludedDomains(filter);
                        filter.enableType(8, false);
                        filter.enableType(3, false);
                        filter.enableType(2, false);
                        filter.enableType(5, false);

                        // The root is always first in the list, which ShowTraceParameters relies
                        // on when it prints urls[0].
                        urlsV.addElement(url);

                            for(int i=0; ; i++)
                                {
                                    // Reads OtherRoot1, OtherRoot2 and so on, stopping at the
                                    // first missing number. An empty value is skipped without
                                    // ending the scan, so OtherRoot1 empty and OtherRoot2 set
                                    // still adds the second.
                                    String addedUrl = (String)_properties.getProperty(("OtherRoot")+String.valueOf(i+1));
                                    if (addedUrl== null )
                                        break;
                                    if (!addedUrl.equals("")){
                                        urlsV.addElement(new URL(addedUrl));
                                    }
                                }

                                urls = new URL[urlsV.size()];
                            urlsV.toArray(urls);

                        //get parameters
                            socksServer = _properties.getProperty("SocksServer");
                            if(socksServer!=null)
                                {
                                    // The value is split at the last colon: host:1080 gives server
                                    // host and port 1080. A non-numeric port throws
                                    // NumberFormatException into the general catch. Without a
                                    // colon, socksPort stays -1.
                                    int portPlace = socksServer.lastIndexOf(':');
                                    if (portPlace!= -1)
                                        {
                                            socksPort = Integer.valueOf(socksServer.substring(portPlace+1, socksServer.length())).intValue();
                                            socksServer = socksServer.substring(0,portPlace);
                                        }
                                }

                                proxyServer = _properties.getProperty("ProxyServer");
                                if(proxyServer!=null)
                                    {
                                        // Same split as the SOCKS setting: the last colon
                                        // separates host and port, and without one proxyPort stays
                                        // -1.
                                        int portPlace = proxyServer.lastIndexOf(':');
                                        if (portPlace!= -1)
                                            {
                                                proxyPort = Integer.valueOf(proxyServer.substring(portPlace+1, proxyServer.length())).intValue();
                                                proxyServer = proxyServer.substring(0,portPlace);
                                            }
                                    }

                                    globalTimeLimit =  Integer.valueOf(_properties.getProperty("TimeLimit", "1")).intValue();
                            documentTimeLimit =  Integer.valueOf(_properties.getProperty("DocTimeLimit", "5")).intValue();
                            maxNumberOfNodes =  Integer.valueOf(_properties.getProperty("MaxNumberOfNodes", "1")).intValue();
                            numberOfThreads = Integer.valueOf(_properties.getProperty("NumWorkers", "5")).intValue();
                            supportedLanguage = null;
                            sessionIdAsString =_properties.getProperty("SessionId", "0");
                            sessionId = Integer.valueOf(sessionIdAsString).intValue();
                            depth = Integer.valueOf(_properties.getProperty("Depth", "-1")).intValue();
                            agentName =_properties.getProperty("AgentName","IBM JCrawler/1.0");
                            defaultCharSet =_properties.getProperty("DefaultCharSet","ISO8859_1");
                            restrictToRoot=_properties.getProperty("RestrictToRoot","true");
                            // Only the exact lowercase string true enables the restriction; any
                            // other value disables it.
                            restrictToRootDomain= (restrictToRoot.equals("true"));
                            forceDefaultCharSet =_properties.getProperty("forceDefaultCharSet","false");
                            // Off unless the value is exactly true.
                            forceCharSet = (forceDefaultCharSet.equals("true"));

                            ShowTraceParameters(urls, socksServer, proxyServer, globalTimeLimit , documentTimeLimit,
                                                maxNumberOfNodes, numberOfThreads, supportedLanguage,depth, agentName,
                                                defaultCharSet, restrictToRootDomain);

                            // UTF conversion is requested only when the index's crawler properties
                            // contain the cjk_language key.
                            boolean convertToUTF = (_index.getCrawlerProperties().containsKey("cjk_language"));
                        CrawlerSession session = new CrawlerSession(sessionId,urls, true,

                                                                           socksServer, socksPort,proxyServer, proxyPort, depth, -1,

                                                                           globalTimeLimit, documentTimeLimit, "keyring.class", "KEYRING_PASSWORD",

                                                                           true,-1,restrictToRootDomain,

                                                                           numberOfThreads,0,supportedLanguage,agentName,defaultCharSet,forceCharSet,convertToUTF,false,-1,

                                                                           filter
                                                                           );
                        // The database lives in the index directory and is always closed and
                        // deleted in the finally block once created.
                        database = new DataDiscoveryCrawlerDatabase(true, _index.getDirectory());
                        CrawlerConnectionFactory connectionFactory = null;

                        // If the factory cannot be built the error is printed and the crawl ends. The
                        // finally block still closes and deletes the database.
                        try {connectionFactory = new CrawlerConnectionFactory(session,database);} catch (Exception exc)
                        {
                            exc.printStackTrace();
                            return;
                        }

                        PasswordManager passwords = new PasswordManager(true);

                        // supportedLanguage is set to null above, so this branch is not taken with
                        // the current settings.
                        if (supportedLanguage != null)
                            connectionFactory.addConnectionStartListener(new LanguageCodeSetter(supportedLanguage));

                        String excludedDir = _properties.getProperty("excludedDirectory");
                        // The value is passed as is and is null when the excludedDirectory key is
                        // absent.
                        connectionFactory.addConnectionStartListener(new DirectoryExcluder(excludedDir));
                        connectionFactory.addHeadersListener(new HttpAuthenticationHandler(passwords));
                        connectionFactory.addHeadersListener(new HttpStatusHandler());
                        connectionFactory.addHeadersListener(new HttpRedirectionHandler(connectionFactory));

                        Vector supportedTypesV = new Vector();
                        // Reads SupportedTypes1, SupportedTypes2 and so on up to the first missing
                        // number. If none are set, only text/html is accepted.
                        for(int i=0; ; i++) {
                            String type = (String)_properties.getProperty(("SupportedTypes")+String.valueOf(i+1));
                            if (type== null )
                                break;
                            supportedTypesV.add(type);
                        }
                        if(supportedTypesV.size()==0)
                            supportedTypesV.addElement("text/html");

                        String[] types = new String[supportedTypesV.size()];
                        supportedTypesV.toArray(types);
                        connectionFactory.addHeadersListener(new TypeFilter(types));

                            // One instance is registered both as a headers listener here and as a
                            // body listener below.
                            NodeSizeSetter nodeSizeSetter = new NodeSizeSetter();
                        connectionFactory.addHeadersListener(nodeSizeSetter);
                        connectionFactory.addBodyListener(new DuplicateNodeChecker(connectionFactory));
                        // The crawler is built before the indexer because HtmlParserAndIndexer
                        // takes a reference to it.
                        Crawler crawler = new Crawler(connectionFactory);
                        connectionFactory.addBodyListener(new HtmlParserAndIndexer(connectionFactory,_index, _properties, crawler));
                        connectionFactory.addBodyListener(nodeSizeSetter);

                            // setup debug manager
                            Debug.setDebugLevel(Integer.valueOf(_properties.getProperty("DebugLevel", "0")).intValue());
                        String debugFileName = _properties.getProperty("DebugFile");
                        if (debugFileName!=null){
                            // The debug stream of the previous run is closed once the new one is set.
                            FileOutputStream fos = new FileOutputStream(debugFileName);
                            PrintStream previousDebugStream = _debugStream;
                            _debugStream = new PrintStream(fos);
                            Debug.setOutputStream(_debugStream);
                            if (previousDebugStream != null)
                                previousDebugStream.close();
                        }
                        // crawl returns only after run returns, holding the lock throughout.
                        crawler.run();

                        }
                        catch (MalformedURLException ex) { System.err.println("bad url"); }
                        catch (Exception exc)                   {
                            Debug.print(1,"Crawler exception " +exc);
                            exc.printStackTrace();
                        }
                        finally
                            {
                                if (database != null)
                                    {
                                        database.closeDatabase();
                                        database.deleteDatabase();
                                    }
                            }
                        }

        /**
         * Depth-first delete: files are removed first, subdirectories recurse, then the emptied
         * directory itself is deleted. A file that cannot be deleted is reported and skipped, and
         * the later directory delete result is not checked. A missing workDir makes list return
         * null, and the loop then throws.
         */
        private void clearFilesRecursive(File workDir) {
            String[] files = workDir.list();
            for (int j = 0; j < files.length; j++)
                {
                    File tmp = new File(workDir, files[j]);
                    if (tmp.isDirectory())
                        clearFilesRecursive(tmp);
                    else {
                        boolean res = tmp.delete();
                        if (res == false)
                            new IOException("Can not delete file: "+tmp.getName()).printStackTrace();
                    }
                }
                workDir.delete();
        }


        /**
         * Writes the effective crawl settings through Sindex.trace. It needs a non-empty urls
         * array because it prints the first entry.
         */
        protected void ShowTraceParameters(URL[] urls, String
                                           socksServer, String proxyServer, int globalTimeLimit ,int documentTimeLimit,
                                           int maxNumberOfNodes, int numberOfThreads, String supportedLanguage,int depth, String
                                           agentName, String defaultCharSet, boolean restrictToRootDomain) {

            Sindex.trace("Try to crawl URL: " + urls[0].toString());
            Sindex.trace("Parameters:");
            Sindex.trace("socksServer= "      + socksServer);
            Sindex.trace("proxyServer= "      + proxyServer);
            Sindex.trace("depth = "           + depth);
            Sindex.trace("globalTimeLimit =" +  globalTimeLimit);
            Sindex.trace("documentTimeLimit = "+  documentTimeLimit);
            Sindex.trace("maxNumberOfNodes = "+  maxNumberOfNodes);
            Sindex.trace("numberOfThreads = "  + numberOfThreads);
            Sindex.trace("supportedLanguage = "+  supportedLanguage);
            Sindex.trace("agentName = "+  agentName );
            Sindex.trace("defaultCharSet = "+  defaultCharSet );
            Sindex.trace("restrictToRootDomain = "+  (restrictToRootDomain ? "TRUE" : "FALSE"));
        }



        /**
         * Adds addedSiteDomain1, addedSiteDomain2 and so on until the first missing number; gaps
         * end the scan.
         */
        protected void addIncludedDomains(URLFilter filter){
            int i=0;
            while (true){
                String addedSiteDomain = (String)_properties.getProperty(("addedSiteDomain")+String.valueOf(i+1));
                if (addedSiteDomain== null )
                    break;
                filter.addSiteDomain(addedSiteDomain);
                i++;
            }
        }

        /**
         * Reads SiteHost1, SiteHost2 and so on. For each host i, directories come from SiteHostDir
         * keys numbered (i+1)*10+j+1. The first host's directories are therefore SiteHostDir11,
         * SiteHostDir12 and so on, and the second host starts at SiteHostDir21. Each inner scan
         * stops at its first missing key.
         */
        protected URLFilter addIncludedSites(URL url) {
            URLFilter filter = new URLFilter(url);

            int i=0;
            while(true) {
                String siteUrl = (String)_properties.getProperty(("SiteHost")+String.valueOf(i+1));
                if (siteUrl== null )
                    break;
                filter.addSiteHostname(siteUrl);
                int j=0;
                while (true){
                    String siteUrlDir =
                        (String)_properties.getProperty(
                                                        ("SiteHostDir")+String.valueOf((i+1)*10+j+1));
                    if (siteUrlDir== null )
                        break;
                    filter.addIncludedDirectory(siteUrl, siteUrlDir);
                    j++;
                }
                i++;
            }

            return filter;
        }

    /**
     * Used only when the property file cannot be loaded. These values differ from the fallbacks
     * crawl uses for missing keys: TimeLimit is 10 here but 1 in crawl. The set is written out at
     * once.
     */
    void setDefaultproperties(){
        _properties.put("TimeLimit","10");
        _properties.put("DocTimeLimit","3");
        _properties.put("MaxNumberOfNodes","300000");
        _properties.put("AgentName","IBM JCrawler/1.0");
        _properties.put("DefaultCharSet","ISO8859_1");
        _properties.put("IndexType.1","text/plain");
        _properties.put("IndexType.2","text/html");
        _properties.put("NumWorkers","5");

        saveProp();
    }

    /**
     * Not synchronized itself; crawl calls it while holding the lock.
     */
    void setLastCrawlStartTime(){
        _properties.put(LAST_START_TIME, new Date().toString());
        saveProp();
    }

    /**
     * A caller on another thread waits until any running crawl returns.
     */
    synchronized void setLastCrawlEndTime(){
        _properties.put(LAST_END_TIME, new Date().toString());
        saveProp();
    }

    synchronized void resetLastCrawlEndTime(){
        _properties.remove(LAST_END_TIME);
        saveProp();
    }

    /**
     * Overwrites the whole file from the in-memory set. A write failure is printed and not
     * propagated, so memory and disk can then differ. Close errors are ignored.
     */
    void saveProp(){
        FileOutputStream fos = null;

        try {

            fos = new FileOutputStream(_propertyFileName);
            _properties.store(fos,"Crawler input parameters");
            } catch(IOException exc) { exc.printStackTrace(); }
                finally {
                        if (fos != null) try{fos.close();} catch (Throwable t){}
                }
    }

    /**
     * Loads into the existing set, adding and overwriting keys without removing others. A missing
     * file raises FileNotFoundException to the caller.
     */
    void loadProperties() throws java.io.FileNotFoundException, java.io.IOException
        {
            FileInputStream fis = null;

            // The stream is closed even if load throws.
            fis = new FileInputStream(_propertyFileName);

            try {
                _properties.load(fis);
            } finally {
                fis.close();
            }
        }

    void trace(String s)
        {
            // intentionally does nothing
        }

}
