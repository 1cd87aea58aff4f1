/*
 * Serializable key wrapping a single Long id; equality and hash code both come from that id alone,
 * so two keys with equal ids match.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class RFQProdKey implements Serializable {
	public Long rfqprodId;
	static final long serialVersionUID = 3206093459760846163L;
public RFQProdKey() {
	super();
}
 public RFQProdKey(Long rfqprodId)
 {
	super();
  this.rfqprodId = rfqprodId;
 }
public boolean equals(java.lang.Object otherKey) {

	// A null argument fails instanceof, so it returns false.
	if (otherKey instanceof RFQProdKey) {
		RFQProdKey o = (RFQProdKey) otherKey;
		return (
	       		this.rfqprodId.equals(o.rfqprodId)
		);	
	}		

	return false;
}
public int hashCode() {

	// Equal ids give equal hash codes, keeping this consistent with equals; the id must be set
	// first.
	return ((rfqprodId).hashCode()
	);

}
public String toString() {
	return EJBKeyHelper.getString(this);
}
}
