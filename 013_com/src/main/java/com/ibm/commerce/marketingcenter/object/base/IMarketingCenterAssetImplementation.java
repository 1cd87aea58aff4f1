/*
 * Contract for a stored asset addressed by an opaque key that can be read or set; load, save and
 * remove act on the asset, and each may throw MCDefinitionException.
 */
package com.ibm.commerce.marketingcenter.object.base;

import com.ibm.commerce.marketingcenter.object.rule.MCDefinitionException;

public interface IMarketingCenterAssetImplementation {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
    public Object getKey();
    
    public void load() throws MCDefinitionException;
    
    public void remove() throws MCDefinitionException;
    
    public void save() throws MCDefinitionException;
    
    public void setKey (Object key);
}
