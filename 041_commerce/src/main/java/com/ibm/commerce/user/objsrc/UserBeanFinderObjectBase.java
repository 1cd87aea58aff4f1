package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.ejb.helpers.WcsAppEJB;
import com.ibm.commerce.member.helpers.LDAPRepository;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;

import javax.ejb.ObjectNotFoundException;

/**
 * This is a class for providing custom finder methods.
 */
public class UserBeanFinderObjectBase
extends JDBCFinderObject
{
	private static final String CLASSNAME = UserBeanFinderObjectBase.class.getName();

	// finder strings for findByLogonId method
	public static final String findByLogonIdQueryString = "MEMBER_ID = USERREG.USERS_ID"
	        + " AND USERREG.LOGONID = ?";

	// finder strings for findByDN method
	public static final String findByDNQueryString =
		BaseJDBCHelper.useDB2_390() ? "(DN like ?)" : "(DN = ?)";

	
	/**
	 * This finder gets a User by their Distinguished Name.
	 */
	public PreparedStatement findByDN(String argDN)
	throws Exception
	{
		// A null or blank DN is reported as not found rather than building a query that could
		// match nothing or everything.
		if ((argDN == null) || (argDN.trim().length() == 0)) {
			throw new ObjectNotFoundException ("DN is null or empty.");
		}

		PreparedStatement ps = null;

		// Get the DN value and format it, if it is not already formatted.
		if( (argDN.indexOf("=") != -1) && (argDN.indexOf(",") != -1) ) {
			// make sure the dn format is consistent with the dn in the database.
			argDN = formatDN(argDN);
		}

		// The DN is bound in lower case, so stored DNs are expected to be lower case; on DB2 for
		// z/OS the clause uses LIKE, so any % or _ in the DN acts as a wildcard.
		ps = this.getPreparedStatement(this.getFindSqlString("", findByDNQueryString));
		ps.setString(1, argDN.toLowerCase());

		return ps;
	}

	/**
	 * This finder gets unique identifier. A unique identifier can either be a logonId or DN.
	 */
	public PreparedStatement findByUniqueIdentifier(String argUniqueIdentifier)
	throws Exception
	{
		final String METHODNAME = "findByUniqueIdentifier(String argUniqueIdentifier)";
		if (isTraceEnabled()) {
			Object[] param = { argUniqueIdentifier };
			ECTrace.entry(4L,
						  CLASSNAME,
						  METHODNAME,
						  param);
		}

		if ((argUniqueIdentifier == null) || (argUniqueIdentifier.trim().length() == 0)) {
			throw new ObjectNotFoundException ("UniqueIdentifier is null or empty.");
		}

		// consider UniqueIdentifier is a DN and try to get it out
		String strDN = null;
		String strLogonId = null;
		String strAuthenticationMode = WcsAppEJB.authenticationMode;
		PreparedStatement ps = null;
		
		// Get the DN value and format it, if it is not already formatted.
		if( (argUniqueIdentifier.indexOf("=") != -1) && (argUniqueIdentifier.indexOf(",") != -1) ) {
			// make sure the dn format is consistent with the dn in the database.
			strDN = formatDN(argUniqueIdentifier);
			
			// The authentication mode is compared without regard to case; any other value, or
			// null, falls through to the RDN lookup below.
			if( strAuthenticationMode != null && strAuthenticationMode.equalsIgnoreCase("LDAP") ){
				// in LDAP mode the DN is stored as the logon id, truncated to the column length
				if( strDN.length() > 254 ){
					// Longer DNs are cut to their first 254 characters so they match the value
					// kept in the logon id column.
					strDN = strDN.substring(0, 254 );
				}

				ps = this.getPreparedStatement( this.getFindSqlString(" USERREG ", findByLogonIdQueryString) );
				ps.setString(1, strDN.toLowerCase());
		
				if (isTraceEnabled()) {
					ECTrace.exit(4L,
								 CLASSNAME,
								 METHODNAME,
								 ps);
				}
				return ps;
			}
			else {
				// Outside LDAP mode only the first attribute value of the DN is used as the logon
				// id, for example "uid=jsmith,o=root" gives "jsmith".
				strLogonId = getRDNValue( strDN );
				if( strLogonId == null || strLogonId.trim().length()==0 )
					throw new ObjectNotFoundException( "The format of the specified unique identifier '" +
					                                   argUniqueIdentifier + "' is incorrect." );
				ps = this.getPreparedStatement( this.getFindSqlString(" USERREG ", findByLogonIdQueryString) );
				// Unlike the LDAP branch, the logon id here is bound without changing its case.
				ps.setString(1, strLogonId);
				if (isTraceEnabled()) {
					ECTrace.exit(4L,
								 CLASSNAME,
								 METHODNAME,
								 ps);
				}
				return ps;
			}
		} else {
			// A value lacking either "=" or "," is taken as a plain logon id; only surrounding
			// spaces are removed.
			strLogonId = argUniqueIdentifier.trim();
		}
		// UniqueIdentifier is not a DN, so we assume it is a logonId
		ps = this.getPreparedStatement( this.getFindSqlString(" USERREG ", findByLogonIdQueryString) );
		ps.setString(1, strLogonId);

		if (isTraceEnabled()) {
			ECTrace.exit(4L,
						 CLASSNAME,
						 METHODNAME,
						 ps);
		}
		return ps;
	}
	
	/**
	* Format a DN
	* @param astrDN String
	* @return String
	*/
	public String formatDN(String astrDN) {
		final String strMethodName = "formatDN(String astrDN)";
		if (isTraceEnabled()) {
			Object[] param = { astrDN };
			ECTrace.entry(4L,
						  CLASSNAME,
						  strMethodName,
						  param );
		}
		
		String strFormattedDN = LDAPRepository.formatDN( astrDN );
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L,
						CLASSNAME,
						strMethodName,
						strFormattedDN);
		}
		
		return strFormattedDN;
	}
	
	/**
	 * For a given DN value, get the RDN value. In other words, get the value of the
	 * first attribute in a DN value.
	 * @param astrDN String
	 * @return String
	 */
	public String getRDNValue( String astrDN ) {
		// Returns null for blank input, for a DN with no comma, and for a first part with no "=";
		// callers treat null as a malformed identifier.
		if( astrDN == null || astrDN.trim().length()==0 )
			return null;
		astrDN = astrDN.trim();
		int pos1 = astrDN.indexOf(",");
		if( pos1 > -1 ) {
			String strRDN = astrDN.substring(0, pos1).trim();
			int pos2 = strRDN.indexOf("=");
			if( pos2 > -1 ) {
				// Only the text after the first "=" is kept, so "cn = a=b , o=x" gives "a=b".
				return strRDN.substring(pos2+1).trim();
			}
			else
				return null;
		}
		else
			return null;
	}

	private static boolean isTraceEnabled() { 
		return ECTrace.traceEnabled(4L);
	}
}
