package com.ibm.commerce.wc.version;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Utility class for getting information about the enblaed features.
 */
public class FeatureInfo {
    /** Standard copyright constant. **/
    public static final String      COPYRIGHT                = "(c) Copyright International Business Machines Corporation 1996,2008";

    /** Standard class name constant. **/
    private static final String     CLASS_NAME               = "FeatureInfo";

    /** Uninitialized trace component constant. **/
    private static final long       TRACE_COMPONENT = 0;
    
    /** The path and name of the XML file with the known feature information. */ 
    private static final String FEATURES_FILE_NAME = "feature/Features.xml";
    /**
     * Name of the element that can occur multiple times and 
     * contains the information for one feature.
     */
    private static final String XML_ELEMENT_FEATURE = "feature";
    /**
     * The name of the element that contains the feature's name. 
     * Note: this is used to make the {@link FeatureVersionUtility#isFeatureEnabled(String)}
     * compatible.
     */
    private static final String XML_ELEMENT_NAME = "name";
        
    /**
     * Cache of known features, so that we don't have to 
     * go back to disk for the infot that a feature can be reused.
     */
    private static Map<URL, List<Map<String, String>>> iFeatureCache = new HashMap<URL, List<Map<String, String>>>();
    
    
    /**
     * Returns a data structure that represents the information 
     * about features that are currently enabled.
     * This method queries for feature checker classes each time 
     * it is run, and call each of the checker classes.  The 
     * information is then added to whatever information is 
     * already known based on the feature informaiton.  Features 
     * informationw currently comes from a 
     * single file on the class path.
     * @return a list object where each element represents one 
     * feature, which is represented as a map object.  The key of 
     * each map is a name of the attribute of the feature, 
     * and the value is the value of that attribute.
     */
    public static List<Map<String, String>> getFeatures() {
        final String METHOD_NAME = "List<Map<String, String>> getFeatures()"; 


        // A null URL means the file is not on the class path; the else branch logs that and
        // returns an empty list rather than null.
        URL url = FeatureInfo.class.getClassLoader().getResource(FEATURES_FILE_NAME);
        if (ECTrace.traceEnabled(TRACE_COMPONENT)) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, METHOD_NAME, "Feature XML file found: " + url);
        }
        
        List<Map<String, String>> featureList = null;
        if (url != null) {
            
            // Check the cache
            List<Map<String, String>> featureXMLList;
            synchronized (iFeatureCache) {
            featureXMLList = iFeatureCache.get(url);
            if (featureXMLList == null) {
                featureXMLList = new ArrayList<Map<String, String>>();
                // The empty list goes into the cache before it is filled, so if parsing fails part
                // way the partial list stays cached and the file is never read again for this URL.
                iFeatureCache.put(url, featureXMLList);
                populateFeatureInfoFromXML(featureXMLList, url);
            }
            }
            // Checkers run on every call, never cached, so their properties can change between
            // calls while the XML part cannot.
            featureList = addExtraFeatureInfoFromChecker(featureXMLList);
        }
        else {       
            ECMessageLog.out(new ECMessage("No feature informaiton retrieved, " + "file " + url + " does not exist."), CLASS_NAME,
                    METHOD_NAME);
            featureList = new ArrayList<Map<String, String>>();
        }

        return featureList;
    }

    /**
     * Call the feature checker for additional feature information.
     * If a given feature has an entry for {@link FeatureChecker#FEATURE_PROPERTY_FEATURE_CHECKER_CLASS},
     * then the class is created, and the method 
     * {@link FeatureChecker#FEATURE_CHECKER_GET_FEEATUE_PROPERTIES} is called
     * to get the feature's properties.  The information is then added
     * to the other feature information.
     * @param featureList the feature information to start from
     * @return a new list with the feature information and the checker properties
     */
    private static List<Map<String, String>> addExtraFeatureInfoFromChecker(List<Map<String, String>> featureList) {    
        final String METHOD_NAME = "List<Map<String, String>> populateFeatureInfoFromChecker(List<Map<String, String>> featureList)";

        if (ECTrace.traceEnabled(TRACE_COMPONENT)) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, METHOD_NAME, new Object[] { featureList });
        }

        // Each feature is copied into a new map, so the cached XML maps are never changed by
        // checker output or by callers.
        List<Map<String, String>> result = new ArrayList<Map<String, String>> (featureList.size());
        
        for (Map<String, String> feature : featureList) {
            Map<String, String> resultFeature = new HashMap<String, String>(feature.size());
            result.add(resultFeature);
            
           for (String key : feature.keySet()) {
               String value = feature.get(key);
               // The checker class entry itself is not copied; only the properties it returns are,
               // and they may overwrite XML values depending on key order.
               if (FeatureChecker.FEATURE_PROPERTY_FEATURE_CHECKER_CLASS.equals(key)) {
                   try {
                        Class cls = Class.forName(value);
                        Object obj = cls.newInstance();
                        Method mth = cls.getMethod(FeatureChecker.FEATURE_CHECKER_GET_FEEATUE_PROPERTIES);

                        // A null return makes putAll throw; that, a missing class or a failing
                        // checker is caught below, so the feature keeps only its other properties.
                        Map<String, String> addtionalProperties = (Map<String, String>) mth.invoke(obj);
                        resultFeature.putAll(addtionalProperties);
                    }
                    catch (Exception ex) {
                        // Errors are logged per feature and do not stop the remaining features
                        // from being processed.
                        ECMessageLog.out(new ECMessage("Error calling feature checker: " + value), CLASS_NAME, METHOD_NAME, null, ex);
                    }
               }
               else {
                   resultFeature.put(key, value);
               }
            }
        }

        
        if (ECTrace.traceEnabled(TRACE_COMPONENT)) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, METHOD_NAME, result);
        }
        
        return result;
    }


    /**
     * Read the XML file that contains feature information.
     * @param featureList the list to add the new feature information to
     * @param url of the file to read the XML from
     */
    private static void populateFeatureInfoFromXML(List<Map<String, String>> featureList, final URL url) {
        final String METHOD_NAME = "populateFeatureInfo(List<Map<String, String>> featureList, final URL url)";

        if (ECTrace.traceEnabled(TRACE_COMPONENT)) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, METHOD_NAME, new Object[] { featureList, url });
        }

        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is needed because getLocalName returns null for elements built
            // without it, and the name matching below would then never succeed.
            dbf.setNamespaceAware(true); 
            // Do not resolve external entities
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

            DocumentBuilder db = dbf.newDocumentBuilder();
            InputStream in = url.openStream();
            Document doc;
            try {
                doc = db.parse(in);
            }
            finally {
                in.close();
            }
            Element docElem = doc.getDocumentElement();
            
            for (Node n = docElem.getFirstChild(); n != null; n = n.getNextSibling()) {
                // Only direct children of the root named feature with content count; an empty
                // feature element is skipped and adds no map.
                if (n.getNodeType() == Node.ELEMENT_NODE && n.hasChildNodes() && XML_ELEMENT_FEATURE.equals(n.getLocalName())) {
                    Map<String,String> featureAttrMap = new HashMap<String, String>();
                    featureList.add(featureAttrMap);
                    for (Node l = n.getFirstChild(); l != null; l = l.getNextSibling()) {
                        if (l.getNodeType() == Node.ELEMENT_NODE)
                            featureAttrMap.put(l.getLocalName(), l.getFirstChild() == null ? "" : l.getFirstChild().getNodeValue());
                    }
                }
            }

        }
        catch (Exception ex) {
            // Any parse or read error is swallowed here, so callers see whatever features were
            // added before the failure.
            ECMessageLog.out(new ECMessage("Error getting feature information: "), CLASS_NAME, METHOD_NAME, null, ex);
        }
        
        if (ECTrace.traceEnabled(TRACE_COMPONENT)) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, METHOD_NAME);
        }
    }

    /**
     * Utility method print information about the known features, 
     * in a format that is used as output of the getFeatures 
     * command.
     * @return a string formatted for display to the user as the 
     * result of the getFeatures command
     */
    public static String printFeatures() {
        final List<Map<String, String>> features = getFeatures();
        
        return printFeatures(features);
    }


    /**
     * Returns a string rendition of the feature information.
     * 
     * @return a string formatted for display to the user as the 
     * result of the getFeatures command
     */
    private static String printFeatures(List<Map<String, String>> features) {
        StringBuilder featureInfo = new StringBuilder();
        // Counts start at 1 so that a separator goes after every item but the last. For example,
        // two features with two properties each give "a: 1 b: 2, a: 3 b: 4".
        int featureCount=1;
        for (Map<String, String> feature : features){
            int attrCount=1;
            int attrSize = feature.keySet().size();
            for (String key : feature.keySet()) {
                featureInfo.append(key).append(": ").append(feature.get(key));
                if(attrCount < attrSize) {
                    featureInfo.append(" ");
                }   
                attrCount++;
            }
            if(featureCount < features.size()) {
                featureInfo.append(", ");
            }
            featureCount++;
        }
        return featureInfo.toString(); 
    }

}
