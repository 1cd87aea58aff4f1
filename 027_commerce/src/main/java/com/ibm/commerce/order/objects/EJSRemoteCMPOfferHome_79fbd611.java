/*
 * Exposes the Offer home interface to remote callers by wrapping each home method in the same
 * container protocol. Each method creates its own EJSDeployedSupport and calls preInvoke with a
 * method number; preInvoke hands back the home bean, cast to EJSCMPOfferHomeBean_79fbd611, and the
 * call is forwarded to it with the arguments unchanged. Checked exceptions that OfferHome declares
 * are recorded on the support object and rethrown as they are, while any other Throwable is
 * recorded as unchecked and wrapped in a RemoteException. postInvoke runs in a finally block on
 * every exit path, with the same method number and support object that preInvoke received.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * The container the methods use is the inherited container field of EJSWrapper. Methods keep no
 * state between calls, so calls may come in any order, and each call has its own support object.
 */
public class EJSRemoteCMPOfferHome_79fbd611
  extends EJSWrapper
  implements OfferHome
{
  /**
   * The body is empty beyond the implicit superclass constructor; the declared RemoteException
   * keeps the signature open for a superclass constructor that throws it.
   */
  public EJSRemoteCMPOfferHome_79fbd611()
    throws RemoteException
  {
  }

  /**
   * Creates an Offer from a catalog entry, contract unit price and store by forwarding to the home
   * bean's three-argument create under method number 0.
   */
  public Offer create(Long p_catentryId, Double p_contractUnitPrice, Long p_storeId) throws NamingException, CreateException, RemoteException, FinderException
  {
    // A new support object per call carries the exception that was recorded from this call into
    // postInvoke, so it must not be shared across calls.
    EJSDeployedSupport support = new EJSDeployedSupport();
    // Initialised because the try block can exit before assigning it, and the return after the
    // finally needs a definitely assigned variable.
    Offer result = null;
    try {
      // preInvoke must come before the bean call, because its return value is the bean; the number
      // 0 matches the postInvoke call below and differs from every other method in this class.
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 0, support);
      result = ___EJS_Container.create(p_catentryId, p_contractUnitPrice, p_storeId);
    } catch (NamingException ex) {
      // Recording the exception as checked before rethrowing lets postInvoke see that the call
      // ended with an application exception declared by the interface.
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      // Anything not caught above ends up here, such as a RuntimeException or an Error.
      support.setUncheckedException(ex);
      // For example, an IllegalArgumentException thrown by the bean's create is recorded as
      // unchecked and reaches the caller as a RemoteException with that message and the original
      // exception as its cause.
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      // Being in finally, this runs after a normal return, a rethrown checked exception or the
      // wrapped RemoteException alike, so every preInvoke above is paired with exactly one
      // postInvoke.
      this.container.postInvoke(this, 0, support);
    }return result;
  }

  /**
   * Same as the three-argument create, but it also passes an identifier through to the bean and
   * uses method number 1 for both container calls.
   */
  public Offer create(Long p_catentryId, Double p_contractUnitPrice, Long p_storeId, Long p_identifier)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Offer result = null;
    try {
      // Method number 1 keeps this overload apart from the create above when the container is told
      // which method is running.
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 1, support);
      result = ___EJS_Container.create(p_catentryId, p_contractUnitPrice, p_storeId, p_identifier);
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 1, support);
    }return result;
  }

  /**
   * A finder for a single Offer matched by catalog entry, part number id and part number position
   * id, under method number 2. A FinderException from the bean is rethrown unchanged.
   */
  public Offer findByCatalogEntryAndIdentifierAndTradingPosContainer(Long p_catentryId, Long p_partNumberId, Long p_partNumberPosId) throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Offer result = null;
    try {
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 2, support);
      result = ___EJS_Container.findByCatalogEntryAndIdentifierAndTradingPosContainer(p_catentryId, p_partNumberId, p_partNumberPosId);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 2, support);
    }return result;
  }

  /**
   * Looks up one Offer by its OfferKey under method number 3; the key is passed to the bean as it
   * is.
   */
  public Offer findByPrimaryKey(OfferKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Offer result = null;
    try {
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 3, support);
      result = ___EJS_Container.findByPrimaryKey(key);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 3, support);
    }return result;
  }

  /**
   * A single-result finder on two timestamps and an Integer store id, under method number 4. Here
   * the store id is an Integer, while the create methods take it as a Long.
   */
  public Offer findByTimestampAndStore(Timestamp p_lastActiveTime, Timestamp p_thresholdPeriodStart, Integer p_storeId) throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Offer result = null;
    try {
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 4, support);
      result = ___EJS_Container.findByTimestampAndStore(p_lastActiveTime, p_thresholdPeriodStart, p_storeId);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 4, support);
    }return result;
  }

  /**
   * A multi-result finder under method number 5; the bean's Enumeration is returned to the caller
   * without being read or copied here.
   */
  public Enumeration findByCatalogEntryAndStore(Long catentryId, Integer storeId) throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 5, support);
      result = ___EJS_Container.findByCatalogEntryAndStore(catentryId, storeId);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 5, support);
    }return result;
  }

  /**
   * Returns the Enumeration of offers for a catalog entry and trading position container, under
   * method number 6.
   */
  public Enumeration findByCatalogEntryAndTradingPositionContainer(Long p_catentryId, Long p_tradingContainerId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 6, support);
      result = ___EJS_Container.findByCatalogEntryAndTradingPositionContainer(p_catentryId, p_tradingContainerId);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 6, support);
    }return result;
  }

  /**
   * Returns the Enumeration of offers for one item id, under method number 7.
   */
  public Enumeration findByItem(Long itemId) throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 7, support);
      result = ___EJS_Container.findByItem(itemId);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 7, support);
    }return result;
  }

  /**
   * Returns the Enumeration of offers for one trading position container id, under method number
   * 8.
   */
  public Enumeration findByTradingPositionContainerId(Long tradingContainerId) throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 8, support);
      result = ___EJS_Container.findByTradingPositionContainerId(tradingContainerId);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 8, support);
    }return result;
  }

  /**
   * Forwards the flag, the timestamp, the catalog entry, offer and price list id arrays and the
   * store id to the bean in the same order, under method number 9. The arrays are handed over as
   * references, without being checked or copied here.
   */
  public Enumeration findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(boolean flag, Timestamp timestamp, Long[] catentryIds, Long[] offerIds, Integer storeId, Long[] priceListIds)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 9, support);
      result = ___EJS_Container.findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(flag, timestamp, catentryIds, offerIds, storeId, priceListIds);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 9, support);
    }return result;
  }

  /**
   * Like the price-list finder above, with an extra array of member group ids, under method number
   * 10.
   */
  public Enumeration findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(boolean flag, Timestamp timestamp, Long[] catentryIds, Long[] offerIds, Integer storeId, Long[] priceListIds, Long[] memberGroupIds)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 10, support);
      result = ___EJS_Container.findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(flag, timestamp, catentryIds, offerIds, storeId, priceListIds, memberGroupIds);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 10, support);
    }return result;
  }

  /**
   * The first of two overloads with this name, taking two predicate strings each paired with an
   * Integer array of values. It uses method number 11, so the container can tell it apart from the
   * overload below, which uses 12.
   */
  public Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean flag, Timestamp timestamp, Long[] catentryIds, Long[] offerIds, Integer storeId, Long[] priceListIds, String predicate1, Integer[] values1, String predicate2, Integer[] values2)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 11, support);
      result = ___EJS_Container.findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(flag, timestamp, catentryIds, offerIds, storeId, priceListIds, predicate1, values1, predicate2, values2);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 11, support);
    }return result;
  }

  /**
   * Overload without the Integer value arrays; only the two predicate strings are forwarded, under
   * method number 12.
   */
  public Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(boolean flag, Timestamp timestamp, Long[] catentryIds, Long[] offerIds, Integer storeId, Long[] priceListIds, String predicate1, String predicate2)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 12, support);
      result = ___EJS_Container.findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(flag, timestamp, catentryIds, offerIds, storeId, priceListIds, predicate1, predicate2);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 12, support);
    }return result;
  }

  /**
   * Takes a single catalog entry id rather than an array, plus contract and member group id
   * arrays, under method number 13.
   */
  public Enumeration findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(boolean flag, Timestamp timestamp, Long catentryId, Long[] offerIds, Integer storeId, Long[] contractIds, Long[] memberGroupIds)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 13, support);
      result = ___EJS_Container.findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(flag, timestamp, catentryId, offerIds, storeId, contractIds, memberGroupIds);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 13, support);
    }return result;
  }

  /**
   * The standard home metadata call, under method number 14. It catches no checked exception other
   * than RemoteException, because the interface declares no other.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData result = null;
    try {
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 14, support);
      // getEJBMetaData is reached through the EJSHome type of the returned bean rather than
      // through the subclass type from preInvoke.
      result = ((EJSHome)___EJS_Container).getEJBMetaData();
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 14, support);
    }return result;
  }

  /**
   * Returns a HomeHandle for this home, obtained from the bean through EJSHome under method number
   * 15.
   */
  public HomeHandle getHomeHandle() throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    HomeHandle result = null;
    try {
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 15, support);
      result = ((EJSHome)___EJS_Container).getHomeHandle();
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 15, support);
    }return result;
  }

  /**
   * Removes an entity by primary key through the EJSHome remove method, under method number 16. A
   * RemoveException is recorded as checked and rethrown unchanged.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      // There is no result to return, so the bean call's outcome reaches the caller only as a
      // normal return or one of the exceptions handled below.
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 16, support);
      ((EJSHome)___EJS_Container).remove(primaryKey);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (RemoveException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 16, support);
    }
  }

  /**
   * Same as the remove by primary key, but identifies the entity by its Handle and uses method
   * number 17 for both container calls.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      EJSCMPOfferHomeBean_79fbd611 ___EJS_Container = (EJSCMPOfferHomeBean_79fbd611)this.container.preInvoke(this, 17, support);
      ((EJSHome)___EJS_Container).remove(handle);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (RemoveException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 17, support);
    }
  }
}
