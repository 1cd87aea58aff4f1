package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * Finder SQL of the enterprise bean Country that its persister takes from the finder object.
 */
public class CountryBeanFinderObjectBase extends JDBCFinderObject {

   /** The countries of a language with the given country abbreviation. */
   public static final String findByLanguageIdAndCountryWhereClause = "(T1.LANGUAGE_ID = ?) AND (T1.COUNTRYABBR = ?)";

   public PreparedStatement findByLanguageIdAndCountry(Integer languageId, String countryAbbr) throws Exception {
      PreparedStatement ps = getMergedPreparedStatement(findByLanguageIdAndCountryWhereClause);
      ps.setInt(1, languageId.intValue());
      ps.setString(2, countryAbbr);
      return ps;
   }
}
