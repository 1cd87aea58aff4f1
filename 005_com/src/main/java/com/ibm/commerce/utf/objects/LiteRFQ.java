/*
 * Wraps an RFQBean as an RFQ object for the lite container and runs each business call inside a
 * per-call transaction bracket. The first three constructors build a new bean, give it a
 * LiteEntityContext bound to this wrapper, run ejbCreate, and copy the bean's referenceNumber into
 * the key; the fourth adopts a bean and key it is handed. Each delegating method asks
 * LiteTransaction to maybe begin a transaction and calls the bean method of the same name. If this
 * call began the transaction, it then commits on normal return or rolls back on an exception. The
 * five methods that mark the object dirty also register it through _containerObject, so that field
 * must be assigned before they, remove or getHandle run.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteRFQ implements RFQ {

    /**
     * Static, so every LiteRFQ shares this one home instance; getEJBHome returns it and no
     * instance keeps a home of its own.
     */
    public static RFQHome _home = new LiteRFQHome();

    /**
     * Every business method delegates to this bean. The first three constructors create it; the
     * fourth adopts the caller's bean.
     */
    public RFQBean _bean = null;
    /**
     * Holds the bean's referenceNumber. getPrimaryKey returns this same object, so a caller that
     * changes its field changes this wrapper's key.
     */
    public RFQKey _key = null;

    /**
     * Each of the five state-changing methods sets this to true before it calls the bean; nothing
     * in this class resets it.
     */
    public boolean _dirty = false;
    /**
     * Starts null and is not assigned in this class. remove, getHandle and the state-changing
     * methods use it, so it must be set before any of them runs, or they throw
     * NullPointerException.
     */
    public LiteRFQContainerObject _containerObject = null;

    /**
     * Creates a new bean with a caller-supplied id. The key is read from the bean only after
     * ejbCreate has run, so it reflects whatever referenceNumber ejbCreate set.
     */
    public LiteRFQ(java.lang.Long id, java.lang.String name, java.lang.Integer storeEntityId, java.lang.Integer version, java.lang.Long ownerId, java.sql.Timestamp createTime, java.sql.Timestamp activateTime) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        _bean = new RFQBean();
        // The context is attached first, so the bean already holds a context bound to this wrapper
        // when ejbCreate runs.
        _bean.setEntityContext(new LiteEntityContext(this));

        _bean.ejbCreate(id, name, storeEntityId, version, ownerId, createTime, activateTime);

        // set the primary key
        _key = new RFQKey();
        // The copy is made after creation; reading the field before ejbCreate would capture its
        // value from before creation.
        _key.referenceNumber = _bean.referenceNumber;

    }

    /**
     * Same steps as the first constructor, but without an id argument, so the referenceNumber
     * comes only from what ejbCreate assigns.
     */
    public LiteRFQ(java.lang.String name, java.lang.Integer storeEntityId, java.lang.Integer version, java.lang.Long ownerId, java.sql.Timestamp createTime, java.sql.Timestamp activateTime) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        _bean = new RFQBean();
        _bean.setEntityContext(new LiteEntityContext(this));

        _bean.ejbCreate(name, storeEntityId, version, ownerId, createTime, activateTime);

        // set the primary key
        _key = new RFQKey();
        _key.referenceNumber = _bean.referenceNumber;

    }

    /**
     * Same steps again, with parentId also passed to ejbCreate; the key is still taken from the
     * new bean's referenceNumber.
     */
    public LiteRFQ(java.lang.String name, java.lang.Integer storeEntityId, java.lang.Integer version, java.lang.Long ownerId, java.sql.Timestamp createTime, java.sql.Timestamp activateTime, java.lang.Long parentId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {

        _bean = new RFQBean();
        _bean.setEntityContext(new LiteEntityContext(this));

        _bean.ejbCreate(name, storeEntityId, version, ownerId, createTime, activateTime, parentId);

        // set the primary key
        _key = new RFQKey();
        _key.referenceNumber = _bean.referenceNumber;

    }

    /**
     * Wraps an existing bean and key exactly as given. It creates no bean, attaches no entity
     * context, and does not check that the key matches the bean's referenceNumber.
     */
    public LiteRFQ(RFQBean bean, RFQKey key) {

        _bean = bean;
        _key = key;

    }

    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

        return (javax.ejb.EJBHome) _home;
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

        // The handle wraps the container object, not this wrapper, so it reflects whichever
        // container object is assigned when the call is made.
        return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
    }

    public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {

        // Uses reference comparison, so two LiteRFQ objects holding equal keys are not identical
        // unless they are the same instance.
        return this == obj;
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException { 
        
        // Removal is delegated to the container object; this method does not clear the bean or the
        // key.
        _containerObject.remove();
        
    }

    public Object getPrimaryKey() throws java.rmi.RemoteException {

        return _key;
    }
        
    /**
     * Follows the state-changing path. It begins a transaction if needed, marks the object dirty
     * and registers it, calls the bean, then commits or rolls back only if this call began the
     * transaction.
     */
    public void addToStore(java.lang.Integer storeEntityId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
                
        // Stays true unless the bean call returns normally. In the finally block, true selects
        // rollback and false selects commit.
        boolean doCommit = true;
        // True only when maybeBegin reports that this call began a transaction. Otherwise the
        // transaction belongs to an outer caller, and this method neither commits nor rolls back.
        boolean newTrans = false;

        try {

            newTrans = LiteTransaction.getTransaction().maybeBegin();
            
        }
        catch (Exception e) {
            // A failure to begin is printed and ignored. newTrans stays false, so the bean call
            // still runs and no commit or rollback follows.
            e.printStackTrace();
            
        }
        
        //mark the object dirty
        _dirty = true;
        // Registration happens before the bean call, so the object stays flagged and registered
        // even if that call throws.
        _containerObject.addToContainer();
        
        try {
            //execute the function on the underlying bean
            _bean.addToStore(storeEntityId);
            // Reached only if the bean's addToStore returns normally. An exception skips this line
            // and leaves doCommit true, which selects rollback.
            doCommit = false;
        
        } finally {
            // With an outer transaction active, maybeBegin gives false and nothing is ended here.
            // With none active, maybeBegin gives true and the outcome of this call decides between
            // commit and rollback.
            if (newTrans) {
                try {
                    if (doCommit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    // Exceptions from rollback are printed and swallowed, so any exception from the
                    // bean call still propagates; a failed commit is passed on to the caller.
                    e.printStackTrace();
                    if (!doCommit) {
                        // Wrapping keeps the failed commit's exception as the cause of the
                        // RemoteException.
                        throw new java.rmi.RemoteException("commit failed", e);
                    }
                }            
            }
            
        } //finally
    
    } //public void addToStore(java.lang.Integer storeEntityId) ...
    
    /**
     * Marks the object dirty, registers it, and returns the Long from the bean's createNewVersion,
     * all inside the same begin-if-needed bracket.
     */
    public java.lang.Long createNewVersion() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        
        boolean doCommit = true;
        boolean newTrans = false;

        try {

            newTrans = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        //mark the object dirty
        _dirty = true;
        _containerObject.addToContainer();
        
        try {
            //execute the function on the underlying bean
            java.lang.Long value = _bean.createNewVersion();
            doCommit = false;
            // The value is held while the finally block commits, so the caller receives it only
            // after the commit attempt.
            return value;
        
        } finally {
            if (newTrans) {
                try {
                    if (doCommit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
		// Unlike addToStore, a failed commit here is only printed, so the value computed by the
		// bean is still returned.
		e.printStackTrace();
                }            
            }
            
        } //finally
        
    
    } //public java.lang.Long createNewVersion() ...
    
    /**
     * A read-only delegate: the object is neither marked dirty nor registered, but a transaction
     * is still begun if none exists and committed after the bean returns.
     */
    public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(java.lang.Integer languageEntityId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        
        boolean doCommit = true;
        boolean newTrans = false;

        try {

            newTrans = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //execute the function on the underlying bean
            com.ibm.commerce.contract.objects.TradingDescriptionAccessBean value = _bean.getDescription(languageEntityId);
            doCommit = false;
            return value;
        
        } finally {
            if (newTrans) {
                try {
                    if (doCommit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
		e.printStackTrace();
                }            
            }
            
        } //finally
        
    
    } //public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(java.lang.Integer languageEntityId) ...
    
    /**
     * Returns the bean's participant array as the bean gives it, inside the same read-only bracket
     * as getDescription.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getRFQParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        
        boolean doCommit = true;
        boolean newTrans = false;

        try {

            newTrans = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //execute the function on the underlying bean
            com.ibm.commerce.contract.objects.ParticipantAccessBean[] value = _bean.getRFQParticipants();
            doCommit = false;
            return value;
        
        } finally {
            if (newTrans) {
                try {
                    if (doCommit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
		e.printStackTrace();
                }            
            }
            
        } //finally
        
    
    } //public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getRFQParticipants() ...
    
    /**
     * Returns the bean's term and condition array; a commit failure is printed and the array is
     * still returned.
     */
    public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCs() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        
        boolean doCommit = true;
        boolean newTrans = false;

        try {

            newTrans = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //execute the function on the underlying bean
            com.ibm.commerce.contract.objects.TermConditionAccessBean[] value = _bean.getTCs();
            doCommit = false;
            return value;
        
        } finally {
            if (newTrans) {
                try {
                    if (doCommit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
		e.printStackTrace();
                }            
            }
            
        } //finally
        
    
    } //public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCs() ...
    
    /**
     * subType goes straight to the bean, so any filtering or null handling is the bean's.
     */
    public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(java.lang.String subType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        
        boolean doCommit = true;
        boolean newTrans = false;

        try {

            newTrans = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //execute the function on the underlying bean
            com.ibm.commerce.contract.objects.TermConditionAccessBean[] value = _bean.getTCsByTCSubType(subType);
            doCommit = false;
            return value;
        
        } finally {
            if (newTrans) {
                try {
                    if (doCommit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
		e.printStackTrace();
                }            
            }
            
        } //finally
        
    
    } //public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(java.lang.String subType) ...
    
    /**
     * type goes straight to the bean, inside the same read-only bracket.
     */
    public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(java.lang.String type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        
        boolean doCommit = true;
        boolean newTrans = false;

        try {

            newTrans = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //execute the function on the underlying bean
            com.ibm.commerce.contract.objects.TermConditionAccessBean[] value = _bean.getTCsByTCType(type);
            doCommit = false;
            return value;
        
        } finally {
            if (newTrans) {
                try {
                    if (doCommit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
		e.printStackTrace();
                }            
            }
            
        } //finally
        
    
    } //public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(java.lang.String type) ...
    
    /**
     * Declares only RemoteException, so the bean's getRuleType can throw no other checked
     * exception. Any exception still leads to rollback when this call began the transaction.
     */
    public java.lang.Integer getRuleType() throws java.rmi.RemoteException {
        
        boolean doCommit = true;
        boolean newTrans = false;

        try {

            newTrans = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //execute the function on the underlying bean
            java.lang.Integer value = _bean.getRuleType();
            doCommit = false;
            return value;
        
        } finally {
            if (newTrans) {
                try {
                    if (doCommit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
		e.printStackTrace();
                }            
            }
            
        } //finally
        
    
    } //public java.lang.Integer getRuleType() ...
    
    /**
     * Setter path: marks the object dirty, registers it with the container object, then stores
     * ruleType on the bean.
     */
    public void setRuleType(java.lang.Integer ruleType) throws java.rmi.RemoteException {
        
        boolean doCommit = true;
        boolean newTrans = false;

        try {

            newTrans = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        //mark the object dirty
        _dirty = true;
        _containerObject.addToContainer();
        
        try {
            //execute the function on the underlying bean
            _bean.setRuleType(ruleType);
            doCommit = false;
        
        } finally {
            if (newTrans) {
                try {
                    if (doCommit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }            
            }
            
        } //finally
        
    
    } //public void setRuleType(java.lang.Integer ruleType) ...
    
    /**
     * A read-only delegate for the version flags; nothing is marked dirty or registered.
     */
    public java.lang.Integer getVersionFlags() throws java.rmi.RemoteException {
        
        boolean doCommit = true;
        boolean newTrans = false;

        try {

            newTrans = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //execute the function on the underlying bean
            java.lang.Integer value = _bean.getVersionFlags();
            doCommit = false;
            return value;
        
        } finally {
            if (newTrans) {
                try {
                    if (doCommit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
		e.printStackTrace();
                }            
            }
            
        } //finally
        
    
    } //public java.lang.Integer getVersionFlags() ...
    
    /**
     * Setter path like setRuleType, storing versionFlags on the bean.
     */
    public void setVersionFlags(java.lang.Integer versionFlags) throws java.rmi.RemoteException {
        
        boolean doCommit = true;
        boolean newTrans = false;

        try {

            newTrans = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        //mark the object dirty
        _dirty = true;
        _containerObject.addToContainer();
        
        try {
            //execute the function on the underlying bean
            _bean.setVersionFlags(versionFlags);
            doCommit = false;
        
        } finally {
            if (newTrans) {
                try {
                    if (doCommit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }            
            }
            
        } //finally
        
    
    } //public void setVersionFlags(java.lang.Integer versionFlags) ...
    
    /**
     * Returns the bean's Hashtable of values. It only reads, so the object is neither marked dirty
     * nor registered.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        
        boolean doCommit = true;
        boolean newTrans = false;

        try {

            newTrans = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //execute the function on the underlying bean
            java.util.Hashtable value = _bean._copyFromEJB();
            doCommit = false;
            return value;
        
        } finally {
            if (newTrans) {
                try {
                    if (doCommit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
		e.printStackTrace();
                }            
            }
            
        } //finally
        
    
    } //public java.util.Hashtable _copyFromEJB() ...
    
    /**
     * Hands the Hashtable to the bean. The object is marked dirty and registered before the bean
     * applies any of the values.
     */
    public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {
        
        boolean doCommit = true;
        boolean newTrans = false;

        try {

            newTrans = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        //mark the object dirty
        _dirty = true;
        _containerObject.addToContainer();
        
        try {
            //execute the function on the underlying bean
            _bean._copyToEJB(values);
            doCommit = false;
        
        } finally {
            if (newTrans) {
                try {
                    if (doCommit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }            
            }
            
        } //finally
        
    
    } //public void _copyToEJB(java.util.Hashtable values) ...
    
    /**
     * Declares Exception, so any exception from the bean's fulfills reaches the caller after the
     * finally block has rolled back a transaction that this call began.
     */
    public boolean fulfills(java.lang.Long participantEntityId, java.lang.String ruleType) throws java.rmi.RemoteException, java.lang.Exception {
        
        boolean doCommit = true;
        boolean newTrans = false;

        try {

            newTrans = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //execute the function on the underlying bean
            boolean value = _bean.fulfills(participantEntityId, ruleType);
            doCommit = false;
            return value;
        
        } finally {
            if (newTrans) {
                try {
                    if (doCommit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
		e.printStackTrace();
                }            
            }
            
        } //finally
        
    
    } //public boolean fulfills(java.lang.Long participantEntityId, java.lang.String ruleType) ...
    
    /**
     * Returns the owner from the bean. It only reads, so nothing is marked dirty or registered.
     */
    public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
        
        boolean doCommit = true;
        boolean newTrans = false;

        try {

            newTrans = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //execute the function on the underlying bean
            java.lang.Long value = _bean.getOwner();
            doCommit = false;
            return value;
        
        } finally {
            if (newTrans) {
                try {
                    if (doCommit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
		e.printStackTrace();
                }            
            }
            
        } //finally
        
    
    } //public java.lang.Long getOwner() ...
    
    /**
     * Both arguments go unchanged to the bean, and the Object returned is whatever the bean
     * resolves for attributeName in that context.
     */
    public java.lang.Object getGroupingAttributeValue(java.lang.String attributeName, com.ibm.commerce.grouping.GroupingContext context) throws java.lang.Exception, java.rmi.RemoteException {
        
        boolean doCommit = true;
        boolean newTrans = false;

        try {

            newTrans = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        try {
            //execute the function on the underlying bean
            java.lang.Object value = _bean.getGroupingAttributeValue(attributeName, context);
            doCommit = false;
            return value;
        
        } finally {
            if (newTrans) {
                try {
                    if (doCommit) {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
		e.printStackTrace();
                }            
            }
            
        } //finally
        
    
    } //public java.lang.Object getGroupingAttributeValue(java.lang.String attributeName, com.ibm.commerce.grouping.GroupingContext context) ...
    
    
}
