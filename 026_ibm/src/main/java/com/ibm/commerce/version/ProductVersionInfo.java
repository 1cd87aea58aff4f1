package com.ibm.commerce.version;

/**
 * This interface defines a set of methods that provide the 
 * ability to retrieve information related to a product and it's version.
 */
public interface ProductVersionInfo
{      
    /**
     * The factory builds its lookup keys from the product name, edition, version and release;
     * modification and fix pack are not used for lookup.
     */
    static final String COPYRIGHT =
        "(c) Copyright Example Vendor 1996,2008";
    
	/**
     * The method returns the major version of the implementation
     */
    public int getVersion();
      
     /**
     * The method returns the release vrmf of the implementation
     */
    public int getRelease();

     /**
     * The method returns the modification vrmf of the implementation
     */
    public int getModification();

     /**
     * The method returns the fix pack vrmf of the implementation
     */
    public int getFixpack();


    /**
     * The method returns the name of the product
     */
    public String getProductName();

    
    /**
     * The method returns the edition name of the implementation
     */
    public String getEdition();
    
    
}
