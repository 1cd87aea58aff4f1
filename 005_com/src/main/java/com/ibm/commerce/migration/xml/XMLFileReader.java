package com.ibm.commerce.migration.xml;

import java.io.IOException;
import java.util.Hashtable;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Representation of an XML file.<br>
 */
public class XMLFileReader extends XMLReader {
  /** The XML filename to read. */
  private String xmlFileName;
  private boolean parsed = false;
  private static String className = "XMLFileReader";

  /**
   * Constructor.
   */
  public XMLFileReader() {
    super();
  }

  /**
   * Constructor.
   * @param filename is the name of an XML file to read.
   */
  public XMLFileReader(String filename) {
    this();
    // Set the filename.
    xmlFileName = filename;
  }

  /**
   * Gets map that represents the model of the XML file.
   * @return model of XML file.
   */
  public Hashtable getModel() {
    return model;
  }

  /**
   * Read must be called before getModel().
   * @return model of XML file.
   * @throws IOException 
   * @throws SAXException 
   */
  public Hashtable read() throws IOException, SAXException {
    return read(true);
  }

  /**
   * Read must be called before getModel().
   * @param forceRead requests the file to be read; the file is not read again once it has been parsed
   * @return model of XML file.
   * @throws IOException 
   * @throws SAXException 
   */
  public Hashtable read(boolean forceRead) throws IOException, SAXException {
    
    // Determine if there is a need to parse the file.
    if ((parsed == false) || (forceRead)) {
      // The XML file has not been parsed or a force-re-parse has been requested.
      if (parsed == false) {
        // Only parse a file that has not been parsed yet.
        parsed = false;
        try {
          // Parse the model from the XML file.
          model = convertXMLToModel(xmlFileName);
          parsed = true;
        }
        catch (ParserConfigurationException pcEx) {
          pcEx.printStackTrace();
        }
      }
    }
    return model;
  }
}
