/*
 * Supplies the project factory and builds the Respond document for a change request: the reply
 * gets a fresh data area and Respond verb, then the same collection objects the request carried.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounUsingBusinessObjectMediatorCmdImpl;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.mycompany.commerce.project.facade.datatypes.ChangeProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;
import com.mycompany.commerce.project.facade.datatypes.RespondProjectCollectionType;

import java.util.Map;

/**
 * Processes a ChangeProjectCollection document (the actions on the parts of project collections)
 * and answers it with the project collections of the request.
 */
public class ChangeProjectCollectionCmdImpl extends AbstractChangeNounUsingBusinessObjectMediatorCmdImpl implements ChangeProjectCollectionCmd {

	/**
	 * Returns the shared eINSTANCE; the reply builder fetches the factory through this method, so
	 * overriding it changes which factory makes the reply.
	 */
	protected ProjectFactory getProjectFactory() {
		return ProjectFactory.eINSTANCE;
	}

	protected BusinessObjectDocumentType buildRespondBusinessObjectDocument(Map nounsAndActions, Map persistentObjects) {
		RespondProjectCollectionType response = getProjectFactory().createRespondProjectCollectionType();
		// The data area goes on first because the next lines reach the verb and the collection
		// list through getDataArea().
		response.setDataArea(getProjectFactory().createRespondProjectCollectionDataAreaType());
		response.getDataArea().setRespond(getOagis9Factory().createRespondType());
		// The cast assumes the request document is a ChangeProjectCollectionType; any other type
		// throws ClassCastException.
		ChangeProjectCollectionType request = (ChangeProjectCollectionType) getRequestBusinessObjectDocument();
		// addAll copies references, so the reply lists the very collection objects of the request,
		// in the request list's order.
		response.getDataArea().getProjectCollection().addAll(request.getDataArea().getProjectCollection());
		return response;
	}
}
