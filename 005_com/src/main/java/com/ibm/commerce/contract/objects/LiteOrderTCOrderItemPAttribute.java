/*
 * Wraps one bean instance and forwards each interface call to it inside a local transaction, so
 * that a caller with no active transaction still gets one that is committed or rolled back around
 * each call. A wrapper is built either by creating a fresh bean through one of two ejbCreate forms
 * or by adopting a bean and key that already exist. Every forwarding method follows the same
 * template: it tries to begin a transaction, calls the bean, and in a finally block ends the
 * transaction only if that same method began it. Calls that can change state also set the dirty
 * flag and register the shared container object before reaching the bean. The container object
 * must be assigned before any of those calls, and before getHandle or remove.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;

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
 * Lite-container object that delegates each call to the wrapped bean, starting a
 * transaction when none is active and committing it on success or rolling it back
 * on failure. Mutating calls mark the object dirty and register it with its container.
 */
public class LiteOrderTCOrderItemPAttribute implements OrderTCOrderItemPAttribute {
  /**
   * One home instance is created when the class loads and is shared by every wrapper; getEJBHome
   * hands back this same object each time.
   */
  public static OrderTCOrderItemPAttributeHome _home = (OrderTCOrderItemPAttributeHome) new LiteOrderTCOrderItemPAttributeHome();
  /**
   * The bean that does the real work; every forwarding method reads or changes state only through
   * this reference.
   */
  public OrderTCOrderItemPAttributeBean _bean = null;
  /**
   * Primary key returned by getPrimaryKey; the two creating constructors fill only its
   * referenceNumber, copied from the bean.
   */
  public TermConditionKey _key = null;
  /**
   * Set to true by each state-changing call before it reaches the bean, and never cleared anywhere
   * in this class, so it stays true even when that call fails and is rolled back.
   */
  public boolean _dirty = false;
  /**
   * Left null by all three constructors, so it must be assigned from outside before getHandle,
   * remove or any state-changing method, each of which dereferences it.
   */
  public LiteOrderTCOrderItemPAttributeContainerObject _containerObject = null;

/**
 * Builds a new bean from a reference number and a DOM element, then derives the key from the
 * bean's state once creation has finished.
 */
public LiteOrderTCOrderItemPAttribute(java.lang.Long referenceNumber, Element parent) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
  super();
  
  _bean = new OrderTCOrderItemPAttributeBean();
  // The context is attached before ejbCreate runs, so any use the bean makes of its context during
  // creation already refers to this wrapper.
  _bean.setEntityContext(new LiteEntityContext(this));
  _bean.ejbCreate(referenceNumber, parent);
  _key = new TermConditionKey();
  // The key is read from the bean after ejbCreate rather than taken from the argument, so it holds
  // whatever reference number creation left in the bean.
  _key.referenceNumber = _bean.referenceNumber;
}

/**
 * Builds a new bean from four identifiers, then derives the key in the same way as the
 * element-based constructor.
 */
public LiteOrderTCOrderItemPAttribute(java.lang.Long termId, java.lang.Long orderId, java.lang.Integer entryNo, java.lang.Integer type) throws NamingException, CreateException, FinderException, RemoteException, RemoveException 
{
  super();
  
  _bean = new OrderTCOrderItemPAttributeBean();
  // Same ordering as the other creating constructor: the context first, then creation.
  _bean.setEntityContext(new LiteEntityContext(this));
  _bean.ejbCreate(termId, orderId, entryNo, type);
  _key = new TermConditionKey();
  // The key again takes the bean's reference number as it stands after creation; none of the four
  // arguments is copied into it directly.
  _key.referenceNumber = _bean.referenceNumber;
}

/**
 * Adopts an already built bean and key as given. No entity context is set and ejbCreate is not
 * called, so the bean's state and any link back to this wrapper are the caller's concern.
 */
public LiteOrderTCOrderItemPAttribute(OrderTCOrderItemPAttributeBean bean, TermConditionKey key) {
  super();

  _bean = bean;
  _key = key;
}

/**
 * Returns the shared static home rather than an object specific to this wrapper.
 */
public javax.ejb.EJBHome getEJBHome() throws RemoteException {
  return _home;
}

/**
 * Each call builds a new handle around the container object, so if that field is still null the
 * handle wraps null.
 */
public javax.ejb.Handle getHandle() throws RemoteException {
  return new LiteHandle(_containerObject);
}

/**
 * Compares references only, so two wrappers built with equal keys are not identical; only the same
 * wrapper object is.
 */
public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
  return (this == obj);
}

/**
 * Returns the stored key object itself rather than a copy.
 */
public Object getPrimaryKey() throws RemoteException {
  return _key;
}

/**
 * Removal is handed to the container object; the bean is not called here, and this call sets no
 * dirty flag.
 */
public void remove() throws RemoteException, javax.ejb.RemoveException {
  _containerObject.remove();
}

/**
 * This method shows the template every forwarding method in this class follows: try to begin a
 * transaction, call the bean once, then end the transaction in finally. For example, if the bean
 * throws FinderException, throwException is still true, so the transaction this method began is
 * rolled back and the FinderException reaches the caller. If the bean returns normally, a commit
 * follows, and the array is returned only if that commit succeeds.
 */
public PAttrValueAccessBean[] getPAttrValues() throws NamingException, CreateException, FinderException, RemoteException 
{
  // Starts true so that any exit from the bean call other than a normal return, checked or
  // unchecked, is treated as a failure by the finally block.
  boolean throwException = true;
  // Stays false unless this call actually started the transaction; an enclosing caller's
  // transaction is therefore never committed or rolled back here.
  boolean beganTransaction = false;
  try
  { 
    // A true result makes this method responsible for ending the transaction; a false result
    // leaves an existing transaction to whoever began it.
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    // A failure to begin is only printed. The bean is still called, and because beganTransaction
    // stays false, nothing is committed or rolled back afterwards.
    e.printStackTrace();
  }
  try
  {
    PAttrValueAccessBean[] ret = _bean.getPAttrValues();

    // Cleared only after the bean returns, so the finally block can tell a normal return from an
    // exception without catching it.
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      // Nested calls skip this whole block, so only the outermost wrapper call that began the
      // transaction commits it.
      if (beganTransaction)
      {
        if (throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    {
      // An exception from rollback is printed and swallowed, so it never replaces the exception
      // already leaving the try block; a failed commit is rethrown as a RemoteException.
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  }
  
}

/**
 * Changes state, so before calling the bean it marks the wrapper dirty and registers the container
 * object; the new Long from the bean is returned only after a successful commit.
 */
public Long createNewVersion(Long participant) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException 
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  // Set before the bean is called, so a failed, rolled-back call still leaves the wrapper marked
  // dirty.
  _dirty = true;
  // Registration comes after the begin attempt and before the bean call, which is why
  // _containerObject must already be set when this method runs.
  _containerObject.addToContainer();
  try
  {
    Long ret = _bean.createNewVersion(participant);
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        // Thrown from the finally block, this RemoteException takes the place of the normal
        // return, so a caller never sees the computed version value when the commit fails.
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * Read-only forwarding of a description lookup by language: no dirty flag, no registration, and a
 * commit only when this call began the transaction.
 */
public TermConditionDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException
{
    boolean throwException = true;
    boolean beganTransaction = false;
    try
    { 
        beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    { 
        e.printStackTrace();
    }
  
    try
    {
        TermConditionDescriptionAccessBean ret = _bean.getDescription(languageId);
  
        throwException = false;
  
        return ret;
    }
    finally
    {
        try
        {
            if(beganTransaction)
            {
                if(throwException)
                {
                    LiteTransaction.getTransaction().rollback();
                }
                else
                {
                    LiteTransaction.getTransaction().commit();
                }
            }
        }
        catch(Exception e)
        { 
            e.printStackTrace();
            if(!throwException)
            {
              throw new RemoteException("Commit failed", e);
            }
        }
    } 
}

/**
 * Same template as the single-argument lookup, with the store id passed through to the bean
 * unchanged.
 */
public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer storeId) throws NamingException, CreateException, FinderException, RemoteException
{
    boolean throwException = true;
    boolean beganTransaction = false;
    try
    { 
        beganTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch(Exception e)
    { 
        e.printStackTrace();
    }
  
    try
    {
        TermConditionDescriptionAccessBean ret = _bean.getDescription(languageId, storeId);
  
        throwException = false;
  
        return ret;
    }
    finally
    {
        try
        {
            if(beganTransaction)
            {
                if(throwException)
                {
                    LiteTransaction.getTransaction().rollback();
                }
                else
                {
                    LiteTransaction.getTransaction().commit();
                }
            }
        }
        catch(Exception e)
        { 
            e.printStackTrace();
            if(!throwException)
            {
              throw new RemoteException("Commit failed", e);
            }
        }
    } 
}

/**
 * Read-only forwarding; the participant array comes from the bean, and it is returned only if any
 * commit this call owns succeeds.
 */
public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  try
  {
    ParticipantAccessBean[] ret = _bean.getParticipants();
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * Read-only forwarding of the full policy list, using the same transaction template as
 * getPAttrValues.
 */
public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  try
  {
    BusinessPolicyAccessBean[] ret = _bean.getPolicies();
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * Read-only forwarding; the type string is passed to the bean unchanged, with no check for null or
 * empty values here.
 */
public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String type) throws NamingException, CreateException, FinderException, RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  try
  {
    BusinessPolicyAccessBean[] ret = _bean.getPoliciesByType(type);
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * Declares only RemoteException. A failure to begin is still swallowed, and a failed commit is
 * still rethrown as RemoteException.
 */
public java.lang.String getTcSubType() throws RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  try
  {
    java.lang.String ret = _bean.getTcSubType();
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  }
}

/**
 * Read-only forwarding that returns the bean's XML string once any transaction this call began has
 * been committed.
 */
public java.lang.String getXMLString() throws NamingException, CreateException, FinderException, RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  try
  {
    java.lang.String ret = _bean.getXMLString();
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * Same as the no-argument form except that the copy flag is handed to the bean as it is.
 */
public java.lang.String getXMLString(boolean copy) throws NamingException, CreateException, FinderException, RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  try
  {
    java.lang.String ret = _bean.getXMLString(copy);
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * State-changing with no result: once the bean call returns, the commit in finally is the last
 * step, and a failed commit reaches the caller as a RemoteException.
 */
public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  _dirty = true;
  _containerObject.addToContainer();
  try
  {
    // If this throws, throwException stays true, so the transaction this call owns is rolled back
    // even though _dirty was already set.
    _bean.markForDelete();
  
    throwException = false;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * State-changing: the element is handed to the bean after the wrapper is marked dirty and
 * registered, and the bean call runs inside the same transaction as that registration.
 */
public void parseXMLElement(org.w3c.dom.Element elem) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  _dirty = true;
  _containerObject.addToContainer();
  try
  {
    _bean.parseXMLElement(elem);
  
    throwException = false;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  }
}

/**
 * Read-only forwarding; a SQLException from the bean causes a rollback when this call began the
 * transaction, and then propagates unchanged.
 */
public java.lang.String[] getXMLDefinitions(java.lang.Integer type) throws NamingException, CreateException, FinderException, RemoteException, java.sql.SQLException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  try
  {
    java.lang.String[] ret = _bean.getXMLDefinitions(type);
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * Read-only forwarding of the per-policy XML strings, using the same transaction template.
 */
public java.lang.String[] getXMLStrings(java.lang.Integer devicePolicyId) throws NamingException, CreateException, FinderException, RemoteException, java.sql.SQLException 
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  try
  {
    java.lang.String[] ret = _bean.getXMLStrings(devicePolicyId);
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * State-changing overload taking a DOM element; it marks the wrapper dirty and registers it before
 * the bean stores the definition.
 */
public void setXMLDefinition(java.lang.Long tradingId, java.lang.Integer type, org.w3c.dom.Element elem, java.lang.Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, java.sql.SQLException 
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  _dirty = true;
  _containerObject.addToContainer();
  try
  {
    _bean.setXMLDefinition(tradingId, type, elem, languageId);
  
    throwException = false;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * Same as the element overload but with an XML string; the two differ only in which bean method
 * receives the call.
 */
public void setXMLDefinition(java.lang.Long tradingId, java.lang.Integer type, java.lang.String xmlString, java.lang.Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, java.sql.SQLException 
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  _dirty = true;
  _containerObject.addToContainer();
  try
  {
    _bean.setXMLDefinition(tradingId, type, xmlString, languageId);
  
    throwException = false;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * Read-only forwarding; a null from the bean is returned as it is.
 */
public java.lang.Integer getEntireCatalogSelected() throws RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  try
  {
    java.lang.Integer ret = _bean.getEntireCatalogSelected();
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  }
}

/**
 * State-changing setter that takes an Integer; any conversion or check is left to the bean.
 */
public void setEntireCatalogSelected(Integer selected) throws RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  _dirty = true;
  _containerObject.addToContainer();
  try
  {
    _bean.setEntireCatalogSelected(selected);
  
    throwException = false;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * String overload of the same setter; the text goes to the bean unparsed, so a parse failure there
 * rolls back the transaction this call began.
 */
public void setEntireCatalogSelected(String selected) throws RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  _dirty = true;
  _containerObject.addToContainer();
  try
  {
    _bean.setEntireCatalogSelected(selected);
  
    throwException = false;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * Read-only forwarding of the adjustment value, returned only after a successful commit when this
 * call owns the transaction.
 */
public java.lang.Double getEntireCatalogAdjustment() throws RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  try
  {
    java.lang.Double ret = _bean.getEntireCatalogAdjustment();
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  }
}

/**
 * State-changing setter taking a Double, wrapped in the same dirty, register and transaction steps
 * as the other setters.
 */
public void setEntireCatalogAdjustment(Double adjustment) throws RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  _dirty = true;
  _containerObject.addToContainer();
  try
  {
    _bean.setEntireCatalogAdjustment(adjustment);
  
    throwException = false;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * String overload of the adjustment setter; the text is passed to the bean without conversion.
 */
public void setEntireCatalogAdjustment(String adjustment) throws RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  _dirty = true;
  _containerObject.addToContainer();
  try
  {
    _bean.setEntireCatalogAdjustment(adjustment);
  
    throwException = false;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * Read-only forwarding; the Integer array comes straight from the bean.
 */
public java.lang.Integer[] getInclusionProductSets() throws NamingException, CreateException, java.sql.SQLException, RemoteException 
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  try
  {
    java.lang.Integer[] ret = _bean.getInclusionProductSets();
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * Same template as getInclusionProductSets, calling the bean's exclusion lookup instead.
 */
public java.lang.Integer[] getExclusionProductSets() throws NamingException, CreateException, java.sql.SQLException, RemoteException 
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  try
  {
    java.lang.Integer[] ret = _bean.getExclusionProductSets();
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * State-changing; the int from the bean is returned unchanged once any commit this call owns has
 * succeeded.
 */
public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer type, Integer sequence) throws NamingException, CreateException, SQLException, RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  _dirty = true;
  _containerObject.addToContainer();
  try
  {
    int ret = _bean.addProductSetAdjustment(productSetId, adjustment, type, sequence);
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * Same dirty, register and commit sequence as the add method, forwarding the four arguments in the
 * same order.
 */
public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer type, Integer sequence) throws NamingException, CreateException, SQLException, RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  _dirty = true;
  _containerObject.addToContainer();
  try
  {
    int ret = _bean.updateProductSetAdjustment(productSetId, adjustment, type, sequence);
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * State-changing removal by product set id; the bean's int result is passed back without
 * interpretation.
 */
public int deleteProductSetAdjustment(Integer productSetId) throws NamingException, CreateException, SQLException, RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  _dirty = true;
  _containerObject.addToContainer();
  try
  {
    int ret = _bean.deleteProductSetAdjustment(productSetId);
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * Although it returns data, this method follows the state-changing template, setting the dirty
 * flag and registering the container object before the bean call.
 */
public java.lang.Integer[] findProductSetIdsByTCIdAndType(Integer tAType) throws NamingException, CreateException, SQLException, RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  _dirty = true;
  _containerObject.addToContainer();
  try
  {
    // The result is captured before the commit attempt in the finally block, and it is returned
    // only if that commit succeeds.
    java.lang.Integer[] ret = _bean.findProductSetIdsByTCIdAndType(tAType);
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  }
}

/**
 * Read-only forwarding; the Vector the bean returns is handed back as it is.
 */
public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  try
  {
    Vector ret = _bean.getProductSetAdjustments();
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * Read-only forwarding of the price list ids under the usual begin, call and commit sequence.
 */
public java.lang.Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  try
  {
    java.lang.Long[] ret = _bean.getPriceListIds();
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * Returns the bean's Hashtable of values as it stands. This method neither sets the dirty flag nor
 * registers with the container.
 */
public java.util.Hashtable _copyFromEJB() throws RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  try
  {
    java.util.Hashtable ret = _bean._copyFromEJB();
  
    throwException = false;
  
    return ret;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}

/**
 * Pushes a Hashtable of values into the bean; like the other state-changing calls, it marks the
 * wrapper dirty and registers it before the bean call.
 */
public void _copyToEJB(java.util.Hashtable values) throws RemoteException
{
  boolean throwException = true;
  boolean beganTransaction = false;
  try
  { 
    beganTransaction = LiteTransaction.getTransaction().maybeBegin();
  }
  catch(Exception e)
  { 
    e.printStackTrace();
  }
  
  _dirty = true;
  _containerObject.addToContainer();
  try
  {
    // A failure here leaves throwException true, so a transaction begun by this call is rolled
    // back; registration with the container has already happened by then.
    _bean._copyToEJB(values);
  
    throwException = false;
  }
  finally
  {
    try
    {
      if(beganTransaction)
      {
        if(throwException)
        {
          LiteTransaction.getTransaction().rollback();
        }
        else
        {
          LiteTransaction.getTransaction().commit();
        }
      }
    }
    catch(Exception e)
    { 
      e.printStackTrace();
      if(!throwException)
      {
        throw new RemoteException("Commit failed", e);
      }
    }
  } 
}
}
