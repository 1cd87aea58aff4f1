/*
 * Caches price list lookups in memory. One table maps a price list id string to an access bean
 * already bound to its remote reference. The other maps an owner id and name pair to the numeric
 * price list id, and it also records lookups that found nothing. retrieve empties both tables, and
 * both initialize and refresh call it. initialize also publishes this registry on WcsApp.
 * singleton returns a shared static instance.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class PriceListRegistry
  implements Registry
{
  /**
   * Key for priceListIdCache. Either part may be null, and two parts match when they are equal or
   * both null.
   */
  public class PriceListKey
  {
    private Long inPriceListOwnerId = null;
    private String istrPriceListName = null;

    public PriceListKey(Long inPriceListOwnerId, String istrPriceListName)
    {
      this.inPriceListOwnerId = inPriceListOwnerId;
      this.istrPriceListName = istrPriceListName;
    }

    public boolean equals(Object other) {
      if (!(other instanceof PriceListKey)) {
        return false;
      }

      PriceListKey otherKey = (PriceListKey)other;

      return (equals(getPriceListOwnerId(), otherKey.getPriceListOwnerId())) && 
        (equals(getPriceListName(), otherKey.getPriceListName()));
    }

    private boolean equals(Object o1, Object o2)
    {
      if (o1 == null) {
        return o2 == null;
      }

      if (o2 == null) {
        return false;
      }

      return o1.equals(o2);
    }

    public String getPriceListName() {
      return this.istrPriceListName;
    }

    public Long getPriceListOwnerId() {
      return this.inPriceListOwnerId;
    }

    /**
     * XORs the hash codes of the non-null parts, so keys that are equal get the same hash. A key
     * with both parts null hashes to 0.
     */
    public int hashCode() {
      int result = 0;
      if (this.inPriceListOwnerId != null) {
        result ^= this.inPriceListOwnerId.hashCode();
      }
      if (this.istrPriceListName != null) {
        result ^= this.istrPriceListName.hashCode();
      }
      return result;
    }
  }

  protected static PriceListRegistry singleton = new PriceListRegistry();
  private Hashtable priceListIdCache = new Hashtable();

  private Hashtable priceListCache = new Hashtable();

  // marks a cached lookup that found no price list
  private static final Object NULL = new Object();

  public TradingPositionContainerAccessBean getPriceList(String strPriceListId)
    throws NamingException, RemoteException, CreateException, FinderException, ECException
  {
    TradingPositionContainerAccessBean ab = null;
    // Lookup and creation happen under one lock, so concurrent callers asking for the same id end
    // up sharing a single bean.
    synchronized (this.priceListCache) {
      ab = (TradingPositionContainerAccessBean)this.priceListCache.get(strPriceListId);
      if (ab == null) {
        ab = new TradingPositionContainerAccessBean();
        ab.setInitKey_tradingPositionContainerId(strPriceListId);
        // Resolves the remote reference before caching. If this throws, nothing is stored.
        ab.getEJBRef();
        this.priceListCache.put(strPriceListId, ab);
      }
    }

    return ab;
  }

  public Long getPriceListId(Long inPriceListOwnerId, String istrPriceListName)
    throws NamingException, RemoteException, CreateException, FinderException, ECException
  {
    PriceListKey key = new PriceListKey(inPriceListOwnerId, istrPriceListName);
    // First read happens without the lock. On a miss the lock is taken and the table is read
    // again, so only one thread runs the finder for a key.
    Object priceListId = this.priceListIdCache.get(key);
    if (priceListId == null) {
      synchronized (this.priceListIdCache) {
        priceListId = this.priceListIdCache.get(key);
        Long priceListIdTemp = null;
        if (priceListId == null) {
          TradingPositionContainerAccessBean javaClassAB = new TradingPositionContainerAccessBean();
          Enumeration enumeration = javaClassAB.findByNameAndMemberId(istrPriceListName, inPriceListOwnerId);
          // Only the finder's first match is used.
          if (enumeration.hasMoreElements()) {
            javaClassAB = (TradingPositionContainerAccessBean)enumeration.nextElement();
            priceListIdTemp = javaClassAB.getTradingPositionContainerIdInEJBType();
          }

          // Hashtable rejects null values, so a miss is stored as the NULL marker. Later calls for
          // this key then return null without querying again.
          priceListId = priceListIdTemp == null ? NULL : priceListIdTemp;

          this.priceListIdCache.put(key, priceListId);
        }
      }
    }

    return (priceListId == NULL) ? null : (Long)priceListId;
  }

  public void initialize() throws Exception
  {
    retrieve();

    WcsApp.priceListRegistry = this;
  }

  public void refresh() throws Exception
  {
    retrieve();
  }

  public void retrieve()
    throws Exception
  {
    // After clearing, the next lookups query the finder and create beans again.
    this.priceListIdCache.clear();
    this.priceListCache.clear();
  }

  static public PriceListRegistry singleton()
  {
    return singleton;
  }
}
