/*
 * Exposes the PAttrIntegerValue home operations to remote callers by passing each call on to the
 * home bean that the inherited container hands back. Every method follows the same sequence. It
 * creates a fresh EJSDeployedSupport and calls container.preInvoke with a fixed number to get the
 * bean. It then runs the matching bean method and records any exception on the support object.
 * Finally, it calls container.postInvoke with the same number and support object in finally. No
 * state is kept between calls apart from the inherited container reference. The four create
 * overloads differ only in which of the unit and value arguments they pass through.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.Handle;

/**
 * Each public method wraps one home operation, so its catch clauses mirror that operation's throws
 * list exactly.
 */
public class EJSRemoteCMPPAttrIntegerValueHome_ff9ce112 extends EJSWrapper implements PAttrIntegerValueHome {

    /**
     * Passes the three identifiers to the bean's create and returns the new remote object.
     * NamingException, CreateException and FinderException are declared by the interface, so each
     * is recorded as checked and rethrown unchanged.
     */
    public PAttrIntegerValue create(Long argAttributeId, Long argTcId,
            Integer argOperatorId) throws javax.naming.NamingException,
            javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException {
        // One support object per call, so the outcome recorded in the catch blocks belongs only to
        // this invocation when postInvoke reads it.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrIntegerValue __r = null;
        try {
            // preInvoke has to run before the bean is used, and its result is cast to the home
            // bean type. The number given here is repeated in the postInvoke call in finally for
            // this same method.
            EJSCMPPAttrIntegerValueHomeBean_ff9ce112 __bean = (EJSCMPPAttrIntegerValueHomeBean_ff9ce112) container
                    .preInvoke(this, 0,
                            __s);
            __r = __bean
                    .create(argAttributeId, argTcId, argOperatorId);
        } catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            // Runs whether the call returned or threw, and only after any catch block has recorded
            // the exception, so postInvoke sees this call's outcome on __s.
            container.postInvoke(this, 0,
                    __s);
        }
        return __r;
    }

    /**
     * Same path as the three-argument create, but also hands an untyped value to the bean and uses
     * number 1 for both container calls.
     */
    public PAttrIntegerValue create(Long argAttributeId, Long argTcId,
            Integer argOperatorId, java.lang.Object value)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrIntegerValue __r = null;
        try {
            EJSCMPPAttrIntegerValueHomeBean_ff9ce112 __bean = (EJSCMPPAttrIntegerValueHomeBean_ff9ce112) container
                    .preInvoke(this, 1,
                            __s);
            __r = __bean.create(argAttributeId, argTcId,
                    argOperatorId, value);
        } catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            container.postInvoke(this, 1,
                    __s);
        }
        return __r;
    }

    /**
     * Adds a unit identifier string instead of a value, and uses number 2 for both container
     * calls.
     */
    public PAttrIntegerValue create(Long argAttributeId, Long argTcId,
            Integer argOperatorId, String argUnitId)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrIntegerValue __r = null;
        try {
            EJSCMPPAttrIntegerValueHomeBean_ff9ce112 __bean = (EJSCMPPAttrIntegerValueHomeBean_ff9ce112) container
                    .preInvoke(this, 2,
                            __s);
            __r = __bean.create(argAttributeId, argTcId,
                    argOperatorId, argUnitId);
        } catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            container.postInvoke(this, 2,
                    __s);
        }
        return __r;
    }

    /**
     * Takes the most arguments of the create overloads, both unit and value, and uses number 3 for
     * both container calls.
     */
    public PAttrIntegerValue create(Long argAttributeId, Long argTcId,
            Integer argOperatorId, String argUnitId, java.lang.Object value)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrIntegerValue __r = null;
        try {
            EJSCMPPAttrIntegerValueHomeBean_ff9ce112 __bean = (EJSCMPPAttrIntegerValueHomeBean_ff9ce112) container
                    .preInvoke(this, 3,
                            __s);
            __r = __bean.create(argAttributeId, argTcId,
                    argOperatorId, argUnitId, value);
        } catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            container.postInvoke(this, 3,
                    __s);
        }
        return __r;
    }

    /**
     * Returns the bean's Enumeration as is. Only FinderException is declared beyond
     * RemoteException, so that is the one checked exception rethrown here.
     */
    public java.util.Enumeration findByAttributeId(Long argAttributeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            EJSCMPPAttrIntegerValueHomeBean_ff9ce112 __bean = (EJSCMPPAttrIntegerValueHomeBean_ff9ce112) container
                    .preInvoke(this, 5,
                            __s);
            __r = __bean.findByAttributeId(argAttributeId);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            container.postInvoke(this, 5,
                    __s);
        }
        return __r;
    }

    /**
     * Uses number 4 although it follows the method using 5. The numbers are tied to the method,
     * not to its position in the class, so keep each pair unchanged when moving code.
     */
    public PAttrIntegerValue findByPrimaryKey(PAttrValueKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrIntegerValue __r = null;
        try {
            EJSCMPPAttrIntegerValueHomeBean_ff9ce112 __bean = (EJSCMPPAttrIntegerValueHomeBean_ff9ce112) container
                    .preInvoke(this, 4,
                            __s);
            __r = __bean.findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            container.postInvoke(this, 4,
                    __s);
        }
        return __r;
    }

    public java.util.Enumeration findByTcId(Long argTcId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __r = null;
        try {
            EJSCMPPAttrIntegerValueHomeBean_ff9ce112 __bean = (EJSCMPPAttrIntegerValueHomeBean_ff9ce112) container
                    .preInvoke(this, 6,
                            __s);
            __r = __bean.findByTcId(argTcId);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            container.postInvoke(this, 6,
                    __s);
        }
        return __r;
    }

    /**
     * The bean is additionally cast to EJSHome to reach getEJBMetaData. Nothing checked is
     * declared besides RemoteException, so there are just two catch paths.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData __r = null;
        try {
            EJSCMPPAttrIntegerValueHomeBean_ff9ce112 __bean = (EJSCMPPAttrIntegerValueHomeBean_ff9ce112) container
                    .preInvoke(this, 7,
                            __s);
            __r = ( (EJSHome) __bean).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            container.postInvoke(this, 7,
                    __s);
        }
        return __r;
    }

    /**
     * Same pattern as getEJBMetaData with number 8, returning the handle produced by the bean
     * viewed as an EJSHome.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.HomeHandle __r = null;
        try {
            EJSCMPPAttrIntegerValueHomeBean_ff9ce112 __bean = (EJSCMPPAttrIntegerValueHomeBean_ff9ce112) container
                    .preInvoke(this, 8,
                            __s);
            __r = ( (EJSHome) __bean).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            container.postInvoke(this, 8,
                    __s);
        }
        return __r;
    }

    /**
     * Only runs the EJSWrapper constructor. The container field every method relies on is not
     * assigned in this class.
     */
    public EJSRemoteCMPPAttrIntegerValueHome_ff9ce112() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Removal by handle uses number 10, while removal by object uses 9. A RemoveException from the
     * bean is recorded as checked and rethrown, and nothing is returned.
     */
    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSCMPPAttrIntegerValueHomeBean_ff9ce112 __bean = (EJSCMPPAttrIntegerValueHomeBean_ff9ce112) container
                    .preInvoke(this, 10,
                            __s);
            ( (EJSHome) __bean).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            container.postInvoke(this, 10,
                    __s);
        }
    }

    /**
     * Removal by an arbitrary object, usually a primary key, routed through the bean as an EJSHome
     * with number 9.
     */
    public void remove(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSCMPPAttrIntegerValueHomeBean_ff9ce112 __bean = (EJSCMPPAttrIntegerValueHomeBean_ff9ce112) container
                    .preInvoke(this, 9,
                            __s);
            ( (EJSHome) __bean).remove(obj);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",ex);
        } finally {
            container.postInvoke(this, 9,
                    __s);
        }
    }
}
