/*
 * Keeps shipping arrangement wrappers per store and shipping mode, on top of the inherited Cache.
 * Callers build a Key and call getShippingArrangementWrappers, which casts what the inherited get
 * returns. The miss override runs the access bean finder for that key and wraps each result into
 * an array. Finder, naming and remote failures are rethrown as ECSystemException.
 */
package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.ShippingArrangementAccessBean;
import com.ibm.commerce.order.calculation.Cache;
import com.ibm.commerce.ras.ECMessage;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ShippingArrangementCache extends Cache {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Two keys are equal when both parts match, with a null part matching only another null.
	 */
	public static class Key {

		private Integer inStoreId = null;
		private Integer inShippingModeId = null;

		public Key(Integer anStoreId, Integer anShippingModeId) {
			inStoreId = anStoreId;
			inShippingModeId = anShippingModeId;
		}

		public Integer getStoreId() {
			return inStoreId;
		}

		public Integer getShippingModeId() {
			return inShippingModeId;
		}

		/**
		 * Null-safe comparison: two nulls are equal, and a single null never equals a value.
		 */
		private static boolean equals(Object aObj1, Object aObj2) {
			return aObj1 == null ? aObj2 == null : aObj2 != null && aObj1.equals(aObj2);
		}

		public boolean equals(Object aObj) {
			if (!(aObj instanceof Key)) {
				return false;
			}
			Key key = (Key) aObj;
			return equals(key.getStoreId(), inStoreId) && equals(key.getShippingModeId(), inShippingModeId);
		}

		/**
		 * XORs the hash codes of the non-null parts. Store 5 with mode 5 gives 5^5 = 0, the same
		 * as two nulls, but equals still tells those keys apart.
		 */
		public int hashCode() {
			int n = 0;
			if (inStoreId != null) {
				n ^= inStoreId.hashCode();
			}
			if (inShippingModeId != null) {
				n ^= inShippingModeId.hashCode();
			}
			return n;
		}
	}

	public ShippingArrangementCache() {
		super();
	}

	public ShippingArrangementCache(int anCacheSize) {
		super(anCacheSize);
	}

	public ShippingArrangementWrapper [] getShippingArrangementWrappers(Key aKey) throws ECException {
		// The cast relies on the cached value being the array that miss builds.
		return (ShippingArrangementWrapper []) get(aKey);
	}

	protected Object miss(Object aKey) throws ECException {

		String strMethod = "miss";

		Key key = (Key) aKey;
		Integer nStoreId = key.getStoreId();
		Integer nShippingModeId = key.getShippingModeId();

		Vector vecShippingArrangementWrappers = new Vector();
		Enumeration enShippingArrangements = null;

		try {
			// A null mode looks up only arrangements stored with a null ship mode, not
			// arrangements for every mode.
			if (nShippingModeId == null) {
				enShippingArrangements = (new ShippingArrangementAccessBean()).findByStoreAndNullShipMode(nStoreId);
			} else {
				enShippingArrangements = (new ShippingArrangementAccessBean()).findByStoreAndShipMode(nStoreId, nShippingModeId);
			}
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "miss", new Object[] { e.toString()}, e);
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "miss", new Object[] { e.toString()}, e);
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "miss", new Object[] { e.toString()}, e);
		}

		// The enumeration is set here, because each finder branch either assigns it or throws.
		while (enShippingArrangements.hasMoreElements()) {
			vecShippingArrangementWrappers.add(new ShippingArrangementWrapper((ShippingArrangementAccessBean) enShippingArrangements.nextElement()));
		}

		// When nothing is found, the result is a zero-length array rather than null.
		ShippingArrangementWrapper [] arShippingArrangementWrappers = new ShippingArrangementWrapper[vecShippingArrangementWrappers.size()];
		vecShippingArrangementWrappers.toArray(arShippingArrangementWrappers);
		vecShippingArrangementWrappers.clear();

		return arShippingArrangementWrappers;
	}

}
