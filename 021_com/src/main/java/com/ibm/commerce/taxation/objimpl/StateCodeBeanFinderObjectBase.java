package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * This class encapsulates the FinderObject of objects of type '<em><strong>StateCode</strong></em>'.
 */

public class StateCodeBeanFinderObjectBase extends JDBCFinderObject
{
	public final static java.lang.String findByProductVendorLanguageIdAndStateQueryString =
		"(T1.PRODUCTVENDOR = ? AND T1.STATEPROVABBR = ANY (SELECT STATEPROV.STATEPROVABBR FROM STATEPROV WHERE STATEPROV.LANGUAGE_ID=? AND ((STATEPROV.STATEPROVABBR=?) OR (STATEPROV.NAME=?))))";

	/**
	 * Parameters bind in placeholder order: vendor, language id, abbreviation candidate, then the
	 * full state value as a name.
	 */
	public java.sql.PreparedStatement findByProductVendorLanguageIdAndState(java.lang.String strProductVendor, java.lang.Integer languageId, java.lang.String state)
		throws Exception {
		// Construct the PreparedStatement of the find.
		PreparedStatement findByProductVendorLanguageIdAndStateStatement =
			getMergedPreparedStatement( findByProductVendorLanguageIdAndStateQueryString );

                // set the state abbr to null if the state is
                // longer than 20 bytes in UTF-8
                String stateAbbr = state;
                // A value over 20 UTF-8 bytes cannot be an abbreviation, so null is bound there
                // and only the name comparison can match; getBytes may throw for the charset name.
                if (stateAbbr != null &&
                    stateAbbr.getBytes("UTF8").length > 20) {
                    stateAbbr = null;
                }

		int i = 1;
		findByProductVendorLanguageIdAndStateStatement.setString(i, strProductVendor);
		i++;
		// languageId must not be null or unboxing throws.
		findByProductVendorLanguageIdAndStateStatement.setInt(i, languageId.intValue());
		i++;
		findByProductVendorLanguageIdAndStateStatement.setString(i, stateAbbr);
		i++;
		// The unshortened state is always bound for the name test, whatever its length.
		findByProductVendorLanguageIdAndStateStatement.setString(i, state);

		return findByProductVendorLanguageIdAndStateStatement;
	}
}
