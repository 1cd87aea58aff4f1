package com.ibm.commerce.marketing.internal.runtime.objects;

/**
 * What the marketing engine has recorded of a shopper's behaviour in a store, kept under the
 * shopper's personalization id. The marketing engine is not part of this server, so a behaviour
 * records nothing beyond its owner and whether it has a row in the database.
 */
public class UserBehavior {

	private final boolean rowFoundInDatabase;
	private final Integer storeId;
	private String personalizationId;

	/** A behaviour of the store; the first flag (true for a new behaviour) cannot be worked out from the callers. */
	public UserBehavior(boolean isNew, boolean rowFoundInDatabase, Integer storeId) {
		this.rowFoundInDatabase = rowFoundInDatabase;
		this.storeId = storeId;
	}

	public void setPersonalizationId(String personalizationId) {
		this.personalizationId = personalizationId;
	}

	/** Adds this behaviour to the target's: there is no recorded behaviour to add. */
	public void mergeBehaviorIntoTarget(UserBehavior target) {
	}

	public boolean getRowFoundInDatabase() {
		return rowFoundInDatabase;
	}
}
