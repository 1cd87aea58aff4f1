package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescriptionKey;

import java.io.Serializable;

import javax.ejb.CreateException;

/**
 * <BR> The base class for the companion CMP EJB ProductFamilyFeatureDescription. 
 */ 
public class ProductFamilyFeatureDescriptionBeanBase extends ECEntityBean implements Serializable {

	public static final String COPYRIGHT =
		     "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

	public Integer productFamilyFeatureId = null;
	public Integer languageId = null;
	/**
	 * Only name has a non-null start value; the other descriptive fields start as null.
	 */
	public String name = " ";
	public String unitOfMeasure = null;
	public String description = null;
	public String elaboration = null;
	/**
	 * scale and precision are Integer objects, so null can stand for no value.
	 */
	public Integer scale = null;
	public Integer precision = null;
	
	
	/**
	* @param ProductFamilyFeatureId that is the argument required for this ProductFamilyFeatureDescriptionBeanBase ejbCreate()
	* @param LanguageId that is the argument required for this ProductFamilyFeatureDescriptionBeanBase ejbCreate()
	*/
	public ProductFamilyFeatureDescriptionKey ejbCreate(Integer ProductFamilyFeatureId, Integer LanguageId)
		throws CreateException {
		
        // Runs before the assignments below, so the ids and name set afterwards win over anything
        // it assigns.
        initializeFields();
        // These two come from create(); this class also exposes setters for them.
        this.productFamilyFeatureId = ProductFamilyFeatureId;
        this.languageId = LanguageId;
        // name becomes a single space, matching its field initializer.
        this.name = " ";
		// A CMP ejbCreate returns null; the container builds the key from the fields set above.
		return null;
	}
	
	/**
	 * Required counterpart of ejbCreate with the same parameters; nothing to do after creation.
	 */
	public void ejbPostCreate(Integer ProductFamilyFeatureId, Integer LanguageId) {
		return ;
	}
		
	/**
	 * @return the value of the description field.
	 */
	public String getDescription(){
		
		return description;
	}
	
	/**
	 * @return the value of the as-elaboration field.
	 */
	public String getElaboration(){
		
		return elaboration;
	}
	
	/**
	 * @return the value of the as-languageid field.
	 */
	public Integer getLanguageId(){
		
		return languageId;
	}
	
	/**
	 * @return the value of the as-name field.
	 */
	public String getName(){
		
		return name;
	}
	
	/**
	 * @return the value of the as-precision field.
	 */
	public Integer getPrecision(){
		
		return precision;
	}
	
	/**
	 * @return the value of the as-productfamilyfeatureid field.
	 */
	public Integer getProductFamilyFeatureId(){
		
		return productFamilyFeatureId;
	}
	
	/**
	 * @return the value of the as-scale field.
	 */	
	public Integer getScale(){
		
		return scale;
	}
	
	/**
	 * @return the value of the as-unitofmeasure field.
	 */	
	public String getUnitOfMeasure(){
		
		return unitOfMeasure;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-description.
	 *
	 * @param newDescription the new value of as-description.
	 */
	public void setDescription(String newDescription) {
		description = newDescription;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-elaboration.
	 *
	 * @param newElaboration the new value of as-elaboration.
	 */
	public void setElaboration(String newElaboration) {
		elaboration = newElaboration;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-languageid.
	 *
	 * @param newLanguageId the new value of as-languageid.
	 */
	public void setLanguageId(Integer newLanguageId) {
		languageId = newLanguageId;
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
	 * <BR>This is the CMP set method for the field as-precision.
	 *
	 * @param newPrecision the new value of as-precision.
	 */
	public void setPrecision(Integer newPrecision) {
		precision = newPrecision;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-productfamilyfeatureid.
	 *
	 * @param newProductFamilyFeatureId the new value of as-productfamilyfeatureid.
	 */
	public void setProductFamilyFeatureId(Integer newProductFamilyFeatureId) {
		productFamilyFeatureId = newProductFamilyFeatureId;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-scale.
	 *
	 * @param newScale the new value of as-scale.
	 */
	public void setScale(Integer newScale) {
		scale = newScale;
	}
	
	/**
	 * <BR>This is the CMP set method for the field as-unitofmeasure.
	 *
	 * @param newUnitOfMeasure the new value of as-unitofmeasure.
	 */
	public void setUnitOfMeasure(String newUnitOfMeasure) {
		unitOfMeasure = newUnitOfMeasure;
	}
	
}
