/*
 * Runs a transform driven by an XML parameter file. execute expands the container into a system
 * id, checks that it parses as a URI, then SAX-parses the file with this object as both content
 * and error handler. Each matching parameter element that has both a name and a value attribute
 * becomes an ArgNameValue in theArgumentList. execute flattens that list into alternating
 * name/value strings for XMLTransformer.transform. The result is "SUCCESS", "FAILED" plus any
 * exception message, or a resource error text naming the stage that failed.
 */
package com.ibm.wca.XMLTransformer;

import COM.objectspace.jgl.Array;

import com.ibm.wca.subsys.SubSystemIntf;
import com.ibm.wcm.common.URIUtils;

import org.apache.xerces.parsers.AbstractSAXParser;
import org.apache.xerces.parsers.SAXParser;
import org.apache.xerces.util.URI;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class XMLTransformerSubSystem extends DefaultHandler
  implements SubSystemIntf {
    
  /**
   * Filled only by startElement during parseInputFile. It is created once in the constructor and
   * never cleared, so a second execute on the same instance also passes the parameters gathered
   * before.
   */
  Array theArgumentList = null;
    
  /**
   * Constructor
   */
  public XMLTransformerSubSystem() {
    theArgumentList = new Array();
  }
  
  /**
   * @see com.ibm.wca.subsys.SubSystemIntf#abort()
   */
  public boolean abort() {
    return true;
  }
	
  /**
   * @see com.ibm.wca.subsys.SubSystemIntf#commit()
   */
  public boolean commit() {
    return true;
  }
	
  /**
   * @see com.ibm.wca.subsys.SubSystemIntf#rollback()
   */
  public boolean rollback() {
    return true;
  }

  public static void main(String[] args) {
    // The first command-line argument is the container; target is null, execute doesn't read it,
    // and the returned status string is dropped.
    new XMLTransformerSubSystem().execute(args[0], null);
  }
  
  /**
   * Implemented to facilitate subsystem execution
   * 
   * @see com.ibm.wca.subsys.SubSystemIntf#execute(java.lang.String, java.lang.String)
   */
  public String execute(String container, String target) {
    String rc = new String();

    boolean success = true;
    String inputFileName = new String();
    
    try {
        inputFileName = URIUtils.expandSystemId(container);
        // The URI is built only to check syntax; a MalformedURIException skips parsing and reports
        // ErrorFormingURI.
        new URI(inputFileName);
        
    } catch (URI.MalformedURIException e) {
        success = false;
        e.printStackTrace();
        String response = UtilityResource.getResourceString("ErrorFormingURI");
        rc = response + ": " + inputFileName + e.getMessage();
    } catch (Exception e) {
        success = false;
        e.printStackTrace();
        String response = UtilityResource.getResourceString("ErrorInitializingEnvironment");
        rc = response + ": " + inputFileName + e.getMessage();
    }
    
    if (success) {
        try {
            this.parseInputFile(inputFileName);
        } catch (Exception e) {
            success = false;
            e.printStackTrace();
            String response = UtilityResource.getResourceString("ErrorParseInputFileFailed");
            rc = response + ": " + e.getMessage();
        }
        if (success) {
            // Flatten the collected parameters into name/value pairs
            Array args = getArguments();
            // Two slots per parameter; the loop advances i twice per pass, so i / 2 picks the
            // pair. With two parameters, i = 0 fills slots 0 and 1 from the first, and i = 2 fills
            // slots 2 and 3 from the second.
            String[] stringArgs = new String[args.size()*2];
            for (int i = 0; i < (args.size() * 2); i++) {
                ArgNameValue argNameValue = (ArgNameValue)args.at(i / 2);
                stringArgs[i] = argNameValue.getName();
                i++;
                stringArgs[i] = argNameValue.getValue();
            }
            XMLTransformer xmlTransformer = new XMLTransformer();
            try {
                xmlTransformer.transform(stringArgs);
                rc = "SUCCESS";
            }
            catch (Exception e) {
                // A null or empty message leaves just "FAILED" and a newline.
                String msg = e.getMessage();
                rc = "FAILED\n";
                if ((msg != null) && (msg.length() > 0)) {
                    rc += msg;
                }
            }
        }
    }
    return rc;
}

    public void startDocument() throws SAXException {
    }

    public void endDocument() throws SAXException {
    }

    public void startElement(String namespaceURI, String localName, String qName, Attributes attributes)
                throws SAXException {
      // Element and attribute names come from the resource bundle and are compared against the
      // qualified name, so a prefixed element won't match an unprefixed name.
      if (qName.equals(UtilityResource.getResourceString("paramXMLElement"))) {
        String n = null;
        String v = null;
        int len = attributes.getLength();
        for (int i = 0; i < len; i++) {
          String currentAttrib = attributes.getQName(i);
          if (currentAttrib.equals(UtilityResource.getResourceString("nameXMLAttrib"))) {
            n = attributes.getValue(i);
          }
          if (currentAttrib.equals(UtilityResource.getResourceString("valueXMLAttrib"))) {
            v = attributes.getValue(i);
          }
        }
        // A parameter missing either attribute is dropped silently.
        if ((n != null) && (v != null)) {
          theArgumentList.add(new ArgNameValue(n, v));
        }
      }
    }

    public void endElement(String namespaceURI)
                throws SAXException {
    }

    /**
     * Returning normally from warning and error lets the parse continue past them.
     */
    public void warning(SAXParseException exception) throws SAXException {
    }

    public void error(SAXParseException exception) throws SAXException {
    }

    public void fatalError(SAXParseException exception) throws SAXException {
    }

    protected void parseInputFile(String fileName) throws Exception {
      AbstractSAXParser parser = new SAXParser();
      // Validation is off and external general and parameter entities are not loaded, so only the
      // file's own content can become parameters.
      parser.setFeature(UtilityResource.getResourceString("validationURI"), false);
      parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      // Handlers must be set before parse, since startElement fills theArgumentList as the
      // document is read.
      parser.setErrorHandler(this);
      parser.setContentHandler(this);
      parser.parse(fileName);
    }

    protected Array getArguments() {
      return(theArgumentList);
    }
    
  /**
   * Holds one parameter element's name and value; as an inner class, each instance is bound to the
   * enclosing subsystem.
   */
  public class ArgNameValue {
    private String theArgName = null;
    private String theArgValue = null;

    public ArgNameValue(String name, String value) {
      theArgName = name;
      theArgValue = value;
    }

    public String getName() {
      return(theArgName);
    }

    public String getValue() {
      return(theArgValue);
    }
  }
}
