package com.mycompany.commerce.project.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.exception.BusinessObjectMediatorException;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractReadBusinessObjectPartMediatorImpl;
import com.mycompany.commerce.project.facade.datatypes.ProjectDescriptionType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;
import com.mycompany.commerce.project.facade.datatypes.ProjectType;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xprjdes;
import com.mycompany.commerce.project.facade.server.entity.datatypes.Xproject;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

/**
 * Read mediator for the Description part of a Project.
 */
public class ReadProjectDescriptionPartMediator extends AbstractReadBusinessObjectPartMediatorImpl {

    private static final String CLASSNAME = ReadProjectDescriptionPartMediator.class.getName();
    /** Standard logger definition */
    private static final Logger LOGGER = LoggingHelper.getLogger(ReadProjectDescriptionPartMediator.class);    

    /**
     * Adds a description to the Project for each Xprjdes of the Xproject.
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
        
        // A null physical object leaves the Project's descriptions unchanged.
        if (aPhysicalEntityType != null) {
            ProjectType aProjectLogicalDO = (ProjectType) aLogicalEntityType;
            Xproject aProjectPhysicalDO = (Xproject) aPhysicalEntityType;

            // get the Xprjdes
            List aListDescription = aProjectPhysicalDO.getXprjdesForXproject();
            // A null description list adds nothing.
            if (aListDescription != null) {
                Iterator objIter = aListDescription.iterator();
                while (objIter.hasNext()) {
                    Xprjdes aDescription = (Xprjdes) objIter.next();

                    // Build the ProjectDescriptionType
                    ProjectDescriptionType descriptionType = this.getProjectFactory()
                        .createProjectDescriptionType();

                    // The numeric language ID is carried as a string, so language -1 becomes "-1".
                    descriptionType.setLanguage(Integer.toString(aDescription.getLanguage_id()));
                    descriptionType.setShortDescription(aDescription.getShortdesc());
                    // Both short and long descriptions are mapped, unlike the collection
                    // description part, which keeps only the short one.
                    descriptionType.setLongDescription(aDescription.getLongdesc());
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
