/*
 * Exposes the remote home interface for flow domain descriptions by forwarding each call to a home
 * bean supplied by the EJB container. Every method follows one pattern: create an
 * EJSDeployedSupport, call preInvoke with that method's fixed index to get the bean, delegate, and
 * call postInvoke with the same index in a finally block. Declared checked exceptions are recorded
 * on the support object and rethrown unchanged. Other Throwables are recorded as unchecked and
 * rethrown wrapped in a RemoteException. The indices run from 0 to 10, one per method.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Extends EJSWrapper, whose inherited container field is used by every method here. The class
 * declares no fields, so it holds no state of its own between calls.
 */
public class EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e extends EJSWrapper implements FlowDomainDescriptionHome {
    /**
     * Creates a description from a Long and an Integer through the bean's two-argument create,
     * under method index 0.
     */
    public FlowDomainDescription create(Long __p0, Integer __p1)
                throws RemoteException, CreateException {
        // Declared before the try so that the catch blocks and the finally block can reach it.
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        FlowDomainDescription result = null;
        try {
            // A new support object for each call keeps the exception state of one invocation apart
            // from any other.
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            // preInvoke returns the bean to run against. The cast relies on the container handing
            // back this home bean type for this wrapper.
            EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e __EJB_this =
                (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 0, __s);
            result = __EJB_this.create(__p0 , __p1);
        }
        catch (CreateException ex) {
            // The declared CreateException is marked as checked so the container can treat it as
            // an application error, then passed to the caller unchanged.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
             __s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            // Any other Throwable, such as a RuntimeException or an Error, is marked unchecked. It
            // is then turned into a RemoteException with the original as its cause, so an
            // IllegalStateException from the bean reaches the client as a RemoteException.
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs on success and on every exception path, with the same index 0 that was given to
            // preInvoke. This lets the container close out the invocation using what __s recorded.
            container.postInvoke(this,0,__s);
        }
        return result;
    }

    /**
     * Four-argument create that adds two Strings. It has the same flow as the two-argument version
     * but uses index 1, so the container can tell each overload apart.
     */
    public FlowDomainDescription create(Long __p0, Integer __p1, String __p2, String __p3)
                throws RemoteException, CreateException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        FlowDomainDescription result = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e __EJB_this =
                (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 1, __s);
            result = __EJB_this.create(__p0 , __p1 , __p2 , __p3);
        }
        catch (CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
             __s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this,1,__s);
        }
        return result;
    }

    /**
     * Looks up one description by key under index 2. FinderException takes the checked path, so a
     * failed lookup reaches the caller as a FinderException rather than as a RemoteException.
     */
    public FlowDomainDescription findByPrimaryKey(FlowDomainDescriptionKey __p0)
                throws RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        FlowDomainDescription result = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e __EJB_this =
                (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 2, __s);
            result = __EJB_this.findByPrimaryKey(__p0 );
        }
        catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this,2,__s);
        }
        return result;
    }

    /**
     * Finds the single description for a flow domain Long and a language Integer, under index 3.
     */
    public FlowDomainDescription findFlowDomainDescByFlowDomainAndLanguage(Long __p0, Integer __p1)
                throws RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        FlowDomainDescription result = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e __EJB_this =
                (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 3, __s);
            result = __EJB_this.findFlowDomainDescByFlowDomainAndLanguage(__p0 , __p1 );
        }
        catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this,3,__s);
        }
        return result;
    }

    /**
     * Returns the bean's Enumeration of all descriptions, ordered by the SortingAttribute, under
     * index 4. The reference the bean returns is handed straight back to the caller.
     */
    public Enumeration findAllFlowDomainDescs(SortingAttribute __p0)
                throws RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        Enumeration result = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e __EJB_this =
                (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 4, __s);
            result = __EJB_this.findAllFlowDomainDescs(__p0 );
        }
        catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this,4,__s);
        }
        return result;
    }

    /**
     * Enumeration of the descriptions for one flow domain Long, sorted by the given attribute,
     * under index 5.
     */
    public Enumeration findFlowDomainDescsByFlowDomain(Long __p0, SortingAttribute __p1)
                throws RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        Enumeration result = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e __EJB_this =
                (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 5, __s);
            result = __EJB_this.findFlowDomainDescsByFlowDomain(__p0 , __p1 );
        }
        catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this,5,__s);
        }
        return result;
    }

    /**
     * Enumeration of the descriptions for one language Integer, sorted by the given attribute,
     * under index 6.
     */
    public Enumeration findFlowDomainDescsByLanguage(Integer __p0, SortingAttribute __p1)
                throws RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        Enumeration result = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e __EJB_this =
                (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 6, __s);
            result = __EJB_this.findFlowDomainDescsByLanguage(__p0 , __p1 );
        }
        catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this,6,__s);
        }
        return result;
    }

    /**
     * The metadata comes from the bean's EJSHome base, so the bean is cast up before the call. No
     * checked exception is declared, so only the two unchecked paths apply. Uses index 7.
     */
    public EJBMetaData getEJBMetaData()
                throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        EJBMetaData result = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e __EJB_this =
                (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 7, __s);
            result = ((EJSHome)__EJB_this).getEJBMetaData( );
        }
        catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this,7,__s);
        }
        return result;
    }

    /**
     * Returns a handle to this home from the EJSHome base, under index 8. Exceptions are handled
     * the same way as in getEJBMetaData.
     */
    public HomeHandle getHomeHandle()
                throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        HomeHandle result = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e __EJB_this =
                (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 8, __s);
            result = ((EJSHome)__EJB_this).getHomeHandle( );
        }
        catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this,8,__s);
        }
        return result;
    }

    /**
     * Removes an entity by a primary key Object, under index 9. RemoveException is passed through
     * as checked, and since the method is void nothing follows postInvoke.
     */
    public void remove(Object __p0)
                throws RemoteException, RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e __EJB_this =
                (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 9, __s);
            ((EJSHome)__EJB_this).remove( __p0);
        }
        catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this,9,__s);
        }
    }

    /**
     * Removes an entity by Handle instead of by key, under index 10, the highest index in this
     * wrapper.
     */
    public void remove(Handle __p0)
                throws RemoteException, RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e __EJB_this =
                (EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e)container.preInvoke(this, 10, __s);
            ((EJSHome)__EJB_this).remove( __p0);
        }
        catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this,10,__s);
        }
    }

    /**
     * Only calls the EJSWrapper constructor. Because it declares RemoteException, any code that
     * instantiates this class must handle that exception.
     */
    public EJSRemoteCMPFlowDomainDescriptionHome_6dc6b60e()
                throws RemoteException
    {
        super();
    }
}
