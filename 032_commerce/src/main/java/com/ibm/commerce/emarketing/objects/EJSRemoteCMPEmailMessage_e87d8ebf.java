/*
 * Exposes the accessors, setters, permission check and bulk copy of a single email message as
 * remote calls by forwarding each one to an EmailMessageBean obtained from the container. Every
 * method brackets the bean call with container.preInvoke and container.postInvoke under one fixed
 * index, from 0 to 14 in declaration order, using a fresh EJSDeployedSupport per call. Each
 * RemoteException and every undeclared Throwable is recorded as unchecked. In fulfills and
 * getOwner, which declare Exception, other checked exceptions are recorded as checked and rethrown
 * unchanged, while any other Throwable is wrapped in a RemoteException.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * All calls go through the container field inherited from EJSWrapper; this wrapper keeps no copy
 * of the message fields, so each getter asks the bean again.
 */
public class EJSRemoteCMPEmailMessage_e87d8ebf
       extends EJSWrapper
       implements EmailMessage
{
    public EJSRemoteCMPEmailMessage_e87d8ebf() throws RemoteException {
        super();
    }

    /**
     * Index 0; forwards the user id and role to the bean and returns its boolean answer, with
     * false as the initial value held in result.
     */
    public boolean fulfills(Long userId, String role) throws
                 RemoteException, 
                 Exception {
        EJSDeployedSupport	s = new EJSDeployedSupport();
        boolean result = false;
        // Catch order matters here: RemoteException and RuntimeException are both subclasses of
        // Exception, so they must be caught before the Exception clause to be recorded as
        // unchecked; placed after it they would be unreachable and the class would not compile.
        try {
        	EmailMessageBean beanRef =
                 (EmailMessageBean)container.preInvoke(this, 0, s);
        	result = beanRef.fulfills(userId, role);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            // Because fulfills declares Exception, any checked exception from the bean, whatever
            // its type, is recorded as checked and passed to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Only non-Exception throwables, such as Errors, can reach this clause; they are
            // recorded as unchecked and wrapped with the original as cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }
	return result;
    }


    /**
     * Index 1; a simple getter that declares only RemoteException, so any failure other than the
     * wrapping path below never reaches the caller as a checked exception.
     */
    public java.lang.Integer getEmailMessageId() throws RemoteException {
        EJSDeployedSupport	s = new EJSDeployedSupport();
        java.lang.Integer result = null;
        try {
        	EmailMessageBean beanRef =
                 (EmailMessageBean)container.preInvoke(this, 1, s);
                result = beanRef.getEmailMessageId();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }


    /**
     * Index 2; returns the store entity id held by the bean.
     */
    public java.lang.Integer getStoreEntityId() throws RemoteException {
        EJSDeployedSupport	s = new EJSDeployedSupport();
        java.lang.Integer result = null;
        try {
        	EmailMessageBean beanRef =
                 (EmailMessageBean)container.preInvoke(this, 2, s);
                result = beanRef.getStoreEntityId();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }


    /**
     * Index 3; uses the same four-clause exception scheme as fulfills because it also declares
     * Exception.
     */
    public java.lang.Long getOwner() throws Exception, RemoteException {
        EJSDeployedSupport	s = new EJSDeployedSupport();
        java.lang.Long result = null;
        try {
        	EmailMessageBean beanRef =
                 (EmailMessageBean)container.preInvoke(this, 3, s);
        	// result starts as null and keeps that value unless the bean call returns normally.
        	result = beanRef.getOwner();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }


    /**
     * Index 4; the getters at indices 4 to 7 differ only in the bean method they call and the
     * index they pass.
     */
    public java.lang.String getDescription() throws RemoteException {
        EJSDeployedSupport	s = new EJSDeployedSupport();
        java.lang.String result = null;
        try {
        	EmailMessageBean beanRef =
                 (EmailMessageBean)container.preInvoke(this, 4, s);
                result = beanRef.getDescription();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }


    /**
     * Index 5; returns the bean's JSP path string.
     */
    public java.lang.String getJspPath() throws RemoteException {
        EJSDeployedSupport	s = new EJSDeployedSupport();
        java.lang.String result = null;
        try {
        	EmailMessageBean beanRef =
                 (EmailMessageBean)container.preInvoke(this, 5, s);
                result = beanRef.getJspPath();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return result;
    }


    /**
     * Index 6; returns the bean's name.
     */
    public java.lang.String getName() throws RemoteException {
        EJSDeployedSupport	s = new EJSDeployedSupport();
        java.lang.String result = null;
        try {
        	EmailMessageBean beanRef =
                 (EmailMessageBean)container.preInvoke(this, 6, s);
                result = beanRef.getName();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return result;
    }


    /**
     * Index 7; returns the bean's properties file value.
     */
    public java.lang.String getPropertiesFile() throws RemoteException {
        EJSDeployedSupport	s = new EJSDeployedSupport();
        java.lang.String result = null;
        try {
        	EmailMessageBean beanRef =
                 (EmailMessageBean)container.preInvoke(this, 7, s);
                result = beanRef.getPropertiesFile();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }
        return result;
    }


    /**
     * Index 8; returns the Hashtable built by the bean's _copyFromEJB, which lets a caller read
     * the fields in one remote call instead of one call per getter.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        EJSDeployedSupport	s = new EJSDeployedSupport();
        Hashtable result = null;
        try {
        	EmailMessageBean beanRef =
                 (EmailMessageBean)container.preInvoke(this, 8, s);
        	result = beanRef._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
	return result;
    }


    /**
     * Index 9; setters return nothing, so they keep no result and only pass v on to the bean
     * inside the preInvoke and postInvoke bracket.
     */
    public void setDescription(java.lang.String v ) throws RemoteException {
        EJSDeployedSupport	s = new EJSDeployedSupport();
        try {
        	EmailMessageBean beanRef =
                 (EmailMessageBean)container.preInvoke(this, 9, s);
                beanRef.setDescription( v);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The setter indices 9 to 13 must match in both calls; a mismatch would give
            // postInvoke a different method slot from the one preInvoke opened.
            container.postInvoke(this, 9, s);
        }
    }


    /**
     * Index 10; stores a new JSP path on the bean.
     */
    public void setJspPath(java.lang.String v ) throws RemoteException {
        EJSDeployedSupport	s = new EJSDeployedSupport();
        try {
        	EmailMessageBean beanRef =
                 (EmailMessageBean)container.preInvoke(this, 10, s);
                beanRef.setJspPath( v);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, s);
        }
    }


    /**
     * Index 11; stores a new name on the bean.
     */
    public void setName(java.lang.String v ) throws RemoteException {
        EJSDeployedSupport	s = new EJSDeployedSupport();
        try {
        	EmailMessageBean beanRef =
                 (EmailMessageBean)container.preInvoke(this, 11, s);
                beanRef.setName( v);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, s);
        }
    }


    /**
     * Index 12; stores a new properties file value on the bean.
     */
    public void setPropertiesFile(java.lang.String v ) throws RemoteException {
        EJSDeployedSupport	s = new EJSDeployedSupport();
        try {
        	EmailMessageBean beanRef =
                 (EmailMessageBean)container.preInvoke(this, 12, s);
                beanRef.setPropertiesFile( v);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 12, s);
        }
    }


    /**
     * Index 13; changes the store entity id held by the bean.
     */
    public void setStoreEntityId(java.lang.Integer v ) throws RemoteException {
        EJSDeployedSupport	s = new EJSDeployedSupport();
        try {
        	EmailMessageBean beanRef =
                 (EmailMessageBean)container.preInvoke(this, 13, s);
                beanRef.setStoreEntityId( v);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 13, s);
        }
    }


    /**
     * Index 14; hands the whole Hashtable to the bean's _copyToEJB, the write counterpart of
     * _copyFromEJB at index 8, so the bean decides which entries it applies.
     */
    public void _copyToEJB(Hashtable fields) throws RemoteException {
        EJSDeployedSupport	s = new EJSDeployedSupport();
        try {
        	EmailMessageBean beanRef =
                 (EmailMessageBean)container.preInvoke(this, 14, s);
        	beanRef._copyToEJB(fields);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke also runs when _copyToEJB throws, so the container sees the call end
            // after the bean has applied only part of the table.
            container.postInvoke(this, 14, s);
        }
    }

}
