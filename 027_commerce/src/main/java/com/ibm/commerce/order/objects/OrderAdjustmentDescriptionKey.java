/*
 * Composite primary key for an order adjustment description, with value equality over its language
 * id and order adjustment id.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

public class OrderAdjustmentDescriptionKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public Integer languageId;
	public Long orderAdjustmentId;
public OrderAdjustmentDescriptionKey() {
	super();
	}
public OrderAdjustmentDescriptionKey(java.lang.Integer argLanguageId, java.lang.Long argOrderAdjustmentId) {
	super();
	languageId = argLanguageId;
	orderAdjustmentId = argOrderAdjustmentId;
	}

    public boolean equals(java.lang.Object o) {
	if (o instanceof OrderAdjustmentDescriptionKey) {
	    OrderAdjustmentDescriptionKey otherKey = (OrderAdjustmentDescriptionKey)o;
	    // Both fields of this key must be non-null, or equals throws NullPointerException, as it
	    // does for a key made with the no-argument constructor and never filled.
	    return (((this.languageId.equals(otherKey.languageId))) &&
	    ((this.orderAdjustmentId.equals(otherKey.orderAdjustmentId))));
	}
	else {
	    return false;
	}
    }

    public int hashCode() {
	// Sums the two hash codes so equal keys hash alike, e.g. languageId -1 and orderAdjustmentId
	// 10001 give -1 + 10001 = 10000; int overflow just wraps.
	return (int)(
	    languageId.hashCode() +
	    orderAdjustmentId.hashCode() );
    }

public String toString (){
    return EJBKeyHelper.getString(this); 
    }
}
