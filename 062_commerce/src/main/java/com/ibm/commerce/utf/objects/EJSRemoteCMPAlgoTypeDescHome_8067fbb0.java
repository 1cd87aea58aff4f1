/*
 * Forwards each AlgoTypeDescHome call to the home bean obtained from the inherited container,
 * wrapping each call in preInvoke and postInvoke. Every method has the same shape. A fresh
 * EJSDeployedSupport records how the call ends, preInvoke takes this wrapper, a fixed method index
 * and that support object and returns the bean, and postInvoke in finally receives the same index
 * and support object. Checked exceptions declared by the interface are recorded with
 * setCheckedException and rethrown unchanged, while any other Throwable is recorded with
 * setUncheckedException and rethrown wrapped in a RemoteException. Indexes 0 to 6 identify create,
 * the two finders, the metadata and handle getters, and the two remove overloads.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.Handle;

public class EJSRemoteCMPAlgoTypeDescHome_8067fbb0 extends EJSWrapper implements AlgoTypeDescHome {
    /**
     * Creates a description for the given algorithm type and language pair by delegating to the
     * home bean's create under method index 0.
     */
    public AlgoTypeDesc create(Integer argAlgoTypeId, Integer argLangId)
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        // A new support object is made per call, so recorded exception state never carries over
        // between calls; the same object must reach postInvoke in finally.
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.utf.objects.AlgoTypeDesc result = null;
        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoTypeDescHomeBean_8067fbb0 ejb;

            // The object preInvoke returns is cast to the home bean type; a failed cast throws
            // ClassCastException, which falls into the Throwable branch and is wrapped.
            ejb = (com.ibm.commerce.utf.objects.EJSCMPAlgoTypeDescHomeBean_8067fbb0) container.preInvoke(this, 0, s);
            result = ejb.create(argAlgoTypeId, argLangId);
        }
        catch (javax.ejb.CreateException ex){
            // Recording the checked exception before rethrowing lets postInvoke see how the call
            // ended, while the caller still receives the original CreateException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Runtime exceptions and errors are wrapped with their cause attached, so callers
            // receive a RemoteException instead of a raw runtime failure.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs on every exit path, including the rethrows above; keep index 0 in step with the
            // preInvoke call when methods are added or reordered.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Looks up one description by its key under index 1; a FinderException from the bean is
     * recorded as checked and reaches the caller with its original type.
     */
    public AlgoTypeDesc findByPrimaryKey(AlgoTypeDescKey argKey)
        throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.utf.objects.AlgoTypeDesc result = null;
        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoTypeDescHomeBean_8067fbb0 ejb;

            ejb = (com.ibm.commerce.utf.objects.EJSCMPAlgoTypeDescHomeBean_8067fbb0) container.preInvoke(this, 1, s);
            result = ejb.findByPrimaryKey(argKey);
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Index 2; the Enumeration comes straight from the bean, with no copying or filtering of its
     * elements here.
     */
    public java.util.Enumeration findByAlgoTypeAndLang(Integer id, Integer languageId)
        throws javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoTypeDescHomeBean_8067fbb0 ejb;

            ejb = (com.ibm.commerce.utf.objects.EJSCMPAlgoTypeDescHomeBean_8067fbb0) container.preInvoke(this, 2, s);
            result = ejb.findByAlgoTypeAndLang(id, languageId);
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Index 3; there is no checked-exception branch, so any failure takes the unchecked paths.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoTypeDescHomeBean_8067fbb0 ejb;

            ejb = (com.ibm.commerce.utf.objects.EJSCMPAlgoTypeDescHomeBean_8067fbb0) container.preInvoke(this, 3, s);
            result = ejb.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Index 4; exceptions are handled the same way as in getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoTypeDescHomeBean_8067fbb0 ejb;

            ejb = (com.ibm.commerce.utf.objects.EJSCMPAlgoTypeDescHomeBean_8067fbb0) container.preInvoke(this, 4, s);
            result = ejb.getHomeHandle();
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Removes the entity identified by a primary key under index 5; RemoveException is recorded as
     * checked and rethrown.
     */
    public void remove(Object _primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoTypeDescHomeBean_8067fbb0 ejb;

            ejb = (com.ibm.commerce.utf.objects.EJSCMPAlgoTypeDescHomeBean_8067fbb0) container.preInvoke(this, 5, s);
            ejb.remove(_primaryKey);
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 5, s);
        }
    }

    /**
     * Handle-based overload under index 6, kept apart from the key-based remove at index 5 so each
     * overload has its own method slot.
     */
    public void remove(Handle _handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            com.ibm.commerce.utf.objects.EJSCMPAlgoTypeDescHomeBean_8067fbb0 ejb;

            ejb = (com.ibm.commerce.utf.objects.EJSCMPAlgoTypeDescHomeBean_8067fbb0) container.preInvoke(this, 6, s);
            ejb.remove(_handle);
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex){
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 6, s);
        }
    }

    public EJSRemoteCMPAlgoTypeDescHome_8067fbb0()
        throws java.rmi.RemoteException {
        super();
    }
}
