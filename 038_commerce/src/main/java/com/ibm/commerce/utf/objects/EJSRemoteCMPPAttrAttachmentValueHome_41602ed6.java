/*
 * Forwards client calls on the PAttrAttachmentValue remote home to the
 * EJSCMPPAttrAttachmentValueHomeBean_41602ed6 home bean inside a container invocation. Every
 * method has one shape: create an EJSDeployedSupport, call container.preInvoke with the method's
 * fixed index to get the home bean, invoke the matching bean method, record any exception on the
 * support object, and call container.postInvoke with the same index in finally. Indices 0 to 8
 * identify the nine methods to the container, so the preInvoke and postInvoke in one method must
 * use the same number. Declared checked exceptions are recorded as checked and rethrown; any other
 * Throwable is recorded as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.utf.objects;

public class EJSRemoteCMPPAttrAttachmentValueHome_41602ed6
extends com.ibm.ejs.container.EJSWrapper
implements com.ibm.commerce.utf.objects.PAttrAttachmentValueHome
{
    /**
     * Creates an entity from two Long ids and an Integer through the home bean, under container
     * method index 0. The support object s carries the outcome from the catch blocks to
     * postInvoke, so the same instance must be passed to both calls.
     */
    public com.ibm.commerce.utf.objects.PAttrAttachmentValue create(java.lang.Long firstId, java.lang.Long secondId, java.lang.Integer number) throws javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException,java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrAttachmentValue result = null;

        try {
            // preInvoke starts the container's handling of method 0 and returns the home bean to
            // call. The cast relies on the container returning this home bean type.
            com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 beanRef = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 0, s)
;
            result = beanRef.create(firstId, secondId, number);
        } catch(javax.ejb.CreateException ex) {
            // The exception is recorded as checked before it is rethrown, so postInvoke sees the
            // bean's declared failure. CreateException, FinderException and NamingException are
            // all handled this way.
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(java.lang.Throwable ex) {
            // Any other Throwable, such as a RuntimeException from the bean, is marked unchecked.
            // It reaches the client as a RemoteException that carries the original as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex)
;
        } finally {
            // This is in finally, so postInvoke runs for index 0 on success and on every exception
            // path, pairing each preInvoke.
            container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * This overload takes an extra Object data argument and uses index 1. Otherwise its flow is
     * identical to the index 0 create.
     */
    public com.ibm.commerce.utf.objects.PAttrAttachmentValue create(java.lang.Long firstId, java.lang.Long secondId, java.lang.Integer number, java.lang.Object data) throws javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException,java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrAttachmentValue result = null;

        try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 beanRef = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 1, s)
;
            result = beanRef.create(firstId, secondId, number, data);
        } catch(javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex)
;
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }
    /**
     * This overload takes a String text argument and uses index 2. A String argument, or an uncast
     * null, selects this overload over the index 1 one, because String is more specific than
     * Object.
     */
    public com.ibm.commerce.utf.objects.PAttrAttachmentValue create(java.lang.Long firstId, java.lang.Long secondId, java.lang.Integer number, java.lang.String text) throws javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException,java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrAttachmentValue result = null;

        try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 beanRef = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 2, s)
;
            result = beanRef.create(firstId, secondId, number, text);
        } catch(javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex)
;
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }
    /**
     * This overload takes both text and data, uses index 3 and forwards to the five-argument
     * create on the bean.
     */
    public com.ibm.commerce.utf.objects.PAttrAttachmentValue create(java.lang.Long firstId, java.lang.Long secondId, java.lang.Integer number, java.lang.String text, java.lang.Object data) throws javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException,java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrAttachmentValue result = null;

        try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 beanRef = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 3, s)
;
            result = beanRef.create(firstId, secondId, number, text, data);
        } catch(javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex)
;
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }
    /**
     * Looks up an entity by PAttrValueKey through the home bean under index 4. Only
     * FinderException is declared, so it is the one exception rethrown as checked.
     */
    public com.ibm.commerce.utf.objects.PAttrAttachmentValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey key) throws javax.ejb.FinderException,java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrAttachmentValue result = null;

        try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 beanRef = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 4, s)
;
            result = beanRef.findByPrimaryKey(key);
        } catch(javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex)
;
        } finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }
    /**
     * Uses index 5. The home bean is cast to EJSHome because getEJBMetaData is called through that
     * type.
     */
    public javax.ejb.EJBMetaData getEJBMetaData ()throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 beanRef = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 5, s)
;
            result = ((com.ibm.ejs.container.EJSHome) beanRef)
.getEJBMetaData();
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex)
;
        } finally {
            container.postInvoke(this, 5, s);
        }
        return result;
    }
    /**
     * Uses index 6, with the same EJSHome cast as getEJBMetaData, and returns the home handle.
     */
    public javax.ejb.HomeHandle getHomeHandle ()throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;

        try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 beanRef = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 6, s)
;
            result = ((com.ibm.ejs.container.EJSHome) beanRef)
.getHomeHandle();
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex)
;
        } finally {
            container.postInvoke(this, 6, s);
        }
        return result;
    }
    /**
     * Removes an entity by primary key under index 7 through EJSHome.remove. A RemoveException is
     * recorded as checked and rethrown.
     */
    public void remove(java.lang.Object primaryKey)throws java.rmi.RemoteException,javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 beanRef = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 7, s)
;
            ((com.ibm.ejs.container.EJSHome) beanRef)
.remove(primaryKey);
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex)
;
        } finally {
            container.postInvoke(this, 7, s);
        }
    }
    /**
     * Removes an entity by Handle under index 8. It differs from the index 7 remove only in the
     * argument type passed to EJSHome.remove.
     */
    public void remove(javax.ejb.Handle handle)throws java.rmi.RemoteException,javax.ejb.RemoveException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {
            com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6 beanRef = (com.ibm.commerce.utf.objects.EJSCMPPAttrAttachmentValueHomeBean_41602ed6) container.preInvoke(this, 8, s)
;
            ((com.ibm.ejs.container.EJSHome) beanRef)
.remove(handle);
        } catch(java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex)
;
        } finally {
            container.postInvoke(this, 8, s);
        }
    }
    /**
     * The no-argument constructor has an empty body. The container field used by every method is
     * not declared in this class and is not set here.
     */
    public EJSRemoteCMPPAttrAttachmentValueHome_41602ed6 () throws java.rmi.RemoteException {
    }
}
