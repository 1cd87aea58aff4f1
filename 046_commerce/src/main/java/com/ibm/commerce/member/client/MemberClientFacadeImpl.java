package com.ibm.commerce.member.client;

import com.ibm.commerce.foundation.services.invocation.InvocationService;
import com.ibm.commerce.foundation.services.invocation.InvocationServiceObject;
import com.ibm.commerce.foundation.services.invocation.exception.InvocationServiceException;
import com.ibm.commerce.member.services.invocation.SyncOrganizationInvocationServiceObjectImpl;

/**
 * Client entry point for the member component. A shared instance is kept, but the constructor is
 * public, so other instances can be made.
 */
public class MemberClientFacadeImpl {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The component id: com.ibm.commerce.member.
	 */
	public final static String COMPONENT_ID = "com.ibm.commerce.member";

	/**
	 * The singleton instance.
	 */
	private static MemberClientFacadeImpl instance = new MemberClientFacadeImpl();

	/**
	 * Gets the singleton instance.
	 * @return The singleton instance.
	 */
	public static MemberClientFacadeImpl getInstance() {
		return instance;
	}

	/**
	 * Default constructor.
	 */
	public MemberClientFacadeImpl() {
	}

	/**
	 * Invokes the member service to synchronize an organization.
	 *
	 * @param action the service action
	 * @param aSyncOrganization the organization data to synchronize
	 * @return the confirmation returned by the service
	 * @throws InvocationServiceException if the invocation fails
	 */
	public com.ibm.commerce.oagis9.datatypes.ConfirmBODType syncOrganization(String action, com.ibm.commerce.member.datatypes.SyncOrganizationType aSyncOrganization) throws InvocationServiceException {

		// A new InvocationService is built for each call, keyed by this component id and the
		// action given by the caller.
		InvocationService invocationService = new InvocationService(COMPONENT_ID, action);

		// The request is wrapped so that it is serialized as a SyncOrganization document.
		InvocationServiceObject requestDataObject = new SyncOrganizationInvocationServiceObjectImpl();
		requestDataObject.setDataObject(aSyncOrganization);

		// The response holder expects a ConfirmBOD. The service fills it in through invoke before
		// it is read.
		InvocationServiceObject responseDataObject = new com.ibm.commerce.oagis9.services.invocation.ConfirmBODInvocationServiceObjectImpl();
		invocationService.invoke(requestDataObject, responseDataObject);

		// The cast assumes the service stored a ConfirmBODType. If it did not, this throws
		// ClassCastException, and if it stored nothing, null is returned.
		return (com.ibm.commerce.oagis9.datatypes.ConfirmBODType)responseDataObject.getDataObject();
	}

}
