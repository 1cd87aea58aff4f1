package com.ibm.commerce.experimentation.dependency;

/**
 * The key of an element of an experiment (the store element, the control or a test element):
 * the id of the object it names.
 */
public abstract class DynamicKey implements java.io.Serializable {
	protected Integer objectId;

	protected DynamicKey(Integer objectId) {
		this.objectId = objectId;
	}

	public Integer getObjectId() {
		return objectId;
	}

	/** A store's identifier and its owner's distinguished name, as the tools name a store. */
	protected static String[] storeName(String storeId) throws Exception {
		com.ibm.commerce.common.objects.StoreEntityAccessBean store = new com.ibm.commerce.common.objects.StoreEntityAccessBean();
		store.setInitKey_storeEntityId(storeId);
		com.ibm.commerce.user.objects.OrganizationAccessBean owner = new com.ibm.commerce.user.objects.OrganizationAccessBean();
		owner.setInitKey_MemberId(store.getMemberId());
		return new String[] { store.getIdentifier(), owner.getDistinguishedName() };
	}
}
