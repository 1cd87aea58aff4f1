/*
 * Implements the CouponEmailMap remote interface in-process by wrapping a CouponEmailMapBean and
 * its key, with one static home shared by all instances. Each bean call is bracketed by
 * LiteTransaction: maybeBegin reports whether this call opened a transaction, and only then does
 * the finally block commit after success or roll back after a throw. setShopperEmailId, _copyToEJB
 * and fulfills mark _dirty and call addToContainer before delegating, so _containerObject must be
 * assigned before these, getHandle or remove are used. The creating constructor runs ejbCreate and
 * keys the object by cpwalletId; the other constructor adopts an existing bean and key.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.RemoveException;

public class LiteCouponEmailMap implements CouponEmailMap{
	/**
	 * Every instance returns this same home from getEJBHome.
	 */
	public static CouponEmailMapHome _home = (CouponEmailMapHome) new LiteCouponEmailMapHome();

	public CouponEmailMapBean _bean = null;
	public CouponEmailMapKey _key = null;

	/**
	 * Set to true before each writing call; nothing in this class resets it.
	 */
	public boolean _dirty = false;

	public LiteCouponEmailMapContainerObject _containerObject = null;

	public LiteCouponEmailMap(java.lang.Long cpwalletId, String shopperEmailId) throws javax.ejb.CreateException, java.rmi.RemoteException{
		_bean = new CouponEmailMapBean();
		// The context is attached before ejbCreate so the bean can reach this object while it is
		// being created.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(cpwalletId, shopperEmailId);
		_key = new CouponEmailMapKey();
		// The key is filled after ejbCreate because it copies cpwalletId from the bean's state;
		// shopperEmailId is not part of the key.
		_key.cpwalletId = _bean.cpwalletId;
	}

	public LiteCouponEmailMap(CouponEmailMapBean bean, CouponEmailMapKey key){
		_bean = bean;
		_key = key;
	}

	public javax.ejb.EJBHome getEJBHome() throws RemoteException {
		return (javax.ejb.EJBHome) _home;
	}

	public javax.ejb.Handle getHandle() throws RemoteException {
		return new LiteHandle(this._containerObject);
	}

	public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
		// Compares references, so two wrappers holding the same bean are not identical.
		return this == obj;
	}

	public java.lang.Object getPrimaryKey() throws RemoteException {
		return this._key;
	}

	public java.lang.String getShopperEmailId() throws java.rmi.RemoteException{
		String result;
		// performRollback is cleared only after the bean call returns, so a throw from the bean
		// leads to rollback in the finally block.
		boolean performRollback = true;
        boolean newTransaction=false;
        try{
              // A failure to begin is printed and swallowed. newTransaction then stays false, and
              // this method neither commits nor rolls back.
              newTransaction=LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception e){e.printStackTrace();}

        try{
              result = _bean.getShopperEmailId();
              performRollback=false;
              return result;
        }finally{
              if(newTransaction){
                   try{
                      if(performRollback){
                         // Commit or rollback failures in a read are printed only, so the value is
                         // still returned.
                         LiteTransaction.getTransaction().rollback();
                      } else{
                         LiteTransaction.getTransaction().commit();
                      }
                   }catch(Exception e){e.printStackTrace();}
              }
	}
	}

	public void setShopperEmailId(java.lang.String shopperEmailId) throws java.rmi.RemoteException{
		boolean performRollback = true;
        boolean newTransaction=false;
        try{
              newTransaction=LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception e){e.printStackTrace();}

        // The dirty flag and container registration are set before the try, so they remain even if
        // the bean setter throws and the transaction is rolled back.
        _dirty = true;
		this._containerObject.addToContainer();

        try{
			_bean.setShopperEmailId(shopperEmailId);
              performRollback=false;
        }finally{
              if(newTransaction){
                   try{
                      if(performRollback){
                         LiteTransaction.getTransaction().rollback();
                      } else{
                         LiteTransaction.getTransaction().commit();
                      }
                   }catch(Exception e){e.printStackTrace(); if(!performRollback) throw new RemoteException("Transaction commit failed", e);}
              }
        }
	}


public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException{
  java.util.Hashtable result;
  boolean performRollback = true;
  boolean newTransaction=false;
  try{
        newTransaction=LiteTransaction.getTransaction().maybeBegin();
  }catch(Exception e){e.printStackTrace();}
  try{
        // Returns the bean's own Hashtable of field values.
        result = _bean._copyFromEJB();
        performRollback=false;
        return result;
  }finally{
        if(newTransaction){
             try{
                 if(performRollback){
                    LiteTransaction.getTransaction().rollback();
                 } else{
                    LiteTransaction.getTransaction().commit();
                 }
             }catch(Exception e){e.printStackTrace();}
        }
  }
		}

public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException{
  boolean performRollback = true;
  boolean newTransaction=false;
  try{
        newTransaction=LiteTransaction.getTransaction().maybeBegin();
  }catch(Exception e){e.printStackTrace();}

  _dirty = true;
  this._containerObject.addToContainer();

  try{
         // Follows the same order as setShopperEmailId: mark dirty, register, then write, with a
         // commit failure rethrown.
         _bean._copyToEJB(data);
         performRollback=false;
  }finally{
         if(newTransaction){
               try{
                 if(performRollback){
                    LiteTransaction.getTransaction().rollback();
                 } else{
                    LiteTransaction.getTransaction().commit();
                 }
               }catch(Exception e){e.printStackTrace(); if(!performRollback) throw new RemoteException("Transaction commit failed", e);}
         }
  }
		}



public boolean fulfills(Long member ,String relationship) throws java.rmi.RemoteException, java.lang.Exception{
  boolean result;
  boolean performRollback = true;
  boolean newTransaction=false;
  try{
        newTransaction=LiteTransaction.getTransaction().maybeBegin();
  }catch(Exception e){e.printStackTrace();}

  // fulfills is handled like a write, marking the object dirty and registering it, but a commit
  // failure here is only printed.
  _dirty = true;
  this._containerObject.addToContainer();

  try{
         result = _bean.fulfills(member,relationship);
        performRollback=false;
        return result;
  }finally{
        if(newTransaction){
              try{
                 if(performRollback){
                    LiteTransaction.getTransaction().rollback();
                 } else{
                    LiteTransaction.getTransaction().commit();
                 }
              }catch(Exception e){e.printStackTrace();}
        }
  }
		}
public Long getOwner() throws java.lang.Exception, java.rmi.RemoteException{
  Long result;
  boolean performRollback = true;
  boolean newTransaction=false;
  try{
        newTransaction=LiteTransaction.getTransaction().maybeBegin();
  }catch(Exception e){e.printStackTrace();}
  try{
        // getOwner is handled as a read: it does not mark dirty and does not call addToContainer.
        result = _bean.getOwner();
        performRollback=false;
        return result;
  }finally{
        if(newTransaction){
              try{
                 if(performRollback){
                    LiteTransaction.getTransaction().rollback();
                 } else{
                    LiteTransaction.getTransaction().commit();
                 }
              }catch(Exception e){e.printStackTrace();}
        }
  }
		}

	public void remove() throws java.rmi.RemoteException, RemoveException{
		// Removal is handed to the container object alone; this class does not touch the bean or
		// the key.
		_containerObject.remove();
	}
}
