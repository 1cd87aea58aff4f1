package com.ibm.websphere.membercomponent;

import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.io.FileReader;
import java.io.InputStream;

import javax.servlet.ServletContext;

/**
 * <p>
 * WmsConfiguration.java is the class that abstracts the access of the properties present in the Warehouse configuration XML file.
 * </p>
 */
public class WmsConfiguration
  implements java.io.Serializable
{
  private static final String COPYRIGHT = "(c) Copyright Example Corp 2000,2001";


  public org.w3c.dom.Node configDOMTree;

  /**
   * The top-level configuration elements, keyed by element name.
   */
  public java.util.Hashtable configCache = new java.util.Hashtable(); 

  public static javax.servlet.ServletContext servletContext = null;

  /**
   * Default constructor
   */
  private WmsConfiguration () {
  }

  /**
   * Returns the value in the cache for the specified key.
   * @param key
   * @return The cached configuration node, or null if none.
   */
  public org.w3c.dom.Node getConfigCache ( String key ) {
    return (org.w3c.dom.Node) configCache.get ( key );
  }

  private String configFileName;
  /**
   * Returns the configuration filename.
   * @return The server configuration filename.
   */

  public String getConfigFileName () {
    return this.configFileName;
  }

  /**
   * Returns the Servlet Context.
   * @return javax.servlet.ServletContext
   */
  public synchronized static ServletContext getServletContext () {
    return servletContext;
  }

  /**
   * Initializes the WmsConfiguration object from the specified configuration
   * XML file input stream.
   * @param configXMLFileStream The input stream of the XML configuration
   * XML file.
   */
   
  public void initialize ( InputStream configXMLFileStream ) throws Exception {

    try {
      org.apache.xerces.parsers.DOMParser parser = new org.apache.xerces.parsers.DOMParser ();
      parser.parse ( new org.xml.sax.InputSource (configXMLFileStream) );
      org.w3c.dom.Document configRoot = parser.getDocument ();

      // The root element is stored in the configDOMTree field by both initialize methods.
      configDOMTree = configRoot.getDocumentElement ();
      // Only direct children of the root element are cached, keyed by tag name; a later sibling
      // with the same name replaces an earlier one, so duplicate sections keep the last.
      for 
        ( org.w3c.dom.Node node = configDOMTree.getFirstChild () ; node != null; node = node.getNextSibling () ) {
          // Text, comment and whitespace nodes between elements are skipped.
          if ( node.getNodeType () == org.w3c.dom.Node.ELEMENT_NODE ) {
          setConfigCache(node.getNodeName(), node);
        }
      }
    } catch (Exception e) { 
      // The failure is printed, logged and then rethrown, so callers still see the original
      // exception; cache entries added before the failure stay.
      e.printStackTrace();
      ECMessageLog.out(ECMessage._ERR_PERFORM_CONFIG, "serverConfiguration", "initialize", e);
      throw e;
    }

  }

  /**
   * Initializes the WmsConfiguration object from the specified configuration XML file.
   * @param filename The configuration XML filename.
   */
  public void initialize ( String filename ) throws Exception {
    // The filename is recorded before parsing, so getConfigFileName reports it even when the parse
    // fails.
    setConfigFileName( filename );
    try {
      org.apache.xerces.parsers.DOMParser parser = new org.apache.xerces.parsers.DOMParser ();
      FileReader reader = new FileReader(filename);
      try {
        parser.parse ( new org.xml.sax.InputSource( reader ) );
      } finally {
        reader.close();
      }

      org.w3c.dom.Document configRoot = parser.getDocument ();

      configDOMTree = configRoot.getDocumentElement ();
      for  ( org.w3c.dom.Node node = configDOMTree.getFirstChild () ; node != null; node = node.getNextSibling () ) {
        if ( node.getNodeType () == org.w3c.dom.Node.ELEMENT_NODE ) {
          setConfigCache(node.getNodeName(), node);
        }
      }
    } catch (Exception e) { 
      e.printStackTrace();
      ECMessageLog.out(ECMessage._ERR_PERFORM_CONFIG, "serverConfiguration", "initialize", e);
      throw e;
    }
  }

  /**
   * Sets the value of a specified key in the cache.
   * @param key
   * @param value
   */
  
  public void setConfigCache ( String key, org.w3c.dom.Node value ) {
    configCache.put ( key, value );
  }
  
  /**
   * Sets the configuration filename.
   * @param filename The configuration filename.
   */
  public void setConfigFileName ( String filename ) {
    this.configFileName = filename;
  }

  /**
   * Set the Servlet Context.
   * @param val javax.servlet.ServletContext
   */
  public synchronized static void setServletContext ( ServletContext val ) {
    servletContext = val;
  }

  /**
   * Created eagerly at class load; the private constructor makes this the only instance, and both
   * initialize methods add to the same cache.
   */
  private static WmsConfiguration singleton = new WmsConfiguration();

  /**
  * Returns the singleton instance of the object.
  * @return WmsConfiguration
  */
  static public WmsConfiguration singleton() {
    return singleton;
  }

}
