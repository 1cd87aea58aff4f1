package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyKey;

import java.io.Serializable;

import javax.ejb.CreateException;

/**
 * <BR> The base class for the companion CMP EJB MetaphorProperty. 
 */ 
public class MetaphorPropertyBeanBase extends ECEntityBean implements Serializable {

	public static final String COPYRIGHT =
		     "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

	public Integer metaphorId = null;
	public String name = null;
	/**
	 * New rows start with type 0; ejbCreate assigns the same value again.
	 */
	public Integer type = new Integer(0);
	/**
	 * ejbCreate replaces this empty string with a single space, so a newly created row stores " "
	 * here.
	 */
	public String value = "";

	/**
	* @param argMetaphorId that is the argument required for this MetaphorPropertyBeanBase ejbCreate()
	* @param argPropertyName that is the argument required for this MetaphorPropertyBeanBase ejbCreate()
	*/
	public MetaphorPropertyKey ejbCreate(Integer argMetaphorId, String argPropertyName)
		throws CreateException {
		// Every field is assigned because a pooled instance may still hold another row's values.
		this.metaphorId = argMetaphorId;
		this.name = argPropertyName;
		this.type = new Integer(0);
		this.value = " ";
		// Returning null is the CMP rule; the container derives the key from the fields set above.
		return null;
	}
	
	/**
	 * Mirrors ejbCreate's parameters as the EJB contract requires; no post-create work.
	 */
	public void ejbPostCreate(Integer argMetaphorId, String argPropertyName) {
		return ;
	}
	
	/**
	 * @return the value of the as-metaphorid field.
	 */
	public Integer getMetaphorId(){
		
		return metaphorId;
	}
	
	/**
	 * @return the value of the as-name field.
	 */
	public String getName(){
		
		return name;
	}
	
	/**
	 * @return the value of the as-type field.
	 */
	public Integer getType(){
		
		return type;
	}
	
	/**
	 * @return the value of the as-value field.
	 */	
	public String getValue(){
		
		return value;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-metaphorid.
	 *
	 * @param newMetaphorId the new value of as-metaphorid.
	 */
	public void setMetaphorId(Integer newMetaphorId) {
		metaphorId = newMetaphorId;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-name.
	 *
	 * @param newName the new value of as-name.
	 */
	public void setName(String newName) {
		name = newName;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-type.
	 *
	 * @param newType the new value of as-type.
	 */
	public void setType(Integer newType) {
		type = newType;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-value.
	 *
	 * @param newValue the new value of as-value.
	 */
	public void setValue(String newValue) {
		value = newValue;
	}
	
}
