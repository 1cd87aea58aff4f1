package com.mycompany.commerce.project.facade.client;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentException;
import com.ibm.commerce.oagis9.datatypes.ChangeStatusType;
import com.ibm.commerce.oagis9.datatypes.VerbType;

import java.util.List;

/**
 * The <code>ProjectException</code> exception is thrown if an error occurs 
 * during a Project operation.
 */
public class ProjectException extends AbstractBusinessObjectDocumentException {

	/**
	 * Construct an exception without a cause.
	 * 
	 * @param changeStatus has the ChangeStatusType status
	 * @param verb has the VerbType
	 * @param projects has the nouns
	 */
	public ProjectException(ChangeStatusType changeStatus, VerbType verb, List projects) {
        // Used by the Project check methods; the list is the data area's Project nouns, later
        // returned by getProject.
        super(changeStatus, verb, projects);
    }

    /**
     * Construct an exception without a cause.
     * 
     * @param clientErrors has the client errors
     */
    public ProjectException(List clientErrors) {
        // Used for client-side errors rather than a verb's change status.
        super(clientErrors);
    }

    /**
     * Get the Project.
     * 
     * @return the list of Project in error
     */
	public List getProject() {
		// Returns the nouns given to the constructor.
		return getNouns();
	}

}
