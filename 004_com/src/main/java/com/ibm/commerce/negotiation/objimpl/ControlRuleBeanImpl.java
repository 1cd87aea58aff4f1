package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionStyleAccessBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * Serializable holder for a control rule. Rule text is not a field; it is read and written through
 * a JDBC helper keyed by id.
 */
public class ControlRuleBeanImpl
    implements Serializable
{
    static final long serialVersionUID = 3206093459760846163L;

	/**
	 * adminId 
	 *
	 */	  
	public Long adminId;
	
	/**
	 * classId 
	 *
	 */	  
	public Long classId;
	
	/**
	 * description 
	 *
	 */	  
	public String description;
	
	/**
	 * field1 
	 *
	 */	  
	public Long field1;
	
	/**
	 * field2 
	 *
	 */	  
	public BigDecimal field2;
	
	/**
	 * field3 
	 *
	 */	  
	public String field3;
	
	/**
	 * id 
	 *
	 */	  
	public Long id;
	
	/**
	 * minimumQuantity 
	 *
	 */	  
	public Double minimumQuantity;
	
	/**
	 * minimumValue 
	 *
	 */	  
	public BigDecimal minimumValue;
	
	/**
	 * name 
	 *
	 */	  
	public String name;
	
	/**
	 * ownerId 
	 *
	 */	  
	public Long ownerId;
	
	/**
	 * ruleType 
	 *
	 */	  
	public String ruleType;
	

/**
 * Obtains the next key for a new control rule.
 */
protected Long generateControlRuleKey() throws CreateException 
{
	try 
	{
		// Keys are drawn from the "contrlrule" sequence of the shared key manager.
		return ECKeyManager.singleton().getNextKey("contrlrule");
	}
	catch (Exception e) 
	{
		// The cause is dropped, and callers see only this message.
		throw new CreateException("generateControlRuleKey Failed");
	}
}
 /**
 * 
 * @return java.lang.Long  The method return adminId
 */
 public  Long  getAdminId(){
	return adminId;
 }
 /**
 * 
 * @return java.lang.Long  The method return classId
 */
 public  Long  getClassId(){
	return classId;
 }
 /**
 * 
 * @return java.lang.String  The method return description
 */
 public  String  getDescription(){
	return description;
 }
 /**
 * 
 * @return java.lang.Long  The method return field1
 */
 public  Long  getField1(){
	return field1;
 }
 /**
 * 
 * @return java.math.BigDecimal  The method return field2
 */
 public  BigDecimal  getField2(){
	return field2;
 }
 /**
 * 
 * @return java.lang.String  The method return field3
 */
 public  String  getField3(){
	return field3;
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
 * @return java.lang.Double  The method return minimumQuantity
 */
 public  Double  getMinimumQuantity(){
	return minimumQuantity;
 }
 /**
 * 
 * @return java.math.BigDecimal  The method return minimumValue
 */
 public  BigDecimal  getMinimumValue(){
	return minimumValue;
 }
 /**
 * 
 * @return java.lang.String  The method return name
 */
 public  String  getName(){
	return name;
 }
 /**
 * 
 * @return java.lang.Long  The method return ownerId
 */
 public  Long  getOwnerId(){
	return ownerId;
 }
 /**
 * 
 * @return java.lang.String  The method return ruleText
 */
 public  String  getRuleText(){
	// Each call runs a fresh lookup by id. Listed failures are printed and turn into a null
	// return, so null can mean either no text or an error.
	try {
        return new AuctionJDBCHelperAccessBean().findControlRuleRuleText(id);
    } catch (CreateException e) {
        e.printStackTrace();
    } catch (NamingException e) {
        e.printStackTrace();
    } catch (RemoteException e) {
        e.printStackTrace();
    } catch (SQLException e) {
        e.printStackTrace();
    }
	
	return null; 
 }
 /**
 * 
 * @return java.lang.String  The method return ruleType
 */
 public  String  getRuleType(){ 
	if(ruleType==null){
		return null;
	}
	// The rule type is trimmed on read, so a blank-padded value compares equal to its unpadded
	// form.
	return ruleType.trim();
 }
/**
 * Determines if the current control rule is used
 * by an auction.
 */
public boolean isUsedByAuction() throws Exception
{
  boolean used = false;
  // A rule with no id has not been stored, so no auction can refer to it.
  if (this.getId() == null) 
  {
    return used;
  }
  else 
  {
    // The answer is true as soon as one auction refers to the rule; the rest are never read.
    Enumeration auctions = new AuctionAccessBean()
                             .findAuctionsByRuleId(this.getId(), null);
    if (auctions.hasMoreElements()) 
    {
      used = true;
    }
    else 
    {
      used = false; 
    }
  }
  return used;
}
/**
 * Determines if the current control rule is used
 * by an auction style.
 */
public boolean isUsedByAuctionStyle() throws Exception
{
  boolean used = false;
  if (this.getId() == null) 
  {
    return used;
  }
  else 
  {
    // Auction styles are matched on this rule's id as their bid rule.
    Enumeration auctionStyles = new AuctionStyleAccessBean()
                             .findAuctionStylesByBidRule(this.getId(), null);
    if (auctionStyles.hasMoreElements()) 
    {
      used = true;
    }
    else 
    {
      used = false; 
    }
  }
  return used;
}
/**
 * Clears all attributes.
 */
public void reset() {
    setField2(null);
    setField1(null);
    setId(null);
    setField3(null);
    setClassId(null);
    setDescription(null);
    setMinimumQuantity(null);
    setName(null);
    setOwnerId(null);
    setMinimumValue(null);
    setRuleType(null);
    setAdminId(null);
}
 /**
 * 
 * @param  Long newadminId 
 */
 public  void  setAdminId( Long newadminId ){
	this.adminId = newadminId;
 }
 /**
 * 
 * @param  Long newclassId 
 */
 public  void  setClassId( Long newclassId ){
	this.classId = newclassId;
 }
 /**
 * 
 * @param  String newdescription 
 */
 public  void  setDescription( String newdescription ){
	this.description = newdescription;
 }
 /**
 * 
 * @param  Long newfield1 
 */
 public  void  setField1( Long newfield1 ){
	this.field1 = newfield1;
 }
 /**
 * 
 * @param  BigDecimal newfield2 
 */
 public  void  setField2( BigDecimal newfield2 ){
	if (newfield2 == null) {
		field2 = null;
	} else {
		// field2 is held at scale 5 with half-up rounding; for example, 0.123455 becomes 0.12346.
		field2 = newfield2.setScale(5,BigDecimal.ROUND_HALF_UP);
	}
 }
 /**
 * 
 * @param  String newfield3 
 */
 public  void  setField3( String newfield3 ){
	this.field3 = newfield3;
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
 * @param  Double newminimumQuantity 
 */
 public  void  setMinimumQuantity( Double newminimumQuantity ){
	this.minimumQuantity = newminimumQuantity;
 }
 /**
 * 
 * @param  BigDecimal newminimumValue 
 */
 public  void  setMinimumValue( BigDecimal newminimumValue ){
	if (newminimumValue == null) {
		minimumValue = null;
	} else {
		// Same scale-5, half-up rounding as field2; for example, 3.1 becomes 3.10000.
		minimumValue = newminimumValue.setScale(5,BigDecimal.ROUND_HALF_UP);
	}
 }
 /**
 * 
 * @param  String newname 
 */
 public  void  setName( String newname ){
	this.name = newname;
 }
 /**
 * 
 * @param  Long newownerId 
 */
 public  void  setOwnerId( Long newownerId ){
	this.ownerId = newownerId;
 }
 /**
 * 
 * @param  String newruleText 
 */
 public  void  setRuleText( String newruleText ){
	try {
        // Writes the text straight to storage under the current id, so the id must be set first.
        // Any exception is printed and rethrown unchecked, so the caller is told the write failed.
        new AuctionJDBCHelperAccessBean().updateControlRuleRuleText(getId(), newruleText);
    } catch (Exception e) {
        e.printStackTrace();
        throw new RuntimeException("setRuleText Failed", e);
    }
 }
 /**
 * 
 * @param  String newruleType 
 */
 public  void  setRuleType( String newruleType ){
	this.ruleType = newruleType;
 }
}
