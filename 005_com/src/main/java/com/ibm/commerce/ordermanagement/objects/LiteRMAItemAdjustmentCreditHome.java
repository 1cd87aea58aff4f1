/*
 * Implements RMAItemAdjustmentCreditHome by forwarding create, the finders and remove(Object) to
 * the static methods of LiteRMAItemAdjustmentCreditContainerObject, which manage transactions and
 * caching. The home itself keeps no state.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteRMAItemAdjustmentCreditHome
  implements RMAItemAdjustmentCreditHome
{
  public RMAItemAdjustmentCredit create(Long rmaItemId, Long rmaItemAdjustmentCreditId, BigDecimal amount)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    return LiteRMAItemAdjustmentCreditContainerObject.create(rmaItemId, rmaItemAdjustmentCreditId, amount);
  }

  public RMAItemAdjustmentCredit findByPrimaryKey(RMAItemAdjustmentCreditKey key)
    throws RemoteException, FinderException
  {
    return LiteRMAItemAdjustmentCreditContainerObject.findByPrimaryKey(key);
  }

  public Enumeration findByRmaItemId(Long rmaItemId)
    throws RemoteException, FinderException
  {
    return LiteRMAItemAdjustmentCreditContainerObject.findByRmaItemId(rmaItemId);
  }

  public Enumeration findByRmaItemIdForUpdate(Long rmaItemId)
    throws RemoteException, FinderException
  {
    return LiteRMAItemAdjustmentCreditContainerObject.findByRmaItemIdForUpdate(rmaItemId);
  }

  public Enumeration findByOrderAdjustmentIdForUpdate(Long orderAdjustId)
    throws FinderException, RemoteException
  {
    return LiteRMAItemAdjustmentCreditContainerObject.findByOrderAdjustmentIdForUpdate(orderAdjustId);
  }

  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    return null;
  }

  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    // The handle wraps this home instance itself.
    return new LiteHomeHandle(this);
  }

  /**
   * A key not yet cached in the current transaction is loaded first, and a key with no row deletes
   * nothing; the cast fails for any other key type.
   */
  public void remove(Object key)
    throws RemoteException, RemoveException
  {
    LiteRMAItemAdjustmentCreditContainerObject.remove((RMAItemAdjustmentCreditKey)key);
  }

  /**
   * Unlike remove(Object), this goes straight to the instance remove of the wrapper's container
   * object, with no cache lookup, no load and no maybeBegin, so it runs in whatever transaction is
   * current. The handle must yield a LiteRMAItemAdjustmentCredit whose _containerObject is set.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    LiteRMAItemAdjustmentCredit liteRMAItemAdjustmentCredit = (LiteRMAItemAdjustmentCredit)handle.getEJBObject();
    liteRMAItemAdjustmentCredit._containerObject.remove();
  }
}
