/*
 * Exposes catalog, order and address lookups through an EJB-style remote interface without a real
 * container. It does this by owning one bean instance and running every lookup through the same
 * transaction steps. The constructor builds the bean, gives it a session context that points back
 * at this wrapper, and calls ejbCreate, so the bean is ready before any finder runs. Each finder
 * asks the current LiteTransaction to maybe begin, passes its arguments unchanged to the bean
 * method of the same name, then in finally commits if the call returned or rolls back if it threw.
 * All instances share one static home.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.rules.helpers.CatEntryByCatEntryIdResultBean;
import com.ibm.commerce.rules.helpers.CatalogGroupResultBean;
import com.ibm.commerce.rules.helpers.OrderResultBean;
import com.ibm.commerce.rules.helpers.PrimaryAddressByMemberIdResultBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Lite container wrapper around the session bean. Each business method joins or starts a
 * transaction, delegates to the bean, and commits or rolls back only a transaction it started.
 */
public class LiteMerchantCenterInfrastructureJDBCHelper implements MerchantCenterInfrastructureJDBCHelper
{
  /**
   * Created once when the class loads and returned by getEJBHome for every instance.
   */
  public static MerchantCenterInfrastructureJDBCHelperHome _home = new LiteMerchantCenterInfrastructureJDBCHelperHome();
  /**
   * Assigned by the constructor and used by every finder; nothing in this class replaces it
   * afterwards.
   */
  public MerchantCenterInfrastructureJDBCHelperBean _bean = null;

  public LiteMerchantCenterInfrastructureJDBCHelper()
    throws CreateException, RemoteException
  {
    this._bean = new MerchantCenterInfrastructureJDBCHelperBean();
    // The context is set before ejbCreate, following the EJB lifecycle order, so the bean can
    // already reach its wrapper while it is being created.
    this._bean.setSessionContext(new LiteSessionContext(this));
    this._bean.ejbCreate();
  }

  public EJBHome getEJBHome()
    throws RemoteException
  {
    return _home;
  }

  public Handle getHandle()
    throws RemoteException
  {
    // No handle is offered, so a reference to this object cannot be stored and restored through
    // getHandle.
    return null;
  }

  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    // Identity is reference equality: two wrappers around equivalent beans are still not
    // identical.
    return this == obj;
  }

  public Object getPrimaryKey()
    throws RemoteException
  {
    // Returns null because this wrapper keeps no key for its bean.
    return null;
  }

  public CatEntryByCatEntryIdResultBean findCatEntryByCatEntryId(Long catEntryId, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    // Starts true so that any exception from the bean call leaves it set, and the finally block
    // then rolls back.
    boolean _tx_rollback = true;
    boolean _tx_begun = false;
    try
    {
      // The returned flag records whether this call opened the transaction; only then does the
      // finally block end it, which leaves any transaction the caller already had untouched.
      _tx_begun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      // A failure to begin is printed and swallowed, so the bean still runs with _tx_begun false
      // and nothing is committed or rolled back here.
      e.printStackTrace();

    }
    try
    {
      CatEntryByCatEntryIdResultBean _value = this._bean.findCatEntryByCatEntryId(catEntryId, flag);
      // Reached only when the bean returned normally, so a NamingException or SQLException from
      // the bean still propagates, but only after the rollback.
      _tx_rollback = false;
      return _value;
    }
    finally
    {
      // When maybeBegin returned false, this block does nothing whatever the outcome, leaving the
      // end of the transaction to whoever began it.
      if (_tx_begun)
        try
        {
          if (_tx_rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          // Errors from commit or rollback are printed, not thrown, so the caller still receives
          // the bean's value or the bean's original exception.
          e.printStackTrace();
        }
    }
  }

  /**
   * Uses the same begin, delegate and commit-or-rollback steps as findCatEntryByCatEntryId; the
   * array is returned as the bean produced it.
   */
  public CatalogGroupResultBean[] findCatGroupsByCatEntryId(Long catEntryId, Long catalogId, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    boolean _tx_rollback = true;
    boolean _tx_begun = false;
    try
    {
      _tx_begun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();

    }
    try
    {
      CatalogGroupResultBean[] _value = this._bean.findCatGroupsByCatEntryId(catEntryId, catalogId, flag);
      _tx_rollback = false;
      return _value;
    }
    finally
    {
      if (_tx_begun)
        try
        {
          if (_tx_rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  /**
   * Same transaction handling; memberId, storeId and flag pass through to the bean unchanged.
   */
  public OrderResultBean[] findCurrentPendingOrdersByMemberAndStore(Long memberId, Integer storeId, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    boolean _tx_rollback = true;
    boolean _tx_begun = false;
    try
    {
      _tx_begun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();

    }
    try
    {
      OrderResultBean[] _value = this._bean.findCurrentPendingOrdersByMemberAndStore(memberId, storeId, flag);
      _tx_rollback = false;
      return _value;
    }
    finally
    {
      if (_tx_begun)
        try
        {
          if (_tx_rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  /**
   * Same transaction handling; status is passed to the bean as given, with no checking here.
   */
  public OrderResultBean[] findOrdersByMemberStoreAndStatus(Long memberId, Integer storeId, String status, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    boolean _tx_rollback = true;
    boolean _tx_begun = false;
    try
    {
      _tx_begun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();

    }
    try
    {
      OrderResultBean[] _value = this._bean.findOrdersByMemberStoreAndStatus(memberId, storeId, status, flag);
      _tx_rollback = false;
      return _value;
    }
    finally
    {
      if (_tx_begun)
        try
        {
          if (_tx_rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  /**
   * Same transaction handling as the other finders; parent groups are resolved entirely by the
   * bean.
   */
  public CatalogGroupResultBean[] findParentCatGroupsByCatGroupId(Long catGroupId, Long catalogId, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    boolean _tx_rollback = true;
    boolean _tx_begun = false;
    try
    {
      _tx_begun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();

    }
    try
    {
      CatalogGroupResultBean[] _value = this._bean.findParentCatGroupsByCatGroupId(catGroupId, catalogId, flag);
      _tx_rollback = false;
      return _value;
    }
    finally
    {
      if (_tx_begun)
        try
        {
          if (_tx_rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  /**
   * Same transaction handling; a rollback happens only if the bean throws and this call began the
   * transaction.
   */
  public OrderResultBean[] findPastOrdersByMemberAndStore(Long memberId, Integer storeId, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    boolean _tx_rollback = true;
    boolean _tx_begun = false;
    try
    {
      _tx_begun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();

    }
    try
    {
      OrderResultBean[] _value = this._bean.findPastOrdersByMemberAndStore(memberId, storeId, flag);
      _tx_rollback = false;
      return _value;
    }
    finally
    {
      if (_tx_begun)
        try
        {
          if (_tx_rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  /**
   * Same transaction handling; returns the single result bean as the bean produced it.
   */
  public PrimaryAddressByMemberIdResultBean findPrimaryAddressByMemberId(Long memberId, boolean flag)
    throws NamingException, SQLException, RemoteException
  {
    boolean _tx_rollback = true;
    boolean _tx_begun = false;
    try
    {
      _tx_begun = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();

    }
    try
    {
      PrimaryAddressByMemberIdResultBean _value = this._bean.findPrimaryAddressByMemberId(memberId, flag);
      _tx_rollback = false;
      return _value;
    }
    finally
    {
      if (_tx_begun)
        try
        {
          if (_tx_rollback)
            LiteTransaction.getTransaction().rollback();
          else
            LiteTransaction.getTransaction().commit();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  /**
   * Does nothing: the bean is neither notified nor released, and no state in this wrapper changes.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
  }
}
