package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * This bean implementation class provides the data and methods
 * of a jurisdiction.
 */
public class JurisdictionBeanImpl extends ECEntityBean implements Serializable
{
	/** Copyright notice	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	/**
	 * Changing this breaks deserialization of instances serialized with the current value.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * jurisdictionId has a getter but no setter. After creation it changes only through direct
	 * field access.
	 */
	public java.lang.Integer jurisdictionId;
	/**
	 * subclass and code are not initialized explicitly, so like the other reference fields they
	 * start as null.
	 */
	public java.lang.Integer subclass;

	public java.lang.String code;
	/**
	 * The zipcode bounds are strings, so leading zeros are kept. Nothing here checks that
	 * zipcodeStart comes before zipcodeEnd, or that both are set.
	 */
	public java.lang.String zipcodeStart = null;
	public java.lang.String zipcodeEnd = null;
	public java.lang.String state = null;
	public java.lang.String city = null;
	public java.lang.String county = null;
	public java.lang.String district = null;
	/**
	 * Each full name and its abbreviation are stored independently. Setting the country or the
	 * state never updates its abbreviation, and the reverse is also true.
	 */
	public java.lang.String country = null;
	public java.lang.String countryAbbreviation = null;
	public java.lang.String stateAbbreviation = null;
	/**
	 * geoCode is stored as given, with no format check and no link to the address fields.
	 */
	public java.lang.String geoCode = null;
	public java.lang.String description = null;
	/**
	 * This field is declared with the unqualified Integer type, which is the same type as
	 * java.lang.Integer used by its getter and setter.
	 */
	public Integer storeEntityId = null;

	/**
	 *  The constructor.  Does nothing in the implementation.
	 */

	public JurisdictionBeanImpl() {}

	/**
	 * Gets the jurisdiction's city.
	 * @return The city.
	 */
	public java.lang.String getCity() {
		return city;
	}

	/**
	 * Gets the jurisdiction's code.
	 * @return The code.
	 */
	public java.lang.String getCode() {
		return code;
	}

	/**
	 * Gets the jurisdiction's country.
	 * @return The country.
	 */
	public java.lang.String getCountry() {
		return country;
	}

	/**
	 * Gets the jurisdiction's country abbreviation.
	 * @return The country abbreviation.
	 */
	public java.lang.String getCountryAbbreviation() {
		return countryAbbreviation;
	}

	/**
	 * Gets the jurisdiction's county.
	 * @return The county.
	 */
	public java.lang.String getCounty() {
		return county;
	}

	/**
	 * Gets the jurisdiction's description.
	 * @return The description.
	 */
	public java.lang.String getDescription() {
		return description;
	}

	/**
	 * Gets the jurisdiction's district.
	 * @return The district.
	 */
	public java.lang.String getDistrict() {
		return district;
	}

	/**
	 * Gets the jurisdiction's geocode.
	 * @return The geocode.
	 */
	public java.lang.String getGeoCode() {
		return geoCode;
	}

	/**
	 * Gets the jurisdiction's unique ID.
	 * @return The unique ID.
	 */
	public java.lang.Integer getJurisdictionId() {
		return jurisdictionId;
	}

	/**
	 * Gets the jurisdiction's state.
	 * @return The state.
	 */
	public java.lang.String getState() {
		return state;
	}

	/**
	 * Gets the jurisdiction's state abbreviation.
	 * @return The state abbreviation.
	 */
	public java.lang.String getStateAbbreviation() {
		return stateAbbreviation;
	}

	/**
	 * Gets the jurisdiction's store entity ID.
	 * @return The store entity ID.
	 */
	public java.lang.Integer getStoreEntityId() {
		return storeEntityId;
	}

	/**
	 * Gets the jurisdiction's subclass value.
	 * @return The subclass value.
	 */
	public java.lang.Integer getSubclass() {
		return subclass;
	}

	/**
	 * Gets the jurisdiction's ending zipcode range.
	 * @return The ending zipcode range.
	 */
	public java.lang.String getZipcodeEnd() {
		return zipcodeEnd;
	}

	/**
	 * Gets the jurisdiction's starting zipcode range.
	 * @return The starting zipcode range.
	 */
	public java.lang.String getZipcodeStart() {
		return zipcodeStart;
	}

	/**
	 * Sets the jurisdiction's city.
	 * @param city the city.
	 */
	public void setCity(java.lang.String city) {
		this.city = city;
	}

	/**
	 * Sets the jurisdiction's code.
	 * @param code the code.
	 */
	public void setCode(java.lang.String code) {
		this.code = code;
	}

	/**
	 * Sets the jurisdiction's country.
	 * @param country the country.
	 */
	public void setCountry(java.lang.String country) {
		this.country = country;
	}

	/**
	 * Sets the jurisdiction's country abbreviation.
	 * @param countryAbbreviation the country abbreviation.
	 */
	public void setCountryAbbreviation(java.lang.String countryAbbreviation) {
		this.countryAbbreviation = countryAbbreviation;
	}

	/**
	 * Sets the jurisdiction's county.
	 * @param county the county.
	 */
	public void setCounty(java.lang.String county) {
		this.county = county;
	}

	/**
	 * Sets the jurisdiction's description.
	 * @param description the description.
	 */
	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	/**
	 * Sets the jurisdiction's district.
	 * @param district the district.
	 */
	public void setDistrict(java.lang.String district) {
		this.district = district;
	}

	/**
	 * Sets the jurisdiction's geocode.
	 * @param geoCode the geocode.
	 */
	public void setGeoCode(java.lang.String geoCode) {
		this.geoCode = geoCode;
	}

	/**
	 * Sets the jurisdiction's state.
	 * @param state the state.
	 */
	public void setState(java.lang.String state) {
		this.state = state;
	}

	/**
	 * Sets the jurisdiction's state abbreviation.
	 * @param stateAbbreviation the state abbreviation.
	 */
	public void setStateAbbreviation(java.lang.String stateAbbreviation) {
		this.stateAbbreviation = stateAbbreviation;
	}

	/**
	 * Sets the jurisdiction's store entity ID.
	 * @param storeEntityId the store entity ID.
	 */
	public void setStoreEntityId(java.lang.Integer storeEntityId) {
		this.storeEntityId = storeEntityId;
	}

	/**
	 * Sets the jurisdiction's subclass value.
	 * @param subclass the subclass value.
	 */
	public void setSubclass(java.lang.Integer subclass) {
		this.subclass = subclass;
	}

	/**
	 * Sets the jurisdiction's ending zipcode range.
	 * @param zipcodeEnd the ending zipcode range.
	 */
	public void setZipcodeEnd(java.lang.String zipcodeEnd) {
		// This setter does not compare the value with zipcodeStart. A range can be stored
		// reversed, or with only one end set.
		this.zipcodeEnd = zipcodeEnd;
	}

	/**
	 * Sets the jurisdiction's starting zipcode range.
	 * @param zipcodeStart the starting zipcode range.
	 */
	public void setZipcodeStart(java.lang.String zipcodeStart) {
		// Null is accepted, which leaves the range open at the start.
		this.zipcodeStart = zipcodeStart;
	}

}
