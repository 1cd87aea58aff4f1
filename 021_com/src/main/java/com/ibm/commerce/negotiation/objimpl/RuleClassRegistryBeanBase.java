/*
 * Entity bean for a registered rule class, holding an id, name, owner, class name and rule type.
 * Creation clears every field, then fills in the id, owner, name and class name and leaves the
 * rule type null. getRuleClassRegistryEntry and generateRuleClassRegistryKey compute nothing from
 * stored data.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objects.RuleClassRegistryAccessBean;
import com.ibm.commerce.negotiation.objects.RuleClassRegistryKey;

import javax.ejb.CreateException;

public class RuleClassRegistryBeanBase extends ECEntityBean {
	
	public Long id;
	public String name;
	public Long ownerId;
	public String className;
	public String ruleType;

/**
 * Returns null, as container-managed entity beans do; the key comes from the fields set here.
 */
public RuleClassRegistryKey ejbCreate(Long ownerId, String ruleName, String ruleClassName) throws CreateException {
	// Clearing first means values left on a reused instance, including the rule type, don't carry
	// into the new entity.
	reset();
	this.setId(generateRuleClassRegistryKey());
	this.setOwnerId(ownerId);
	this.setName(ruleName);
	this.setClassName(ruleClassName);
	return null;
}

public void ejbPostCreate(Long ownerId, String ruleName, String ruleClassName) {
}

protected Long generateRuleClassRegistryKey(){
	Long newKey = new Long(0);

	// No lookup of the current maximum key is done; the key is always 1.
	int max = 0;
	newKey = new Long(max+1);
	
	return newKey;
}

public String getClassName() {
	return className;
}
public Long getId() {
	return id;
}
public String getName() {
	return name;
}
public Long getOwnerId() {
	return ownerId;
}
/**
 * Registry entry lookup for an owner and rule type; always returns null.
 */
public RuleClassRegistryAccessBean getRuleClassRegistryEntry(Long ownerId, String type) 
    throws Exception {
  
  return null;
}

/**
 * Trims surrounding blanks, so a stored value such as "X  " comes back as "X"; a null type stays
 * null.
 */
public String getRuleType() {
	if (ruleType == null) {
		return null;
	}
	return ruleType.trim();
}
/**
 * Clears all five fields; ejbCreate depends on this running before it sets its own values.
 */
public void reset() {
	this.setId(null);
	this.setName(null);
	this.setOwnerId(null);
	this.setClassName(null);
	this.setRuleType(null);
}
public void setClassName(String newClassName) {
	className = newClassName;
}
public void setId(Long newId) {
	id = newId;
}
public void setName(String newName) {
	name = newName;
}
public void setOwnerId(Long newOwnerId) {
	ownerId = newOwnerId;
}
public void setRuleType(String newRuleType) {
	ruleType = newRuleType;
}
}
