package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryKey;

import java.io.Serializable;

import javax.ejb.CreateException;

/**
 * <BR> The companion base class for the CMP MetaphorRegistryEntry
 */ 
public class MetaphorRegistryEntryBeanBase extends ECEntityBean implements Serializable {

	public static final String COPYRIGHT =
		     "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

	/**
	 * No initializer and no setter; ejbCreate is where it gets its value.
	 */
	public Integer metaphorTypeRegistryEntryId;
	public String className = " ";
	public String builderName = " ";
	/**
	 * Defaults to REQUIRED (1); ejbCreate sets the same value.
	 */
	public Integer productFamilyRequirement= new Integer(REQUIRED);

	/**
	 * The two values productFamilyRequirement takes in this class.
	 */
	public static final int OPTIONAL	= 0;
	public static final int REQUIRED	= 1;
	
	/**
	* @param argMetaphorTypeRegistryEntryId that is the argument required for this MetaphorRegistryEntryBeanBase ejbCreate()
	*/
	public MetaphorRegistryEntryKey ejbCreate(Integer argMetaphorTypeRegistryEntryId)
		throws CreateException {
		// All fields are reassigned since a pooled instance may carry another row's values.
		this.metaphorTypeRegistryEntryId = argMetaphorTypeRegistryEntryId;
		// className and builderName start as a single space, not empty or null.
		this.className = " ";
		this.builderName = " ";
		this.productFamilyRequirement = new Integer(REQUIRED);
		// A CMP ejbCreate returns null; the container builds the key from the fields set above.
		return null;
	}
	
	/**
	 * Required counterpart of ejbCreate with the same parameter; no work needed.
	 */
	public void ejbPostCreate(Integer argMetaphorTypeRegistryEntryId) {
		return ;
	}
	
	/**
	 * @return the value of the as-builder-name field.
	 */	
	public String getBuilderName(){
		return builderName;
	}
	
	/**
	 * @return the value of the as-class-name field.
	 */	
	public String getClassName(){
		return className;
	}
	
	/**
	 * @return the value of the as-metaphortyperegistryentryid field.
	 */	
	public Integer getMetaphorTypeRegistryEntryId(){
		return metaphorTypeRegistryEntryId;
	}
	
	/**
	 * @return the value of the as-productfamily-requirement field.
	 */	
	public Integer getProductFamilyRequirement(){
		return productFamilyRequirement;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-builder-name.
	 *
	 * @param newBuilderName the new value of as-builder-name.
	 */
	public void setBuilderName(String newBuilderName) {
		builderName = newBuilderName;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-class-name.
	 *
	 * @param newClassName the new value of as-class-name.
	 */
	public void setClassName(String newClassName) {
		className = newClassName;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-productfamily-requirement.
	 *
	 * @param newProductFamilyRequirement the new value of as-productfamily-requirement.
	 */
	public void setProductFamilyRequirement(Integer newProductFamilyRequirement) {
		productFamilyRequirement = newProductFamilyRequirement;
	}
	
}
