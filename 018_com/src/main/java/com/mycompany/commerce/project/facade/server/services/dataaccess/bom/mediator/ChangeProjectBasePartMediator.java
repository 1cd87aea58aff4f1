/*
 * Maps the root of a Project noun onto its Xproject row during a change request. Because the
 * part's path is "/", the mediator builds no container of its own: initializePhysicalDataContainer
 * returns null, and findPhysicalEntity searches the parent's container for the row whose
 * xproject_id equals the noun's UniqueID. validateChange uses that row to see whether the name is
 * changing; if it is, it queries for name clashes and checks the name's length. update then copies
 * the name, difficulty, time and user data onto the same row, while create and delete only trace.
 */
package com.mycompany.commerce.project.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.exception.ApplicationError;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.exception.BusinessObjectMediatorException;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectPartMediatorImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.mycompany.commerce.project.facade.datatypes.ProjectType;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xproject;
import com.mycompany.commerce.project.facade.server.metadata.ProjectMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ChangeProjectBasePartMediator extends
		AbstractChangeBusinessObjectPartMediatorImpl
{
	private static final String CLASSNAME = ChangeProjectBasePartMediator.class
			.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ChangeProjectBasePartMediator.class);

	/**
	 * The single "/" path binds this mediator to the noun's root rather than to a nested element,
	 * which is why the methods read every field from aNoun.
	 */
	private static final String[] XPATH = new String[] { "/" };

	@Override
	public String[] getNounPartXPaths() {
		return XPATH;		
	}
	
	/**
	 * Creating the root part writes nothing here; only entry and exit are traced.
	 */
	@Override
	public void create(Object aNoun, Object aNounPart)
			throws BusinessObjectMediatorException, DataMediatorException {

		final String METHODNAME = "create";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}	
	}

	/**
	 * Copies only the fields the noun actually carries, so a null name, difficulty or time leaves
	 * the stored column as it is. The row comes from findPhysicalEntity, so the noun's UniqueID
	 * must match a row already in the parent container.
	 */
	@Override
	public void update(Object aNoun, Object aNounPart)
			throws AbstractApplicationException 
	{
		final String METHODNAME = "update";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
		}
		
		ProjectType logicalProject = (ProjectType) aNoun;
		Xproject physicalProject = (Xproject)findPhysicalEntity(aNoun,  aNounPart);
		
		// The name is written only when the whole identifier chain is present; any null link skips
		// the name rather than clearing the column.
		if (logicalProject.getProjectIdentifier() != null && 
				logicalProject.getProjectIdentifier().getExternalIdentifier()!= null &&
				logicalProject.getProjectIdentifier().getExternalIdentifier().getName() != null	)
		{
			physicalProject.setPrjname(logicalProject.getProjectIdentifier().getExternalIdentifier().getName());
		}	
		if (logicalProject.getDifficulty() != null)
		{
			// The difficulty's getValue() result is boxed into an Integer for the entity setter.
			physicalProject.setDifficulty((new Integer( (logicalProject.getDifficulty().getValue()))));
		}
	
		if (logicalProject.getTimeToComplete() != null)
		{
			// The time to complete is narrowed with intValue() and then boxed for the setter.
			physicalProject.setTime((new Integer(logicalProject.getTimeToComplete().intValue())));
		}	
		
		// User data is handled last, after the fixed columns, through the private helper below.
		updateNameValuePairType(logicalProject, physicalProject);
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Deleting the root part writes nothing here; only entry and exit are traced.
	 */
	@Override
	public void delete(Object aNoun, Object aNounPart)
			throws BusinessObjectMediatorException, DataMediatorException {
		final String METHODNAME = "delete";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * No container is built for this part, because findPhysicalEntity reads
	 * getParentPhysicalDataContainer() instead of its own.
	 */
	@Override
	protected PhysicalDataContainer initializePhysicalDataContainer(Map aMapNounPart)
	{
		final String METHODNAME = "initializePhysicalDataContainer";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aMapNounPart});
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
				
		return null;
	}
	

	
	/**
	 * Returning false means the root part is not resolved by its external name here; lookup goes
	 * by UniqueID in findPhysicalEntity.
	 */
	@Override
	protected boolean resolveByExternalIdentifier(Object aNoun, Object aNounPart) {
		final String METHODNAME = "resolveByExternalIdentifier";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}		
		return false;
	}
	
	/**
	 * Returns null rather than a list, so no errors are reported for a create.
	 */
	@Override
	public List validateCreate(Object aNoun, Object aNounPart)
			throws DataMediatorException 
	{
		final String METHODNAME = "validateCreate";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return null;
	}
	
	/**
	 * A project must have a name that is unique and must not be too long
	 */
	@Override
	public List validateChange(Object aNoun, Object aNounPart)
			throws DataMediatorException 
	{
		final String METHODNAME = "validateChange";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun, aNounPart });
		}
		// Errors are collected rather than thrown. When no stored row is found, or the name is
		// unchanged, the list comes back empty.
		List validationErrors = new ArrayList();
		Xproject physicalProject = (Xproject)findPhysicalEntity(aNoun,  aNounPart);
		// Only need to do check if ProjectName is being changed
		if (physicalProject != null){
			ProjectType logicalProject = (ProjectType) aNoun;
			// The name is checked only when it is present and differs from the stored prjname, so
			// resending the current name is never reported as a duplicate of itself.
			if (logicalProject.getProjectIdentifier() != null && 
					logicalProject.getProjectIdentifier().getExternalIdentifier()!= null &&
					logicalProject.getProjectIdentifier().getExternalIdentifier().getName() != null	&&
					!logicalProject.getProjectIdentifier().getExternalIdentifier().getName().equals(physicalProject.getPrjname()) )
			{
				String name =  logicalProject.getProjectIdentifier().getExternalIdentifier().getName();					 
				// Whitespace-only names count as empty. For example, "  " trims to length 0 and
				// raises _APP_PROJECT_NAME_EMPTY without any query.
				if (name.trim().length() == 0) {
					ApplicationError validateError = new ApplicationError(
							(short) 0,
							"_APP_PROJECT_NAME_EMPTY", null,LOGGER.getResourceBundleName());
					validationErrors.add(validateError);
				} else { 				
					if (traceEnabled) { 
						LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
												new StringBuilder()
														.append("validate Project name: ")
														.append(name).toString());
					}
					// Looks up existing projects by exact name through the MyCompany_IdResolve
					// profile; any row returned means the name is taken.
					SelectionCriteria selectionCriteria = new SelectionCriteria();
					selectionCriteria.setXPathKey("/Project[ProjectIdentifier[ExternalIdentifier[(Name=)]]]");
					selectionCriteria.setAccessProfile("MyCompany_IdResolve");	
					selectionCriteria.setXPathParameter(new RelationalExpression("Name", name));
					PhysicalDataContainer pdc = ProjectMetadata.getDataServiceFacade().getPhysicalDataContainer(selectionCriteria);
					List physicalDOList = pdc.getPhysicalObjects();
					// The two checks exclude each other, because the length check sits in the else
					// branch: a name that is both taken and too long reports only the duplicate
					// error.
					if (physicalDOList != null && physicalDOList.size() != 0) {
						ApplicationError validateError = new ApplicationError(
								(short) 0,
								"_APP_PROJECT_NAME_ALREADY_EXISTS", new Object[] { name },LOGGER.getResourceBundleName());
						validationErrors.add(validateError);
					}
					else if (ProjectMetadata.invalidStringLength(name, 64)) {
						ApplicationError validateError = new ApplicationError(
								(short) 0,
								"_APP_PROJECT_NAME_TOO_LONG", null,LOGGER.getResourceBundleName());
						validationErrors.add(validateError);
					}
				}
			}				
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
		}
		return validationErrors;
	}

	@Override
	public List validateDelete(Object aNoun, Object aNounPart)
			throws DataMediatorException 
	{
		final String METHODNAME = "validateDelete";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}	
		return null;
	}

	/**
	 * Scans the parent container for the first Xproject whose xproject_id equals the noun's
	 * UniqueID parsed as a long. For example, UniqueID "10001" returns the row with id 10001. It
	 * returns null when there is no container, no UniqueID or no match. A non-numeric UniqueID
	 * makes Long.parseLong throw NumberFormatException.
	 */
	@Override
	public Object findPhysicalEntity(Object aNoun, Object aNounPart)
			throws DataMediatorException {

		
		final String METHODNAME = "findPhysicalEntity";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun});
		}	
		
		Xproject aPhysicalEntity = null;
		
		// The parent's container is used because this part has none of its own.
		PhysicalDataContainer pdc = getParentPhysicalDataContainer();
		
		
		if (pdc != null)
		{
			ProjectType aLogicalProject = (ProjectType ) aNoun;
			if (aLogicalProject.getProjectIdentifier().getUniqueID() != null)
			{
				long projectId = Long.parseLong(aLogicalProject.getProjectIdentifier().getUniqueID());
				if (LoggingHelper.isTraceEnabled(LOGGER))
				{
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, new StringBuilder()
							.append("Find Project: ")
							.append(projectId)
							.toString());
				}
				List projectList = pdc.getPhysicalObjects();
				if (projectList != null && projectList.size() > 0)
				{
					Iterator projectIter = projectList.iterator();
					while (projectIter.hasNext())
					{
						Xproject tempPhysicalEntity = (Xproject)projectIter.next();
						if (tempPhysicalEntity.getXproject_id() == projectId)
						{
							aPhysicalEntity = tempPhysicalEntity;
							// The scan stops at the first match, so any later row with the same id
							// is never seen.
							break;
						}
					}
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME, aPhysicalEntity);
		}	
		return aPhysicalEntity ;
	}

	/*
	 * Passes the noun's user data fields on to the inherited name value pair update
	 */
	private void updateNameValuePairType(Object aNoun, Object aPhysicalEntity) throws AbstractApplicationException
	{
		final String METHODNAME = "updateNameValuePairType";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aPhysicalEntity});
		}	
		
		// Without a UserData element nothing is passed on, and the stored name-value pairs stay
		// unchanged. Otherwise the inherited three-argument overload receives the field list, the
		// noun and the Xproject row.
		if (((ProjectType)aNoun).getUserData() != null)
		{
			this.updateNameValuePairType(((ProjectType)aNoun).getUserData().getUserDataField(),
					aNoun, 
					aPhysicalEntity);
		}		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}


}
