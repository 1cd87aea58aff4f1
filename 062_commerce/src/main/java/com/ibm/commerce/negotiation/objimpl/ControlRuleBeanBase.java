package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionStyleAccessBean;
import com.ibm.commerce.negotiation.objects.ControlRuleKey;

import java.math.BigDecimal;
import java.util.Enumeration;

import javax.ejb.CreateException;

/**
 * Entity bean base class for a control rule.
 */

public class ControlRuleBeanBase extends ECEntityBean 
{
    /** Long, Id */
    public Long id;

    /** String, Name */
    public String name;

    /** Double, Min Quantity */
    public Double minimumQuantity;

    /** Long, Class Id */
    public Long classId;

    /** String, Rule Type */
    public String ruleType;

    /** String, Description */
    public String description;

    /** Long, Owner Id */
    public Long ownerId;

    /** BigDecimal, Min Value */
    public java.math.BigDecimal minimumValue;

    /** Long, Field 1 */
    public Long field1;

    /** BigDecimal, Field 2 */
    public java.math.BigDecimal field2;

    /** String, Field 3 */
    public String field3;

    /** Long, Admin Id */
    public Long adminId;

    /** String, Rule Text */
    public String ruleText;

public ControlRuleBeanBase() {
	super();
}

/**
 * ejbCreate method for new control rule.
 * <p>
 * 
 * @param ownerid    the id of owner of the rule(seller)
 * @param classid    the id of rule class
 * @param aName      the rule name
 * @param aType      the rule type
 * @return null
 * @exception javax.ejb.CreateException   if no key can be generated
 */
public ControlRuleKey ejbCreate (Long ownerid, Long classid,
                                 String aName, String aType) 
    throws javax.ejb.CreateException 
{
	// initializeFields runs first so every field starts from its default before the create
	// arguments are applied; running it after the setters would wipe them.
	initializeFields();
	// The id comes from the key manager's "contrlrule" counter, not from the caller; if no key can
	// be obtained this throws CreateException and the bean is not created.
	setId( generateControlRuleKey() );
    setOwnerId(ownerid);
    setClassId(classid);
    setName(aName);
    setRuleType(aType);
	// Returning null is the container-managed persistence form of ejbCreate; the container builds
	// the key from the fields set above.
	return null;
}

/**
 * postCreate method for new control rule
 * 
 * @param ownerid    the id of owner of the rule(seller)
 * @param classid    the id of rule class
 * @param aName      the rule name
 * @param aType      the rule type
 */
public void ejbPostCreate (Long ownerid, Long classid,
						   String aName, String aType) 
{
}

/**
 * generateControlRuleKey method comment
 *
 * @exception javax.ejb.CreateException will be thrown if cannot generate key
 * @return ControlRuleKey number
 */
protected Long generateControlRuleKey() 
    throws CreateException 
{
    try {
        Long controlRulekey;
		ECKeyManager keyMgr = ECKeyManager.singleton();
		controlRulekey = keyMgr.getNextKey("contrlrule");
		return controlRulekey;
	} catch ( Exception e ) {
		throw new CreateException( "generateControlRuleKey Failed" );
	}
}

/**
 * getAdminId method
 *
 * @return adminId, the admin id of this rule.
 */
public Long getAdminId() { 
	return adminId;
}

/**
 * getClassId method
 *
 * @return id, the classId of this rule.
 */
public Long getClassId() { 
	return classId;
}

/**
 * getDescription method
 *
 * @return description, description of the rule, can be null
 */
public String getDescription() { 
	return description;
}

/**
 * getField1 method
 *
 * @return field, field 1 of the rule
 */
public Long getField1() { 
	return field1;
}

/**
 * getField2 method
 *
 * @return field 2 of the rule
 */
public java.math.BigDecimal getField2() { 
	return field2;
}

/**
* getField3 method
*
* @return field3,field 3 of the rule
*/
public String getField3() { 
	return field3;
}

/**
* getId method
*
* @return id, the Id number of this rule.
*/
public Long getId() { 
	return id;
}

/**
* getMinimumQuantity method
*
* @return minimumQuantity, the minimum quantity that rule applied to
*/
public Double getMinimumQuantity() { 
	return minimumQuantity;
}

/**
* getMinimumValue method
*
* @return minimumValue, the minimum value
*/
public java.math.BigDecimal getMinimumValue() { 
	return minimumValue;
}

/**
* getName method
*
* @return name, the rule name
*/
public String getName() { 
    return name;
}

/**
* getOwnerId method
*
* @return ownerId, the identifier of the owner of this rule.
*/
public Long getOwnerId() { 
	return ownerId;
}

/**
* getRuleText method
*
* @return ruleText, the text of the rule to be processed.
*/
public String getRuleText() { 
 	return ruleText;
}

/**
* getRuleType method
*
* @return ruleType, the trimmed rule type
*/
public String getRuleType() { 
    if (ruleType == null) {
        return null;
    }
	return ruleType.trim();
}

/**
* isUsedByAuction method
* 
* @return boolean, whether this rule is used by any auction
*/
public boolean isUsedByAuction() throws Exception
{
    boolean ret = false;
    // A rule without an id has never been stored, so it cannot be referenced and counts as unused
    // without a query.
    if (getId() == null) {
        return ret;
    }
    AuctionAccessBean aab = new AuctionAccessBean();
    Enumeration enu = aab.findAuctionsByRuleId( getId(), null );
    // Only the first match is checked; the number of auctions using the rule is not counted.
    if (enu.hasMoreElements()) {
        ret = true;
    }
    return ret;
}

/**
* isUsedByAuctionStyle method
* 
* @return boolean, whether this rule is used as bid rule by any auction style
*/
public boolean isUsedByAuctionStyle () throws Exception
{
    boolean ret = false;
    // Same rule as isUsedByAuction: no id means not used, and no query is run.
    if (getId() == null) {
        return ret;
    }
    AuctionStyleAccessBean aab = new AuctionStyleAccessBean();
    Enumeration enu = aab.findAuctionStylesByBidRule( getId(), null );
    if (enu.hasMoreElements()) {
        ret = true;
    }
    return ret;
}

/**
* setAdminId method
*
* @param newAdminId the value to set the attribute to.
*/
public void setAdminId(Long newAdminId) 
{
	adminId = newAdminId;
}

/**
* setClassId method
*
* @param newClassId the value to set the attribute to.
*/
public void setClassId(Long newClassId) 
{
	classId = newClassId;
}

/**
* setDescription method
*
* @param newDescription the value to set the attribute to.
*/
public void setDescription(String newDescription) 
{
	description = newDescription;
}

/**
* setField1 method
*
* @param newField1 the value to set the attribute to.
*/
public void setField1(Long newField1) 
{
	field1 = newField1;
}

/**
* setField2 method
*
* @param newField2 the value to set the attribute to.
*/
public void setField2(java.math.BigDecimal newField2) 
{
    if ( newField2 == null ) {
        field2 = null;
    }
    else {
        // Values are stored at scale 5, rounding half up, so 1.234567 becomes 1.23457 and 2
        // becomes 2.00000; null stays null.
        field2 = newField2.setScale(5, BigDecimal.ROUND_HALF_UP);
    }
}

/**
* setField3 method
*
* @param newField3 the value to set the attribute to.
*/
public void setField3(String newField3) 
{
	field3 = newField3;
}

/**
* setId method
*
* @param newId the value to set the attribute to.
*/
public void setId(Long newId) 
{
	id = newId;
}

/**
* setMinimumQuantity method
*
* @param newMinimumQuantity Double the value to set the attribute to.
*/
public void setMinimumQuantity(Double newMinimumQuantity) 
{
	minimumQuantity = newMinimumQuantity;
}

/**
* setMinimumValue method
*
* @param newMinimumValue BigDecimal, the value to set the attribute to.
*/
public void setMinimumValue(java.math.BigDecimal newMinimumValue) 
{
    if ( newMinimumValue == null ) {
        minimumValue = null;
    }
    else {
        // Same scale-5, half-up rounding as setField2, so two equal amounts compare equal with
        // BigDecimal.equals after being set.
        minimumValue = newMinimumValue.setScale(5, BigDecimal.ROUND_HALF_UP);
    }
}

/**
* setName method
*
* @param newName the value to set the attribute to.
*/
public void setName(String newName) 
{
    name = newName;
}

/**
* setOwnerId method
*
* @param newOwnerId the value to set the attribute to.
*/
public void setOwnerId(Long newOwnerId) 
{
	ownerId = newOwnerId;
}

/**
* setRuleText method
*
* @param newRuleText the value to set the attribute to.
*/
public void setRuleText(String newRuleText) 
{
	ruleText = newRuleText;
}

/**
* setRuleType method
*
* @param newRuleType the value to set the attribute to.
*/
public void setRuleType(String newRuleType) 
{
	ruleType = newRuleType;
}
/**
 * Sets this bean's attributes, except the rule text, to null.
 */
public void reset(){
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

}
