package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objects.BidOrderRelationKey;

import java.sql.Timestamp;

import javax.ejb.CreateException;

/**
 * Enterprise Java Bean: BidOrderRelation
 */
public class BidOrderRelationBeanBase extends ECEntityBean 
{
/**
 * bidId and orderId together form the key, so one bid can be linked to many orders and one order
 * to many bids.
 */
public Long	bidId;						//primary key
public Long	orderId;						//primary key
public String	status;
public Timestamp	creationTime;
public String	comment;

/**
 * Creates a new bean in the database.
 */

public BidOrderRelationKey ejbCreate(Long bidid, Long orderid)throws CreateException 
{
	// The creation time, status and comment are left as initializeFields sets them; only the two
	// keys are assigned here.
	initializeFields();

	setBidId(bidid);
	setOrderId(orderid);
	
	// Null is returned; the key consists of the two IDs just set.
	return null;
       
}

/**
 * See ejbCreate()
 */
public void ejbPostCreate(Long bidid, Long orderid)
{
	}

/**
 * Gets the bidId attribute.
 */
public Long getBidId() { return bidId; }
/**
 * Gets the comment attribute.
 */
public String getComment() { return comment; }
/**
 * Gets the creationTime attribute.
 */
public Timestamp getCreationTime() { return creationTime; }
/**
 * Gets the orderId attribute.
 */
public Long getOrderId() { return orderId; }
/**
 * Gets the status attribute.
 */
public String getStatus() { 
	// Status may be read back from a fixed-width column with trailing blanks, so it is trimmed. A
	// null value stays null.
	if( status == null ) return null;
	else
		return status.trim(); 
	}

/**
 * Sets the bidId attribute.
 */
public void setBidId(Long newBidId) { bidId = newBidId; }
/**
 * Sets the comment attribute.
 */
public void setComment(String newComment) { comment = newComment; }
/**
 * Sets the creationTime attribute.
 */
public void setCreationTime(Timestamp newCreationTime) { creationTime = newCreationTime; }
/**
 * Sets the orderId attribute.
 */
public void setOrderId(Long newOrderId) { orderId = newOrderId; }
/**
 * Sets the status attribute.
 */
public void setStatus(String newStatus) { status = newStatus; }

/**
 * Resets all the fields of this data object to their default value.
 */
public void reset() 
{
	// All fields are object types, so resetting sets every one of them to null.
	setOrderId(null);
	setComment(null);
	setBidId(null);
	setStatus(null);
	setCreationTime(null);
}
}
