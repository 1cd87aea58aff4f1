/*
 * Collects element declarations and internal entity values from a DTD by subclassing the Xerces
 * SAX parser and overriding its XNI declaration callbacks. read parses a fixed one-element
 * document whose DOCTYPE names an external subset, and DTDEntityResolver answers that request with
 * the caller's DTD stream. Results are stored in two maps and docName, and none of them is
 * cleared, so repeated reads on one instance accumulate. write emits only the entity map, as UTF-8
 * XML.
 */
package com.ibm.commerce.tools.devtools.util.dtd;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.xerces.parsers.SAXParser;
import org.apache.xerces.xni.Augmentations;
import org.apache.xerces.xni.XMLString;
import org.apache.xerces.xni.XNIException;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DTDReaderImpl extends SAXParser implements DTDReader
{
	// ----------------------------------------------------------------------------
	// CONSTANTS
	// ----------------------------------------------------------------------------
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// ----------------------------------------------------------------------------
	// DATA
	// ----------------------------------------------------------------------------
	
    /** Holds entity name/value pairs */
	private HashMap f_entities = new HashMap();

	/** Holds element name/ContentModel pairs */
	private HashMap f_elements = new HashMap();
    
	/**
	 * Name of the first element declared; it stays null until a declaration arrives and is not
	 * replaced by later ones.
	 */
	private String docName;

	public void elementDecl(String name, String contentModel, Augmentations augs) throws XNIException
	{
		if (docName == null)
		{
			docName = name;
		}
		
		// Example: "(title,(para|list)*)" yields [title, para, list], "EMPTY" yields [EMPTY], and
		// "(#PCDATA)" yields [#PCDATA]. Grouping, sequence and choice operators, and occurrence
		// marks are dropped, leaving only the names in source order.
		Vector particles = new Vector ();
		
		// contentModel will be in the form:
		//	EMPTY|ANY|<particles>
		
		// Split the string into the particles
		StringTokenizer st = new StringTokenizer(contentModel," |,()?+*");
		while (st.hasMoreElements())
		{
			String content = (String) st.nextElement();
			particles.addElement(content);
		}
		f_elements.put(name,particles);
	}
	
	
	//==========================================================
	//		public Vector getContentParticles(String elementName) 
	//==========================================================
	public Vector getContentParticles(String elementName) throws ECException
	{

		String methodName = "getContentParticles";
		Vector result = null;
		
		if (f_elements != null)
		{
			result = (Vector) f_elements.get(elementName);
		}
		// An element that was never declared leaves no entry, so the lookup reports
		// _ERR_DTD_ELEMENT_MISSING with the element name as the message parameter.
		if (result == null)
		{
			throw new ECSystemException(ECToolsMessage._ERR_DTD_ELEMENT_MISSING,
										getClass().getName(),
										methodName,
										ECMessageHelper.generateMsgParms(
											"-",
											"-",
											elementName));
		}
		return result;	
	}

	//==========================================================
	//		public String getDocName() 
	//==========================================================
	public String getDocName() throws ECException{
        return docName;
	}
        

	//==========================================================
	//		public HashMap getEntities() 
	//==========================================================
	public HashMap getEntities()
	{
		// The live map is returned, so changes a caller makes show up in later write calls.
		return f_entities;
	}

	public void internalEntityDecl(String name, XMLString text,
						 XMLString nonNormalizedText, Augmentations augs)
		throws XNIException
	{
		// Only internal entities reach this map. Values are stored after DTDUtils.deNormalizeXML
		// and pass through DTDUtils.normalizeXML when they are written.
		f_entities.put(name, DTDUtils.deNormalizeXML((text.toString())));
	}

		
	//==========================================================
	//		public void read(InputStream is, String DTDFilename) 
	//==========================================================
    public void read(InputStream is, String DTDFilename) throws ECException
	{
		String METHOD_NAME = "read";
                                
        try
        { 
            // The resolver must be set before parsing so that the dummy
            // document's external subset is read from the given stream.
            setEntityResolver(new DTDEntityResolver(is));

            // The root x and system id "x" exist only to make the parser request an external
            // subset, which the resolver answers with the caller's stream.
            parse(new InputSource( new StringReader("<!DOCTYPE x SYSTEM \"x\"><x></x>")));
	    }
        catch(SAXException e)
        {
            // A SAXException without a message maps to the generic null-exception error. Otherwise
            // the message is prefixed with DTDFilename so the failing file can be identified.
            if (e.getMessage() == null)
            {
                throw new ECSystemException(ECMessage._ERR_NULL_EXCEPTION,
                                getClass().getName(),
                                METHOD_NAME);
            }
            else
            {
                throw new ECSystemException(ECToolsMessage._ERR_PARSER_SAX_EXCEPTION,
                                getClass().getName(),
                                METHOD_NAME,
                                ECMessageHelper.generateMsgParms( DTDFilename + ": " + e.getMessage()));
            }
        }
        catch(IOException e)
        {
            throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION,
                            getClass().getName(),
                            METHOD_NAME,
                            ECMessageHelper.generateMsgParms( DTDFilename + ": " + e.getMessage()));
        }
	}

    public void read(String DTDfilename) 
    {
        // Any failure, including a missing file or an ECException from parsing, is printed to
        // standard error and not passed to the caller.
        try {
            read(new FileInputStream(DTDfilename),DTDfilename);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
	//==========================================================
	//		public void setEntity() 
	//==========================================================
	public void setEntity(String name, String value)
	{
		// A null name or value leaves the map unchanged, and an existing name has its value
		// replaced.
		if (name != null && value != null)
			f_entities.put(name,value);
	}

	//==========================================================
	//		public void write() 
	//==========================================================
    public InputStream write(){
        
        String methodName = "write";
        
        InputStream result = null;
        // The whole document is built in memory, then exposed as an independent input stream over
        // a copy of the bytes.
        ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
        PrintWriter out = null; 
        
        try
	    {
            out = new PrintWriter(new OutputStreamWriter(byteArray, "UTF8"));
	    }
	    catch (UnsupportedEncodingException e)
		{}
        
        write(out);
        
        return (InputStream) new ByteArrayInputStream(byteArray.toByteArray());
    }
    
    
    protected void write(PrintWriter out){
        
        String methodName = "write";
        
        if (f_entities == null)
            return;
            
        // Write out the processing instruction!
        out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        // ... and then the entities - if we have any
        writeEntities(out);
          
        out.println("");
        // The flush pushes text buffered in the PrintWriter and its OutputStreamWriter down to the
        // underlying stream. Without it, write() would return a partial or empty byte array.
        out.flush();
    }

	//==========================================================
	//		public void write(String filename) 
	//==========================================================
	public void write(String filename)
	{
		OutputStreamWriter osw = null;
	
		try
		{
			osw = new OutputStreamWriter(new FileOutputStream(filename), "UTF8");
		}
		catch (Exception e)
		{
			// The failure is traced at level 15 and rethrown unchecked with the original exception
			// as its cause, since this method declares no checked exceptions.
			ECTrace.trace(15L,
				getClass().getName(),
				"write",
				"Failed to create output stream for file: " + filename);
			
			ECTrace.trace(15L,
				getClass().getName(),
				"write",
				"Exception: " + e.getMessage());
			throw new IllegalStateException("Failed to create output stream for file: " + filename, e);
		}
		
		// The file was opened, so osw is not null here.
		PrintWriter out = new PrintWriter(osw);
		
		write(out);
		
		out.close();		
	}

    protected void writeEntities(PrintWriter out)
    {
        // HashMap iteration order is unspecified, so entities may come out in a different order
        // than they were declared.
        Iterator i = f_entities.keySet().iterator();
        while (i.hasNext())
        {
            String key = (String) i.next();
            String value = (String) f_entities.get(key);
            // Example: key "ver" with value v becomes <!ENTITY ver "..."> with
            // DTDUtils.normalizeXML(v) as the quoted text. Element declarations are never written.
            out.println("<!ENTITY "+key + " \"" + DTDUtils.normalizeXML(value) + "\">");
        }
    }

}
