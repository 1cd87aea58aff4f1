/*
 * Exposes the state/province home operations to remote callers by forwarding each call to a home
 * bean obtained from the inherited container. Every method follows one sequence: build a fresh
 * EJSDeployedSupport, call container.preInvoke with this wrapper and a per-method index to get the
 * EJSCMPStateProvinceHomeBean_065dc42b, delegate the call, then call container.postInvoke with the
 * same index and support object in a finally block. A FinderException or RemoveException is
 * recorded as checked and rethrown unchanged. Any other Throwable is recorded as unchecked and
 * rethrown wrapped in a RemoteException. The finders return either one StateProvince or an
 * Enumeration of matches, while metadata, handle and remove calls go through the bean's EJSHome
 * type.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Declares no fields; container comes from EJSWrapper, and each method uses its own index from 0
 * to 11, shared by that method's preInvoke and postInvoke calls, so adding or reordering methods
 * means keeping each pair in step.
 */
public class EJSRemoteCMPStateProvinceHome_065dc42b extends EJSWrapper implements com.ibm.commerce.taxation.objects.StateProvinceHome
{
    // Home interface methods.
    public com.ibm.commerce.taxation.objects.StateProvince findByPrimaryKey(com.ibm.commerce.taxation.objects.StateProvinceKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // A new support object per call carries this invocation's exception record from the catch
        // blocks into postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // Stays null until the bean call returns a value.
        com.ibm.commerce.taxation.objects.StateProvince __r = null;
        try {
            // preInvoke sits inside the try, so even if it throws, the finally block still runs
            // postInvoke; the result is cast to the concrete home bean so its finder can be called
            // directly.
            EJSCMPStateProvinceHomeBean_065dc42b __EJB = (EJSCMPStateProvinceHomeBean_065dc42b)container.preInvoke(this, 0, __s);
            __r = __EJB.findByPrimaryKey(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // Recorded as checked before the rethrow, so postInvoke, which runs in the finally
            // block after this, sees the outcome, and the caller gets the original FinderException
            // rather than a wrapped one.
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Any other failure, including a runtime exception from the bean or a failed cast, is
            // recorded as unchecked.
            __s.setUncheckedException(ex);
            // Wrapping keeps the method within its throws clause; the original exception is kept
            // as the cause so callers can still inspect it.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit path, normal or exceptional, with index 0 matching the preInvoke
            // call above.
            container.postInvoke(this, 0, __s);
        }
        return __r;
    }

    /**
     * Same forwarding sequence under index 1; the String and Integer are passed on in the order
     * received, and the result is an Enumeration that can hold several matches rather than a
     * single entity.
     */
    public java.util.Enumeration findByCountryNameAndLanguageId(String p0, Integer p1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            EJSCMPStateProvinceHomeBean_065dc42b __EJB = (EJSCMPStateProvinceHomeBean_065dc42b)container.preInvoke(this, 1, __s);
            __r = __EJB.findByCountryNameAndLanguageId(p0, p1);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, __s);
        }
        return __r;
    }

    /**
     * Index 2; argument order here is Integer then String, the reverse of the previous finder, and
     * is passed through unchanged.
     */
    public java.util.Enumeration findByLanguageIdAndState(Integer p0, String p1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            EJSCMPStateProvinceHomeBean_065dc42b __EJB = (EJSCMPStateProvinceHomeBean_065dc42b)container.preInvoke(this, 2, __s);
            __r = __EJB.findByLanguageIdAndState(p0, p1);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, __s);
        }
        return __r;
    }

    /**
     * Index 3; the same Integer-then-String order as findByLanguageIdAndState, with only the bean
     * method differing.
     */
    public java.util.Enumeration findByLanguageIdAndStateName(Integer p0, String p1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            EJSCMPStateProvinceHomeBean_065dc42b __EJB = (EJSCMPStateProvinceHomeBean_065dc42b)container.preInvoke(this, 3, __s);
            __r = __EJB.findByLanguageIdAndStateName(p0, p1);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, __s);
        }
        return __r;
    }

    /**
     * Index 4; takes three arguments, an Integer and two Strings, forwarded in order to the bean's
     * finder.
     */
    public java.util.Enumeration findByLanguageIdStateAbbrAndCountryAbbr(Integer p0, String p1, String p2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            EJSCMPStateProvinceHomeBean_065dc42b __EJB = (EJSCMPStateProvinceHomeBean_065dc42b)container.preInvoke(this, 4, __s);
            __r = __EJB.findByLanguageIdStateAbbrAndCountryAbbr(p0, p1, p2);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, __s);
        }
        return __r;
    }

    /**
     * Index 5; same three-argument shape as the previous finder.
     */
    public java.util.Enumeration findByLanguageIdStateAndCountryAbbr(Integer p0, String p1, String p2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            EJSCMPStateProvinceHomeBean_065dc42b __EJB = (EJSCMPStateProvinceHomeBean_065dc42b)container.preInvoke(this, 5, __s);
            __r = __EJB.findByLanguageIdStateAndCountryAbbr(p0, p1, p2);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, __s);
        }
        return __r;
    }

    /**
     * Index 6; same three-argument shape, delegating to a different bean finder.
     */
    public java.util.Enumeration findByLanguageIdStateNameAndCountryAbbr(Integer p0, String p1, String p2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            EJSCMPStateProvinceHomeBean_065dc42b __EJB = (EJSCMPStateProvinceHomeBean_065dc42b)container.preInvoke(this, 6, __s);
            __r = __EJB.findByLanguageIdStateNameAndCountryAbbr(p0, p1, p2);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, __s);
        }
        return __r;
    }

    /**
     * Index 7; two Strings forwarded in order, result returned as an Enumeration.
     */
    public java.util.Enumeration findByNameAndCountryAbbreviationCode(String p0, String p1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            EJSCMPStateProvinceHomeBean_065dc42b __EJB = (EJSCMPStateProvinceHomeBean_065dc42b)container.preInvoke(this, 7, __s);
            __r = __EJB.findByNameAndCountryAbbreviationCode(p0, p1);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, __s);
        }
        return __r;
    }

    /**
     * Declares only RemoteException, so there is no checked-exception branch: every failure other
     * than RemoteException goes through the wrapping Throwable handler.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData __r = null;
        try {
            EJSCMPStateProvinceHomeBean_065dc42b __EJB = (EJSCMPStateProvinceHomeBean_065dc42b)container.preInvoke(this, 8, __s);
            // Called through the EJSHome type, to which the home bean is cast here.
            __r = ((EJSHome)__EJB).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, __s);
        }
        return __r;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.HomeHandle __r = null;
        try {
            EJSCMPStateProvinceHomeBean_065dc42b __EJB = (EJSCMPStateProvinceHomeBean_065dc42b)container.preInvoke(this, 9, __s);
            __r = ((EJSHome)__EJB).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, __s);
        }
        return __r;
    }

    /**
     * Removes by a key object through EJSHome under index 10; RemoveException is recorded as
     * checked and rethrown, and nothing is returned.
     */
    public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSCMPStateProvinceHomeBean_065dc42b __EJB = (EJSCMPStateProvinceHomeBean_065dc42b)container.preInvoke(this, 10, __s);
            ((EJSHome)__EJB).remove(p0);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, __s);
        }
    }

    /**
     * Overload taking a Handle under index 11; it differs from the Object version only in argument
     * type and index, so the overload chosen at the call site decides which index the container
     * sees.
     */
    public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSCMPStateProvinceHomeBean_065dc42b __EJB = (EJSCMPStateProvinceHomeBean_065dc42b)container.preInvoke(this, 11, __s);
            ((EJSHome)__EJB).remove(p0);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, __s);
        }
    }

    /**
     * Adds nothing to the EJSWrapper constructor, since this class keeps no fields of its own.
     */
    public EJSRemoteCMPStateProvinceHome_065dc42b() throws java.rmi.RemoteException
    {
        super();
    }
}
