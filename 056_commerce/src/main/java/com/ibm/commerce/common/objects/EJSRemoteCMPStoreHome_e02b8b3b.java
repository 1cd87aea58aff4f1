/*
 * Remote home wrapper that serves StoreHome calls by handing each one to a container-managed home
 * bean. Every method follows the same sequence: get an EJSDeployedSupport s, call preInvoke with
 * that method's own index to obtain the bean, delegate, then run postInvoke and putDeployedSupport
 * in nested finally blocks. The per-call s is the only state the steps share; it carries the
 * outcome of the call into postInvoke. Exceptions the method declares are marked checked on s and
 * rethrown unchanged. Any other Throwable is marked unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

/**
 * Implements StoreHome by forwarding to EJSCMPStoreHomeBean_e02b8b3b; each method uses a fixed
 * number from 0 to 18 as its index, and within a method the same number goes to both preInvoke and
 * postInvoke.
 */
public class EJSRemoteCMPStoreHome_e02b8b3b extends EJSWrapper
        implements
            StoreHome {
    public EJSRemoteCMPStoreHome_e02b8b3b() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Gets the per-call EJSDeployedSupport from the container field of EJSWrapperBase, passing
     * this wrapper; each s handed out here is given back through putDeployedSupport when the call
     * ends.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return ((EJSWrapperBase) this).container.getEJSDeployedSupport(this);
    }

    /**
     * Returns s to the container; every home method calls this in the innermost finally, after
     * postInvoke, so s goes back even when postInvoke throws.
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
        ((EJSWrapperBase) this).container.putEJSDeployedSupport(s);
    }

    /**
     * Creates a Store from four arguments under index 0; CreateException, FinderException and
     * NamingException from the bean are recorded on s and then reach the caller unchanged.
     */
    public com.ibm.commerce.common.objects.Store create(Integer _p1,
            Long _p2, String _p3, Integer _p4)
            throws javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException, java.rmi.RemoteException {
        // Obtained before the try so both finally blocks can use the same s; if this call throws,
        // neither preInvoke nor postInvoke runs.
        EJSDeployedSupport s = getDeployedSupport();

        com.ibm.commerce.common.objects.Store result = null;
        try {
            // preInvoke returns the home bean for index 0, which is cast to the concrete bean
            // class; postInvoke below must receive the same index 0.
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 0, s);
            result = beanRef.create(_p1, _p2, _p3, _p4);
        } catch (javax.ejb.CreateException ex) {
            // Marking the exception as checked before rethrowing means the s given to postInvoke
            // records how the call ended.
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
            // Anything else, for example a RuntimeException or Error from the bean, is marked
            // unchecked and wrapped in a RemoteException that keeps the original as its cause, so
            // callers see only declared exception types.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Runs whether the bean call returned or threw; the inner finally then returns s even
            // if postInvoke itself fails, so no s is left unreturned.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 0, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Three-argument create under index 1; its exception handling matches the four-argument
     * overload, and the two overloads differ only in arguments and index.
     */
    public com.ibm.commerce.common.objects.Store create(Long _p1,
            String _p2, Integer _p3)
            throws javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException, java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();

        com.ibm.commerce.common.objects.Store result = null;
        try {
            // Index 1 is used here and in postInvoke at the end of this method; the two numbers
            // must stay equal.
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 1, s);
            result = beanRef.create(_p1, _p2, _p3);
        } catch (javax.ejb.CreateException ex) {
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
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 1, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Finds one Store by its StoreEntityKey under index 2; only FinderException passes through
     * unchanged.
     */
    public com.ibm.commerce.common.objects.Store findByPrimaryKey(
            com.ibm.commerce.common.objects.StoreEntityKey _p1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = getDeployedSupport();

        com.ibm.commerce.common.objects.Store result = null;
        try {
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 2, s);
            // The key is passed to the bean exactly as given, and this wrapper does not check it
            // for null.
            result = beanRef.findByPrimaryKey(_p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 2, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns every Store as a Collection under index 3; the Collection is returned exactly as the
     * bean produced it.
     */
    public java.util.Collection findAllStores()
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();

        java.util.Collection result = null;
        try {
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 3, s);
            result = beanRef.findAllStores();
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 3, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Collection finder keyed by a Long user id, under index 4; the argument goes straight to the
     * bean unchanged.
     */
    public java.util.Collection findAllStoresByUserId(Long _p1)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();

        java.util.Collection result = null;
        try {
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 4, s);
            result = beanRef.findAllStoresByUserId(_p1);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 4, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Collection finder taking two Strings and a Long under index 5; the arguments are passed on
     * in their declared order, so swapping the two Strings at a call site changes the query.
     */
    public java.util.Collection findStoreByIdentifierAndCriteria(String _p1,
            String _p2, Long _p3) throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();

        java.util.Collection result = null;
        try {
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 5, s);
            result = beanRef.findStoreByIdentifierAndCriteria(_p1, _p2, _p3);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 5, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Enumeration finder under index 6 with no arguments. RemoteException and FinderException are
     * unrelated types, so the order of their catch blocks makes no difference to which one
     * matches.
     */
    public java.util.Enumeration findAll() throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = getDeployedSupport();

        java.util.Enumeration result = null;
        try {
            // Index 6 here must match the postInvoke call in this method's finally block.
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 6, s);
            result = beanRef.findAll();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 6, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Enumeration finder by a Long administrator id under index 7; FinderException is rethrown and
     * other Throwables are wrapped.
     */
    public java.util.Enumeration findByAdministrator(Long _p1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = getDeployedSupport();

        java.util.Enumeration result = null;
        try {
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 7, s);
            result = beanRef.findByAdministrator(_p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 7, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Enumeration finder on two Longs under index 8; the first argument is the administrator id
     * and the second the member group, passed in that order.
     */
    public java.util.Enumeration findByAdministratorAndMemberGroup(Long _p1,
            Long _p2) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = getDeployedSupport();

        java.util.Enumeration result = null;
        try {
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 8, s);
            result = beanRef.findByAdministratorAndMemberGroup(_p1, _p2);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 8, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Enumeration finder by a Long catalog id under index 9, with the same checked and unchecked
     * handling as the other finders.
     */
    public java.util.Enumeration findByCatalog(Long _p1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = getDeployedSupport();

        java.util.Enumeration result = null;
        try {
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 9, s);
            result = beanRef.findByCatalog(_p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 9, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Enumeration finder by a Long contract id under index 10.
     */
    public java.util.Enumeration findByCreatedByContract(Long _p1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = getDeployedSupport();

        java.util.Enumeration result = null;
        try {
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 10, s);
            result = beanRef.findByCreatedByContract(_p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 10, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Enumeration finder by a String distinguished name under index 11; the String is passed
     * through without trimming or case change.
     */
    public java.util.Enumeration findByDistinguishedName(String _p1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = getDeployedSupport();

        java.util.Enumeration result = null;
        try {
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 11, s);
            result = beanRef.findByDistinguishedName(_p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 11, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Enumeration finder by an Integer status under index 12.
     */
    public java.util.Enumeration findByStatus(Integer _p1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = getDeployedSupport();

        java.util.Enumeration result = null;
        try {
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 12, s);
            result = beanRef.findByStatus(_p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 12, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Enumeration finder by an Integer store category under index 13.
     */
    public java.util.Enumeration findByStoreCategory(Integer _p1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = getDeployedSupport();

        java.util.Enumeration result = null;
        try {
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 13, s);
            result = beanRef.findByStoreCategory(_p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 13, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Enumeration finder by a String store type under index 14; it is the last finder, and the
     * standard home operations that follow take indices 15 to 18.
     */
    public java.util.Enumeration findByStoreType(String _p1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = getDeployedSupport();

        java.util.Enumeration result = null;
        try {
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 14, s);
            result = beanRef.findByStoreType(_p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 14, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Standard home operation under index 15, reached by viewing the bean as an EJSHome.
     * RemoteException is the only checked exception it declares, so every other Throwable from the
     * bean is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();

        javax.ejb.EJBMetaData result = null;
        try {
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 15, s);
            // The cast to EJSHome reaches the standard home methods rather than the Store-specific
            // ones of the bean class.
            result = ((EJSHome) beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 15, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the home handle under index 16 by the same EJSHome route, with the same wrapping of
     * unexpected Throwables.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();

        javax.ejb.HomeHandle result = null;
        try {
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 16, s);
            result = ((EJSHome) beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 16, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Removes by a primary-key object under index 17 through EJSHome. There is no result to
     * return, and RemoveException is recorded as checked and rethrown.
     */
    public void remove(java.lang.Object _p1) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        EJSDeployedSupport s = getDeployedSupport();

        try {
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 17, s);
            ((EJSHome) beanRef).remove(_p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 17, s);
            } finally {
                putDeployedSupport(s);
            }
        }
    }

    /**
     * Works like remove(Object) but takes a javax.ejb.Handle and uses index 18. Java picks this
     * overload at compile time from the argument's static type, so a Handle held in an Object
     * variable goes to remove(Object).
     */
    public void remove(javax.ejb.Handle _p1) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        EJSDeployedSupport s = getDeployedSupport();

        try {
            EJSCMPStoreHomeBean_e02b8b3b beanRef = (EJSCMPStoreHomeBean_e02b8b3b) ((EJSWrapperBase) this).container
                    .preInvoke(this, 18, s);
            ((EJSHome) beanRef).remove(_p1);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Index 18 must match the preInvoke call above, as in every method of this class.
            try {
                ((EJSWrapperBase) this).container.postInvoke(this, 18, s);
            } finally {
                putDeployedSupport(s);
            }
        }
    }
}
