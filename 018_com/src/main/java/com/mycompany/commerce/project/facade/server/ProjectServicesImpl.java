/*
 * Adapts SOAP elements to the typed project facade. Each method converts the incoming SOAPElement
 * to an SDO DataObject, casts it to the request type, calls the typed overload of the same name
 * inherited through ProjectFacadeBeanImpl, and converts the typed response back to a SOAPElement.
 * The remote wrapper in this package gets an instance from the container and calls these methods.
 * IOException and SOAPException from conversion are rethrown unchecked, because the SOAP
 * signatures declare no checked exceptions.
 */
package com.mycompany.commerce.project.facade.server;

import com.ibm.commerce.foundation.common.util.sdo.SDOHelper;
import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectType;
import com.mycompany.commerce.project.facade.datatypes.ChangeProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ChangeProjectType;
import com.mycompany.commerce.project.facade.datatypes.DocumentRoot;
import com.mycompany.commerce.project.facade.datatypes.GetProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.GetProjectType;
import com.mycompany.commerce.project.facade.datatypes.ProcessProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ProcessProjectType;
import com.mycompany.commerce.project.facade.datatypes.ProjectFactory;
import com.mycompany.commerce.project.facade.datatypes.RespondProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.RespondProjectType;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectCollectionType;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectType;

import commonj.sdo.DataObject;

import java.io.IOException;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;

/**
 * Declares only the SOAP-typed overloads, so calls with typed request arguments resolve to the
 * superclass methods.
 */
public class ProjectServicesImpl extends ProjectFacadeBeanImpl {
    /**
     * Do get Project
     */
    public SOAPElement getProject(SOAPElement inGetProject) {
        try {
            // Converting the raw element can throw IOException or SOAPException, and both are
            // handled below.
            DataObject dataObject = SDOHelper.convertSOAPElementToDataObject(inGetProject);
            // The element must convert to a GetProjectType. Any other document type fails with
            // ClassCastException, which is not caught here.
            GetProjectType in = (GetProjectType) dataObject;
            // The argument's static type selects the typed overload rather than this SOAP method,
            // so there is no recursion.
            ShowProjectType out = getProject(in);
            DocumentRoot documentRoot = ProjectFactory.eINSTANCE.createDocumentRoot();
            documentRoot.setShowProject(out);
            return SDOHelper.convertDataObjectToSOAPElement((DataObject) out);
        } catch (IOException e) {
            // Wrapped unchecked so the method keeps its exception-free signature; the remote
            // wrapper then reports it as a RemoteException.
            throw new RuntimeException(e);
        } catch (SOAPException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Do process Project
     */
    public SOAPElement processProject(SOAPElement inProcessProject) {
        try {
            DataObject dataObject = SDOHelper.convertSOAPElementToDataObject(inProcessProject);
            // As in getProject, a document that is not a ProcessProjectType fails this cast
            // uncaught.
            ProcessProjectType in = (ProcessProjectType) dataObject;
            // Resolves to the typed processProject overload because in is a ProcessProjectType.
            AcknowledgeProjectType out = processProject(in);
            DocumentRoot documentRoot = ProjectFactory.eINSTANCE.createDocumentRoot();
            documentRoot.setAcknowledgeProject(out);
            return SDOHelper.convertDataObjectToSOAPElement((DataObject) out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SOAPException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Do change Project
     */
    public SOAPElement changeProject(SOAPElement inChangeProject) {
        try {
            DataObject dataObject = SDOHelper.convertSOAPElementToDataObject(inChangeProject);
            // The converted element must be a ChangeProjectType.
            ChangeProjectType in = (ChangeProjectType) dataObject;
            // Resolves to the typed changeProject overload, which returns a RespondProjectType.
            RespondProjectType out = changeProject(in);
            DocumentRoot documentRoot = ProjectFactory.eINSTANCE.createDocumentRoot();
            documentRoot.setRespondProject(out);
            return SDOHelper.convertDataObjectToSOAPElement((DataObject) out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SOAPException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Do get Project Collection
     */
    public SOAPElement getProjectCollection(SOAPElement inGetProjectCollection) {
        try {
            DataObject dataObject = SDOHelper.convertSOAPElementToDataObject(inGetProjectCollection);
            // The converted element must be a GetProjectCollectionType.
            GetProjectCollectionType in = (GetProjectCollectionType) dataObject;
            // Resolves to the typed collection overload, which returns a
            // ShowProjectCollectionType.
            ShowProjectCollectionType out = getProjectCollection(in);
            DocumentRoot documentRoot = ProjectFactory.eINSTANCE.createDocumentRoot();
            documentRoot.setShowProjectCollection(out);
            return SDOHelper.convertDataObjectToSOAPElement((DataObject) out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SOAPException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Do process Project Collection
     */
    public SOAPElement processProjectCollection(SOAPElement inProcessProjectCollection) {
        try {
            DataObject dataObject = SDOHelper.convertSOAPElementToDataObject(inProcessProjectCollection);
            // The converted element must be a ProcessProjectCollectionType.
            ProcessProjectCollectionType in = (ProcessProjectCollectionType) dataObject;
            AcknowledgeProjectCollectionType out = processProjectCollection(in);
            DocumentRoot documentRoot = ProjectFactory.eINSTANCE.createDocumentRoot();
            documentRoot.setAcknowledgeProjectCollection(out);
            return SDOHelper.convertDataObjectToSOAPElement((DataObject) out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SOAPException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Do change Project Collection
     */
    public SOAPElement changeProjectCollection(SOAPElement inChangeProjectCollection) {
        try {
            DataObject dataObject = SDOHelper.convertSOAPElementToDataObject(inChangeProjectCollection);
            // The converted element must be a ChangeProjectCollectionType.
            ChangeProjectCollectionType in = (ChangeProjectCollectionType) dataObject;
            RespondProjectCollectionType out = changeProjectCollection(in);
            DocumentRoot documentRoot = ProjectFactory.eINSTANCE.createDocumentRoot();
            documentRoot.setRespondProjectCollection(out);
            return SDOHelper.convertDataObjectToSOAPElement((DataObject) out);
        } catch (IOException e) {
            // Conversion failures become unchecked here, as in every other method of this class.
            throw new RuntimeException(e);
        } catch (SOAPException e) {
            throw new RuntimeException(e);
        }
    }
}
