/*
 * Remote home wrapper for contract display entities. Each home operation takes an
 * EJSDeployedSupport from the container, gets the home bean from container.preInvoke under a fixed
 * per-method index, delegates the call to that bean, and records any exception on the support
 * object. Every operation then calls postInvoke with the same index and, in an inner finally,
 * hands the support object back through putDeployedSupport, so taking and returning it stay paired
 * even when postInvoke fails. The indexes run 0 to 8 in declaration order, with the overloaded
 * finders and the two remove variants each getting their own.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * CMP remote home implementation for contract display home.
 */
public class EJSRemoteCMPContractDisplayHome_768fce10
        extends EJSWrapper
        implements ContractDisplayHome {
    /**
     * EJS generated constructor
     */
    public EJSRemoteCMPContractDisplayHome_768fce10() throws java.rmi.RemoteException {
        // Relies on the EJSWrapper constructor; the container field used by every method here is
        // inherited, not declared in this class.
        super();
    }

    /**
     * EJS generated method
     */
    public EJSDeployedSupport getDeployedSupport() {
        // Borrows a per-call support object from the container for this wrapper; every delegating
        // method below gives it back through putDeployedSupport in its innermost finally.
        return container.getEJSDeployedSupport(this);
    }

    /**
     * EJS generated method
     */
    public void putDeployedSupport(EJSDeployedSupport deployedSupport) {
        // Returns a support object obtained from getDeployedSupport to the container, ending its
        // use for the current call.
        container.putEJSDeployedSupport(deployedSupport);
    }

    /**
     * EJS generated create method
     */
    @Override
    public ContractDisplay create(java.lang.Long p0,
                                  java.lang.Integer p1,
                                  java.lang.Integer p2)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        // The support object is taken before the try so that the finally blocks can still reach it
        // when preInvoke itself throws.
        EJSDeployedSupport deployedSupport = getDeployedSupport();
        ContractDisplay retValue = null;

        try {

            // Index 0 identifies create to the container, and the same value goes to postInvoke
            // below; the object preInvoke returns is cast to the home bean type before the call is
            // delegated.
            EJSCMPContractDisplayHomeBean_768fce10 ejb = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this,
                    0,
                    deployedSupport);

            retValue = ejb.create(p0, p1, p2);
        } catch (javax.naming.NamingException ex) {
            // Declared checked exceptions are marked as checked on the support object and rethrown
            // unchanged, so the caller sees the bean's own exception.
            deployedSupport.setCheckedException(ex);

            throw ex;
        } catch (javax.ejb.CreateException ex) {
            // Same handling as the NamingException above: record as checked, then rethrow as is.
            deployedSupport.setCheckedException(ex);

            throw ex;
        } catch (javax.ejb.FinderException ex) {
            // Create also declares FinderException, so it gets the same checked treatment rather
            // than being wrapped below.
            deployedSupport.setCheckedException(ex);

            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            // Because the checked types are caught first, only undeclared throwables such as a
            // RuntimeException or Error reach here; they are marked unchecked and rethrown inside
            // a RemoteException with the original as cause, so callers only see declared exception
            // types.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                // Runs on every exit path, normal or exceptional, with the index that preInvoke
                // received.
                container.postInvoke(this,
                        0,
                        deployedSupport);
            }
            finally {
                // The nested finally returns the support object to the container even if
                // postInvoke throws.
                putDeployedSupport(deployedSupport);
            }
        }

        // On the normal path this holds the ContractDisplay that the bean's create produced.
        return retValue;
    }

    /**
     * EJS generated finder method
     */
    @Override
    public ContractDisplay findByPrimaryKey(com.ibm.commerce.contract.objects.ContractDisplayKey p0)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSDeployedSupport deployedSupport = getDeployedSupport();
        ContractDisplay retValue = null;

        try {

            // Index 1 brackets findByPrimaryKey; the key is passed to the bean unchanged.
            EJSCMPContractDisplayHomeBean_768fce10 ejb = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this,
                    1,
                    deployedSupport);

            retValue = ejb.findByPrimaryKey(p0);
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // A FinderException from the bean is marked as checked and reaches the caller as is.
            deployedSupport.setCheckedException(ex);

            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this,
                        1,
                        deployedSupport);
            }
            finally {
                putDeployedSupport(deployedSupport);
            }
        }

        return retValue;
    }

    /**
     * EJS generated finder method
     */
    @Override
    public java.util.Enumeration findByContract(java.lang.Long p0)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSDeployedSupport deployedSupport = getDeployedSupport();
        java.util.Enumeration retValue = null;

        try {

            // Index 2; the Enumeration is returned exactly as the bean's finder produced it.
            EJSCMPContractDisplayHomeBean_768fce10 ejb = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this,
                    2,
                    deployedSupport);

            retValue = ejb.findByContract(p0);
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);

            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this,
                        2,
                        deployedSupport);
            }
            finally {
                putDeployedSupport(deployedSupport);
            }
        }

        return retValue;
    }

    /**
     * EJS generated finder method
     */
    @Override
    public java.util.Enumeration findByContractDevicefmtAndUser(java.lang.Long p0,
                                                                java.lang.Integer p1,
                                                                java.lang.Long p2)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSDeployedSupport deployedSupport = getDeployedSupport();
        java.util.Enumeration retValue = null;

        try {

            // Index 3 belongs to the three-argument overload; the four-argument overload below
            // uses index 4.
            EJSCMPContractDisplayHomeBean_768fce10 ejb = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this,
                    3,
                    deployedSupport);

            retValue = ejb.findByContractDevicefmtAndUser(p0, p1, p2);
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);

            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this,
                        3,
                        deployedSupport);
            }
            finally {
                putDeployedSupport(deployedSupport);
            }
        }

        return retValue;
    }

    /**
     * EJS generated finder method
     */
    @Override
    public java.util.Enumeration findByContractDevicefmtAndUser(java.lang.Long p0,
                                                                java.lang.Integer p1,
                                                                java.lang.Long p2,
                                                                java.lang.Long p3)
            throws java.rmi.RemoteException, javax.ejb.FinderException {

        EJSDeployedSupport deployedSupport = getDeployedSupport();
        java.util.Enumeration retValue = null;

        try {

            // Index 4 keeps this overload distinct from the three-argument finder above, in both
            // preInvoke and postInvoke.
            EJSCMPContractDisplayHomeBean_768fce10 ejb = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this,
                    4,
                    deployedSupport);

            retValue = ejb.findByContractDevicefmtAndUser(p0, p1, p2, p3);
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);

            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this,
                        4,
                        deployedSupport);
            }
            finally {
                putDeployedSupport(deployedSupport);
            }
        }

        return retValue;
    }

    //Home Interface Methods

    /**
     * EJS generated get meta data method
     */
    @Override
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {

        EJSDeployedSupport deployedSupport = getDeployedSupport();
        javax.ejb.EJBMetaData retValue = null;

        try {

            // Index 5: the metadata request goes through the same preInvoke and postInvoke bracket
            // as the finders.
            EJSCMPContractDisplayHomeBean_768fce10 ejb = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this,
                    5,
                    deployedSupport);

            retValue = ejb.getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Same nested finally as above: postInvoke with index 5, then the support object is
            // always handed back.
            try { container.postInvoke(this, 5, deployedSupport); } finally { putDeployedSupport(deployedSupport); }
        }

        return retValue;
    }

    /**
     * EJS generated get home handle method
     */
    @Override
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {

        EJSDeployedSupport deployedSupport = getDeployedSupport();
        javax.ejb.HomeHandle retValue = null;

        try {

            // Index 6; the home handle comes from the bean rather than being built in this
            // wrapper.
            EJSCMPContractDisplayHomeBean_768fce10 ejb = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this,
                    6,
                    deployedSupport);

            retValue = ejb.getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try { container.postInvoke(this, 6, deployedSupport); } finally { putDeployedSupport(deployedSupport); }
        }

        return retValue;
    }

    /**
     * EJS generated remove by key method
     */
    @Override
    public void remove(Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {

        EJSDeployedSupport deployedSupport = getDeployedSupport();

        try {

            // Index 7 brackets removal by primary key; the key is passed through as an untyped
            // Object.
            EJSCMPContractDisplayHomeBean_768fce10 ejb = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this,
                    7,
                    deployedSupport);

            ejb.remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // A RemoveException is marked as checked and rethrown unchanged instead of being
            // wrapped.
            deployedSupport.setCheckedException(ex);

            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try { container.postInvoke(this, 7, deployedSupport); } finally { putDeployedSupport(deployedSupport); }
        }
    }

    /**
     * EJS generated remove by handle method
     */
    @Override
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {

        EJSDeployedSupport deployedSupport = getDeployedSupport();

        try {

            // Index 8 brackets removal by handle, separate from removal by key at index 7.
            EJSCMPContractDisplayHomeBean_768fce10 ejb = (EJSCMPContractDisplayHomeBean_768fce10) container.preInvoke(this,
                    8,
                    deployedSupport);

            ejb.remove(handle);
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            deployedSupport.setCheckedException(ex);

            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke uses index 8 to match the preInvoke call above before the support object
            // is returned.
            try { container.postInvoke(this, 8, deployedSupport); } finally { putDeployedSupport(deployedSupport); }
        }
    }

}
