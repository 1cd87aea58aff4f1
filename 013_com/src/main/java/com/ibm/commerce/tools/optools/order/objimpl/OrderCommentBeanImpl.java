/*
 * Entity bean state for a comment attached to an order. ejbCreate draws a new key from the shared
 * key manager, then fills in the order id, the text and a timestamp of the creation time. The
 * remaining methods read or replace those four public fields one at a time.
 */
package com.ibm.commerce.tools.optools.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class OrderCommentBeanImpl extends ECEntityBean implements java.io.Serializable  {

	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public java.lang.Long orcommentId;
	public java.lang.Long orderId;
	public java.lang.String comment;
	public java.sql.Timestamp lastupdate;
	
    static final long serialVersionUID = 3206093459760846163L;
    
/**
 * Create an OrderComment
 */
public void ejbCreate(java.lang.Long argOrderId, java.lang.String argComment) 
      throws javax.ejb.CreateException, javax.naming.NamingException, 
      	javax.ejb.FinderException, java.rmi.RemoteException
{
                        
	// If getting the key throws, that exception ends ejbCreate before any other field is filled.
	orcommentId =   generateOrcommentId();
		setOrderId(argOrderId);
		setComment(argComment);
		// Stamped with the current wall-clock time in milliseconds; setComment does not touch it,
		// so a fresh stamp after a later edit needs an explicit setLastupdate call.
		setLastupdate(new java.sql.Timestamp((new java.util.Date()).getTime()));	
} 
/**
 * A creation method helper.
 */
protected java.lang.Long generateOrcommentId() 
      throws javax.ejb.CreateException, 
             javax.ejb.FinderException, 
      			 java.rmi.RemoteException,
             javax.naming.NamingException
{
  // Asks the key manager singleton for the next key under the name orcomment.
  return com.ibm.commerce.key.ECKeyManager.singleton().getNextKey("orcomment");
}
/**
 * Get comment
 */

public java.lang.String getComment()
{
  return comment;
}

/**
 * Get last updated timestamp
 */

public java.sql.Timestamp getLastupdate()
{
  return lastupdate;
}

/**
 * Get ORCOMMENT_ID
 */
public java.lang.Long getOrcommentId()
{
  return orcommentId;
}
/**
 * Get ORDERS_ID
 */
public java.lang.Long getOrderId() 
{
  return orderId;
}
/**
 * Set Comment
 */
public void setComment(java.lang.String newValue)
{
	comment = newValue;
}

/**
 * Set Last Update Timestamp
 */
public void setLastupdate(java.sql.Timestamp newValue)
{
	lastupdate = newValue;
}

/**
 * Set ORCOMMENT_ID
 */
public void setOrcommentId(java.lang.Long newValue) 
{
	orcommentId = newValue;
}

/**
 * Set ORDERS_ID
 */
public void setOrderId(java.lang.Long newValue)
{
	orderId = newValue;
}

}
