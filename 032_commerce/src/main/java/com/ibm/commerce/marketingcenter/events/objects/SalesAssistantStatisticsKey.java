/*
 * Composite primary key for SalesAssistantStatistics, made of three Integer fields. The access
 * bean fills it for lookups, and equals and hashCode let the container compare keys.
 */
package com.ibm.commerce.marketingcenter.events.objects;

public class SalesAssistantStatisticsKey implements java.io.Serializable {

	// The following identity attributes are used to uniquely identify the bean
	public java.lang.Integer treeId;
	public java.lang.Integer storeId;
	public java.lang.Integer conceptId;
	
	final static long serialVersionUID = 3206093459760846163L;

	public SalesAssistantStatisticsKey() {
		super();
	}

	public SalesAssistantStatisticsKey(java.lang.Integer argTreeId, java.lang.Integer argStoreId, java.lang.Integer argConceptId) {
		this.treeId = argTreeId;
		this.storeId = argStoreId;
		this.conceptId = argConceptId;
	}

	public boolean equals(Object o) {
		if (o instanceof com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey) {
			com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey otherKey = (com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey) o;

			// Two keys are equal only when all three parts match by Integer.equals.
			return true && this.treeId.equals(otherKey.treeId) && this.storeId.equals(otherKey.storeId) && this.conceptId.equals(otherKey.conceptId);
		}

		return false;
	}

	public int hashCode() {
		// Sums the three hash codes; since an Integer hashes to its value, keys (1,2,3) and
		// (3,2,1) both hash to 6 while not being equal.
		return this.treeId.hashCode() + this.storeId.hashCode() + this.conceptId.hashCode();
	}

	/**
	 * Overriding toString()
	 * @return java.lang.String
	 */
	public String toString() {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
