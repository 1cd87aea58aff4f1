package com.ibm.commerce.negotiation.objects;

/**
 * Wraps the key fields of the BidLog entity.
 */
public class BidLogKey implements java.io.Serializable {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";
	public java.sql.Timestamp actionTime;
	public java.lang.Long id;

public BidLogKey() {
}

/**
 * Creates a key from the given id and action time.
 * @param id java.lang.Long
 * @param actionTime java.sql.Timestamp
 */
public BidLogKey(Long id, java.sql.Timestamp actionTime) {
	this.id = id;
	this.actionTime = actionTime;
}

/**
 * Getter for local key field actionTime.
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getActionTime() {
	return actionTime;
}

/**
 * Setter for local key field actionTime.
 * @param actionTime New value of the key field.
 */
public void setActionTime(java.sql.Timestamp actionTime) {
	this.actionTime = actionTime;
}

/**
 * Getter for local key field id.
 * @return java.lang.Long
 */
public java.lang.Long getId() {
	return id;
}

/**
 * Setter for local key field id.
 * @param id New value of the key field.
 */
public void setId(java.lang.Long id) {
	this.id = id;
}

/**
 * Determines whether two BidLogKeys are equal.
 * @param o Object
 * @return boolean
 */
public boolean equals(Object o) {
	boolean result = this == o;
	if (!result) {
		if (o instanceof BidLogKey) {
			BidLogKey otherKey = (BidLogKey) o;
			// Null parts are equal only to null. Timestamp.equals also compares nanoseconds, so
			// two keys whose times differ only below a millisecond are not equal.
			result = (((actionTime == otherKey.actionTime) || (actionTime != null && actionTime.equals(otherKey.actionTime)))
					&& ((id == otherKey.id) || (id != null && id.equals(otherKey.id))));
		}
	}
	return result;
}
/**
 * Returns a hash code for this BidLogKey object.
 * @return int
 */
public int hashCode() {
	int hashCode = (actionTime == null ? 0 : actionTime.hashCode());
	// Combining the parts with 31 keeps the order of the parts significant. For example, a null
	// action time and id 5 give 0*31 + Long(5).hashCode() = 5.
	hashCode = hashCode * 31 + (id == null ? 0 : id.hashCode());
	return hashCode;
}
}
