/*
 * Fills in display names for the catalog entries that project nouns refer to. performExecute walks
 * each project's tool references and each material's catalog entry reference. It groups them by
 * catalog entry unique ID in a map, using the two associateCatalogEntryReferenceList overloads.
 * populateCatalogEntryReferences then sends one catalog query for every ID in the map. It copies
 * the name and language of each returned entry's first description into every reference grouped
 * under that ID, using description objects from the foundation factory getter.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.catalog.facade.client.CatalogEntryException;
import com.ibm.commerce.catalog.facade.client.CatalogEntryFacadeClient;
import com.ibm.commerce.catalog.facade.datatypes.CatalogDescriptionType;
import com.ibm.commerce.catalog.facade.datatypes.CatalogEntryType;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.DescriptionType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.AbstractInsertMoreNounDataCmdImpl;
import com.mycompany.commerce.project.facade.datatypes.CatentryReferenceType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;
import com.mycompany.commerce.project.facade.datatypes.ProjectMaterialType;
import com.mycompany.commerce.project.facade.datatypes.ProjectType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Fills in the display names of the catalog entries referenced by the tools and materials of projects.
 */
public class InsertMoreProjectDataAdminCmdImpl extends AbstractInsertMoreNounDataCmdImpl {

	/**
	 * Logger for logging.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(InsertMoreProjectDataAdminCmdImpl.class);

	/**
	 * Class name for logging purposes.
	 */
	private static final String CLASSNAME = InsertMoreProjectDataAdminCmdImpl.class.getName();

	/**
	 * Works on the nouns from getNouns, read as ProjectType. The map is created once before the
	 * loop, so it keeps the references of every project visited so far.
	 */
	@SuppressWarnings("unchecked")
	public void performExecute() throws Exception {
		final String METHODNAME = "performExecute";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// Get Project list, an itertor, of Project
		List<ProjectType> projectNouns = getNouns();
		Iterator<ProjectType> projectIterator = projectNouns.iterator();

		// hold the catentryIds, the display names
		Map<String, List<CatentryReferenceType>> catentryReferences = new HashMap<String, List<CatentryReferenceType>>();
		while (projectIterator.hasNext()) {
			ProjectType project = projectIterator.next();

			// Populate catalog entry reference for tools
			List<CatentryReferenceType> tools = project.getTool();
			// Tool references are grouped as a whole list. When two tools carry the same unique ID
			// they land in one list, so both receive the same display name.
			associateCatalogEntryReferenceList(catentryReferences, tools);

			// Start populating catalog entry reference for material catentry id
			List<ProjectMaterialType> materials = project.getMaterial();
			Iterator<ProjectMaterialType> anItMtr = materials.iterator();
			while (anItMtr.hasNext()) {
				ProjectMaterialType aMaterail = anItMtr.next();

				CatentryReferenceType aCatentry = aMaterail.getCatalogEntry();

				// A material with no catalog entry reference is skipped, because the overload
				// below reads the identifier of the reference it is given.
				if (aCatentry != null) {
					associateCatalogEntryReferenceList(catentryReferences, aCatentry);
				}

			}
			// end of populating catalog entry reference for material catentry id

			if (catentryReferences.keySet().size() > 0) {
				// The query is only built and sent when at least one ID was collected. With an
				// empty map the XPath would hold no UniqueID test at all.
				populateCatalogEntryReferences(catentryReferences);
			}

		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Adds each reference to the list stored under its catalog entry unique ID, creating that list
	 * the first time an ID is seen. For references with IDs 10, 10 and 12, the map ends as 10
	 * mapped to two references and 12 mapped to one.
	 */
	@SuppressWarnings("unchecked")
	private void associateCatalogEntryReferenceList(Map catalogIdAssociation, List catalogEntryReferences) {
		final String METHODNAME = "associateCatalogEntryReferenceList(Map,List)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = { catalogIdAssociation, catalogEntryReferences };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		Iterator itr = catalogEntryReferences.iterator();
		while (itr.hasNext()) {
			CatentryReferenceType catalogEntryReference = (CatentryReferenceType) itr.next();
			String uniqueID = catalogEntryReference.getCatalogEntryIdentifier().getUniqueID();
			List references = (List) catalogIdAssociation.get(uniqueID);
			if (references == null) {
				references = new ArrayList();
				catalogIdAssociation.put(uniqueID, references);
			}

			references.add(catalogEntryReference);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Single-reference form of the overload above, used for a material's catalog entry, with the
	 * same grouping by unique ID.
	 */
	@SuppressWarnings("unchecked")
	private void associateCatalogEntryReferenceList(Map catalogIdAssociation, CatentryReferenceType catalogEntryReference) {
		final String METHODNAME = "associateCatalogEntryReferenceList(Map,CatentryReferenceType )";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = { catalogIdAssociation, catalogEntryReference };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		String uniqueID = catalogEntryReference.getCatalogEntryIdentifier().getUniqueID();
		List references = (List) catalogIdAssociation.get(uniqueID);
		if (references == null) {
			references = new ArrayList();
			catalogIdAssociation.put(uniqueID, references);
		}

		references.add(catalogEntryReference);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	@SuppressWarnings("unchecked")
	private void populateCatalogEntryReferences(Map catalogIdAssociation) throws CatalogEntryException {

		final String METHODNAME = "populateCatalogEntryReferences(Map)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = { catalogIdAssociation };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}
		CatalogEntryFacadeClient catalogClient = new CatalogEntryFacadeClient();

		Iterator input = catalogIdAssociation.keySet().iterator();

		// Builds one OR-joined filter over all map keys. The first key is recognised by the buffer
		// still equalling the bare prefix, so only later keys get the " or " separator. For keys
		// 10 and 12 the result is /CatalogEntry[CatalogEntryIdentifier[(UniqueID=10 or
		// UniqueID=12)]].
		StringBuffer xpathStr = new StringBuffer("/CatalogEntry[CatalogEntryIdentifier[(");
		while (input.hasNext()) {
			if (xpathStr.toString().equals("/CatalogEntry[CatalogEntryIdentifier[(")) {
				xpathStr.append("UniqueID=");
				xpathStr.append(input.next());
			} else {
				xpathStr.append(" or UniqueID=");
				xpathStr.append(input.next());
			}
		}
		xpathStr.append(")]]");

		// The braced prefix names the access profile the catalog query runs under, placed in front
		// of the XPath in a single expression string.
		String xpathExpression = new StringBuilder("{_wcf.ap=IBM_Admin_CatalogEntryDescription}").append(xpathStr).toString();
		List catalogEntries = catalogClient.getCatalogEntry("_wcf:XPath", xpathExpression);

		Iterator itr = catalogEntries.iterator();
		while (itr.hasNext()) {
			// Fetch catalog entry uniqueId
			CatalogEntryType catalogEntry = (CatalogEntryType) itr.next();
			String uniqueId = catalogEntry.getCatalogEntryIdentifier().getUniqueID();

			// Returned entries whose ID has no grouped references are ignored. For a match only
			// the first description of the entry is read, so an entry with several descriptions
			// contributes just that one's name and language.
			List catalogEntryReferences = (List) catalogIdAssociation.get(uniqueId);
			if (catalogEntryReferences != null) {
				CatalogDescriptionType description = (CatalogDescriptionType) catalogEntry.getDescription().get(0);
				Iterator referenceItr = catalogEntryReferences.iterator();
				while (referenceItr.hasNext()) {
					CatentryReferenceType catentryreference = (CatentryReferenceType) referenceItr.next();
					// A new description is created for each reference, so no two references share
					// one description object.
					DescriptionType descType = getCommerceFoundationFactory().createDescriptionType();
					descType.setLanguage(description.getLanguage());
					descType.setValue(description.getName());
					catentryreference.setDisplayName(descType);

				}
			}

		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Returns the ProjectFactory instance that
	 * should be used by methods in this class
	 * for model object creation.
	 * 
	 * @return The ProjectFactory instance that
	 *         should be used by methods in this class
	 *         for model object creation.
	 */
	protected ProjectFactory getProjectFactory() {
		return ProjectFactory.eINSTANCE;
	}

	/**
	 * Returns the CommerceFoundationFactory instance that
	 * should be used by methods in this class
	 * for model object creation.
	 * 
	 * @return The CommerceFoundationFactory instance that
	 *         should be used by methods in this class
	 *         for model object creation.
	 */
	protected CommerceFoundationFactory getCommerceFoundationFactory() {
		return CommerceFoundationFactory.eINSTANCE;
	}

}
