package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.ejb.helpers.StringHelper;
import com.ibm.commerce.ejb.helpers.WcsAppEJB;

import java.sql.PreparedStatement;

import javax.ejb.ObjectNotFoundException;

/**
 * UserBean finder object.
 */
public class UserBeanFinderObjectImpl extends JDBCFinderObject
{
	/**
	 * StringHelper.toLower is applied to the column, and callers bind a lowercased value. Together
	 * they make the match ignore case.
	 */
	public static final String findByCISLogonIdQueryString = 
		new StringBuffer("MEMBER_ID = USERREG.USERS_ID AND ").append(StringHelper.toLower("USERREG.LOGONID")).append(" = ?").toString();

	public static final String findByLogonIdQueryString = 
		"MEMBER_ID = USERREG.USERS_ID AND USERREG.LOGONID = ?";

	/**
	 * The DN is compared with LIKE, so '%' or '_' in the bound value act as wildcards.
	 */
	public static final String findByDNQueryString = new StringBuffer("(").append(StringHelper.toLower("DN")).append(" like ?)").toString();


	public UserBeanFinderObjectImpl()
	{
	}

	/**
	 * Find the user with the given DN. 
	 * If the DN is null or empty, ObjectNotFoundException will be thrown.
	 *
	 * @param String argDN The DN of the user to find
	 * @exception Exception if there is an error.
	 */
	public PreparedStatement findByDN(String argDN) throws Exception
	{
		// A blank DN is refused before any SQL is built. ObjectNotFoundException tells the caller
		// there is no match.
		if( argDN == null || argDN.trim().length() == 0 )
		{
			throw new ObjectNotFoundException("DN is null or empty.");
		}

		PreparedStatement ps = null;

		// check if DN is the format of "cn="value"
		if( (argDN.indexOf( "=" ) != -1) && (argDN.indexOf( "," ) != -1) )
		{
			// Only text holding both '=' and ',' is normalised. A single RDN such as "cn=Bob" is
			// bound as given, lowercased only.
			argDN = formatDN( argDN );
		}

		ps = getPreparedStatement( getFindSqlString( "", findByDNQueryString ) );
		// The value is lowercased to match the lowercased DN column.
		ps.setString( 1, argDN.toLowerCase() );
	
		return ps;
	}


	/**
	 * Find the user for the given the User unique identifier
	 * <ul>
	 *   <li>LDAP (DN)
	 *   <li>otherwise the logon id, or the value of the first RDN of a DN
	 * </ul>
	 *
	 * @param  argUniqueIdentifier	unique identifier (DN or user name)
	 *
	 * @return a user reference
	 */
	public PreparedStatement findByUniqueIdentifier(String argUniqueIdentifier) throws Exception
	{
		if( argUniqueIdentifier == null || argUniqueIdentifier.trim().length() == 0 )
		{
			throw new ObjectNotFoundException("UniqueIdentifier is null or empty.");
		}

		String strDN = null;
		String strLogonId = null;
		String strAuthenticationMode = WcsAppEJB.authenticationMode;
		PreparedStatement ps = null;

		// check if argUniqueIdentifier is DN
		if( (argUniqueIdentifier.indexOf( "=" ) != -1) && (argUniqueIdentifier.indexOf( "," ) != -1) )
		{
			strDN = formatDN( argUniqueIdentifier );

			// In LDAP mode the whole formatted DN is the logon id. Otherwise only the value of the
			// first RDN is used.
			if (strAuthenticationMode != null && strAuthenticationMode.equalsIgnoreCase("LDAP") == true)
			{
				// check the size of argUniqueIdentifier
				if( strDN.length() > 254 )
					strDN = strDN.substring( 0, 254 );
	
				// At this point the DN has been cut to its first 254 characters. It is matched
				// against the lowercased LOGONID.
				ps = getPreparedStatement( getFindSqlString( " USERREG ", findByCISLogonIdQueryString ) );
				ps.setString( 1, strDN.toLowerCase() );
	
				return ps;

			}
			else
			{

				// For example, "CN=Bob, O=Shop" formats to "cn=Bob,o=Shop", which gives the logon
				// id "Bob".
				strLogonId = getRDNValue( strDN );

				// This is reached when the first RDN has no '=' or has an empty value, for example
				// "Bob,o=Shop".
				if( (strLogonId == null) || (strLogonId.trim().length() == 0) )
				{
					throw new ObjectNotFoundException("The format of the specifiled unique identifier '"
						+
						argUniqueIdentifier
						+
						"' is incorrect.");
				}

				ps = getPreparedStatement( getFindSqlString( " USERREG ", findByLogonIdQueryString ) );
				// The value is not lowercased, so this logon id match keeps case, unlike the LDAP
				// branch.
				ps.setString( 1, strLogonId );
	
				return ps;
			}
		}
		else
		{
			// Identifiers that are not DNs are matched exactly after trimming.
			strLogonId = argUniqueIdentifier.trim();

			ps = getPreparedStatement( getFindSqlString( " USERREG ", findByLogonIdQueryString ) );
			ps.setString( 1, strLogonId );
	
			return ps;
		}
	}

	/**
	 * This method removes white space around each RDN to conform to LdapString encoding,
	 * and lowercases each attribute type.
	 *
	 * @param astrDN DN
	 *
	 * @return String DN
	 */
	public String formatDN(String astrDN)
	{
		// A null DN is returned as it is.
		if( astrDN != null )
			astrDN = astrDN.trim();
		else
			return astrDN;

		String strSpace = " ";
		int i = 0;
		int j = 0;

		// remove white space around multiple RDNs
		for(i = astrDN.indexOf( strSpace, i ); i > -1; i = astrDN.indexOf( strSpace, i ))
		{
			// The trim above means a space is never first or last, so i-1 and i+1 stay in range. i
			// is not advanced after a removal, so a run of spaces collapses. For example, "cn =
			// Bob , o=Shop" becomes "cn=Bob,o=Shop", while the space in "Bob Smith" is kept.
			if( (astrDN.charAt( i - 1) == '=') || (astrDN.charAt( i - 1) == ',') ||
				   (astrDN.charAt( i + 1) == ' ') || (astrDN.charAt( i + 1) == '=') ||
				   (astrDN.charAt( i + 1) == ',') )
			{
				astrDN = astrDN.substring( 0, i ) + astrDN.substring( i + 1 );
			}
			else
				i++;
		}

		// change each AttributeType to lowercase
		i = 0;
		// Each pass lowercases the text from the current comma, or from the start, up to the next
		// '='. That is one attribute type; values keep their case. The loop stops when no later
		// comma is found.
		for(j = 0; i > -1; i = astrDN.indexOf( ",", j ))
		{
			j = astrDN.indexOf( "=", i );
			// If a comma is followed by no '=', the rest of the DN is left as it is.
			if( j == -1 )
				return astrDN;
			astrDN = astrDN.substring( 0, i ) + astrDN.substring( i, j ).toLowerCase() + astrDN.substring( j );
		}

		return astrDN;
	}

	/**
	 * This method is for getting the RDN value from DN.
	 *
	 * @param astrDN DN
	 *
	 * @return String Value of RDN
	 */
	public String getRDNValue(String astrDN)
	{
		// A null or blank DN gives null.
		if( astrDN != null && astrDN.trim().length() != 0 )
			astrDN = astrDN.trim();
		else
			return null;

		int pos1 = astrDN.indexOf( "," );
	
		// Without a comma no value is taken, so even "cn=Bob" gives null.
		if( pos1 > -1 )
		{
			String strRDN = astrDN.substring( 0, pos1 ).trim();
			int pos2 = strRDN.indexOf( "=" );

			return (pos2 > -1) ? strRDN.substring( pos2 + 1 ).trim() : null;
		}
		else
			return null;
	}	   
}
