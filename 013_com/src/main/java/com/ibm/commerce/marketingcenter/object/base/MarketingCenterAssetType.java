/*
 * Abstract base for asset types that keeps only a name and an initial implementation in memory,
 * both null until their setters are called; the setters store values as given with no checks.
 */
package com.ibm.commerce.marketingcenter.object.base;

/**
 * Implementing IMarketingCenterAssetType brings in only its asset type name constants, since that
 * interface declares no methods.
 */
public abstract class MarketingCenterAssetType implements IMarketingCenterAssetType {

    private String name = null;
    
    /**
     * Returned as the same reference that was set, so a caller changing it changes what later
     * callers get.
     */
    private IMarketingCenterAssetImplementation initialImplementation = null;
    
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public MarketingCenterAssetType () {
    }
    
    public String getDescription () {
        throw new NullPointerException ("Method not implemented");
        }
    
    public Integer getId () {
        throw new NullPointerException ("Method not implemented");
        }
    
    public String getImplementingClass () {
        throw new NullPointerException ("Method not implemented");
        }
    
    public IMarketingCenterAssetImplementation getInitialImplementation () {
        return initialImplementation;
        }
    
    public String getName () {
        return name;
        }
    
    public void setDescription (String description) {
        throw new NullPointerException ("Method not implemented");
    }
    
    public void setId (Integer id) {
        throw new NullPointerException ("Method not implemented");
    }
    
    public void setImplementationClass (String implementationClass) {
        throw new NullPointerException ("Method not implemented");
    }
    
    public void setInitialImplementation 
        (IMarketingCenterAssetImplementation initialImplementation) {
        this.initialImplementation = initialImplementation;
    }
    
    public void setName (String name) {
        this.name = name;
    }
}
