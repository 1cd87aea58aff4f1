/*
 * Implements the change-Project service on the business object mediator, and this class supplies
 * only the response document. It builds an empty respond document from the project factory and
 * fills it with the projects of the incoming change request.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounUsingBusinessObjectMediatorCmdImpl;
import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
import com.mycompany.commerce.project.facade.datatypes.ChangeProjectType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;
import com.mycompany.commerce.project.facade.datatypes.RespondProjectType;

import java.util.Map;
import java.util.logging.Logger;

/**
 * The change Project service command, built on the business object mediator.
 * The response echoes the projects of the request.
 * 
 */
public class ChangeProjectCmdImpl extends AbstractChangeNounUsingBusinessObjectMediatorCmdImpl implements ChangeProjectCmd
{
    // trace
    private static final String CLASSNAME = "com.mycompany.commerce.project.facade.server.commands.ChangeProjectCmdImpl";
    private static final Logger LOGGER = LoggingHelper.getLogger(ChangeProjectCmdImpl.class);
    
    protected ProjectFactory getProjectFactory()
    {
      // This is the factory's shared instance; being protected, the method lets a subclass supply
      // another factory.
      return ProjectFactory.eINSTANCE;
    }

    protected BusinessObjectDocumentType buildRespondBusinessObjectDocument(Map nounsAndActions, Map persistentObjects)
    {
      final String METHODNAME = "buildRespondBusinessObjectDocument(Map, Map)";
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      {
        Object[] param =
        { nounsAndActions, persistentObjects };
        LOGGER.entering(CLASSNAME, METHODNAME, param);
      }
      
      RespondProjectType response = getProjectFactory().createRespondProjectType();
      // The data area and its Respond element are created before projects are copied, because the
      // calls below go through getDataArea().
      response.setDataArea(getProjectFactory().createRespondProjectDataAreaType());
      response.getDataArea().setRespond(getOagis9Factory().createRespondType());
      // The request document is assumed to be a ChangeProjectType, and another type would make
      // this cast fail. Neither map argument is read, so a request carrying two projects yields a
      // response listing those same two.
      ChangeProjectType request = (ChangeProjectType) getRequestBusinessObjectDocument();
      response.getDataArea().getProject().addAll(request.getDataArea().getProject());
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      {
        LOGGER.exiting(CLASSNAME, METHODNAME, response);
      }

      return response;
    }    
}
