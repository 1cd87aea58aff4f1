/*
 * Fills in display names for the catalog entries that projects point to as tools and materials,
 * then drops the references the catalog lookup could not name. performExecute groups references by
 * catalog entry unique ID in one map, using the two associate overloads. It passes that map to
 * populateCatalogEntryReferences, which runs one XPath query for published entries. It then
 * removes tools and clears material entries whose display name is still null. Because references
 * that share an ID go into one list under one key, a single query result reaches every one of
 * them.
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

public class InsertMoreProjectDataStoreCmdImpl extends
		AbstractInsertMoreNounDataCmdImpl {
	
	private static final Logger LOGGER = LoggingHelper.getLogger(InsertMoreProjectDataStoreCmdImpl.class);
	private static final String CLASSNAME = InsertMoreProjectDataStoreCmdImpl.class.getName();
	
	/**
	 * Performs the execution logic for this command.
	 * 
	 * @throws Exception
	 */
	@SuppressWarnings({"rawtypes","unchecked"})
	public void performExecute() throws Exception {
		String METHODNAME = "performExecute";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME,METHODNAME);
		
		List projectNouns = getNouns();
		Iterator projectIterator = projectNouns.iterator();
		// The map is created once before the project loop, so IDs gathered for earlier projects
		// stay in it and are queried again on later iterations. Each key is a unique ID and each
		// value is the list of references carrying that ID.
		Map catentryReferences = new HashMap();
		while (projectIterator.hasNext()) {
			ProjectType project = (ProjectType)projectIterator.next();
			
			List tools = project.getTool();
			// All tool references go through the List overload; only material entries use the
			// single-reference overload below.
			this.associateCatalogEntryReferenceList(catentryReferences,tools);
			
			List materials = project.getMaterial();
			Iterator anItMtr = materials.iterator();
			while (anItMtr.hasNext()) {
				ProjectMaterialType aMaterail = (ProjectMaterialType)anItMtr.next();
				CatentryReferenceType aCatentry = aMaterail.getCatalogEntry();
				// Materials without a catalog entry are skipped, so the single-reference overload
				// never receives null.
				if ( aCatentry!=null )
					this.associateCatalogEntryReferenceList(catentryReferences,aCatentry);
			}
		
			// The lookup runs only when at least one ID was collected, so
			// populateCatalogEntryReferences never builds a query with an empty UniqueID clause.
			if ( catentryReferences.keySet().size()>0 ) {
				populateCatalogEntryReferences(catentryReferences);
				if ( tools!=null && tools.size()>0 ) {
					// The loop walks backwards so that remove(i) shifts only elements already
					// checked. For example, with four tools, removing index 2 moves the old index
					// 3 into slot 2, and the next step goes on to index 1.
					for ( int i=(tools.size()-1); i>=0; i-- ) {
						CatentryReferenceType aTool = (CatentryReferenceType)tools.get(i);
						// A tool that still has no display name after the lookup was not matched
						// by any published entry, and it is dropped from the project.
						if ( aTool.getDisplayName()==null ) { 
							tools.remove(i);
						}
					}
				}
				
				if ( materials!=null && materials.size()>0 ) {
					anItMtr = materials.iterator();
					while (anItMtr.hasNext()) {
						ProjectMaterialType aMaterail = (ProjectMaterialType)anItMtr.next();
						CatentryReferenceType aCatentry = aMaterail.getCatalogEntry();
						// The material itself stays in the project; only its unnamed catalog entry
						// reference is cleared.
						if ( aCatentry!=null && aCatentry.getDisplayName()==null ){
							aMaterail.setCatalogEntry(null);
						}
					}
				}
			}
			
				
		}
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME,METHODNAME);
	}
	
	@SuppressWarnings("rawtypes")
	private void associateCatalogEntryReferenceList(Map catalogIdAssociation, List catalogEntryReferences) {
		String METHODNAME = "associateCatalogEntryReferenceList(Map,List)";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME,METHODNAME, new Object[]{catalogIdAssociation, catalogEntryReferences});
		Iterator itr = catalogEntryReferences.iterator();
        while (itr.hasNext()) {
            CatentryReferenceType catalogEntryReference = (CatentryReferenceType)itr.next();
            // References with the same unique ID share one list. For example, two tools with ID 10
            // give a single key 10 that maps to both, so one query result names both.
            String uniqueID = catalogEntryReference.getCatalogEntryIdentifier().getUniqueID();
            List references = (List)catalogIdAssociation.get(uniqueID);
            if(references == null) {
            	references = new ArrayList();
                catalogIdAssociation.put(uniqueID, references);
            }
            references.add(catalogEntryReference);
        }
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME,METHODNAME);
	}
	
	
	/**
	 * Same grouping as the List overload, applied to a single reference; performExecute uses it
	 * for each material's catalog entry.
	 */
	private void associateCatalogEntryReferenceList(Map catalogIdAssociation, CatentryReferenceType catalogEntryReference) {
		String METHODNAME = "associateCatalogEntryReferenceList(Map,CatentryReferenceType )";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME,METHODNAME, new Object[]{catalogIdAssociation, catalogEntryReference});
		
		String uniqueID = catalogEntryReference.getCatalogEntryIdentifier().getUniqueID();
        List references = (List)catalogIdAssociation.get(uniqueID);
        if(references == null) {
        	references = new ArrayList();
            catalogIdAssociation.put(uniqueID, references);
        }
        references.add(catalogEntryReference);
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME,METHODNAME);
	}	
	
	/**
     * Populates the references in <tt>catalogIdAssociation</tt> with the names of the matching {@link CatalogEntryType}s.
     * 
     * @param catalogIdAssociation
     * @throws CatalogEntryException
     */
    @SuppressWarnings({"rawtypes","unchecked"})
	private void populateCatalogEntryReferences(Map catalogIdAssociation) throws CatalogEntryException {
    	String METHODNAME = "populateCatalogEntryReferences(Map)";
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME,METHODNAME, new Object[]{catalogIdAssociation});
        
        // invoke catalog entry calls to get descriptions
        CatalogEntryFacadeClient catalogClient = new CatalogEntryFacadeClient();
        Iterator input = catalogIdAssociation.keySet().iterator();
        // The clause is built from the map keys. For keys 10 and 12 the final string is
        // /CatalogEntry[CatalogEntryIdentifier[(UniqueID=10 or UniqueID=12)] and
        // Description[Attributes[published='1']]]. HashMap key order is not fixed, so the ID order
        // may vary.
        StringBuffer xpathStr = new StringBuffer("/CatalogEntry[CatalogEntryIdentifier[(");
        while(input.hasNext()) {
            // The buffer equals the bare prefix only before the first ID is appended, so only the
            // first ID is written without a leading " or ".
            if( xpathStr.toString().equals("/CatalogEntry[CatalogEntryIdentifier[(") ) {
                xpathStr.append("UniqueID=").append(input.next());
            } else {
                xpathStr.append(" or UniqueID=").append(input.next());
            }
        }
        xpathStr.append(")] and Description[Attributes[published='1']]]"); // get only published entries
        // The braces ahead of the XPath select the WC_CatalogEntryDetailsProfile access profile.
        // The result holds only the entries that matched both the ID list and the published
        // filter.
        List catalogEntries = catalogClient.getCatalogEntry("_wcf:XPath", "{_wcf.ap=WC_CatalogEntryDetailsProfile}"+xpathStr);
        
        
        Iterator itr = catalogEntries.iterator();
        while(itr.hasNext()) {
            CatalogEntryType catalogEntry = (CatalogEntryType)itr.next();
            
            String uniqueId = catalogEntry.getCatalogEntryIdentifier().getUniqueID();
            List catalogEntryReferences = (List)catalogIdAssociation.get(uniqueId);
            // A returned entry whose ID has no reference list in the map is ignored.
            if(catalogEntryReferences!=null) {
            	// Only the first description's language and name are copied, whatever other
            	// descriptions the entry has.
            	CatalogDescriptionType description = (CatalogDescriptionType)catalogEntry.getDescription().get(0); // pick the first description
                Iterator referenceItr = catalogEntryReferences.iterator();
                while(referenceItr.hasNext()) {
                	CatentryReferenceType catentryreference = (CatentryReferenceType)referenceItr.next();
                	// A fresh DescriptionType is made for every reference, so references never
                	// share one display-name object.
                	DescriptionType descType = getCommerceFoundationFactory().createDescriptionType();
                	descType.setLanguage(description.getLanguage());
                	descType.setValue(description.getName());
                	catentryreference.setDisplayName(descType);
                }
            }
        }
        
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME,METHODNAME);
    }
    
    /**
     * Returns the shared ProjectFactory singleton; as a protected method, subclasses may override
     * it to supply another factory.
     */
    protected ProjectFactory getProjectFactory() {
        return ProjectFactory.eINSTANCE;
    }
    
    /**
     * Returns the shared CommerceFoundationFactory singleton, which populateCatalogEntryReferences
     * uses to create display-name descriptions.
     */
    protected CommerceFoundationFactory getCommerceFoundationFactory() {
        return CommerceFoundationFactory.eINSTANCE;
    }
	
}
