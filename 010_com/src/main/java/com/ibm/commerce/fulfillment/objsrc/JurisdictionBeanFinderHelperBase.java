package com.ibm.commerce.fulfillment.objsrc;

/**
 * Jurisdiction finders. In each, a null column in a stored row acts as a wildcard for that address
 * part.
 */
public interface JurisdictionBeanFinderHelperBase {	
	/**
	 * <name>java.sql.PreparedStatement find By Zip Code City State and Country</name>
	 * @return java.sql.PreparedStatement
	 * @param zipCode String
	 * @param city String
	 * @param state String
	 * @param country String
	*/
	public java.sql.PreparedStatement findByZipCodeCityStateAndCountry(java.lang.String zipCode, java.lang.String city, java.lang.String state, java.lang.String country) throws Exception;
	
	
	
	/**
	 * <name>java.sql.PreparedStatement find By Store Entity Subclass Zip Code City State and Country</name>
	 * @return java.sql.PreparedStatement
	 * @param storeEntityId Integer
	 * @param subclass Integer
	 * @param zipCode String
	 * @param city String
	 * @param state String
	 * @param country String
	*/
	public java.sql.PreparedStatement findByStoreEntitySubclassZipCodeCityStateAndCountry( java.lang.Integer storeEntityId, java.lang.Integer subclass, java.lang.String zipCode, java.lang.String city, java.lang.String state, java.lang.String country) throws Exception;
	
	
	
	/**
	 * <name>java.sql.PreparedStatement find By Store Subclass Geo Code Zip Code City State and Country</name>
	 * @return java.sql.PreparedStatement
	 * @param storeEntityId Integer
	 * @param subclass Integer
	 * @param geoCode String
	 * @param zipCode String
	 * @param city String
	 * @param state String
	 * @param country String
	*/
	public java.sql.PreparedStatement findByStoreSubclassGeoCodeZipCodeCityStateAndCountry( java.lang.Integer storeEntityId, java.lang.Integer subclass, java.lang.String geoCode, java.lang.String zipCode, java.lang.String city, java.lang.String state, java.lang.String country) throws Exception;

}
