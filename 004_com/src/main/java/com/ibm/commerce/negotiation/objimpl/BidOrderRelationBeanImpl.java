package com.ibm.commerce.negotiation.objimpl;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Serializable holder for one bid-to-order link; every field is public and may be null, and
 * reset() returns all of them to null.
 */
public class BidOrderRelationBeanImpl
    implements Serializable
{
    static final long serialVersionUID = 3206093459760846163L;

	/**
	 * bidId 
	 *
	 */	  
	public Long bidId;
	
	/**
	 * comment 
	 *
	 */	  
	public String comment;
	
	/**
	 * creationTime 
	 *
	 */	  
	public Timestamp creationTime;
	
	/**
	 * orderId 
	 *
	 */	  
	public Long orderId;
	
	/**
	 * status 
	 *
	 */	  
	public String status;
	

/**
 * 
 * @return java.lang.Long  The method return bidId
 */
 public  Long  getBidId(){
	return bidId;
 }
 /**
 * 
 * @return java.lang.String  The method return comment
 */
 public  String  getComment(){
	return comment;
 }
 /**
 * 
 * @return java.sql.Timestamp  The method return creationTime
 */
 public  Timestamp  getCreationTime(){
	return creationTime;
 }
 /**
 * 
 * @return java.lang.Long  The method return orderId
 */
 public  Long  getOrderId(){
	return orderId;
 }
 /**
 * 
 * @return java.lang.String  The method return status
 */
 public  String  getStatus(){ 
	// A null status stays null; any other value comes back with leading and trailing blanks
	// removed, so a fixed-width column value compares equal to its unpadded form.
	if(status==null){
		return null;
	}
	return status.trim();
 }
/**
 * Clears all attributes.
 */
public void reset() {
    setOrderId(null);
    setComment(null);
    setBidId(null);
    setStatus(null);
    setCreationTime(null);
}
 /**
 * 
 * @param  Long newbidId 
 */
 public  void  setBidId( Long newbidId ){
	this.bidId = newbidId;
 }
 /**
 * 
 * @param  String newcomment 
 */
 public  void  setComment( String newcomment ){
	this.comment = newcomment;
 }
 /**
 * 
 * @param  Timestamp newcreationTime 
 */
 public  void  setCreationTime( Timestamp newcreationTime ){
	this.creationTime = newcreationTime;
 }
 /**
 * 
 * @param  Long neworderId 
 */
 public  void  setOrderId( Long neworderId ){
	this.orderId = neworderId;
 }
 /**
 * 
 * @param  String newstatus 
 */
 public  void  setStatus( String newstatus ){
	this.status = newstatus;
 }
}
