package com.ibm.commerce.marketingcenter.object.rule;

import com.ibm.commerce.marketingcenter.object.base.MarketingCenterAssetImplementationKeyManager;
import com.ibm.commerce.rules.beans.MCRuleException;
import com.ibm.commerce.rules.util.RulesTracer;

/**
 * An assistant object to help take care of the operations on
 * a store definition.
 **/
public class StoreDefinition implements IStoreDefinition {
    /**
     * Store ID, adaptor and key are each set at most once per constructor, and only the store-ID
     * constructor derives a key. The other two leave the key null until setKey is called.
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
    private IRuleImplementationAdaptor adaptor = null;
    
    private Integer storeId = null;
    
    private Object key = null; 
    
	private static final RulesTracer tracer = new RulesTracer(StoreDefinition.class.getName());

    /**
     * Constructor for the most simple form of store definition which 
     * has neither a store nor an adaptor.
     **/
    public StoreDefinition() throws MCDefinitionException {
    	super();
    	this.storeId = null;
    	this.adaptor = null;
    }
  
    /**
     * Constructor for the most simple form of this object, which is to 
     * construct an object of this form without assigning a store
     * to it.
     * 
     * @param adaptor An implementation of this object.
     **/
    public StoreDefinition(IRuleImplementationAdaptor adaptor) throws MCDefinitionException {
    	super();
    	this.storeId = null;
    	this.adaptor  = adaptor;
    }
    
    /**
     * Constructor for the most common form of assigning the store to this object.
     * 
     * @param storeId java.lang.Integer  the store ID
     * @param adaptor An implementation of this object.
     **/
    public StoreDefinition(
        Integer storeId,
        IRuleImplementationAdaptor adaptor
    ) throws MCDefinitionException {
    	
    	super();
    	
    	this.storeId = storeId;
    	this.adaptor  = adaptor;
    	// The key is the store base path derived from the store ID. It is the same location that
    	// create, load and remove use.
    	this.key = MarketingCenterAssetImplementationKeyManager.getStoreBase(storeId);
    }

  
    /**
     * Creates the structure for the store, its segments and its campaigns.
     **/
    public void create(Object sKey) throws MCDefinitionException {
        String cn = "create";
        tracer.entry(cn);
        tracer.trace("Create store " + sKey);
        try {
            adaptor.createStructure(MarketingCenterAssetImplementationKeyManager.getStoreBase(storeId));
           tracer.trace("Create the directory structure for store");
    
            adaptor.createStructure(MarketingCenterAssetImplementationKeyManager.getSegmentBase(storeId));
            tracer.trace("Create the directory structure for segments under this store");
            adaptor.createStructure(MarketingCenterAssetImplementationKeyManager.getCampaignRoot(storeId));
            tracer.trace("Create the directory structure for campaigns under this store");

		} catch (MCRuleException e) {
		    tracer.trace("Rule exception occurred in the process " + e.getMessage());
            throw new MCDefinitionException(e.getMessage());
		} catch (java.lang.RuntimeException e) {
		    tracer.trace("Runtime exception caught: " + e.getMessage());
		    throw e;
		} finally {
		    tracer.exit();
		}
    }
    
    /**
     * @return the implementation adaptor
     **/
    public IRuleImplementationAdaptor getAdaptor() {
    	return adaptor;
    }
    
    public Object getKey() {
    	return this.key;
    }
    
    /**
     * @return java.lang.Integer  The store ID
     **/
    public Integer getStoreId() {
    	return storeId;
    }
    
    /**
     * Loads the structure of the store.
     **/
    public void load() throws MCDefinitionException {
		String cn = "load";
	    tracer.entry(cn);
	    tracer.trace("Loading store " + this.storeId);
	    
		try {
            adaptor.loadStructure(MarketingCenterAssetImplementationKeyManager.getStoreBase(storeId));
		    tracer.trace("Loaded store");
		} catch (MCRuleException e) {
            tracer.trace("Failed to load the store due to " + e.getMessage());
            throw new MCDefinitionException(e.getMessage());
        } catch (java.lang.RuntimeException e) {
        	tracer.trace("Runtime exception caught: " + e.getMessage());
        	throw e;
        } finally {
        	tracer.exit();
        }
    }
      
    /**
     * Removes the structure of the store.
     **/
    public void remove() throws MCDefinitionException {
    	
        String cn = "remove";
        tracer.entry(cn);
        tracer.trace("Removing store " + storeId);
        
        try {
            adaptor.removeStructure(MarketingCenterAssetImplementationKeyManager.getStoreBase(storeId));
            tracer.trace("Removed store ");
}catch (MCRuleException e) {
            tracer.trace("Rule exception caught : " + e.getMessage());
            throw new MCDefinitionException(e.getMessage());
	    } catch (java.lang.RuntimeException e) {
            tracer.trace("Runtime exception caught: " + e.getMessage());
            throw e;
        } finally {
            tracer.exit();
        }
    }  
  
    /**
     * Saving a store does nothing.
     **/
    public void save() throws MCDefinitionException {
        String cn = "save";
        tracer.entry(cn);
		tracer.exit();
    }
    
    /**
     * @param key the key of this store
     **/
    public void setKey(Object key) {
    	this.key = key;
    }
}
