package com.mycompany.commerce.project.facade.client;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentException;
import com.ibm.commerce.oagis9.datatypes.ChangeStatusType;
import com.ibm.commerce.oagis9.datatypes.VerbType;

import java.util.List;

/**
 * The <code>ProjectCollectionException</code> exception is thrown if an error occurs 
 * during a ProjectCollection operation.
 */
public class ProjectCollectionException extends AbstractBusinessObjectDocumentException {

	/**
	 * Construct an exception without a cause.
	 * 
	 * @param changeStatus has the ChangeStatusType status
	 * @param verb has the VerbType
	 * @param projectcollections has the nouns
	 */
	public ProjectCollectionException(ChangeStatusType changeStatus, VerbType verb, List projectcollections) {
        // Used when a verb reports a change status; the list becomes the nouns returned by
        // getProjectCollection.
        super(changeStatus, verb, projectcollections);
    }

    /**
     * Construct an exception without a cause.
     * 
     * @param clientErrors has the client errors
     */
    public ProjectCollectionException(List clientErrors) {
        // Used for client-side errors found before or without a verb response.
        super(clientErrors);
    }

    /**
     * Get the ProjectCollection.
     * 
     * @return the list of ProjectCollection in error
     */
	public List getProjectCollection() {
		// Returns the noun list given to the constructor.
		return getNouns();
	}

}
