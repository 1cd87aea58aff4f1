/*
 * Holds an order template's order and member ids with a usage number. The order id has only a
 * getter, while member and usage can be changed.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * A bean implementation class for OrderTemplate.
 */
public class OrderTemplateBeanImpl extends ECEntityBean implements Serializable {

    static final long serialVersionUID = 3206093459760846163L;
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
    
    public Long orderId;
    public Long memberId;
    /**
     * Stays 0 until setUsage is called.
     */
    public Integer usage = new Integer(0);
    
    public OrderTemplateBeanImpl() {
    }

    public Long getMemberId() {
        return memberId;
    }
    
    public Long getOrderId() {
        return orderId;
    }
    
    public Integer getUsage() {
        return usage;
    }
    
    public void setMemberId(Long newMemberId) {
        memberId = newMemberId;
    }
    
    public void setUsage(Integer newUsage) {
        usage = newUsage;
    }
}
