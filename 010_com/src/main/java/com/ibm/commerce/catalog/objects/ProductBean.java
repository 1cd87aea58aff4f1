/*
 * Moves a product entity bean's persistent attributes into a keyed table and applies such a table
 * back onto the bean. _copyFromEJB reads each attribute through its getter into a new
 * AccessBeanHashtable and adds the entity's primary key under "__Key". _copyToEJB goes the other
 * way through the setters, but only for keys present in the table it is given. The getters,
 * setters, entity context and link handling come from ProductBeanImpl, and _getLinks and
 * _initLinks just delegate to it.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Represents an Enterprise Bean (EJB type entity bean).
 */
public class ProductBean extends com.ibm.commerce.catalog.objimpl.ProductBeanImpl {

	/**
	 * Same value as the other entity beans in this package; changing it stops instances serialized
	 * with the current value from deserializing.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 * It will copy all attributes that are part of the instance into a Hashtable object.
	 * @return java.util.Hashtable The Hashtable object that contains all the attributes.
	 */
    public java.util.Hashtable _copyFromEJB() {

        // The key names below are the contract with _copyToEJB, so renaming one here without
        // renaming its matching get there stops that attribute from round-tripping.
        java.util.Hashtable aHashtable = new AccessBeanHashtable();

        aHashtable.put ("lastUpdate", this.getLastUpdate());
        aHashtable.put ("onAuction", this.getOnAuction());
        aHashtable.put ("manufacturerPartNumber", this.getManufacturerPartNumber());
        aHashtable.put ("buyable", this.getBuyable());
        aHashtable.put ("markForDelete", this.getMarkForDelete());
        // Like "type" below, this attribute is exported but has no branch in _copyToEJB, so
        // changing it in the table has no effect on the bean.
        aHashtable.put ("catalogEntryReferenceNumber", this.getCatalogEntryReferenceNumber());
        aHashtable.put ("field5", this.getField5());
        aHashtable.put ("field4", this.getField4());
        aHashtable.put ("field3", this.getField3());
        aHashtable.put ("field2", this.getField2());
        aHashtable.put ("field1", this.getField1());
        aHashtable.put ("onSpecial", this.getOnSpecial());
        aHashtable.put ("url", this.getUrl());
        aHashtable.put ("partNumber", this.getPartNumber());
        aHashtable.put ("manufacturerName", this.getManufacturerName());
        aHashtable.put ("memberId", this.getMemberId());
        aHashtable.put ("language_id", this.getLanguage_id());
        aHashtable.put ("type", this.getType());
        // The primary key is read from the entity context, so this method needs a bean that has a
        // context. "__Key" only goes out, because _copyToEJB never reads it.
        aHashtable.put ("__Key", getEntityContext().getPrimaryKey());
        return aHashtable;

    }
	

	/**
	 * It will copy all attributes from the given Hashtable and set it to the instance.
	 * @param aHashtable java.util.Hashtable The Hashtable object that contains all the attributes.
	 */
    public void _copyToEJB(java.util.Hashtable aHashtable) {
         
        // Every value is fetched and cast before any setter runs, so an entry of the wrong type
        // (for example a String under "memberId", which must be a Long) throws ClassCastException
        // before the bean changes at all. A missing key just yields null, which casts without
        // error.
        java.sql.Timestamp lastUpdate = (java.sql.Timestamp)aHashtable.get("lastUpdate");
        java.lang.Integer  onAuction = (java.lang.Integer)aHashtable.get("onAuction");
        java.lang.String  manufacturerPartNumber = (java.lang.String)aHashtable.get("manufacturerPartNumber");
        java.lang.Integer  buyable = (java.lang.Integer)aHashtable.get("buyable");
        java.lang.Integer  markForDelete = (java.lang.Integer)aHashtable.get("markForDelete");
        java.lang.String  field5 = (java.lang.String)aHashtable.get("field5");
        java.lang.String  field4 = (java.lang.String)aHashtable.get("field4");
        java.math.BigDecimal  field3 = (java.math.BigDecimal)aHashtable.get("field3");
        java.lang.Integer  field2 = (java.lang.Integer)aHashtable.get("field2");
        java.lang.Integer  field1 = (java.lang.Integer)aHashtable.get("field1");
        java.lang.Integer  onSpecial = (java.lang.Integer)aHashtable.get("onSpecial");
        java.lang.String  url = (java.lang.String)aHashtable.get("url");
        java.lang.String  partNumber = (java.lang.String)aHashtable.get("partNumber");
        java.lang.String  manufacturerName = (java.lang.String)aHashtable.get("manufacturerName");
        java.lang.Long  memberId = (java.lang.Long)aHashtable.get("memberId");
        java.lang.Integer  language_id = (java.lang.Integer)aHashtable.get("language_id");
        // The containsKey guard tells an absent key from a present one. A table holding only
        // "buyable" calls setBuyable alone and leaves the other fifteen settable attributes as
        // they were.
        if (aHashtable.containsKey("lastUpdate"))
            this.setLastUpdate(lastUpdate);
        if (aHashtable.containsKey("onAuction"))
            this.setOnAuction(onAuction);
        if (aHashtable.containsKey("manufacturerPartNumber"))
            this.setManufacturerPartNumber(manufacturerPartNumber);
        if (aHashtable.containsKey("buyable"))
            this.setBuyable(buyable);
        if (aHashtable.containsKey("markForDelete"))
            this.setMarkForDelete(markForDelete);
        if (aHashtable.containsKey("field5"))
            this.setField5(field5);
        if (aHashtable.containsKey("field4"))
            this.setField4(field4);
        if (aHashtable.containsKey("field3"))
            this.setField3(field3);
        if (aHashtable.containsKey("field2"))
            this.setField2(field2);
        if (aHashtable.containsKey("field1"))
            this.setField1(field1);
        if (aHashtable.containsKey("onSpecial"))
            this.setOnSpecial(onSpecial);
        if (aHashtable.containsKey("url"))
            this.setUrl(url);
        if (aHashtable.containsKey("partNumber"))
            this.setPartNumber(partNumber);
        if (aHashtable.containsKey("manufacturerName"))
            this.setManufacturerName(manufacturerName);
        if (aHashtable.containsKey("memberId"))
            this.setMemberId(memberId);
        if (aHashtable.containsKey("language_id"))
            this.setLanguage_id(language_id);
    }

	
	/**
	 * It will return a Vector object that contains the Link objects representing all relationships this bean has.
	 * @return java.util.Vector that contains all association links.
	 */
	protected java.util.Vector _getLinks(){
		// Adds no links of its own; the result is whatever ProductBeanImpl reports.
		return super._getLinks();
	}

	/**
	 * It will initialize all links that are part of this bean.
	 */
	protected void _initLinks() {
		// Delegates entirely, so link setup behaves exactly as in ProductBeanImpl.
		super._initLinks();
	}

}
