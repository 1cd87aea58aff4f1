package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.ejb.helpers.StringHelper;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.PreparedStatement;

import javax.ejb.ObjectNotFoundException;

/**
 * MemberBeanFinderObjectImpl holds the custom finder queries for MemberBean.
 *     
 */
public class MemberBeanFinderObjectImpl extends JDBCFinderObject 
{

	/**
	 * Rejects a null or blank identifier with ObjectNotFoundException before any SQL is built.
	 */
	public PreparedStatement findByUniqueIdentifier(String argUniqueIdentifier) throws Exception {
		//try a minor input rule checking
		if (argUniqueIdentifier == null || argUniqueIdentifier.trim().length() == 0) {			
			throw new ObjectNotFoundException ("UniqueIdentifier is null or empty.");
		}

		// Only input holding both '=' and ',' is treated as a DN and normalized.
		if (argUniqueIdentifier.indexOf("=")!=-1 && argUniqueIdentifier.indexOf(",")!=-1) {
			argUniqueIdentifier = this.formatDN(argUniqueIdentifier);
		}

		// Keeps at most 254 characters, so a longer identifier is compared by its first 254
		// characters only.
		if (argUniqueIdentifier.length() > 254) {
			argUniqueIdentifier = argUniqueIdentifier.substring(0, 254);
		}

		PreparedStatement ps=null;

		// init SQL query string
		ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(getFindSqlString("", findByUniqueIdentifierQueryString));
		// specify where clause
		ps.setString(1,argUniqueIdentifier.toUpperCase());

		return ps;
	}

	// static data fields -- don't want to init every time
	public static final String findByUniqueIdentifierQueryString =
		new StringBuffer("(").append(StringHelper.toUpper("TRUNC_UNIQUE_ID")).append(" = ?)").toString();

	/**
	 * Normalizes a DN by removing blanks around '=' and ',', and runs of blanks, then lower-casing
	 * each attribute name. For example, " CN = Bob Smith , O=Acme " becomes "cn=Bob Smith,o=Acme".
	 */
	public String formatDN(String astrDN) {
		if (astrDN!=null) {
			//Strip leading and trailing blanks
			astrDN = astrDN.trim();
			//Strip extra blanks
			String strSpace = " ";
			int i=0;
			// The index does not advance after a removal, so the character that shifted into
			// position i is checked again.
			for(i=astrDN.indexOf(strSpace,i);i>-1;i=astrDN.indexOf(strSpace,i)) {
				//Drop blanks next to '=', ',' or another blank
				if (astrDN.charAt(i-1)=='=' || 
						astrDN.charAt(i-1)==',' || 
						astrDN.charAt(i+1)==' ' ||
						astrDN.charAt(i+1)=='=' ||
						astrDN.charAt(i+1)==','
						) {
					astrDN = astrDN.substring(0,i)+astrDN.substring(i+1);
				}
				else
					i++;
			}
			//Seperate loop to convert to lowercase because blanks are important
			//Convert at ","
			int j=0;
			// Each pass lower-cases from the current comma up to the next '=', which is the
			// attribute name; values keep their case.
			for(i=0,j=0;i>-1;i=astrDN.indexOf(",",j)) {
				//Make sure string contains '=' after ","
				j=astrDN.indexOf("=",i);
				// When no '=' follows, the rest of the string is left as it is.
				if (j==-1)
					break;
				astrDN = astrDN.substring(0,i)+astrDN.substring(i,j).toLowerCase()+astrDN.substring(j);
			}
		}
		return astrDN;
	}

} // end class
