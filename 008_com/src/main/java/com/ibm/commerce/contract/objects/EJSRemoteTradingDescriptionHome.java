/*
 * Forwards each remote home call for trading descriptions to a home bean that the EJB container
 * supplies, and brackets every call with preInvoke and postInvoke on the inherited container. Each
 * method builds a new EJSDeployedSupport and passes it, with a fixed method index, to preInvoke.
 * It casts the object preInvoke returns to EJSTradingDescriptionHomeBean and calls the method of
 * the same name on it. The same index and support object then go to postInvoke in a finally block,
 * so every call the container began is ended whether the bean returned or threw. Declared checked
 * exceptions are recorded as checked and rethrown unchanged; a Throwable not caught by an earlier
 * clause is recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.contract.objects;

/**
 * The container field that every method uses comes from EJSWrapper; this class adds no fields of
 * its own.
 */
public class EJSRemoteTradingDescriptionHome extends com.ibm.ejs.container.EJSWrapper implements TradingDescriptionHome {

    /**
     * The constructor only defers to EJSWrapper, and nothing shown here sets the container field.
     */
    public EJSRemoteTradingDescriptionHome()
        throws java.rmi.RemoteException {
        super();
    }                            
         
    /**
     * Index 0 names create to the container; each method here has its own index from 0 to 5, used
     * for both preInvoke and postInvoke.
     */
    public TradingDescription create(java.lang.Long p0,java.lang.Integer p1)
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        TradingDescription result = null;
        // A new support object per call carries the exception state from the catch clauses into
        // postInvoke.
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        try {
            // Obtain the bean instance.from the container
            com.ibm.commerce.contract.objects.EJSTradingDescriptionHomeBean b = (com.ibm.commerce.contract.objects.EJSTradingDescriptionHomeBean) super.container.preInvoke(this, 0, s);
    
            result = b.create(p0,p1);
        } catch (javax.ejb.CreateException caughtException) {
            // Recording the CreateException as checked marks it, in the support object that
            // postInvoke receives, as a declared application exception; the caller then gets it
            // unchanged.
            s.setCheckedException(caughtException);
            throw caughtException;
        } catch (java.rmi.RemoteException caughtException) {
            s.setUncheckedException(caughtException);
        } catch (Throwable caughtException) {
            // A RuntimeException or Error lands here and is recorded as unchecked before being
            // wrapped.
            s.setUncheckedException(caughtException);
            // Wrapping means remote callers see only the declared RemoteException, with the
            // original Throwable passed to its constructor.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", caughtException);
        } finally {
            // Runs on every exit path, so the preInvoke with index 0 is always matched by a
            // postInvoke with the same index and support object.
            super.container.postInvoke(this, 0, s);
        }
    
        return result;
    }
    
    /**
     * Index 1; RemoteException may be caught before FinderException because neither class extends
     * the other.
     */
    public TradingDescription findByPrimaryKey(TradingDescriptionKey p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        TradingDescription result = null;
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        try {
            // Obtain the bean instance.from the container
            com.ibm.commerce.contract.objects.EJSTradingDescriptionHomeBean b = (com.ibm.commerce.contract.objects.EJSTradingDescriptionHomeBean) super.container.preInvoke(this, 1, s);
            
            result = b.findByPrimaryKey(p0);
        } catch (java.rmi.RemoteException caughtException) {
            s.setUncheckedException(caughtException);
        } catch (javax.ejb.FinderException caughtException) {
            // A FinderException is marked checked and rethrown as is, just as CreateException is
            // in create.
            s.setCheckedException(caughtException);
            throw caughtException;
        } catch (Throwable caughtException) {
            s.setUncheckedException(caughtException);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", caughtException);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
    
        return result;
    }
    
    /**
     * Index 2; the Enumeration from the bean is handed back without being read or copied here.
     */
    public java.util.Enumeration findByTradingAgreement(java.lang.Long p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        java.util.Enumeration result = null;
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        try {
            // Obtain the bean instance.from the container
            com.ibm.commerce.contract.objects.EJSTradingDescriptionHomeBean b = (com.ibm.commerce.contract.objects.EJSTradingDescriptionHomeBean) super.container.preInvoke(this, 2, s);
            
            result = b.findByTradingAgreement(p0);
        } catch (java.rmi.RemoteException caughtException) {
            s.setUncheckedException(caughtException);
        } catch (javax.ejb.FinderException caughtException) {
            s.setCheckedException(caughtException);
            throw caughtException;
        } catch (Throwable caughtException) {
            s.setUncheckedException(caughtException);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", caughtException);
        } finally {
            super.container.postInvoke(this, 2, s);
        }
    
        return result;
    }
    
    /**
     * Index 3; only RemoteException is declared, so there is no checked-exception branch.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {
        javax.ejb.EJBMetaData result = null;
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        try {
            // Obtain the bean instance.from the container
            com.ibm.commerce.contract.objects.EJSTradingDescriptionHomeBean b = (com.ibm.commerce.contract.objects.EJSTradingDescriptionHomeBean) super.container.preInvoke(this, 3, s);
            
            result = b.getEJBMetaData();
        } catch (java.rmi.RemoteException caughtException) {
            s.setUncheckedException(caughtException);
        } catch (Throwable caughtException) {
            s.setUncheckedException(caughtException);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", caughtException);
        } finally {
            super.container.postInvoke(this, 3, s);
        }
    
        return result;
    }
    
    /**
     * Index 4 removes by primary-key object; the Handle overload below uses index 5, which keeps
     * the two overloads apart for the container.
     */
    public void remove(java.lang.Object p0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        try {
            // Obtain the bean instance.from the container
            com.ibm.commerce.contract.objects.EJSTradingDescriptionHomeBean b = (com.ibm.commerce.contract.objects.EJSTradingDescriptionHomeBean) super.container.preInvoke(this, 4, s);
            
            b.remove(p0);
        } catch (java.rmi.RemoteException caughtException) {
            s.setUncheckedException(caughtException);
        } catch (javax.ejb.RemoveException caughtException) {
            // RemoveException is recorded as checked and reaches the caller unchanged.
            s.setCheckedException(caughtException);
            throw caughtException;
        } catch (Throwable caughtException) {
            s.setUncheckedException(caughtException);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", caughtException);
        } finally {
            super.container.postInvoke(this, 4, s);
        }
    }
    
    /**
     * Same steps as remove(Object) but under index 5, with a Handle passed through to the bean.
     */
    public void remove(javax.ejb.Handle p0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        
        try {
            // Obtain the bean instance.from the container
            com.ibm.commerce.contract.objects.EJSTradingDescriptionHomeBean b = (com.ibm.commerce.contract.objects.EJSTradingDescriptionHomeBean) super.container.preInvoke(this, 5, s);
            
            b.remove(p0);
        } catch (java.rmi.RemoteException caughtException) {
            s.setUncheckedException(caughtException);
        } catch (javax.ejb.RemoveException caughtException) {
            s.setCheckedException(caughtException);
            throw caughtException;
        } catch (Throwable caughtException) {
            s.setUncheckedException(caughtException);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", caughtException);
        } finally {
            super.container.postInvoke(this, 5, s);
        }
    }

}
