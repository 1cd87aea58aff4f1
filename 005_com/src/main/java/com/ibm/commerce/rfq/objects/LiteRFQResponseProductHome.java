/*
 * Acts as the home for RFQ response products by forwarding each create, finder and remove-by-key
 * call to the static methods of LiteRFQResponseProductContainerObject and returning their results
 * unchanged. remove by handle goes through the wrapper object's own container object, and
 * getHomeHandle wraps this home.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteRFQResponseProductHome
implements RFQResponseProductHome {
  /**
   * Both create overloads return whatever the container object's matching create builds.
   */
  @Override
	public RFQResponseProduct create(Long rfqResponseId, Long rfqProductId) throws CreateException, java.rmi.RemoteException, NamingException, FinderException {
    return LiteRFQResponseProductContainerObject.create(rfqResponseId, rfqProductId);
  }

  @Override
	public RFQResponseProduct create(Long rfqResponseId, Long rfqProductId, BigDecimal price, Double quantity) throws CreateException, java.rmi.RemoteException, NamingException, FinderException {
    return LiteRFQResponseProductContainerObject.create(rfqResponseId, rfqProductId, price, quantity);
  }

  /**
   * Each finder returns the container object's Enumeration as is.
   */
  @Override
	public Enumeration findByCatentryId(Long catentryId) throws java.rmi.RemoteException, FinderException {
    return LiteRFQResponseProductContainerObject.findByCatentryId(catentryId);
  }

  @Override
	public RFQResponseProduct findByPrimaryKey(RFQResponseProductKey key) throws FinderException, java.rmi.RemoteException {
    return LiteRFQResponseProductContainerObject.findByPrimaryKey(key);
  }

  @Override
	public Enumeration findByRfqResponseId(Long rfqResponseId) throws java.rmi.RemoteException, FinderException {
    return LiteRFQResponseProductContainerObject.findByRfqResponseId(rfqResponseId);
  }

  @Override
	public Enumeration findByRfqResponseIdAndCatentryId(Long rfqResponseId, Long catentryId) throws java.rmi.RemoteException, FinderException {
    return LiteRFQResponseProductContainerObject.findByRfqResponseIdAndCatentryId(rfqResponseId, catentryId);
  }

  @Override
	public Enumeration findByRfqProductId(Long rfqProductId) throws java.rmi.RemoteException, FinderException {
    return LiteRFQResponseProductContainerObject.findByRfqProductId(rfqProductId);
  }

  @Override
	public Enumeration findByRfqResponseIdAndRfqProductId(Long rfqResponseId, Long rfqProductId) throws FinderException, java.rmi.RemoteException {
    return LiteRFQResponseProductContainerObject.findByRfqResponseIdAndRfqProductId(rfqResponseId, rfqProductId);
  }

  @Override
	public EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    // No metadata exists for this home, so callers always get null.
    return null;
  }

	@Override
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		return
			new LiteHomeHandle(this);
	}

	@Override
	public void remove(Object key) throws java.rmi.RemoteException, RemoveException {
		// key must be an RFQResponseProductKey; any other type fails with ClassCastException
		// before anything is removed.
		LiteRFQResponseProductContainerObject.remove( (RFQResponseProductKey)key);
	}

	@Override
	public void remove(Handle handle) throws java.rmi.RemoteException, RemoveException {
		// The handle must yield a LiteRFQResponseProduct or the cast throws ClassCastException;
		// removal then goes through that object's container object, as
		// LiteRFQResponseProduct.remove does.
		LiteRFQResponseProduct lrrp = (LiteRFQResponseProduct)handle.getEJBObject();
		lrrp._containerObject.remove();
	}
	
}
