/*
 * Presents a POTCBlanketBean through the POTCBlanket interface by holding the bean in _bean and
 * forwarding each business call to it. Each forwarding method asks LiteTransaction to maybe begin
 * a transaction. Methods that can change the blanket then set _dirty and register _containerObject
 * with its container. Each forwarding method then calls the bean and, only if it began the
 * transaction itself, commits on a normal return or rolls back on any throw. Neither constructor
 * sets _containerObject, so it must be assigned before any method that registers with the
 * container, and before remove. All instances share one static home object.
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

// Each business method delegates to the bean, beginning a transaction when none is active
// and committing or rolling it back depending on whether the call completed.
public class LitePOTCBlanket
  implements POTCBlanket
{
  /**
   * Shared by every instance, so getEJBHome returns this same object no matter which wrapper is
   * asked.
   */
  public static POTCBlanketHome _home = new LitePOTCBlanketHome();
  /**
   * Holds the blanket's state and logic; every business method forwards to it. When the first
   * constructor builds it, its entity context wraps this object.
   */
  public POTCBlanketBean _bean;
  /**
   * Returned as-is by getPrimaryKey. The first constructor builds it from the bean after creation;
   * the second takes it from the caller.
   */
  public TermConditionKey _key;
  /**
   * Set to true by each method that registers with the container, just before the bean call.
   * Nothing in this class resets it to false after construction, so it stays true even when the
   * forwarded call throws and the transaction is rolled back.
   */
  public boolean _dirty;
  /**
   * Neither constructor assigns this. addToContainer and remove dereference it, so calling any
   * registering method or remove while it is null throws a NullPointerException. getHandle wraps
   * whatever it holds at the time of the call.
   */
  public LitePOTCBlanketContainerObject _containerObject;

  /**
   * Creates a new blanket: builds a fresh bean, connects it to this wrapper and lets ejbCreate
   * fill it from id and element. Exceptions from ejbCreate propagate, leaving no usable key.
   */
  public LitePOTCBlanket(Long id, Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    this._bean = null;

    this._key = null;
    this._dirty = false;
    this._containerObject = null;

    this._bean = new POTCBlanketBean();
    // The context is set before ejbCreate, so the bean can already reach this wrapper while it is
    // being created.
    this._bean.setEntityContext(new LiteEntityContext(this));
    this._bean.ejbCreate(id, element);
    // The key is built only after ejbCreate because it copies the bean's referenceNumber. Read any
    // earlier, it would capture the value the bean had before creation.
    this._key = new TermConditionKey();
    this._key.referenceNumber = this._bean.referenceNumber;
  }

  /**
   * Adopts an existing bean and key without calling ejbCreate or setting an entity context. The
   * bean is used in whatever state the caller prepared.
   */
  public LitePOTCBlanket(POTCBlanketBean bean, TermConditionKey key)
  {
    this._bean = null;

    this._key = null;
    this._dirty = false;
    this._containerObject = null;

    this._bean = bean;
    this._key = key;
  }

  public EJBHome getEJBHome() throws RemoteException
  {
    return _home;
  }

  /**
   * Builds a new LiteHandle on each call, so two calls give two handle objects over the same
   * container object.
   */
  public Handle getHandle() throws RemoteException {
    return new LiteHandle(this._containerObject);
  }

  /**
   * Compares by reference only. Example: two wrappers built over beans with equal keys still
   * return false, because they are different objects.
   */
  public boolean isIdentical(EJBObject other) throws RemoteException {
    return this == other;
  }

  /**
   * Returns the same TermConditionKey instance held in _key, so changes the caller makes to it
   * also affect this wrapper's key.
   */
  public Object getPrimaryKey() throws RemoteException
  {
    return this._key;
  }

  /**
   * Forwards to the bean's createNewVersion and returns the Long it produces. Because it can
   * create data, it marks the object dirty and registers it before the call, like the other
   * changing methods.
   */
  public Long createNewVersion(Long id)
    throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    // Starts true so that every exit except a normal return, including runtime exceptions and
    // errors, leads to a rollback.
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      // If maybeBegin throws, the trace is printed and newTransaction stays false. The bean call
      // still runs, and the finally block then neither commits nor rolls back.
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    this._dirty = true;

    // Registration happens after maybeBegin, so it takes place inside any transaction this call
    // just started.
    this._containerObject.addToContainer();
    try
    {
      Long result = this._bean.createNewVersion(id);

      // The flag is cleared only once the bean has returned. The result is computed before the
      // finally block commits, so a failed commit replaces this return value with a
      // RemoteException.
      performRollback = false; return result;

    }
    finally
    {
      // Rollback failures are printed, not rethrown, so the caller still gets the bean's exception.
      // A commit failure is rethrown as a RemoteException.
      if (newTransaction)
        try {
          // Example: the bean throws FinderException, so performRollback is still true and
          // rollback runs. If that rollback also throws, its trace is printed and the
          // FinderException still reaches the caller.
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Read-only: no dirty flag and no container registration. It returns whatever access bean the
   * bean's getDescription yields for languageId.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      TermConditionDescriptionAccessBean result = this._bean.getDescription(languageId);

      performRollback = false; return result;

    }
    finally
    {
      // Only a transaction this call began is finished here; when one was already active, its
      // outcome is left to whoever began it.
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Passes both Integer arguments to the bean's two-argument getDescription unchanged, in the same
   * order.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer key1, Integer key2)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      TermConditionDescriptionAccessBean result = this._bean.getDescription(key1, key2);

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Read-only forwarding of the bean's participant array. The transaction handling is the same as
   * in the other getters.
   */
  public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      ParticipantAccessBean[] result = this._bean.getParticipants();

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Read-only; it returns the bean's full policy array without filtering.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      BusinessPolicyAccessBean[] result = this._bean.getPolicies();

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Passes policyType to the bean unchanged, so any filtering or matching of the type happens in
   * the bean.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      BusinessPolicyAccessBean[] result = this._bean.getPoliciesByType(policyType);

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Read-only. Its throws clause names only RemoteException, so any other checked failure cannot
   * come from here.
   */
  public String getTcSubType()
    throws RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      String result = this._bean.getTcSubType();

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Read-only forwarding of the bean's XML rendering. A failure in the bean rolls back a
   * transaction that this call started.
   */
  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      String result = this._bean.getXMLString();

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Passes flag to the bean's getXMLString(boolean) unchanged; what it selects is decided in the
   * bean.
   */
  public String getXMLString(boolean flag)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      String result = this._bean.getXMLString(flag);

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Marks the object dirty and registers it, then lets the bean record the deletion. The wrapper
   * itself is not removed here; remove takes a separate path through _containerObject.
   */
  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    this._dirty = true;

    this._containerObject.addToContainer();
    try
    {
      this._bean.markForDelete();

      performRollback = false;
    }
    finally
    {
      // For this void method, a failed commit is the only way an exception leaves the finally
      // block after a successful bean call.
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Marks the object dirty before the bean reads element. RemoveException appears in the throws
   * list, so parsing may remove existing data.
   */
  public void parseXMLElement(Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    this._dirty = true;

    this._containerObject.addToContainer();
    try
    {
      this._bean.parseXMLElement(element);

      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Read-only. An SQLException from the bean leaves performRollback true, so a transaction begun
   * here is rolled back before the exception propagates.
   */
  public String[] getXMLDefinitions(Integer id)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      String[] result = this._bean.getXMLDefinitions(id);

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Same read-only pattern as getXMLDefinitions, with the bean's string array returned as given.
   */
  public String[] getXMLStrings(Integer id)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      String[] result = this._bean.getXMLStrings(id);

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * This overload passes the definition as a DOM Element; the next one takes it as a String. Both
   * mark the object dirty and register it first.
   */
  public void setXMLDefinition(Long id, Integer number, Element definition, Integer type)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    this._dirty = true;

    this._containerObject.addToContainer();
    try
    {
      this._bean.setXMLDefinition(id, number, definition, type);

      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * The String form of setXMLDefinition. All four arguments go to the bean unchanged.
   */
  public void setXMLDefinition(Long id, Integer number, String definition, Integer type)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    this._dirty = true;

    this._containerObject.addToContainer();
    try
    {
      this._bean.setXMLDefinition(id, number, definition, type);

      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Read-only. It returns the bean's Integer as given; a null from the bean reaches the caller as
   * null.
   */
  public Integer getEntireCatalogSelected() throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      Integer result = this._bean.getEntireCatalogSelected();

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Marks the object dirty and registers it, then forwards selected unchanged. The String overload
   * below follows the same path.
   */
  public void setEntireCatalogSelected(Integer selected) throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    this._dirty = true;

    this._containerObject.addToContainer();
    try
    {
      this._bean.setEntireCatalogSelected(selected);

      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Forwards the String as given; any conversion or validation of the text takes place in the
   * bean.
   */
  public void setEntireCatalogSelected(String selected) throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    this._dirty = true;

    this._containerObject.addToContainer();
    try
    {
      this._bean.setEntireCatalogSelected(selected);

      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Read-only forwarding of the bean's Double. The transaction is committed only if this call
   * began it.
   */
  public Double getEntireCatalogAdjustment() throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      Double result = this._bean.getEntireCatalogAdjustment();

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Marks the object dirty and registers it before forwarding adjustment, so registration happens
   * even if the bean rejects the value.
   */
  public void setEntireCatalogAdjustment(Double adjustment) throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    this._dirty = true;

    this._containerObject.addToContainer();
    try
    {
      this._bean.setEntireCatalogAdjustment(adjustment);

      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * The String overload of setEntireCatalogAdjustment. It has the same dirty marking and
   * transaction handling, with the text passed through unchanged.
   */
  public void setEntireCatalogAdjustment(String adjustment) throws RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    this._dirty = true;

    this._containerObject.addToContainer();
    try
    {
      this._bean.setEntireCatalogAdjustment(adjustment);

      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Read-only. SQLException and NamingException from the bean trigger a rollback of a transaction
   * begun here.
   */
  public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      Integer[] result = this._bean.getInclusionProductSets();

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Mirrors getInclusionProductSets, but forwards to the bean's exclusion query.
   */
  public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      Integer[] result = this._bean.getExclusionProductSets();

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Marks the object dirty and registers it, then returns the int the bean reports. That value is
   * produced before commit, so a commit failure turns it into a RemoteException.
   */
  public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer type, Integer sequence)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    this._dirty = true;

    this._containerObject.addToContainer();
    try
    {
      // The int is copied into a local first, so the flag is cleared only after the bean call has
      // returned.
      int result = this._bean.addProductSetAdjustment(productSetId, adjustment, type, sequence);

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Same shape as addProductSetAdjustment; it forwards the four arguments to the bean's update and
   * returns its int.
   */
  public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer type, Integer sequence)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    this._dirty = true;

    this._containerObject.addToContainer();
    try
    {
      int result = this._bean.updateProductSetAdjustment(productSetId, adjustment, type, sequence);

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Marks the object dirty and registers it, then returns the bean's int for the delete of
   * productSetId.
   */
  public int deleteProductSetAdjustment(Integer productSetId) throws NamingException, CreateException, SQLException, RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    this._dirty = true;

    this._containerObject.addToContainer();
    try
    {
      int result = this._bean.deleteProductSetAdjustment(productSetId);

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Although it returns ids, this method marks the object dirty and registers it, just as the
   * changing methods do.
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer type) throws NamingException, CreateException, SQLException, RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    this._dirty = true;

    this._containerObject.addToContainer();
    try
    {
      Integer[] result = this._bean.findProductSetIdsByTCIdAndType(type);

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Read-only. It returns the bean's Vector as given, so the caller holds whatever object the bean
   * handed back.
   */
  public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      Vector result = this._bean.getProductSetAdjustments();

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Read-only forwarding of the bean's price list ids. A FinderException from the bean rolls back
   * a transaction begun here.
   */
  public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      Long[] result = this._bean.getPriceListIds();

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Read-only. It returns the bean's property table unchanged, inside the same maybe-begin,
   * commit-or-rollback frame.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    
    try
    {
      Hashtable result = this._bean._copyFromEJB();

      performRollback = false; return result;

    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Marks the object dirty and registers it before the bean takes the values from properties. This
   * is the write counterpart of _copyFromEJB.
   */
  public void _copyToEJB(Hashtable properties) throws RemoteException
  {
    boolean performRollback = true;

    boolean newTransaction = false;
    try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) {
      e.printStackTrace();
    }

    this._dirty = true;

    this._containerObject.addToContainer();
    try
    {
      this._bean._copyToEJB(properties);

      performRollback = false;
    }
    finally
    {
      if (newTransaction)
        try {
          if (performRollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
          if (!performRollback)
            throw new RemoteException("Transaction commit failed", e);
        }
    }
  }

  /**
   * Delegates straight to the container object. Unlike the other methods it does not touch the
   * transaction, the dirty flag or the bean, and it requires _containerObject to be set.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    this._containerObject.remove();
  }
}
