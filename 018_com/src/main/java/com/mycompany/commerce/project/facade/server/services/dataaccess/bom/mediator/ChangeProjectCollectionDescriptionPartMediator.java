/*
 * Stores the language-specific descriptions of a ProjectCollection noun as Xprjcoldes rows.
 * initializePhysicalDataContainer loads, in one query, the existing descriptions for every
 * collection in the request that has a UniqueID. findPhysicalEntity then picks the row that
 * matches both the collection id and the description's language. Each Description element is
 * validated for a language and for a 254 length limit. update then either overwrites the matching
 * row's short description or, when there is no such row, falls back to create, which adds a new
 * row to the same container.
 */
package com.mycompany.commerce.project.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.datatypes.DescriptionType;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.exception.ApplicationError;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectPartMediatorImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.mycompany.commerce.project.facade.datatypes.ProjectCollectionType;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjcoldes;
import com.mycompany.commerce.project.facade.server.metadata.ProjectMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <code>ProjectCollection_Description</code> is child of <code>ProjectCollection</code>
 */
public class ChangeProjectCollectionDescriptionPartMediator extends
		AbstractChangeBusinessObjectPartMediatorImpl 
{
	private static final String CLASSNAME = ChangeProjectCollectionDescriptionPartMediator.class
			.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(ChangeProjectCollectionDescriptionPartMediator.class);
	
	/**
	 * Access profile used to read the existing descriptions; findPhysicalEntity casts each row it
	 * returns to Xprjcoldes.
	 */
	public static final String CHANGE_PROJECTCOL_DESCRIPTION_ACCESS_PROFILE = "MyCompany_ProjectColDescription_Update";
	
	/**
	 * Parameter name shared by the XPath key template and the RelationalExpression, so the
	 * placeholder and the value bound to it stay in step.
	 */
	private static final String UNIQUE_ID = "UniqueID";

	/*
	 * Returns a container with the existing physical descriptions of the project collections in the map
	 * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectPartMediatorImpl#initializePhysicalDataContainer(java.util.Map)
	 */
	@Override
	protected PhysicalDataContainer initializePhysicalDataContainer(Map aMapNounPart)
			throws Exception 
	{
		final String METHODNAME = "initializePhysicalDataContainer";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aMapNounPart});
		}
		
		PhysicalDataContainer physicalEntites = null;
		List projectIds = new ArrayList();
		
		// The map's keys are the ProjectCollection nouns, and null or empty UniqueIDs are skipped.
		// For example, keys holding "5", "" and null give the list ["5"].
		Iterator projectIter = aMapNounPart.keySet().iterator();
		while (projectIter.hasNext())
		{
			ProjectCollectionType aProject = (ProjectCollectionType)projectIter.next();
			String uniqueId = aProject.getProjectCollectionIdentifier().getUniqueID();
			if (uniqueId != null && uniqueId.length() > 0 )
				projectIds.add(uniqueId);
			
		}
		// One query with the whole id list fetches the rows for all the collections at once. With
		// no ids, an empty container is returned instead of null.
		if (!projectIds.isEmpty()){
			// Find existing ProjectDescription
			SelectionCriteria anExpression = new com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria();
			anExpression.setXPathKey("/ProjectCollection[ProjectCollectionIdentifier[("+UNIQUE_ID+"=)]]");
			anExpression.setAccessProfile(CHANGE_PROJECTCOL_DESCRIPTION_ACCESS_PROFILE);
			
			RelationalExpression expressRelation = 
					new RelationalExpression(UNIQUE_ID, projectIds);
			anExpression.setXPathParameter(expressRelation);
			physicalEntites = DataServiceFacade.getInstance("com.mycompany.commerce.project").getPhysicalDataContainer( anExpression);
		}
		else
		{
			physicalEntites = DataServiceFacade.getInstance("com.mycompany.commerce.project").getEmptyPhysicalDataContainer();
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}	
		return physicalEntites;
		
	}

	/*
	 *  We don't resolve <code>ProjectCollection_Description</code> 
	 */
	@Override
	protected boolean resolveByExternalIdentifier(Object aNoun, Object aNounPart)
			throws Exception {
		
		return false;
	}

	@Override
	public List validateCreate(Object aNoun, Object aNounPart)
			throws DataMediatorException {
		// Both checks run, and each adds its own error, so a missing language and an over-long
		// value are reported together.
		final String METHODNAME = "validateCreate";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
		}
		List validationErrors = new ArrayList();
		
		DescriptionType aLogicalDescription = (DescriptionType)aNounPart;
		// A null or empty language is reported with severity 1 and the description itself as the
		// message argument. create and findPhysicalEntity later parse the language with
		// Integer.valueOf, so it must also be numeric text.
		if (aLogicalDescription.getLanguage() == null || aLogicalDescription.getLanguage().length() == 0)
		{
			ApplicationError validationError = new ApplicationError(
					(short) 1,
					"_ERR_EXCEPTION_GETTING_LANGUAGE_ID", new Object[] { aLogicalDescription },LOGGER.getResourceBundleName());
			validationErrors.add(validationError);
			
		}
		
		// The value's length is checked against 254 by ProjectMetadata, independently of the
		// language check.
		if (ProjectMetadata.invalidStringLength(aLogicalDescription.getValue(), 254)) {
			ApplicationError validateError = new ApplicationError(
					(short) 0,
					"_APP_PROJECTCOLLECTION_DESCRIPTION_TOO_LONG", null,LOGGER.getResourceBundleName());
			validationErrors.add(validateError);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
		}	
		return validationErrors;
	}
	
	/**
	 * Runs the same two checks as validateCreate and never consults the stored row, so a
	 * description passes or fails exactly as it would on create.
	 */
	@Override
	public List validateChange(Object aNoun, Object aNounPart)
			throws DataMediatorException {
		final String METHODNAME = "validateChange";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
		}
		List validationErrors = new ArrayList();
		
		DescriptionType aLogicalDescription = (DescriptionType)aNounPart;
		
		if (aLogicalDescription.getLanguage() == null || aLogicalDescription.getLanguage().length() == 0)
		{
			ApplicationError validationError = new ApplicationError(
					(short) 1,
					"_ERR_EXCEPTION_GETTING_LANGUAGE_ID", new Object[] { aLogicalDescription },LOGGER.getResourceBundleName());
			validationErrors.add(validationError);
			
		}
		

		if (ProjectMetadata.invalidStringLength(aLogicalDescription.getValue(), 254)) {
			ApplicationError validateError = new ApplicationError(
					(short) 0,
					"_APP_PROJECTCOLLECTION_DESCRIPTION_TOO_LONG", null,LOGGER.getResourceBundleName());
			validationErrors.add(validateError);
		}
						
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
		}	
		return validationErrors;
	}

	@Override
	public List validateDelete(Object aNoun, Object aNounPart)
			throws AbstractApplicationException {
		
		// Null means no errors are reported for a delete.
		return null;
	}

	/**
	 * Adds a new Xprjcoldes to this mediator's container, built from the collection's UniqueID and
	 * the description's language and value. Both strings go through valueOf, so non-numeric text
	 * throws NumberFormatException. For example, UniqueID "7", language "-1" and value "Tools"
	 * give a row with xprjcol_id 7, language_id -1 and shortdesc "Tools".
	 */
	@Override
	public void create(Object aNoun, Object aNounPart)
			throws AbstractApplicationException {
		final String METHODNAME = "create";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
		}	
		ProjectCollectionType aLogicalProject = (ProjectCollectionType)aNoun;
		Long aProjectId = Long.valueOf(aLogicalProject.getProjectCollectionIdentifier().getUniqueID());
		
		DescriptionType logicalDesc = (DescriptionType) aNounPart;
		Integer languageId = Integer.valueOf(logicalDesc.getLanguage());
		
		Xprjcoldes aPhysicalPrjcoldes = (Xprjcoldes)getPhysicalDataContainer().createPhysicalObject(null, Xprjcoldes.class );
		aPhysicalPrjcoldes.setLanguage_id(languageId);
		aPhysicalPrjcoldes.setXprjcol_id(aProjectId);
		aPhysicalPrjcoldes.setShortdesc(logicalDesc.getValue());
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}	
	}

	/**
	 * Behaves as an upsert. A row that matches this collection and language gets the new short
	 * description; otherwise create adds a row. A description in a language not yet stored is
	 * therefore kept even when it arrives as a change.
	 */
	@Override
	public void update(Object aNoun, Object aNounPart)
			throws AbstractApplicationException {
		final String METHODNAME = "update";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun, aNounPart});
		}			
		Xprjcoldes aPhysicalEntity = (Xprjcoldes)findPhysicalEntity(aNoun,  aNounPart);
		DescriptionType aLogicalDescription = (DescriptionType)aNounPart;
		
		if (aPhysicalEntity != null) {
			aPhysicalEntity.setShortdesc(aLogicalDescription.getValue());
		} else {
			// It does not exist in the DB so just create it.
			create(aNoun, aNounPart);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}	
	}

	/**
	 * Deleting a description writes nothing.
	 */
	@Override
	public void delete(Object aNoun, Object aNounPart)
			throws AbstractApplicationException {
	}

	/**
	 * Scans this mediator's own container, which initializePhysicalDataContainer fills, for the
	 * first row matching both the collection id and the language id. For example, UniqueID "3"
	 * with language "-1" matches the row with xprjcol_id 3 and language_id -1, and skips the row
	 * with xprjcol_id 3 and language_id -2. It returns null when there is no container, no
	 * UniqueID or no match.
	 */
	@Override
	public Object findPhysicalEntity(Object aNoun, Object aNounPart)
			throws DataMediatorException {
		final String METHODNAME = "findPhysicalEntity";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {aNoun});
		}	
		Xprjcoldes aPhysicalEntity = null;
		PhysicalDataContainer pdc = getPhysicalDataContainer();
		if (pdc != null)
		{
			ProjectCollectionType aLogicalProject = (ProjectCollectionType ) aNoun;
			DescriptionType aLogicalDescription = (DescriptionType) aNounPart;
			// The language is parsed before the UniqueID is checked, so it must be numeric text
			// even when the UniqueID is absent.
			Integer languageId = Integer.valueOf(aLogicalDescription.getLanguage());
			if (aLogicalProject.getProjectCollectionIdentifier().getUniqueID() != null)
			{
				long projectId = Long.parseLong(aLogicalProject.getProjectCollectionIdentifier().getUniqueID());
				if (LoggingHelper.isTraceEnabled(LOGGER))
				{
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, new StringBuilder()
							.append("Find Project: ")
							.append(projectId)
							.toString());
				}
				// Match on both the collection id and the language
				List projectList = pdc.getPhysicalObjects();
				if (projectList != null && projectList.size() > 0)
				{
					Iterator projectIter = projectList.iterator();
					while (projectIter.hasNext())
					{
						Xprjcoldes tempPhysicalEntity = (Xprjcoldes)projectIter.next();
						// The Integer language is unboxed with intValue() so that both sides of
						// the comparison are compared as numbers.
						if (tempPhysicalEntity.getXprjcol_id() == projectId && 
								tempPhysicalEntity.getLanguage_id() == languageId.intValue() )
						{
							aPhysicalEntity = tempPhysicalEntity;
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

	/**
	 * Each Description element of the noun is handed to this mediator as its own part, which is
	 * why the methods cast aNounPart to DescriptionType.
	 */
	@Override
	public String[] getNounPartXPaths() 
	{		
		return XPATH;
	}
	
	//-----private constants
	
	private static final String[] XPATH = new String[] { "/Description[]"	}; 
	

}
