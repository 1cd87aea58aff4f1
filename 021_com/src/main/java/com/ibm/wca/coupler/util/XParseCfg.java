package com.ibm.wca.coupler.util;

import com.ibm.wcm.xml.sax.Attributes;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.XMLReader;
import com.ibm.wcm.xml.sax.helpers.DefaultHandler;

import java.util.Hashtable;

/**
 * Flattens an XML config into the caller's table: every attribute and every element's text is
 * stored under its name, so later occurrences overwrite earlier ones.
 */
public class XParseCfg extends DefaultHandler {

    protected XMLReader m_parser = null;
    private static final String	FILE_SEPARATOR = System.getProperty("file.separator");
    protected Hashtable myHash;

    protected String    curTag = null;
    private   String 	curVal = "";
    protected boolean  canonical = false;  // collapse whitespace when normalizing attribute values

    protected Sax2Error saxer;

    public XParseCfg(String pn,Hashtable parms) {
      myHash = parms;         // for saving values
      try {
       // Create instance of parser and register handlers.
		 m_parser = 
			(XMLReader)Class.forName(pn).newInstance();
		 m_parser.setContentHandler(this);
         saxer = new Sax2Error();
		 m_parser.setErrorHandler(saxer);
		} catch(Exception except) {
			except.printStackTrace(System.err);
			return;
		}

        try {
           // Validation is switched on, so documents that fail DTD or schema checks are reported
           // through the Sax2Error handler.
           m_parser.setFeature("http://xml.org/sax/features/validation",true);
           m_parser.setFeature("http://xml.org/sax/features/namespaces",true);
           m_parser.setFeature("http://apache.org/xml/features/validation/schema",true);
        }
	    catch ( SAXException sx ){
           System.out.println("error setting up parser features");
        }
    }

    public Hashtable getHash() {
      return myHash;
    }

    /**
     * Returns false on any parse failure; the table may already hold values read before the
     * failure.
     */
    public boolean parseFile(String fn) {
	  try {
		String uri = GenUtils.conv2URI(fn);
        m_parser.parse(uri);
		return true;
	  } catch( Exception ex ) {
		// probably should print msg here.
      }
      return false;
    }
  

    // start new xml tag
    public void startElement(
        String namespaceURI,
        String localName,
        String rawName,
        Attributes atts)
        throws SAXException {

		// copy attrs for saving
		if ( atts != null ) {
            // Attributes are sorted and normalized before being stored; canonical selects whether
            // whitespace is collapsed.
            Attributes repAttrs = saxer.sortAttributes ( atts ); 
		    int al = repAttrs.getLength();
		    for ( int ii = 0; ii < al; ii++ ) {
			    myHash.put(repAttrs.getQName(ii), 
                        saxer.normalize(repAttrs.getValue(ii),canonical));
		    }
		}

        // save tag for token processing
		curTag = rawName;
		curVal = "";

		}

    // process actual data between tags
    public void characters(char[] ch, int start, int length)
    throws SAXException {

       // ignore character data outside of a tag
       if (curTag == null) return;

       tagChars(curTag, ch, start, length);
       // Each call stores the text accumulated so far for the current tag.
       myHash.put(curTag, curVal);

    }

    protected void tagChars(String tagName, char[] ch, int start, int length)
        throws SAXException {
        // Make sure the current tag is what is passed in.
        if (!curTag.equals(tagName))
            return;
        // Create a string for the tag's characters.
        String tmp = new String(ch, start, length);
        // Save the string with the name of the tag for later use
        // in attributes.
        curVal = curVal + tmp;
    }

    public void endElement(String uri, String local, String raw)
    throws SAXException {
        // Cleared so whitespace between elements is not stored under the closed tag's name.
        curTag = null;
    }

}
