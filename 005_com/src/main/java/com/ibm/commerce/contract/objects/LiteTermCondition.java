/*
 * Wraps a TermConditionBean as a TermCondition object and runs each business call inside a
 * LiteTransaction. Every delegating method follows one template. It tries maybeBegin, may mark the
 * object dirty and register it with its LiteTermConditionContainerObject, then calls the bean
 * method of the same name. Only if this call began the transaction does it commit on success, or
 * roll back when the bean threw. Methods that mark the object dirty rethrow a failed commit as
 * RemoteException, except findProductSetIdsByTCIdAndType, which only prints it as the read methods
 * do. _containerObject must be assigned after construction, because neither constructor sets it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class LiteTermCondition implements TermCondition {
   /**
    * One home instance is shared by every LiteTermCondition, so getEJBHome returns the same object
    * whichever instance is asked.
    */
   public static TermConditionHome _home = new LiteTermConditionHome();

   /**
    * Holds the state and logic that every business method delegates to; only a constructor assigns
    * it in this class.
    */
   public TermConditionBean _bean = null;
   /**
    * Primary key handed out by getPrimaryKey; the creating constructor fills only its
    * referenceNumber, copied from the bean.
    */
   public TermConditionKey _key = null;

   /**
    * Set to true before each state-changing delegation and never reset in this class, so it stays
    * true even when the bean call fails and its transaction rolls back.
    */
   public boolean _dirty = false;

   /**
    * Container that tracks this object; the mutators, getHandle and remove use it, so it must be
    * non-null before any of them runs.
    */
   public LiteTermConditionContainerObject _containerObject = null;

   /**
    * Creates a new term condition. It builds a fresh bean, gives it a context pointing back at
    * this wrapper, runs ejbCreate with the id and element, then derives the key. No transaction
    * template runs here, and any exception from ejbCreate reaches the caller unchanged.
    */
   public LiteTermCondition(Long v1, Element v2) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
      _bean = new TermConditionBean();
      // The context is attached before ejbCreate, so the bean already has it during creation.
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(v1, v2);
      // The key is built only after ejbCreate, so it copies the referenceNumber the bean holds
      // once creation has finished.
      _key = new TermConditionKey();
      _key.referenceNumber = _bean.referenceNumber;
   }

   /**
    * Adopts an existing bean and key exactly as given; no context, transaction or container work
    * happens here.
    */
   public LiteTermCondition(TermConditionBean bean, TermConditionKey key) {
      _bean = bean;
      _key = key;
   }

   public EJBHome getEJBHome() throws RemoteException {
      return _home;
   }

   /**
    * A new handle is made on each call, built from the container object rather than from this
    * wrapper.
    */
   public Handle getHandle() throws RemoteException {
      return new LiteHandle(_containerObject);
   }

   /**
    * Identity is reference equality, so two wrappers holding equal keys still compare as not
    * identical.
    */
   public boolean isIdentical(EJBObject o) throws RemoteException {
      return(this == o);
   }

   /**
    * Returns the same key instance held in _key, not a copy.
    */
   public Object getPrimaryKey() throws RemoteException {
      return _key;
   }

   /**
    * State-changing template that returns the id produced by the bean's createNewVersion. If the
    * bean throws, a transaction begun here is rolled back and the exception reaches the caller. If
    * the commit fails afterwards, the caller gets a RemoteException wrapping the commit error
    * instead of the result.
    */
   public Long createNewVersion(Long v1) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
      Long obj = null;
      // rollback starts true and is cleared only after the bean call returns, so any exception
      // from the bean, checked or unchecked, makes the finally block roll back.
      boolean rollback = true;
      // begin records whether this call started the transaction; only then does the method commit
      // or roll back.
      boolean begin = false;

      try {
         // A failure in maybeBegin is only printed; begin stays false, and the bean call still
         // runs with no commit or rollback done by this method.
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      // The object is marked dirty and registered before the bean call, so it stays tracked even
      // if createNewVersion then throws.
      _dirty = true;
      // addToContainer runs outside the try, so if it throws, the bean is never called and the
      // finally block below is not reached.
      _containerObject.addToContainer();


      try {
         obj = _bean.createNewVersion(v1);
         rollback = false;
      } finally {
         // When begin is false, for example because maybeBegin returned false or threw, ending the
         // transaction is left to other code.
         if (begin) {
            try {
               // The finally block is the only place the transaction ends, so it runs whether the
               // bean returned or threw.
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
               // Only a failed commit is rethrown. When rollback is true the bean's exception is
               // already propagating, and throwing here would replace it, so a failed rollback is
               // just printed.
               if (!rollback)
                  throw new RemoteException("Commit failed", e);
            }
         }

      }
      // Reached only when the bean returned and any commit succeeded, so obj holds the bean's
      // value rather than its initial null.
      return obj;
   }

   /**
    * Read template: no dirty marking and no container registration. A commit failure is printed
    * and obj is still returned, so the caller cannot tell a committed read from one whose commit
    * failed.
    */
   public TermConditionDescriptionAccessBean getDescription(Integer v1) throws NamingException, CreateException, FinderException, RemoteException {
      TermConditionDescriptionAccessBean obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         // An exception from the bean skips the assignment to rollback, so the finally block rolls
         // back; obj is then never returned because the exception propagates.
         obj = _bean.getDescription(v1);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               // Unlike the state-changing methods, errors from commit or rollback are swallowed
               // here.
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * Two-argument variant of getDescription under the same read template; both arguments go to the
    * bean unchanged.
    */
   public TermConditionDescriptionAccessBean getDescription(Integer v1, Integer v2) throws NamingException, CreateException, FinderException, RemoteException {
      TermConditionDescriptionAccessBean obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         obj = _bean.getDescription(v1, v2);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * Returns the bean's participant array under the read template; whatever array or null the bean
    * gives is passed through as is.
    */
   public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
      ParticipantAccessBean[] obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         obj = _bean.getParticipants();
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * Read template over the bean's getPolicies; when begin is false the array is returned without
    * any commit by this method.
    */
   public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
      BusinessPolicyAccessBean[] obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         obj = _bean.getPolicies();
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * Filters policies by the given type string through the bean; the string is handed over without
    * any check here.
    */
   public BusinessPolicyAccessBean[] getPoliciesByType(String v1) throws NamingException, CreateException, FinderException, RemoteException {
      BusinessPolicyAccessBean[] obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         obj = _bean.getPoliciesByType(v1);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * Even this plain getter runs inside the transaction template. It declares only
    * RemoteException, so the bean's getTcSubType can throw at most that as a checked exception.
    */
   public String getTcSubType() throws RemoteException {
      String obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         obj = _bean.getTcSubType();
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * Returns the bean's XML string under the read template, still returning it if the commit
    * failed.
    */
   public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
      String obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         obj = _bean.getXMLString();
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * Flag variant of getXMLString; the boolean is forwarded to the bean without being read here.
    */
   public String getXMLString(boolean v1) throws NamingException, CreateException, FinderException, RemoteException {
      String obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         obj = _bean.getXMLString(v1);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * State-changing template with no result: marks dirty, registers, then calls the bean's
    * markForDelete. It does not call remove on the container; that happens only through remove().
    */
   public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();


      try {
         _bean.markForDelete();
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
               if (!rollback)
                  throw new RemoteException("Commit failed", e);
            }
         }

      }
   }

   /**
    * Applies an element to the bean under the state-changing template. An exception from the bean
    * rolls back a transaction begun here, but _dirty stays true and the object stays registered.
    */
   public void parseXMLElement(Element v1) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();


      try {
         _bean.parseXMLElement(v1);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
               if (!rollback)
                  throw new RemoteException("Commit failed", e);
            }
         }

      }
   }

   /**
    * Read template returning the bean's definition strings for the given id; an SQLException from
    * the bean passes through after the rollback.
    */
   public String[] getXMLDefinitions(Integer v1) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
      String[] obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         obj = _bean.getXMLDefinitions(v1);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * Same read template as getXMLDefinitions, but delegating to getXMLStrings.
    */
   public String[] getXMLStrings(Integer v1) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
      String[] obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         obj = _bean.getXMLStrings(v1);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * Element form of setXMLDefinition; all four arguments are forwarded in order, and a failed
    * commit surfaces as RemoteException.
    */
   public void setXMLDefinition(Long v1, Integer v2, Element v3, Integer v4) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();


      try {
         _bean.setXMLDefinition(v1, v2, v3, v4);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
               if (!rollback)
                  throw new RemoteException("Commit failed", e);
            }
         }

      }
   }

   /**
    * String form of setXMLDefinition; the static type of the third argument selects the bean's
    * String overload.
    */
   public void setXMLDefinition(Long v1, Integer v2, String v3, Integer v4) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();


      try {
         _bean.setXMLDefinition(v1, v2, v3, v4);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
               if (!rollback)
                  throw new RemoteException("Commit failed", e);
            }
         }

      }
   }

   /**
    * Read template returning the bean's boxed Integer, so a null from the bean reaches the caller
    * unchanged.
    */
   public Integer getEntireCatalogSelected() throws RemoteException {
      Integer obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         obj = _bean.getEntireCatalogSelected();
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * State-changing setter taking an Integer; the bean receives it unchanged, and a commit failure
    * becomes RemoteException.
    */
   public void setEntireCatalogSelected(Integer v1) throws RemoteException {
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();


      try {
         _bean.setEntireCatalogSelected(v1);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
               if (!rollback)
                  throw new RemoteException("Commit failed", e);
            }
         }

      }
   }

   /**
    * String overload of the same setter; any handling of the text is left to the bean's String
    * variant.
    */
   public void setEntireCatalogSelected(String v1) throws RemoteException {
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();


      try {
         _bean.setEntireCatalogSelected(v1);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
               if (!rollback)
                  throw new RemoteException("Commit failed", e);
            }
         }

      }
   }

   /**
    * Read template returning the bean's boxed Double adjustment, null included.
    */
   public Double getEntireCatalogAdjustment() throws RemoteException {
      Double obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         obj = _bean.getEntireCatalogAdjustment();
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * Double setter under the state-changing template; a commit failure becomes RemoteException.
    */
   public void setEntireCatalogAdjustment(Double v1) throws RemoteException {
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();


      try {
         _bean.setEntireCatalogAdjustment(v1);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
               if (!rollback)
                  throw new RemoteException("Commit failed", e);
            }
         }

      }
   }

   /**
    * String overload of the adjustment setter; the bean's String variant receives the text as
    * given.
    */
   public void setEntireCatalogAdjustment(String v1) throws RemoteException {
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();


      try {
         _bean.setEntireCatalogAdjustment(v1);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
               if (!rollback)
                  throw new RemoteException("Commit failed", e);
            }
         }

      }
   }

   /**
    * Read template returning the bean's Integer array; a declared SQLException passes through
    * after any rollback.
    */
   public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
      Integer[] obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         obj = _bean.getInclusionProductSets();
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * Counterpart of getInclusionProductSets with the same template, delegating to the exclusion
    * query.
    */
   public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
      Integer[] obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         obj = _bean.getExclusionProductSets();
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * Adds an adjustment through the bean and returns its int result. obj starts at 0, but that
    * initial value is never returned: a bean exception or failed commit leaves by throwing, so a 0
    * result can only come from the bean itself.
    */
   public int addProductSetAdjustment(Integer v1, Double v2, Integer v3, Integer v4) throws NamingException, CreateException, SQLException, RemoteException {
      int obj = 0;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();


      try {
         obj = _bean.addProductSetAdjustment(v1, v2, v3, v4);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
               if (!rollback)
                  throw new RemoteException("Commit failed", e);
            }
         }

      }
      return obj;
   }

   /**
    * Update counterpart of addProductSetAdjustment, with the same four-argument shape and the same
    * error handling.
    */
   public int updateProductSetAdjustment(Integer v1, Double v2, Integer v3, Integer v4) throws NamingException, CreateException, SQLException, RemoteException {
      int obj = 0;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();


      try {
         obj = _bean.updateProductSetAdjustment(v1, v2, v3, v4);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
               if (!rollback)
                  throw new RemoteException("Commit failed", e);
            }
         }

      }
      return obj;
   }

   /**
    * Deletes by a single id through the bean and returns its int result under the state-changing
    * template.
    */
   public int deleteProductSetAdjustment(Integer v1) throws NamingException, CreateException, SQLException, RemoteException {
      int obj = 0;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();


      try {
         obj = _bean.deleteProductSetAdjustment(v1);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
               if (!rollback)
                  throw new RemoteException("Commit failed", e);
            }
         }

      }
      return obj;
   }

   /**
    * Marks the object dirty and registers it as the state-changing methods do. Commit errors are
    * handled as in the read methods: a failed commit is printed and the bean's array is still
    * returned.
    */
   public Integer[] findProductSetIdsByTCIdAndType(Integer v1) throws NamingException, CreateException, SQLException, RemoteException {
      Integer[] obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();


      try {
         obj = _bean.findProductSetIdsByTCIdAndType(v1);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * Read template returning the bean's Vector as is; its elements are not inspected here.
    */
   public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
      Vector obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         obj = _bean.getProductSetAdjustments();
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * Read template returning the bean's Long array of price list ids.
    */
   public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
      Long[] obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         obj = _bean.getPriceListIds();
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * Returns the Hashtable built by the bean's _copyFromEJB under the read template, without
    * changing it.
    */
   public Hashtable _copyFromEJB() throws RemoteException {
      Hashtable obj = null;
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      try {
         obj = _bean._copyFromEJB();
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

      }
      return obj;
   }

   /**
    * Pushes a Hashtable into the bean under the state-changing template; a failed commit is
    * rethrown as RemoteException.
    */
   public void _copyToEJB(Hashtable v1) throws RemoteException {
      boolean rollback = true;
      boolean begin = false;

      try {
         begin = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
         e.printStackTrace();
      }

      _dirty = true;
      _containerObject.addToContainer();


      try {
         _bean._copyToEJB(v1);
         rollback = false;
      } finally {
         if (begin) {
            try {
               if (rollback)
                  LiteTransaction.getTransaction().rollback();
               else
               LiteTransaction.getTransaction().commit();
            } catch (Exception e) {
               e.printStackTrace();
               if (!rollback)
                  throw new RemoteException("Commit failed", e);
            }
         }

      }
   }

   /**
    * Removal goes straight to the container object, with no transaction template and no dirty
    * marking; any RemoteException or RemoveException from it propagates.
    */
   public void remove() throws RemoteException, RemoveException {
      _containerObject.remove();
   }
}
