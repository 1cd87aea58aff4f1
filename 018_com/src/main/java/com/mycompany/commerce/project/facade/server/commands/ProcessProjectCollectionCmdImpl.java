/*
 * Processes a project collection document through the business object mediator base class and
 * builds its acknowledgement. After the nouns are handled, the base class calls
 * buildAcknowledgeBusinessObjectDocument with the processed nouns as map keys. That method wraps
 * those nouns in a new acknowledge document.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractProcessNounUsingBusinessObjectMediatorCmdImpl;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;

import java.util.Map;
import java.util.logging.Logger;

public class ProcessProjectCollectionCmdImpl extends
		AbstractProcessNounUsingBusinessObjectMediatorCmdImpl implements
		ProcessProjectCollectionCmd {
	
	private static final String CLASSNAME = ProcessProjectCollectionCmdImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ProcessProjectCollectionCmdImpl.class);
	
	/**
	 * Constructor.
	 */
	public ProcessProjectCollectionCmdImpl() {
		super();
	}
    
    protected ProjectFactory getProjectFactory() {
        return ProjectFactory.eINSTANCE;
    }

	/**
	 * Builds the Acknowledge business object document.
	 * @param nounsAndActions a {@link Map} the command processed objects along with the processing action.
	 * @param persistentObjects <b>N.A.</b>
	 * @return a BusinessObjectDocumentType
	 * 
	 * @see com.ibm.commerce.foundation.server.command.bod.bom.AbstractProcessNounUsingBusinessObjectMediatorCmdImpl#buildAcknowledgeBusinessObjectDocument(java.util.Map, java.util.Map)
	 */
	protected BusinessObjectDocumentType buildAcknowledgeBusinessObjectDocument(
			Map nounsAndActions, Map persistentObjects) 
	{
		String METHODNAME = "buildAcknowledgeBusinessObjectDocument(Map, Map)";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME,METHODNAME, new Object[]{nounsAndActions, persistentObjects});
		
		// The response comes from ProjectFactory through getProjectFactory, so a subclass override
		// changes which factory builds it.
		AcknowledgeProjectCollectionType response = getProjectFactory().createAcknowledgeProjectCollectionType();
		// The data area is set first because the next two lines reach the acknowledge element and
		// the project collection list through it.
		response.setDataArea(getProjectFactory().createAcknowledgeProjectCollectionDataAreaType());
		response.getDataArea().setAcknowledge(getOagis9Factory().createAcknowledgeType());
		// Only the map keys, which are the processed collection nouns, are echoed; the action
		// values are not carried into the response.
		response.getDataArea().getProjectCollection().addAll(nounsAndActions.keySet());
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME,METHODNAME, response);
		return response;
	}
}
