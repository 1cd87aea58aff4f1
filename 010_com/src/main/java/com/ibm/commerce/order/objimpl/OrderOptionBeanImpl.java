package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * <p>A bean implementation class for OrderOption.</p>
 * <p>Holds whether the merchant and the shopper are to be notified for an order.</p>
 */
public class OrderOptionBeanImpl extends ECEntityBean implements Serializable {
        
	static final long serialVersionUID = 3206093459760846163L;
	public static final String COPYRIGHT = 
         "(c) Copyright Sample Vendor 2000,2001";
   
    //field 1
    public Long orderId;
    
    //field 2
    public Integer notifyMerchant = null;
    
    //field 3
    public Integer notifyShopper = null;    
        
    /**
     * Carries no creation logic; orderId has no setter in this class.
     */
    public OrderOptionBeanImpl() {
    }
    
    /**
     * Both notify flags may be null, since they are declared with a null default.
     */
    public Integer getNotifyMerchant() {
        return notifyMerchant;
    }
    
    public Integer getNotifyShopper() {
        return notifyShopper;
    }
    
    public Long getOrderId() {
        return orderId;
    }
    
    public void setNotifyMerchant(Integer notifyMerchant) {
        this.notifyMerchant = notifyMerchant;
    }
    
    public void setNotifyShopper(Integer notifyShopper) {
        this.notifyShopper = notifyShopper;
    }
    
}
