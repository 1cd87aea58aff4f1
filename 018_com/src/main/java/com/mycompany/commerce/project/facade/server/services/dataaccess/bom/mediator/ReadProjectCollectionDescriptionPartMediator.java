package com.mycompany.commerce.project.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.DescriptionType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.exception.BusinessObjectMediatorException;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractReadBusinessObjectPartMediatorImpl;
import com.mycompany.commerce.project.facade.datatypes.ProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjcol;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjcoldes;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

/**
 * Read mediator for the Description part of a ProjectCollection.
 */
public class ReadProjectCollectionDescriptionPartMediator extends AbstractReadBusinessObjectPartMediatorImpl {

    private static final String CLASSNAME = ReadProjectCollectionDescriptionPartMediator.class.getName();
    /** Standard logger definition */
    private static final Logger LOGGER = LoggingHelper.getLogger(ReadProjectCollectionDescriptionPartMediator.class);    

    /**
     * Adds a description to the ProjectCollection for each Xprjcoldes of the Xprjcol.
     * 
     * @param aLogicalEntityType
     *            The logical entity Noun type object returned from the Noun mediator that corresponds to the logical
     *            source type defined in the associated business object's model.
     * @param aPhysicalEntityType
     *            The physical Xprjcol object, may be null.
     */
    public void buildNounPart(Object aLogicalEntityType, Object aPhysicalEntityType) throws BusinessObjectMediatorException {
        final String METHODNAME = "buildNounPart";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aLogicalEntityType, aPhysicalEntityType });
        }
        
        // A null physical object leaves the ProjectCollection's descriptions unchanged.
        if (aPhysicalEntityType != null) {
            ProjectCollectionType aProjectLogicalDO = (ProjectCollectionType) aLogicalEntityType;
            Xprjcol aProjectPhysicalDO = (Xprjcol) aPhysicalEntityType;

            // get the Xprjcoldes
            List aListDescription = aProjectPhysicalDO.getXprjcoldesForXprjcol();
            // A null description list adds nothing.
            if (aListDescription != null) {
                Iterator objIter = aListDescription.iterator();
                while (objIter.hasNext()) {
                    Xprjcoldes aDescription = (Xprjcoldes) objIter.next();

                    // Build the DescriptionType
                    DescriptionType descriptionType = this.getCommerceFoundationFactory()
                        .createDescriptionType();

                    // The numeric language ID is carried as a string, so language -1 becomes "-1".
                    descriptionType.setLanguage(Integer.toString(aDescription.getLanguage_id()));
                    // Only the short description is mapped into the single value field.
                    descriptionType.setValue(aDescription.getShortdesc());
                    
                    // Appends rather than replaces, so calling this twice on the same logical
                    // object duplicates the descriptions.
                    aProjectLogicalDO.getDescription().add(
                            descriptionType);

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
