package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * Entity bean for a calculation method, keyed by calculationMethodId. This class defines no
 * ejbCreate and no setter for the key, so the key is never assigned or changed here.
 */
public class CalculationMethodBeanImpl extends ECEntityBean implements Serializable
{

	public Integer calculationMethodId;

	/**
	 * Usage, description, subclass and taskName start null and are only set through their setters.
	 */
	public Integer calculationUsageId = null;

	public String description = null;

	public String name;

	/**
	 * This is the store to which the method is scoped.
	 */
	public Integer storeEntityId;

	/**
	 * The subclass and task name are stored as given. Nothing in this class reads or checks them.
	 */
	public Integer subclass = null;

	public String taskName = null;

	static final long serialVersionUID = 3206093459760846163L;

	public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * Returns the calculation method primary key.
	 * 
	 * @return a <code>Integer</code> object that contains the primary key for the calculation method.
	 */
	public Integer getCalculationMethodId()
	{
		return calculationMethodId;
	}

	/**
	 * Returns the calculation method usage identifier.
	 * 
	 * @return a <code>Integer</code> object that contains the calculation method usage identifier.
	 */
	public Integer getCalculationUsageId()
	{
		return calculationUsageId;
	}

	/**
	 * Returns the description for the calculation method.
	 * 
	 * @return a <code>String</code> object that contains the description for the calculation method.
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * Returns the name for the calculation method.
	 * 
	 * @return a <code>String</code> object that contains the name for the calculation method.
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Returns the store id to which this method is scoped.
	 *
	 * @return a <code>Integer</code> object that identifies the store.
	 */
	public Integer getStoreEntityId()
	{
		return storeEntityId;
	}

	/**
	 * This method returns the calculation subclass for this calculation method.
	 * 
	 * @return a <code>Integer</code> object that contains the calculation subclass for this calculation method.
	 */
	public Integer getSubclass()
	{
		return subclass;
	}

	/**
	 * This method returns the task name of this calculation method.
	 * 
	 * @return a <code>String</code> object that contains the task name for this calculation method.
	 */
	public String getTaskName()
	{
		return taskName;
	}

	/**
	 * Sets the calculation usage identifier.
	 * 
	 * @param newUsageId a <Code>Integer</code> object that contains the calculation usage identifier.
	 */
	public void setCalculationUsageId(Integer newUsageId)
	{
		calculationUsageId = newUsageId;
	}

	/**
	 * Sets the description for the calculation method.
	 * 
	 * @param newDescription a <code>String</code> object that contains the calculation method description.
	 */
	public void setDescription(String newDescription)
	{
		description = newDescription;
	}

	/**
	 * Sets the name for the calculation method.
	 * 
	 * @param newName a <code>String</code> object that contains the calculation method name.
	 */
	public void setName(String newName)
	{
		name = newName;
	}

	/**
	 * Sets the store identifier to which this method is scoped.
	 *
	 * @param newStoreEntityId a <Code>Integer</code> object that contains the calculation method store identifier.
	 */
	public void setStoreEntityId(Integer newStoreEntityId)
	{
		storeEntityId = newStoreEntityId;
	}

	/**
	 * Sets the calculation subclass for this calculation method.
	 * 
	 * @param newSubclass a <code>Integer</code> object that contains the calculation subclass for this calculation
	 * method.
	 */
	public void setSubclass(Integer newSubclass)
	{
		subclass = newSubclass;
	}

	/**
	 * Sets the task name for this calculation method.
	 *
	 * @param newTaskName A <code>String</code> object that contains the task name for this calculation method.
	 */
	public void setTaskName(String newTaskName)
	{
		taskName = newTaskName;
	}
}
