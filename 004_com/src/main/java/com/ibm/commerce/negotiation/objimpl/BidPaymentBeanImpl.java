package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.CreateException;

/**
 * Serializable holder for one bid payment; setPaymentAmount rounds amounts to five decimal places
 * on the way in.
 */
public class BidPaymentBeanImpl
    implements Serializable
{
    static final long serialVersionUID = 3206093459760846163L;

	/**
	 * bankInfo 
	 *
	 */	  
	public String bankInfo;
	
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
	 * deviceExpiration 
	 *
	 */	  
	public Timestamp deviceExpiration;
	
	/**
	 * deviceNumber 
	 *
	 */	  
	public String deviceNumber;
	
	/**
	 * encrypted 
	 *
	 */	  
	public int encrypted;
	
	/**
	 * id 
	 *
	 */	  
	public Long id;
	
	/**
	 * payDeviceType 
	 *
	 */	  
	public String payDeviceType;
	
	/**
	 * paymentAmount 
	 *
	 */	  
	public BigDecimal paymentAmount;
	
	/**
	 * paymentType 
	 *
	 */	  
	public int paymentType;
	
	/**
	 * payTime 
	 *
	 */	  
	public Timestamp payTime;
	

/**
 * Obtains the next key for a new bid payment.
 */
protected Long generateBidPaymentKey() throws CreateException 
{
	try 
	{
		// Keys come from the shared key manager under the "bidpayment" name, so each new payment
		// gets the next value in that sequence.
		return ECKeyManager.singleton().getNextKey("bidpayment");
	}
	catch (Exception e) 
	{
		// Any failure, whatever its type, is rethrown as CreateException without the original
		// cause attached.
		throw new CreateException("generateBidPaymentKey Failed");
	}
}
 /**
 * 
 * @return java.lang.String  The method return bankInfo
 */
 public  String  getBankInfo(){
	return bankInfo;
 }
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
 * @return java.sql.Timestamp  The method return deviceExpiration
 */
 public  Timestamp  getDeviceExpiration(){
	return deviceExpiration;
 }
 /**
 * 
 * @return java.lang.String  The method return deviceNumber
 */
 public  String  getDeviceNumber(){
	return deviceNumber;
 }
 /**
 * 
 * @return int  The method return encrypted
 */
 public  int  getEncrypted(){
	return encrypted;
 }
 /**
 * 
 * @return java.lang.Long  The method return id
 */
 public  Long  getId(){
	return id;
 }
 /**
 * 
 * @return java.lang.String  The method return payDeviceType
 */
 public  String  getPayDeviceType(){ 
	// A null device type stays null; any other value has surrounding blanks trimmed.
	if(payDeviceType==null){
		return null;
	}
	return payDeviceType.trim();
 }
 /**
 * 
 * @return java.math.BigDecimal  The method return paymentAmount
 */
 public  BigDecimal  getPaymentAmount(){
	return paymentAmount;
 }
 /**
 * 
 * @return int  The method return paymentType
 */
 public  int  getPaymentType(){
	return paymentType;
 }
 /**
 * 
 * @return java.sql.Timestamp  The method return payTime
 */
 public  Timestamp  getPayTime(){
	return payTime;
 }
/**
 * Clears all attributes.
 */
public void reset() {
    setBidId(null);
    setDeviceNumber(null);
    setId(null);
    setDeviceExpiration(null);
    // The int fields cannot hold null, so reset sets them to 0 instead.
    setPaymentType(0);
    setPayDeviceType(null);
    setPaymentAmount(null);
    setComment(null);
    setPayTime(null);
    setEncrypted(0);
    setBankInfo(null);
}
 /**
 * 
 * @param  String newbankInfo 
 */
 public  void  setBankInfo( String newbankInfo ){
	this.bankInfo = newbankInfo;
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
 * @param  Timestamp newdeviceExpiration 
 */
 public  void  setDeviceExpiration( Timestamp newdeviceExpiration ){
	this.deviceExpiration = newdeviceExpiration;
 }
 /**
 * 
 * @param  String newdeviceNumber 
 */
 public  void  setDeviceNumber( String newdeviceNumber ){
	this.deviceNumber = newdeviceNumber;
 }
 /**
 * 
 * @param   newencrypted 
 */
 public  void  setEncrypted( int newencrypted ){
	this.encrypted = newencrypted;
 }
 /**
 * 
 * @param  Long newid 
 */
 public  void  setId( Long newid ){
	this.id = newid;
 }
 /**
 * 
 * @param  String newpayDeviceType 
 */
 public  void  setPayDeviceType( String newpayDeviceType ){
	this.payDeviceType = newpayDeviceType;
 }
 /**
 * 
 * @param  BigDecimal newpaymentAmount 
 */
 public  void  setPaymentAmount( BigDecimal newpaymentAmount ){
	if (newpaymentAmount == null) {
		paymentAmount = null;
	} else {
		// Stores the amount at scale 5 with half-up rounding; for example, 12.345678 becomes
		// 12.34568 and 7 becomes 7.00000.
		paymentAmount = newpaymentAmount.setScale(5,BigDecimal.ROUND_HALF_UP);
	}
 }
 /**
 * 
 * @param   newpaymentType 
 */
 public  void  setPaymentType( int newpaymentType ){
	this.paymentType = newpaymentType;
 }
 /**
 * 
 * @param  Timestamp newpayTime 
 */
 public  void  setPayTime( Timestamp newpayTime ){
	this.payTime = newpayTime;
 }
}
