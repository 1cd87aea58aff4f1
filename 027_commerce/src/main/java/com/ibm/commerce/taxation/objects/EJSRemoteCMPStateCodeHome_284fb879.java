/*
 * Gives remote callers the state-code home's finders and standard home operations, sending each
 * call to the home bean through the EJB container. Each method creates its own EJSDeployedSupport,
 * gets the bean from container.preInvoke under a fixed index, delegates, and closes with
 * postInvoke in a finally block using the same index and support object. FinderException and
 * RemoveException are recorded as checked and rethrown as they are. Any other throwable is
 * recorded as unchecked and rethrown wrapped in a RemoteException. The finders take indices 0 to
 * 4, and the standard home methods take 5 to 8.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Like the order-tax wrapper, this class keeps no state of its own; it depends on the inherited
 * container field and on one support object per call.
 */
public class EJSRemoteCMPStateCodeHome_284fb879 extends EJSWrapper implements StateCodeHome
{
    /**
     * Index 0 pairs this call with findByPrimaryKey in both preInvoke and postInvoke; the
     * order-tax wrapper uses 0 for create, so an index is read together with the wrapper passed as
     * this.
     */
    public StateCode findByPrimaryKey(com.ibm.commerce.taxation.objects.StateCodeKey param0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        // A fresh support object per call keeps each call's exception record separate, and the
        // instance passed to preInvoke must be the one handed to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        StateCode result = null;
        try
        {
            // The cast assumes the container returns the state-code home bean; a different type
            // would raise a ClassCastException that the Throwable clause turns into a
            // RemoteException.
            EJSCMPStateCodeHomeBean_284fb879 ivBean = (EJSCMPStateCodeHomeBean_284fb879) container.preInvoke(this, 0, s);
            result = ivBean.findByPrimaryKey(param0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // Recorded as checked so that postInvoke treats it as a declared exception, then
            // rethrown so the caller gets the original FinderException rather than a wrapper.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Example: an IllegalStateException from the bean's finder is recorded here as
            // unchecked and reaches the caller as a RemoteException whose cause is that
            // IllegalStateException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The finally block runs after success and after every rethrow, so the container sees
            // postInvoke for index 0 in each case.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Both strings are passed to the bean in the order received, and the result is an Enumeration
     * rather than a single entity.
     */
    public java.util.Enumeration findByProductVendorAndStateProvinceName(java.lang.String param0, java.lang.String param1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            EJSCMPStateCodeHomeBean_284fb879 ivBean = (EJSCMPStateCodeHomeBean_284fb879) container.preInvoke(this, 1, s);
            // Index 1 was used in preInvoke above and must be used again in the matching
            // postInvoke below.
            result = ivBean.findByProductVendorAndStateProvinceName(param0, param1);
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
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * The three language-based finders take the same String, Integer, String parameters and differ
     * only in the bean method called and in indices 2, 3 and 4; swapping an index would record one
     * finder's call under another's.
     */
    public java.util.Enumeration findByProductVendorLanguageIdAndState(java.lang.String param0, java.lang.Integer param1, java.lang.String param2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            EJSCMPStateCodeHomeBean_284fb879 ivBean = (EJSCMPStateCodeHomeBean_284fb879) container.preInvoke(this, 2, s);
            // Arguments are not checked here, so a null Integer language id reaches the bean
            // unchanged.
            result = ivBean.findByProductVendorLanguageIdAndState(param0, param1, param2);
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
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    public java.util.Enumeration findByProductVendorLanguageIdAndStateAbbr(java.lang.String param0, java.lang.Integer param1, java.lang.String param2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            EJSCMPStateCodeHomeBean_284fb879 ivBean = (EJSCMPStateCodeHomeBean_284fb879) container.preInvoke(this, 3, s);
            // Index 3 in both preInvoke and postInvoke keeps this finder apart from its two
            // siblings.
            result = ivBean.findByProductVendorLanguageIdAndStateAbbr(param0, param1, param2);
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
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    public java.util.Enumeration findByProductVendorLanguageIdAndStateName(java.lang.String param0, java.lang.Integer param1, java.lang.String param2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            EJSCMPStateCodeHomeBean_284fb879 ivBean = (EJSCMPStateCodeHomeBean_284fb879) container.preInvoke(this, 4, s);
            // Same route as the other finders, under index 4.
            result = ivBean.findByProductVendorLanguageIdAndStateName(param0, param1, param2);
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
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
            EJSCMPStateCodeHomeBean_284fb879 ivBean = (EJSCMPStateCodeHomeBean_284fb879) container.preInvoke(this, 5, s);
            // The standard home operations cast the bean to EJSHome; a bean that was not an
            // EJSHome would fail the cast, and the Throwable clause would report it as a
            // RemoteException.
            result = ((EJSHome) ivBean).getEJBMetaData();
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
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try
        {
            EJSCMPStateCodeHomeBean_284fb879 ivBean = (EJSCMPStateCodeHomeBean_284fb879) container.preInvoke(this, 6, s);
            // getHomeHandle takes the same EJSHome route under index 6.
            result = ((EJSHome) ivBean).getHomeHandle();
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
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    public void remove(java.lang.Object param0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Both remove overloads go through EJSHome, taking the key as an Object under index 7
            // and a Handle under index 8, and return nothing, so success is shown only by no
            // exception.
            EJSCMPStateCodeHomeBean_284fb879 ivBean = (EJSCMPStateCodeHomeBean_284fb879) container.preInvoke(this, 7, s);
            ((EJSHome) ivBean).remove(param0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // A RemoveException is the one declared checked exception for remove and is rethrown
            // unchanged after it is recorded.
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
            container.postInvoke(this, 7, s);
        }
    }

    public void remove(javax.ejb.Handle param0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {

        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            EJSCMPStateCodeHomeBean_284fb879 ivBean = (EJSCMPStateCodeHomeBean_284fb879) container.preInvoke(this, 8, s);
            ((EJSHome) ivBean).remove(param0);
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
            // Closes index 8 on success and on each exception path.
            container.postInvoke(this, 8, s);
        }
    }

    /**
     * The body is empty because the wrapper declares no fields of its own to initialise.
     */
    public EJSRemoteCMPStateCodeHome_284fb879() throws java.rmi.RemoteException
    {
    }
}
