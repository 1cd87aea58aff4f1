/*
 * Composite primary key made of a container id and a sequence number. Two keys are equal only when
 * both parts are equal, and the hash adds the two parts' hashes, so equal keys always hash alike.
 */
package com.ibm.commerce.order.objects;

/**
 * The primary key class for the TradingPositionContainerXMLDefinition enterprise bean.
 */
public class TradingPositionContainerXMLDefinitionKey implements java.io.Serializable {
	/**
	 * Leaves both fields null, and equals or hashCode then throws NullPointerException until both
	 * fields are set.
	 */
	public TradingPositionContainerXMLDefinitionKey() {
		super();
	}
/**
 * @param argITradingPositionContainerId java.lang.Long
 * @param argISequence java.lang.Integer
 */
public TradingPositionContainerXMLDefinitionKey(Long argITradingPositionContainerId, Integer argISequence) {
	super();
	iTradingPositionContainerId = argITradingPositionContainerId;
	iSequence = argISequence;
}
public boolean equals(Object object) {
    if(object instanceof TradingPositionContainerXMLDefinitionKey) {
        TradingPositionContainerXMLDefinitionKey otherKey = (TradingPositionContainerXMLDefinitionKey)object;
		// A null field in this key throws NullPointerException. A null field only in the other key
		// makes Long.equals or Integer.equals return false.
		return (iTradingPositionContainerId.equals(otherKey.iTradingPositionContainerId)) &&
		(iSequence.equals(otherKey.iSequence));
    }
    else
        return false;
}
public int hashCode() {
	// Example: id 5 and sequence 2 hash to 5 + 2 = 7. Id 2 and sequence 5 also hash to 7 but are
	// unequal, which is allowed.
	return (iTradingPositionContainerId.hashCode() +
		iSequence.hashCode());
}
public String toString() {
    return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
public java.lang.Integer iSequence;
public java.lang.Long iTradingPositionContainerId;

/**
 * Fixed so that serialized keys stay compatible when the class is recompiled.
 */
private static final long serialVersionUID = 3206093459760846163L;
}
