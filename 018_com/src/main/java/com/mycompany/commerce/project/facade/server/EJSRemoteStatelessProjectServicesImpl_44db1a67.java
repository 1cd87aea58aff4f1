/*
 * Exposes the six project SOAP operations as a remote stateless bean object, routing each call
 * through the container before and after it reaches a ProjectServicesImpl instance. Every method
 * follows the same order: borrow a per-call EJSDeployedSupport, optionally collect the argument
 * for the authorization check, call preInvoke with the method's fixed index to get the bean,
 * delegate, then call postInvoke with the same index and hand the support object back. The indices
 * are changeProject 0, changeProjectCollection 1, getProject 2, getProjectCollection 3,
 * processProject 4 and processProjectCollection 5. Any edit must keep each method's preInvoke and
 * postInvoke indices equal.
 */
package com.mycompany.commerce.project.facade.server;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.xml.soap.SOAPElement;

/**
 * The container field used by every method is inherited from EJSWrapper. The class declares no
 * fields, so one wrapper carries no data of its own between calls.
 */
public class EJSRemoteStatelessProjectServicesImpl_44db1a67 extends EJSWrapper implements ProjectServicesPortType_RI
{
    /**
     * The body is empty, so construction only runs the EJSWrapper no-argument constructor.
     */
    public EJSRemoteStatelessProjectServicesImpl_44db1a67()
                    throws RemoteException
                    {
    }

    /**
     * Remote entry for changeProject: the SOAP element passes to the bean unchanged, and the
     * bean's SOAP element result is returned as is.
     */
    public javax.xml.soap.SOAPElement changeProject(javax.xml.soap.SOAPElement aChangeProject)
                    throws java.rmi.RemoteException
                    {
                                // Per-call support object: it is passed to preInvoke and
                                // postInvoke, and the inner finally must hand it back to
                                // putEJSDeployedSupport on every path.
                                EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
                                // Stays null unless the container asks for the arguments, so in
                                // that case preInvoke receives null.
                                Object[] _jacc_parms = (Object[]) null;
                                javax.xml.soap.SOAPElement _EJS_result = null;
                                try
                                {
                                                // The one-element array holds the incoming element
                                                // only when doesJaccNeedsEJBArguments reports that
                                                // the authorization check needs method arguments.
                                                if (container.doesJaccNeedsEJBArguments(this)) {
                                    _jacc_parms = new Object[1];
                                    _jacc_parms[0] = aChangeProject;
                                    }
                                    // Index 0 identifies changeProject to the container, and the
                                    // same 0 goes to postInvoke below. The returned object is cast
                                    // to ProjectServicesImpl, so a different bean class would fail
                                    // here with ClassCastException, and the Throwable handler
                                    // turns that into a RemoteException.
                                    ProjectServicesImpl beanRef = (ProjectServicesImpl)container.preInvoke(this, 0, _EJS_s, _jacc_parms);
                                    _EJS_result = beanRef.changeProject(aChangeProject);
                                }
                                catch (java.rmi.RemoteException ex)
                                {

                                                _EJS_s.setUncheckedException(ex);

                                }
                                catch (java.lang.Throwable ex)
                                {
                                    // Anything other than RemoteException is recorded on the
                                    // support object and rethrown as a RemoteException with the
                                    // original as its cause, because that is the only checked type
                                    // the method declares. This includes the RuntimeException that
                                    // ProjectServicesImpl throws when a SOAP conversion fails.
                                    _EJS_s.setUncheckedException(ex);
                                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

                                }
                                finally
                                {
                                                // The nested try keeps putEJSDeployedSupport running
                                                // even when postInvoke itself throws.
                                                try
                                                {

                                                                // Runs on success and on every failure path, with
                                                                // the index used in preInvoke.
                                                                container.postInvoke(this, 0, _EJS_s);

                                                }
                                                finally
                                                {
                                                                // Hands back the object taken from
                                                                // getEJSDeployedSupport at the top of the method,
                                                                // pairing one get with one put per call.
                                                                container.putEJSDeployedSupport(_EJS_s);
                                                }
                                }
                                return _EJS_result;
    }

    /**
     * Same sequence as changeProject, registered with the container under index 1.
     */
    public javax.xml.soap.SOAPElement changeProjectCollection(javax.xml.soap.SOAPElement aChangeProjectCollection)
                    throws java.rmi.RemoteException
                    {
                                EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
                                Object[] _jacc_parms = (Object[]) null;
                                javax.xml.soap.SOAPElement _EJS_result = null;
                                try
                                {
                                                if (container.doesJaccNeedsEJBArguments(this)) {
                                    _jacc_parms = new Object[1];
                                    _jacc_parms[0] = aChangeProjectCollection;
                                    }
                                    // Index 1 here must equal the index passed to postInvoke
                                    // further down. The cast and the exception wrapping behave as
                                    // in changeProject.
                                    ProjectServicesImpl beanRef = (ProjectServicesImpl)container.preInvoke(this, 1, _EJS_s, _jacc_parms);
                                    _EJS_result = beanRef.changeProjectCollection(aChangeProjectCollection);
                                }
                                catch (java.rmi.RemoteException ex)
                                {

                                                _EJS_s.setUncheckedException(ex);

                                }
                                catch (java.lang.Throwable ex)
                                {
                                    _EJS_s.setUncheckedException(ex);
                                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

                                }
                                finally
                                {
                                                try
                                                {

                                                                container.postInvoke(this, 1, _EJS_s);

                                                }
                                                finally
                                                {
                                                                container.putEJSDeployedSupport(_EJS_s);
                                                }
                                }
                                return _EJS_result;
    }

    /**
     * Same sequence as changeProject, registered with the container under index 2 for getProject.
     */
    public javax.xml.soap.SOAPElement getProject(javax.xml.soap.SOAPElement aGetProject)
                    throws java.rmi.RemoteException
                    {
                                EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
                                Object[] _jacc_parms = (Object[]) null;
                                javax.xml.soap.SOAPElement _EJS_result = null;
                                try
                                {
                                                if (container.doesJaccNeedsEJBArguments(this)) {
                                    _jacc_parms = new Object[1];
                                    _jacc_parms[0] = aGetProject;
                                    }
                                    // Index 2 must match the postInvoke call below it; the bean's
                                    // typed conversion errors surface through the Throwable
                                    // handler.
                                    ProjectServicesImpl beanRef = (ProjectServicesImpl)container.preInvoke(this, 2, _EJS_s, _jacc_parms);
                                    _EJS_result = beanRef.getProject(aGetProject);
                                }
                                catch (java.rmi.RemoteException ex)
                                {

                                                _EJS_s.setUncheckedException(ex);

                                }
                                catch (java.lang.Throwable ex)
                                {
                                    _EJS_s.setUncheckedException(ex);
                                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

                                }
                                finally
                                {
                                                try
                                                {

                                                                container.postInvoke(this, 2, _EJS_s);

                                                }
                                                finally
                                                {
                                                                container.putEJSDeployedSupport(_EJS_s);
                                                }
                                }
                                return _EJS_result;
    }

    /**
     * Same sequence as changeProject, under index 3 for getProjectCollection.
     */
    public javax.xml.soap.SOAPElement getProjectCollection(javax.xml.soap.SOAPElement aGetProjectCollection)
                    throws java.rmi.RemoteException
                    {
                                EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
                                Object[] _jacc_parms = (Object[]) null;
                                javax.xml.soap.SOAPElement _EJS_result = null;
                                try
                                {
                                                if (container.doesJaccNeedsEJBArguments(this)) {
                                    _jacc_parms = new Object[1];
                                    _jacc_parms[0] = aGetProjectCollection;
                                    }
                                    // Index 3 is shared with the matching postInvoke call.
                                    ProjectServicesImpl beanRef = (ProjectServicesImpl)container.preInvoke(this, 3, _EJS_s, _jacc_parms);
                                    _EJS_result = beanRef.getProjectCollection(aGetProjectCollection);
                                }
                                catch (java.rmi.RemoteException ex)
                                {

                                                _EJS_s.setUncheckedException(ex);

                                }
                                catch (java.lang.Throwable ex)
                                {
                                    _EJS_s.setUncheckedException(ex);
                                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

                                }
                                finally
                                {
                                                try
                                                {

                                                                container.postInvoke(this, 3, _EJS_s);

                                                }
                                                finally
                                                {
                                                                container.putEJSDeployedSupport(_EJS_s);
                                                }
                                }
                                return _EJS_result;
    }

    /**
     * Same sequence as changeProject, under index 4 for processProject.
     */
    public javax.xml.soap.SOAPElement processProject(javax.xml.soap.SOAPElement aProcessProject)
                    throws java.rmi.RemoteException
                    {
                                EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
                                Object[] _jacc_parms = (Object[]) null;
                                javax.xml.soap.SOAPElement _EJS_result = null;
                                try
                                {
                                                if (container.doesJaccNeedsEJBArguments(this)) {
                                    _jacc_parms = new Object[1];
                                    _jacc_parms[0] = aProcessProject;
                                    }
                                    // Index 4 is shared with the matching postInvoke call.
                                    ProjectServicesImpl beanRef = (ProjectServicesImpl)container.preInvoke(this, 4, _EJS_s, _jacc_parms);
                                    _EJS_result = beanRef.processProject(aProcessProject);
                                }
                                catch (java.rmi.RemoteException ex)
                                {

                                                _EJS_s.setUncheckedException(ex);

                                }
                                catch (java.lang.Throwable ex)
                                {
                                    _EJS_s.setUncheckedException(ex);
                                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

                                }
                                finally
                                {
                                                try
                                                {

                                                                container.postInvoke(this, 4, _EJS_s);

                                                }
                                                finally
                                                {
                                                                container.putEJSDeployedSupport(_EJS_s);
                                                }
                                }
                                return _EJS_result;
    }

    /**
     * Same sequence as changeProject, under index 5 for processProjectCollection, the last index
     * used by this wrapper.
     */
    public javax.xml.soap.SOAPElement processProjectCollection(javax.xml.soap.SOAPElement aProcessProjectCollection)
                    throws java.rmi.RemoteException
                    {
                                EJSDeployedSupport _EJS_s = container.getEJSDeployedSupport(this);
                                Object[] _jacc_parms = (Object[]) null;
                                javax.xml.soap.SOAPElement _EJS_result = null;
                                try
                                {
                                                if (container.doesJaccNeedsEJBArguments(this)) {
                                    _jacc_parms = new Object[1];
                                    _jacc_parms[0] = aProcessProjectCollection;
                                    }
                                    // Index 5 is shared with the matching postInvoke call.
                                    ProjectServicesImpl beanRef = (ProjectServicesImpl)container.preInvoke(this, 5, _EJS_s, _jacc_parms);
                                    _EJS_result = beanRef.processProjectCollection(aProcessProjectCollection);
                                }
                                catch (java.rmi.RemoteException ex)
                                {

                                                _EJS_s.setUncheckedException(ex);

                                }
                                catch (java.lang.Throwable ex)
                                {
                                    _EJS_s.setUncheckedException(ex);
                                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);

                                }
                                finally
                                {
                                                try
                                                {

                                                                container.postInvoke(this, 5, _EJS_s);

                                                }
                                                finally
                                                {
                                                                container.putEJSDeployedSupport(_EJS_s);
                                                }
                                }
                                return _EJS_result;
    }

}
