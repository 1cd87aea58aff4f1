/*
 * Holds one component of a dynamic kit predefined configuration. populate reads the component
 * through an access bean keyed by the component list id, then copies its catalog entry, relation,
 * configuration, quantity unit, quantity and sequence into fields. setDkpdccomplist_id must be
 * called before populate, since it supplies that key. The group name is not loaded by populate and
 * changes only through its setter.
 */
package com.ibm.commerce.price.beans;

import com.ibm.commerce.catalog.objects.DynamicKitPredefinedConfigurationComponentAccessBean;

public class DynamicKitPredefinedConfigurationComponentDataBean {
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";
	private Long _dynamicKitPredefinedConfigurationId = null;
	private Long _catalogEntryId = null;
        private Double _sequence = null;
        private Double _quantity = null;
        private String _qtyUnitId = null;
        private Long _dkpdccomplist_id = null;
        private Long _dkpdcrel_id = null;
        private String _groupName = null;


	public DynamicKitPredefinedConfigurationComponentDataBean()
	{
		super();
	}

	/**
	 * The setter method for the
	 * dynamicKitPredefinedConfigurationId property.
	 * @param dynamicKitPredefinedConfigurationId
	 */
	public void setDynamicKitPredefinedConfigurationId (Long dynamicKitPredefinedConfigurationId)
	{
		// populate overwrites this field, so a value set here lasts only until the next populate.
		_dynamicKitPredefinedConfigurationId = dynamicKitPredefinedConfigurationId;
	}

	/**
	 * The getter method for the
	 * dynamicKitPredefinedConfigurationId property.
	 * @return Long
	 */
	public Long getDynamicKitPredefinedConfigurationId()
	{
		return _dynamicKitPredefinedConfigurationId;
	}

	/**
	 * The setter method for the
	 * catalogEntryId property.
	 * @param catalogEntryId
	 */
	public void setCatalogEntryId (Long catalogEntryId)
	{
		// populate also overwrites this field with the catalog entry read from the component.
		_catalogEntryId = catalogEntryId;
	}

	/**
	 * The getter method for the
	 * catalogEntryId property.
	 * @return Long
	 */
	public Long getCatalogEntryId()
	{
		return _catalogEntryId;
	}

    /**
     * Loads the component's properties by its component id.
     */
    public void populate() throws Exception
    {
        DynamicKitPredefinedConfigurationComponentAccessBean dkpdccab =
	    	new DynamicKitPredefinedConfigurationComponentAccessBean();
		
	// Every field read below comes from the component selected by this key.
	dkpdccab.setInitKey_dynamicKitPredefinedConfigurationComponent_id(_dkpdccomplist_id);
	_catalogEntryId = dkpdccab.getCatentry_id();
	_dkpdcrel_id = dkpdccab.getDynamicKitPredefinedConfigurationRelation_id();
	_dynamicKitPredefinedConfigurationId = dkpdccab.getDynamicKitPredefinedConfiguration_id();
	_qtyUnitId = dkpdccab.getQtyunit_id();
	_quantity = dkpdccab.getQuantity();
	_sequence = dkpdccab.getSequence();
    }

    public String getQtyUnitId() {
            return _qtyUnitId;
        }

     public Double getQuantity() {
            return _quantity;
        }
    
    public Double getSequence() {
           return _sequence;
    }
    
    /**
     * This id is the key that populate uses to load the component.
     */
    public Long getDkpdccomplist_id(){
        return _dkpdccomplist_id;
    }
    
    public Long getDkpdcrel_id(){
        return _dkpdcrel_id;
    }
    
    /**
     * The group name is never filled by populate; it holds whatever setGroupName last stored.
     */
    public String getGroupName(){
        return _groupName;
    }
    
    public void setDkpdccomplist_id(Long dkpdccomplistId) {
        _dkpdccomplist_id = dkpdccomplistId;
    }
    
     public void setDkpdcrel_id( Long dkpdcrelId) {
        _dkpdcrel_id = dkpdcrelId;
    }
    
    public void setGroupName(String groupName) {
        _groupName = groupName;
    }
}
