/*
 * Exposes a MemberGroupDescriptionBean as an EJB-style remote object for a lightweight container,
 * with each accessor delegating to the bean. Every getter, setter and _copyFromEJB/_copyToEJB call
 * maybeBegin and commit or roll back only when that call reports it started a transaction.
 * Mutators first set _dirty and call _containerObject.addToContainer, so _containerObject must be
 * assigned from outside before any mutator or remove is used. Both constructors leave it null. The
 * key from construction answers getPrimaryKey, and one static home object serves every instance.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Callers reach the bean only through this wrapper, so the bean's state changes inside the
 * wrapper's transaction handling.
 */
public class LiteMemberGroupDescription implements MemberGroupDescription
{

    /**
     * Shared by all instances and returned unchanged by getEJBHome.
     */
    public static MemberGroupDescriptionHome _home = new LiteMemberGroupDescriptionHome();
    /**
     * Receives every getter and setter call; the wrapper holds no copy of the field values.
     */
    public MemberGroupDescriptionBean _bean = null;
    /**
     * Built from the bean's fields after ejbCreate, or supplied as given by the second
     * constructor.
     */
    public MemberGroupDescriptionKey _key = null;
    /**
     * Set to true by _copyToEJB and by every setter before the bean changes; nothing in this class
     * sets it back to false.
     */
    public boolean _dirty = false;
    /**
     * Never assigned here; mutators and remove call methods on it, so it must be set before they
     * run or they throw NullPointerException.
     */
    public LiteMemberGroupDescriptionContainerObject _containerObject = null;

    /**
     * Creates a new entity bean from the given fields and builds its key.
     * @param languageId Integer
     * @param mbrgrpId Long
     * @param displayName String
     */
    public LiteMemberGroupDescription(Integer languageId, Long mbrgrpId, String displayName)
                    throws CreateException, RemoteException {

        _bean = new MemberGroupDescriptionBean();

        // The entity context is attached before ejbCreate, following the EJB lifecycle order, so
        // the bean already has its context while it initialises its fields.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(languageId, mbrgrpId, displayName);

        // The key is filled from the bean's fields rather than the raw arguments, so it holds
        // whatever ejbCreate actually stored.
        _key = new MemberGroupDescriptionKey();
        _key.languageId = _bean.languageId;
        _key.mbrgrpId = _bean.mbrgrpId;
    }


    /**
     * Constructs a remote object around an existing entity bean and its key.
     * @param bean MemberGroupDescriptionBean - entity bean.
     * @param key MemberGroupDescriptionKey - primary key.
     */
    public LiteMemberGroupDescription(MemberGroupDescriptionBean bean, MemberGroupDescriptionKey key)
    {
        // No entity context is set and ejbCreate is not called; bean and key are used exactly as
        // the caller passes them.
        _bean = bean;
        _key = key;
    }


    public EJBHome getEJBHome() throws RemoteException
    {
        return _home;
    }


    public Handle getHandle() throws RemoteException
    {
        // The handle wraps the current container object, which is still null if nothing has
        // assigned it yet.
        return new LiteHandle(_containerObject);
    }


    public boolean isIdentical(EJBObject obj)
                    throws RemoteException
    {
        // Reference identity only: two wrappers with equal keys over the same row still compare as
        // not identical.
        return (this == obj);
    }


    public Object getPrimaryKey() throws RemoteException
    {
        // setLanguageId and setMbrgrpId update only the bean, so this key keeps the values set at
        // construction.
        return _key;
    }


    /**
     * @return Hashtable Returns the element fields.
     */
    public Hashtable _copyFromEJB() throws RemoteException
    {
        //run inside a lite container transaction, starting one if needed
        boolean performRollback = true;
        // Stays false if maybeBegin throws or reports an already active transaction, and in both
        // cases this call never commits or rolls back.
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            // A failure to begin is printed and swallowed, and the bean is still read with no
            // transaction started by this call.
            e.printStackTrace();
        }

        try {
            Hashtable toReturn = _bean._copyFromEJB();
            // Cleared only after the bean call returns normally; if it throws, the finally block
            // rolls back the transaction this call began and the exception still propagates.
            performRollback = false;
            return toReturn;
        } finally {
            // Only the call that began the transaction ends it, so nested calls inside an outer
            // transaction leave commit or rollback to the outer caller.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    // For reads, a failed commit or rollback is only printed, and the value
                    // already obtained is still returned.
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * _copyToEJB method.  This method will copy values to the EJB object.
     */
    public void _copyToEJB(Hashtable values)
                    throws RemoteException
    {
        //run inside a lite container transaction, starting one if needed
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //mark dirty and register with the container before changing the bean
        _dirty = true;
        // The dirty flag and container registration happen before the try, so they remain in place
        // even when the bean update later fails and is rolled back.
        _containerObject.addToContainer();

        try {
            // Hands the whole Hashtable to the bean, which decides which entries it applies.
            _bean._copyToEJB(values);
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
                    // After a successful update a commit failure is rethrown as RemoteException; a
                    // rollback failure is only printed, so the bean's own exception keeps
                    // propagating.
                    if (!performRollback) {
                        throw new RemoteException("Transaction commit failed", e);
                    }
                }
            }
        }

    }


    /**
     * getDisplayName method.
     * @return String
     */
    public String getDisplayName()
                    throws java.rmi.RemoteException
    {
        //run inside a lite container transaction, starting one if needed
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Same begin, read, then commit-or-rollback sequence as _copyFromEJB, returning the
            // bean's display name.
            String toReturn = _bean.getDisplayName();
            performRollback = false;
            return toReturn;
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
     * setDisplayName method.
     * @param displayName String
     */
    public void setDisplayName(String displayName)
                    throws java.rmi.RemoteException
    {
        //run inside a lite container transaction, starting one if needed
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //mark dirty and register with the container before changing the bean
        _dirty = true;
        // For example, calling setDisplayName with "Gold" first flags this object dirty and
        // registers it, then stores "Gold" in the bean and commits if this call opened the
        // transaction.
        _containerObject.addToContainer();
        try {
            _bean.setDisplayName(displayName);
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
                    if (!performRollback) {
                        // The caller sees a RemoteException when the new display name was set on
                        // the bean but the commit of this call's own transaction failed.
                        throw new RemoteException("Transaction commit failed", e);
                    }
                }
            }
        }
    }


    /**
     * getDescription method.
     * @return String
     */
    public String getDescription()
                    throws java.rmi.RemoteException
    {
        //run inside a lite container transaction, starting one if needed
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The description is read from the bean inside the same optional transaction wrapper;
            // commit errors are printed, not thrown.
            String toReturn = _bean.getDescription();
            performRollback = false;
            return toReturn;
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
     * setDescription method.
     * @param description String
     */
    public void setDescription(String description)
                    throws java.rmi.RemoteException
    {
        //run inside a lite container transaction, starting one if needed
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //mark dirty and register with the container before changing the bean
        _dirty = true;
        // Registration precedes the bean change so the container already tracks this object when
        // the description is altered.
        _containerObject.addToContainer();
        try {
            _bean.setDescription(description);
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
                    if (!performRollback) {
                        throw new RemoteException("Transaction commit failed", e);
                    }
                }
            }
        }
    }


    /**
     * getLanguageId method.
     * @return Integer
     */
    public Integer getLanguageId()
                    throws java.rmi.RemoteException
    {
        //run inside a lite container transaction, starting one if needed
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Reads the language id from the bean, not from _key, so it reflects any later
            // setLanguageId call.
            Integer toReturn = _bean.getLanguageId();
            performRollback = false;
            return toReturn;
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
     * getMbrgrpId method.
     * @return Long
     */
    public Long getMbrgrpId()
                    throws java.rmi.RemoteException
    {
        //run inside a lite container transaction, starting one if needed
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Likewise reads the group id from the bean, which can differ from _key after
            // setMbrgrpId.
            Long toReturn = _bean.getMbrgrpId();
            performRollback = false;
            return toReturn;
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
     * setLanguageId method.
     * @param languageId Integer
     */
    public void setLanguageId(Integer languageId)
                    throws java.rmi.RemoteException
    {
        //run inside a lite container transaction, starting one if needed
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //mark dirty and register with the container before changing the bean
        _dirty = true;
        // Changing a key field follows the same dirty-and-register path as ordinary fields, with
        // no update to _key.
        _containerObject.addToContainer();
        try {
            _bean.setLanguageId(languageId);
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
                    if (!performRollback) {
                        throw new RemoteException("Transaction commit failed", e);
                    }
                }
            }
        }
    }


    /**
     * setMbrgrpId method.
     * @param mbrgrpId Long
     */
    public void setMbrgrpId(Long mbrgrpId)
                    throws java.rmi.RemoteException
    {
        //run inside a lite container transaction, starting one if needed
        boolean performRollback = true;
        boolean newTransaction = false;
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //mark dirty and register with the container before changing the bean
        _dirty = true;
        _containerObject.addToContainer();

        try {
            // Only the bean's group id changes; getPrimaryKey still returns the original key
            // object.
            _bean.setMbrgrpId(mbrgrpId);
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
                    if (!performRollback) {
                        // As with the other setters, only a failed commit after a successful bean
                        // update surfaces to the caller.
                        throw new RemoteException("Transaction commit failed", e);
                    }
                }
            }
        }
    }



    /**
     * remove method
     */
    public void remove()
                    throws RemoteException, RemoveException
    {
        // Delegates entirely to the container object, with no transaction handling or bean call in
        // this class.
        _containerObject.remove();
    }
}
