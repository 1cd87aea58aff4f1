package com.ibm.commerce.wc.version;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.util.FileHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class is used to determine the version of a WebSphere Commerce feature
 * installed in the current Java environment.  It provides two pieces of
 * information for each WebSphere Commerce feature:
 * <ul>
 * <li>EAR enabled</li>
 * <li>DB enabled</li>
 * </ul>
 * If a feature is not enabled, its EAR version value will be set to -1.
 * If a feature is not installed in the database, its DB enabled value wil
 * be set to -1.
 * <P>
 * This class is a singleton.  To obtain an instance of this class use:
 * <li>
 * </font size>
 * WcJeeFeatureVersionUtility util = WcJeeFeatureVersionUtility.singleton();
 * </font>
 * </li>
 */
public class WcJeeFeatureVersionUtility extends FeatureVersionUtility{

    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /////////////////////////////////
    // Static Declarations
    /////////////////////////////////
    private final static String CLASSNAME = FeatureVersionUtility.class.getName();

    private static final long FEATUREUTIL_TRACE_COMPONENT = 0L;

    private static final Logger LOGGER = LoggingHelper.getLogger(FeatureVersionUtility.class);

    /**
     * Created eagerly when the class loads, but handed out by singleton() only in a WebSphere
     * Commerce JEE environment.
     */
    private static WcJeeFeatureVersionUtility singleton = new WcJeeFeatureVersionUtility();

    /**
     * The static method which provides access to the FeatureVersionUtility
     * @return this.  The FeatureVersionUtility singleton instance.
     */
    public static WcJeeFeatureVersionUtility singleton() {
        String methodname = "singleton";
        if (isTraceEnabled()) {
            ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT,CLASSNAME,methodname,"Returning the FeatureVersionUtility");
        }
        // Outside a JEE environment the problem is logged but not thrown, and the caller receives
        // null, so callers must check the result.
        if (FeatureVersionUtilityFactory.isWcEarJee()){
            return singleton;
        }
        else{
            String message = "Detected that the Java environment is not a JEE environment running the WebShere Commerce JEE application.";
            ECSystemException e = new ECSystemException(new ECMessage(message),CLASSNAME,methodname);
            ECMessageLog.out(new ECMessage(message), CLASSNAME, methodname, null, e);
        }
        return null;
    }

    ////////////////////////////////////////////////////////////
    // PUBLIC METHODS
    ////////////////////////////////////////////////////////////

    //private constructor
    private WcJeeFeatureVersionUtility() {

        String methodname = "FeatureVersionUtility";
        if (isTraceEnabled()) {
            ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT,CLASSNAME,methodname,"Instantiating the FeatureVersionUtility");
        }
        // The cache is wrapped so single get, put and clear calls are synchronized; iteration over
        // it is not covered by that wrapper.
        featureEnablementStatusCache = Collections.synchronizedMap(new HashMap());
    }

    /**
     * Reads the file system to determine which WebSphere Commerce features are
     * enabled and returns a Map of these enabled features and their EAR
     * enabled values.
     *
     * WebSphere Commerce feature enablement is determined by the component
     * definition files for each feature shipped with WebSphere Commerce.  The
     * component definition files are located in the properties/version
     * directory relative to the Commerce Configuration directory.  These
     * files must be consumed in order to provide this information.
     * @throws WCAppManagementException
     */

    @Override
    public Map getAllEnabledFeatures() throws WCAppManagementException {

        //---------------------------------------------------------------------
        // This method finds feature component files, determines the feature
        // name, and calls isFeatureEnabled().  When that method is invoked
        // the featureEnablementStatusCache Map is populated.  This map is
        // returned below.
        //---------------------------------------------------------------------

        final String methodname = "getAllEnabledFeatures";

        if (isTraceEnabled()){
            ECTrace.entry(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname);
        }

        //The configuration directory may carry a prefix; the path is the part after the last ':', with any drive letter before it
        final String commerceConfigDirURL = FileHelper.getCommerceConfigDirectory();
        if (isTraceEnabled()){
        	ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, "commerceConfigDirURL: " + commerceConfigDirURL);
        }
        // The configured value may carry a prefix such as "file:", so only the text after the last
        // ':' is kept, together with a drive letter directly before it; "file:/opt/wc/config"
        // gives "/opt/wc/config" and "file:C:/wc/config" gives "C:/wc/config". A value with no
        // ':' is used whole.
        final String[] dirDescs = commerceConfigDirURL.split(":");
        String commerceConfigDir = dirDescs[dirDescs.length - 1];
        if (dirDescs.length > 1 && dirDescs[dirDescs.length - 2].matches("^/?[A-Za-z]$")) {
            String drive = dirDescs[dirDescs.length - 2];
            commerceConfigDir = drive.substring(drive.length() - 1) + ":" + commerceConfigDir;
        }
        // The version directory is two levels above the configuration directory, so
        // "/opt/wc/config" resolves to "/opt/wc/config/../../properties/version".
        final String versionDirPath = commerceConfigDir + "/" + ".." + "/" + ".." + "/" +
    					 "properties" + "/" + "version";
        if (isTraceEnabled()){
        	ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, "versionDirPath: " + versionDirPath);
        }


        //Only read the property files which are applicable to this ear.  
        CommerceEARVersionInfo versionInfo = new CommerceEARVersionInfo();
        // The toolkit or server flag, version and release choose which component files count;
        // files built for another EAR type or level in the same directory are ignored.
        final String toolkitOrServer = versionInfo.isToolKit() ? "toolkit" : "server";
        final String versionStr = String.valueOf(versionInfo.getVersion());
        final String releaseStr = String.valueOf(versionInfo.getRelease());


        //Read the matching component files to determine the enabled feature(s).
        File dir = new File(versionDirPath);
        // The file system only supplies candidate feature names here; whether a feature is enabled
        // is decided later by a class loader lookup in readEarVRMF. list returns null if the
        // directory is missing or unreadable, which leaves the result built from whatever is
        // already cached.
        String[] componentsFiles = dir.list(new FilenameFilter() {

            @Override
            public boolean accept(File dir, String name) {

                // With a server EAR at version 7 and release 0 this accepts
                // "foundation.server.70.component" and rejects "foundation.toolkit.70.component"
                // or "foundation.server.61.component". The name part may be empty, may hold only
                // word characters and '-', and may not contain a dot.
                final String enabledFeaureComponentNameRegExp = "^[\\w\\-]*\\." + toolkitOrServer
                        + "\\." + versionStr + releaseStr + "\\."
                        + "component" + "$";

                return name.matches(enabledFeaureComponentNameRegExp);
            }
        });

        //Loop through the component files found in the version directory
        if (componentsFiles != null){
        	
        	for (int i = 0; i<componentsFiles.length; i++){
        		if (isTraceEnabled()){
        			ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, componentsFiles[i]);
        		}
        		// The feature name is the text before the first dot, so
        		// "foundation.server.70.component" yields "foundation". Because the filter forbids
        		// dots in the name part, sections[0] is always the whole name.
        		String[] sections = componentsFiles[i].split("\\.");
        		//If the feature is not already in the cache, add it now
                //via a call to isFeatureEnabled.
                if (!featureEnablementStatusCache.containsKey(sections[0])){
                    isFeatureEnabled(sections[0]);
                }
        	}
        }

        if (isTraceEnabled()) {
        	ECTrace.exit(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname,
        			"return featureEnablementStatusCache");
        }

        //We only want to return the enabled ones.
        return buildMapFeaturesEnabledInEAR(featureEnablementStatusCache);
    }
    
    
    /**
     * This method will read the database version of the specified feature.
     * This method will throw WCAppManagementException if an error occurs.
     *
     * @param featureName the feature name
     *
     * @return a string that represents the database version of the feature.
     */
    @Override
    protected String readDbVRMF (String featureName) throws WCAppManagementException {
        final String methodname = "readDbVRMF";
        if (isTraceEnabled()){
            ECTrace.entry(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname);
        }
        
        ECDatabaseVersionInfo myWCDBVersionInfo = new ECDatabaseVersionInfo(featureName);
        
        return myWCDBVersionInfo.getVRMF();
    }
    
    /**
     * This method will return the version of the specified feature, if its component
     *   file is found on the context class loader under "version/".
     *   The value returned by this method will be displayed in the generated JSP
     *   file that displays information about what WebSphere Commerce features are
     *   enabled in an EAR.
     * This method will throw WCAppManagementException if an error occurs.
     *
     * @param featureName the feature name
     *
     * @return a string that represents enablement status.  This string will
     *       be the feature version if enabled, or -1 if a Component file
     *       for the feature (i.e. featureName.server.VR.component) is not found.
     */

    @Override
    protected String readEarVRMF (String featureName)
    throws WCAppManagementException {
        final String methodname = "readEarVRMF";
        if (isTraceEnabled()){
            ECTrace.entry(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname);
        }

        String versionEAR = "";
        // The component file is looked up on the context class loader, not in the
        // properties/version directory that getAllEnabledFeatures scans. A missing file means
        // "-1"; a file that is found but cannot be parsed raises WCAppManagementException instead.
        URL url = buildComponentFileURL(featureName);
        if (url != null) {
            if (isTraceEnabled()){
                ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, featureName + " is enabled.");
            }
            //determine the version enabled, if file is found
            versionEAR = readFeatureVrmfFromURL(url);
        }
        else {
            //indicate that feature is not enabled if component file for feature not found
            if (isTraceEnabled()){
                ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, featureName + " is not enabled.");
            }
            versionEAR = "-1";
        }

        return versionEAR;
    }

    /**
     * Returns the spec-version attribute of the first component element in the XML at the given
     * URL. Returns "" for a null URL, "-1" when the attribute is absent or not in v.r.m.f form,
     * and wraps any parse or read failure in WCAppManagementException.
     */
    private static String readFeatureVrmfFromURL (URL url)
    throws WCAppManagementException {
        final String methodname = "readFeatureVersion";
        if (isTraceEnabled()){
            ECTrace.entry(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname);
        }
        final String COMPONENT_TAG = "component";
        final String VERSION_TAG = "spec-version";

        String  featureVersionVRMF = "";

        if (url == null){
            //Bad call; this method requires a particular string for a URL
            if (isTraceEnabled()){
                ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, "null value provided for URL parameter");
            }
            return featureVersionVRMF;
        }

        if (isTraceEnabled()){
          ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME,methodname,"Document:  "+url.toString());
        }

        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        // Validation is off; the entity resolver below still supplies any grammar the document
        // imports so that parsing does not have to fetch it elsewhere.
        documentBuilderFactory.setValidating(false);

        DocumentBuilder parser;

        try
        {
            parser = documentBuilderFactory.newDocumentBuilder();

            CommerceComponentFileEntityResolver componentEntityResolver = new CommerceComponentFileEntityResolver(url);
            parser.setEntityResolver(componentEntityResolver); //import of Grammar

            InputStream in = url.openStream();
            Document xmlDoc;
            try {
                xmlDoc = parser.parse(in);
            } finally {
                in.close();
            }

            NodeList nodes = xmlDoc.getElementsByTagName(COMPONENT_TAG);

            if ( (nodes != null) && (nodes.getLength() > 0) )
            {
                if (isTraceEnabled()){
                    ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, "Parsing document.  It has " + nodes.getLength() + " nodes.");
                }

                // Only the first component element is read; any later ones are ignored.
                Node componentNode = nodes.item(0);
                NamedNodeMap componentNodeAttributes = componentNode.getAttributes();
                Node versionNode = componentNodeAttributes.getNamedItem(VERSION_TAG);

                if ( versionNode != null )
                {

                    featureVersionVRMF = versionNode.getNodeValue();
                    if (isTraceEnabled()){
                        ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, "Feature version is " + featureVersionVRMF);
                    }
                }
                else
                {
                    if (isTraceEnabled()){
                    	ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, "Did not find version tag.  versionNode is null.");
                    }

                    if (isTraceEnabled()){
                        ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, "componentNode named " + componentNode.getNodeName() + " is of type "+ componentNode.getNodeType() + " with value " + componentNode.getNodeValue());
                    }
                    if (isTraceEnabled()){
                    	ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, "Number of attribute nodes under componentNode is " + componentNodeAttributes.getLength());
                    }
                }
            }
        }

        catch (ParserConfigurationException e)
        {
            if (isTraceEnabled()){
                ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, "ParserConfigurationException message " + e.getMessage());
                e.printStackTrace();
            }
            throw new WCAppManagementException(e);
        }
        catch (SAXException e)
        {
            if (isTraceEnabled()){
                ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, "SAXException message " + e.getMessage());
                e.printStackTrace();
            }
            throw new WCAppManagementException(e);
        }

        catch (IOException e)
        {
            if (isTraceEnabled()){
                ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, "IOException message " + e.getMessage());
                e.printStackTrace();
            }
            throw new WCAppManagementException(e);
        }

        catch (Exception e)
        {
            if (isTraceEnabled()){
                ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, "Exception message " + e.getMessage());
                e.printStackTrace();
            }
            throw new WCAppManagementException(e);
        }

        if (featureVersionVRMF.matches("^[1-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+$")) {
            if (isTraceEnabled()){
                ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, "Valid version string found: " + featureVersionVRMF);
            }
        }
        else {
            if (isTraceEnabled()){
                ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, "Read version " + featureVersionVRMF + " from component file, but it is not in the expected v.r.m.f format.");
            }
            featureVersionVRMF = "-1";
        }

        if (isTraceEnabled())
        {
            ECTrace.exit(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname);
        }

        return featureVersionVRMF;
    }

    /**
     * Builds "name.toolkit|server.VR.component" from the current EAR info, for example
     * "foundation.server.70.component", and resolves it under "version/" on the context class
     * loader. Returns null when no such resource exists.
     */
    private URL buildComponentFileURL(String normalizedFeatureName) throws WCAppManagementException{
        final String methodname = "buildComponentFileURL";
        CommerceEARVersionInfo versionInfo = new CommerceEARVersionInfo();
        
        final String toolkitOrServer = versionInfo.isToolKit() ? "toolkit" : "server";
        final String versionStr = String.valueOf(versionInfo.getVersion());
        final String releaseStr = String.valueOf(versionInfo.getRelease());

        // Version and release are concatenated with no separator, so version 7 release 0 gives
        // "70"; this must match the pattern used in getAllEnabledFeatures.
        String featureComponentFileName =
                    (new StringBuffer(normalizedFeatureName)).append('.').
                    append(toolkitOrServer).append('.').
                    append(versionStr).append(releaseStr).append('.').
                    append("component").toString();
        
        if (isTraceEnabled()){
            ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, featureComponentFileName);
        }
        
        return Thread.currentThread().getContextClassLoader().getResource("version"+"/"+featureComponentFileName);
    }

    
    /**
     * For every feature found in this cache, the isFeatureEnabled method was
     * called to determine the enablement status of a feature.  Only those
     * features that are enabled should be returned.
     * 
     * @param featureVersionDataMap Map
     * 
     * @return Map
     */
    private Map buildMapFeaturesEnabledInEAR(Map featureVersionDataMap){
        
        final String methodname = "buildMapFeaturesEnabledInEAR";
        if (isTraceEnabled())
        {
            ECTrace.entry(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname);
        }
        
        HashMap tmpMap = new HashMap();
        
        Map snapshot;
        synchronized (featureVersionDataMap) {
            snapshot = new HashMap(featureVersionDataMap);
        }
        Set keys = snapshot.keySet();
        Iterator keyIterator = keys.iterator();
        while (keyIterator.hasNext()){
            String featureName = (String) keyIterator.next();
            if (isTraceEnabled()){
                ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, "Considering feature " + featureName);
            }
            FeatureVersionData tmpFeatureVersionData = (FeatureVersionData) snapshot.get(featureName);
            String featureVersion = tmpFeatureVersionData.getFeatureEarVRMF();
            // "-1" is the marker for a feature not enabled in the EAR and is the only value
            // dropped here.
            if (!featureVersion.equals("-1")){
                if (isTraceEnabled()){
                    ECTrace.trace(
                                  FEATUREUTIL_TRACE_COMPONENT,
                                                               CLASSNAME,
                                                               methodname,
                                                               "Adding to map feature " + featureName + " with version " + featureVersion);
                }
                tmpMap.put(featureName, featureVersion);
            }
            
        }
        
        if (isTraceEnabled()){
            ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, methodname, "Returning a map " + tmpMap.size() + " features.");
        }
        
        return tmpMap;
    }

    @Override
    protected String getVersionEnabled(FeatureVersionData featureData) {
        final String methodname = "getVersionEnabled";
        if (isTraceEnabled()){
            ECTrace.entry(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, "getVersionEnabled");
        }
        // A null featureData yields "-1", the same value used for a feature that is not enabled.
        String versionEnabled = "-1";
        if (featureData!= null){
            versionEnabled = featureData.getFeatureEarVRMF();
            if (isTraceEnabled()){
                ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME,"getVersionEnabled","versionEnabled is " + versionEnabled);
            }
        }
        else {
            if (isTraceEnabled()){
                ECTrace.trace(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME,"getVersionEnabled","Provided featureData is null.  Unable to get version info");
            }
        }
        if (isTraceEnabled()){
            ECTrace.exit(FEATUREUTIL_TRACE_COMPONENT, CLASSNAME, "getVersionEnabled");
        }
        return versionEnabled;
    }

    /**
     * Tracing is enabled only if ECTrace is configured for tracing at the level
     * of this class.
     * @return boolean true:  If tracing is enabled
     *                 false: If tracing is not enabled.
     */
    private static boolean isTraceEnabled() {
        return ECTrace.traceEnabled(FEATUREUTIL_TRACE_COMPONENT);
    }

	/**
	 * Returns a copy of the feature enablement status cache.
	 */
	public Map getCopy() {
		// The copy has its own keys so later cache changes do not affect it, but the
		// FeatureVersionData values are shared with the cache.
		Map copy = new HashMap(featureEnablementStatusCache);
		return copy;
	}
    
    /**
     * Clears the cached feature enablement status.
     */

    @Override
    public void resetCache()
    {
        // Clearing makes the next getAllEnabledFeatures call re-read every component file and
        // feature status.
        if(featureEnablementStatusCache !=null)
        {
        	featureEnablementStatusCache.clear();
         }
    }




}
