/*
 * Entity bean for a bundle catalog entry that copies its fields to and from a hashtable.
 * _copyFromEJB snapshots seventeen fields plus the primary key under "__Key"; _copyToEJB reads
 * fifteen of them, leaving catalogEntryReferenceNumber and type out, so those two can be read
 * through the table but not changed through it. Link setup and lookup go to the superclass
 * unchanged, and unlike the attribute beans no lifecycle callbacks are overridden here.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

public class BundleBean extends com.ibm.commerce.catalog.objimpl.BundleBeanImpl
{
    /**
     * Same value as the attribute beans in this package; changing it makes earlier serialized
     * instances fail to deserialize.
     */
    static final long serialVersionUID = 3206093459760846163L;
    
    /**
     * _copyFromEJB method.
     *
     * This method will copy the field values from the bean to hashtable.
     */
      public Hashtable _copyFromEJB() {
            AccessBeanHashtable copiedValues = new AccessBeanHashtable();

            copiedValues.put("lastUpdate", this.getLastUpdate());
            copiedValues.put("onAuction", this.getOnAuction());
            copiedValues.put("manufacturerPartNumber", this.getManufacturerPartNumber());
            copiedValues.put("buyable", this.getBuyable());
            copiedValues.put("markForDelete", this.getMarkForDelete());
            copiedValues.put("catalogEntryReferenceNumber", this.getCatalogEntryReferenceNumber());
            copiedValues.put("field5", this.getField5());
            copiedValues.put("field4", this.getField4());
            copiedValues.put("field3", this.getField3());
            copiedValues.put("field2", this.getField2());
            copiedValues.put("field1", this.getField1());
            copiedValues.put("onSpecial", this.getOnSpecial());
            copiedValues.put("partNumber", this.getPartNumber());
            copiedValues.put("manufacturerName", this.getManufacturerName());
            copiedValues.put("memberId", this.getMemberId());
            copiedValues.put("language_id", this.getLanguage_id());
            copiedValues.put("type", this.getType());
            // The key is taken from the entity context rather than a bean field, so every snapshot
            // carries the row identity with its values.
            copiedValues.put("__Key", this.getEntityContext().getPrimaryKey());

            return copiedValues;
        }

    /**
     * _copyToEJB method.
     *
     * This method will copy the field values from the hashtable to the bean.
     */
    public void _copyToEJB(Hashtable values) {

            // All fifteen casts happen before any setter, so one wrong-typed entry, for example a
            // Double under lastUpdate, throws ClassCastException and no field changes.
            java.sql.Timestamp fieldname0 = (java.sql.Timestamp)values.get("lastUpdate");
            Integer fieldname1 = (Integer)values.get("onAuction");
            String fieldname2 = (String)values.get("manufacturerPartNumber");
            Integer fieldname3 = (Integer)values.get("buyable");
            Integer fieldname4 = (Integer)values.get("markForDelete");
            String fieldname5 = (String)values.get("field5");
            String fieldname6 = (String)values.get("field4");
            // field3 must be a BigDecimal; a Double such as 2.5 under this key fails the cast even
            // though it is numeric.
            java.math.BigDecimal fieldname7 = (java.math.BigDecimal)values.get("field3");
            Integer fieldname8 = (Integer)values.get("field2");
            Integer fieldname9 = (Integer)values.get("field1");
            Integer fieldname10 = (Integer)values.get("onSpecial");
            String fieldname11 = (String)values.get("partNumber");
            String fieldname12 = (String)values.get("manufacturerName");
            // memberId must be a Long; an Integer 7 is not widened by the cast and throws
            // ClassCastException.
            Long fieldname13 = (Long)values.get("memberId");
            Integer fieldname14 = (Integer)values.get("language_id");

            // These guards let a partial table update only the listed fields; an absent key keeps
            // the bean's current value rather than becoming null.
            if (values.containsKey("lastUpdate"))
                this.setLastUpdate(fieldname0);

            if (values.containsKey("onAuction"))
                this.setOnAuction(fieldname1);

            if (values.containsKey("manufacturerPartNumber"))
                this.setManufacturerPartNumber(fieldname2);

            if (values.containsKey("buyable"))
                this.setBuyable(fieldname3);

            if (values.containsKey("markForDelete"))
                this.setMarkForDelete(fieldname4);

            if (values.containsKey("field5"))
                this.setField5(fieldname5);

            if (values.containsKey("field4"))
                this.setField4(fieldname6);

            if (values.containsKey("field3"))
                this.setField3(fieldname7);

            if (values.containsKey("field2"))
                this.setField2(fieldname8);

            if (values.containsKey("field1"))
                this.setField1(fieldname9);

            if (values.containsKey("onSpecial"))
                this.setOnSpecial(fieldname10);

            if (values.containsKey("partNumber"))
                this.setPartNumber(fieldname11);

            if (values.containsKey("manufacturerName"))
                this.setManufacturerName(fieldname12);

            if (values.containsKey("memberId"))
                this.setMemberId(fieldname13);

            if (values.containsKey("language_id"))
                this.setLanguage_id(fieldname14);

        }

    /**
     * _getLinks method.
     *
     * This method will collect all associations that must be updated for this bean.
     */
    protected Vector _getLinks() {
        // No links are added here; whatever the superclass collects is returned as is.
        return super._getLinks();
    }

	/**
	 * Only the superclass setup runs; nothing bundle-specific is added.
	 */
	protected void _initLinks() {
		super._initLinks();
	}

}
