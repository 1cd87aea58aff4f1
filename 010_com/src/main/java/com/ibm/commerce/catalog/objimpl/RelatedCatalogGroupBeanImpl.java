/*
 * Entity bean implementation that holds one association from one catalog group to another: the
 * from and to group numbers, plus type, rank, quantity, rule and specifier values, each read and
 * written through plain accessors. The container hands in the EntityContext through
 * setEntityContext, and _copyFromEJB later reads its primary key, so the context must be set
 * before a copy is taken. The bean declares no relationship links, so the link hooks work on an
 * empty list. getRelatedCatalogGroup turns the to-group number into an access bean for the target
 * catalog group.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Enterprise bean implementation class for Enterprise Bean: RelatedCatalogGroup
 */
public class RelatedCatalogGroupBeanImpl extends ECEntityBean implements
		Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public Long associationReferenceNumber;
	public String rule;
	public Double quantity;
	public String associationType;
	public BigDecimal rank;
	public String sematicSpecifier;
	public Long fromCatalogGroupReferenceNumber;
	public Long toCatalogGroupReferenceNumber;

	public RelatedCatalogGroupBeanImpl() {
		super();
	}

	public String getAssociationType() {
		return associationType;
	}

	public EntityContext getEntityContext() {
		return entityContext;
	}

	public Long getFromCatalogGroupReferenceNumber() {
		return fromCatalogGroupReferenceNumber;
	}

	public Double getQuantity() {
		return quantity;
	}

	public BigDecimal getRank() {
		return rank;
	}

	public String getRule() {
		return rule;
	}

	public String getSematicSpecifier() {
		return sematicSpecifier;
	}

	public Long getToCatalogGroupReferenceNumber() {
		return toCatalogGroupReferenceNumber;
	}

	public void setAssociationType(String newAssociationType) {
		associationType = newAssociationType;
	}

	public void setEntityContext(EntityContext newContext)
			throws RemoteException {
		entityContext = newContext;
	}

	public void setFromCatalogGroupReferenceNumber(
			Long newFromCatalogGroupReferenceNumber) {
		fromCatalogGroupReferenceNumber = newFromCatalogGroupReferenceNumber;
	}

	public void setQuantity(Double newQuantity) {
		quantity = newQuantity;
	}

	public void setRank(BigDecimal newRank) {
		rank = newRank;
	}

	public void setRule(String newRule) {
		rule = newRule;
	}

	public void setSematicSpecifier(String newSematicSpecifier) {
		sematicSpecifier = newSematicSpecifier;
	}

	public void setToCatalogGroupReferenceNumber(
			Long newToCatalogGroupReferenceNumber) {
		toCatalogGroupReferenceNumber = newToCatalogGroupReferenceNumber;
	}

	public void unsetEntityContext() throws RemoteException {
		entityContext = null;
	}

	/**
	 * Builds the attribute table that an access bean copies from, keyed by attribute name, with
	 * the primary key under "__Key"; associationReferenceNumber is not among the keys. A null
	 * entity context makes the last put throw NullPointerException.
	 */
	public Hashtable _copyFromEJB() {
		Hashtable attrValues = new AccessBeanHashtable();
		attrValues.put("rank", this.getRank());
		attrValues.put("sematicSpecifier", this.getSematicSpecifier());
		attrValues.put("associationType", this.getAssociationType());
		attrValues.put("quantity", this.getQuantity());
		attrValues.put("fromCatalogGroupReferenceNumber",
				this.getFromCatalogGroupReferenceNumber());
		attrValues.put("toCatalogGroupReferenceNumber",
				this.getToCatalogGroupReferenceNumber());
		attrValues.put("rule", this.getRule());
		attrValues.put("__Key", this.getEntityContext().getPrimaryKey());
		return attrValues;
	}

	protected Vector _getLinks() {
		Vector links = new Vector();
		// no relationships
		return links;
	}

	protected void _initLinks() {
		// no relationships
	}

	protected void _removeLinks() throws RemoteException, RemoveException {
		// Each link's FinderException is caught and ignored, so one missing link does not stop the
		// rest from being removed; because _getLinks returns an empty Vector, the loop body never
		// runs here.
		for (Enumeration e = _getLinks().elements(); e.hasMoreElements();) {
			try {
				((Link) e.nextElement()).remove();
			} catch (FinderException ex) {
			}
		}
	}

	public void ejbActivate() throws RemoteException {
		// Activation and loading both call _initLinks, which is empty here, so neither changes any
		// field.
		_initLinks();
		return;
	}

	public void ejbLoad() {
		_initLinks();
		return;
	}

	public void ejbPassivate() throws RemoteException {
		return;
	}

	public void ejbPostCreate(Long aAssociationReferenceNumber)
			throws RemoteException {
		return;
	}

	public void ejbStore() {
		// Storing defers to ECEntityBean and changes no fields here.
		super.ejbStore();

		return;
	}

	public CatalogGroupAccessBean getRelatedCatalogGroup()
			throws CreateException, FinderException, RemoteException,
			NamingException {
		CatalogGroupAccessBean accessBean = new CatalogGroupAccessBean();
		// The key is passed as the string form of the to-group number; a null
		// toCatalogGroupReferenceNumber throws NullPointerException here, before any lookup.
		accessBean
				.setInitKey_catalogGroupReferenceNumber(toCatalogGroupReferenceNumber
						.toString());
		// Fills the access bean from the catalog group whose key was just set, so the init key
		// must be set first.
		accessBean.refreshCopyHelper();
		return accessBean;
	}
}
