/*
 * Implements Attribute in-process by wrapping an AttributeBean directly instead of reaching it
 * through a remote container. Each constructor gives the bean a LiteEntityContext that points back
 * to this wrapper, runs the matching ejbCreate, then builds the AttributeKey from the bean's
 * attributeReferenceNumber and language_id. Each business method calls the bean inside a
 * LiteTransaction bracket: maybeBegin reports whether this call opened a transaction, and only in
 * that case does the finally block commit or roll back. Handles, removal and _copyToEJB go through
 * _containerObject, which starts null and must be assigned before those calls.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;

import java.util.Hashtable;

public class LiteAttribute implements Attribute {

    /**
     * A single static home shared by every instance; getEJBHome returns it unchanged.
     */
    public static AttributeHome _home = new LiteAttributeHome();
    /**
     * The bean holds the entity state and does all business work; every method here delegates to
     * it.
     */
    public AttributeBean _bean = null;
    /**
     * Either copied from the bean after ejbCreate or supplied by the caller; getPrimaryKey returns
     * this same object, not a copy.
     */
    public AttributeKey _key = null;
    /**
     * In the code shown, only _copyToEJB sets this flag, and nothing here resets it.
     */
    public boolean _dirty = false;
    /**
     * Stays null unless assigned from outside; getHandle, _copyToEJB and remove all dereference
     * it.
     */
    public LiteAttributeContainerObject _containerObject = null;

    public LiteAttribute( java.lang.Integer arg1, java.lang.String arg2 ) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException{
        super();
        // The entity context is set before ejbCreate so the bean can already reach this wrapper
        // while it is being created.
        _bean = new AttributeBean(); 
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate( arg1,arg2 );

        // The key is read from the bean only after ejbCreate, so it reflects whatever values
        // ejbCreate assigned to those two fields.
        _key = new AttributeKey();
        _key.attributeReferenceNumber = this._bean.attributeReferenceNumber;
        _key.language_id = this._bean.language_id;  
    }
    /**
     * Same create sequence as the two-argument constructor, with the third argument passed to the
     * matching ejbCreate overload.
     */
    public LiteAttribute( java.lang.Integer arg1, java.lang.String arg2, java.lang.Double arg3 ) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException{
        super();
        _bean = new AttributeBean(); 
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate( arg1,arg2,arg3 );

        _key = new AttributeKey();
        _key.attributeReferenceNumber = this._bean.attributeReferenceNumber;
        _key.language_id = this._bean.language_id;  
    }
    /**
     * Same create sequence; all five arguments go to the five-argument ejbCreate overload.
     */
    public LiteAttribute( java.lang.Integer arg1, java.lang.String arg2, java.lang.Double arg3, java.lang.Long arg4, java.lang.String arg5 ) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException{
        super();
        _bean = new AttributeBean(); 
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate( arg1,arg2,arg3,arg4,arg5 );

        _key = new AttributeKey();
        _key.attributeReferenceNumber = this._bean.attributeReferenceNumber;
        _key.language_id = this._bean.language_id;  
    }
    /**
     * Same create sequence; this overload starts with a Long, so Java picks a different ejbCreate
     * from the Integer-first ones.
     */
    public LiteAttribute( java.lang.Long arg1, java.lang.Integer arg2, java.lang.String arg3 ) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException{
        super();
        _bean = new AttributeBean(); 
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate( arg1,arg2,arg3 );

        _key = new AttributeKey();
        _key.attributeReferenceNumber = this._bean.attributeReferenceNumber;
        _key.language_id = this._bean.language_id;  
    }
    public LiteAttribute( java.lang.Long arg1, java.lang.Integer arg2, java.lang.String arg3, java.lang.Double arg4 ) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException{
        super();
        _bean = new AttributeBean(); 
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate( arg1,arg2,arg3,arg4 );

        _key = new AttributeKey();
        _key.attributeReferenceNumber = this._bean.attributeReferenceNumber;
        _key.language_id = this._bean.language_id;  
    }
    public LiteAttribute( java.lang.Long arg1, java.lang.Integer arg2, java.lang.String arg3, java.lang.String arg4 ) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException{
        super();
        _bean = new AttributeBean(); 
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate( arg1,arg2,arg3,arg4 );

        _key = new AttributeKey();
        _key.attributeReferenceNumber = this._bean.attributeReferenceNumber;
        _key.language_id = this._bean.language_id;  
    }
    /**
     * Same create sequence, passing the Long, String, Integer, Long, String arguments to the
     * matching ejbCreate.
     */
    public LiteAttribute( java.lang.Long arg1, java.lang.String arg2, java.lang.Integer arg3, java.lang.Long arg4, java.lang.String arg5 ) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException{
        super();
        _bean = new AttributeBean(); 
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate( arg1,arg2,arg3,arg4,arg5 );

        _key = new AttributeKey();
        _key.attributeReferenceNumber = this._bean.attributeReferenceNumber;
        _key.language_id = this._bean.language_id;  
    }
    /**
     * Wraps an existing bean and key without setting an entity context or running ejbCreate, so
     * the bean is used exactly as given.
     */
    public LiteAttribute( AttributeBean lEntity, AttributeKey aKey ) {
        super();
        _bean = lEntity;
        _key = aKey;
    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        return _home;
    }
    /**
     * A new LiteHandle is built on every call around the current _containerObject, which is null
     * if it was never assigned.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        return new LiteHandle( _containerObject );
    }
    /**
     * Compares references only, so two wrappers holding equal keys are still not identical.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
        return this==obj;
    }
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        return _key;
    }

    /**
     * getAttributeValues
     */
    public com.ibm.commerce.catalog.objects.AttributeValueAccessBean[] getAttributeValues() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {


        // performRollback starts true so that any exception from the bean call leaves it set and
        // leads to a rollback.
        boolean performRollback = true;
        boolean newTransaction = false;

        try{
            // If maybeBegin throws, the error is only printed and newTransaction stays false, so
            // the bean call runs and this method never commits or rolls back.
            newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception e){
            e.printStackTrace();
        };
        try {


            AttributeValueAccessBean[] _result = this._bean.getAttributeValues();
            // Cleared only after the bean returns normally; this line is what turns the finally
            // block's rollback into a commit.
            performRollback = false;

            return _result;
        } finally {
            // When maybeBegin returned false, the transaction is left as it was and the caller
            // that opened it must end it.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                    } else {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    // Commit and rollback failures are printed and swallowed, so the caller still
                    // gets the result or the bean's original exception.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * getAttributeValues
     */
    public com.ibm.commerce.catalog.objects.AttributeValueAccessBean[] getAttributeValues(java.lang.Integer startIndex, java.lang.Integer endIndex) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {


        boolean performRollback = true;
        boolean newTransaction = false;

        try{
            newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception e){
            e.printStackTrace();
        };
        try {


            // startIndex and endIndex are passed to the bean unchanged; any range checking is the
            // bean's own.
            AttributeValueAccessBean[] _result = this._bean.getAttributeValues(startIndex,endIndex);
            performRollback = false;

            return _result;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                    } else {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * getAttributeValues
     */
    public com.ibm.commerce.catalog.objects.AttributeValueAccessBean[] getAttributeValues(java.lang.Integer languageId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {


        boolean performRollback = true;
        boolean newTransaction = false;

        try{
            newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception e){
            e.printStackTrace();
        };
        try {


            // Same transaction bracket, with languageId forwarded to the bean's one-argument
            // overload.
            AttributeValueAccessBean[] _result = this._bean.getAttributeValues(languageId);
            performRollback = false;

            return _result;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                    } else {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * getDistinctAttributeValues
     */
    public java.lang.Object[] getDistinctAttributeValues() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException {


        boolean performRollback = true;
        boolean newTransaction = false;

        try{
            newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception e){
            e.printStackTrace();
        };
        try {


            // The distinct values come back from the bean as a plain Object array in the same
            // bracket; an SQLException from the bean triggers rollback.
            Object[] _result = this._bean.getDistinctAttributeValues();
            performRollback = false;

            return _result;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                    } else {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * getMaxSequenceForCatEntryAndLanguage
     */
    public java.lang.Double getMaxSequenceForCatEntryAndLanguage(java.lang.Long catalogentryId, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException {


        boolean performRollback = true;
        boolean newTransaction = false;

        try{
            newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception e){
            e.printStackTrace();
        };
        try {


            // The bean's Double result is returned as is, including null if the bean returns null.
            Double _result = this._bean.getMaxSequenceForCatEntryAndLanguage(catalogentryId,languageId);
            performRollback = false;

            return _result;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                    } else {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * _copyFromEJB
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {


        boolean performRollback = true;
        boolean newTransaction = false;

        try{
            newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception e){
            e.printStackTrace();
        };
        try {


            // Reads the bean's state into a Hashtable inside the same bracket; it declares only
            // RemoteException, so other checked exceptions cannot pass through.
            Hashtable _result = this._bean._copyFromEJB();
            performRollback = false;

            return _result;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                    } else {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * _copyToEJB
     */
    public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {


        boolean performRollback = true;
        boolean newTransaction = false;

        try{
            newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception e){
            e.printStackTrace();
        };

        // Marking dirty and registering with the container happen before the copy and outside the
        // try, so both stay in effect even if the copy fails and is rolled back.
        this._dirty = true;
        this._containerObject.addToContainer();

        try {


            // The bean applies the values from the Hashtable; performRollback is cleared only if
            // this returns normally.
            this._bean._copyToEJB(values);
            performRollback = false;

        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                    } else {
                        com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    // Unlike the other methods, a failed commit is rethrown as a RemoteException,
                    // so a write that did not persist is reported. A failed rollback is still only
                    // printed, so the bean's own exception is not masked.
                    if (!performRollback) {
                        throw new java.rmi.RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    /**
     * Removal goes only through the container object; this method does not call the bean.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        this._containerObject.remove();
    }

}
