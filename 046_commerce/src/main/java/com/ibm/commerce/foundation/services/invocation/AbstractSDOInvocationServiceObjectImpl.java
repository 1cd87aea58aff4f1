/*
 * Holds one SDO payload in two interchangeable forms, a data object and its serialized XML bytes,
 * and converts between them lazily. getXML wraps the subclass's document root in an EMF data graph
 * and saves it as UTF-8 XML. setXML parses bytes with the subclass's resource factory and hands
 * the first root back through setDocumentRoot. The bytes act as a cache that setDataObject clears
 * when a different object is set.
 */
package com.ibm.commerce.foundation.services.invocation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.eclipse.emf.ecore.xmi.XMLResource;

public abstract class AbstractSDOInvocationServiceObjectImpl implements InvocationServiceObject {

	public final static String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String URI_XML = "*.xml";
	private static final String ENCODING_UTF8 = "UTF-8";;

	private Object dataObject = null;

	/**
	 * Cached XML form of the payload; null means getXML must serialize the document root on its
	 * next call.
	 */
	private byte[] iBytes = null;

	/**
	 * Returns the dataObject, parsing the cached XML bytes first if needed.
	 * @return Object
	 */
	public Object getDataObject() {
		// Parses only when bytes exist and no object is built yet; the object is filled only
		// through what setDocumentRoot does.
		if(dataObject == null && iBytes != null){
			setXML(iBytes);
		}
		return dataObject;
	}

	/**
	 * Sets the dataObject.
	 * @param dataObject The dataObject to set
	 */
	public void setDataObject(Object dataObject) {
		// Identity check, so setting the same instance again keeps the cached bytes, even if that
		// object was edited in place.
		if (this.dataObject != dataObject) {
			iBytes = null;
		}
		this.dataObject = dataObject;
	}

	protected abstract Resource.Factory getResourceFactory();

	protected abstract Object getDocumentRoot();

	protected abstract void setDocumentRoot(Object documentRoot);

	public byte [] getXML(){

		if (iBytes != null) {
			return iBytes;
		}

		try {

		Object docRoot = getDocumentRoot();
		EDataGraph dataGraph = SDOFactory.eINSTANCE.createEDataGraph();
		dataGraph.setERootObject((EObject) docRoot);
		XMLResource xmlResource = (XMLResource)((getResourceFactory().createResource(URI.createURI(URI_XML))));
		xmlResource.getContents().add((EObject)docRoot);
		// Turns off the XML declaration, so the bytes begin directly with the root element.
		xmlResource.getDefaultSaveOptions().put(XMLResource.OPTION_DECLARE_XML, Boolean.FALSE);
		xmlResource.setEncoding(ENCODING_UTF8);

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		try {
			xmlResource.save(byteArrayOutputStream, null);
			iBytes = byteArrayOutputStream.toByteArray();
		}
		finally
		{
			byteArrayOutputStream.close();
		}

		} catch (RuntimeException e) {
			// Runtime exceptions pass through unchanged, while checked ones such as an IOException
			// from save are wrapped below.
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		return iBytes;

	}

	public void setXML(byte[] aBytes){
		iBytes = aBytes;
		// The object is cleared before parsing, so it never stays paired with bytes it did not
		// come from.
		dataObject = null;

		// Null or empty input only stores the bytes and leaves the object null.
		if (aBytes != null && aBytes.length > 0) {

		try {

			ResourceSet resourceSet = new ResourceSetImpl();
			// Maps every extension to the subclass factory, so the resource created below comes
			// from it.
			resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", getResourceFactory());

			ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(aBytes);
			try
			{
				Resource inputResource = resourceSet.createResource(URI.createURI(URI_XML));
				inputResource.load(byteArrayInputStream, null);

				EList eList = inputResource.getContents();
				// Only the first root is used; an empty resource makes get(0) throw, and that
				// exception propagates unchanged.
				setDocumentRoot(eList.get(0));

			}
			finally
			{
				byteArrayInputStream.close();
			}

		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		}
	}
}
