/*
 * Maps one ATCHREL row onto the base access bean, where the COLUMNS array drives every SELECT,
 * INSERT, UPDATE and DELETE it builds. Getters read the in-memory row and setters change only that
 * map until commitCopyHelper writes it back. Finders turn a WHERE condition into beans filled from
 * the result rows in ATCHREL_ID order. The navigation methods build a related bean, set its init
 * key from this row and call instantiateEntity, which queries that table, so this bean's row must
 * be read first.
 */
package com.ibm.commerce.attachment.objects;

import java.util.Enumeration;

/**
 * Access bean of an attachment relation: an attachment target attached, for a usage, to an object (a catalog entry, a catalog group, ...) of an attachment object type (ATCHREL); no part holds it. Written from its callers: the
 * attachment commands, helpers, resource managers and data beans.
 */
public class AttachmentRelationAccessBean extends AttachmentEntityAccessBean {

	/**
	 * The key must stay first, because the base class uses the first column as the WHERE key and
	 * as the column the key manager fills; fill pairs query values with names by position in this
	 * same array.
	 */
	private static final String[] COLUMNS = { "ATCHREL_ID", "ATCHTGT_ID", "ATCHOBJTYP_ID", "BIGINTOBJECT_ID", "SEQUENCE", "ATCHRLUS_ID", "LASTUPDATE" };

	/**
	 * find creates result beans with newInstance, and it keeps the caller's own class only when
	 * that class has a public no-argument constructor, so this constructor must stay public.
	 */
	public AttachmentRelationAccessBean() {
	}

	/** Creates the row of the creation data. */
	public AttachmentRelationAccessBean(AttachmentRelationEntityCreationData aCreationData) {
		// The INSERT runs here at once; with no ATCHREL_ID set, the key comes from the key
		// manager's getNextKey for "atchrel" and is also put back into the creation data.
		create(aCreationData);
	}

	/**
	 * Lower-cased, this name is also the key manager's table name for new keys.
	 */
	protected String getTableName() {
		return "ATCHREL";
	}

	protected String[] getColumns() {
		return COLUMNS;
	}

	/**
	 * Only records the key; nothing is read until instantiateEntity or refreshCopyHelper runs.
	 */
	public void setInitKey_attachmentRelationId(Long aKey) {
		initKey = aKey;
	}

	/** The key as the tools pages set it, as a number. */
	public void setInitKey_AttachmentRelationId(Long aKey) {
		setInitKey_attachmentRelationId(aKey);
	}

	/**
	 * toLong trims the text and gives null for null or blank input, so " 12 " becomes 12 and ""
	 * becomes null; non-numeric text throws NumberFormatException.
	 */
	public void setInitKey_AttachmentRelationId(String aKey) {
		initKey = toLong(aKey);
	}

	/**
	 * Gives the text of whatever value the row holds, or null when the row has no value.
	 */
	public String getAttachmentRelationId() {
		return getString("ATCHREL_ID");
	}

	/**
	 * getLong accepts any Number the row holds and converts it, so an integral value read as 5
	 * comes back as 5L.
	 */
	public Long getAttachmentRelationIdInEntityType() {
		return getLong("ATCHREL_ID");
	}

	public Long getAttachmentRelationIdInEJBType() {
		return getLong("ATCHREL_ID");
	}

	public String getAttachmentTargetId() {
		return getString("ATCHTGT_ID");
	}

	public Long getAttachmentTargetIdInEntityType() {
		return getLong("ATCHTGT_ID");
	}

	public Long getAttachmentTargetIdInEJBType() {
		return getLong("ATCHTGT_ID");
	}

	/**
	 * Changes the in-memory row only; commitCopyHelper writes every non-key column back in one
	 * UPDATE.
	 */
	public void setAttachmentTargetId(Long aValue) {
		set("ATCHTGT_ID", aValue);
	}

	public void setAttachmentTargetId(String aValue) {
		set("ATCHTGT_ID", toLong(aValue));
	}

	public String getAttachmentObjectTypeId() {
		return getString("ATCHOBJTYP_ID");
	}

	public Integer getAttachmentObjectTypeIdInEntityType() {
		return getInteger("ATCHOBJTYP_ID");
	}

	public Integer getAttachmentObjectTypeIdInEJBType() {
		return getInteger("ATCHOBJTYP_ID");
	}

	public void setAttachmentObjectTypeId(Integer aValue) {
		set("ATCHOBJTYP_ID", aValue);
	}

	public void setAttachmentObjectTypeId(String aValue) {
		set("ATCHOBJTYP_ID", toInteger(aValue));
	}

	/**
	 * The object id is handled as text; the finders pass it as a string and let the database
	 * convert it with CAST(? AS BIGINT).
	 */
	public String getObjectId() {
		return getString("BIGINTOBJECT_ID");
	}

	public void setObjectId(String aValue) {
		set("BIGINTOBJECT_ID", aValue);
	}

	public String getSequence() {
		return getString("SEQUENCE");
	}

	public Double getSequenceInEntityType() {
		return getDouble("SEQUENCE");
	}

	public Double getSequenceInEJBType() {
		return getDouble("SEQUENCE");
	}

	public void setSequence(Double aValue) {
		set("SEQUENCE", aValue);
	}

	public void setSequence(String aValue) {
		set("SEQUENCE", toDouble(aValue));
	}

	public String getAttachmentRelationUsageId() {
		return getString("ATCHRLUS_ID");
	}

	public Integer getAttachmentRelationUsageIdInEntityType() {
		return getInteger("ATCHRLUS_ID");
	}

	public Integer getAttachmentRelationUsageIdInEJBType() {
		return getInteger("ATCHRLUS_ID");
	}

	public void setAttachmentRelationUsageId(Integer aValue) {
		set("ATCHRLUS_ID", aValue);
	}

	public void setAttachmentRelationUsageId(String aValue) {
		set("ATCHRLUS_ID", toInteger(aValue));
	}

	public String getLastUpdate() {
		return getString("LASTUPDATE");
	}

	public java.sql.Timestamp getLastUpdateInEntityType() {
		return getTimestamp("LASTUPDATE");
	}

	public void setLastUpdate(java.sql.Timestamp aValue) {
		set("LASTUPDATE", aValue);
	}

	/**
	 * Timestamp.valueOf needs the JDBC form such as "2000-01-31 12:00:00"; other text, including
	 * an empty string, throws IllegalArgumentException.
	 */
	public void setLastUpdate(String aValue) {
		set("LASTUPDATE", aValue == null ? null : java.sql.Timestamp.valueOf(aValue));
	}

	/**
	 * Returns an empty enumeration when no relation points at the target.
	 */
	public Enumeration findByAttachmentTargetId(Long anAttachmentTargetId) {
		return find(AttachmentRelationAccessBean.class, "ATCHTGT_ID = ?", new Object[] { anAttachmentTargetId });
	}

	public Enumeration findByAttachmentObjectTypeIdAndObjectId(Integer anAttachmentObjectTypeId, String anObjectId) {
		// The object type is compared by its numeric key; see the identifier-based finders for
		// lookup by ATCHOBJTYP.IDENTIFIER.
		return find(AttachmentRelationAccessBean.class, "ATCHOBJTYP_ID = ? AND BIGINTOBJECT_ID = CAST(? AS BIGINT)", new Object[] { anAttachmentObjectTypeId, anObjectId });
	}

	public AttachmentRelationAccessBean findByAttachmentObjectTypeIdAndObjectIdAndTargetIdAndRelationUsageId(Integer anAttachmentObjectTypeId, String anObjectId, Long anAttachmentTargetId, Integer anAttachmentRelationUsageId) {
		// findOne takes the first match in ATCHREL_ID order when several rows match, and throws
		// NoResultException when none does.
		return (AttachmentRelationAccessBean) findOne(AttachmentRelationAccessBean.class, "ATCHOBJTYP_ID = ? AND BIGINTOBJECT_ID = CAST(? AS BIGINT) AND ATCHTGT_ID = ? AND ATCHRLUS_ID = ?", new Object[] { anAttachmentObjectTypeId, anObjectId, anAttachmentTargetId, anAttachmentRelationUsageId });
	}

	public Enumeration findByAttachmentObjectTypeIdentifierAndObjectId(String anAttachmentObjectTypeIdentifier, String anObjectId) {
		// The IN subquery matches every object type whose IDENTIFIER equals the given text.
		return find(AttachmentRelationAccessBean.class, "ATCHOBJTYP_ID IN (SELECT ATCHOBJTYP_ID FROM ATCHOBJTYP WHERE IDENTIFIER = ?) AND BIGINTOBJECT_ID = CAST(? AS BIGINT)", new Object[] { anAttachmentObjectTypeIdentifier, anObjectId });
	}

	public Enumeration findByAttachmentObjectTypeIdentifierAndObjectIdAndRelationUsageIdentifier(String anAttachmentObjectTypeIdentifier, String anObjectId, String anAttachmentRelationUsageIdentifier) {
		// Both the object type and the usage are matched through IN subqueries on their IDENTIFIER
		// columns.
		return find(AttachmentRelationAccessBean.class, "ATCHOBJTYP_ID IN (SELECT ATCHOBJTYP_ID FROM ATCHOBJTYP WHERE IDENTIFIER = ?) AND BIGINTOBJECT_ID = CAST(? AS BIGINT) AND ATCHRLUS_ID IN (SELECT ATCHRLUS_ID FROM ATCHRLUS WHERE IDENTIFIER = ?)", new Object[] { anAttachmentObjectTypeIdentifier, anObjectId, anAttachmentRelationUsageIdentifier });
	}


	/** The description in a language; NoResultException when there is none. */
	public AttachmentRelationDescriptionAccessBean getDescription(Integer aLanguageId) {
		// Uses this bean's ATCHREL_ID from the row already read; with no row read the key is null
		// and the condition matches nothing.
		return new AttachmentRelationDescriptionAccessBean().findByAttachmentRelationIdAndLanguageId(getAttachmentRelationIdInEntityType(), aLanguageId);
	}

	/** The description in a language, else in the store's default language. */
	public AttachmentRelationDescriptionAccessBean getDescription(Integer aLanguageId, Integer aStoreId) {
		// Example: no description in language -2, store 10 has LANGUAGE_ID -1, so the description
		// in -1 is returned.
		try {
			return getDescription(aLanguageId);
		} catch (javax.persistence.NoResultException e) {
			// A null store, a missing store row or a null STORE.LANGUAGE_ID rethrows the first
			// NoResultException; a missing description in the default language throws a new one.
			return getDescription(getStoreDefaultLanguageId(aStoreId, e));
		}
	}

	/** The attachment target of the relation. */
	public AttachmentTargetAccessBean getAttachmentTarget() {
		AttachmentTargetAccessBean target = new AttachmentTargetAccessBean();
		target.setInitKey_attachmentTargetId(getAttachmentTargetIdInEntityType());
		// The new bean's row is empty, so this always queries ATCHTGT and throws NoResultException
		// when the target row is gone.
		target.instantiateEntity();
		return target;
	}

	/** The usage of the relation. */
	public AttachmentRelationUsageAccessBean getAttachmentRelationUsage() {
		AttachmentRelationUsageAccessBean usage = new AttachmentRelationUsageAccessBean();
		usage.setInitKey_attachmentRelationUsageId(getAttachmentRelationUsageIdInEntityType());
		// Queries ATCHRLUS by the Integer usage key; NoResultException when the usage row is gone.
		usage.instantiateEntity();
		return usage;
	}

}
