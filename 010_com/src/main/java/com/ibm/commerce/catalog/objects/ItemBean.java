/*
 * Item bean that maps its catalog entry fields to and from a hashtable used by an access bean, and
 * passes link handling to CatalogEntryBean. _copyFromEJB exports eighteen fields plus the primary
 * key. _copyToEJB writes back sixteen of them, each only when its key appears in the table, so a
 * partial table changes only the fields it names.
 */
package com.ibm.commerce.catalog.objects;

public class ItemBean extends CatalogEntryBean {
static final long serialVersionUID = 3206093459760846163L;
/**
 * Method for Access Bean.
 */
public java.util.Hashtable _copyFromEJB() {
		// Keys match the property names that _copyToEJB looks up. The primary key is stored under
		// "__Key" from the entity context, so this needs a bean bound to a context.
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable ht = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		{

			ht.put("lastUpdate", this.getLastUpdate());
			ht.put("onAuction", this.getOnAuction());
			ht.put("manufacturerPartNumber", this.getManufacturerPartNumber());
			ht.put("buyable", this.getBuyable());
			ht.put("markForDelete", this.getMarkForDelete());
			ht.put("catalogEntryReferenceNumber", this.getCatalogEntryReferenceNumber());
			ht.put("field5", this.getField5());
			ht.put("field4", this.getField4());
			ht.put("field3", this.getField3());
			ht.put("field2", this.getField2());
			ht.put("field1", this.getField1());
			ht.put("onSpecial", this.getOnSpecial());
			ht.put("url", this.getUrl());
			ht.put("partNumber", this.getPartNumber());
			ht.put("manufacturerName", this.getManufacturerName());
			ht.put("memberId", this.getMemberId());
			ht.put("language_id", this.getLanguage_id());
			ht.put("type", this.getType());
		}

		ht.put("__Key", this.getEntityContext().getPrimaryKey());
		return ht;
	}
/**
 * Method for Access Bean.
 */
public void _copyToEJB(java.util.Hashtable ht) {
		// Every value is read and cast before the first setter runs. A wrong-typed entry, such as
		// a String under "buyable", therefore throws ClassCastException and no field changes.
		java.sql.Timestamp lastUpdate = (java.sql.Timestamp)ht.get("lastUpdate");
		java.lang.Integer onAuction = (java.lang.Integer)ht.get("onAuction");
		java.lang.String manufacturerPartNumber = (java.lang.String)ht.get("manufacturerPartNumber");
		java.lang.Integer buyable = (java.lang.Integer)ht.get("buyable");
		java.lang.Integer markForDelete = (java.lang.Integer)ht.get("markForDelete");
		java.lang.String field5 = (java.lang.String)ht.get("field5");
		java.lang.String field4 = (java.lang.String)ht.get("field4");
		java.math.BigDecimal field3 = (java.math.BigDecimal)ht.get("field3");
		java.lang.Integer field2 = (java.lang.Integer)ht.get("field2");
		java.lang.Integer field1 = (java.lang.Integer)ht.get("field1");
		java.lang.Integer onSpecial = (java.lang.Integer)ht.get("onSpecial");
		java.lang.String url = (java.lang.String)ht.get("url");
		java.lang.String partNumber = (java.lang.String)ht.get("partNumber");
		java.lang.String manufacturerName = (java.lang.String)ht.get("manufacturerName");
		java.lang.Long memberId = (java.lang.Long)ht.get("memberId");
		java.lang.Integer language_id = (java.lang.Integer)ht.get("language_id");
		// catalogEntryReferenceNumber, type and "__Key" are exported but never read here, so those
		// fields keep their current values. A table holding only "url" and "buyable" calls just
		// setUrl and setBuyable.
		if (ht.containsKey("lastUpdate")) this.setLastUpdate(lastUpdate);
		if (ht.containsKey("onAuction")) this.setOnAuction(onAuction);
		if (ht.containsKey("manufacturerPartNumber")) this.setManufacturerPartNumber(manufacturerPartNumber);
		if (ht.containsKey("buyable")) this.setBuyable(buyable);
		if (ht.containsKey("markForDelete")) this.setMarkForDelete(markForDelete);
		if (ht.containsKey("field5")) this.setField5(field5);
		if (ht.containsKey("field4")) this.setField4(field4);
		if (ht.containsKey("field3")) this.setField3(field3);
		if (ht.containsKey("field2")) this.setField2(field2);
		if (ht.containsKey("field1")) this.setField1(field1);
		if (ht.containsKey("onSpecial")) this.setOnSpecial(onSpecial);
		if (ht.containsKey("url")) this.setUrl(url);
		if (ht.containsKey("partNumber")) this.setPartNumber(partNumber);
		if (ht.containsKey("manufacturerName")) this.setManufacturerName(manufacturerName);
		if (ht.containsKey("memberId")) this.setMemberId(memberId);
		if (ht.containsKey("language_id")) this.setLanguage_id(language_id);
}
/**
 * Return the links.
 * @return java.util.Vector
 */
protected java.util.Vector _getLinks() {
	// Both link methods delegate to CatalogEntryBean unchanged, so link set-up and listing follow
	// its rules.
	return super._getLinks();
}
/**
 * Initialize the links.
 */
protected void _initLinks() {
	super._initLinks();
}
}
