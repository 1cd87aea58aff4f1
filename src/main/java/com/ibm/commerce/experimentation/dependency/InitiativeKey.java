package com.ibm.commerce.experimentation.dependency;

/** An initiative (INITIATIVE) as an experiment element, with its name and its store's identifier and owner. */
public class InitiativeKey extends DynamicKey {
	private String initiativeName;
	private String storeIdentifier;
	private String storeMemberDN;

	public InitiativeKey(Integer initiativeId, String initiativeName, String storeIdentifier, String storeMemberDN) {
		super(initiativeId);
		this.initiativeName = initiativeName;
		this.storeIdentifier = storeIdentifier;
		this.storeMemberDN = storeMemberDN;
	}

	public Integer getInitiativeId() {
		return objectId;
	}

	public String getInitiativeName() {
		return initiativeName;
	}

	public String getStoreIdentifier() {
		return storeIdentifier;
	}

	public String getStoreMemberDN() {
		return storeMemberDN;
	}
}
