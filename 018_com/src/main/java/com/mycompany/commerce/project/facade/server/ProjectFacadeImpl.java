/*
 * Implements the typed project facade by sending each request document to the shared business
 * object document processor, then casting the result to the response type paired with that
 * request. Get pairs with Show, Change with Respond and Process with Acknowledge, for both single
 * projects and collections. The class holds no fields, so each call depends only on its argument
 * and on the processor. All six methods pass the same component package name string as the second
 * argument.
 */
package com.mycompany.commerce.project.facade.server;

import com.ibm.commerce.foundation.server.command.bod.BusinessObjectDocumentProcessor;
import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectType;
import com.mycompany.commerce.project.facade.datatypes.ChangeProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ChangeProjectType;
import com.mycompany.commerce.project.facade.datatypes.GetProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.GetProjectType;
import com.mycompany.commerce.project.facade.datatypes.ProcessProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ProcessProjectType;
import com.mycompany.commerce.project.facade.datatypes.RespondProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.RespondProjectType;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectType;

/**
 * Implements the combined single and collection facade declared by ProjectFacade, which is also
 * Serializable. This class has no fields to serialize.
 */
public class ProjectFacadeImpl implements ProjectFacade {

    /**
     * {@inheritDoc}<br>
     * <b>In:</b> {@link GetProjectType}<br>
     * <b>Out:</b> {@link ShowProjectType}
     */
    public ShowProjectType getProject(GetProjectType inGetProject) {
        // getInstance supplies the processor for this call. The result is cast to ShowProjectType,
        // so any other returned type fails with ClassCastException, while a null result passes the
        // cast unchanged.
        ShowProjectType outShowProject =
            (ShowProjectType) BusinessObjectDocumentProcessor.getInstance().processBusinessObjectDocument(
                inGetProject,
                "com.mycompany.commerce.project");
        return outShowProject;
    }

    /**
     * {@inheritDoc}<br>
     * <b>In:</b> {@link ChangeProjectType}<br>
     * <b>Out:</b> {@link RespondProjectType}
     */
    public RespondProjectType changeProject(ChangeProjectType inChangeProject) {
        // Same path as getProject; the processor's answer to a change request must be a
        // RespondProjectType or the cast fails.
        RespondProjectType outRespondProject =
            (RespondProjectType) BusinessObjectDocumentProcessor.getInstance().processBusinessObjectDocument(
                inChangeProject,
                "com.mycompany.commerce.project");
        return outRespondProject;
    }

    /**
     * {@inheritDoc}<br>
     * <b>In:</b> {@link ProcessProjectType}<br>
     * <b>Out:</b> {@link AcknowledgeProjectType}
     */
    public AcknowledgeProjectType processProject(ProcessProjectType inProcessProject) {
        // Same path, with the result cast to AcknowledgeProjectType.
        AcknowledgeProjectType outAcknowledgeProject =
            (AcknowledgeProjectType) BusinessObjectDocumentProcessor.getInstance().processBusinessObjectDocument(
                inProcessProject,
                "com.mycompany.commerce.project");
        return outAcknowledgeProject;
    }

    /**
     * {@inheritDoc}<br>
     * <b>In:</b> {@link GetProjectCollectionType}<br>
     * <b>Out:</b> {@link ShowProjectCollectionType}
     */
    public ShowProjectCollectionType getProjectCollection(GetProjectCollectionType inGetProjectCollection) {
        // Collection variant of getProject; the result must be a ShowProjectCollectionType.
        ShowProjectCollectionType outShowProjectCollection =
            (ShowProjectCollectionType) BusinessObjectDocumentProcessor.getInstance().processBusinessObjectDocument(
                inGetProjectCollection,
                "com.mycompany.commerce.project");
        return outShowProjectCollection;
    }

    /**
     * {@inheritDoc}<br>
     * <b>In:</b> {@link ChangeProjectCollectionType}<br>
     * <b>Out:</b> {@link RespondProjectCollectionType}
     */
    public RespondProjectCollectionType changeProjectCollection(ChangeProjectCollectionType inChangeProjectCollection) {
        // Collection variant of changeProject; the result must be a RespondProjectCollectionType.
        RespondProjectCollectionType outRespondProjectCollection =
            (RespondProjectCollectionType) BusinessObjectDocumentProcessor.getInstance().processBusinessObjectDocument(
                inChangeProjectCollection,
                "com.mycompany.commerce.project");
        return outRespondProjectCollection;
    }

    /**
     * {@inheritDoc}<br>
     * <b>In:</b> {@link ProcessProjectCollectionType}<br>
     * <b>Out:</b> {@link AcknowledgeProjectCollectionType}
     */
    public AcknowledgeProjectCollectionType processProjectCollection(ProcessProjectCollectionType inProcessProjectCollection) {
        // Collection variant of processProject; the result must be an
        // AcknowledgeProjectCollectionType.
        AcknowledgeProjectCollectionType outAcknowledgeProjectCollection =
            (AcknowledgeProjectCollectionType) BusinessObjectDocumentProcessor.getInstance().processBusinessObjectDocument(
                inProcessProjectCollection,
                "com.mycompany.commerce.project");
        return outAcknowledgeProjectCollection;
    }

}
