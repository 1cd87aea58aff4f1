/*
 * Holds a calculation method's id, name, store entity, usage, subclass, description and task name
 * as public fields with getters and setters. Unlike the calculation code bean, it does not
 * generate its key. ejbCreate first resets the fields with initializeFields, then takes
 * calculationMethodId and the other values from the caller. It returns null, so the key comes from
 * the fields.
 */
package com.ibm.commerce.fulfillment.objimpl;

/**
 * Bean implementation class for Enterprise Bean: CalculationMethod
 */
public class CalculationMethodBeanBase extends com.ibm.commerce.base.objects.ECEntityBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public java.lang.String getDescription() {
		return description;}
	public java.lang.String getName() {
		return name;}
	public java.lang.String getTaskName() {
		return taskName;}
	public com.ibm.commerce.fulfillment.objects.CalculationMethodKey ejbCreate(
	java.lang.Integer calculationMethodId, java.lang.String name, java.lang.Integer storeEntityId, java.lang.Integer calculationUsageId, java.lang.Integer subclass
	)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// description and taskName are not set by ejbCreate, so they keep whatever value remains
		// after initializeFields.
		initializeFields();
		setCalculationMethodId(calculationMethodId);
		setCalculationUsageId(calculationUsageId);
		setName(name);
		setStoreEntityId(storeEntityId);
		setCalculationUsageId(calculationUsageId);
		setSubclass(subclass);
		return null;
	}
	/**
	 * Empty counterpart that the container pairs with the five-argument ejbCreate.
	 */
	public void ejbPostCreate(java.lang.Integer method_id, java.lang.String name, java.lang.Integer storeentId, java.lang.Integer usageId, java.lang.Integer subclass)
	{
	}
	public java.lang.Integer getCalculationMethodId() {

		return calculationMethodId;
	}
	public java.lang.Integer getCalculationUsageId() {

		return calculationUsageId;
	}
	public java.lang.Integer getStoreEntityId() {

		return storeEntityId;
	}
	public java.lang.Integer getSubclass() {

		return subclass;
	}
	/**
	 * @param newCalculationMethodId java.lang.Integer
	 */
	public void setCalculationMethodId(java.lang.Integer newCalculationMethodId) {
		calculationMethodId = newCalculationMethodId;
	}
	/**
	 * @param newCalculationUsageId java.lang.Integer
	 */
	public void setCalculationUsageId(java.lang.Integer newCalculationUsageId) {
		calculationUsageId = newCalculationUsageId;
	}
	/**
	 * @param newStoreEntityId java.lang.Integer
	 */
	public void setStoreEntityId(java.lang.Integer newStoreEntityId) {
		storeEntityId = newStoreEntityId;
	}
	/**
	 * @param newSubclass java.lang.Integer
	 */
	public void setSubclass(java.lang.Integer newSubclass) {
		subclass = newSubclass;
	}
	/**
	 * @param newDescription java.lang.String
	 */
	public void setDescription(java.lang.String newDescription) {
		description = newDescription;
	}
	
	/**
	 * Supplied by the caller at creation, with no null or duplicate check in this class.
	 */
	public java.lang.Integer calculationMethodId;
	public java.lang.String name;
	public java.lang.Integer storeEntityId;
	public java.lang.Integer calculationUsageId = null;
	public java.lang.String description = null;
	public java.lang.Integer subclass = null;
	public java.lang.String taskName = null;

	/**
	 * @param newName java.lang.String
	 */
	public void setName(java.lang.String newName) {
		name = newName;
	}
	
	/**
	 * ejbCreate leaves taskName unset, so this setter is the only place in this class that assigns
	 * it.
	 */
	public void setTaskName(java.lang.String newTaskName) {
		taskName = newTaskName;
	}
}
