package com.ibm.commerce.experimentation.dependency;

/** An initiative (INITIATIVE) as an experiment element, with its store's identifier and owner. */
public class InitiativeKey extends DynamicKey {
	private String storeIdentifier;
	private String storeMemberDN;

	public InitiativeKey(Integer initiativeId, String storeIdentifier, String storeMemberDN) {
		super(initiativeId);
		this.storeIdentifier = storeIdentifier;
		this.storeMemberDN = storeMemberDN;
	}

	public Integer getInitiativeId() {
		return objectId;
	}

	public String getStoreIdentifier() {
		return storeIdentifier;
	}

	public String getStoreMemberDN() {
		return storeMemberDN;
	}
}
