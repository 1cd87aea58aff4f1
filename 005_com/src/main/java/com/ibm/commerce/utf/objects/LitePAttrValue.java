/*
 * Lets callers use a PAttrValueBean through the PAttrValue remote interface without an EJB
 * container. Each creating constructor builds a new bean, gives it an entity context, runs the
 * matching ejbCreate overload and copies the resulting referenceNumber into a new key. The last
 * constructor instead adopts a bean and key that already exist. Business calls pass straight to
 * the bean, each inside a LiteTransaction begin and finish bracket. Every write and _copyToEJB
 * first sets _dirty and registers the object through _containerObject, so that field must be
 * assigned before any write or remove.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePAttrValue implements PAttrValue {
        /**
         * A single LitePAttrValueHome is created when the class loads and is shared by every
         * instance; getEJBHome returns whatever this field holds.
         */
        public static PAttrValueHome _home = new LitePAttrValueHome();
        /**
         * Holds the attribute value's state; every getter, setter and Hashtable copy below reads
         * or writes through this bean.
         */
        public PAttrValueBean _bean = null;
        /**
         * Built from the bean's referenceNumber by the creating constructors, or passed in with an
         * existing bean, and returned unchanged by getPrimaryKey.
         */
        public PAttrValueKey _key = null;  
        /**
         * Set to true by each setter and by _copyToEJB before the bean is changed, and never
         * cleared in this class, so it stays true even when the bean call then throws.
         */
        public boolean _dirty = false;
        /**
         * Stays null until it is assigned from outside this class. Setters, _copyToEJB and remove
         * dereference it, so a write made while it is null fails with a NullPointerException
         * before the bean is touched.
         */
        public LitePAttrValueContainerObject _containerObject = null;
        
        
        /**
         * Creates a new value from the attribute id, the tc id and the mandatory flag using the
         * three-argument ejbCreate.
         */
        public LitePAttrValue(java.lang.Long attributeId, java.lang.Long tcId, java.lang.Integer mandatory) throws NamingException, CreateException, RemoteException, FinderException {
                super();
                
                _bean = new PAttrValueBean();
                // The entity context is set before ejbCreate, the order the EJB entity lifecycle
                // prescribes; the context is bound to this wrapper and not to the container
                // object.
                _bean.setEntityContext(new LiteEntityContext(this));
                _bean.ejbCreate(attributeId, tcId, mandatory);
                _key = new PAttrValueKey();
                // The key is filled only after ejbCreate returns, so it copies the referenceNumber
                // the bean holds once creation has finished rather than the field's initial value.
                _key.referenceNumber = _bean.referenceNumber;
        }
        
        
        /**
         * Follows the same creation sequence as the constructor above, but the ejbCreate overload
         * also receives an initial value object.
         */
        public LitePAttrValue(java.lang.Long attributeId, java.lang.Long tcId, java.lang.Integer mandatory, java.lang.Object value) throws NamingException, CreateException, RemoteException, FinderException {
                super();
                
                _bean = new PAttrValueBean();
                _bean.setEntityContext(new LiteEntityContext(this));
                _bean.ejbCreate(attributeId, tcId, mandatory, value);
                _key = new PAttrValueKey();
                _key.referenceNumber = _bean.referenceNumber;
        }
        
        
        /**
         * Follows the same creation sequence, passing a type string to ejbCreate instead of a
         * value.
         */
        public LitePAttrValue(java.lang.Long attributeId, java.lang.Long tcId, java.lang.Integer mandatory, java.lang.String type) throws NamingException, CreateException, RemoteException, FinderException {
                super();
                
                _bean = new PAttrValueBean();
                _bean.setEntityContext(new LiteEntityContext(this));
                _bean.ejbCreate(attributeId, tcId, mandatory, type);
                _key = new PAttrValueKey();
                _key.referenceNumber = _bean.referenceNumber;
        }
        
        
        /**
         * Follows the same creation sequence, passing both the type string and the initial value
         * to the five-argument ejbCreate.
         */
        public LitePAttrValue(java.lang.Long attributeId, java.lang.Long tcId, java.lang.Integer mandatory, java.lang.String type, java.lang.Object value) throws NamingException, CreateException, RemoteException, FinderException {
                super();
                
                _bean = new PAttrValueBean();
                _bean.setEntityContext(new LiteEntityContext(this));
                _bean.ejbCreate(attributeId, tcId, mandatory, type, value);
                _key = new PAttrValueKey();
                _key.referenceNumber = _bean.referenceNumber;
        }
        
        
        /**
         * Adopts a bean and key that already exist. Unlike the other constructors it sets no
         * entity context and runs no ejbCreate, and the key is stored without being checked
         * against the bean's referenceNumber.
         */
        public LitePAttrValue(PAttrValueBean bean, PAttrValueKey key) {
                super();
                
                _bean = bean;
                _key = key;
        }
        
        
        public EJBHome getEJBHome() throws RemoteException {
                return  _home;
        }
        
        
        public javax.ejb.Handle getHandle() throws RemoteException {
             // The handle wraps the container object, not this wrapper, so it is built from
             // whatever _containerObject holds at the moment of the call.
             return new LiteHandle(_containerObject);   
        }
        
        
        public boolean isIdentical(EJBObject obj) throws RemoteException {
                // Compares references, so two wrappers that carry equal keys are still not
                // identical unless they are the same Java object.
                return this == obj;
        }   
        
        
        public Object getPrimaryKey() throws RemoteException {
                // Returns the stored key object itself, so a caller that changes its
                // referenceNumber field also changes this wrapper's key.
                return _key;
        }
        
        /**
         * Every business method follows the same transaction pattern. maybeBegin reports whether
         * this call opened a transaction. Only then does the call commit, or roll back if the bean
         * threw. Failures to begin or finish are printed and swallowed, so the caller still gets
         * the bean's result or exception; only setPAttrValue rethrows a failed commit as a
         * RemoteException.
         */
        public Object getPAttrValue() throws RemoteException {
                // Turns true only after the bean call has returned. If the bean throws, it stays
                // false and the finally block rolls back instead of committing.
                boolean _INTERNAL_commit = false;
                // Stays false when maybeBegin returns false or throws. In both cases the finally
                // block neither commits nor rolls back, which leaves the outcome to whoever began
                // the transaction.
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                try {  
                        // The result is kept in a local so that the flag can be set before the
                        // return. The finally block runs after the value is computed but before
                        // the caller receives it.
                        Object result = _bean.getPAttrValue();
                        _INTERNAL_commit = true;
                        return result;
                }
                finally {
                        // Only a transaction opened by this call is finished here; a transaction
                        // that an outer caller began is left open.
                        if (_INTERNAL_newtran) 
                                try { 
                                        if (_INTERNAL_commit) 
                                                LiteTransaction.getTransaction().commit();
                                        else
                                                LiteTransaction.getTransaction().rollback();
                                } catch (Exception ex) { ex.printStackTrace(); }
                }        
        }
        
        public void setPAttrValue(java.lang.Object pAttrValue) throws RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                // Both steps run before the bean changes and outside the try. A bean exception
                // therefore still leaves the object dirty and registered, and the rollback does
                // not undo either step.
                _dirty = true;
                _containerObject.addToContainer();
                try {  
                        _bean.setPAttrValue(pAttrValue);
                        _INTERNAL_commit = true;
                }
                finally {
                        if (_INTERNAL_newtran) 
                                try { 
                                        // On the commit path a failure becomes a RemoteException
                                        // that carries the cause. On the rollback path a failure
                                        // is only printed, so the bean's own exception still
                                        // reaches the caller.
                                        if (_INTERNAL_commit) 
                                                LiteTransaction.getTransaction().commit();
                                        else
                                                LiteTransaction.getTransaction().rollback();
                                } catch (Exception ex) { ex.printStackTrace(); if (_INTERNAL_commit) throw new RemoteException("Commit failed", ex); }
                }        
        }
        
        public java.lang.Long getOrderItemId() throws RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                try {  
                        // Example: with no transaction open, maybeBegin reports true, the bean
                        // returns the order item id, the flag turns true and the finally block
                        // commits before the Long is handed back.
                        java.lang.Long result = _bean.getOrderItemId();
                        _INTERNAL_commit = true;
                        return result;
                }
                finally {
                        if (_INTERNAL_newtran) 
                                try { 
                                        if (_INTERNAL_commit) 
                                                LiteTransaction.getTransaction().commit();
                                        else
                                                LiteTransaction.getTransaction().rollback();
                                } catch (Exception ex) { ex.printStackTrace(); }
                }        
        }
        
        public void setOrderItemId(java.lang.Long orderItemId) throws RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                // Uses the same write order as setPAttrValue. A failed commit here, however, is
                // only printed, so the caller sees a normal return although the commit did not
                // succeed.
                _dirty = true;
                _containerObject.addToContainer();
                try {  
                        _bean.setOrderItemId(orderItemId);
                        _INTERNAL_commit = true;
                }
                finally {
                        if (_INTERNAL_newtran) 
                                try { 
                                        if (_INTERNAL_commit) 
                                                LiteTransaction.getTransaction().commit();
                                        else
                                                LiteTransaction.getTransaction().rollback();
                                } catch (Exception ex) { ex.printStackTrace(); }
                }        
        }
        
        public java.lang.Long getRfqProductId() throws RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                try {  
                        // A null from the bean is passed through unchanged; the wrapper adds no
                        // conversion or check of its own.
                        java.lang.Long result = _bean.getRfqProductId();
                        _INTERNAL_commit = true;
                        return result;
                }
                finally {
                        if (_INTERNAL_newtran) 
                                try { 
                                        if (_INTERNAL_commit) 
                                                LiteTransaction.getTransaction().commit();
                                        else
                                                LiteTransaction.getTransaction().rollback();
                                } catch (Exception ex) { ex.printStackTrace(); }
                }        
        }
        
        public void setRfqProductId(java.lang.Long rfqProductId) throws RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                _dirty = true;
                _containerObject.addToContainer();
                try {  
                        // If the bean throws on this id, the flag stays false, a transaction
                        // opened by this call is rolled back and the exception propagates, but
                        // _dirty remains true.
                        _bean.setRfqProductId(rfqProductId);
                        _INTERNAL_commit = true;
                }
                finally {
                        if (_INTERNAL_newtran) 
                                try { 
                                        if (_INTERNAL_commit) 
                                                LiteTransaction.getTransaction().commit();
                                        else
                                                LiteTransaction.getTransaction().rollback();
                                } catch (Exception ex) { ex.printStackTrace(); }
                }        
        }
        
        public java.lang.Long getRfqResponseProductId() throws RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                try {  
                        // Like every getter here, this one marks nothing dirty and does not
                        // register the object with the container.
                        java.lang.Long result = _bean.getRfqResponseProductId();
                        _INTERNAL_commit = true;
                        return result;
                }
                finally {
                        if (_INTERNAL_newtran) 
                                try { 
                                        if (_INTERNAL_commit) 
                                                LiteTransaction.getTransaction().commit();
                                        else
                                                LiteTransaction.getTransaction().rollback();
                                } catch (Exception ex) { ex.printStackTrace(); }
                }        
        }
        
        public void setRfqResponseProductId(java.lang.Long rfqResponseProductId) throws RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                _dirty = true;
                // Registration happens on every call, including repeated sets on the same object.
                // Any deduplication is left to addToContainer.
                _containerObject.addToContainer();
                try {  
                        _bean.setRfqResponseProductId(rfqResponseProductId);
                        _INTERNAL_commit = true;
                }
                finally {
                        if (_INTERNAL_newtran) 
                                try { 
                                        if (_INTERNAL_commit) 
                                                LiteTransaction.getTransaction().commit();
                                        else
                                                LiteTransaction.getTransaction().rollback();
                                } catch (Exception ex) { ex.printStackTrace(); }
                }        
        }
        
        public java.lang.Integer getMandatory() throws RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                try {  
                        // Inside a transaction that another caller already opened, maybeBegin
                        // reports false, so this read neither commits nor rolls back.
                        java.lang.Integer result = _bean.getMandatory();
                        _INTERNAL_commit = true;
                        return result;
                }
                finally {
                        if (_INTERNAL_newtran) 
                                try { 
                                        if (_INTERNAL_commit) 
                                                LiteTransaction.getTransaction().commit();
                                        else
                                                LiteTransaction.getTransaction().rollback();
                                } catch (Exception ex) { ex.printStackTrace(); }
                }        
        }
        
        public void setMandatory(java.lang.Integer mandatory) throws RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                _dirty = true;
                _containerObject.addToContainer();
                try {  
                        // Old and new values are not compared, so setting the value the bean
                        // already holds still marks the object dirty and registers it.
                        _bean.setMandatory(mandatory);
                        _INTERNAL_commit = true;
                }
                finally {
                        if (_INTERNAL_newtran) 
                                try { 
                                        if (_INTERNAL_commit) 
                                                LiteTransaction.getTransaction().commit();
                                        else
                                                LiteTransaction.getTransaction().rollback();
                                } catch (Exception ex) { ex.printStackTrace(); }
                }        
        }
        
        public java.lang.Integer getChangeable() throws RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                try {  
                        // The Integer is returned exactly as the bean gives it, with no range
                        // check applied here.
                        java.lang.Integer result = _bean.getChangeable();
                        _INTERNAL_commit = true;
                        return result;
                }
                finally {
                        if (_INTERNAL_newtran) 
                                try { 
                                        if (_INTERNAL_commit) 
                                                LiteTransaction.getTransaction().commit();
                                        else
                                                LiteTransaction.getTransaction().rollback();
                                } catch (Exception ex) { ex.printStackTrace(); }
                }        
        }
        
        public void setChangeable(java.lang.Integer changeable) throws RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                _dirty = true;
                _containerObject.addToContainer();
                try {  
                        // Setting this to null is not rejected here; whether the bean accepts null
                        // is left to the bean.
                        _bean.setChangeable(changeable);
                        _INTERNAL_commit = true;
                }
                finally {
                        if (_INTERNAL_newtran) 
                                try { 
                                        if (_INTERNAL_commit) 
                                                LiteTransaction.getTransaction().commit();
                                        else
                                                LiteTransaction.getTransaction().rollback();
                                } catch (Exception ex) { ex.printStackTrace(); }
                }        
        }
        
        public java.lang.Long getCorrelationGroup() throws RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                try {  
                        // The transaction is opened before the bean is read, so the read runs
                        // inside the same bracket as the writes.
                        java.lang.Long result = _bean.getCorrelationGroup();
                        _INTERNAL_commit = true;
                        return result;
                }
                finally {
                        if (_INTERNAL_newtran) 
                                try { 
                                        if (_INTERNAL_commit) 
                                                LiteTransaction.getTransaction().commit();
                                        else
                                                LiteTransaction.getTransaction().rollback();
                                } catch (Exception ex) { ex.printStackTrace(); }
                }        
        }
        
        public void setCorrelationGroup(java.lang.Long correlationGroup) throws RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                _dirty = true;
                _containerObject.addToContainer();
                try {  
                        // If maybeBegin threw earlier, the stack trace has already been printed
                        // and this write still goes to the bean, with no commit or rollback
                        // afterwards.
                        _bean.setCorrelationGroup(correlationGroup);
                        _INTERNAL_commit = true;
                }
                finally {
                        if (_INTERNAL_newtran) 
                                try { 
                                        if (_INTERNAL_commit) 
                                                LiteTransaction.getTransaction().commit();
                                        else
                                                LiteTransaction.getTransaction().rollback();
                                } catch (Exception ex) { ex.printStackTrace(); }
                }        
        }
        
        public java.util.Hashtable _copyFromEJB() throws RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                try {  
                        // Returns the bean's Hashtable snapshot without copying it, inside the
                        // same begin and commit bracket as the single-field getters.
                        java.util.Hashtable result = _bean._copyFromEJB();
                        _INTERNAL_commit = true;
                        return result;
                }
                finally {
                        if (_INTERNAL_newtran) 
                                try { 
                                        if (_INTERNAL_commit) 
                                                LiteTransaction.getTransaction().commit();
                                        else
                                                LiteTransaction.getTransaction().rollback();
                                } catch (Exception ex) { ex.printStackTrace(); }
                }        
        }
        
        public void _copyToEJB(java.util.Hashtable data) throws RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                // A bulk write. The whole table goes to the bean in one call, so when this call
                // opened the transaction a single commit or rollback covers the entire copy.
                _dirty = true;
                _containerObject.addToContainer();
                try {  
                        _bean._copyToEJB(data);
                        _INTERNAL_commit = true;
                }
                finally {
                        if (_INTERNAL_newtran) 
                                try { 
                                        if (_INTERNAL_commit) 
                                                LiteTransaction.getTransaction().commit();
                                        else
                                                LiteTransaction.getTransaction().rollback();
                                } catch (Exception ex) { ex.printStackTrace(); }
                }        
        }
        
        public void remove() throws RemoteException, RemoveException {
                // Removal is delegated with no transaction bracket of its own and without touching
                // _bean or _dirty; a null _containerObject makes it fail.
                _containerObject.remove();
        }
           
}
