/*
 * Exposes an RFQResponseProductBean through the RFQResponseProduct interface by calling the bean
 * directly in the same process. Each constructor either creates a new bean and derives its key, or
 * wraps a bean and key it is given. Each interface method forwards to the bean inside a
 * transaction from LiteTransaction, committing when the bean call returns and rolling back when it
 * throws, but only when maybeBegin returned true. Methods that change state set _dirty and call
 * addToContainer on _containerObject before touching the bean, so other code must assign that
 * field after construction and before any of them run.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.util.Hashtable;

import javax.ejb.RemoveException;

public class LiteRFQResponseProduct
implements RFQResponseProduct {
  /**
   * Every accessor reads or writes this bean directly, so wrapping a null bean makes each of them
   * throw NullPointerException.
   */
  public RFQResponseProductBean _bean;
  /**
   * The create constructors fill only rfqResponseProdId; getPrimaryKey hands out this same
   * instance, not a copy.
   */
  public RFQResponseProductKey _key;
  /**
   * Set to true by every mutating method and by fulfills; apart from the constructors' initial
   * false, nothing here resets it.
   */
  public boolean _dirty;
  /**
   * Null after every constructor; the setters, _copyToEJB, fulfills and remove throw
   * NullPointerException until it is assigned, and getHandle wraps whatever it holds.
   */
  public LiteRFQResponseProductContainerObject _containerObject;
  /**
   * One home instance, shared by every object of this class, is what getEJBHome returns.
   */
  public static RFQResponseProductHome _home = new LiteRFQResponseProductHome();

  /**
   * The entity context is attached before ejbCreate runs, so the bean already has its context
   * while it creates itself.
   */
  public LiteRFQResponseProduct(Long rfqResponseId, Long rfqProductId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    _bean = null;
    _key = null;
    _dirty = false;
    _containerObject = null;
    _bean = new RFQResponseProductBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(rfqResponseId, rfqProductId);
    // The key is built only after ejbCreate because it copies rfqResponseProdId from the bean,
    // which must have been assigned there; if ejbCreate throws, no object or key results.
    _key = new RFQResponseProductKey();
    _key.rfqResponseProdId = _bean.rfqResponseProdId;
  }

  /**
   * Same sequence as the two-argument constructor, with price and quantity also passed to
   * ejbCreate.
   */
  public LiteRFQResponseProduct(Long rfqResponseId, Long rfqProductId, BigDecimal price, Double quantity) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
    _bean = null;
    _key = null;
    _dirty = false;
    _containerObject = null;
    _bean = new RFQResponseProductBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(rfqResponseId, rfqProductId, price, quantity);
    _key = new RFQResponseProductKey();
    _key.rfqResponseProdId = _bean.rfqResponseProdId;
  }

  /**
   * Wraps an existing bean and key exactly as given: no entity context is set and nothing checks
   * that newKey matches the bean's rfqResponseProdId.
   */
  public LiteRFQResponseProduct(RFQResponseProductBean newBean, RFQResponseProductKey newKey) {
    _bean = null;
    _key = null;
    _dirty = false;
    _containerObject = null;
    _bean = newBean;
    _key = newKey;
  }

  @Override
  public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException
  {
    return _home;
  }

  @Override
  public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException
  {
    // A handle taken while _containerObject is still null wraps null.
    return new LiteHandle(_containerObject);
  }

  @Override
  public boolean isIdentical(javax.ejb.EJBObject other)
    throws java.rmi.RemoteException
  {
    // Identity is reference equality, so two wrappers holding equal keys are still not identical.
    return this == other;
  }

  @Override
  public Object getPrimaryKey()
    throws java.rmi.RemoteException
  {
    // Returns the field itself, so changing the returned key's fields changes this object's key.
    return _key;
  }

  @Override
  public Double getQuantity()
    throws java.rmi.RemoteException
  {
    // success starts true and is cleared only once the bean call returns, so in the finally block
    // true means the call threw; for example, if getQuantity throws, success stays true and the
    // transaction is rolled back, otherwise it is committed.
    boolean success = true;
    boolean transactionPresent = false;
    try {
      // The boolean from maybeBegin decides whether this method ends the transaction; if the call
      // throws, the trace is printed and transactionPresent stays false, so neither commit nor
      // rollback happens.
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Double result = _bean.getQuantity();
      success = false;
      return result;
    }
    finally {
      // Only when maybeBegin returned true does this method commit or roll back.
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          // In the getters a failure to end the transaction is only printed, so the value already
          // read is still returned.
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Every setter follows this order: begin, mark dirty and register, call the bean, then commit or
   * roll back.
   */
  @Override
  public void setQuantity(Double quantity)
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // These two steps sit outside the try block, so they stay in effect even when the bean setter
    // then throws.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setQuantity(quantity);
      success = false;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
          // Unlike the getters, a commit failure after a successful set is rethrown as
          // RemoteException; a rollback failure after the setter threw is only printed, so the
          // setter's own exception propagates.
          if (!success) throw new java.rmi.RemoteException("commit failed", e2);
        }
      }
    }
  }

  /**
   * Read with the same commit-on-return, rollback-on-throw handling as getQuantity.
   */
  @Override
  public String getQuantityUnitId()
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      String result = _bean.getQuantityUnitId();
      success = false;
      return result;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Changes the bean with the same dirty marking, registration and commit handling as setQuantity.
   */
  @Override
  public void setQuantityUnitId(String quantityUnitId)
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setQuantityUnitId(quantityUnitId);
      success = false;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
          if (!success) throw new java.rmi.RemoteException("commit failed", e2);
        }
      }
    }
  }

  /**
   * Returns the bean's currency inside the same transaction handling as the other getters.
   */
  @Override
  public String getCurrency()
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      String result = _bean.getCurrency();
      success = false;
      return result;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Same steps as setQuantity, applied to the currency field.
   */
  @Override
  public void setCurrency(String currency)
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setCurrency(currency);
      success = false;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
          if (!success) throw new java.rmi.RemoteException("commit failed", e2);
        }
      }
    }
  }

  /**
   * Returns the bean's BigDecimal price unchanged; the rollback path runs only if the bean call
   * throws.
   */
  @Override
  public BigDecimal getPrice()
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      BigDecimal result = _bean.getPrice();
      success = false;
      return result;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Same steps as setQuantity; the price is passed to the bean unchanged.
   */
  @Override
  public void setPrice(BigDecimal price)
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setPrice(price);
      success = false;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
          if (!success) throw new java.rmi.RemoteException("commit failed", e2);
        }
      }
    }
  }

  /**
   * Same getter pattern, returning the bean's Integer flag.
   */
  @Override
  public Integer getSkuGenFlag()
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Integer result = _bean.getSkuGenFlag();
      success = false;
      return result;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Same setter pattern for the flag; a commit failure surfaces as RemoteException.
   */
  @Override
  public void setSkuGenFlag(Integer skuGenFlag)
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setSkuGenFlag(skuGenFlag);
      success = false;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
          if (!success) throw new java.rmi.RemoteException("commit failed", e2);
        }
      }
    }
  }

  /**
   * Same getter pattern, returning the bean's response id.
   */
  @Override
  public Long getRfqResponseId()
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Long result = _bean.getRfqResponseId();
      success = false;
      return result;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Changes the bean's response id with the setter pattern; _key is not touched.
   */
  @Override
  public void setRfqResponseId(Long rfqResponseId)
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setRfqResponseId(rfqResponseId);
      success = false;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
          if (!success) throw new java.rmi.RemoteException("commit failed", e2);
        }
      }
    }
  }

  /**
   * Same getter pattern, returning the bean's product id.
   */
  @Override
  public Long getRfqProductId()
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Long result = _bean.getRfqProductId();
      success = false;
      return result;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Same setter pattern for the product id; _key is not touched.
   */
  @Override
  public void setRfqProductId(Long rfqProductId)
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setRfqProductId(rfqProductId);
      success = false;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
          if (!success) throw new java.rmi.RemoteException("commit failed", e2);
        }
      }
    }
  }

  /**
   * Same getter pattern, returning the bean's catentry id.
   */
  @Override
  public Long getCatentryId()
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Long result = _bean.getCatentryId();
      success = false;
      return result;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Same setter pattern for the catentry id.
   */
  @Override
  public void setCatentryId(Long catentryId)
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setCatentryId(catentryId);
      success = false;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
          if (!success) throw new java.rmi.RemoteException("commit failed", e2);
        }
      }
    }
  }

  /**
   * Same getter pattern for the second catentry field.
   */
  @Override
  public Long getRfqCatentryId()
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Long result = _bean.getRfqCatentryId();
      success = false;
      return result;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Same setter pattern for the second catentry field.
   */
  @Override
  public void setRfqCatentryId(Long rfqCatentryId)
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setRfqCatentryId(rfqCatentryId);
      success = false;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
          if (!success) throw new java.rmi.RemoteException("commit failed", e2);
        }
      }
    }
  }

  /**
   * Reads the id from the bean, which can differ from _key after setRfqResponseProdId.
   */
  @Override
  public Long getRfqResponseProdId()
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Long result = _bean.getRfqResponseProdId();
      success = false;
      return result;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Only the bean's id changes; _key keeps the value it was built with, so getPrimaryKey and
   * getHandle-based lookups still see the old id.
   */
  @Override
  public void setRfqResponseProdId(Long rfqResponseProdId)
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean.setRfqResponseProdId(rfqResponseProdId);
      success = false;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
          if (!success) throw new java.rmi.RemoteException("commit failed", e2);
        }
      }
    }
  }

  /**
   * Returns the Hashtable the bean builds; this method neither marks the object dirty nor
   * registers it.
   */
  @Override
  public Hashtable _copyFromEJB()
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Hashtable result = _bean._copyFromEJB();
      success = false;
      return result;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Passes the Hashtable straight to the bean after marking the object dirty and registering it,
   * with the same commit handling as the setters.
   */
  @Override
  public void _copyToEJB(Hashtable values)
    throws java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(values);
      success = false;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
          if (!success) throw new java.rmi.RemoteException("commit failed", e2);
        }
      }
    }
  }

  /**
   * Although it only returns a result, this marks the object dirty and registers it like a setter;
   * an exception from the bean propagates after rollback, while a commit failure is only printed.
   */
  @Override
  public boolean fulfills(Long member, String relationship)
    throws java.rmi.RemoteException, Exception
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try {
      boolean result = _bean.fulfills(member, relationship);
      success = false;
      return result;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  /**
   * Declares Exception, so any bean failure propagates after rollback; commit failures are only
   * printed.
   */
  @Override
  public Long getOwner()
    throws Exception, java.rmi.RemoteException
  {
    boolean success = true;
    boolean transactionPresent = false;
    try {
      transactionPresent = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    try {
      Long result = _bean.getOwner();
      success = false;
      return result;
    }
    finally {
      if ( transactionPresent) {
        try {
          if ( success) LiteTransaction.getTransaction().rollback();
          else LiteTransaction.getTransaction().commit();
        }
        catch (Exception e2) {
          e2.printStackTrace();
        }
      }
    }
  }

  @Override
public void remove() throws java.rmi.RemoteException, RemoveException {
    // No transaction is opened here; removal is left entirely to the container object.
    _containerObject.remove();
  }
}
