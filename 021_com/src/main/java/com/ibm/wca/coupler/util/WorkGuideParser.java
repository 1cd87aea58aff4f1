package com.ibm.wca.coupler.util;

import com.ibm.wcm.xml.sax.Attributes;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.XMLReader;
import com.ibm.wcm.xml.sax.helpers.DefaultHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Splits one envelope XML file into work units: each module-parameters element's text goes to its
 * own ".input" file beside the envelope, paired with the app-module value seen so far.
 */
public class WorkGuideParser extends DefaultHandler {

    private XMLReader m_parser = null;

    private String envelopeFile;
    private static final String	FILE_SEPA = System.getProperty("file.separator");

    // vars for parsing 
    private Hashtable 	myHash;
    private String    	curTag = null;
    private String 	  	curVal;

    // for persisting if envelope has multiple work units
    private PrintWriter workWriter;
    private Vector 	    workVec;
    private Enumeration	workEnum;

    private boolean haveParsed = false;

    public WorkGuideParser(String workguideFile, String parserName, Hashtable parms) {
        myHash = parms;
        try {
            // Create instance of parser and register handlers.
            m_parser = (XMLReader)Class.forName(parserName).newInstance();
            m_parser.setContentHandler(this);
            m_parser.setErrorHandler(new Sax2Error());
        } 
        catch(Exception except) {
            except.printStackTrace(System.err);
        }
        envelopeFile = workguideFile;
    }

    // pull successive work packets off vec
    public final WorkUnit nextWork()
    throws SAXException, FileNotFoundException, IOException {
        WorkUnit unit;

        // The whole file is parsed on the first call only; later calls just walk the units
        // collected then.
        if ( !haveParsed ) {
		    String uri = GenUtils.conv2URI( envelopeFile );
		    try {
		        m_parser.parse(uri);
		    }
		    finally {
		        if ( workWriter != null )
		            workWriter.close();
		    }
            haveParsed = true;
		    if ( workVec != null ) {
		        workEnum = workVec.elements();
            }
        }

        // Returns null when no module-parameters element was found or every unit has been handed
        // out.
        if ( workEnum != null && workEnum.hasMoreElements() ) {
            unit = (WorkUnit) workEnum.nextElement();
            return unit;
        }
        else
            return null;

    }

    // process actual data between tags
    public void characters(char[] ch, int start, int length)
    throws SAXException {

       try {
            if (curTag == null) 
                return;
            // *** MAKE SURE THE ARTIFACT IN THE XML LITERALLY 
            // READS "module-parameters"
            if (curTag.equals("module-parameters")) {  // write to work packet
                // SAX may deliver one element's text in several chunks; each chunk is written, so
                // the work file gets the full text.
                tagChars(curTag, ch, start, length);
                workWriter.write(curVal);
                workWriter.flush();
            }
            else if (curTag.equals("app-module")) {
                String prev = curVal;
                tagChars(curTag, ch, start, length);
                curVal = prev + curVal;
                // Stored in the caller's table so startElement can pair a later module-parameters
                // element with this module.
                myHash.put(curTag,curVal);
            }
       }
       catch (Exception ee ) {
         ee.printStackTrace();
       }
    }

    // convenience function
	protected final void tagChars(String tagName, char[] ch, int start, int length)
		throws SAXException {
		// Make sure the current tag is what is passed in.
		if (!curTag.equals(tagName))
			return;
        // Create a string for the tag's characters.
		String tmp = new String(ch, start, length);
		// Save the string with the name of the tag for later use
		// in attributes.
		curVal = tmp;
	}

    // finish element parse
    public void endElement(String uri, String local, String raw)
    throws SAXException {
        if ( workWriter != null ) {
            // Closing here ends the work file; a later module-parameters element opens a new
            // writer.
            if ( raw.equals("module-parameters") ) {
                workWriter.flush();
                workWriter.close();
            }
        }
        // Cleared on every end tag, so text after a child element closes is ignored.
        curTag = null;
    }

    // start new xml tag
    public void startElement(
        String namespaceURI,
        String localName,
        String rawName,
        Attributes atts)
        throws SAXException {

        curTag = rawName;
        curVal = "";

        if ( curTag.equals("module-parameters") ) {  // new work packet

            if ( workVec == null ) { // first one
                workVec = new Vector();
            }

            // get unique filename - lead with parent
            // so assoc input/output files appear together
            File f = new File(envelopeFile);
            // Work files sit in the envelope's directory so input and output files appear
            // together.
            String par = f.getAbsoluteFile().getParent();

            StringBuffer sb = new StringBuffer();
            sb.append(par);
            sb.append(FILE_SEPA);
            sb.append(GenUtils.genUnik());
            sb.append(".input");

            String outputFile = sb.toString();
            try {
                workWriter = 
                    new PrintWriter(new FileOutputStream(outputFile));
            }
            catch ( IOException e ) {
                throw new SAXException(e);
            }

            // Only an app-module that appears before this element is seen; otherwise the unit's
            // module is null.
            String module = (String)myHash.get("app-module");

            // The unit's name is known before any text is written.
            WorkUnit unit = new WorkUnit( outputFile, module );
            workVec.addElement(unit);  

        }

	}

}
