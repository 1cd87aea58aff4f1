/*
 * LiteCouponWallet wraps a CouponWalletBean and exposes its fields through the CouponWallet
 * interface, running each delegated call under a LiteTransaction. Each accessor calls maybeBegin;
 * when that returns true, the same call commits or rolls back in its finally block, depending on
 * whether the bean call returned normally. Setters, _copyToEJB and fulfills first mark the wrapper
 * dirty and register it with its container object, so _containerObject must be assigned before any
 * of them runs. A wrapper either creates a fresh bean through ejbCreate and builds its key from
 * the bean's bcId, or adopts a bean and key it is given.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteCouponWallet implements CouponWallet {
  /**
   * Static, so every wrapper returns this same home instance from getEJBHome.
   */
  public static CouponWalletHome _home = new LiteCouponWalletHome();
  /**
   * Holds the entity state; every getter and setter here delegates to this bean.
   */
  public CouponWalletBean _bean = null;
  /**
   * Primary key returned as-is by getPrimaryKey; the creating constructor fills only its bcId.
   */
  public CouponWalletKey _key = null;
  /**
   * Set to true by every mutating call before the bean is touched; nothing in this class resets
   * it.
   */
  public boolean _dirty = false;
  /**
   * Neither constructor assigns this, so it stays null until set from outside; while null, any
   * setter, _copyToEJB, fulfills or remove throws NullPointerException.
   */
  public LiteCouponWalletContainerObject _containerObject = null;

  /**
   * Order matters: the entity context is attached before ejbCreate so the bean can already reach
   * this wrapper while it is created, and the key is built afterwards so it copies the bcId as it
   * stands once ejbCreate returns. Any exception from ejbCreate propagates and no wrapper is
   * produced.
   */
  public LiteCouponWallet(java.lang.Integer promoId, java.lang.Long shopperId, java.lang.String state, java.lang.String acceptFromType) throws javax.ejb.CreateException,javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
    _bean = new CouponWalletBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(promoId, shopperId, state, acceptFromType);
    _key = new CouponWalletKey();
    _key.bcId=_bean.bcId;
  }

  /**
   * Adopts an existing bean and key without calling setEntityContext or ejbCreate, so the bean
   * keeps whatever context it already has.
   */
  public LiteCouponWallet (CouponWalletBean bean,CouponWalletKey key) {
    _bean = bean;
    _key = key;
  }

  public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
    return _home;
  }

  /**
   * The handle wraps the container object, not this wrapper, so it is built from null if
   * _containerObject has not been assigned.
   */
  public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
    return new LiteHandle (_containerObject);
  }

  /**
   * Identity is by reference only: two wrappers holding equal keys still compare as not identical.
   */
  public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
    if (this==obj)
      return true;
    else
      return false;
  }

  public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
    return _key;
  }

  /**
   * Template for every read accessor: begin a transaction if needed, read from the bean, then end
   * the transaction only if this call began it.
   */
  public java.lang.Integer getPromoId() throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    // If maybeBegin throws, the trace is printed and aloneFlag stays false, so the read still runs
    // but this call will neither commit nor roll back.
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    try
    {
      java.lang.Integer value=_bean.getPromoId();
      // Reached only when the bean returned normally; if the bean throws, commit stays false and
      // the finally block rolls back.
      commit=true;
      return value;
    }
    finally
    {      if( aloneFlag )
      {
        // Only a call whose maybeBegin returned true ends the transaction; when it returned false
        // the transaction is left as it is.
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          // In getters a failed commit or rollback is printed and swallowed, so the value read is
          // still returned.
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Template for every setter. Example: setPromoId(5) with maybeBegin returning true marks dirty,
   * registers with the container, sets the bean, sets commit, then commits; if the bean setter
   * throws instead, commit stays false, the transaction rolls back and the bean's exception
   * propagates.
   */
  public void setPromoId(java.lang.Integer promoId) throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    // Runs before the bean call and outside the try, so the wrapper is marked dirty and registered
    // even when the bean setter then fails.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean.setPromoId(promoId);
      commit=true;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
          // Unlike getters, a failed commit is surfaced as a RemoteException; a failed rollback is
          // only printed, letting the bean's original exception carry on.
          if(commit)
            throw new java.rmi.RemoteException("commit failed", e);
        }
      }
    }
  }

  /**
   * Same begin, read, commit-if-owner pattern as getPromoId.
   */
  public java.lang.Long getShopperId() throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    try
    {
      java.lang.Long value=_bean.getShopperId();
      commit=true;
      return value;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same dirty-mark, register and commit-if-owner pattern as setPromoId.
   */
  public void setShopperId(java.lang.Long shopperId) throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean.setShopperId(shopperId);
      commit=true;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
          if(commit)
            throw new java.rmi.RemoteException("commit failed", e);
        }
      }
    }
  }

  /**
   * Same read pattern as getPromoId.
   */
  public java.lang.String getState() throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    try
    {
      java.lang.String value=_bean.getState();
      commit=true;
      return value;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same write pattern as setPromoId; the new state value goes straight to the bean.
   */
  public void setState(java.lang.String state) throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean.setState(state);
      commit=true;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
          if(commit)
            throw new java.rmi.RemoteException("commit failed", e);
        }
      }
    }
  }

  /**
   * Same read pattern as getPromoId.
   */
  public java.lang.String getAcceptFromType() throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    try
    {
      java.lang.String value=_bean.getAcceptFromType();
      commit=true;
      return value;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same write pattern as setPromoId.
   */
  public void setAcceptFromType(java.lang.String acceptFromType) throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean.setAcceptFromType(acceptFromType);
      commit=true;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
          if(commit)
            throw new java.rmi.RemoteException("commit failed", e);
        }
      }
    }
  }

  /**
   * Same read pattern; the Timestamp comes straight from the bean.
   */
  public java.sql.Timestamp getTimeAccept() throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    try
    {
      java.sql.Timestamp value=_bean.getTimeAccept();
      commit=true;
      return value;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same write pattern as setPromoId, with the Timestamp passed straight to the bean.
   */
  public void setTimeAccept(java.sql.Timestamp timeAccept) throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean.setTimeAccept(timeAccept);
      commit=true;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
          if(commit)
            throw new java.rmi.RemoteException("commit failed", e);
        }
      }
    }
  }

  /**
   * Same read pattern as getPromoId.
   */
  public java.lang.String getField1() throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    try
    {
      java.lang.String value=_bean.getField1();
      commit=true;
      return value;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same write pattern as setPromoId.
   */
  public void setField1(java.lang.String field1) throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean.setField1(field1);
      commit=true;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
          if(commit)
            throw new java.rmi.RemoteException("commit failed", e);
        }
      }
    }
  }

  /**
   * Same read pattern as getPromoId.
   */
  public java.lang.Integer getNumUse() throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    try
    {
      java.lang.Integer value=_bean.getNumUse();
      commit=true;
      return value;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Same write pattern as setPromoId; numUse is passed to the bean as given, including null.
   */
  public void setNumUse(java.lang.Integer numUse) throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean.setNumUse(numUse);
      commit=true;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
          if(commit)
            throw new java.rmi.RemoteException("commit failed", e);
        }
      }
    }
  }

  /**
   * Read only: this class has no setter for bcId, the field whose value the creating constructor
   * copies into the key.
   */
  public java.lang.Long getBcId() throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    try
    {
      java.lang.Long value=_bean.getBcId();
      commit=true;
      return value;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Reads the bean's whole field table in one call under the same transaction pattern as a single
   * getter.
   */
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    try
    {
      java.util.Hashtable value=_bean._copyFromEJB();
      commit=true;
      return value;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Bulk write: marks dirty and registers once, then hands the whole table to the bean; a failed
   * commit becomes a RemoteException as in the setters.
   */
  public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean._copyToEJB(values);
      commit=true;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
          if(commit)
            throw new java.rmi.RemoteException("commit failed", e);
        }
      }
    }
  }

  /**
   * Treated as a write: the wrapper is marked dirty and registered before the bean evaluates the
   * check. If the bean throws, commit stays false, the transaction is rolled back and the
   * exception propagates; unlike the setters, a failed commit is only printed and the result is
   * still returned.
   */
  public boolean fulfills(java.lang.Long shopperId, java.lang.String state) throws java.rmi.RemoteException,java.lang.Exception {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      boolean value=_bean.fulfills(shopperId,state);
      commit=true;
      return value;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Read-only delegation under the getter pattern; an exception from the bean triggers rollback
   * when this call began the transaction.
   */
  public java.lang.Long getOwner() throws java.lang.Exception,java.rmi.RemoteException {
    boolean commit=false;
    boolean aloneFlag=false;
    try
    {      aloneFlag=LiteTransaction.getTransaction().maybeBegin();
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
    try
    {
      java.lang.Long value=_bean.getOwner();
      commit=true;
      return value;
    }
    finally
    {      if( aloneFlag )
      {
        try
        {
          if(!commit)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch( Exception e )
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Removal goes entirely through the container object, with no transaction handling in this
   * wrapper.
   */
  public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
    _containerObject.remove();
  }
}
