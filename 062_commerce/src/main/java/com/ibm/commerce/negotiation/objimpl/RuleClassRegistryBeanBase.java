package com.ibm.commerce.negotiation.objimpl;

public  class RuleClassRegistryBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
    // Entity bean state
    public java.lang.Long id;
    public java.lang.String name;
    public java.lang.Long ownerId;
    public java.lang.String className;
    public java.lang.String ruleType;

    public com.ibm.commerce.negotiation.objects.RuleClassRegistryKey ejbCreate(java.lang.Long ownerid,
								  java.lang.String aName,
								  java.lang.String aClass)
	throws javax.ejb.CreateException 
    {

	initializeFields();
	setId(generateRuleClassRegistryKey());
	setOwnerId(ownerid);
	setName(aName);
	setClassName(aClass);
	return null;
    }

    public void ejbPostCreate(java.lang.Long ownerid,
			      java.lang.String aName,
			      java.lang.String aClass)
    {
	return;
    }

  /**
   * Getter method for classname attribute
   * @return classname
   */
    public java.lang.String getClassName() 
    {
	return className;
    }

  /**
   * Getter method for id attribute
   * @return ID
   */
    public java.lang.Long getId() {
	return id;
    }

  /**
   * Getter method for name attribute
   * @return Name
   */
    public java.lang.String getName() {
	return name;
    }

  /**
   * Getter method for ownerID attribute
   * @return ownerID
   */
    public java.lang.Long getOwnerId()
    {
	return ownerId;
    }

  /**
   * Getter method for RuleClassRegistry entry; always returns null
   * @param ownerid
   * @param type rule type
   * @return RuleClassRegistryAccessBean
   */
    public com.ibm.commerce.negotiation.objects.RuleClassRegistryAccessBean getRuleClassRegistryEntry(java.lang.Long ownerid,
							   java.lang.String type)
	throws java.lang.Exception
    {
	// Always returns null whatever the arguments are.
	return null;
    }
  /**
   * Getter method for ruletype attribute
   * @return ruletype
   */
    public java.lang.String getRuleType() 
    {
	// Trimmed because the stored rule type may carry CHAR padding.
	if (ruleType == null)
	    return null;
	return ruleType.trim();
    }

  /**
   * Setter method for classname attribute
   * @param newClassName Class name
   */
    public void setClassName(java.lang.String newClassName) {
	className = newClassName;
    }

  /**
   * Setter method for id attribute
   * @param newId ID
   */
    public void setId(java.lang.Long newId) {
	id = newId;
    }

  /**
   * Setter method for name attribute
   * @param newName Object name 
   */
    public void setName(java.lang.String newName) {
	name = newName;
    }

  /**
   * Setter method for ownerId attribute
   * @param newOwnerId Owner id
   */
    public void setOwnerId(java.lang.Long newOwnerId) {
	ownerId = newOwnerId;
    }

  /**
   * Setter method for ruleType attribute
   * @param newRuleType Rule type 
   */
    public void setRuleType(java.lang.String newRuleType) {
	ruleType = newRuleType;
    }

    public void reset()
    {
	// Set all member variables back to null
	setId(null);
	setName(null);
	setOwnerId(null);
	setClassName(null);
	setRuleType(null);
    }


  /** 
   * Generates the key for a new entry
   */
    protected java.lang.Long generateRuleClassRegistryKey()
    {
	// The result is always 1, since max is fixed at 0, so every entry created through ejbCreate
	// gets the same id.
	java.lang.Long newKey = new java.lang.Long(0L);
	int max = 0;
	newKey = new java.lang.Long(max + 1);
	return newKey;
    }
}
