package com.ibm.commerce.wc.appmanagement;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * This class represents the configuration details of the toolkit modules. It is
 * essentially a singleton so the main way to instantiate an instance of
 * this class is to use the getInstance() method. The class is backed by
 * two xml documents (the config file on the classpath which lists the
 * modules and names the looseconfig file, and the looseconfig file itself
 * which is read from the file system)
 *
 */
public class ToolkitModules {

    /**
     * A string representing the copyright
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


    /**
     * the name of the config XML file for the toolkit modules
     */
    public static final String CONFIG_FILE = "config/ToolkitModuleConfig.xml";

    // constants required for tracing
    private static final String CLASS_NAME ="ToolkitModules";
    private static final long TRACE_COMPONENT = 61L;

    private static ToolkitModules instance = null;

    /**
     * Maps module URI to path. Entries from the looseconfig file are added after those from the
     * config file, so a looseconfig archive with the same URI replaces the config file's path.
     */
    private Map modules = new HashMap();

    // path of the ear on the toolkit client machine
    private String earPath = null;

    // these fields hold the relative paths to where the
    // respective web content is on the toolkit client
    // machine
    private String javaSource = null;
    private String webContent = null;

    /**
     * These four names come from attributes of the looseconfig element. They are element and
     * attribute names used to read the looseconfig document, not values, so they must be set
     * before loadLooseConfig runs.
     */
    private String looseConfigName = null;
    private String looseArchiveName = null;
    private String uriName = null;
    private String binariesName = null;

    /**
     * Default Constructor. Private so clients are forced to use getInstance()
     */
    private ToolkitModules() throws Exception {
        final String methodName ="ToolkitModules";


            boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

            if (traceEnabled) {
                ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
            }


            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"locating config file");
            }
            // Throws FileNotFoundException if the config file is not on the classpath. getInstance
            // wraps that failure, so no instance is created.
            Document configDocument = loadDocumentFromClasspath(CONFIG_FILE);

            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "loading modules");
            }
            // Modules from the config file are loaded first so that looseconfig archives loaded
            // later can override paths with the same URI.
            loadModules(configDocument);
            loadWebDetails(configDocument);

            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "loading looseconfig file");
            }
            // Now get the name of the looseconfig file and read that document
            Element element = (Element)configDocument.getElementsByTagName("looseconfig").item(0);
            // The order matters. The name fields are assigned before loadLooseConfig, which reads
            // them. If the config has no looseconfig element, item(0) is null and the next line
            // throws NullPointerException.
            String looseConfigFile = element.getAttribute("path");
            looseConfigName = element.getAttribute("looseconfigName");
            looseArchiveName = element.getAttribute("looseArchiveName");
            uriName = element.getAttribute("uriName");
            binariesName = element.getAttribute("binariesName");
            // The path is passed to DocumentBuilder.parse as a URI string, so it is resolved as a
            // URI rather than through the classpath.
            Document looseConfigDocument = loadDocumentFromFileSystem(looseConfigFile);
            loadLooseConfig(looseConfigDocument);

            if (traceEnabled) {
                ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
            }

    }
    /**
     * This method loads the details for the web content: the java
     * source and web content paths.
     * @param document
     */
    private void loadWebDetails(Document document) {
        final String methodName ="loadWebDetails";

        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName, new Object[] {document});
        }

        if (document == null) {
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "document is null");
            }
            return;
        }
        // Only the first javasource and webcontent elements are used. If either is missing,
        // item(0) returns null and getAttribute throws NullPointerException. If the attribute is
        // absent, the value is an empty string, not null.
        Element element = (Element)document.getElementsByTagName("javasource").item(0);
        javaSource = element.getAttribute("value");

        element = (Element)document.getElementsByTagName("webcontent").item(0);
        webContent = element.getAttribute("value");

        if (traceEnabled) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "javaSource = "+javaSource);
        }
        if (traceEnabled) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "webContent = "+webContent);
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }


    }
    /**
     * This method loads the uri and path into this objects memory
     * @param document - xml document with modules details
     */
    private void loadModules(Document document) {
        final String methodName ="loadModules";

        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

        if (document == null) {
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "document is null");
                ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
            }
            return;
        }
        // Each module element contributes one uri to path entry. A repeated uri keeps the last
        // path, and a missing attribute is stored under or as an empty string.
        NodeList allNodes = document.getElementsByTagName("module");
        for (int i = 0; i < allNodes.getLength(); i++) {
            Element element = (Element)allNodes.item(i);
            String uri = element.getAttribute("uri");
            String path = element.getAttribute("path");
            modules.put(uri, path);
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "module with uri= \""+uri+"\" and path= \""+path+"\" added");
            }
        }
        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

    }
    /**
     * This method loads the uri and path into this objects memory
     * @param looseConfig - xml document with modules details and the ear path
     */
    private void loadLooseConfig(Document looseConfig) {
        final String methodName ="loadLooseConfig";

        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName, new Object[] {looseConfig});
        }

        if (looseConfig == null) {
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "looseConfig is null");
                ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
            }
            return;
        }

        // The element and attribute names come from the config file's looseconfig element. Only
        // the first matching element supplies the EAR path, and a missing element causes a
        // NullPointerException here.
        Element looseApplication = (Element)looseConfig.getElementsByTagName(looseConfigName).item(0);
        earPath = looseApplication.getAttribute(binariesName);
        if (traceEnabled) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "stored earPath as "+earPath);
        }
        // Every archive element adds or overwrites a module entry, so these paths take precedence
        // over the config file's module paths.
        NodeList archives = looseConfig.getElementsByTagName(looseArchiveName);
        for (int i = 0; i < archives.getLength(); i++) {
            Element archive = (Element)archives.item(i);
            String uri = archive.getAttribute(uriName);
            String path = archive.getAttribute(binariesName);
            modules.put(uri, path);
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "module with uri= \""+uri+"\" and path= \""+path+"\" added");
            }
        }
        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

    }

    /**
     * Load the document from the classpath
     * @param filename - the name of the file to load, relative to the classpath root
     * @return the loaded document
     * @throws Exception if anything went wrong trying to load the file, including if the file was not found
     */
    private Document loadDocumentFromClasspath(String filename) throws Exception {
        final String methodName = "loadDocumentFromClasspath";

        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName, new Object[] {filename});
        }

        InputStream stream = getClass().getClassLoader().getResourceAsStream(filename);
        if (stream == null) {
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "unable to locate file: " + filename);
            }
            throw new FileNotFoundException(filename);
        }

        Document document = null;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Turns off expansion of external general entities. DTDs are still fetched, through
            // the resolver below.
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            DocumentBuilder parser = factory.newDocumentBuilder();

            // resolve DTDs referenced as file:/// URLs from the classpath
            parser.setEntityResolver(new EntityResolver() {

                public InputSource resolveEntity(String publicId, String systemId) {
                    String dtdFile = systemId.substring("file:///".length());
                    InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream(dtdFile);
                    if (inputStream != null) {
                        return new InputSource(inputStream);
                    }
                    else {
                        return null;
                    }
                }
            });

            // The finally block closes the stream whether parsing succeeds or throws.
            document = parser.parse(stream);
        }
        finally {
            if (stream != null)
                stream.close();
        }

        if (traceEnabled) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "loaded: " + filename);
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName, new Object[] {document});
        }

        return document;
    }

    /**
     * Load the document from the file system
     * @param filename - the path or URI of the file to load
     * @return the loaded document
     * @throws Exception if anything went wrong trying to load the file
     */

    private Document loadDocumentFromFileSystem(String filename) throws Exception {
        final String methodName = "loadDocumentFromFileSystem";

        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName, new Object[] {filename});
        }

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        DocumentBuilder parser = factory.newDocumentBuilder();

        // resolve DTDs referenced as file:/// URLs from the classpath
        parser.setEntityResolver(new EntityResolver() {

            public InputSource resolveEntity(String publicId, String systemId) {
                String dtdFile = systemId.substring("file:///".length());
                InputStream inputStream = this.getClass().getClassLoader().getResourceAsStream(dtdFile);
                if (inputStream != null) {
                    return new InputSource(inputStream);
                }
                else {
                    return null;
                }
            }
        });
        Document document = parser.parse(filename);

        if (traceEnabled) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "loaded: " + filename);
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName, new Object[] {document});
        }

        return document;
    }

    /**
     * Get the singleton
     * @return the only instance of this object
     */
    public static synchronized ToolkitModules getInstance() throws WCAppManagementException {

            // Synchronized lazy creation, so only one instance is ever built. If construction
            // fails, instance stays null and the next call tries again.
            if (instance == null) {
                    try {
                            instance = new ToolkitModules();
                    } catch(Exception e) {
                            throw new WCAppManagementException(e);
                    }
            }
            return instance;

    }

    /**
     * Method which returns the module path
     * @return the path to the module based on module URI - return null if not found
     */
    public String getPath(String moduleURI) {
        // Returns null both for an unknown URI and for a null URI, since HashMap allows a null
        // key.
        return (String)modules.get(moduleURI);
    }

    /**
     * Method which returns the application EAR path
     * @return the path to the application EAR
     */
    public String getEARPath() {
        return earPath;
    }

    public String getWebContent() {
        return webContent;
    }

    public String getJavaSource() {
        return javaSource;
    }


}
