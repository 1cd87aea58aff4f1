package com.ibm.commerce.tools.xml;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.tools.util.ToolsReader;

import java.io.IOException;
import java.io.Reader;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * An <code>XMLReader</code> is responsible to parsing XML from some input source. An
 * <code>XMLReader</code> transforms an input source to <code>Hashtable</code> model.
 * The format of the <code>Hashtable</code> is as follows.<p>

 * <blockquote><pre>
 *	&lt;Address id="123"&gt; <br>
 *		&lt;Name&gt;Example Team&lt;/Name&gt;<br>
 *		&lt;Location&gt;100 Example Street&lt;/Location&gt;<br>
 * 		&lt;State&gt; California&lt;/State&gt;<br>
 * 		&lt;Zip&gt; &lt;/Zip&gt;<br>
 *		&lt;Data&gt; This is some data&lt;/Data&gt;<br>
 * 		&lt;Phone Type="Office"&gt;5555550100&lt;/Phone&gt;<br>
 *		&lt;Phone Type="Home"&gt;5555550199&lt;/Phone&gt;<br>
 *	&lt;/Address&gt;<br>
 * 
 * <pre></pre>
 *	{ Address={id="123", 
 * 			Name=Example Team,
 * 			Location=100 Example Street,
 *			State=California,
 *			Data=This is some data,
 * 			Phone=[
 * 				{Type="Office",Phone="5555550100"}
 * 				{Type="Home",Phone="5555550199"}
 * 			]
 *		} 
 *	}
 * </pre></blockquote><p>
 * 
 * An <code>XMLReader</code> is interested primarily what it represents in an xml stream. 
 * It is the <code>getModel</code> method
 * which is used to access the information represented by the XML stream. Since modeling and
 * and parsing of XML is time consuming what the system should do is avoid unnecessary
 * parsing and to only model input when it is requested. To this end, The primary functionality
 * which the <code>XMLReader</code> abstract class provides is exposing a method
 * <code>isModified</code> which tells the callee if the xml stream has been modified since
 * the last read of the xml stream.  Whether an <code>XMLReader</code> reparses the
 * input is left to implementation.
 */
public abstract class XMLReader
	implements ToolsReader {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	protected Hashtable model = null;
	
	//DTD validation is disabled
	private boolean validateDTD = false;
	
	/**
	 * Default constructor.
	 */
	public XMLReader() {
		super();
	}

	/**
	 * Reads the input stream and constructs an the model. The model is essentially
	 * a <code>Hashtable</code>. Mapped to the root tag in the xml stream, is a
	 * <code>Hashtable</code> with sub elements mapped to it. Attributes to the
	 * root tag are also mapped to this <code>Hashtable</code>. The text of a tag
	 * is mapped under the tag's own name.
	 * @param reader The xml input as a <code>Reader</code>
	 * @return A hashtable representing the <code>Reader</code> as an XMLModel.
	 * @exception java.io.IOException if an error occurs reading the <code>Reader</code>
	 * @exception org.xml.sax.SAXException if an error occurs within the parser
	 */
	protected Hashtable convertXMLToModel(Reader reader) 
		throws IOException, 
		SAXException, 
		ParserConfigurationException {
		
		DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
		// Same parser setup as the String overload; keep the two in step.
		builderFactory.setValidating(validateDTD); //specify whether to validate xml's
		// do not expand external entities
		builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder docBuilder = builderFactory.newDocumentBuilder();
		XMLEntityResolver myResolver = new XMLEntityResolver(); //resolver for xml DTDs
		// DTD references are resolved against the configured DTD path instead of the system id.
		docBuilder.setEntityResolver(myResolver);
		// The caller owns the Reader; it is not closed here.
		Document doc = docBuilder.parse(new InputSource(reader));
		
		Hashtable m = new Hashtable();
		Element rootElement = doc.getDocumentElement();
		// The model always has exactly one key, the root tag, mapped to the converted element.
		m.put(rootElement.getTagName(), XMLUtil.processNode(rootElement, ""));
		return m;
	}

	/**
	 * Reads the xml file and constructs a model based on the contents of that
	 * file. The model is essentially a <code>Hashtable</code>. Mapped to the root 
	 * tag in the xml stream, is a <code>Hashtable</code> with sub elements 
	 * mapped to it. Attributes to the root tag are also mapped to this 
	 * <code>Hashtable</code>. The text of a tag is mapped under the tag's
	 * own name.
	 * @param xmlfile The xml file 
	 * @return A hashtable representing the xml file as an XMLModel.
	 * @exception java.io.IOException if an error occurs reading the xml file
	 * @exception org.xml.sax.SAXException if an error occurs within the parser
	 */
	protected Hashtable convertXMLToModel(String xmlfile) 
		throws IOException, 
		SAXException, 
		ParserConfigurationException {
		
		DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
		builderFactory.setValidating(validateDTD); //specify whether to validate xml's
		// do not expand external entities
		builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder docBuilder = builderFactory.newDocumentBuilder();
		XMLEntityResolver myResolver = new XMLEntityResolver(); //resolver for xml DTDs
		docBuilder.setEntityResolver(myResolver);
		
		// The argument is taken as a URI by DocumentBuilder.parse; XMLFileReader passes an
		// absolute path.
		Document doc = docBuilder.parse(xmlfile);
		Hashtable m = new Hashtable();
		Element rootElement = doc.getDocumentElement();
		m.put(rootElement.getTagName(), XMLUtil.processNode(rootElement, ""));
		return m;
	}

	/**
	 *  This method simply returns a <code>Hashtable</code>
	 */
	public Hashtable getModel() {
		return this.model;
	}

	/**
	 * Parses an input source and builds an XML model.
	 * @return A hash table representing the XML in the input source.
	 *
	 * @exception com.ibm.commerce.exception.ECSystemException if the input cannot be parsed
	 */
	public abstract Hashtable read()
		throws ECSystemException;
		
}
