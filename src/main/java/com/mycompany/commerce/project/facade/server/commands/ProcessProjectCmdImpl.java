/*
 * Supplies the project factory and builds the Acknowledge document for a process request, listing
 * as projects the keys of the map of nouns to actions it receives.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.bom.AbstractProcessNounUsingBusinessObjectMediatorCmdImpl;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;

import java.util.Map;

/**
 * Processes a ProcessProject document (its Create and Delete actions) and acknowledges it with
 * the projects processed.
 */
public class ProcessProjectCmdImpl extends AbstractProcessNounUsingBusinessObjectMediatorCmdImpl implements ProcessProjectCmd {

	/**
	 * Overriding this changes which factory builds the acknowledgement and its data area.
	 */
	protected ProjectFactory getProjectFactory() {
		return ProjectFactory.eINSTANCE;
	}

	protected BusinessObjectDocumentType buildAcknowledgeBusinessObjectDocument(Map nounsAndActions, Map persistentObjects) {
		AcknowledgeProjectType response = getProjectFactory().createAcknowledgeProjectType();
		response.setDataArea(getProjectFactory().createAcknowledgeProjectDataAreaType());
		response.getDataArea().setAcknowledge(getOagis9Factory().createAcknowledgeType());
		// Only the keys are used; a key set holds no duplicates, so each noun appears once, in the
		// map's iteration order.
		response.getDataArea().getProject().addAll(nounsAndActions.keySet());
		return response;
	}
}
