/*
 * Passes each AlgoPolicyDescHome call through the EJB container to the home bean. Every method
 * follows one pattern: it gets a fresh EJSDeployedSupport, calls container.preInvoke with its own
 * method index to get the home bean, delegates the call, and always calls postInvoke with the same
 * index in finally. Declared checked exceptions are recorded with setCheckedException and
 * rethrown. A RemoteException is recorded with setUncheckedException and is not rethrown by the
 * catch. Any other Throwable is recorded the same way and then wrapped in a new RemoteException.
 */
package com.ibm.commerce.utf.objects;

public class EJSRemoteCMPAlgoPolicyDescHome_669d8c39 extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.utf.objects.AlgoPolicyDescHome {
    public EJSRemoteCMPAlgoPolicyDescHome_669d8c39() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Uses method index 0; each method keeps its own index in both preInvoke and postInvoke, and
     * changing either one alone would give the container a mismatched pair.
     */
    public com.ibm.commerce.utf.objects.AlgoPolicyDesc create(java.lang.Integer argAlgoPolicyId, java.lang.Integer argLangId)
            throws javax.ejb.CreateException,
                   java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.utf.objects.AlgoPolicyDesc result = null;

        try {
            // preInvoke returns the object the call runs on, which is cast to the concrete home
            // bean class.
            com.ibm.commerce.utf.objects.EJSCMPAlgoPolicyDescHomeBean_669d8c39 home = (com.ibm.commerce.utf.objects.EJSCMPAlgoPolicyDescHomeBean_669d8c39) this.container.preInvoke(this, 0, s);
            result = home.create(argAlgoPolicyId, argLangId);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every path, including after a rethrow, so every preInvoke is paired with a
            // postInvoke.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Index 1. Here FinderException is the checked type rethrown unchanged, and it is caught after
     * RemoteException.
     */
    public com.ibm.commerce.utf.objects.AlgoPolicyDesc findByPrimaryKey(com.ibm.commerce.utf.objects.AlgoPolicyDescKey key)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.utf.objects.AlgoPolicyDesc result = null;

        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoPolicyDescHomeBean_669d8c39 home = (com.ibm.commerce.utf.objects.EJSCMPAlgoPolicyDescHomeBean_669d8c39) this.container.preInvoke(this, 1, s);
            result = home.findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    /**
     * Index 2; the Enumeration produced by the home bean's finder is passed through as is.
     */
    public java.util.Enumeration findByAlgoPolicyAndLang(java.lang.Integer argAlgoPolicyId, java.lang.Integer argLangId)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;

        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoPolicyDescHomeBean_669d8c39 home = (com.ibm.commerce.utf.objects.EJSCMPAlgoPolicyDescHomeBean_669d8c39) this.container.preInvoke(this, 2, s);
            result = home.findByAlgoPolicyAndLang(argAlgoPolicyId, argLangId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    /**
     * Index 3; getEJBMetaData declares no checked exception, so every failure takes one of the two
     * unchecked paths.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoPolicyDescHomeBean_669d8c39 home = (com.ibm.commerce.utf.objects.EJSCMPAlgoPolicyDescHomeBean_669d8c39) this.container.preInvoke(this, 3, s);
            result = home.getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    /**
     * Index 4; same two-path handling as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;

        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoPolicyDescHomeBean_669d8c39 home = (com.ibm.commerce.utf.objects.EJSCMPAlgoPolicyDescHomeBean_669d8c39) this.container.preInvoke(this, 4, s);
            result = home.getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    /**
     * Index 5, removal by primary key object; RemoveException is recorded as checked and rethrown,
     * and nothing is returned.
     */
    public void remove(java.lang.Object key)
            throws java.rmi.RemoteException,
                   javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoPolicyDescHomeBean_669d8c39 home = (com.ibm.commerce.utf.objects.EJSCMPAlgoPolicyDescHomeBean_669d8c39) this.container.preInvoke(this, 5, s);
            home.remove(key); 
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
    }

    /**
     * Index 6, removal by Handle; the indexes differ from remove(Object) so the container can tell
     * the two overloads apart.
     */
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException,
                   javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoPolicyDescHomeBean_669d8c39 home = (com.ibm.commerce.utf.objects.EJSCMPAlgoPolicyDescHomeBean_669d8c39) this.container.preInvoke(this, 6, s);
            home.remove(handle); 
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
    }
}
