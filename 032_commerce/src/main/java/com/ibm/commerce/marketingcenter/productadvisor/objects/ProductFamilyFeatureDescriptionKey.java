package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

/**
 * The EJB Key class for ProductFamilyFeatureDescription
 */
public class ProductFamilyFeatureDescriptionKey implements Serializable {
	/**
	 * Serial version UID
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * ProductFamilyFeatureDescriptionKey null constructor
	 */
	public ProductFamilyFeatureDescriptionKey() {
		super();
	}

	/**
	 * ProductFamilyFeatureDescriptionKey constructor
	 * 
	 * @param argLanguageId
	 *            java.lang.Integer
	 * 
	 * @param argProductFamilyFeatureId
	 *            java.lang.Integer
	 * 
	 */
	public ProductFamilyFeatureDescriptionKey(java.lang.Integer argLanguageId, java.lang.Integer argProductFamilyFeatureId) {

		super();

		languageId = argLanguageId;

		productFamilyFeatureId = argProductFamilyFeatureId;

	}

	/**
	 * equals
	 * 
	 * @param otherObject
	 *            java.lang.Object
	 * 
	 * @return boolean
	 */
	public boolean equals(Object otherObject) {

		if (otherObject instanceof ProductFamilyFeatureDescriptionKey) {

			ProductFamilyFeatureDescriptionKey otherKey = (ProductFamilyFeatureDescriptionKey) otherObject;

			// Throws NullPointerException if either field of this key is null. A null field in the
			// other key just makes the result false.
			return (this.languageId.equals(otherKey.languageId) && this.productFamilyFeatureId.equals(otherKey.productFamilyFeatureId));

		}
		return false;
	}

	/**
	 * hashCode
	 * 
	 * @return int
	 */
	public int hashCode() {

		// Adds the two hashes, so the keys (1,2) and (2,1) collide. They still compare unequal.
		return languageId.hashCode() + productFamilyFeatureId.hashCode();

	}

	/**
	 * languageId
	 */
	public java.lang.Integer languageId;

	/**
	 * productFamilyFeatureId
	 */
	public java.lang.Integer productFamilyFeatureId;

	/**
	 * toString
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String toString() {

		return EJBKeyHelper.getString(this);

	}

}
