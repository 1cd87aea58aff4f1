package com.ibm.commerce.foundation.client.facade.bod;

import java.util.List;

import com.ibm.commerce.oagis9.datatypes.ChangeStatusType;
import com.ibm.commerce.oagis9.datatypes.VerbType;

/**
 * A business object document request of a facade client that failed: either the service's reply
 * (its change status, its verb and the nouns it returned) or the errors the client found before
 * sending the request.
 */
public abstract class AbstractBusinessObjectDocumentException extends Exception {

	private ChangeStatusType changeStatus;
	private VerbType verb;
	private List nouns;
	private List clientErrors;

	/**
	 * A failure the service reported.
	 */
	public AbstractBusinessObjectDocumentException(ChangeStatusType changeStatus, VerbType verb, List nouns) {
		this.changeStatus = changeStatus;
		this.verb = verb;
		this.nouns = nouns;
	}

	/**
	 * Errors the client found in the request before sending it.
	 */
	public AbstractBusinessObjectDocumentException(List clientErrors) {
		this.clientErrors = clientErrors;
	}

	public ChangeStatusType getChangeStatus() {
		return changeStatus;
	}

	public VerbType getVerb() {
		return verb;
	}

	/** The nouns of the service's reply. */
	public List getNouns() {
		return nouns;
	}

	public List getClientErrors() {
		return clientErrors;
	}
}
