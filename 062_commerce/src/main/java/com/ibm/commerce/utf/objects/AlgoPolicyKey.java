package com.ibm.commerce.utf.objects;

/**
 * Contains the primary key attributes. (AlgoPolicyID and AlgoTypeID)
 * 
 */
public class AlgoPolicyKey implements java.io.Serializable {

	/**
	 * The same serialVersionUID is used by all the key and access bean classes here. Keep it
	 * unchanged so already serialized keys still deserialize.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Creates an empty key.
	 */
	public AlgoPolicyKey() {};
	
	/**
	 * Creates a key from the policy id and the type id.
	 */
	public AlgoPolicyKey( Integer argAlgoPolicyId,
			Integer argAlgoTypeId) {
		this.algoPolicyId = argAlgoPolicyId;
		this.algoTypeId = argAlgoTypeId;
	}

	/**
	 * Two keys are equal when both key fields are equal.
	 *
	 * @param o java.lang.Object
	 */

	public boolean equals(Object o) {

		if (o instanceof AlgoPolicyKey) {

			AlgoPolicyKey other = (AlgoPolicyKey)o;

			// Both fields are dereferenced. A key made with the empty constructor throws
			// NullPointerException here until both fields are set.
			return this.algoPolicyId.equals(other.algoPolicyId) && this.algoTypeId.equals(other.algoTypeId);
		}

		return false;
	}

	/**
	 * Sum of the hash codes of the key fields.
	 */
	public int hashCode() {
		// For example, keys (1, 2) and (2, 1) both hash to 3, but equals still tells them apart.
		return (algoPolicyId.hashCode() + algoTypeId.hashCode());
		
	}

	/**
	 * The primary key field(s).
	 */
	public java.lang.Integer algoPolicyId;
	public java.lang.Integer algoTypeId;

	public String toString(){
		
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
