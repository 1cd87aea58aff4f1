/*
 * Wraps a ReferralInterfaceTCBean in an in-process object that answers the ReferralInterfaceTC
 * remote interface without an EJB container. Every business method follows the same path: ask
 * LiteTransaction for a transaction via maybeBegin, call the matching bean method, then commit on
 * normal return or roll back on any throwable, but only when this call is the one that began the
 * transaction. Methods that change the bean first set _dirty and register the wrapper through
 * _containerObject.addToContainer(). The EJBObject methods are answered locally from the wrapper's
 * own fields.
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
 * Each instance pairs one bean with its key. The shared static home hands out the same home object
 * from every instance.
 */
public class LiteReferralInterfaceTC implements ReferralInterfaceTC
{
  /**
   * Static and shared by all instances, so getEJBHome returns the same home object no matter which
   * wrapper is asked.
   */
  public static ReferralInterfaceTCHome _home = new LiteReferralInterfaceTCHome();
  /**
   * The bean that does the real work; every business method below forwards to it. It is never
   * replaced after construction.
   */
  public ReferralInterfaceTCBean _bean = null;
  /**
   * Primary key for this wrapper. The first constructor fills it from the bean after creation; the
   * second takes it as given.
   */
  public TermConditionKey _key = null;
  /**
   * Set to true by each changing method before the bean is called, and never set back to false in
   * this class. It therefore stays true even when the bean call fails and the transaction is
   * rolled back.
   */
  public boolean _dirty = false;
  /**
   * Starts as null and is never assigned in this class, so it must be set from outside before any
   * changing method, getHandle or remove is used. Changing methods call addToContainer() on it
   * directly, so a null value raises NullPointerException there.
   */
  public LiteReferralInterfaceTCContainerObject _containerObject = null;

  /**
   * Creates a new term and condition from an XML element for the given trading id. The steps are:
   * build the bean, attach an entity context that points back to this wrapper, run ejbCreate, then
   * derive the key. No LiteTransaction is begun here, and _containerObject is left null.
   */
  public LiteReferralInterfaceTC(Long tradingId, Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    this._bean = new ReferralInterfaceTCBean();
    // The context is attached before ejbCreate, so the bean can already reach this wrapper while
    // it is being created.
    this._bean.setEntityContext(new LiteEntityContext(this));

    // Any exception from creation propagates straight out of the constructor. The key is then
    // never built, and the partially made wrapper is not returned.
    this._bean.ejbCreate(tradingId, element);

    this._key = new TermConditionKey();

    // Read only after ejbCreate, so the key carries whatever reference number creation stored on
    // the bean. Reading it earlier would copy the bean's initial value instead.
    this._key.referenceNumber = this._bean.referenceNumber;
  }

  /**
   * Wraps a bean that already exists, together with its key, without calling setEntityContext or
   * ejbCreate. The caller is responsible for the bean already being in a usable state.
   */
  public LiteReferralInterfaceTC(ReferralInterfaceTCBean bean, TermConditionKey key)
  {
    this._bean = bean;

    this._key = key;
  }

  public EJBHome getEJBHome()
    throws RemoteException
  {
    // Returns the shared static home rather than a per-instance home.
    return _home;
  }

  public Handle getHandle()
    throws RemoteException
  {
    // A new LiteHandle is built on each call around the current _containerObject, so it reflects
    // whatever container object is assigned at that moment.
    return new LiteHandle(this._containerObject);
  }

  public boolean isIdentical(EJBObject other)
    throws RemoteException
  {
    // Compares references only. Two wrappers holding equal keys still report false unless they are
    // the same Java object.
    return this == other;
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    // Returns the wrapper's own key object, not a copy, so a caller that changes its fields
    // changes this wrapper's key.
    return this._key;
  }

  /**
   * Changing method: it registers the wrapper as dirty and then asks the bean to create a new
   * version for the trading id. Its Long result is passed back unchanged when the call succeeds.
   */
  public Long createNewVersion(Long tradingId)
    throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    // Starts as true so that any throwable from the bean, checked or unchecked, leaves it set and
    // triggers rollback in the finally block. It turns false only after the bean returns normally.
    boolean rollbackNeeded = true;
    // Stays false unless maybeBegin both succeeds and reports true. When it is false, this method
    // neither commits nor rolls back, and the outcome is left to whoever owns the transaction.
    boolean startedHere = false;
    try
    {
      // When a transaction is already open, maybeBegin can return false, and this call then joins
      // the existing work instead of ending it.
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      // A failure to begin is only printed. startedHere stays false, and the bean is still called,
      // without a commit or rollback from this method.
      e.printStackTrace();
    }

    // The wrapper is marked dirty and registered before the bean runs. It is therefore recorded as
    // changed even if the bean call then throws.
    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      Long result = this._bean.createNewVersion(tradingId);

      // Reached only when the bean returned without throwing. This is the single point that
      // switches the finally block from rollback to commit.
      rollbackNeeded = false;

      return result;
    }
    finally
    {
      // Only the call that began the transaction ends it, which prevents a nested call from
      // committing or rolling back work that belongs to an outer caller.
      if (startedHere)
      {
        try
        {
          // Rollback failures are printed and swallowed so the caller still gets the bean's
          // original exception; a commit failure is reported to the caller as a RemoteException.
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          // Throwing here, inside finally, replaces the normal return. If the bean returned a
          // version id but the commit failed, the caller receives the RemoteException instead of
          // that id.
          if (!rollbackNeeded) throw new RemoteException("Commit failed", e);
        }
      }
    }
  }

  /**
   * Read-only method: it does not set _dirty or touch the container. Commit and rollback errors
   * are printed only, so a caller can receive the description even when the commit that follows
   * fails.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      TermConditionDescriptionAccessBean result = this._bean.getDescription(languageId);

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          // Unlike the changing methods, no RemoteException is raised here, because read methods
          // treat a failed commit as non-fatal.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same transaction wrapping as the single-argument form; both the language id and the store id
   * are passed to the bean as given.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      TermConditionDescriptionAccessBean result = this._bean.getDescription(languageId, storeId);

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Read-only pass-through of the bean's participant array; its contents are not checked or copied
   * here.
   */
  public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      ParticipantAccessBean[] result = this._bean.getParticipants();

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns the bean's policy array as is, inside a transaction that this call may own.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      BusinessPolicyAccessBean[] result = this._bean.getPolicies();

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The policy type string goes to the bean untouched, so filtering, and any handling of null or
   * unknown types, happens in the bean.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      BusinessPolicyAccessBean[] result = this._bean.getPoliciesByType(policyType);

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Only RemoteException is declared, so a checked failure inside the bean cannot reach the caller
   * through this signature, although unchecked ones still trigger rollback.
   */
  public String getTcSubType()
    throws RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      String result = this._bean.getTcSubType();

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Read-only. The XML text comes entirely from the bean.
   */
  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      String result = this._bean.getXMLString();

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * The flag is forwarded unchanged. Transaction handling is identical to the no-argument form.
   */
  public String getXMLString(boolean flag)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      String result = this._bean.getXMLString(flag);

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Void changing method. rollbackNeeded is cleared once markForDelete returns, so a started
   * transaction commits, and a failed commit surfaces as RemoteException.
   */
  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      // Nothing is removed here. Only the bean's markForDelete runs, and actual removal goes
      // through remove().
      this._bean.markForDelete();

      rollbackNeeded = false;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!rollbackNeeded) throw new RemoteException("Commit failed", e);
        }
      }
    }
  }

  /**
   * Changing method that lets the bean reload its state from an XML element. It also declares
   * RemoveException, which can come from the bean call.
   */
  public void parseXMLElement(Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean.parseXMLElement(element);

      rollbackNeeded = false;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!rollbackNeeded) throw new RemoteException("Commit failed", e);
        }
      }
    }
  }

  /**
   * Read-only. Because SQLException is declared, a database error from the bean reaches the caller
   * directly after rollback.
   */
  public String[] getXMLDefinitions(Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      String[] result = this._bean.getXMLDefinitions(languageId);

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same read path as getXMLDefinitions, returning the bean's string array for the language id.
   */
  public String[] getXMLStrings(Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      String[] result = this._bean.getXMLStrings(languageId);

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Element form of setXMLDefinition. It marks the wrapper dirty, then forwards all four arguments
   * in order to the matching bean overload.
   */
  public void setXMLDefinition(Long tcId, Integer type, Element definition, Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean.setXMLDefinition(tcId, type, definition, languageId);

      rollbackNeeded = false;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!rollbackNeeded) throw new RemoteException("Commit failed", e);
        }
      }
    }
  }

  /**
   * String form of setXMLDefinition. Java picks between the two overloads by the static type of
   * definition, and each reaches the matching bean overload.
   */
  public void setXMLDefinition(Long tcId, Integer type, String definition, Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean.setXMLDefinition(tcId, type, definition, languageId);

      rollbackNeeded = false;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!rollbackNeeded) throw new RemoteException("Commit failed", e);
        }
      }
    }
  }

  /**
   * Read-only. The Integer may be null, and it is returned as the bean gives it.
   */
  public Integer getEntireCatalogSelected()
    throws RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      Integer result = this._bean.getEntireCatalogSelected();

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Changing setter for the Integer form. The value is forwarded without validation.
   */
  public void setEntireCatalogSelected(Integer selected)
    throws RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean.setEntireCatalogSelected(selected);

      rollbackNeeded = false;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!rollbackNeeded) throw new RemoteException("Commit failed", e);
        }
      }
    }
  }

  /**
   * The String overload leaves any parsing or conversion of the text to the bean, so malformed
   * input fails there, and that failure triggers rollback.
   */
  public void setEntireCatalogSelected(String selected)
    throws RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean.setEntireCatalogSelected(selected);

      rollbackNeeded = false;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!rollbackNeeded) throw new RemoteException("Commit failed", e);
        }
      }
    }
  }

  /**
   * Read-only getter for the whole-catalog adjustment. It follows the same begin, call, commit or
   * rollback path as the other readers.
   */
  public Double getEntireCatalogAdjustment()
    throws RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      Double result = this._bean.getEntireCatalogAdjustment();

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Changing setter for the Double form. The wrapper is registered as dirty before the bean stores
   * the value.
   */
  public void setEntireCatalogAdjustment(Double adjustment)
    throws RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean.setEntireCatalogAdjustment(adjustment);

      rollbackNeeded = false;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!rollbackNeeded) throw new RemoteException("Commit failed", e);
        }
      }
    }
  }

  /**
   * String overload of the adjustment setter. Any conversion of the text is done by the bean, not
   * here.
   */
  public void setEntireCatalogAdjustment(String adjustment)
    throws RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean.setEntireCatalogAdjustment(adjustment);

      rollbackNeeded = false;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!rollbackNeeded) throw new RemoteException("Commit failed", e);
        }
      }
    }
  }

  /**
   * Read-only. It returns the bean's inclusion set ids inside a transaction this call may own.
   */
  public Integer[] getInclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      Integer[] result = this._bean.getInclusionProductSets();

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Mirror of getInclusionProductSets for exclusion sets, with the same error and transaction
   * handling.
   */
  public Integer[] getExclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      Integer[] result = this._bean.getExclusionProductSets();

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Changing method. The int from the bean is returned unchanged, but a failed commit replaces it
   * with RemoteException.
   */
  public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer type, Integer precedence)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      int result = this._bean.addProductSetAdjustment(productSetId, adjustment, type, precedence);

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!rollbackNeeded) throw new RemoteException("Commit failed", e);
        }
      }
    }
  }

  /**
   * Same shape as addProductSetAdjustment. All four arguments are forwarded in the same order to
   * the bean's update method.
   */
  public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer type, Integer precedence)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      int result = this._bean.updateProductSetAdjustment(productSetId, adjustment, type, precedence);

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!rollbackNeeded) throw new RemoteException("Commit failed", e);
        }
      }
    }
  }

  /**
   * Changing method that takes only the set id. The bean's int result is passed back unchanged
   * when the commit succeeds.
   */
  public int deleteProductSetAdjustment(Integer productSetId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      int result = this._bean.deleteProductSetAdjustment(productSetId);

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!rollbackNeeded) throw new RemoteException("Commit failed", e);
        }
      }
    }
  }

  /**
   * Although it only returns ids, this method takes the changing path: it sets _dirty, registers
   * with the container, and turns a commit failure into RemoteException.
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer type)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      Integer[] result = this._bean.findProductSetIdsByTCIdAndType(type);

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!rollbackNeeded) throw new RemoteException("Commit failed", e);
        }
      }
    }
  }

  /**
   * Read-only. The raw Vector from the bean is returned without a copy.
   */
  public Vector getProductSetAdjustments()
    throws NamingException, SQLException, CreateException, RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      Vector result = this._bean.getProductSetAdjustments();

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Read-only lookup of price list ids, delegated to the bean inside the usual transaction
   * wrapper.
   */
  public Long[] getPriceListIds()
    throws CreateException, NamingException, FinderException, RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      Long[] result = this._bean.getPriceListIds();

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Read-only. The Hashtable of bean properties is passed back as the bean builds it.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      Hashtable result = this._bean._copyFromEJB();

      rollbackNeeded = false;

      return result;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Changing method. The whole property table is handed to the bean in one call, so it runs inside
   * a single transaction that either commits or rolls back as a unit when this call started it.
   */
  public void _copyToEJB(Hashtable properties)
    throws RemoteException
  {
    boolean rollbackNeeded = true;
    boolean startedHere = false;
    try
    {
      startedHere = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    this._dirty = true;
    this._containerObject.addToContainer();
    try
    {
      this._bean._copyToEJB(properties);

      rollbackNeeded = false;
    }
    finally
    {
      if (startedHere)
      {
        try
        {
          if (rollbackNeeded) LiteTransaction.getTransaction().rollback(); else {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!rollbackNeeded) throw new RemoteException("Commit failed", e);
        }
      }
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    // Removal is delegated to the container object, with no transaction wrapping, no dirty marking
    // and no call to the bean here.
    this._containerObject.remove();
  }
}
