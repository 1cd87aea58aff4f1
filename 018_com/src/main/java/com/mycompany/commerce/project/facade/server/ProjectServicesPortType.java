/*
 * Declares the remote contract for the six project operations. Each takes and returns a raw
 * SOAPElement and declares RemoteException, as java.rmi.Remote requires; the wrapper class serves
 * it through ProjectServicesPortType_RI.
 */
package com.mycompany.commerce.project.facade.server;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.soap.SOAPElement;

public interface ProjectServicesPortType extends Remote {
    /**
     * The element is passed through to the bean without inspection; a malformed document fails
     * only after conversion there.
     */
    SOAPElement getProject(SOAPElement aGetProject) throws RemoteException;

    SOAPElement processProject(SOAPElement aProcessProject) throws RemoteException;

    SOAPElement changeProject(SOAPElement aChangeProject) throws RemoteException;

    SOAPElement getProjectCollection(SOAPElement aGetProjectCollection) throws RemoteException;

    SOAPElement processProjectCollection(SOAPElement aProcessProjectCollection) throws RemoteException;

    SOAPElement changeProjectCollection(SOAPElement aChangeProjectCollection) throws RemoteException;

}
