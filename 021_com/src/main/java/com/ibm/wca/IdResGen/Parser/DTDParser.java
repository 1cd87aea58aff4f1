package com.ibm.wca.IdResGen.Parser;

import com.ibm.wca.IdResGen.Writer.DataWriter;

import java.util.Locale;

import org.apache.xerces.parsers.SAXParser;
import org.apache.xerces.xni.Augmentations;
import org.apache.xerces.xni.XMLString;
import org.apache.xerces.xni.XNIException;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.LexicalHandler;

/**
 * A class for helping parsing the DTD file.
 * Thread:
 *  Runs in the context of the thread that instantiates the class.
 */
public class DTDParser extends SAXParser implements ErrorHandler, LexicalHandler
{
    /**
     * Output target for the rebuilt DOCTYPE text; every declaration event writes straight to it.
     */
    private DataWriter theDTDWriter;
    String theFileName;
    
    /**
     * True after an element declaration until its first attribute, so that the ATTLIST header is
     * written only once per element.
     */
    private boolean startAttlist;
    /**
     * True while an ATTLIST is open, so that the next element or endDTD writes its closing line
     * first.
     */
    private boolean endAttlist;
    /**
     * The element whose ATTLIST is being written.
     */
    private String theAttlistElement;

    /**
     * Instantiates a new DTD parser.
     *
     * @param theDTDWriter   the DTD writer
     * @throws Exception  the exception
     */
    public DTDParser(DataWriter theDTDWriter) throws Exception
    {
        //Set ourselves as the error handler
        setErrorHandler(this);

        //Set ourselves as the lexical handler
        setLexicalHandler(this);

        //Allow Java encoding names in the parsed documents
        setFeature("http://apache.org/xml/features/allow-java-encodings", true); 

        //Keep a reference to the DTD writer in this object
        this.theDTDWriter = theDTDWriter;
    } // DTDParser (constructor)

    /**
     * This method is called for a 'warning'.
     * @param warning    the SAX parser warning object
     * @throws SAXException   to caller indicating end of processing
     */
    public void warning(SAXParseException warning) throws SAXException 
    {
        //Construct location aware and human readable error format
        String message = warning.getMessage();
        // Warnings are thrown like errors, so any warning ends the parse.
        String location = getLocationString(warning);
        
        //Throw human readable message back to the caller
        throw (new SAXException(location+" "+message));
    } // warning

    /**
     * This method is called for an 'error'.
     * @param error  the SAX parser error object
     * @throws SAXException   to caller indicating end of processing
     */
    public void error(SAXParseException error) throws SAXException 
    {

        //Construct location aware and human readable error format
        String message = error.getMessage();
        String location = getLocationString(error);
        
        //Throw human readable message back to the caller
        throw (new SAXException(location+" "+message));
    } // error

    /**
     * This method is called for a 'fatal error'.
     * @param error  the SAX parser fatal error object
     * @throws SAXException   to caller indicating end of processing
     */
    public void fatalError(SAXParseException error) throws SAXException 
    {

        //Construct location aware and human readable error format
        String message = error.getMessage();
        String location = getLocationString(error);
        
        //Throw human readable message back to the caller
        throw (new SAXException(location+" "+message));
    }  // fatalError

    /** Returns a string of the location. */
    private String getLocationString(SAXParseException ex) 
    {
        StringBuffer str = new StringBuffer();

        String systemId = ex.getSystemId();
        if (systemId != null)
        {
            str.append(systemId);
        }
        // Always gives "systemId [line:column]"; when the id is null the text starts with a space,
        // for example " [12:5]".
        str.append(' ');
        str.append('[');
        str.append(ex.getLineNumber());
        str.append(':');
        str.append(ex.getColumnNumber());
        str.append(']');

        return str.toString();
        
    } // getLocationString

    /**
     * Runs the parser for the DTD of the XML file.
     * @param theFileName    the XML filename
     * @throws Exception  
     */
    public void execute(String theFileName) throws Exception 
    {
        //Parse the supplied file
        parse(theFileName);
        
    } // execute
    
 
    /** Writes the opening of the DOCTYPE declaration. */
    public void startDTD(String theDTDName, String publicId, String systemID) throws SAXException {
        // Clears state left from an earlier parse so that no stray closing line is written.
        endAttlist = false;       
        theAttlistElement = null;
        // Lines end in CRLF to match all other output this parser writes.
        String tmpStr= "<!DOCTYPE\t" + theDTDName + "\t[\r\n";      
        try{
            // Write failures are passed to the caller and end the parse.
            theDTDWriter.writeString(tmpStr); 
        }
        catch (Exception e)
        {
            throw new SAXException(e);
        }
    } // startDTD


    /** Writes an element declaration, closing any open attribute list first. */
    public void elementDecl(String theElementName,
                   String contentModel,
                   Augmentations augs)            
            throws XNIException {
       String tmpStr=""; 
       startAttlist= true;
       // Closes the previous element's attribute list before the new element is declared.
       if (endAttlist) {
		   endAttlist= false;
	       tmpStr= "\t>\r\n";
       }
       tmpStr= tmpStr + "<!ELEMENT\t" + theElementName + "\t" + contentModel +">\r\n";       
       try{
           theDTDWriter.writeString(tmpStr); 
       }
       catch (Exception e)
       {
           throw new XNIException(e);
       }
    } //elementDecl   
        
    /**
     * Writes an attribute declaration; only CDATA attributes are written,
     * the attribute list header is written before the first attribute of an element.
     */
    public void attributeDecl(
        String elementName,
        String attributeName,
        String type,
        String[] enumeration,
        String defaultType,
        XMLString defaultValue,
        XMLString nonNormalizedDefaultValue,
        Augmentations augs)
        throws XNIException {
	        
        // Set even when no attribute line is written, so the list is still closed later.
        endAttlist = true;
        String tmpStr = "";
        if (startAttlist || !elementName.equals(theAttlistElement)) {
            if (!startAttlist && theAttlistElement != null)
                tmpStr= "\t>\r\n";
            tmpStr= tmpStr + "<!ATTLIST\t" + elementName + "\r\n";
            theAttlistElement= elementName;
            startAttlist= false;
        }
        // Compared by reference, so it matches only when the parser passes these exact interned
        // strings; enumerated and other typed attributes are written with no line.
        if (type!="ENUMERATION"){
			if (type=="CDATA"){
		        String defVal= new String();
		        if ((defaultType!=null) && (defaultType.equalsIgnoreCase("#FIXED")))
					defVal= "#FIXED \"" + defaultValue + "\"";
				else
		        if ((defaultType!=null) && (defaultType.equalsIgnoreCase("#REQUIRED")))
					defVal= "#REQUIRED";
				else
		        if ((defaultType!=null) && (defaultType.equalsIgnoreCase("#IMPLIED")) && (defaultType!=null))
					defVal= "#IMPLIED";
				else
					{ defVal= "\"" + defaultValue; defVal= defVal +"\""; }
				// Attribute names are upper-cased to match the upper-cased names kept by
				// RecordAttributes.
				tmpStr= tmpStr + "\t" + attributeName.toUpperCase(Locale.ENGLISH) + "\t" +"CDATA"+ "\t" + defVal + "\r\n";
			}
        }
        try{
            theDTDWriter.writeString(tmpStr); 
        }
        catch (Exception e)
        {
            throw new XNIException(e);
        }
	} // attributeDecl
    
    
    /** Closes any open attribute list and the DOCTYPE declaration. */
    public void endDTD() throws SAXException {
        String tmpStr="";
        // Closes an attribute list left open by the last element before the DOCTYPE is ended.
        if (endAttlist) {
			endAttlist= false;
	        tmpStr= "\t>\r\n";
        }
        tmpStr= tmpStr + "]>\r\n\r\n";
        try{
            theDTDWriter.writeString(tmpStr);
            // Flushes because this is the last DTD output.
            theDTDWriter.flush();
        }
        catch (Exception e)
        {
            throw new SAXException(e);
        }
    } //endDTD
        
    //The remaining lexical events are not needed
    public void startCDATA() throws SAXException {
		
	}

    public void endCDATA() throws SAXException {
		
	}

    public void startEntity(String name) throws SAXException {
		
	}
	
	public void comment(char[] ch, int start, int length) throws SAXException {
		
	}

    public void endEntity(String name) throws SAXException {
		
	}

} // DTDParser Class
