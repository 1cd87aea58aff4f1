package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.ejb.helpers.StringHelper;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.PreparedStatement;

import javax.ejb.ObjectNotFoundException;

/**
 * OrganizationBeanFinderObjectImpl holds the custom finder queries for OrganizationBean.
 *     
 */
public class OrganizationBeanFinderObjectImpl extends MemberBeanFinderObjectImpl
{

	/**
	 * Like findByUniqueIdentifier, but there is no 254-character cut and the value is lower-cased.
	 */
	public PreparedStatement findByDN(String argDN) throws Exception {
		//try a minor input rule checking
		if (argDN == null || argDN.trim().length() == 0) {			
			throw new ObjectNotFoundException ("DN is null or empty.");
		}

		PreparedStatement ps=null;

		if (argDN.indexOf("=")!=-1 && argDN.indexOf(",")!=-1) {
			argDN = this.formatDN(argDN);
		}
		
		// init SQL query string
		ps = ((VapEJSJDBCFinderObject) this).getPreparedStatement(getFindSqlString("", findByDNQueryString));
		// specify where clause
		ps.setString(1,argDN.toLowerCase());

		return ps;
	}

	// static data fields -- don't want to init every time
	public static final String findByDNQueryString =
		new StringBuffer("(").append(StringHelper.toLower("DN")).append(" = ?)").toString();

	/**
	 * Same normalization as the inherited formatDN: blanks are removed around '=' and ',' and
	 * attribute names are lower-cased.
	 */
	public String formatDN(String astrDN) {
		if (astrDN!=null) {
			//Strip leading and trailing blanks
			astrDN = astrDN.trim();
			//Strip extra blanks
			String strSpace = " ";
			int i=0;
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
			for(i=0,j=0;i>-1;i=astrDN.indexOf(",",j)) {
				//Make sure string contains '=' after ","
				j=astrDN.indexOf("=",i);
				if (j==-1)
					break;
				astrDN = astrDN.substring(0,i)+astrDN.substring(i,j).toLowerCase()+astrDN.substring(j);
			}
		}
		return astrDN;
	}

} // end class
