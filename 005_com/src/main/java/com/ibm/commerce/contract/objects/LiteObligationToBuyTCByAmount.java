/*
 * Presents one ObligationToBuyTCByAmountBean through the ObligationToBuyTCByAmount interface, with
 * no full EJB container behind it. Each business method forwards to the wrapped bean. Around each
 * call, the method asks LiteTransaction to begin a transaction, and it commits or rolls back only
 * when that call is the one that began it. The setters and the create, parse, set-definition,
 * delete-mark, adjustment and copy-in calls first set _dirty and register this object with its
 * container object, so _containerObject must be assigned before any of them runs. Identity comes
 * from a TermConditionKey, while getHandle and remove go through the container object rather than
 * the bean.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.w3c.dom.Element;

/**
 * Holds no term data itself: the bean keeps the state, and this class adds transaction boundaries,
 * dirty tracking and the EJB identity methods around each call.
 */
public class LiteObligationToBuyTCByAmount implements ObligationToBuyTCByAmount {
  /**
   * enterprise bean's home
   */
  public static ObligationToBuyTCByAmountHome _home = new LiteObligationToBuyTCByAmountHome();
  /**
   * Wrapped bean
   */
  public ObligationToBuyTCByAmountBean _bean = null;

  /**
   * Returned as is by getPrimaryKey. The creating constructor builds it from the bean after
   * ejbCreate, while the adopting constructor takes it from its caller unchanged.
   */
  public TermConditionKey _key = null;

  /**
   * True for all changes needing update to EJB
   */
  public boolean _dirty = false;

  /**
   * Container object
   */
  public LiteObligationToBuyTCByAmountContainerObject _containerObject = null;

  /**
   * Create an ObligationToBuyTCByAmount lite EJB
   */
  public LiteObligationToBuyTCByAmount(Long value0_ObligationToBuyTCByAmount, Element element) throws javax.naming.NamingException,
                                                                                               javax.ejb.CreateException,
                                                                                               javax.ejb.FinderException,
                                                                                               RemoteException,
                                                                                               javax.ejb.RemoveException  {
    // The creation path builds a fresh bean here, whereas the second constructor adopts a bean
    // that already exists.
    _bean = new com.ibm.commerce.contract.objects.ObligationToBuyTCByAmountBean();
    // Gives the bean a context that refers to this wrapper, and does so before ejbCreate runs, so
    // the context is already present during creation.
    _bean.setEntityContext(new LiteEntityContext(this));
    // Runs outside the begin/commit handling the business methods use, so any declared exception
    // from ejbCreate simply leaves the constructor and no wrapper is produced.
    _bean.ejbCreate(value0_ObligationToBuyTCByAmount, element);
    // The key is built only after ejbCreate because it copies referenceNumber from the bean, so it
    // holds whatever value the bean has once creation returns.
    _key = new TermConditionKey();
    _key.referenceNumber = _bean.referenceNumber;
  }

  /**
   * Adopts a bean and key prepared elsewhere without calling setEntityContext or ejbCreate, so the
   * caller must supply a bean that is already initialised and a key that matches it.
   */
  public LiteObligationToBuyTCByAmount(ObligationToBuyTCByAmountBean bean, TermConditionKey key) {
    _bean = bean;
    _key = key;
  }

  public EJBHome getEJBHome() throws RemoteException {
    // Every instance returns the same static home.
    return _home;
  }

  public Handle getHandle() throws RemoteException {
    // Wraps the container object rather than this wrapper or its key, so the handle is only as
    // useful as _containerObject is at the time of the call.
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException {
    // Compares references only. Two wrappers holding equal keys are not identical; only passing
    // this exact instance yields true.
    return (this == obj);
  }

  public Object getPrimaryKey() throws RemoteException {
    // Returns the stored key instance itself, not a copy, so a caller that changes its public
    // referenceNumber changes this wrapper's key as well.
    return _key;
  }

  /**
   * This just calls the EJB
   */
  public Long createNewVersion(Long value0_ObligationToBuyTCByAmount) throws org.xml.sax.SAXException,
                                                                          java.io.IOException,
                                                                          javax.ejb.CreateException,
                                                                          javax.ejb.FinderException,
                                                                          javax.ejb.RemoveException,
                                                                          javax.naming.NamingException,
                                                                          RemoteException {
    // Starts true and is cleared only after the bean call returns, so any exception from the bean,
    // checked or unchecked, leaves it true and a transaction opened by this call is rolled back.
    boolean value0_RollbackTx = true;
    // Records whether this call opened the transaction. Only then may the method commit or roll
    // back; an outer transaction begun by a caller is left for that caller to finish.
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       // Example: with no current transaction, maybeBegin opens one and returns true, and this
       // method later commits it. If the caller already began one, the result is false, the bean
       // call joins it, and nothing is committed here.
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       // A failure to begin is printed and swallowed. isNew0_beginTx stays false, so the bean call
       // still runs but this method neither commits nor rolls back afterwards.
       e.printStackTrace();
    }
    // Set before the bean call, so the flag is raised even if the call below fails.
    _dirty = true;
    // Registers this object with its container ahead of the bean call and needs _containerObject
    // to be non-null. Repeated calls register again each time.
    _containerObject.addToContainer();

    try {
    
      // The bean computes the new version and its Long result; this wrapper passes the argument
      // through untouched.
      Long value0_ret = _bean.createNewVersion(value0_ObligationToBuyTCByAmount);
      // Reached only when the bean returned normally, and it is what switches the finally block
      // from rollback to commit.
      value0_RollbackTx = false;
      // The value is held while finally runs. If the commit then throws, the RemoteException
      // replaces this return and the caller never receives the value.
      return value0_ret;
    
    } 
    finally {
       // Skipped entirely when this call did not open the transaction, so nested calls inside a
       // caller's transaction never end it early.
       if (isNew0_beginTx) {
          try {
             // True here means the try block ended with an exception, which keeps propagating
             // after the rollback attempt.
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                // The commit comes only after the bean call has returned without an exception, so
                // a partial change by a failing call is never committed by this method.
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             // A rollback failure is printed and swallowed, so an exception already in flight is
             // not replaced. A commit failure is printed and reported to the caller.
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public TermConditionDescriptionAccessBean getDescription(Integer value0_int) throws javax.naming.NamingException,
                                                                                      javax.ejb.CreateException,
                                                                                      javax.ejb.FinderException,
                                                                                      RemoteException {
    // Read-only forward: unlike createNewVersion it neither sets _dirty nor touches
    // _containerObject, so it works on a wrapper whose container object is not yet assigned.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       // As in every method here, a failed begin is not reported to the caller; the description is
       // still read, outside any transaction this call could close.
       e.printStackTrace();
    }

    try {
    
      // Whatever the bean returns is passed back unchanged, and the single Integer selects the
      // one-argument overload.
      TermConditionDescriptionAccessBean value0_ret = _bean.getDescription(value0_int);
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             // The stack trace is printed for both rollback and commit failures, but only the
             // commit case below changes what the caller sees.
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public TermConditionDescriptionAccessBean getDescription(Integer value0_int1, Integer value0_int2) throws javax.naming.NamingException,
                                                                                                            javax.ejb.CreateException,
                                                                                                            javax.ejb.FinderException,
                                                                                                            RemoteException {
    // Two-argument overload. Apart from the arguments forwarded, its transaction handling matches
    // the one-argument form above.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    try {
    
      // Both Integers go to the bean in the order given, and neither is checked here.
      TermConditionDescriptionAccessBean value0_ret = _bean.getDescription(value0_int1, value0_int2);
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException,
                                                           javax.ejb.CreateException,
                                                           javax.ejb.FinderException,
                                                           RemoteException {
    // Each read opens and commits its own transaction when none is current. Reading participants
    // and then policies inside one caller-begun transaction keeps both calls in that single
    // transaction.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    try {
    
      // The array is returned exactly as the bean produced it; this wrapper makes no copy.
      ParticipantAccessBean[] value0_ret = _bean.getParticipants();
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException,
                                                         javax.ejb.CreateException,
                                                         javax.ejb.FinderException,
                                                         RemoteException {
    // A read forward with no dirty marking. A transaction it opens is committed as soon as the
    // bean returns.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    try {
    
      // Every policy the bean reports is returned with no filtering here; filtering by type is
      // left to the bean's getPoliciesByType.
      BusinessPolicyAccessBean[] value0_ret = _bean.getPolicies();
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String value0_String) throws javax.naming.NamingException,
                                                                                   javax.ejb.CreateException,
                                                                                   javax.ejb.FinderException,
                                                                                   RemoteException {
    // The type string is forwarded unchecked, so a null or unrecognised type is left to the bean
    // to handle.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    try {
    
      // An exception from the bean for this type leaves the rollback flag set and passes to the
      // caller after the finally block.
      BusinessPolicyAccessBean[] value0_ret = _bean.getPoliciesByType(value0_String);
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public String getTcSubType() throws RemoteException {
    // Only RemoteException is declared, so anything else reaching here from the bean is unchecked;
    // either kind keeps the rollback flag set.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    try {
    
      String value0_ret = _bean.getTcSubType();
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public String getXMLString() throws javax.naming.NamingException,
                                      javax.ejb.CreateException,
                                      javax.ejb.FinderException,
                                      RemoteException {
    // Builds no XML itself. The bean produces the string, and a transaction begun here is
    // committed once it returns.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    try {
    
      // The string goes back to the caller only after a commit made here, when one is needed, has
      // succeeded.
      String value0_ret = _bean.getXMLString();
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public String getXMLString(boolean value0_Boolean) throws javax.naming.NamingException,
                                                            javax.ejb.CreateException,
                                                            javax.ejb.FinderException,
                                                            RemoteException {
    // The boolean is passed straight to the bean's overload, which decides what it changes in the
    // output.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    try {
    
      String value0_ret = _bean.getXMLString(value0_Boolean);
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public void markForDelete() throws javax.naming.NamingException,
                                     javax.ejb.CreateException,
                                     javax.ejb.FinderException,
                                     RemoteException {
    // Marks dirty and registers before asking the bean to mark itself, but deletes nothing here.
    // Removing the entity goes through remove(), which uses the container object instead.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();

    try {
    
      // The call returns void, so success is recorded only by clearing the rollback flag on the
      // next line.
      _bean.markForDelete();
      value0_RollbackTx = false;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public void parseXMLElement(Element value0_Element) throws javax.naming.NamingException,
                                                             javax.ejb.CreateException,
                                                             javax.ejb.FinderException,
                                                             RemoteException,
                                                             javax.ejb.RemoveException {
    // RemoveException is declared in addition to the usual ones. Any exception from the bean
    // leaves the rollback flag set, so this call commits nothing the parse changed.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();

    try {
    
      // The element is handed to the bean as is; nothing here reads or validates it.
      _bean.parseXMLElement(value0_Element);
      value0_RollbackTx = false;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public String[] getXMLDefinitions(Integer value0_int) throws javax.naming.NamingException,
                                                               javax.ejb.CreateException,
                                                               javax.ejb.FinderException,
                                                               RemoteException,
                                                               java.sql.SQLException {
    // SQLException can also come from the bean. Like every checked exception, it passes through
    // the finally block, which rolls back a transaction begun here.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    try {
    
      String[] value0_ret = _bean.getXMLDefinitions(value0_int);
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public String[] getXMLStrings(Integer value0_int) throws javax.naming.NamingException,
                                                           javax.ejb.CreateException,
                                                           javax.ejb.FinderException,
                                                           RemoteException,
                                                           java.sql.SQLException {
    // Same single-Integer forwarding as getXMLDefinitions, but calling the bean's getXMLStrings,
    // and it does not mark the object dirty.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    try {
    
      // The array comes back from the bean uncopied.
      String[] value0_ret = _bean.getXMLStrings(value0_int);
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public void setXMLDefinition(Long value0_ObligationToBuyTCByAmount, Integer value0_int, Element value0_Element, Integer value0_int2) throws javax.naming.NamingException,
                                                                                                                                                 javax.ejb.CreateException,
                                                                                                                                                 javax.ejb.FinderException,
                                                                                                                                                 RemoteException,
                                                                                                                                                 java.sql.SQLException {
    // Element overload. It and the String overload below differ only in the third argument's type,
    // and both mark the object dirty before the call.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();

    try {
    
      // Arguments keep their order: the Long, the first Integer, the Element, then the second
      // Integer.
      _bean.setXMLDefinition(value0_ObligationToBuyTCByAmount, value0_int, value0_Element, value0_int2);
      value0_RollbackTx = false;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public void setXMLDefinition(Long value0_ObligationToBuyTCByAmount, Integer value0_int, String value0_String, Integer value0_int2) throws javax.naming.NamingException,
                                                                                                                                           javax.ejb.CreateException,
                                                                                                                                           javax.ejb.FinderException,
                                                                                                                                           RemoteException,
                                                                                                                                           java.sql.SQLException {
    // Java selects this overload when the third argument is statically a String. A bare null
    // literal there matches neither overload more specifically, so it needs a cast to compile.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();

    try {
    
      // The text is forwarded unparsed, so turning it into a definition is the bean's job.
      _bean.setXMLDefinition(value0_ObligationToBuyTCByAmount, value0_int, value0_String, value0_int2);
      value0_RollbackTx = false;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  //--------------------------
  // Property Accessors
  //--------------------------
  
  /**
   * This just calls the EJB
   */
  public Integer getEntireCatalogSelected() throws RemoteException {
    // A getter with no dirty marking that returns the bean's Integer unchanged.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    try {
    
      Integer value0_ret = _bean.getEntireCatalogSelected();
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public void setEntireCatalogSelected(Integer value0_entireCatalogSelected) throws RemoteException {
    // Integer setter. The String overload below forwards to the bean's String setter, so any
    // conversion from text happens in the bean.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();

    try {
    
      // An exception from the bean here rolls back a transaction this call opened, yet _dirty
      // stays true because it was set earlier.
      _bean.setEntireCatalogSelected(value0_entireCatalogSelected);
      value0_RollbackTx = false;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public void setEntireCatalogSelected(String value0_entireCatalogSelected) throws RemoteException {
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();

    try {
    
      // Forwards the text unchanged, and any exception the bean throws for it rolls back a
      // transaction begun here.
      _bean.setEntireCatalogSelected(value0_entireCatalogSelected);
      value0_RollbackTx = false;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public Double getEntireCatalogAdjustment() throws RemoteException {
    // Returns the bean's Double as is, with no rounding or defaulting in this wrapper.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    try {
    
      Double value0_ret = _bean.getEntireCatalogAdjustment();
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public void setEntireCatalogAdjustment(Double value0_entireCatalogAdjustment) throws RemoteException {
    // Double setter. Like the Integer setter above, it registers this object before the bean call.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();

    try {
    
      // Within a caller's transaction, this change is committed or rolled back only when the
      // caller ends that transaction.
      _bean.setEntireCatalogAdjustment(value0_entireCatalogAdjustment);
      value0_RollbackTx = false;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public void setEntireCatalogAdjustment(String value0_entireCatalogAdjustment) throws RemoteException {
    // String form of the adjustment setter; the text reaches the bean's String overload unparsed.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();

    try {
    
      _bean.setEntireCatalogAdjustment(value0_entireCatalogAdjustment);
      value0_RollbackTx = false;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public Integer[] getInclusionProductSets() throws javax.naming.NamingException,
                                                    javax.ejb.CreateException,
                                                    java.sql.SQLException,
                                                    RemoteException {
    // Lists product set ids from the bean. This method and getExclusionProductSets share the same
    // shape, and neither marks the object dirty.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    try {
    
      Integer[] value0_ret = _bean.getInclusionProductSets();
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public Integer[] getExclusionProductSets() throws javax.naming.NamingException,
                                                    javax.ejb.CreateException,
                                                    java.sql.SQLException,
                                                    RemoteException {
    // Counterpart of getInclusionProductSets that calls the bean's exclusion list. It declares
    // SQLException, which rolls back a transaction begun here.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    try {
    
      Integer[] value0_ret = _bean.getExclusionProductSets();
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public int addProductSetAdjustment(Integer value0_int, Double value0_double, Integer value0_int2, Integer value0_int3) throws javax.naming.NamingException,
                                                                                                                                     javax.ejb.CreateException,
                                                                                                                                     java.sql.SQLException,
                                                                                                                                     RemoteException {
    // Marks dirty before the call. The int result comes from the bean and reaches the caller only
    // if a commit made here, when needed, succeeds.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();

    try {
    
      // The four values are forwarded in order: an Integer, a Double and two more Integers.
      int value0_ret = _bean.addProductSetAdjustment(value0_int, value0_double, value0_int2, value0_int3);
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public int updateProductSetAdjustment(Integer value0_Integer, Double value0_Double, Integer value0_Integer2, Integer value0_Integer3) throws javax.naming.NamingException,
                                                                                                                                              javax.ejb.CreateException,
                                                                                                                                              java.sql.SQLException,
                                                                                                                                              RemoteException {
    // Same four-argument shape as addProductSetAdjustment, passed in order to the bean's update
    // method.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();

    try {
    
      int value0_ret = _bean.updateProductSetAdjustment(value0_Integer, value0_Double, value0_Integer2, value0_Integer3);
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public int deleteProductSetAdjustment(Integer value0_int) throws javax.naming.NamingException,
                                                                  javax.ejb.CreateException,
                                                                  java.sql.SQLException,
                                                                  RemoteException {
    // Takes one Integer and returns the bean's int result. It marks dirty and registers like the
    // other adjustment changes.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();

    try {
    
      // A SQLException from the bean leaves the rollback flag set, so a transaction opened here is
      // rolled back.
      int value0_ret = _bean.deleteProductSetAdjustment(value0_int);
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer value0_TermConditionId) throws javax.naming.NamingException,
                                                                                         javax.ejb.CreateException,
                                                                                         java.sql.SQLException,
                                                                                         RemoteException {
    // Although it returns ids, this method sets _dirty and registers with the container before the
    // call, as the changing methods do. Calling it therefore also requires _containerObject to be
    // set.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();

    try {
    
      Integer[] value0_ret = _bean.findProductSetIdsByTCIdAndType(value0_TermConditionId);
      // Reached only when the bean returned, so the ids are handed back only after a commit made
      // here succeeds.
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException,
                                                            java.sql.SQLException,
                                                            javax.ejb.CreateException,
                                                            RemoteException {
    // Returns the bean's raw Vector. Unlike findProductSetIdsByTCIdAndType, it leaves _dirty and
    // the container untouched.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    try {
    
      java.util.Vector value0_ret = _bean.getProductSetAdjustments();
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public Long[] getPriceListIds() throws javax.ejb.CreateException,
                                         javax.naming.NamingException,
                                         javax.ejb.FinderException,
                                         RemoteException {
    // A read forward returning Long ids. Only CreateException, NamingException, FinderException
    // and RemoteException can leave it as checked exceptions.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    try {
    
      Long[] value0_ret = _bean.getPriceListIds();
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public java.util.Hashtable _copyFromEJB() throws RemoteException {
    // Returns the bean's Hashtable without marking dirty, so reading the copy does not register
    // this object with the container.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }

    try {
    
      // The table is returned as the bean built it, with no copy made here.
      java.util.Hashtable value0_ret = _bean._copyFromEJB();
      value0_RollbackTx = false;
      return value0_ret;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  /**
   * This just calls the EJB
   */
  public void _copyToEJB(java.util.Hashtable value0_Hashtable) throws RemoteException {
    // Pairs with _copyFromEJB: the object is marked dirty and registered first, then the Hashtable
    // is passed to the bean's _copyToEJB.
    boolean value0_RollbackTx = true;
    boolean isNew0_beginTx = false;

    // Begin a transaction if none is current.
    try {
       isNew0_beginTx = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
       e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();

    try {
    
      _bean._copyToEJB(value0_Hashtable);
      value0_RollbackTx = false;
    
    } 
    finally {
       if (isNew0_beginTx) {
          try {
             if (value0_RollbackTx)  {
                LiteTransaction.getTransaction().rollback();
             } else {
                LiteTransaction.getTransaction().commit();
             }
          } catch (Exception e) {
             e.printStackTrace();
             if (!value0_RollbackTx) {
                throw new RemoteException("Transaction commit failed", e);
             }
          }
       } // isNew0_beginTx
    } // finally
  }




  //--------------------------------------
  // EJB Methods
  //--------------------------------------
  /**
   * This method destroys the entity
   */
  public void remove() throws RemoteException,
                               javax.ejb.RemoveException {
    // Bypasses the bean and the begin/commit handling used by the business methods; removal is
    // left entirely to the container object.
    _containerObject.remove();
  } // remove


}
