/*
 * Holds the column values of a new ATCHRLUSDS row in the name-keyed map the access bean copies on
 * creation. The key and the usage key are Integers, matching the integer keys the access bean
 * creates and reads. After creation the key the access bean chose is present in this map.
 */
package com.ibm.commerce.attachment.objects;

/**
 * The values the description of an attachment relation usage in one language (ATCHRLUSDS) is created with; no part holds it.
 */
public class AttachmentRelationUsageDescriptionEntityCreationData extends AttachmentEntityCreationData {

	/** Takes the values of an existing entity. */
	public void copyFromAccessBean(AttachmentRelationUsageDescriptionAccessBean anAccessBean) {
		// Copies every column of the bean's row into this map, replacing values already set.
		copyFrom(anAccessBean);
	}

	public Integer getAttachmentRelationUsageDescriptionId() {
		return (Integer) columns.get("ATCHRLUSDS_ID");
	}

	/**
	 * Leave null so create fetches an int key from the key manager.
	 */
	public void setAttachmentRelationUsageDescriptionId(Integer aValue) {
		columns.put("ATCHRLUSDS_ID", aValue);
	}

	public Integer getAttachmentRelationUsageId() {
		return (Integer) columns.get("ATCHRLUS_ID");
	}

	/**
	 * The usage this description belongs to, as its Integer ATCHRLUS_ID.
	 */
	public void setAttachmentRelationUsageId(Integer aValue) {
		columns.put("ATCHRLUS_ID", aValue);
	}

	public Integer getLanguageId() {
		return (Integer) columns.get("LANGUAGE_ID");
	}

	/**
	 * Stored as an Integer, as the access bean reads LANGUAGE_ID.
	 */
	public void setLanguageId(Integer aValue) {
		columns.put("LANGUAGE_ID", aValue);
	}

	public String getName() {
		return (String) columns.get("NAME");
	}

	public void setName(String aValue) {
		columns.put("NAME", aValue);
	}

	public String getShortDescription() {
		return (String) columns.get("SHORTDESCRIPTION");
	}

	public void setShortDescription(String aValue) {
		columns.put("SHORTDESCRIPTION", aValue);
	}

	public String getLongDescription() {
		return (String) columns.get("LONGDESCRIPTION");
	}

	public void setLongDescription(String aValue) {
		columns.put("LONGDESCRIPTION", aValue);
	}

}
