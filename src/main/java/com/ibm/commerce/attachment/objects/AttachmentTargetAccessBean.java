package com.ibm.commerce.attachment.objects;

import java.util.Enumeration;

/**
 * Access bean of an attachment target: the attachment of a store and owner, named by its identifier (ATCHTGT); no part holds it. Written from its callers: the
 * attachment commands, helpers, resource managers and data beans.
 */
public class AttachmentTargetAccessBean extends AttachmentEntityAccessBean implements com.ibm.commerce.security.Protectable {

	private static final String[] COLUMNS = { "ATCHTGT_ID", "STOREENT_ID", "MEMBER_ID", "IDENTIFIER", "ATCHUSG_ID", "FIELD1", "FIELD2", "FIELD3", "FIELD4" };

	public AttachmentTargetAccessBean() {
	}

	/** Creates the row of the creation data. */
	public AttachmentTargetAccessBean(AttachmentTargetEntityCreationData aCreationData) {
		create(aCreationData);
	}

	protected String getTableName() {
		return "ATCHTGT";
	}

	protected String[] getColumns() {
		return COLUMNS;
	}

	public void setInitKey_attachmentTargetId(Long aKey) {
		initKey = aKey;
	}

	/** The key as the tools pages set it, as a number. */
	public void setInitKey_AttachmentTargetId(Long aKey) {
		setInitKey_attachmentTargetId(aKey);
	}

	public void setInitKey_AttachmentTargetId(String aKey) {
		initKey = toLong(aKey);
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

	public String getStoreentId() {
		return getString("STOREENT_ID");
	}

	public Integer getStoreentIdInEntityType() {
		return getInteger("STOREENT_ID");
	}

	public Integer getStoreentIdInEJBType() {
		return getInteger("STOREENT_ID");
	}

	public void setStoreentId(Integer aValue) {
		set("STOREENT_ID", aValue);
	}

	public void setStoreentId(String aValue) {
		set("STOREENT_ID", toInteger(aValue));
	}

	public String getMemberId() {
		return getString("MEMBER_ID");
	}

	public Long getMemberIdInEntityType() {
		return getLong("MEMBER_ID");
	}

	public Long getMemberIdInEJBType() {
		return getLong("MEMBER_ID");
	}

	public void setMemberId(Long aValue) {
		set("MEMBER_ID", aValue);
	}

	public void setMemberId(String aValue) {
		set("MEMBER_ID", toLong(aValue));
	}

	public String getIdentifier() {
		return getString("IDENTIFIER");
	}

	public void setIdentifier(String aValue) {
		set("IDENTIFIER", aValue);
	}

	public String getAttachmentUsageId() {
		return getString("ATCHUSG_ID");
	}

	public void setAttachmentUsageId(String aValue) {
		set("ATCHUSG_ID", aValue);
	}

	public String getField1() {
		return getString("FIELD1");
	}

	public Long getField1InEntityType() {
		return getLong("FIELD1");
	}

	public Long getField1InEJBType() {
		return getLong("FIELD1");
	}

	public void setField1(Long aValue) {
		set("FIELD1", aValue);
	}

	public void setField1(String aValue) {
		set("FIELD1", toLong(aValue));
	}

	public String getField2() {
		return getString("FIELD2");
	}

	public Double getField2InEntityType() {
		return getDouble("FIELD2");
	}

	public Double getField2InEJBType() {
		return getDouble("FIELD2");
	}

	public void setField2(Double aValue) {
		set("FIELD2", aValue);
	}

	public void setField2(String aValue) {
		set("FIELD2", toDouble(aValue));
	}

	public String getField3() {
		return getString("FIELD3");
	}

	public void setField3(String aValue) {
		set("FIELD3", aValue);
	}

	public String getField4() {
		return getString("FIELD4");
	}

	public void setField4(String aValue) {
		set("FIELD4", aValue);
	}

	public AttachmentTargetAccessBean findByIdentifierAndMemberIdAndStoreentId(String anIdentifier, Long aMemberId, Integer aStoreentId) {
		return (AttachmentTargetAccessBean) findOne(AttachmentTargetAccessBean.class, "IDENTIFIER = ? AND MEMBER_ID = ? AND STOREENT_ID = ?", new Object[] { anIdentifier, aMemberId, aStoreentId });
	}


	/** The description in a language; NoResultException when there is none. */
	public AttachmentTargetDescriptionAccessBean getDescription(Integer aLanguageId) {
		return new AttachmentTargetDescriptionAccessBean().findByTargetIdAndLanguageId(getAttachmentTargetIdInEntityType(), aLanguageId);
	}

	/** The description in a language, else in the store's default language. */
	public AttachmentTargetDescriptionAccessBean getDescription(Integer aLanguageId, Integer aStoreId) {
		try {
			return getDescription(aLanguageId);
		} catch (javax.persistence.NoResultException e) {
			return getDescription(getStoreDefaultLanguageId(aStoreId, e));
		}
	}

	/** The assets of the target. */
	public AttachmentAssetAccessBean[] getAttachmentAssets() {
		return (AttachmentAssetAccessBean[]) toArray(new AttachmentAssetAccessBean().findByTargetId(getAttachmentTargetIdInEntityType()), new AttachmentAssetAccessBean[0]);
	}

	/** The asset meant for a language, else the first asset meant for every language (one with no languages). */
	public AttachmentAssetAccessBean getAttachmentAsset(Integer aLanguageId) {
		AttachmentAssetAccessBean[] assets = getAttachmentAssets();
		AttachmentAssetAccessBean anyLanguage = null;
		for (int i = 0; i < assets.length; i++) {
			AttachmentAssetLanguageAccessBean[] languages = assets[i].getAttachmentAssetLanguages();
			if (languages.length == 0 && anyLanguage == null)
				anyLanguage = assets[i];
			for (int j = 0; j < languages.length; j++)
				if (languages[j].getLanguageIdInEntityType().equals(aLanguageId))
					return assets[i];
		}
		if (anyLanguage == null)
			throw new javax.persistence.NoResultException("ATCHAST " + getAttachmentTargetIdInEntityType() + " " + aLanguageId);
		return anyLanguage;
	}

	/** The owner of the target (access control: the target is a protectable resource). */
	public Long getOwner() {
		instantiateEntity();
		return getMemberIdInEntityType();
	}

	/** An attachment target has no relationship with a user. */
	public boolean fulfills(Long aUserId, String aRelationship) {
		return false;
	}

}
