/*
 * Wraps an RFQResponseTCRLBean so it can be used through the RFQResponseTCRL interface inside the
 * lite container. Each creating constructor gives the bean a LiteEntityContext pointing back at
 * this wrapper, runs the matching ejbCreate, then builds the primary key from the id the bean
 * holds afterwards. Business and copy methods forward to the bean inside a LiteTransaction, which
 * they commit or roll back only if they began it themselves. Writes through _copyToEJB mark the
 * wrapper dirty and register it with its container object, which also backs handles and removal.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class LiteRFQResponseTCRL implements  RFQResponseTCRL
{
   /**
    * One home instance is shared by every wrapper of this class, and getEJBHome returns it.
    */
   public static RFQResponseTCRLHome _home = new LiteRFQResponseTCRLHome();
   public RFQResponseTCRLBean _bean = null;
   public RFQResponseTCRLKey _key = null;
   /**
    * Set to true by _copyToEJB and never cleared in this class; it records that the bean's state
    * was changed through this wrapper.
    */
   public boolean _dirty = false;
   /**
    * No constructor assigns this, so it must be set before getHandle, _copyToEJB or remove is
    * called, since each of them uses it.
    */
   public LiteRFQResponseTCRLContainerObject _containerObject = null;


    /**
     * The five creating constructors differ only in the arguments passed to ejbCreate; Java picks
     * one by argument count and by where the Integer sequence sits, e.g. (Integer, Long, Long,
     * Long, Long) selects this one while (Long, Long, Long, Long, Integer) selects the fourth.
     */
    public LiteRFQResponseTCRL(Integer sequence, Long rfqId, Long tcId, Long responseId, Long responseTcId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
        {
            _bean = new RFQResponseTCRLBean();
            // The context is set before ejbCreate, as in the EJB entity lifecycle, so the bean
            // already has its context while ejbCreate runs.
            _bean.setEntityContext(new LiteEntityContext(this));
            _bean.ejbCreate(sequence, rfqId, tcId, responseId, responseTcId);
            _key = new RFQResponseTCRLKey();
            // The key is read back from the bean after ejbCreate rather than taken from the
            // arguments, so it carries whatever id ejbCreate stored.
            _key.rfqResponseTCRLId = _bean.rfqResponseTCRLId;

        }

    public LiteRFQResponseTCRL(Long rfqResponseTCRLId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
        {
            _bean = new RFQResponseTCRLBean();
            _bean.setEntityContext(new LiteEntityContext(this));
            _bean.ejbCreate(rfqResponseTCRLId);
            _key = new RFQResponseTCRLKey();
            _key.rfqResponseTCRLId = _bean.rfqResponseTCRLId;

        }

    public LiteRFQResponseTCRL(Long rfqId, Integer sequence, Long tcId, Long responseId, Long responseTcId, Long relationId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
        {
            _bean = new RFQResponseTCRLBean();
            _bean.setEntityContext(new LiteEntityContext(this));
            _bean.ejbCreate(rfqId, sequence, tcId, responseId, responseTcId, relationId);
            _key = new RFQResponseTCRLKey();
            _key.rfqResponseTCRLId = _bean.rfqResponseTCRLId;

        }

    public LiteRFQResponseTCRL(Long rfqId, Long tcId, Long responseId, Long responseTcId, Integer sequence)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
        {
            _bean = new RFQResponseTCRLBean();
            _bean.setEntityContext(new LiteEntityContext(this));
            _bean.ejbCreate(rfqId, tcId, responseId, responseTcId, sequence);
            _key = new RFQResponseTCRLKey();
            _key.rfqResponseTCRLId = _bean.rfqResponseTCRLId;

        }

    public LiteRFQResponseTCRL(Long rfqId, Long tcId, Long responseId, Long responseTcId, Long relationId, Integer sequence)
        throws javax.ejb.CreateException, java.rmi.RemoteException
        {
            _bean = new RFQResponseTCRLBean();
            _bean.setEntityContext(new LiteEntityContext(this));
            _bean.ejbCreate(rfqId, tcId, responseId, responseTcId, relationId, sequence);
            _key = new RFQResponseTCRLKey();
            _key.rfqResponseTCRLId = _bean.rfqResponseTCRLId;

        }

    /**
     * Adopts an existing bean and key as given, without calling setEntityContext or ejbCreate; the
     * caller must supply a key that matches the bean.
     */
    public LiteRFQResponseTCRL(RFQResponseTCRLBean bean, RFQResponseTCRLKey key)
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

    /**
     * Compares references only: two wrappers built for the same key are not identical unless they
     * are the same object.
     */
    public boolean isIdentical(EJBObject obj)
        throws java.rmi.RemoteException
        {
            return this == obj;
        }
    public Object getPrimaryKey()
        throws java.rmi.RemoteException
        {
            return _key;
        }

    /**
     * Runs the bean's check inside a transaction; maybeBegin returns whether this call started
     * one, and only in that case does the finally block end it.
     */
    public boolean fulfills(Long userId, String relationship)
        throws java.rmi.RemoteException, java.lang.Exception
        {
                    // Stays true unless the bean call returns normally, so any exception from the
                    // bean leads to rollback of a transaction begun here.
                    boolean performRollback = true;

                    boolean newTransaction = false;
                    try {
                        // If starting the transaction throws, the error is printed and the bean
                        // call still runs, with newTransaction false so nothing is committed or
                        // rolled back here.
                        newTransaction = LiteTransaction.getTransaction().maybeBegin();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                     try {
                        boolean methodResult = _bean.fulfills(userId, relationship);
                        performRollback = false;
                        return methodResult;
                     } finally {
                        // Failures in commit or rollback are printed and not rethrown, so the
                        // caller sees only the bean's result or its exception.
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

    /**
     * Same begin, commit or roll back pattern as fulfills, around the bean's owner lookup.
     */
    public Long getOwner()
        throws java.lang.Exception, java.rmi.RemoteException
        {
                    boolean performRollback = true;

                    boolean newTransaction = false;
                    try {
                        newTransaction = LiteTransaction.getTransaction().maybeBegin();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                     try {
                        Long methodResult = _bean.getOwner();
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

    /**
     * Returns the bean's field table under the same transaction pattern; a read that returns
     * normally still commits a transaction it started.
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
        {
                    boolean performRollback = true;

                    boolean newTransaction = false;
                    try {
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


                    // These two steps run before the try, so the wrapper is marked dirty and
                    // registered with its container even if the bean's copy then throws.
                    _dirty = true;
                    _containerObject.addToContainer();
                     try {
                        _bean._copyToEJB(value);
                        // Reaching this line means the copy succeeded, so a transaction started
                        // here is committed rather than rolled back.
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
                            }
                        }
                     }
        }

    /**
     * Removal goes through the container object rather than the bean, so _containerObject must
     * already be set.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
        {
            _containerObject.remove();
        }

}
