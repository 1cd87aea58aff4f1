package com.mycompany.commerce.project.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.common.datatypes.CatalogEntryIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.exception.BusinessObjectMediatorException;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractReadBusinessObjectPartMediatorImpl;
import com.mycompany.commerce.project.facade.datatypes.CatentryReferenceType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;
import com.mycompany.commerce.project.facade.datatypes.ProjectType;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjcatrel;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xproject;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

/**
 * Read mediator for the Tool part of a Project.
 */
public class ReadProjectToolPartMediator extends AbstractReadBusinessObjectPartMediatorImpl {

    private static final String CLASSNAME = ReadProjectToolPartMediator.class.getName();
    /** Standard logger definition */
    private static final Logger LOGGER = LoggingHelper.getLogger(ReadProjectToolPartMediator.class);    

    /**
     * Adds a Tool catalog entry reference to the Project for each Xprjcatrel of the Xproject.
     * 
     * @param aLogicalEntityType
     *            The logical entity Noun type object returned from the Noun mediator that corresponds to the logical
     *            source type defined in the associated business object's model.
     * @param aPhysicalEntityType
     *            The physical Xproject object, may be null.
     */
    public void buildNounPart(Object aLogicalEntityType, Object aPhysicalEntityType) throws BusinessObjectMediatorException {
        final String METHODNAME = "buildNounPart";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aLogicalEntityType, aPhysicalEntityType });
        }
        
        // A null physical object leaves the Project's tools unchanged.
        if (aPhysicalEntityType != null) {
            ProjectType aProjectLogicalDO = (ProjectType) aLogicalEntityType;
            Xproject aProjectPhysicalDO = (Xproject) aPhysicalEntityType;

            // get the Xprjcatrel
            List aListIns = aProjectPhysicalDO.getXprjcatrelForXproject();
            // A null relation list adds no tools.
            if (aListIns != null) {
                Iterator objIter = aListIns.iterator();
                while (objIter.hasNext()) {
                    Xprjcatrel aPhysicalCatrel = (Xprjcatrel) objIter.next();

                    // Build the reference of CatentryReferenceType
                    CatentryReferenceType catType = this.getProjectFactory().createCatentryReferenceType();

                    StoreIdentifierType storeIdentifier = getCommerceFoundationFactory().createStoreIdentifierType();
                    // The store ID is rendered as a decimal string, so store 10101 becomes
                    // "10101"; this is the same form that create parses back with Integer.valueOf.
                    storeIdentifier.setUniqueID(Integer.toString(aPhysicalCatrel.getStoreent_id()));
                    catType.setStoreIdentifier(storeIdentifier);

                    CatalogEntryIdentifierType catentryIdentifier = getCommerceFoundationFactory().createCatalogEntryIdentifierType();
                	// The identifier is attached before its unique ID is set; since the same
                	// object is referenced, the later set is still seen through the tool.
                	catType.setCatalogEntryIdentifier(catentryIdentifier);
                	
                	// The catalog entry ID is held as a long and rendered as decimal text, which
                	// findPhysicalEntity parses back with Long.parseLong.
                	String catentryID = Long.toString(aPhysicalCatrel.getCatentry_id());
					catentryIdentifier.setUniqueID(catentryID);

                    // Appends one tool per relation row, so building the same project twice
                    // duplicates its tools.
                    aProjectLogicalDO.getTool().add(catType);
                }
            }
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Retrieve the commerce project factory.
     * 
     * @return the commerce project factory.
     */
    protected ProjectFactory getProjectFactory() {
        return ProjectFactory.eINSTANCE;
    }
    
    /**
     * Retrieve the commerce foundation factory.
     * 
     * @return the commerce foundation factory.
     */
    protected CommerceFoundationFactory getCommerceFoundationFactory() {
        return CommerceFoundationFactory.eINSTANCE;
    }    
}
