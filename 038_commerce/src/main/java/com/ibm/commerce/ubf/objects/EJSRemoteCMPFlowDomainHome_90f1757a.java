/*
 * Exposes the remote home interface for flow domains by forwarding each call to the container's
 * flow domain home bean. Each method builds an EJSDeployedSupport, obtains the bean from
 * container.preInvoke using that method's own index, delegates, and reports to
 * container.postInvoke with the same index in finally. Declared checked exceptions are marked
 * checked and rethrown as they are. Any other Throwable is marked unchecked and wrapped in a
 * RemoteException. The indices run from 0 to 9.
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
 * Holds no fields; every method works only through the container field inherited from EJSWrapper.
 */
public class EJSRemoteCMPFlowDomainHome_90f1757a extends EJSWrapper implements FlowDomainHome {
    /**
     * Three-argument create taking a Long, a String and an Integer, under index 0.
     */
    public FlowDomain create(Long __p0, String __p1, Integer __p2)
                throws RemoteException, CreateException {
        // Kept outside the try so that the catch blocks and the postInvoke call in finally can use
        // it.
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        FlowDomain result = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainHomeBean_90f1757a __EJB_this =
                (EJSCMPFlowDomainHomeBean_90f1757a)container.preInvoke(this, 0, __s);
            result = __EJB_this.create(__p0 , __p1 , __p2);
        }
        catch (CreateException ex) {
            // CreateException is the declared application exception: it is recorded as checked and
            // reaches the caller unchanged.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            // Runtime exceptions and Errors from the bean end up here. They are recorded as
            // unchecked, then rethrown as a RemoteException that keeps the original as its cause.
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs whether the delegate returned or threw, and uses the same index as preInvoke,
            // so both calls refer to the same method.
            container.postInvoke(this,0,__s);
        }
        return result;
    }

    /**
     * Single-String create, under index 1. Each create overload has its own index, so the
     * container can tell them apart.
     */
    public FlowDomain create(String __p0)
                throws RemoteException, CreateException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        FlowDomain result = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainHomeBean_90f1757a __EJB_this =
                (EJSCMPFlowDomainHomeBean_90f1757a)container.preInvoke(this, 1, __s);
            result = __EJB_this.create(__p0 );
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
     * Create from a String and an Integer, under index 2.
     */
    public FlowDomain create(String __p0, Integer __p1)
                throws RemoteException, CreateException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        FlowDomain result = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainHomeBean_90f1757a __EJB_this =
                (EJSCMPFlowDomainHomeBean_90f1757a)container.preInvoke(this, 2, __s);
            result = __EJB_this.create(__p0 , __p1 );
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
            container.postInvoke(this,2,__s);
        }
        return result;
    }

    /**
     * Looks up a flow domain by key, under index 3. A FinderException is caught before the
     * Throwable catch, so it is rethrown as is rather than wrapped.
     */
    public FlowDomain findByPrimaryKey(FlowDomainKey __p0)
                throws RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        FlowDomain result = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainHomeBean_90f1757a __EJB_this =
                (EJSCMPFlowDomainHomeBean_90f1757a)container.preInvoke(this, 3, __s);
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
            container.postInvoke(this,3,__s);
        }
        return result;
    }

    /**
     * Finds a single flow domain by a String identifier, under index 4, with the same checked
     * handling for FinderException.
     */
    public FlowDomain findFlowDomainByIdentifier(String __p0)
                throws RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        FlowDomain result = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainHomeBean_90f1757a __EJB_this =
                (EJSCMPFlowDomainHomeBean_90f1757a)container.preInvoke(this, 4, __s);
            result = __EJB_this.findFlowDomainByIdentifier(__p0 );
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
     * Returns the bean's Enumeration of all flow domains ordered by the SortingAttribute, under
     * index 5. The reference is returned to the caller as it comes from the bean.
     */
    public Enumeration findAllFlowDomains(SortingAttribute __p0)
                throws RemoteException, FinderException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        Enumeration result = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainHomeBean_90f1757a __EJB_this =
                (EJSCMPFlowDomainHomeBean_90f1757a)container.preInvoke(this, 5, __s);
            result = __EJB_this.findAllFlowDomains(__p0 );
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
     * Uses index 6, not 7 as in the description home, because the indices count this class's own
     * methods: three creates and three finders take 0 to 5. The bean is cast to EJSHome to reach
     * its metadata.
     */
    public EJBMetaData getEJBMetaData()
                throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        EJBMetaData result = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainHomeBean_90f1757a __EJB_this =
                (EJSCMPFlowDomainHomeBean_90f1757a)container.preInvoke(this, 6, __s);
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
            container.postInvoke(this,6,__s);
        }
        return result;
    }

    /**
     * Home handle from the EJSHome base, under index 7. Only unchecked exceptions are possible
     * here.
     */
    public HomeHandle getHomeHandle()
                throws RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        HomeHandle result = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainHomeBean_90f1757a __EJB_this =
                (EJSCMPFlowDomainHomeBean_90f1757a)container.preInvoke(this, 7, __s);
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
            container.postInvoke(this,7,__s);
        }
        return result;
    }

    /**
     * Removes a flow domain by a primary key Object, under index 8. RemoveException is recorded as
     * checked and rethrown.
     */
    public void remove(Object __p0)
                throws RemoteException, RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainHomeBean_90f1757a __EJB_this =
                (EJSCMPFlowDomainHomeBean_90f1757a)container.preInvoke(this, 8, __s);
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
            container.postInvoke(this,8,__s);
        }
    }

    /**
     * Removes by Handle under index 9, the last index. It has the same exception flow as the
     * key-based remove.
     */
    public void remove(Handle __p0)
                throws RemoteException, RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport __s = null;
        try {
            __s = new com.ibm.ejs.container.EJSDeployedSupport();
            EJSCMPFlowDomainHomeBean_90f1757a __EJB_this =
                (EJSCMPFlowDomainHomeBean_90f1757a)container.preInvoke(this, 9, __s);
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
     * Delegates to the EJSWrapper constructor and declares RemoteException for anyone constructing
     * the wrapper.
     */
    public EJSRemoteCMPFlowDomainHome_90f1757a()
                throws RemoteException
    {
        super();
    }
}
