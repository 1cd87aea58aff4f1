/*
 * Wraps a ProductSetTCExclusionBean so that it can be used as an EJB object in a lightweight
 * container. Each business method runs its single bean call inside a LiteTransaction, and it ends
 * that transaction only if maybeBegin reported starting one: it commits on a normal return and
 * rolls back when the bean throws. Methods that change state first set _dirty and register through
 * _containerObject.addToContainer, and they turn a failed commit into a RemoteException. Read
 * methods print a failed commit and still return their result. The bean is either created here
 * from an id and an XML element or handed in with its key, and _containerObject must be assigned
 * before any state-changing call, getHandle or remove.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;

import java.util.Vector;

/**
 * Apart from the constructors and the EJBObject methods, each method forwards to _bean, and the
 * only logic of its own is transaction bracketing and dirty tracking. Validation, persistence and
 * the meaning of each value belong to ProductSetTCExclusionBean.
 */
public class LiteProductSetTCExclusion implements ProductSetTCExclusion {
  /**
   * Static and created when the class loads, so getEJBHome returns this one home object from every
   * instance of the wrapper.
   */
  public static ProductSetTCExclusionHome _home = new LiteProductSetTCExclusionHome();
  /**
   * The wrapped entity bean that does the real work. Every business method delegates to it, and
   * this class does not replace it after construction.
   */
  public com.ibm.commerce.contract.objects.ProductSetTCExclusionBean _bean = null;
  /**
   * Returned as-is by getPrimaryKey. The XML constructor fills only its referenceNumber, copied
   * from the bean after creation.
   */
  public com.ibm.commerce.contract.objects.TermConditionKey _key = null;
  /**
   * Set to true by each state-changing method before the bean call and never reset in this class.
   * Once true it stays true, even if that call fails and its transaction is rolled back.
   */
  public boolean _dirty = false;
  
  /**
   * Starts null and neither constructor sets it. Whoever builds this object must assign it before
   * calling getHandle, remove or any method that calls addToContainer.
   */
  public LiteProductSetTCExclusionContainerObject _containerObject = null;

  /**
   * Creates a new entity from an id and a DOM element by running the bean's creation steps
   * directly, without a container calling them.
   */
  public LiteProductSetTCExclusion (Long id, org.w3c.dom.Element xml)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
  {
    _bean = new ProductSetTCExclusionBean();
    // The context is set before ejbCreate, so while creation runs the bean already has a context
    // that points back to this wrapper.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(id, xml);
    // The key is built only after ejbCreate returns, because it copies the referenceNumber the
    // bean holds at that point. If ejbCreate throws, construction fails and the exception reaches
    // the caller.
    _key = new com.ibm.commerce.contract.objects.TermConditionKey();
    _key.referenceNumber = _bean.referenceNumber;
  }
  
  /**
   * Wraps an already existing bean and key without calling any bean lifecycle method. Neither
   * argument is checked, and the given instances are kept rather than copied.
   */
  public LiteProductSetTCExclusion (com.ibm.commerce.contract.objects.ProductSetTCExclusionBean bean, com.ibm.commerce.contract.objects.TermConditionKey key) {
    _bean = bean;
    _key = key;
  }

  /**
   * Returns the shared static home, whichever instance is asked.
   */
  public javax.ejb.EJBHome getEJBHome () throws java.rmi.RemoteException  {
    return _home;
  }

  /**
   * Builds a new handle on each call from _containerObject rather than from this wrapper, so the
   * handle depends on whichever container object is assigned when it is made.
   */
  public javax.ejb.Handle getHandle () throws java.rmi.RemoteException
  {
    return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
  }

  /**
   * Compares references only. Two wrappers with equal keys, or wrapping the same bean, are not
   * identical unless obj is this very object.
   */
  public boolean isIdentical (javax.ejb.EJBObject obj) throws java.rmi.RemoteException
  {
    return this == obj;
  }

  /**
   * Hands out the stored key object itself, so a caller that changes its referenceNumber changes
   * this wrapper's key too.
   */
  public Object getPrimaryKey () throws java.rmi.RemoteException
  {
    return _key;
  }

  /**
   * Asks the bean for a new version based on versionId and returns the id it yields. It is treated
   * as a state change, so it marks the object dirty, and a failed commit reaches the caller as an
   * error.
   */
  public Long createNewVersion(Long versionId) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
    // Starts true and is cleared only after the bean call returns, so any exception from the bean
    // leaves it true and the finally block rolls back.
    boolean performRollback = true;
    // Stays false when maybeBegin returns false or throws. In that case this method neither
    // commits nor rolls back anything.
    boolean newTransaction = false;
    try {
      // A failure to begin is printed and ignored, so the bean call still runs, just without a
      // transaction ended by this method.
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    // Marking and registration happen before the bean runs and outside the try, so both take place
    // whether or not the bean call later succeeds.
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      Long result = _bean.createNewVersion(versionId);
      performRollback = false;
      return result;
    } finally {
      // The transaction is ended here only when this call began it. Otherwise the bean's result or
      // exception passes straight through.
      if (newTransaction) {
        try {
          // Example: if the bean's createNewVersion throws a FinderException, performRollback is
          // still true, so the transaction begun here is rolled back and the FinderException
          // reaches the caller.
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) {
          // A failed rollback is only printed, so the bean's original exception still propagates.
          e.printStackTrace();
          // A failed commit is rethrown as a RemoteException that wraps the cause. Because it is
          // thrown inside finally, it replaces the pending return of the new version id.
          if (!performRollback) {
            throw new java.rmi.RemoteException("Commit failed", e);
          }
        }
      }
    }
  }
  /**
   * Read-only delegation: nothing is marked dirty, and a failed commit is only printed.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = _bean.getDescription(languageId);
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          // Example: if the bean returns a description but the commit throws, the catch prints the
          // error and the description still reaches the caller.
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Same bracketing as the one-argument getDescription, with typeId also passed to the bean. Any
   * handling of null arguments is left to the bean.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer typeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = _bean.getDescription(languageId, typeId);
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Returns the bean's participant array without copying it. A failed commit is printed, not
   * thrown.
   */
  public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = _bean.getParticipants();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Returns whatever policy array the bean builds. Nothing is marked dirty, and a commit failure
   * does not stop the result from being returned.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = _bean.getPolicies();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Passes policyType to the bean unchanged. Matching, and what an unknown or null type yields,
   * are decided by the bean.
   */
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = _bean.getPoliciesByType(policyType);
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Declares only RemoteException, so of the checked exceptions only a RemoteException can come
   * from the bean here. Unchecked bean failures still trigger the rollback below.
   */
  public String getTcSubType() throws java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      String result = _bean.getTcSubType();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Delegates XML rendering to the bean and returns its string unchanged, using the same read-only
   * bracketing.
   */
  public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      String result = _bean.getXMLString();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * includeHeader is passed through as given. What the header contains, and any difference between
   * true and false, is the bean's concern.
   */
  public String getXMLString(boolean includeHeader) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      String result = _bean.getXMLString(includeHeader);
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Asks the bean to mark the entity for deletion and marks this wrapper dirty like any other
   * change. It does not call _containerObject.remove, which only remove() does.
   */
  public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      // Only a normal return from the bean clears performRollback, so a bean failure undoes a
      // transaction begun above.
      _bean.markForDelete();
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("Commit failed", e); }
      }
    }
  }
  /**
   * Replaces bean state from a DOM element. Unlike the getters it also declares RemoveException,
   * which can only come from the bean call.
   */
  public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      // If parsing throws partway through, a transaction begun here is rolled back, but _dirty
      // stays true and the registration above has already happened.
      _bean.parseXMLElement(element);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("Commit failed", e); }
      }
    }
  }
  /**
   * Adds SQLException to the declared exceptions. Like any other bean exception, it rolls back a
   * transaction begun here and then reaches the caller.
   */
  public String[] getXMLDefinitions(Integer type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      String[] result = _bean.getXMLDefinitions(type);
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Returns the bean's string array for the given type. A failed commit is printed and the array
   * is still returned.
   */
  public String[] getXMLStrings(Integer type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      String[] result = _bean.getXMLStrings(type);
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Element overload. The compiler picks between this and the String overload by the static type
   * of xml, so a bare null literal for xml does not compile without a cast.
   */
  public void setXMLDefinition(Long id, Integer type, org.w3c.dom.Element xml, Integer index) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      // id, type, xml and index go to the bean unchanged, and any range check on index is left to
      // it.
      _bean.setXMLDefinition(id, type, xml, index);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("Commit failed", e); }
      }
    }
  }
  /**
   * String overload with the same dirty marking, registration and commit-failure rule as the
   * Element form.
   */
  public void setXMLDefinition(Long id, Integer type, String xml, Integer index) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      _bean.setXMLDefinition(id, type, xml, index);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("Commit failed", e); }
      }
    }
  }
  /**
   * Reads the flag from the bean. The Integer may be whatever the bean holds, null included, since
   * nothing here checks it.
   */
  public Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      Integer result = _bean.getEntireCatalogSelected();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Integer overload of the setter. It marks the object dirty before delegating, and a failed
   * commit becomes a RemoteException.
   */
  public void setEntireCatalogSelected(Integer selected) throws java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      _bean.setEntireCatalogSelected(selected);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("Commit failed", e); }
      }
    }
  }
  /**
   * String overload. Converting the text is left to the bean, and a bare null literal argument
   * would be ambiguous with the Integer overload.
   */
  public void setEntireCatalogSelected(String selected) throws java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      _bean.setEntireCatalogSelected(selected);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("Commit failed", e); }
      }
    }
  }
  /**
   * Returns the bean's adjustment Double unchanged, with read-only bracketing.
   */
  public Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      Double result = _bean.getEntireCatalogAdjustment();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Double overload of the adjustment setter, bracketed like every other state-changing method.
   */
  public void setEntireCatalogAdjustment(Double adjustment) throws java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      _bean.setEntireCatalogAdjustment(adjustment);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("Commit failed", e); }
      }
    }
  }
  /**
   * String overload. Parsing of the text happens in the bean, and a parse failure there rolls back
   * a transaction begun here.
   */
  public void setEntireCatalogAdjustment(String adjustment) throws java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      _bean.setEntireCatalogAdjustment(adjustment);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("Commit failed", e); }
      }
    }
  }
  /**
   * Returns the bean's array of product set ids unchanged. Nothing is marked dirty.
   */
  public Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      Integer[] result = _bean.getInclusionProductSets();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Same as getInclusionProductSets but asks the bean for the exclusion side.
   */
  public Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      Integer[] result = _bean.getExclusionProductSets();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Returns the int produced by the bean's add call. A commit failure replaces that return value
   * with a RemoteException.
   */
  public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer fromId, Integer toId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      int result = _bean.addProductSetAdjustment(productSetId, adjustment, fromId, toId);
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("Commit failed", e); }
      }
    }
  }
  /**
   * Same bracketing as addProductSetAdjustment, forwarding to the bean's update with the same four
   * arguments.
   */
  public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer fromId, Integer toId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      int result = _bean.updateProductSetAdjustment(productSetId, adjustment, fromId, toId);
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("Commit failed", e); }
      }
    }
  }
  /**
   * Forwards only the adjustment id. The returned int comes straight from the bean.
   */
  public int deleteProductSetAdjustment(Integer adjustmentId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      int result = _bean.deleteProductSetAdjustment(adjustmentId);
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("Commit failed", e); }
      }
    }
  }
  /**
   * Although it only returns ids, it takes the state-changing path: it sets _dirty, registers with
   * the container and rethrows a failed commit, so each call leaves the object dirty.
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer termConditionId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      Integer[] result = _bean.findProductSetIdsByTCIdAndType(termConditionId);
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("Commit failed", e); }
      }
    }
  }
  /**
   * Returns the bean's untyped Vector as is. The element type is set by the bean.
   */
  public Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      Vector result = _bean.getProductSetAdjustments();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Returns the bean's price list id array, with a failed commit printed rather than thrown.
   */
  public Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      Long[] result = _bean.getPriceListIds();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Returns whatever Hashtable the bean's _copyFromEJB builds, without marking anything dirty.
   */
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    try {
      java.util.Hashtable result = _bean._copyFromEJB();
      performRollback = false;
      return result;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); }
      }
    }
  }
  /**
   * Pushes the given table into the bean. It counts as a change, so _dirty is set and a failed
   * commit is rethrown.
   */
  public void _copyToEJB(java.util.Hashtable data) throws java.rmi.RemoteException  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try {
      newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) { e.printStackTrace(); 
    }
    
    _dirty = true;
    _containerObject.addToContainer();
    
    try {
      _bean._copyToEJB(data);
      performRollback = false;
    } finally {
      if (newTransaction) {
        try {
          if (performRollback) {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
          } else {
            com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e) { e.printStackTrace(); if (!performRollback) throw new java.rmi.RemoteException("Commit failed", e); }
      }
    }
  }

  /**
   * No transaction bracketing and no dirty marking here. Removal is left entirely to
   * _containerObject, and _bean is not touched by this method.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    _containerObject.remove();
  }

}
