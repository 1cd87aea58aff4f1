/*
 * Entity bean class for a purchase limit, delegating creation, load and store to
 * PurchaseLimitBeanImpl. _copyFromEJB and _copyToEJB move all twelve properties between the bean
 * and a Hashtable keyed by property name, the same names PurchaseLimitAccessBean uses in its
 * cache, and _copyFromEJB also adds the primary key under "__Key". The lifecycle callbacks run
 * _initLinks before create and load and _removeLinks on removal.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PurchaseLimitBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class PurchaseLimitBean extends PurchaseLimitBeanImpl implements
		EntityBean {
	private static final long serialVersionUID = 3206093459760846163L;

	public Hashtable _copyFromEJB() {
		// Key names here must match those PurchaseLimitAccessBean reads with __getCache; a renamed
		// key would leave that property missing on the access bean side.
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("tradingPositionContainerId", this.getTradingPositionContainerId());
		h.put("minAmount", this.getMinAmount());
		h.put("limitType", this.getLimitType());
		h.put("tcId", this.getTcId());
		h.put("currentQuantity", this.getCurrentQuantity());
		h.put("catEntryId", this.getCatEntryId());
		h.put("maxQuantity", this.getMaxQuantity());
		h.put("currency", this.getCurrency());
		h.put("maxAmount", this.getMaxAmount());
		h.put("minQuantity", this.getMinQuantity());
		h.put("purchaseLimitId", this.getPurchaseLimitId());
		h.put("currentAmount", this.getCurrentAmount());
		// The primary key comes from the entity context rather than from the purchaseLimitId
		// property.
		h.put("__Key", this.getEntityContext().getPrimaryKey());

		return h;
	}

	public void _copyToEJB(Hashtable h) {
		// Every value is read and cast before any setter runs, so an entry of the wrong type
		// throws ClassCastException while the bean is still unchanged.
		java.lang.Long localTradingPositionContainerId = (java.lang.Long) h
				.get("tradingPositionContainerId");
		java.math.BigDecimal localMinAmount = (java.math.BigDecimal) h
				.get("minAmount");
		java.lang.String localLimitType = (java.lang.String) h.get("limitType");
		java.lang.Long localTcId = (java.lang.Long) h.get("tcId");
		java.lang.Double localCurrentQuantity = (java.lang.Double) h
				.get("currentQuantity");
		java.lang.Long localCatEntryId = (java.lang.Long) h.get("catEntryId");
		java.lang.Double localMaxQuantity = (java.lang.Double) h
				.get("maxQuantity");
		java.lang.String localCurrency = (java.lang.String) h.get("currency");
		java.math.BigDecimal localMaxAmount = (java.math.BigDecimal) h
				.get("maxAmount");
		java.lang.Double localMinQuantity = (java.lang.Double) h
				.get("minQuantity");
		java.lang.Long localPurchaseLimitId = (java.lang.Long) h
				.get("purchaseLimitId");
		java.math.BigDecimal localCurrentAmount = (java.math.BigDecimal) h
				.get("currentAmount");

		// Only keys present in the table are applied; an absent key leaves that property as it
		// was, so a table naming just minAmount updates minAmount alone.
		if (h.containsKey("tradingPositionContainerId")) {
			this.setTradingPositionContainerId(localTradingPositionContainerId);
		}
		if (h.containsKey("minAmount")) {
			this.setMinAmount(localMinAmount);
		}
		if (h.containsKey("limitType")) {
			this.setLimitType(localLimitType);
		}
		if (h.containsKey("tcId")) {
			this.setTcId(localTcId);
		}
		if (h.containsKey("currentQuantity")) {
			this.setCurrentQuantity(localCurrentQuantity);
		}
		if (h.containsKey("catEntryId")) {
			this.setCatEntryId(localCatEntryId);
		}
		if (h.containsKey("maxQuantity")) {
			this.setMaxQuantity(localMaxQuantity);
		}
		if (h.containsKey("currency")) {
			this.setCurrency(localCurrency);
		}
		if (h.containsKey("maxAmount")) {
			this.setMaxAmount(localMaxAmount);
		}
		if (h.containsKey("minQuantity")) {
			this.setMinQuantity(localMinQuantity);
		}
		if (h.containsKey("purchaseLimitId")) {
			this.setPurchaseLimitId(localPurchaseLimitId);
		}
		if (h.containsKey("currentAmount")) {
			this.setCurrentAmount(localCurrentAmount);
		}
	}

	/**
	 * No associations are declared, so this list is empty and the loop in _removeLinks visits
	 * nothing.
	 */
	protected Vector _getLinks() {
		Vector links = new Vector();

		return links;
	}

	protected void _initLinks() {
	}

	protected void _removeLinks() throws RemoteException, RemoveException {
		Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				((Link) links.nextElement()).remove();
			} catch (FinderException e) {
				// If not found then nothing to remove
			}
		}
	}

	/**
	 * Activation only re-runs _initLinks; no property state is touched here.
	 */
	public void ejbActivate() throws RemoteException {
		_initLinks();

	}

	/**
	 * EJB Create Method
	 */
	public void ejbCreate(java.lang.Long argTCId,
			java.lang.Long argTradingPositionContainerId,
			java.lang.Long argCatEntryId, java.lang.String argLimitType)
			throws CreateException, FinderException, RemoteException,
			NamingException {
		// Links are initialised before the superclass create runs.
		_initLinks();
		super.ejbCreate(argTCId, argTradingPositionContainerId, argCatEntryId,
				argLimitType);
	}

	public void ejbLoad() throws RemoteException {
		// Links are initialised before the superclass loads the bean's state.
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() throws RemoteException {
	}

	public void ejbRemove() throws RemoteException, RemoveException {
		_removeLinks();
	}

	public void ejbStore() throws RemoteException {
		super.ejbStore();
	}
}
