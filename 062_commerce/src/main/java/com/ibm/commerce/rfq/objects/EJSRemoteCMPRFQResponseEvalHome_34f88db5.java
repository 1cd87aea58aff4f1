/*
 * Exposes the remote home operations for RFQResponseEval objects by forwarding each call to the
 * home bean that the container returns from preInvoke. Every method runs the same sequence. It
 * creates an EJSDeployedSupport, calls container.preInvoke with its own index (0 through 9 here),
 * invokes the matching operation on the returned EJSCMPRFQResponseEvalHomeBean_34f88db5, and calls
 * container.postInvoke in a finally block with the same index and support object. Declared checked
 * exceptions are marked as checked on the support object and rethrown unchanged. Any other
 * Throwable is marked as unchecked and rethrown wrapped in a RemoteException. The support object
 * is the only state carried from the pre-invoke step to the post-invoke step of one call.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

/**
 * Client-facing implementation of RFQResponseEvalHome; it declares no fields of its own and
 * dispatches every call through the container field it inherits from EJSWrapper.
 */
public class EJSRemoteCMPRFQResponseEvalHome_34f88db5 extends EJSWrapper implements RFQResponseEvalHome {

    /**
     * Takes no arguments and does no work; declaring RemoteException is all it adds.
     */
    public EJSRemoteCMPRFQResponseEvalHome_34f88db5()
         throws RemoteException { }

    /**
     * Creates an evaluation from the three ids under method index 0; the ids reach the home bean
     * in the order received, and the bean's result is returned as is.
     */
    public RFQResponseEval create(java.lang.Long rfqId, java.lang.Long rfqResponseId, java.lang.Long rfqResponseProductId)
        throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException  {
        // A new support object for each call carries this invocation's outcome from the catch
        // blocks into postInvoke, so state from one call never leaks into another.
        EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        // Stays null until the bean call returns a value; the Throwable path throws instead of
        // reaching the return.
        com.ibm.commerce.rfq.objects.RFQResponseEval result = null;

        try {
            // Because preInvoke sits inside the try, the finally block still calls postInvoke if
            // obtaining the bean fails; its return value is the home bean this call is dispatched
            // to.
            EJSCMPRFQResponseEvalHomeBean_34f88db5 beanRef =
                (EJSCMPRFQResponseEvalHomeBean_34f88db5) container.preInvoke(this, 0 , s);
            result = beanRef.create(rfqId, rfqResponseId, rfqResponseProductId);

        } catch (javax.ejb.CreateException ex) {
            // CreateException, FinderException and NamingException are the checked types create
            // declares, so each is marked checked for postInvoke and passed to the caller
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything not caught above, such as a RuntimeException or Error from the bean, is
            // marked unchecked and converted into a RemoteException that keeps the original as its
            // cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Pairs with the preInvoke above through the same index 0 and support object, and runs
            // on both the normal and the exceptional path.
            container.postInvoke(this, 0 , s);
        }

        return result;
    }

    /**
     * Looks up one evaluation by its key object under index 1; FinderException is the only checked
     * type passed through.
     */
    public RFQResponseEval findByPrimaryKey(RFQResponseEvalKey primaryKey) 
        throws javax.ejb.FinderException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        RFQResponseEval result = null;

        try {
            EJSCMPRFQResponseEvalHomeBean_34f88db5 beanRef =
                (EJSCMPRFQResponseEvalHomeBean_34f88db5) container.preInvoke(this, 1 , s);
            result = beanRef.findByPrimaryKey(primaryKey);

        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1 , s);
        }

        return result;
    }

    /**
     * Single-result finder keyed by the response-product id under index 2; its catch clauses are
     * listed in a different order from findByPrimaryKey, but the types are unrelated, so each is
     * still handled the same way.
     */
    public RFQResponseEval findByRfqResponseProd(java.lang.Long rfqResProdId)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        RFQResponseEval result = null;

        try {
            EJSCMPRFQResponseEvalHomeBean_34f88db5 beanRef =
                (EJSCMPRFQResponseEvalHomeBean_34f88db5) container.preInvoke(this, 2 , s);
            result = beanRef.findByRfqResponseProd(rfqResProdId);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2 , s);
        }

        return result;
    }

    /**
     * Returns the Enumeration the home bean produces for one response id under index 3; the
     * wrapper hands it back without reading its elements.
     */
    public Enumeration findByResponse(java.lang.Long rfqResponseId)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;

        try {
            EJSCMPRFQResponseEvalHomeBean_34f88db5 beanRef =
                (EJSCMPRFQResponseEvalHomeBean_34f88db5) container.preInvoke(this, 3 , s);
            result = beanRef.findByResponse(rfqResponseId);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3 , s);
        }

        return result;
    }

    /**
     * Narrows the per-response lookup by an evaluation result value under index 4; both arguments
     * go to the bean unchanged, null included.
     */
    public Enumeration findByResponseAndEvalresult(java.lang.Long rfqResponseId, java.lang.Integer evalResult)
        throws javax.ejb.FinderException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;

        try {
            EJSCMPRFQResponseEvalHomeBean_34f88db5 beanRef =
                (EJSCMPRFQResponseEvalHomeBean_34f88db5) container.preInvoke(this, 4 , s);
            result = beanRef.findByResponseAndEvalresult(rfqResponseId, evalResult);

        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4 , s);
        }

        return result;
    }

    /**
     * Finds the evaluations for one RFQ id under index 5, with the same FinderException and
     * Throwable handling as the other multi-result finders.
     */
    public Enumeration findByRfq(java.lang.Long rfqId)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Enumeration result = null;

        try {
            EJSCMPRFQResponseEvalHomeBean_34f88db5 beanRef =
                (EJSCMPRFQResponseEvalHomeBean_34f88db5) container.preInvoke(this, 5 , s);
            result = beanRef.findByRfq(rfqId);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5 , s);
        }

        return result;
    }

    /**
     * Home-level operation under index 6; RemoteException is its only declared exception, so it
     * has no checked-rethrow branch.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() 
        throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData _EJS_result = null;

        try {
            EJSCMPRFQResponseEvalHomeBean_34f88db5 beanRef = (EJSCMPRFQResponseEvalHomeBean_34f88db5) container.preInvoke(this, 6 , s);
            // The call goes through the EJSHome type, which declares getEJBMetaData, rather than
            // through a method specific to the home bean class.
            _EJS_result = ((EJSHome) beanRef) .getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }

        return _EJS_result;
    }

    /**
     * Returns the handle for this home under index 7, reached through EJSHome like getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() 
        throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle _EJS_result = null;

        try {
            EJSCMPRFQResponseEvalHomeBean_34f88db5 beanRef = (EJSCMPRFQResponseEvalHomeBean_34f88db5) container.preInvoke(this, 7 , s);
            _EJS_result = ((EJSHome) beanRef) .getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }

        return _EJS_result;
    }

    /**
     * Removes an entity by primary key through EJSHome under index 8; RemoveException is the
     * declared checked type and is rethrown unchanged after it is recorded.
     */
    public void remove(Object primaryKey) 
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {
            EJSCMPRFQResponseEvalHomeBean_34f88db5 beanRef = (EJSCMPRFQResponseEvalHomeBean_34f88db5) container.preInvoke(this, 8 , s);
            ((EJSHome)beanRef).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
    }
    /**
     * Overload of remove that names the target by an EJB Handle under index 9, the highest index
     * in this class; its exception handling matches remove(Object).
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {
            EJSCMPRFQResponseEvalHomeBean_34f88db5 beanRef = (EJSCMPRFQResponseEvalHomeBean_34f88db5) container.preInvoke(this, 9 , s);
            ((EJSHome) beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Closes index 9 with the same support object, so each of the ten dispatches here has
            // its own matching preInvoke and postInvoke pair.
            container.postInvoke(this, 9, s);
        }
    }
}
