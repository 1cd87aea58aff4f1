/*
 * Builds PreparedStatements for two StateProvince finders. Each takes one state string and matches
 * it against either the NAME or the STATEPROVABBR column for a language id. The second also
 * filters by country abbreviation. Each merges its where clause through
 * getMergedPreparedStatement, then binds parameters by position in clause order.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

public class StateProvinceBeanFinderObjectBase extends JDBCFinderObject
{
	public final static String findByLanguageIdAndStateQueryString =
		"T1.LANGUAGE_ID=? AND ((T1.NAME=?) OR (T1.STATEPROVABBR=?))";

	public java.sql.PreparedStatement findByLanguageIdAndState(Integer languageId, String state) throws Exception
	{
		PreparedStatement preparedStatement = getMergedPreparedStatement( findByLanguageIdAndStateQueryString );

                // set the state abbr to null if the state is
                // longer than 20 bytes in UTF-8
                String stateAbbr = state;
                // The same input is bound twice, unchanged against NAME and as stateAbbr against
                // STATEPROVABBR. If its UTF-8 form exceeds 20 bytes, the abbreviation binding
                // becomes null and only the name comparison can match, for example with a 21-byte
                // name.
                if (stateAbbr != null &&
                    stateAbbr.getBytes("UTF8").length > 20) {
                    stateAbbr = null;
                }
                
		int i = 1;
		// Calling intValue() on a null languageId throws NullPointerException.
		preparedStatement.setInt(i, languageId.intValue());
		i++;
		preparedStatement.setString(i, state);
		i++;
		preparedStatement.setString(i, stateAbbr);
		return preparedStatement;
	}
	public final static String findByLanguageIdStateAndCountryAbbrQueryString = 
                "T1.LANGUAGE_ID=? AND ((T1.NAME=?) OR (T1.STATEPROVABBR=?)) AND (T1.COUNTRYABBR=?)";
	public java.sql.PreparedStatement findByLanguageIdStateAndCountryAbbr(Integer languageId, String state, String countryAbbr) throws Exception
	{
		PreparedStatement preparedStatement = getMergedPreparedStatement( findByLanguageIdStateAndCountryAbbrQueryString );

                // set the state abbr to null if the state is
                // longer than 20 bytes in UTF-8
                String stateAbbr = state;
                if (stateAbbr != null &&
                    stateAbbr.getBytes("UTF8").length > 20) {
                    stateAbbr = null;
                }

		// The bind order must follow the clause: 1 is language, 2 is name, 3 is abbreviation and 4
		// is country abbreviation.
		int i = 1;
		preparedStatement.setInt(i, languageId.intValue());
		i++;
		preparedStatement.setString(i, state);
		i++;
		preparedStatement.setString( i, stateAbbr );
		i++;
		preparedStatement.setString( i, countryAbbr );
		return preparedStatement;
	}
}
