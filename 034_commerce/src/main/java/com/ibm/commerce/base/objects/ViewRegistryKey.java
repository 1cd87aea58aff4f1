package com.ibm.commerce.base.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

/**
 * This is a key class representing the primary key of the ViewRegistry
 * bean.
 */

public class ViewRegistryKey implements java.io.Serializable {

    /**
     * Same value as the other classes here. Changing it breaks reading of serialized keys.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /** The key for this object relative to the storeEntityId column. */
    public Integer storeEntityId;

    /** The key for this object relative to the viewName column. */
    public String viewName;

    /** The key for this object relative to the deviceFormatId column. */
    public Integer deviceFormatId;

/**
 * Creates an empty key.
 */
public ViewRegistryKey() {
	super();
}
/**
 * Creates a key from its column values.
 */
public ViewRegistryKey(Integer argStoreEntityId, String argViewName, Integer argDeviceFormatId) {
	this.storeEntityId = argStoreEntityId;
	this.viewName = argViewName;
	this.deviceFormatId = argDeviceFormatId;
}
public boolean equals(Object o) {
	// All three fields must be non-null on this key, or a NullPointerException is thrown. Nulls on
	// the other key only give false.
	if (o instanceof ViewRegistryKey) {	
		ViewRegistryKey otherKey = (ViewRegistryKey) o;
		return (
			(this.storeEntityId.equals(otherKey.storeEntityId)) &&
			(this.viewName.equals(otherKey.viewName)) &&
			(this.deviceFormatId.equals(otherKey.deviceFormatId)) 
		);
	}
	else return false;
}
public int hashCode() {
	// Sum of the three field hashes, consistent with equals. A null field throws
	// NullPointerException.
	return (
		this.storeEntityId.hashCode() +
		this.viewName.hashCode() +
		this.deviceFormatId.hashCode() 
	);
}
		
//-----------------------------------------------------------------------------
/**
 * For use by the logging facility.
 * 
 * @return String Describes key for logging purposes.
 */
//-----------------------------------------------------------------------------
public String toString() {
	// Built by EJBKeyHelper for logging.
	return EJBKeyHelper.getString(this);
}

}
