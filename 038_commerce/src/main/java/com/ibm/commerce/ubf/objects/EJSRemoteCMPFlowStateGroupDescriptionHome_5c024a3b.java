/*
 * Exposes a remote home for flow state group description beans, where each operation runs inside a
 * container call bracket: creation, lookup by key or by criteria, metadata, handle and removal.
 * Every method creates its own EJSDeployedSupport and calls the inherited container's preInvoke
 * with a fixed method index to get the home bean. It then forwards the arguments unchanged and
 * always calls postInvoke with the same index from a finally block. Each method declares its own
 * checked exception (create, finder or remove), which is recorded as checked and rethrown
 * unchanged. Any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/** 
 *  Remote home wrapper for Enterprise Bean: CMPFlowStateGroupDescription
 */
public class EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b extends EJSWrapper implements FlowStateGroupDescriptionHome
{
    /** 
     * Constructor
     */
    public EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b() throws RemoteException
    {
        // No fields are set here; every method below relies on the container field inherited from
        // EJSWrapper.
        super();
    } //EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b


    /** 
     * Create method
     */
    public FlowStateGroupDescription create(java.lang.Long p0, java.lang.Integer p1) throws javax.ejb.CreateException,
                           java.rmi.RemoteException

    {
        // A new support object per call holds the exception state that the catch blocks record,
        // and it is handed to postInvoke, so calls never share it.
        EJSDeployedSupport s = new EJSDeployedSupport();

        FlowStateGroupDescription result = null;
        try
        {

            // Index 0 names this two-argument create to the container, and the same index must
            // reach postInvoke below; the indexes run from 0 to 10 in the order the methods appear
            // in this class.
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b beanRef = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)container.preInvoke(this, 0, s);
            // Arguments pass through to the home bean unchanged, so null checks or conversions
            // happen there, not in this wrapper.
            result = beanRef.create(p0, p1);
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is declared by this method, so it is marked as checked on the
            // support object and rethrown as the same instance, letting the caller catch its real
            // type.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Runtime exceptions and errors cannot cross the remote interface as they are, so they
            // are wrapped in a RemoteException that keeps the original as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The finally block pairs this preInvoke with a postInvoke on success and on every
            // exception path, and it runs after the catch blocks have recorded their exception on
            // the support object.
            container.postInvoke(this, 0, s);
        }

        return result;
    } //create

    /** 
     * Create method
     */
    public FlowStateGroupDescription create(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2) throws javax.ejb.CreateException,
                           java.rmi.RemoteException

    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        FlowStateGroupDescription result = null;
        try
        {

            // Index 1 belongs to the three-argument create, which adds a String to the Long and
            // Integer of the two-argument create.
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b beanRef = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)container.preInvoke(this, 1, s);
            result = beanRef.create(p0, p1, p2);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Must match the index 1 given to preInvoke above; a mismatch would close the call
            // under a different method's entry.
            container.postInvoke(this, 1, s);
        }

        return result;
    } //create


    /** 
     * FindByPrimaryKey method
     */
    public FlowStateGroupDescription findByPrimaryKey(FlowStateGroupDescriptionKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException

    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        FlowStateGroupDescription result = null;
        try
        {

            // Index 2 is the primary key finder; the key object goes to the home bean as it is.
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b beanRef = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)container.preInvoke(this, 2, s);
            result = beanRef.findByPrimaryKey(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // FinderException is this method's declared checked exception, so it is recorded as
            // checked and rethrown as the same instance.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    } //findByPrimaryKey

    /** 
     * FindFlowStateGroupDescByFlowStateGroupAndLanguage method
     */
    public FlowStateGroupDescription findFlowStateGroupDescByFlowStateGroupAndLanguage(java.lang.Long p0, java.lang.Integer p1) throws java.rmi.RemoteException,
                           javax.ejb.FinderException

    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        FlowStateGroupDescription result = null;
        try
        {

            // Index 3 looks up one description by a Long group value together with an Integer
            // language value and returns a single FlowStateGroupDescription, unlike the finders
            // below.
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b beanRef = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)container.preInvoke(this, 3, s);
            result = beanRef.findFlowStateGroupDescByFlowStateGroupAndLanguage(p0, p1);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // The same wrapping as in create, so a caller of this finder only needs to handle
            // RemoteException and FinderException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }

        return result;
    } //findFlowStateGroupDescByFlowStateGroupAndLanguage

    /** 
     * FindAllFlowStateGroupDescs method
     */
    public java.util.Enumeration findAllFlowStateGroupDescs(com.ibm.commerce.base.util.SortingAttribute p0) throws java.rmi.RemoteException, javax.ejb.FinderException

    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {

            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b beanRef = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)container.preInvoke(this, 4, s);
            // Index 4 returns an Enumeration over every description, ordered as the
            // SortingAttribute argument asks, and the home bean produces the Enumeration.
            result = beanRef.findAllFlowStateGroupDescs(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }

        return result;
    } //findAllFlowStateGroupDescs

    /** 
     * FindFlowStateGroupDescsByFlowStateGroup method
     */
    public java.util.Enumeration findFlowStateGroupDescsByFlowStateGroup(java.lang.Long p0, com.ibm.commerce.base.util.SortingAttribute p1) throws java.rmi.RemoteException,
                           javax.ejb.FinderException

    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {

            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b beanRef = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)container.preInvoke(this, 5, s);
            // Index 5 narrows the sorted Enumeration to one Long group value, and the
            // SortingAttribute is passed along as the second argument.
            result = beanRef.findFlowStateGroupDescsByFlowStateGroup(p0, p1);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }

        return result;
    } //findFlowStateGroupDescsByFlowStateGroup

    /** 
     * FindFlowStateGroupDescsByLanguage method
     */
    public java.util.Enumeration findFlowStateGroupDescsByLanguage(java.lang.Integer p0, com.ibm.commerce.base.util.SortingAttribute p1) throws java.rmi.RemoteException,
                           javax.ejb.FinderException

    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;
        try
        {

            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b beanRef = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)container.preInvoke(this, 6, s);
            // Index 6 narrows the sorted Enumeration to one Integer language value, which mirrors
            // the group finder above with only the filter changed.
            result = beanRef.findFlowStateGroupDescsByLanguage(p0, p1);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }

        return result;
    } //findFlowStateGroupDescsByLanguage

    /** 
     * getEJBMetaData method
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException

    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.EJBMetaData result = null;
        try
        {

            // Index 7; the bean reference is cast to EJSHome because metadata comes from the
            // generic home rather than from a bean-specific method, and with no checked exception
            // declared only RemoteException and Throwable are caught.
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b beanRef = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)container.preInvoke(this, 7, s);
            result = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }

        return result;
    } //getEJBMetaData

    /** 
     * getHomeHandle method
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException

    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.HomeHandle result = null;
        try
        {

            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b beanRef = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)container.preInvoke(this, 8, s);
            // Index 8 obtains the home handle through the same EJSHome cast, and it follows the
            // same bracket and exception handling as getEJBMetaData.
            result = ((EJSHome)beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }

        return result;
    } //getHomeHandle

    /** 
     * Remove method
     */
    public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException

    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {

            // Index 9 removes by primary key object; the Object overload and the Handle overload
            // below get separate indexes so the container can tell them apart.
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b beanRef = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)container.preInvoke(this, 9, s);
            ((EJSHome)beanRef).remove(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared, so it is recorded as checked and rethrown unchanged, as
            // the create and finder exceptions are above.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
    } //remove

    /** 
     * Remove method
     */
    public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException

    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {

            // Index 10 removes through an EJB Handle, again delegated through the EJSHome cast.
            EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b beanRef = (EJSCMPFlowStateGroupDescriptionHomeBean_5c024a3b)container.preInvoke(this, 10, s);
            ((EJSHome)beanRef).remove(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the index 10 call on every path, which keeps every preInvoke in this class
            // matched by a postInvoke with the same index.
            container.postInvoke(this, 10, s);
        }
    } //remove



} // EJSRemoteCMPFlowStateGroupDescriptionHome_5c024a3b
