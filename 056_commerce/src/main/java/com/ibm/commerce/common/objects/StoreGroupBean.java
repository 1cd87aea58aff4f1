/*
 * Server-side StoreGroup entity bean that copies its persistent properties to and from the
 * Hashtable that access beans use as a property cache. _copyFromEJB exports seven properties plus
 * the primary key under "__Key". _copyToEJB writes back only the five settable properties that are
 * present in the table, so storeEntityId and type are never changed this way.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreGroupBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

public class StoreGroupBean extends StoreGroupBeanBase {

static final long serialVersionUID = 3206093459760846163L;
      
	/**
	 * _copyFromEJB method
	 */
	public Hashtable _copyFromEJB() {

		// The key names here must match the strings StoreGroupAccessBean passes to
		// __getCacheInEntityType.
		AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("identifier", this.getIdentifier());
		h.put("field1", this.getField1());
		h.put("storeEntityId", this.getStoreEntityId());
		h.put("memberId", this.getMemberId());
		h.put("type", this.getType());
		h.put("defaultCurrency", this.getDefaultCurrency());
		h.put("markForDelete", this.getMarkForDelete());

		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
		}

	/**
	 * _copyToEJB method comment.
	 */
	public void _copyToEJB(Hashtable h) {
		// All values are read and cast before any setter runs, so a value of the wrong type throws
		// ClassCastException before any field is changed. A missing key just yields null here.
		String localIdentifier = (String) h.get("identifier");
		String localField1 = (String) h.get("field1");
		Long localMemberId = (Long) h.get("memberId");
		String localDefaultCurrency = (String) h.get("defaultCurrency");
		Integer localMarkForDelete = (Integer) h.get("markForDelete");

		// containsKey, not a null check, decides the write, so an entry that is present but null
		// clears the field.
		if (h.containsKey("identifier")) {
			this.setIdentifier(localIdentifier);
			}
		if (h.containsKey("field1")) {
			this.setField1(localField1);
			}
		if (h.containsKey("memberId")) {
			this.setMemberId(localMemberId);
			}
		if (h.containsKey("defaultCurrency")) {
			this.setDefaultCurrency(localDefaultCurrency);
			}
		if (h.containsKey("markForDelete")) {
			this.setMarkForDelete(localMarkForDelete);
			}

		}

	/**
	 * _getLinks method
	 */
	protected Vector _getLinks() {
		Vector links = super._getLinks();
		return links;
		}

	/**
	 * _initLinks method
	 */
	protected void _initLinks() {
		super._initLinks();
		}

	/**
	 * ejbLoad method
	 */
	public void ejbLoad() {
		// Links are reset before the inherited load runs.
		_initLinks();
		super.ejbLoad();
		}

	/**
	 * ejbStore method
	 */
	public void ejbStore() {
		super.ejbStore();
		}

}
