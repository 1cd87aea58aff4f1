/*
 * Lets callers use a PAttributeBean through the PAttribute remote interface without an EJB
 * container. Creating constructors build a bean, bind a LiteEntityContext to it, run ejbCreate and
 * copy the resulting referenceNumber into a new key; another constructor adopts a bean and key
 * that already exist. getDescription and the Hashtable copy pair each run inside a LiteTransaction
 * bracket, which commits on success and rolls back on a bean exception, but only when the call
 * itself opened the transaction. _copyToEJB is the only write and needs _containerObject assigned,
 * as does remove.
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
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePAttribute implements PAttribute {
        /**
         * A single LitePAttributeHome is created when the class loads and is shared by every
         * instance; getEJBHome returns it.
         */
        public static PAttributeHome _home = new LitePAttributeHome();
        public PAttributeBean _bean = null;
        public PAttributeKey _key = null;  
        /**
         * Set only by _copyToEJB and never cleared in this class.
         */
        public boolean _dirty = false;
        /**
         * Stays null until it is assigned from outside; _copyToEJB and remove dereference it.
         */
        public LitePAttributeContainerObject _containerObject = null;
        
        
        public LitePAttribute(java.lang.String name, java.lang.String type) throws NamingException, CreateException, RemoteException, FinderException {
                super();
                
                _bean = new PAttributeBean();
                _bean.setEntityContext(new LiteEntityContext(this));
                // ejbCreate runs only after the entity context is in place, and the key is read
                // from the bean only after creation has finished.
                _bean.ejbCreate(name, type);
                _key = new PAttributeKey();
                _key.referenceNumber = _bean.referenceNumber;
        }
        
        
        public LitePAttribute(java.lang.String name, java.lang.String type, java.lang.Integer mandatory) throws NamingException, CreateException, RemoteException, FinderException {
                super();
                
                _bean = new PAttributeBean();
                _bean.setEntityContext(new LiteEntityContext(this));
                // Follows the same sequence as the constructor above, with the mandatory flag also
                // passed to ejbCreate.
                _bean.ejbCreate(name, type, mandatory);
                _key = new PAttributeKey();
                _key.referenceNumber = _bean.referenceNumber;
        }
        
        
        /**
         * Takes the bean and key as given; no entity context is set and no ejbCreate runs.
         */
        public LitePAttribute(PAttributeBean bean, PAttributeKey key) {
                super();
                
                _bean = bean;
                _key = key;
        }
        
        
        public EJBHome getEJBHome() throws RemoteException {
                return  _home;
        }
        
        
        public Handle getHandle() throws RemoteException {
                // Built from _containerObject as it stands at the time of the call.
                return new LiteHandle(_containerObject);
        }
        
        
        public boolean isIdentical(EJBObject obj) throws RemoteException {
                // Compares references, so two wrappers over equal keys are not identical.
                return this == obj;
        }   
        
        
        public Object getPrimaryKey() throws RemoteException {
                return _key;
        }
        
        /**
         * Looks up the description for one language through the bean. NamingException,
         * CreateException and FinderException from the bean propagate after a rollback of any
         * transaction this call opened; only begin and finish failures are swallowed.
         */
        public PAttributeDescAccessBean getDescription(java.lang.Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                // If maybeBegin throws, the trace is printed and the lookup still runs, with no
                // commit or rollback afterwards.
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                try {  
                        PAttributeDescAccessBean result = _bean.getDescription(languageId);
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
        
        public java.util.Hashtable _copyFromEJB() throws RemoteException {
                boolean _INTERNAL_commit = false;
                boolean _INTERNAL_newtran = false;
                
                try { _INTERNAL_newtran = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }
                try {  
                        // Returns the bean's table unchanged and does not mark the object dirty.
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
                // Both steps run before the copy and outside the try. Unlike
                // LitePAttrValue.setPAttrValue, a failed commit here is only printed and the call
                // returns normally.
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
                // Delegates removal with no transaction bracket and leaves _bean and _dirty as
                // they are.
                _containerObject.remove();
        }
           
}
