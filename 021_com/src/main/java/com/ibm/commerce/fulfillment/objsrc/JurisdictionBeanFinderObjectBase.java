package com.ibm.commerce.fulfillment.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * Finds jurisdictions whose columns either match the given address value or are null, where null
 * acts as a wildcard.
 */
public class JurisdictionBeanFinderObjectBase extends JDBCFinderObject {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * These constant clauses give the same conditions as the methods below build; keep the two in
	 * step when either changes.
	 */
	public static final String findByZipCodeCityStateAndCountryWhereClause =
		"(T1.ZIPCODESTART <= ? or T1.ZIPCODESTART is null) and (T1.ZIPCODEEND >= ? or T1.ZIPCODEEND is null) and (T1.CITY = ? or T1.CITY is null) and (T1.STATE = ? or T1.STATE is null) and (T1.country = ? or T1.country is null)";

	public static final String findByStoreEntitySubclassZipCodeCityStateAndCountryWhereClause =
		"(T1.STOREENT_ID = ?) and (T1.SUBCLASS = ?) and (T1.ZIPCODESTART <= ? or T1.ZIPCODESTART is null) and (T1.ZIPCODEEND >= ? or T1.ZIPCODEEND is null) and (T1.CITY = ? or T1.CITY is null) and (T1.STATE = ? or T1.STATE is null) and (T1.country = ? or T1.country is null)";

	public static final String findByStoreSubclassGeoCodeZipCodeCityStateAndCountryWhereClause =
		"(T1.STOREENT_ID = ? or T1.STOREENT_ID = (select STORE.STOREGRP_ID from STORE where STORE.STORE_ID = ?)) and (T1.SUBCLASS = ?) and (T1.GEOCODE = ? or T1.GEOCODE is null) and (T1.ZIPCODESTART <= ? or T1.ZIPCODESTART is null) and (T1.ZIPCODEEND >= ? or T1.ZIPCODEEND is null) and (T1.CITY = ? or T1.CITY is null) and (T1.STATE = ? or T1.STATEABBR = ? or (T1.STATE is null and T1.STATEABBR is null)) and (T1.COUNTRY = ? or T1.COUNTRYABBR = ? or (T1.COUNTRY is null and T1.COUNTRYABBR is null))";

	/**
	 * Constructs and returns a prepared statement for
	 * finding jurisdictions with the most specific match
	 * supplied.
	 */
	public PreparedStatement findByStoreEntitySubclassZipCodeCityStateAndCountry(
		Integer storeEntityId,
		Integer subclass,
		String zipCode,
		String city,
		String state,
		String country)
		throws Exception {
	
		// Search parameters can be mixed.  That is, both zip code and
		// city or state can be specified and matched against. Also, the specified
		// search parameters do not have to match any part of the full on object query
		// structure. Note: The individual zip code and city or state values
		// must match both.

		StringBuffer sbWhereClause = new StringBuffer();
		// Every condition must get a bound value in the same order; the order of the placeholders
		// decides which index each value takes.
		sbWhereClause.append("(T1.STOREENT_ID = ?)");
		sbWhereClause.append(" and (T1.SUBCLASS = ?)");
		// A zip code falls within a range when the start is at most the zip code and the end is at
		// least it. The same value is bound to both, and the comparison is on strings.
		sbWhereClause.append(" and (T1.ZIPCODESTART <= ? or T1.ZIPCODESTART is null)");
		sbWhereClause.append(" and (T1.ZIPCODEEND >= ? or T1.ZIPCODEEND is null)");
		sbWhereClause.append(" and (T1.CITY = ? or T1.CITY is null)");
		sbWhereClause.append(" and (T1.STATE = ? or T1.STATE is null)");
		sbWhereClause.append(" and (T1.country = ? or T1.country is null)");
	
		// retrieve prepared statement for dynamically built where clause
		PreparedStatement ps = getMergedPreparedStatement(sbWhereClause.toString());
	
		// bind parms to prepared statement
		int parmIndex = 1;
		// A null storeEntityId or subclass throws NullPointerException during unboxing.
		ps.setInt(parmIndex++, storeEntityId.intValue());
		ps.setInt(parmIndex++, subclass.intValue());
		// Null strings are bound as SQL NULL here. A comparison with NULL is never true, so only
		// rows whose column is null match that condition.
		ps.setString(parmIndex++, zipCode);
		ps.setString(parmIndex++, zipCode);
		ps.setString(parmIndex++, city);
		ps.setString(parmIndex++, state);
		ps.setString(parmIndex++, country);
	
		return ps;
	}

		// State and country values are also matched against their abbreviations,
		// which are at most this long.
		private static final int MAX_ABBREVIATION_LENGTH = 3;

	/**
	 * Constructs and returns a prepared statement for
	 * finding jurisdictions with the most specific match
	 * supplied.
	 */
	    public PreparedStatement findByStoreSubclassGeoCodeZipCodeCityStateAndCountry(
	    Integer storeId,
		Integer subclass,
		String geoCode,
		String zipCode,
		String city,
		String state,
		String country)
		throws Exception {
	    
	    
	    // Search parameters can be mixed.  That is, both zip code and
		// city or state can be specified and matched against. Also, the specified
		// search parameters do not have to match any part of the full on object query
		// structure. Note: The individual zip code and city or state values
		// must match both.

		StringBuffer sbWhereClause = new StringBuffer();
		// Matches rows for the store itself, or for the store group of that store; the store id is
		// therefore bound twice.
		sbWhereClause.append("(T1.STOREENT_ID = ? or T1.STOREENT_ID = (select STORE.STOREGRP_ID from STORE where STORE.STORE_ID = ?))"); // Store entity for tax default or Store for specific.
		sbWhereClause.append(" and (T1.SUBCLASS = ?)");	// Jurisdiction or Default
		sbWhereClause.append(" and (T1.GEOCODE = ? or T1.GEOCODE is null)");
		sbWhereClause.append(" and (T1.ZIPCODESTART <= ? or T1.ZIPCODESTART is null)");
		sbWhereClause.append(" and (T1.ZIPCODEEND >= ? or T1.ZIPCODEEND is null)");
		sbWhereClause.append(" and (T1.CITY = ? or T1.CITY is null)");
		// A state row matches on its full name, on its abbreviation, or on both being null.
		sbWhereClause.append(" and (T1.STATE = ? or T1.STATEABBR = ? or (T1.STATE is null and T1.STATEABBR is null))");
		sbWhereClause.append(" and (T1.COUNTRY = ? or T1.COUNTRYABBR = ? or (T1.COUNTRY is null and T1.COUNTRYABBR is null))");
	
		// retrieve prepared statement for dynamically built where clause
		PreparedStatement ps = getMergedPreparedStatement(sbWhereClause.toString());
	
		// bind parms to prepared statement
		 // Since some parms may actually be null, we need to change
		 // those to empty strings for the query to work.
		 if(geoCode == null) {
		 	geoCode = "";
		 }
		 if(zipCode == null) {
			 zipCode = "";
		 }
		 if(city == null) {
			 city = "";
		 }
		 if(state == null) {
			 state = "";
		 }
		 if(country == null) {
			 country = "";
		 }
		 String stateAbbreviation = state;
		 String countryAbbreviation = country;
		 
		 // Cuts the value to three characters for the abbreviation columns; for example "Ontario"
		 // is compared as "Ont". The full value is still compared with STATE and COUNTRY.
		 if(stateAbbreviation.length() > MAX_ABBREVIATION_LENGTH) stateAbbreviation = stateAbbreviation.substring(0, MAX_ABBREVIATION_LENGTH);
		 if(countryAbbreviation.length() > MAX_ABBREVIATION_LENGTH) countryAbbreviation = countryAbbreviation.substring(0, MAX_ABBREVIATION_LENGTH);
		 
		int parmIndex = 1;
		// The first two parameters both take storeId, one for the direct match and one for the
		// store group subquery.
		ps.setInt(parmIndex++, storeId.intValue());
		ps.setInt(parmIndex++, storeId.intValue());
		ps.setInt(parmIndex++, subclass.intValue());
		ps.setString(parmIndex++, geoCode);
		ps.setString(parmIndex++, zipCode);
		ps.setString(parmIndex++, zipCode);
		ps.setString(parmIndex++, city);
		ps.setString(parmIndex++, state);
		ps.setString(parmIndex++, stateAbbreviation);
		ps.setString(parmIndex++, country);
		ps.setString(parmIndex++, countryAbbreviation);
	
		return ps;
	}


	/**
	 * Constructs and returns a prepared statement for
	 * finding jurisdictions with the most specific match
	 * supplied.
	 */
	public PreparedStatement findByZipCodeCityStateAndCountry(
		String zipCode,
		String city,
		String state,
		String country)
		throws Exception {
	
		// Search parameters can be mixed.  That is, both zip code and
		// city or state can be specified and matched against. Also, the specified
		// search parameters do not have to match any part of the full on object query
		// structure. Note: The individual zip code and city or state values
		// must match both.
	
		StringBuffer sbWhereClause = new StringBuffer();
		// Works the same way as the store entity version but has no store or subclass filter, so
		// it can match jurisdictions of every store.
		sbWhereClause.append("(T1.ZIPCODESTART <= ? or T1.ZIPCODESTART is null)");
		sbWhereClause.append(" and (T1.ZIPCODEEND >= ? or T1.ZIPCODEEND is null)");
		sbWhereClause.append(" and (T1.CITY = ? or T1.CITY is null)");
		sbWhereClause.append(" and (T1.STATE = ? or T1.STATE is null)");
		sbWhereClause.append(" and (T1.country = ? or T1.country is null)");
	
		// retrieve prepared statement for dynamically built where clause
		PreparedStatement ps = getMergedPreparedStatement(sbWhereClause.toString());
	
		// bind parms to prepared statement
		int parmIndex = 1;
		// Unlike the store and geocode version, null arguments are not replaced with empty strings
		// here.
		ps.setString(parmIndex++, zipCode);
		ps.setString(parmIndex++, zipCode);
		ps.setString(parmIndex++, city);
		ps.setString(parmIndex++, state);
		ps.setString(parmIndex++, country);
	
		return ps;
	}

}
