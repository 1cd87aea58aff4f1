package com.ibm.commerce.xml.utils;

import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.tools.util.ToolsReader;

import java.io.IOException;
import java.io.Reader;
import java.util.Hashtable;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 *-----------------------------------------------------------------------------
 * This is the base class for all Reader classes in the tools.
 * This class provides XML parsing and transformation to Hashtable model.
 */
public abstract class XMLReader implements ToolsReader 
{
	/** constant COPYRIGHT */
	private static final String COPYRIGHT = "(c) Copyright Sample " + 
	"Vendor Ltd 1996,2008";
	
	/**
	 * Initial capacity scaling constants.
	 */
	private final static int DEFAULT_INITIAL_CAPACITY_NUMERATOR = 100;
	private final static int DEFAULT_INITIAL_CAPACITY_DENOMINATOR = 75;
	private static final String CLASSNAME = XMLReader.class.getName();
	
	/** Contains the model data. Initialized by read() method. */
	protected Hashtable model = null;
	
	// A local DocumentBuilder level variable.
	private DocumentBuilder iDocumentBuilder = null;

	/**
	 * Constructor
	 */
	protected XMLReader()
	{
		super();
	} 
	
	// Shared factory; its settings are fixed in the static initializer.
    private static final DocumentBuilderFactory DOCUMENT_BUILDER_FACTORY = DocumentBuilderFactory.newInstance();
    private static final ThreadLocalProxy THE_DOCUMENT_BUILDER_HOLDER;
    static {
        final String METHODNAME = "static";
        //Set non-validating.
        DOCUMENT_BUILDER_FACTORY.setValidating(false);
        try {
        	// Disable external general entities
        	final String EXT_GENERAL_ENTITIES = "http://xml.org/sax/features/external-general-entities";
	        // External general entities are turned off, so the parser does not expand references
	        // to external entity files. If this feature is rejected, the exception is only logged
	        // and the class still loads. The secure-processing setting below is then skipped too.
	        DOCUMENT_BUILDER_FACTORY.setFeature(EXT_GENERAL_ENTITIES, false);
	        // Enable secure processing
	        DOCUMENT_BUILDER_FACTORY.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        } catch (ParserConfigurationException e) {
        	ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ExceptionHandler
					.convertStackTraceToString(e));
         }
        
        // ThreadLocal variable holding the DocumentBuilder of the current thread.
        THE_DOCUMENT_BUILDER_HOLDER = ThreadLocalProxy.newThreadLocalProxy();
    }
    
    // Each thread re-uses only the DocumentBuilder it created; the
    // DocumentBuilder is not shared with other threads.
    private static DocumentBuilder myGetDocumentBuilder() throws ParserConfigurationException
    {
        // A DocumentBuilder is not thread-safe, so each thread keeps its own and reuses it for
        // every parse on that thread. Parses on one thread must therefore run one after another.
        DocumentBuilder result = (DocumentBuilder)THE_DOCUMENT_BUILDER_HOLDER.get();
        if (result == null) {
            result = DOCUMENT_BUILDER_FACTORY.newDocumentBuilder();
            THE_DOCUMENT_BUILDER_HOLDER.set(result);
        }
        return result;
    }

    public static final DocumentBuilder getDocumentBuilderForSerialReuse() throws ParserConfigurationException
    {
        return myGetDocumentBuilder();
    }
    
    protected final DocumentBuilder getDocumentBuilder() throws ParserConfigurationException
    {
    	// A builder set through setDocumentBuilder takes precedence over the per-thread one.
    	// Setting null goes back to the per-thread builder.
    	if (iDocumentBuilder == null) {
    		return getDocumentBuilderForSerialReuse();
    	}
    	return iDocumentBuilder;
    }

    public final void setDocumentBuilder( DocumentBuilder aDocumentBuilder ) {
    	iDocumentBuilder = aDocumentBuilder;
    }

	/**
	 *-------------------------------------------------------------------------
	 * Convert a given Reader object with XML content to a hashtable model.
	 *
	 * @param  reader	 a Reader instance.
	 *
	 * @return the Hashtable object containing the model.
	 *
	 * @exception IOException if can't parse the input reader or read it.
	 * @exception SAXException if the input xml is not correct.
	 * @exception ParserConfigurationException if can't parse the input reader.
	 */
	protected Hashtable convertXMLToModel(Reader reader)
		throws IOException, SAXException, ParserConfigurationException
	{
		DocumentBuilder docBuilder = getDocumentBuilder();
		// assign Entity resolver on the fly.
		XMLEntityResolver myResolver = new XMLEntityResolver();
		// The resolver is set on every parse because the builder is reused, and another caller may
		// have installed a different resolver.
		docBuilder.setEntityResolver(myResolver);

		Document doc = docBuilder.parse( new InputSource( reader ));
		Hashtable m = new Hashtable(2);
		Element rootElement = doc.getDocumentElement();
		// The model always has exactly one key: the root element's tag name.
		m.put(rootElement.getTagName(), XMLUtil.processNode(rootElement, ""));
		return m;
	}

	/**
	 *-------------------------------------------------------------------------
	 * Convert a given xml file to hashtable model.
	 *
	 * @param  xmlfile	 XML filename.
	 *
	 * @return the Hashtable object containing the model.
	 *
	 * @exception IOException if can't parse the input file or read it.
	 * @exception SAXException if the input file is not correct.
	 * @exception ParserConfigurationException if can't parse the input file.
	 */
	protected Hashtable convertXMLToModel(String xmlfile)
		throws IOException, SAXException, ParserConfigurationException
	{
        DocumentBuilder docBuilder = getDocumentBuilder();
		// assign Entity resolver on the fly.
		XMLEntityResolver myResolver = new XMLEntityResolver();
		docBuilder.setEntityResolver(myResolver);

		// The parser takes this string as a URI; callers here pass an absolute file path.
		Document doc = docBuilder.parse(xmlfile);
		Hashtable m = new Hashtable(2);
		Element rootElement = doc.getDocumentElement();

		m.put(rootElement.getTagName(), XMLUtil.processNode(rootElement, ""));
		return m;
	}

	/**
	 *-------------------------------------------------------------------------
	 * Get the hashtable cached internally.
	 *
	 * @return Model, a Hashtable object.
	 */
	public Hashtable getModel()
	{
		return model;  
	}

	/**
	 *-------------------------------------------------------------------------
	 * Parse the file and return the model.
	 *
	 * @return a Hashtable containing the model.
	 *
	 * @exception ECSystemException if an error occurs during read
	 * 			(e.g. file not found)
	 */
	public abstract Hashtable read()
		throws ECSystemException;
}
