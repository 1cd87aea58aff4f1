/*
 * Wraps an EmailMessageBean as an entity object for a lightweight container, running each getter,
 * setter and business call on the bean inside a transaction from LiteTransaction. Each such method
 * calls maybeBegin and records whether it started a transaction. It then runs the bean call and,
 * only if it did the starting, commits on normal return or rolls back on an exception. Mutating
 * methods (the setters, _copyToEJB and fulfills) first set _dirty and call addToContainer on
 * _containerObject. The constructors never assign _containerObject, so it must be set before any
 * of these, getHandle or remove are used.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Entity object for one email message: each business method delegates to _bean; _containerObject
 * handles registration and removal.
 */
public class LiteEmailMessage implements EmailMessage {

    /**
     * Shared by every instance and created when the class loads; getEJBHome always returns this
     * same LiteEmailMessageHome.
     */
    public static EmailMessageHome _home = new LiteEmailMessageHome();

    /**
     * Holds the entity's data; every getter, setter and business method reads or writes through
     * it.
     */
    public EmailMessageBean _bean = null;
    /**
     * Primary key; the create constructors fill it from the bean's emailMessageId after ejbCreate,
     * so it reflects whatever id ejbCreate assigned.
     */
    public EmailMessageKey _key = null;

    /**
     * Set to true by every mutating method before the bean is touched; nothing in this class
     * resets it to false.
     */
    public boolean _dirty = false;

    /**
     * The LiteEmailMessageContainerObject instance associated with this entity.  It is used
     * to mark the entity as dirty and to perform removal.
     */
    public LiteEmailMessageContainerObject _containerObject = null;

    /**
     * Creates a new entity for a given store. The entity context wrapping this object is attached
     * before ejbCreate, following the EJB order of setEntityContext then ejbCreate.
     */
    public LiteEmailMessage(Integer storeEntityId,
                         String name,
                         String propertiesFileName,
                         String jspPath,
                         Integer outboundType)
    throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        _bean = new EmailMessageBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(storeEntityId,
                        name,
                        propertiesFileName,
                        jspPath,
                        outboundType);

        // The key is built only after ejbCreate returns, because the id is read from the bean; if
        // ejbCreate throws, the constructor fails and no key is built.
        _key = new EmailMessageKey();
        _key.emailMessageId = _bean.emailMessageId;

    }

    /**
     * Same as the store variant but without a storeEntityId; any store value the bean then holds
     * is decided by its own ejbCreate.
     */
    public LiteEmailMessage(String name,
                         String propertiesFileName,
                         String jspPath,
                         Integer outboundType)
    throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        _bean = new EmailMessageBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(name,
                        propertiesFileName,
                        jspPath,
                        outboundType);

        _key = new EmailMessageKey();
        _key.emailMessageId = _bean.emailMessageId;

    }

    /**
     * Wraps an existing bean and key without calling setEntityContext or ejbCreate; the caller
     * still has to assign _containerObject.
     */
    public LiteEmailMessage(EmailMessageBean bean, EmailMessageKey key) {
        _bean = bean;
        _key = key;
    }

    /**
     * Specified by javax.ejb.EJBObject
     */
    public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException {
        return _home;
    }


    /**
     * Specified by javax.ejb.EJBObject
     */
    public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException {
        // The handle is built from the container object, not from this wrapper, so
        // _containerObject must be assigned first for the handle to refer to this entity.
        return new LiteHandle(_containerObject);
    }


    /**
     * Specified by javax.ejb.EJBObject
     */
    public boolean isIdentical(javax.ejb.EJBObject obj)
    throws java.rmi.RemoteException {
        // Identity is reference equality only: two wrappers holding equal keys are not identical.
        return (this == obj);
    }

    /**
     * Specified by javax.ejb.EJBObject
     */
    public Object getPrimaryKey()
    throws java.rmi.RemoteException {
        // Returns the key object held in _key itself, not a copy.
        return (Object)_key;
    }


    /**
     * Copies the bean's fields out into a Hashtable as a read: no dirty marking, and failures of
     * begin, commit or rollback are only printed, never thrown.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        boolean rollback = true;
        boolean started = false;

        try {
            // If maybeBegin throws, started stays false; the bean call still runs, and this method
            // then ends no transaction.
            started = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            java.util.Hashtable ht = _bean._copyFromEJB();
            // Cleared only after the bean call returns normally, so any exception leaves it true
            // and the finally block rolls back.
            rollback = false;
            return ht;
        } finally {
            // Only the method that actually began the transaction ends it; when maybeBegin
            // returned false, completion is left to whoever began it.
            if (started) {
                try {
                    if (rollback) {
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
     * Bulk update of the bean from a Hashtable; like the setters, it marks the entity dirty and
     * registers it with the container before changing the bean.
     */
    public void _copyToEJB(Hashtable emailMessageTable) throws java.rmi.RemoteException {
        boolean rollback = true;
        boolean started = false;
        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Marking and registration happen before and outside the try, so they stand even if the
        // bean update then throws and the transaction is rolled back.
        _dirty = true;
        _containerObject.addToContainer();

        try {
            _bean._copyToEJB(emailMessageTable);
            rollback = false;
        } finally {
            if (started) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Unlike the read methods, a failed commit in a write method is rethrown as
                    // RemoteException; a failure during rollback is only printed, so the bean's
                    // original exception keeps propagating.
                    if (!rollback) {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }
    /**
     * Specified by EmailMessage
     */
    public String getDescription()
    throws java.rmi.RemoteException {
        boolean rollback = true;
        boolean started = false;

        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Read methods use the same begin, call, commit pattern, so a getter called alone
            // still runs in its own short transaction.
            String result = _bean.getDescription();
            rollback = false;
            return result;
        } finally {
            if (started) {
                try {
                    if (rollback) {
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
     * Specified by EmailMessage
     */
    public void setDescription(java.lang.String description)
    throws java.rmi.RemoteException {
        boolean rollback = true;
        boolean started = false;
        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Setters mark the entity dirty and register it on every call, even when the new value
        // equals the current one.
        _dirty = true;
        _containerObject.addToContainer();

        try {
            _bean.setDescription(description);
            rollback = false;
        } finally {
            if (started) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!rollback) {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    /**
     * Specified by EmailMessage
     */
    public String getJspPath()
    throws java.rmi.RemoteException {
        boolean rollback = true;
        boolean started = false;

        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The value is returned from inside the try, but the finally block still commits or
            // rolls back before the caller receives it.
            String result = _bean.getJspPath();
            rollback = false;
            return result;
        } finally {
            if (started) {
                try {
                    if (rollback) {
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
     * Specified by EmailMessage
     */
    public void setJspPath(java.lang.String jspPath)
    throws java.rmi.RemoteException {
        boolean rollback = true;
        boolean started = false;
        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registration uses _containerObject directly, so a wrapper whose container object was
        // never assigned throws NullPointerException here, before the bean is changed.
        _dirty = true;
        _containerObject.addToContainer();

        try {
            _bean.setJspPath(jspPath);
            rollback = false;
        } finally {
            if (started) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!rollback) {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    /**
     * Specified by EmailMessage
     */
    public String getName()
    throws java.rmi.RemoteException {
        boolean rollback = true;
        boolean started = false;

        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // A commit failure after this read is printed and the name is still returned to the
            // caller.
            String result = _bean.getName();
            rollback = false;
            return result;
        } finally {
            if (started) {
                try {
                    if (rollback) {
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
     * Specified by EmailMessage
     */
    public void setName(java.lang.String name)
    throws java.rmi.RemoteException {
        boolean rollback = true;
        boolean started = false;
        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        _dirty = true;
        _containerObject.addToContainer();

        try {
            // If the bean's setName throws, rollback stays true and a transaction begun here is
            // rolled back.
            _bean.setName(name);
            rollback = false;
        } finally {
            if (started) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!rollback) {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    /**
     * Specified by EmailMessage
     */
    public String getPropertiesFile()
    throws java.rmi.RemoteException {
        boolean rollback = true;
        boolean started = false;

        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Same read pattern as the other getters; no dirty marking or container registration.
            String result = _bean.getPropertiesFile();
            rollback = false;
            return result;
        } finally {
            if (started) {
                try {
                    if (rollback) {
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
     * Specified by EmailMessage
     */
    public void setPropertiesFile(java.lang.String propertiesFile)
    throws java.rmi.RemoteException {
        boolean rollback = true;
        boolean started = false;
        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        _dirty = true;
        _containerObject.addToContainer();

        try {
            // Same write pattern: dirty marking and registration first, then the bean update
            // inside the try.
            _bean.setPropertiesFile(propertiesFile);
            rollback = false;
        } finally {
            if (started) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!rollback) {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    /**
     * Specified by EmailMessage
     */
    public Integer getEmailMessageId()
    throws java.rmi.RemoteException {
        boolean rollback = true;
        boolean started = false;

        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // In the create path this is the same value that was copied into _key when the entity
            // was built.
            Integer result = _bean.getEmailMessageId();
            rollback = false;
            return result;
        } finally {
            if (started) {
                try {
                    if (rollback) {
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
     * Specified by EmailMessage
     */
    public Integer getStoreEntityId()
    throws java.rmi.RemoteException {
        boolean rollback = true;
        boolean started = false;

        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Reads go straight to the bean with no caching in this wrapper, so each call sees the
            // bean's current value.
            Integer result = _bean.getStoreEntityId();
            rollback = false;
            return result;
        } finally {
            if (started) {
                try {
                    if (rollback) {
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
     * Specified by EmailMessage
     */
    public void setStoreEntityId(Integer entityId)
    throws java.rmi.RemoteException {
        boolean rollback = true;
        boolean started = false;
        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        _dirty = true;
        _containerObject.addToContainer();

        try {
            // Only the bean is updated; _key is left alone, as only emailMessageId was copied into
            // it.
            _bean.setStoreEntityId(entityId);
            rollback = false;
        } finally {
            if (started) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!rollback) {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    /**
     * Although it returns a boolean, fulfills is treated as a write: it marks the entity dirty,
     * registers it, and turns a failed commit into RemoteException.
     */
    public boolean fulfills(Long scheduleId, String store) throws java.rmi.RemoteException, Exception {
        boolean rollback = true;
        boolean started = false;
        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        _dirty = true;
        _containerObject.addToContainer();

        try {
        	// The schedule id and store string go to the bean unchanged; any exception from the
        	// bean rolls back a transaction begun here.
        	boolean _fulfills = _bean.fulfills(scheduleId, store);
            rollback = false;
            return _fulfills;
        } finally {
            if (started) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!rollback) {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    /**
     * Treated as a read: no dirty marking, and a commit failure is printed rather than thrown.
     */
    public Long getOwner() throws Exception, RemoteException {
        boolean rollback = true;
        boolean started = false;

        try {
            started = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Long result = _bean.getOwner();
            rollback = false;
            return result;
        } finally {
            if (started) {
                try {
                    if (rollback) {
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
     * Specified in javax.ejb.EJBObject
     */
    public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Removal is delegated entirely to the container object; no transaction is begun here and
        // _dirty is not touched.
        _containerObject.remove();
    }
}
