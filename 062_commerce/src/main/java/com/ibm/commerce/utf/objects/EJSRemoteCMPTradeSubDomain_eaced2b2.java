package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeSubDomainBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class implements the remote access wrapper class.  Client access to bean
 * methods is performed through this class.  It is responsible for invoking
 * the appropriate container hooks and delegating to the actual bean method.
 */

public class EJSRemoteCMPTradeSubDomain_eaced2b2 extends EJSWrapper implements TradeSubDomain {

    public EJSRemoteCMPTradeSubDomain_eaced2b2() throws RemoteException {
        super();
    }

    //----------------------------------------------------------------------
    // Method from remote interface
    //----------------------------------------------------------------------

    public TradeSubDomainDescAccessBean getDescription(Integer argLanguageId)
            throws NamingException, CreateException, FinderException, RemoteException {
        // A fresh support object per call carries this invocation's state from preInvoke to
        // postInvoke; sharing one across calls would mix their outcomes.
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        TradeSubDomainDescAccessBean _EJS_result = null;

        try {
            // Method index 0 must match the index passed to postInvoke below, or the container
            // closes a different method's context.
            TradeSubDomainBean beanRef = (TradeSubDomainBean) container.preInvoke(this, 0, _EJS_s);
            // The cast to the base class is needed because the description lookup is reached
            // through the base, not the remote bean type.
            _EJS_result = ((TradeSubDomainBeanBase) beanRef).getDescription(argLanguageId);
        } catch (NamingException _EJS_ex) {
            // Declared exceptions are recorded as checked so the container treats them as
            // application errors, then rethrown to the caller unchanged.
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;

        } catch (CreateException _EJS_ex) {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;

        } catch (FinderException _EJS_ex) {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;

        } catch (RemoteException _EJS_ex) {
            /* Cannot throw unchecked exceptions to remote clients */
            _EJS_s.setUncheckedException(_EJS_ex);

        } catch (Throwable _EJS_ex) {
            /* System exceptions are turned into remote exceptions */
            _EJS_s.setUncheckedException(_EJS_ex);
            // Any other failure reaches the client only as a RemoteException, with the original
            // kept as its cause.
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            // Runs on every path, including rethrows, so each preInvoke is always paired with a
            // postInvoke.
            container.postInvoke(this, 0, _EJS_s);
        }

        // Returns null when a RemoteException was caught and recorded, since that branch does not
        // rethrow.
        return _EJS_result;
    }

    //----------------------------------------------------------------------
    // Implementation of internal methods for caching
    //----------------------------------------------------------------------

    //----------------------------------------------------------------------
    // Method _copyFromEJB for copying persistence to cache
    //----------------------------------------------------------------------

    public Hashtable _copyFromEJB()
            throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        Hashtable _EJS_result = null;

        try {
            // Index 1 identifies this method to the container and must equal the index in the
            // matching postInvoke.
            TradeSubDomainBean beanRef = (TradeSubDomainBean) container.preInvoke(this, 1, _EJS_s);
            _EJS_result = beanRef._copyFromEJB();
        } catch (RemoteException _EJS_ex) {
            /* Cannot throw unchecked exceptions to remote clients */
            _EJS_s.setUncheckedException(_EJS_ex);

        } catch (Throwable _EJS_ex) {
            /* System exceptions are turned into remote exceptions */
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke(this, 1, _EJS_s);
        }

        // Null if a RemoteException was swallowed above; callers cannot tell that apart from a
        // bean returning null.
        return _EJS_result;
    }

    //----------------------------------------------------------------------
    // Method _copyToEJB for updating persistence from cache
    //----------------------------------------------------------------------

    public void _copyToEJB(Hashtable copy)
            throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        try {
            // Index 2 pairs with the postInvoke in the finally block; a RemoteException here is
            // recorded but not rethrown.
            TradeSubDomainBean beanRef = (TradeSubDomainBean) container.preInvoke(this, 2, _EJS_s);
            beanRef._copyToEJB(copy);
        } catch (RemoteException _EJS_ex) {
            /* Cannot throw unchecked exceptions to remote clients */
            _EJS_s.setUncheckedException(_EJS_ex);

        } catch (Throwable _EJS_ex) {
            /* System exceptions are turned into remote exceptions */
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        } finally {
            container.postInvoke(this, 2, _EJS_s);
        }

    }
}
