/*
 * Describes the adapter to clients through the CCI metadata interface, returning fixed name,
 * version and description strings that the setters can replace on each instance. It reports
 * support for execution with an input record only, no input-and-output form, and no local
 * transaction demarcation.
 */
package com.ibm.commerce.messaging.adapters.jcaewg;

import javax.resource.cci.ResourceAdapterMetaData;

public class JCAEWGResourceAdapterMetaData implements ResourceAdapterMetaData {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	/**
	 * Defaults are held per instance, so a setter changes only that object's answers.
	 */
	private String vendorName        = "IBM Corp.";
	private String adapterVersion    = "1.0";
	private String specVersion       = "1.0";
	private String adapterName       = "JCAEWG";
	private String description       = "JCAEWG Resource Adapter";
    public JCAEWGResourceAdapterMetaData() {        
    }
    public String getAdapterVersion() {
        return adapterVersion;
    }    
    public String getSpecVersion() {
        return specVersion;
    }    
    public String getAdapterName() {
        return adapterName;
    }    
    public String getAdapterVendorName() {
        return vendorName;
    }    
    public String getAdapterShortDescription() {
        return description;
    }    
    public void setAdapterVersion(String version) {
    	adapterVersion = version;
    }
    public void setSpecVersion(String version) {
    	specVersion = version;
    }
    public void setAdapterName(String name) {
    	adapterName = name;
    }
    public void setAdapterVendorName(String name) {
    	vendorName = name;
    }
    public void setAdapterShortDescription(String description) {
    	this.description = description;
    }  
    public String[] getInteractionSpecsSupported() {
        // Returns null rather than an empty array, so callers must check for null before
        // iterating.
        return null;
    }	
    public boolean supportsExecuteWithInputAndOutputRecord() {
	    return false;
	}

    /**
     * The only execute form this metadata reports as supported.
     */
    public boolean supportsExecuteWithInputRecordOnly() {
	    return true;
	}
    public boolean supportsLocalTransactionDemarcation() {
        return false;
    }
}
