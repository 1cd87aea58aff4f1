/*
 * Collects one UnpackModel for each unpack element, in document order. Each unpack element creates
 * a new model, adds it to the list and makes it the current model. Each child element read
 * afterwards sets or adds a value on that current model. Any exception is printed and rethrown
 * wrapped in a SAXException, which stops the parse; Reader then reports it as an XML parse error.
 */
package com.ibm.commerce.tools.devtools.publish.xml;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.tasks.unpack.UnpackModel;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class UnpackHandler
		extends DefaultHandler
		implements UnpackXMLConstants
{
    /**
     * This contains copyright information.
     */
    public static final String COPYRIGHT =
    	"(c) Copyright International Business Machines Corporation " +
    	"1996,2008";

	/**
	 * Created lazily on the first unpack element, so it stays null for a document that has none.
	 */
	private List unpackModels;
	/**
	 * The most recent unpack's model, which receives every child element until the next unpack
	 * element.
	 */
	private UnpackModel unpackModel;

	public UnpackHandler() {
		super();
		final String methodName = "UnpackHandler";
		ECTrace.trace( 15L, getClass().getName(), methodName, "");
	}
	
	/**
	 * Returns null, not an empty list, when no unpack element was parsed.
	 */
	public List getUnpackModels() {
		return unpackModels;
	}
	
	public void startElement(String namespaceURI, String localName, String qName, 
			Attributes attrs)
		throws SAXException
		{
		final String methodName = "startElement";
		ECTrace.trace( 15L, getClass().getName(), methodName, localName);

		try {
			if (localName.equals(UNPACK)) {
				if (unpackModels == null) {
					unpackModels = new ArrayList();
				}
				unpackModel = new UnpackModel();
				unpackModels.add(unpackModel);
				// An absent attribute comes back from SAX as null and is passed through unchanged.
				unpackModel.setDestination(attrs.getValue(DEST));
				unpackModel.setSource(attrs.getValue(SOURCE));
				unpackModel.setWar(attrs.getValue(WAR));
			} else if (localName.equals(RENAME_STOREDIR)) {
				// A child before any unpack element hits a null model; the exception is printed
				// and parsing stops.
				unpackModel.setTargetStoreDir(attrs.getValue(TARGET_NAME));
			} else if (localName.equals(STOREDIR)) {
				unpackModel.addStoreDir(attrs.getValue(PATH));
			} else if (localName.equals(INCLUDE)) {
				unpackModel.addInclude(attrs.getValue(FILE));
			} else if (localName.equals(EXCLUDE)) {
				unpackModel.addExclude(attrs.getValue(FILE));
			} else if (localName.equals(EAR_EXCLUDE)) {
				unpackModel.addEARExclude(attrs.getValue(FILE));
			} else if (localName.equals(EAR_INCLUDE)) {
				unpackModel.addEARInclude(attrs.getValue(FILE));
			}

		} catch (Exception e)
		{
			ECTrace.trace( 15L, getClass().getName(), methodName, e.getMessage());
			System.err.println(e);
			e.printStackTrace();
			// Unlike StoreRefsHandler, this rethrows, so one bad element ends the whole parse.
			throw new SAXException(e);
		}
	}
}
