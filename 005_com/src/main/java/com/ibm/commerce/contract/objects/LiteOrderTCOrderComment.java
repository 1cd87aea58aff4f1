/*
 * Presents an OrderTCOrderCommentBean through the OrderTCOrderComment interface without a full EJB
 * container, and runs each bean call inside a LiteTransaction. Nearly every business method
 * follows one pattern: it asks the current transaction to maybeBegin, calls the same-named method
 * on the wrapped bean, then commits if the call returned normally or rolls back if it threw. The
 * commit or rollback happens only when maybeBegin reported true. Every set, add, update, delete,
 * parse, copy-in, mark and version method, plus findProductSetIdsByTCIdAndType, first sets _dirty
 * and registers the wrapper through _containerObject.addToContainer. For that reason
 * _containerObject must be assigned before any of those methods, getHandle or remove is used. The
 * EJB identity methods answer from the shared static home, the stored key and object identity.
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

/**
 * Each instance pairs one bean with one key, and calls run in the caller's thread. The only
 * RemoteException this class raises itself is the one reporting a failed commit.
 */
public class LiteOrderTCOrderComment implements OrderTCOrderComment {

  /**
   * One home instance is shared by every wrapper and returned by getEJBHome, so all instances
   * report the same home object.
   */
  public static OrderTCOrderCommentHome _home = new LiteOrderTCOrderCommentHome();
  /**
   * The wrapped bean that does the actual work; every business method delegates to it. Both
   * constructors set it, so it is non-null unless a caller assigns null to this public field.
   */
  public OrderTCOrderCommentBean _bean = null;
  /**
   * Primary key returned by getPrimaryKey. The first constructor builds it from the bean after
   * creation; the second takes it as given.
   */
  public TermConditionKey _key = null;
  /**
   * Starts false, and each state-changing method sets it to true before calling the bean. Nothing
   * in this class sets it back. It stays true even when the bean call fails and the transaction is
   * rolled back.
   */
  public boolean _dirty = false;
  /**
   * Neither constructor assigns this, so whoever creates the wrapper must set it before calling
   * getHandle, remove or any state-changing method, because each of these dereferences it or
   * passes it on.
   */
  public LiteOrderTCOrderCommentContainerObject _containerObject = null;

  /**
   * Creates a new entity: the bean is built, given its context, then initialised from
   * referenceNumber and the XML element through ejbCreate. Exceptions from ejbCreate pass straight
   * to the caller, and no transaction is begun here, unlike in the business methods.
   */
  public LiteOrderTCOrderComment(Long referenceNumber,Element xmlElement) throws NamingException,CreateException,FinderException,RemoteException,RemoveException
  {
    _bean = new OrderTCOrderCommentBean();
    // The context wraps this wrapper and is set before ejbCreate, matching the entity bean
    // lifecycle order of setEntityContext before ejbCreate.
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(referenceNumber,xmlElement);

    // The key's reference number is read from the bean's field after ejbCreate, not from the
    // constructor argument, so it holds whatever ejbCreate stored there.
    _key = new TermConditionKey();
    _key.referenceNumber = _bean.referenceNumber;
  }

  /**
   * Wraps a bean that already exists, together with its key. No entity context is set and
   * ejbCreate is not called, so the bean is used in whatever state it arrives.
   */
  public LiteOrderTCOrderComment(OrderTCOrderCommentBean orderTCOrderComment, TermConditionKey key)
  {
    _bean = orderTCOrderComment;
    _key = key;
  }

  /**
   * Returns the static home, which is the same object for every instance.
   */
  public EJBHome getEJBHome() throws RemoteException
  {
    return _home;
  }

  /**
   * Builds a new LiteHandle around _containerObject on every call, so two calls give two handle
   * objects for the same container object. If the field is still null, null is what the handle
   * receives.
   */
  public Handle getHandle() throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  /**
   * Compares by reference only. Two wrappers holding equal keys are therefore not identical, and
   * any other object, including another EJBObject implementation, compares false.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException
  {
    return this == obj;
  }

  /**
   * Returns the stored key object itself rather than a copy. A caller that changes its public
   * fields changes this wrapper's key as well.
   */
  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }

  /**
   * Asks the bean for a new version based on templateReferenceNumber and returns the bean's
   * result. Because it changes state, it marks the wrapper dirty and registers it before
   * delegating. The commit in the finally block runs after the return value is computed, and a
   * commit failure replaces that value with a RemoteException.
   */
  public Long createNewVersion(Long templateReferenceNumber)throws SAXException , IOException, CreateException , FinderException , RemoveException , NamingException,RemoteException 
  {
    // Stays true until the bean call returns normally. Any exception from the bean, checked or
    // unchecked, therefore leads to a rollback in the finally block.
    boolean performRollback = true;
    // True only when maybeBegin reported true for this call, and only then does this method commit
    // or roll back. When it stays false, this method leaves the transaction untouched.
    boolean newTransaction = false;
    try
    {
      // An exception from getTransaction or maybeBegin is printed and otherwise ignored.
      // newTransaction then stays false, so the bean is still called but no commit or rollback
      // follows.
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    // The flag is set and the wrapper registered before the bean call, so both have already
    // happened when that call fails and is rolled back.
    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      Long refNum = _bean.createNewVersion(templateReferenceNumber);
      // Reached only after the bean returned, so the finally block commits. The value of the
      // return statement is already fixed when finally runs.
      performRollback = false;
      return refNum;
    }
    finally
    {
      // Worked case: maybeBegin returns true and the bean throws FinderException. performRollback
      // is still true, so the transaction is rolled back and the FinderException reaches the
      // caller. If the bean returns 42 instead, the transaction is committed and 42 is returned,
      // unless the commit throws.
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          // A failure to roll back is printed and not rethrown, so the bean's own exception still
          // propagates; a failure to commit is reported to the caller as a RemoteException.
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Read-only delegate that fetches the description for languageId from the bean. It neither marks
   * the wrapper dirty nor registers it, but a transaction it began is still committed on success
   * and rolled back on failure.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer languageId)throws NamingException,CreateException,FinderException,RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      TermConditionDescriptionAccessBean descriptionAB = _bean.getDescription(languageId);
      performRollback = false;
      return descriptionAB;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Same as the one-argument form, but also hands publishVersion to the bean unchanged, so the
   * bean decides which version is meant. The two overloads manage their own transactions and do
   * not call each other.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer languageId,Integer publishVersion)throws NamingException,CreateException,FinderException,RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      TermConditionDescriptionAccessBean descriptionAB = _bean.getDescription(languageId,publishVersion);
      performRollback = false;
      return descriptionAB;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Returns the bean's participant array as the bean gives it; this wrapper neither copies it nor
   * checks it.
   */
  public ParticipantAccessBean[] getParticipants()throws NamingException,CreateException,FinderException,RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      ParticipantAccessBean[] participants = _bean.getParticipants();
      performRollback = false;
      return participants;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Returns the bean's policy array unchanged. Like the other getters, it leaves _dirty and the
   * container alone and only wraps the call in the begin/commit pattern.
   */
  public BusinessPolicyAccessBean[] getPolicies()throws NamingException,CreateException,FinderException,RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      BusinessPolicyAccessBean[] policies = _bean.getPolicies();
      performRollback = false;
      return policies;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Passes time_involved to the bean unchanged; the wrapper gives its values no meaning of its
   * own.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String time_involved)throws NamingException,CreateException,FinderException,RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      BusinessPolicyAccessBean[] policies = _bean.getPoliciesByType(time_involved);
      performRollback = false;
      return policies;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Even this plain read goes through the begin/commit pattern. A failed commit of a transaction
   * begun here therefore surfaces as RemoteException although the call changes nothing.
   */
  public String getTcSubType()throws RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      String tcSubType = _bean.getTcSubType();
      performRollback = false;
      return tcSubType;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Returns the bean's XML text for this entity; no state on the wrapper is touched.
   */
  public String getXMLString()throws NamingException,CreateException,FinderException,RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      String xmlString = _bean.getXMLString();
      performRollback = false;
      return xmlString;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Hands the expand flag to the bean unchanged. This overload and the one without arguments each
   * open and close their own transaction rather than calling each other.
   */
  public String getXMLString(boolean expand)throws NamingException,CreateException,FinderException,RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      String xmlString = _bean.getXMLString(expand);
      performRollback = false;
      return xmlString;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Marks the bean for deletion through the bean itself. Unlike remove, it flags the wrapper
   * dirty, registers it, and runs inside the begin/commit pattern.
   */
  public void markForDelete()throws NamingException,CreateException,FinderException,RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      _bean.markForDelete();
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Loads values from termConditionElement into the bean. A RemoveException or other failure from
   * the bean reaches the caller after a transaction begun here is rolled back.
   */
  public void parseXMLElement(Element termConditionElement)throws NamingException,CreateException,FinderException,RemoteException,RemoveException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      _bean.parseXMLElement(termConditionElement);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Returns the definitions for definitionType as the bean builds them. An SQLException from the
   * bean triggers the rollback and reaches the caller unwrapped.
   */
  public String[] getXMLDefinitions(Integer definitionType)throws NamingException,CreateException,FinderException,RemoteException,SQLException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      String[] xmlDefinitions = _bean.getXMLDefinitions(definitionType);
      performRollback = false;
      return xmlDefinitions;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Same shape as getXMLDefinitions, delegating the same definitionType argument to the bean's
   * getXMLStrings.
   */
  public String[] getXMLStrings(Integer definitionType)throws NamingException,CreateException,FinderException,RemoteException,SQLException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      String[] xmlStrings = _bean.getXMLStrings(definitionType);
      performRollback = false;
      return xmlStrings;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Element form: hands refNum, definitionType, the element and ordering to the bean after marking
   * the wrapper dirty. The String overload below repeats these steps with a text argument.
   */
  public void setXMLDefinition(Long refNum,Integer definitionType,Element xmlElement,Integer ordering)throws NamingException,CreateException,FinderException,RemoteException,SQLException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      _bean.setXMLDefinition(refNum,definitionType,xmlElement,ordering);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Text form of setXMLDefinition. The overload is chosen at compile time from the static type of
   * the third argument, so a bare null literal there is ambiguous between Element and String and
   * needs a cast.
   */
  public void setXMLDefinition(Long refNum,Integer definitionType,String xmlString,Integer ordering)throws NamingException,CreateException,FinderException,RemoteException,SQLException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      _bean.setXMLDefinition(refNum,definitionType,xmlString,ordering);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Returns the bean's value as given, with no conversion or defaulting here, and without marking
   * the wrapper dirty.
   */
  public Integer getEntireCatalogSelected()throws RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Integer entireCatalogSelected = _bean.getEntireCatalogSelected();
      performRollback = false;
      return entireCatalogSelected;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Integer form of the setter. The String form below hands its text to the bean's String
   * overload, so any parsing happens in the bean and not here.
   */
  public void setEntireCatalogSelected(Integer entireCatalogSelection)throws RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      _bean.setEntireCatalogSelected(entireCatalogSelection);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Same steps as the Integer overload. A bare null argument is ambiguous between the two
   * overloads and must be cast to pick one.
   */
  public void setEntireCatalogSelected(String entireCatalogSelection)throws RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      _bean.setEntireCatalogSelected(entireCatalogSelection);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Returns the adjustment exactly as the bean holds it; no rounding or conversion happens here.
   */
  public Double getEntireCatalogAdjustment()throws RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Double entireCatalogAdjustment = _bean.getEntireCatalogAdjustment();
      performRollback = false;
      return entireCatalogAdjustment;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Worked case: with maybeBegin returning true, a call with 1.5 sets _dirty, registers the
   * wrapper, stores the value through the bean and commits. If the bean throws, the transaction is
   * rolled back but _dirty stays true.
   */
  public void setEntireCatalogAdjustment(Double entireCatalogAdjustment)throws RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      _bean.setEntireCatalogAdjustment(entireCatalogAdjustment);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * String form; any parsing of the text is done by the bean's String overload. As with the other
   * setter pair, a bare null argument needs a cast.
   */
  public void setEntireCatalogAdjustment(String entireCatalogAdjustment)throws RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      _bean.setEntireCatalogAdjustment(entireCatalogAdjustment);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Returns the bean's array of included product set ids unchanged, and does not mark the wrapper
   * dirty.
   */
  public Integer[] getInclusionProductSets()throws NamingException,CreateException,SQLException,RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Integer[] inclusionProductSets = _bean.getInclusionProductSets();
      performRollback = false;
      return inclusionProductSets;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Counterpart of getInclusionProductSets, delegating to the bean's exclusion query with the same
   * transaction handling.
   */
  public Integer[] getExclusionProductSets()throws NamingException,CreateException,SQLException,RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Integer[] exclusionProductSets = _bean.getExclusionProductSets();
      performRollback = false;
      return exclusionProductSets;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Adds an adjustment for productSetId and returns the bean's int result unchanged; this wrapper
   * gives the number no meaning of its own.
   */
  public int addProductSetAdjustment(Integer productSetId,Double adjustment,Integer adjustmentType,Integer priceListRef)throws NamingException,CreateException,SQLException,RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      // The result is held in a local so the return value exists before the finally block commits.
      // If that commit fails, the caller gets RemoteException instead of the value.
      int value = _bean.addProductSetAdjustment(productSetId,adjustment,adjustmentType,priceListRef);
      performRollback = false;
      return value;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Takes the same arguments as addProductSetAdjustment and delegates them to the bean's update,
   * returning its int result unchanged.
   */
  public int updateProductSetAdjustment(Integer productSetId,Double adjustment,Integer adjustmentType,Integer priceListRef)throws NamingException,CreateException,SQLException,RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      int value = _bean.updateProductSetAdjustment(productSetId,adjustment,adjustmentType,priceListRef);
      performRollback = false;
      return value;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Returns the bean's count. A result of zero is returned as a normal value rather than treated
   * as an error, and the transaction is still committed.
   */
  public int deleteProductSetAdjustment(Integer productSetId)throws NamingException,CreateException,SQLException,RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      int numRows = _bean.deleteProductSetAdjustment(productSetId);
      performRollback = false;
      return numRows;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Looks up product set ids for type through the bean. Like the writers, it sets _dirty and
   * registers the wrapper before the bean call.
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer type)throws NamingException,CreateException,SQLException,RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      Integer[] foundProductSetIds = _bean.findProductSetIdsByTCIdAndType(type);
      performRollback = false;
      return foundProductSetIds;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Returns the bean's Vector directly. Its elements are untyped here, so callers must cast them
   * to whatever the bean stores.
   */
  public Vector getProductSetAdjustments()throws NamingException,SQLException,CreateException,RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Vector productSetAdjustments = _bean.getProductSetAdjustments();
      performRollback = false;
      return productSetAdjustments;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Returns the bean's price list ids unchanged. A FinderException from the bean causes a rollback
   * and is rethrown to the caller.
   */
  public Long[] getPriceListIds()throws CreateException,NamingException,FinderException,RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Long[] priceListIds = _bean.getPriceListIds();
      performRollback = false;
      return priceListIds;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Copies the bean's state out as a Hashtable produced by the bean. It only reads, so the wrapper
   * is not marked dirty.
   */
  public Hashtable _copyFromEJB()throws RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      Hashtable hashtable = _bean._copyFromEJB();
      performRollback = false;
      return hashtable;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Loads values from hashtable into the bean. As a writer, it marks the wrapper dirty and
   * registers it before the bean call, and a bean failure rolls back a transaction begun here.
   */
  public void _copyToEJB(Hashtable hashtable)throws RemoteException 
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    _dirty = true;
    _containerObject.addToContainer();

    try
    {
      _bean._copyToEJB(hashtable);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch(Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }
  }

  /**
   * Hands removal straight to the container object, so _containerObject must already be set. No
   * transaction is begun or ended here and _dirty is left unchanged, which differs from
   * markForDelete.
   */
  public void remove()throws RemoteException,RemoveException 
  {
    _containerObject.remove();
  }
}
