package com.ibm.commerce.foundation.common.util.sdo;

import commonj.sdo.DataObject;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFactory;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * Helpers for service data objects.
 */
public class SDOHelper {

	private static final Map OPTIONS = Collections.singletonMap(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);

	/** A deep copy of the data object: its values and contained objects, copied. */
	public static DataObject clone(DataObject dataObject) {
		return dataObject == null ? null : (DataObject) EcoreUtil.copy((EObject) dataObject);
	}

	/** The data object a SOAP element holds, read by the registered package of the element's namespace. */
	public static DataObject convertSOAPElementToDataObject(SOAPElement element) throws IOException, SOAPException {
		XMLResource resource = new XMLResourceImpl();
		resource.load(element, OPTIONS);
		EObject root = resource.getContents().isEmpty() ? null : resource.getContents().get(0);
		if (root != null && ExtendedMetaData.INSTANCE.isDocumentRoot(root.eClass()))
			root = root.eContents().isEmpty() ? null : root.eContents().get(0);
		if (!(root instanceof DataObject))
			throw new SOAPException("No data object in element " + element.getElementQName());
		return (DataObject) root;
	}

	/** A SOAP element holding a copy of the data object, written by its package. */
	public static SOAPElement convertDataObjectToSOAPElement(DataObject dataObject) throws IOException, SOAPException {
		XMLResource resource = new XMLResourceImpl();
		resource.getContents().add(EcoreUtil.copy((EObject) dataObject));
		return SOAPFactory.newInstance().createElement(resource.save(null, OPTIONS, null).getDocumentElement());
	}
}
