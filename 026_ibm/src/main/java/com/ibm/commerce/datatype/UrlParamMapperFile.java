package com.ibm.commerce.datatype;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

 /**
  * Reads URL parameter name mappings from an XML file. The root element
  * holds <code>urlparam</code> elements whose <code>urlname</code> and
  * <code>intname</code> attributes give the URL name and the internal name
  * of a parameter. Each element is turned into a UrlParameter object.
  */
 
 public class UrlParamMapperFile{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private Hashtable urlToIntNameMapper = new Hashtable();
	private Hashtable intToUrlNameMapper = new Hashtable();
 
	/**
	 * Creates an empty mapper.
	 */
	public UrlParamMapperFile() {
	}

	/**
	 * Creates a mapper from the given XML file.
	 *
	 * @param filename   name of the input XML file
	 */
	public UrlParamMapperFile(String filename) throws IOException {
	    try {
			// The return value is discarded, so this call has no effect.
			System.currentTimeMillis();
			DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities
			bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			bldrFactory.setExpandEntityReferences(false);
			DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
			Document doc = docBldr.parse(filename);
			Node root = doc.getDocumentElement();
			// Only direct children of the root named urlparam, in any case, are read; other
			// elements and nested ones are ignored.
			for (Node node=root.getFirstChild(); node != null; node=node.getNextSibling()) {
				if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equalsIgnoreCase("urlparam")) {
		    		UrlParameter urlParam = processNameRecNode((Element) node);
		    		// A duplicate urlname replaces the earlier entry. An entry with no urlname is
		    		// skipped, and the rest of the file is still read.
		    		if (urlParam.getName() == null) {
		    			continue;
		    		}
		    		urlToIntNameMapper.put(urlParam.getName(), urlParam);
		    		if (urlParam.getInternalName() != null) {
		    			// Only entries with an internal name can be looked up in reverse; a
		    			// duplicate intname keeps the last one.
		    			intToUrlNameMapper.put(urlParam.getInternalName(), urlParam);
		    		}
				}
			}
	    }catch( Exception e ) {
	        ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
	        PrintWriter printWriter = new PrintWriter( byteOutput );
	        e.printStackTrace( printWriter );
	        printWriter.flush();
	        String stackTrace = byteOutput.toString();
	        System.err.println( stackTrace );
	    }
	}
 
	/**
	 * Returns the internal name for a variable based on its URL name, if defined.
	 *
	 * @param key The URL name for the variable
	 *
	 * @return variable Internal name for the variable
	 */
	public String getIntParamName(String key) {
		UrlParameter urlParameter = (UrlParameter)urlToIntNameMapper.get(key);
		if( urlParameter != null ){
			return urlParameter.getInternalName();
		}
		// An unmapped key is returned unchanged. A mapped entry with no intname returns null.
		return key;
	}
 
	/**
	 * Returns the UrlParameter from a URL name.
	 *
	 * @param key The URL name for the variable
	 *
	 * @return UrlParameter
	 *
	 */
    public UrlParameter getUrlParameter(String key) {
		return (UrlParameter)urlToIntNameMapper.get(key);
	}
 
	/**
	 * Returns the URL name for a variable based on its internal name, if defined.
	 *
	 * @param key The internal name for the variable
	 *
	 * @return key - The URL name for the variable
	 */
	public String getUrlParamName( String key ) {
		UrlParameter urlParameter = (UrlParameter)intToUrlNameMapper.get(key);
		if( urlParameter != null ){
			return urlParameter.getName();
		}
		// An unmapped internal name is returned unchanged.
		return key;
	}
 
	private static final String ATTR_URLNAME = "urlname";
	private static final String ATTR_INTNAME = "intname";

	/**
	 * All of the exception handling is handled by the caller.  This function is
	 * only responsible for obtaining the information for each
	 * <code>urlparam</code> element and storing it in a UrlParameter bean.
	 *
	 * @param Element n - element to process
	 *
	 * @return UrlParameter
	 */
	private static UrlParameter processNameRecNode( Element n ) {
		String attr = null;
		UrlParameter urlParam = new UrlParameter();
 
		attr = n.getAttribute( ATTR_URLNAME );
		if( attr != null && !( attr.equals( "" ) ) ) {
			urlParam.setName(	 new String( attr ));
		}
 
		attr = n.getAttribute( ATTR_INTNAME );
		if( attr != null && !( attr.equals( "" ) ) ) {
			urlParam.setInternalName(new String( attr ));
		}
 
		return urlParam;
	}
}
