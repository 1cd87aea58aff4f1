package com.ibm.commerce.tools.devtools.util.sar;

/**
 * WCSInfo is a JavaBean that defines information about which version of 
 * WebSphere Commerce the current module works with.
 */
public class WCSInfo {
	/**
	 * The version is written as-is; when it is null, the attribute is left out.
	 */
	String version;
	/**
	 * This is written out as yes or no, and it defaults to no.
	 */
	boolean standardSchema;

	/**
	 * @return Returns the version.
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * @return Returns the standardSchema.
	 */
	public boolean isStandardSchema() {
		return standardSchema;
	}

	/**
	 * @param val The standardSchema to set.
	 */
	public void setStandardSchema(boolean val) {
		this.standardSchema = val;
	}

	/**
	 * @param version The version to set.
	 */
	public void setVersion(String version) {
		this.version = version;
	}

}
