/*
 * Wraps an RFQTargetBean so it can be used through the RFQTarget interface inside the lite
 * container. The creating constructor sets the bean's LiteEntityContext, runs ejbCreate and copies
 * the store and RFQ ids the bean then holds into a two-part key. _copyFromEJB and _copyToEJB
 * forward to the bean inside a LiteTransaction that they end only if they began it, and writes
 * mark the wrapper dirty and register it with its container object. Unlike the read path, a failed
 * commit in _copyToEJB reaches the caller as a RemoteException.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class LiteRFQTarget implements  RFQTarget
{
   public static RFQTargetHome _home = new LiteRFQTargetHome();
   public RFQTargetBean _bean = null;
   public RFQTargetKey _key = null;
   public boolean _dirty = false;
   /**
    * Not assigned by either constructor; getHandle, _copyToEJB and remove rely on it being set
    * first.
    */
   public LiteRFQTargetContainerObject _containerObject = null;


    /**
     * setEntityContext precedes ejbCreate so the bean has its context during creation.
     */
    public LiteRFQTarget(Integer storeId, Long rfqId)
        throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
        {
            _bean = new RFQTargetBean();
            _bean.setEntityContext(new LiteEntityContext(this));
            _bean.ejbCreate(storeId, rfqId);
            _key = new RFQTargetKey();
            // Both key fields are copied from the bean after ejbCreate, so the key is the
            // (storeId, rfqId) pair as the bean stored it, not as passed in.
            _key.storeId = _bean.storeId;
            _key.rfqId = _bean.rfqId;

        }

    /**
     * Adopts an existing bean and key as given, with no context set and no ejbCreate call.
     */
    public LiteRFQTarget(RFQTargetBean bean, RFQTargetKey key)
        {
            _bean = bean;
            _key = key;
        }

    public EJBHome getEJBHome()
        throws java.rmi.RemoteException
        {
            return _home;
        }

    public Handle getHandle()
        throws java.rmi.RemoteException
        {
            return new LiteHandle(_containerObject);
        }

    public boolean isIdentical(EJBObject obj)
        throws java.rmi.RemoteException
        {
            // Reference comparison only; equal keys do not make two wrappers identical.
            return this == obj;
        }
    public Object getPrimaryKey()
        throws java.rmi.RemoteException
        {
            return _key;
        }

    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
        {
                    // Only a normal return from the bean clears this, so an exception rolls back a
                    // transaction begun here.
                    boolean performRollback = true;

                    boolean newTransaction = false;
                    try {
                        // If beginning fails, the error is printed and the bean call proceeds with
                        // newTransaction false, so no commit or rollback happens here.
                        newTransaction = LiteTransaction.getTransaction().maybeBegin();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                     try {
                        java.util.Hashtable methodResult = _bean._copyFromEJB();
                        performRollback = false;
                        return methodResult;
                     } finally {
                        if (newTransaction) {
                            try {
                                if (performRollback) {
                                    LiteTransaction.getTransaction().rollback();
                                } else {
                                    LiteTransaction.getTransaction().commit();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                     }
        }

    public void _copyToEJB(java.util.Hashtable value)
        throws java.rmi.RemoteException
        {
                    boolean performRollback = true;

                    boolean newTransaction = false;
                    try {
                        newTransaction = LiteTransaction.getTransaction().maybeBegin();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // Marked dirty and registered before the bean copy runs, so both stay in
                    // effect even if the copy throws.
                    _dirty = true;
                    _containerObject.addToContainer();
                     try {
                        _bean._copyToEJB(value);
                        performRollback = false;
                     } finally {
                        if (newTransaction) {
                            try {
                                if (performRollback) {
                                    LiteTransaction.getTransaction().rollback();
                                } else {
                                    LiteTransaction.getTransaction().commit();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Only a failed commit is rethrown: when performRollback is still
                                // true the bean has already thrown, and throwing from this finally
                                // block would replace that exception, so rollback errors are just
                                // printed.
                                if (!performRollback) {
                                    throw new java.rmi.RemoteException("Commit failed", e);
                                }
                            }
                        }
                     }
        }

    /**
     * Delegates removal to the container object, which must already be set.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
        {
            _containerObject.remove();
        }

}
