package com.ibm.commerce.member.services.invocation;

import com.ibm.commerce.foundation.services.invocation.AbstractSDOInvocationServiceObjectImpl;
import com.ibm.commerce.member.datatypes.DocumentRoot;
import com.ibm.commerce.member.datatypes.MemberFactory;
import com.ibm.commerce.member.datatypes.SyncOrganizationType;
import com.ibm.commerce.member.datatypes.util.MemberResourceFactoryImpl;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.sdo.EDataObject;

/**
 * Maps a SyncOrganizationType to and from the member DocumentRoot element, so that the base class
 * can serialize it as SDO.
 */
public class SyncOrganizationInvocationServiceObjectImpl extends AbstractSDOInvocationServiceObjectImpl {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Default constructor.
	 */
	public SyncOrganizationInvocationServiceObjectImpl() {
	}

	/**
	 * Gets the MemberFactory.
	 * @return The MemberFactory.
	 */
	protected MemberFactory getMemberFactory() {
		return MemberFactory.eINSTANCE;
	}

	/**
	 * Gets resource factory.
	 * @return The resource factory.
	 */
	protected Resource.Factory getResourceFactory() {
		return new MemberResourceFactoryImpl();
	}

	/**
	 * Gets the documentRoot of this invocationServiceObject.
	 * 
	 * @return the DocumentRoot of this invocationServiceObject.
	 */
	protected Object getDocumentRoot() {
		// A fresh root is built on each call, wrapping the current data object, which must be a
		// SyncOrganizationType or the cast fails.
		DocumentRoot documentRoot = getMemberFactory().createDocumentRoot();
		documentRoot.setSyncOrganization((SyncOrganizationType)getDataObject());
		return (EDataObject)documentRoot;
	}

	/**
	 * Sets the document root of this invocationServiceObject.
	 * 
	 * @param documentRoot the DocumentRoot of this invocationServiceObject.
	 */
	protected void setDocumentRoot(Object documentRoot) {
		// Only the SyncOrganization child is kept from the incoming root. If it is missing, the
		// data object becomes null.
		setDataObject(((DocumentRoot)documentRoot).getSyncOrganization());
	}

}
