/*
 * Wraps a CurrencyBean and its key as a currency entity object and runs each business call
 * directly on the bean. Each delegating method starts a transaction when none is active. Only when
 * it started that transaction does it commit on success, or roll back when the bean call throws.
 * The _dirty flag and the link to a LiteCurrencyContainerObject tie the object to its container,
 * which getHandle and remove go through.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteCurrency implements Currency {

    /**
     * One home instance is shared by all currency objects and returned by getEJBHome.
     */
    public static CurrencyHome _home = new LiteCurrencyHome();
    public com.ibm.commerce.common.objects.CurrencyBean _bean = null;
    public com.ibm.commerce.common.objects.CurrencyKey _key = null;
    public boolean _dirty = false;
    public LiteCurrencyContainerObject _containerObject = null;

    public LiteCurrency(com.ibm.commerce.common.objects.CurrencyBean pBean, com.ibm.commerce.common.objects.CurrencyKey pKey) {
        _bean = pBean;
        _key = pKey;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    public Handle getHandle() throws RemoteException {
        return new LiteHandle(_containerObject);
    }

    /**
     * Compares references only, so two instances holding equal keys are not identical.
     */
    public boolean isIdentical(EJBObject pEJBObject) throws java.rmi.RemoteException {
        // Same instance?
        return this==pEJBObject;
    }

    public Object getPrimaryKey() throws java.rmi.RemoteException {return _key;}

    /**
     * If the bean call throws, performRollback stays true, so a transaction begun here is rolled
     * back before the exception propagates. A failed commit or rollback is only printed.
     */
    public com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean getDescription(java.lang.Integer pLanguage,java.lang.Integer pUsage) throws NamingException,CreateException,FinderException,java.rmi.RemoteException{
// Start a transaction if one has not already been started
        boolean performRollback = true;
        boolean localTransaction = false;
        try {
            localTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }

        try {

            com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean result = _bean.getDescription(pLanguage,pUsage);

            performRollback = false;

            return result;
        } finally {
            if(localTransaction) {
                try{
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    public Hashtable _copyFromEJB() throws java.rmi.RemoteException{
// Start a transaction if one has not already been started
        boolean performRollback = true;
        boolean localTransaction = false;
        try {
            localTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }

        try {

            Hashtable result = _bean._copyFromEJB();

            performRollback = false;

            return result;
        } finally {
            if(localTransaction) {
                try{
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch(Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(Hashtable pParameters) throws java.rmi.RemoteException{
// Start a transaction if one has not already been started
        boolean performRollback = true;
        boolean localTransaction = false;
        try {
            localTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch(Exception e) {
            e.printStackTrace();
        }

        // The object is marked dirty and registered with its container before the copy runs, so
        // both stay set even when the bean copy throws.
        _dirty = true;

        _containerObject.addToContainer();

        try {

            _bean._copyToEJB(pParameters);

            performRollback = false;

        } finally {
            if(localTransaction) {
                try{
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch(Exception e){
                    e.printStackTrace();
                    // Unlike the other delegating methods here, a failed commit is reported as a
                    // RemoteException; a failed rollback is still only printed, and the original
                    // exception propagates.
                    if (!performRollback)
                        throw new RemoteException("Commit failed", e);
                }
            }
        }
    }

    /**
     * Removal, including any database work, is delegated to the linked container object.
     */
    public void remove() throws java.rmi.RemoteException,  RemoveException{
        _containerObject.remove();
    }

}
