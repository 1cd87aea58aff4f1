package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureKey;

/**
 * This is the base bean of the MetaphorFeature entity bean. 
 */
public class MetaphorFeatureBeanBase extends ECEntityBean {
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

    //
    // Define entity bean attributes...
    //
    public Integer metaphorId = null;
    public Integer featureId = null;
    /**
     * storeId and orderSeq default to 0 and displayable to false, both here and again in
     * ejbCreate.
     */
    public Integer storeId = new Integer(0);
    public boolean displayable = false;
    public Integer orderSeq = new Integer(0);

    public MetaphorFeatureBeanBase() {
        super();
    }

    /**
     * ejbCreate method
     * 
     * @param argFeatureId java.lang.Integer
     * @param argMetaphorId java.lang.Integer
     * @exception javax.ejb.CreateException
     */
    public MetaphorFeatureKey ejbCreate(Integer argFeatureId, Integer argMetaphorId) throws javax.ejb.CreateException {
        // Parameters arrive featureId first and metaphorId second, the reverse of the field order.
        // Both are Integer, so a swapped call compiles and stores the ids crossed.
        metaphorId = argMetaphorId;
        featureId = argFeatureId;
        // create never takes a store id, so every new row gets 0 until setStoreId is called.
        storeId = new Integer(0);
        displayable = false;
        orderSeq = new Integer(0);
        // The container builds the MetaphorFeatureKey from the fields, so null is returned.
        return null;
    }

    /**
     * Post entity create.
     */
    public void ejbPostCreate(Integer argFeatureId, Integer argMetaphorId) {}

    /**
     * The method returns the value of this bean's featureId.
     * 
     * @return java.lang.Integer
     */
    public Integer getFeatureId() {
        return featureId;
    }

    /**
     * The method returns the value of this bean's metaphorId.
     * 
     * @return java.lang.Integer
     */
    public Integer getMetaphorId() {
        return metaphorId;
    }

    /**
     * The method returns the value of this bean's orderSeq.
     * 
     * @return java.lang.Integer
     */
    public Integer getOrderSeq() {
        return orderSeq;
    }

    /**
     * The method returns the value of this bean's storeId.
     * 
     * @return java.lang.Integer
     */
    public Integer getStoreId() {
        return storeId;
    }

    /**
     * The method returns the value of this bean's displayable.
     * 
     * @return boolean
     */
    public boolean isDisplayable() {
        return displayable;
    }

    /**
     * Set this bean's displayable to the given value.
     * 
     * @param newDisplayable boolean
     */
    public void setDisplayable(boolean newDisplayable) {
        displayable = newDisplayable;
    }

    /**
     * Set this bean's featureId to the given value.
     * 
     * @param newFeatureId java.lang.Integer
     */
    public void setFeatureId(Integer newFeatureId) {
        // Unlike the description beans, both ids here can be changed after create through these
        // setters.
        featureId = newFeatureId;
    }

    /**
     * Set this bean's metaphorId to the given value.
     * 
     * @param newMetaphorId java.lang.Integer
     */
    public void setMetaphorId(Integer newMetaphorId) {
        metaphorId = newMetaphorId;
    }

    /**
     * Set this bean's orderSeq to the given value.
     * 
     * @param newOrderSeq java.lang.Integer
     */
    public void setOrderSeq(Integer newOrderSeq) {
        orderSeq = newOrderSeq;
    }

    /**
     * Set this bean's storeId to the given value.
     * 
     * @param newStoreId java.lang.Integer
     */
    public void setStoreId(Integer newStoreId) {
        storeId = newStoreId;
    }
}
