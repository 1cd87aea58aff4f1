/*
 * Builds prepared statements that find the jurisdiction rows covering an address, optionally
 * limited to a store entity and subclass. Each finder gets a statement for its where clause from
 * the inherited getMergedPreparedStatement and binds the arguments in placeholder order. The zip
 * code is passed twice because it is tested against both ends of a range. A null column in a row
 * acts as a wildcard, so a row with only COUNTRY set covers every address in that country.
 */
package com.ibm.commerce.fulfillment.objsrc;

import com.ibm.commerce.fulfillment.objects.JurisdictionBeanFinderHelper;

public class JurisdictionBeanFinderObjectImpl extends com.ibm.commerce.base.objects.JDBCFinderObject implements JurisdictionBeanFinderHelper
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/* -------------------------------------------------------------------*/
    /* Constants */
    /* -------------------------------------------------------------------*/
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * The zip test is a string range check: zip 12345 matches a row with ZIPCODESTART 12000 and
	 * ZIPCODEEND 12999, and a null end leaves that side open. An argument bound as SQL NULL never
	 * equals a column, so it matches only rows where that column is null.
	 */
	public final static String findByZipCodeCityStateAndCountryWhereClause = "(T1.ZIPCODESTART <= ? or T1.ZIPCODESTART is null) and "
			+ "(T1.ZIPCODEEND >= ? or T1.ZIPCODEEND is null) and "
			+ "(T1.CITY = ? or T1.CITY is null) and "
			+ "(T1.STATE = ? or T1.STATE is null) and "
			+ "(T1.country = ? or T1.country is null)";
			
	public final static String findByStoreEntitySubclassZipCodeCityStateAndCountryWhereClause = "(T1.STOREENT_ID = ?) and (T1.SUBCLASS = ?) and " 
			+ "(T1.ZIPCODESTART <= ? or T1.ZIPCODESTART is null) and "
			+ "(T1.ZIPCODEEND >= ? or T1.ZIPCODEEND is null) and "
			+ "(T1.CITY = ? or T1.CITY is null) and "
			+ "(T1.STATE = ? or T1.STATE is null) and "
			+ "(T1.country = ? or T1.country is null)";
	
	/**
	 * Placeholders 1 and 2 both take the store id, so rows for the store itself and rows for the
	 * STOREGRP_ID it has in STORE both qualify.
	 */
	public final static String findByStoreSubclassGeoCodeZipCodeCityStateAndCountryWhereClause = "(T1.STOREENT_ID = ? or T1.STOREENT_ID = (select STORE.STOREGRP_ID from STORE where STORE.STORE_ID = ?)) and (T1.SUBCLASS = ?) and " 
			+ "(T1.GEOCODE = ? or T1.GEOCODE is null) and "
			+ "(T1.ZIPCODESTART <= ? or T1.ZIPCODESTART is null) and "
			+ "(T1.ZIPCODEEND >= ? or T1.ZIPCODEEND is null) and "
			+ "(T1.CITY = ? or T1.CITY is null) and "
			+ "(T1.STATE = ? or T1.STATE is null) and "
			+ "(T1.country = ? or T1.country is null)";
			
/**
 * @param storeEntityId java.lang.Integer
 * @param subclass java.lang.Integer
 * @param zipCode java.lang.String
 * @param city java.lang.String
 * @param state java.lang.String
 * @param country java.lang.String
 * @return java.sql.PreparedStatement
 */
public java.sql.PreparedStatement findByStoreEntitySubclassZipCodeCityStateAndCountry( java.lang.Integer storeEntityId, java.lang.Integer subclass, java.lang.String zipCode, java.lang.String city, java.lang.String state, java.lang.String country) throws Exception {
	java.sql.PreparedStatement ps = getMergedPreparedStatement(findByStoreEntitySubclassZipCodeCityStateAndCountryWhereClause);
	// Store entity and subclass must not be null, because intValue() would throw
	// NullPointerException; the string arguments go straight to setString.
	ps.setInt(1, storeEntityId.intValue());
	ps.setInt(2, subclass.intValue());
	ps.setString(3, zipCode);
	ps.setString(4, zipCode);
	ps.setString(5, city);
	ps.setString(6, state);
	ps.setString(7, country);
	return ps;
}
/**
 * @param storeEntityId java.lang.Integer
 * @param subclass java.lang.Integer
 * @param geoCode java.lang.String
 * @param zipCode java.lang.String
 * @param city java.lang.String
 * @param state java.lang.String
 * @param country java.lang.String
 * @return java.sql.PreparedStatement
 */
public java.sql.PreparedStatement findByStoreSubclassGeoCodeZipCodeCityStateAndCountry( java.lang.Integer storeEntityId, java.lang.Integer subclass, java.lang.String geoCode, java.lang.String zipCode, java.lang.String city, java.lang.String state, java.lang.String country) throws Exception {
	java.sql.PreparedStatement ps = getMergedPreparedStatement(findByStoreSubclassGeoCodeZipCodeCityStateAndCountryWhereClause);
	ps.setInt(1, storeEntityId.intValue());
	ps.setInt(2, storeEntityId.intValue());
	ps.setInt(3, subclass.intValue());
	// Placeholder 4 is the geocode, so zip code, city, state and country each sit one position
	// later than in the finder above.
	ps.setString(4, geoCode);
	ps.setString(5, zipCode);
	ps.setString(6, zipCode);
	ps.setString(7, city);
	ps.setString(8, state);
	ps.setString(9, country);
	return ps;
}
/**
 * @param zipCode java.lang.String
 * @param city java.lang.String
 * @param state java.lang.String
 * @param country java.lang.String
 * @return java.sql.PreparedStatement
 */
public java.sql.PreparedStatement findByZipCodeCityStateAndCountry(java.lang.String zipCode, java.lang.String city, java.lang.String state, java.lang.String country) throws Exception {
	java.sql.PreparedStatement ps = getMergedPreparedStatement(findByZipCodeCityStateAndCountryWhereClause);
	ps.setString(1, zipCode);
	ps.setString(2, zipCode);
	ps.setString(3, city);
	ps.setString(4, state);
	ps.setString(5, country);
	return ps;
}
}
