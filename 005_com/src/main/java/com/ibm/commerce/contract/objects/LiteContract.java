package com.ibm.commerce.contract.objects;

import org.w3c.dom.Element;

/**
 * This class implements the Lite container Contract component.
 */
public class LiteContract implements com.ibm.commerce.contract.objects.Contract {
  
  /**
   * Shared by every instance, so getEJBHome returns the same home object for all contracts.
   */
  public static com.ibm.commerce.contract.objects.ContractHome _home = new com.ibm.commerce.contract.objects.LiteContractHome();
  /**
   * The wrapped bean that does the actual work; every business method here delegates to it.
   */
  public com.ibm.commerce.contract.objects.ContractBean _bean = null;
  /**
   * Primary key returned by getPrimaryKey; it must stay in step with the bean's reference number.
   */
  public com.ibm.commerce.contract.objects.ContractKey _key = null;
  /**
   * Set to true by every mutating method before the bean is called and never cleared in this
   * class; reads leave it unchanged.
   */
  public boolean _dirty = false;
  /**
   * Must be assigned before any mutating method, getHandle or remove is called, because those
   * methods dereference it without a null check.
   */
  public LiteContractContainerObject _containerObject = null;

  // LITE CONSTRUCTOR 1
  public LiteContract(
    java.lang.Long set_ownerId,
    java.lang.Integer set_contractTypeId,
    java.lang.String set_name,
    java.lang.Long set_accountId ) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    
    // Construct a new EJB instance.
    _bean = new com.ibm.commerce.contract.objects.ContractBean();
    // Give the bean an entity context bound to this object.
    _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
    // Delegate to the EJB's ejbCreate() method.
    _bean.ejbCreate( set_ownerId, set_contractTypeId, set_name, set_accountId );
    // The key is built only after ejbCreate returns, because referenceNumber is assigned during
    // creation; if ejbCreate throws, the constructor exits and no key is set.
    _key = new com.ibm.commerce.contract.objects.ContractKey();
    // The key copies the bean's reference number, so later changes to the bean field do not update
    // this key.
    _key.referenceNumber = _bean.referenceNumber;
  }
  
  // LITE CONSTRUCTOR 2
  public LiteContract(
    java.lang.String set_name,
    java.lang.Integer set_state,
    java.lang.Integer set_type,
    java.lang.Long set_accountId,
    java.sql.Timestamp set_startDate,
    java.sql.Timestamp set_endDate ) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    
    // Construct a new EJB instance.
    _bean = new com.ibm.commerce.contract.objects.ContractBean();
    // Give the bean an entity context bound to this object.
    _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
    // Delegate to the EJB's ejbCreate() method.
    _bean.ejbCreate( set_name, set_state, set_type, set_accountId, set_startDate, set_endDate );
    // As in the first constructor, the key is read from the bean only after ejbCreate has run.
    _key = new com.ibm.commerce.contract.objects.ContractKey();
    _key.referenceNumber = _bean.referenceNumber;
  }
  
  // Constructor called when retrieving an EJB instance from a Home.
  public LiteContract( com.ibm.commerce.contract.objects.ContractBean b, com.ibm.commerce.contract.objects.ContractKey k ) {
    // The bean is used as given; no entity context is set and no ejbCreate runs, because the
    // instance already exists.
    _bean = b;
    // The caller must pass a key that matches the bean, because the two are not checked against
    // each other.
    _key = k;
  }
  
  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
  {
    return _home;
  }
  
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
  {
    // The handle wraps the container object, not this instance, so it is built from whatever
    // _containerObject holds at call time.
    return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
  }
  
  /**
   * Two wrappers for the same primary key are not identical unless they are the same Java object.
   */
  public boolean isIdentical( javax.ejb.EJBObject o ) throws java.rmi.RemoteException
  {
    // Identity is tested by instance reference.
    return (this == o);
  }
  
  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
  {
    return _key;
  }

/**
 * Returns the terms and conditions of the given subtype that have no participant.
 * @param subType A term and condition subtype.
 * @return Term Conditions requested.
 */
public TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant( String subType )
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Read-through method: it begins a transaction only if none is active and never marks the bean
    // dirty.
    TermConditionAccessBean[] result = null;
    boolean startedTX = false;
    try {
      // A failure to begin is printed and the call goes ahead without a transaction; startedTX
      // then stays false, so nothing is committed or rolled back below.
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Stays true until the bean call returns normally, so any exception, checked or unchecked,
    // leads to a rollback in the finally block.
    boolean performRollback = true;
    try {
      result = _bean.getTCsByTCSubTypeWithoutTCParticipant( subType );
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      // Only the call that began the transaction ends it; calls nested inside an outer transaction
      // leave it to the outer caller.
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          // Errors from commit or rollback are printed and swallowed, so the caller still gets the
          // result or the original exception.
          e.printStackTrace();
        }
      }
    }
  }

/**
 * Returns the terms and conditions of the given type that have no participant.
 * @param type A term and condition type.
 * @return Term Conditions requested.
 */
public TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant( String type )
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Same transaction wrapping as the subtype variant, with a different bean query.
    TermConditionAccessBean[] result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      result = _bean.getTCsByTCTypeWithoutTCParticipant( type );
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

/**
 * Adds the contract to a store.
 * @param storeId The store identifier.
 */
public void addToStore( java.lang.Integer storeId )
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Mutating method: the bean is marked dirty and registered before the delegated call.
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Set the dirty flag and register with the container
    // before the bean method is called.
    _dirty = true;
    // This runs outside the try block, so a failure here skips both the bean call and the commit
    // or rollback of a transaction started above.
    _containerObject.addToContainer();
    boolean performRollback = true;
    try {
      // Only a normal return from the bean clears the rollback flag; any exception from addToStore
      // triggers a rollback if this call began the transaction.
      _bean.addToStore( storeId );
      performRollback = false;
      return;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new java.rmi.RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

/**
 * Creates a new version of the contract.
 * @return java.lang.Long
 */
public Long createNewVersion() 
    throws javax.naming.NamingException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             java.rmi.RemoteException {
    // The bean does the versioning; the wrapper treats it as a write, so this instance is marked
    // dirty and registered first.
    Long result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Set the dirty flag and register with the container
    // before the bean method is called.
    _dirty = true;
    // Registered before the bean call so the container tracks this object even when
    // createNewVersion fails.
    _containerObject.addToContainer();
    boolean performRollback = true;
    try {
      result = _bean.createNewVersion();
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new java.rmi.RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

/**
 * Returns the account identifier.
 * 
 * @return java.lang.Long
 */
public Long getAccountId()
    throws javax.naming.NamingException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             java.rmi.RemoteException {
    // Read wrappers below follow one pattern: begin if needed, delegate, commit on a normal
    // return, roll back on an exception.
    Long result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      result = _bean.getAccountId();
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

/**
 * Returns the identifier of the referred trading agreement.
 * 
 * @return java.lang.Long 
 */
public Long getReferredTradingAgreementId()
    throws javax.naming.NamingException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             java.rmi.RemoteException {
    Long result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      result = _bean.getReferredTradingAgreementId();
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

/**
 * Returns the XML definition of the contract's stores.
 * 
 * @return java.lang.String
 */
public String getStoreXMLDefinition()
    throws javax.naming.NamingException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             java.rmi.RemoteException,
             java.sql.SQLException {
    // The SQLException declared here comes from the bean call and is passed on after any rollback.
    String result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      result = _bean.getStoreXMLDefinition();
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

/**
 * Returns the XML string of the contract's stores.
 * 
 * @return java.lang.String
 */
public String getStoreXMLString()
    throws javax.naming.NamingException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             java.rmi.RemoteException,
             java.sql.SQLException {
    String result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      result = _bean.getStoreXMLString();
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the contract level participants.
   * @return com.ibm.commerce.contract.objects.ParticipantAccessBean[]
   */
  public ParticipantAccessBean[] getContractLevelParticipants()
      throws javax.naming.NamingException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             java.rmi.RemoteException {
    ParticipantAccessBean[] result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      result = _bean.getContractLevelParticipants();
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

/**
 * Returns the description in the given language.
 * @param languageId The language identifier.
 * @return com.ibm.commerce.contract.objects.TradingDescriptionAccessBean
 */
public TradingDescriptionAccessBean getDescription( java.lang.Integer languageId )
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    TradingDescriptionAccessBean result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      result = _bean.getDescription( languageId );
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

/**
 * Returns the description in the given language for the given store.
 * @param languageId The language identifier.
 * @param storeId The store identifier
 * @return com.ibm.commerce.contract.objects.TradingDescriptionAccessBean
 */
public TradingDescriptionAccessBean getDescription( java.lang.Integer languageId, java.lang.Integer storeId )
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    TradingDescriptionAccessBean result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      result = _bean.getDescription( languageId, storeId );
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

/**
 * Returns the terms and conditions of the contract.
 * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
 */
public TermConditionAccessBean[] getTCs()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    TermConditionAccessBean[] result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      result = _bean.getTCs();
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

/**
 * Returns the terms and conditions of the given subtype.
 * @param subType A term and condition subtype.
 * @return Term Conditions requested.
 */
public TermConditionAccessBean[] getTCsByTCSubType( String subType )
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    TermConditionAccessBean[] result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      result = _bean.getTCsByTCSubType( subType );
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

/**
 * Returns the terms and conditions of the given type.
 * @param type A term and condition type.
 * @return Term Conditions requested.
 */
public TermConditionAccessBean[] getTCsByTCType( String type )
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    TermConditionAccessBean[] result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      result = _bean.getTCsByTCType( type );
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

/**
 * Sets the account identifier.
 * @param newValue The new account identifier.
*/
public void setAccountId( java.lang.Long newValue )
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Set the dirty flag and register with the container
    // before the bean method is called.
    _dirty = true;
    _containerObject.addToContainer();
    boolean performRollback = true;
    try {
      _bean.setAccountId( newValue );
      performRollback = false;
      return;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new java.rmi.RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

/**
 * Sets the identifier of the referred trading agreement.
 * @param newValue The new referred trading agreement identifier.
*/
public void setReferredTradingAgreementId( java.lang.Long newValue )
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Set the dirty flag and register with the container
    // before the bean method is called.
    _dirty = true;
    _containerObject.addToContainer();
    boolean performRollback = true;
    try {
      _bean.setReferredTradingAgreementId( newValue );
      performRollback = false;
      return;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new java.rmi.RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

/**
 * Sets the store XML definition from an XML element.
 * @param root The <code>Element</code> input instance.
 */
public void setStoreXMLDefinition( Element root )
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
  {
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Set the dirty flag and register with the container
    // before the bean method is called.
    _dirty = true;
    _containerObject.addToContainer();
    boolean performRollback = true;
    try {
      // Both setStoreXMLDefinition overloads mark the bean dirty, whether the input is an Element
      // or a String.
      _bean.setStoreXMLDefinition( root );
      performRollback = false;
      return;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new java.rmi.RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

/**
 * Sets the store XML definition from a string.
 * @param xmlDefinition The new XML definition.
 */
public void setStoreXMLDefinition( String xmlDefinition )
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
  {
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Set the dirty flag and register with the container
    // before the bean method is called.
    _dirty = true;
    _containerObject.addToContainer();
    boolean performRollback = true;
    try {
      _bean.setStoreXMLDefinition( xmlDefinition );
      performRollback = false;
      return;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new java.rmi.RemoteException("Transaction commit failed", e);
        }
      }
    }
  }

  /**
   * Returns the contracts referring to this contract.
   * 
   * @return java.util.Enumeration
   */
  public java.util.Enumeration getContractsReferringToContractId()
      throws javax.naming.NamingException,
             javax.ejb.CreateException,
             javax.ejb.FinderException,
             java.rmi.RemoteException {
    java.util.Enumeration result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      // The Enumeration is returned after commit, so the caller reads it outside the transaction
      // that produced it.
      result = _bean.getContractsReferringToContractId();
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the terms and conditions for the given trading identifier and type.
   * 
   * @param xmlCriteriaTS - the trading identifier.
   * @param type - the type.
   * @return TermConditionAccessBean[]
   */
  public TermConditionAccessBean[] getXMLByTradingIdAndType(java.lang.Long xmlCriteriaTS, java.lang.Integer type)
      throws javax.naming.NamingException,
             javax.ejb.CreateException,
             java.sql.SQLException,
             java.rmi.RemoteException {
    TermConditionAccessBean[] result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      result = _bean.getXMLByTradingIdAndType( xmlCriteriaTS, type );
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

/**
 * Delegates the fulfillment check to the bean.
 * 
 * @return boolean the result of the bean's check.
 */
public boolean fulfills( java.lang.Long buyerContract, java.lang.String sellerContract )
    throws java.rmi.RemoteException, java.lang.Exception {
    // Declared to throw Exception, so any checked failure from the bean reaches the caller after
    // the rollback.
    boolean result = false;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      // Any exception here sends this call into the rollback path if it began the transaction;
      // false is only ever returned by the bean, never as a default on failure.
      result = _bean.fulfills( buyerContract, sellerContract );
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

/**
 * Returns the owner of this contract.
 * 
 * @return owner the owner of this contract
 */
public java.lang.Long getOwner()
    throws java.lang.Exception, java.rmi.RemoteException {
    Long result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      result = _bean.getOwner();
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Reads the bean's field values into a table without marking the bean dirty.
   */
  public java.util.Hashtable _copyFromEJB()
      throws java.rmi.RemoteException
  {
    java.util.Hashtable result = null;
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    boolean performRollback = true;
    try {
      result = _bean._copyFromEJB();
      // Mark the Bean object *not* as dirty as it is not a 
      // create, delete or Container Managed Field update.
      performRollback = false;
      return result;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Bulk write from a table; treated as a field update, so the bean is marked dirty and registered
   * first.
   */
  public void _copyToEJB( java.util.Hashtable values )
      throws java.rmi.RemoteException
  {
    boolean startedTX = false;
    try {
      startedTX = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Set the dirty flag and register with the container
    // before the bean method is called.
    _dirty = true;
    _containerObject.addToContainer();
    boolean performRollback = true;
    try {
      _bean._copyToEJB( values );
      performRollback = false;
      return;
    } finally {
      if (startedTX) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          e.printStackTrace();
          if (!performRollback)
            throw new java.rmi.RemoteException("Transaction commit failed", e);
        }
      }
    }
  }
  
  /**
   * Removal is delegated to the container object, with no transaction wrapping in this class.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    _containerObject.remove();
  }
}
