/*
 * Gives the CalculationCodePromotionHome interface by passing create, the finders and key-based
 * removal to the static methods of LiteCalculationCodePromotionContainerObject, which run them in
 * the current LiteTransaction. Metadata is not supplied, and the home handle wraps this instance.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCalculationCodePromotionHome implements CalculationCodePromotionHome {
  public CalculationCodePromotion create(Integer calCodeId, Integer promotionId) throws CreateException, RemoteException {
    return com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionContainerObject.create(calCodeId, promotionId);
  }

// Finders

  public CalculationCodePromotion findByPrimaryKey(CalculationCodePromotionKey key) throws FinderException, RemoteException {
    return com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionContainerObject.findByPrimaryKey(key);
  }

  public Enumeration findByCalculationCodeId(Integer calCodeId) throws RemoteException, FinderException {
    return com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionContainerObject.findByCalculationCodeId(calCodeId);
  }
  
  public Enumeration findByPromotionId(Integer promotionId) throws RemoteException, FinderException {
    return com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionContainerObject.findByPromotionId(promotionId);
  }

  /**
   * Returns null, so callers get no EJBMetaData from this home.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    return null;
  }
  
  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }
  
  /**
   * The key must be a CalculationCodePromotionKey, or the cast throws ClassCastException. A key
   * not in the current transaction's container is loaded first; a key with no row removes nothing.
   */
  public void remove(Object key) throws RemoteException, RemoveException {
    com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotionContainerObject.remove((CalculationCodePromotionKey) key);
  }
  
  public void remove(Handle handle) throws RemoteException, RemoveException {
    // The handle must hold a LiteCalculationCodePromotion. Its container object is removed
    // directly, without the find-and-load step that remove(Object) takes.
    com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotion liteCalculationCodePromotion = (com.ibm.commerce.tools.epromotion.objects.LiteCalculationCodePromotion) handle.getEJBObject();
    liteCalculationCodePromotion._containerObject.remove();
  }
}
