package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

import javax.ejb.ObjectNotFoundException;

public class OrganizationBeanFinderObjectBase extends JDBCFinderObject
{
	   /**
	    * The clauses differ only in dialect; they must stay logically equivalent. Every branch
	    * keeps only organizations with status 0.
	    */
	   private static final String findEntitledOrganizationsForUserWhereClause = " ORGENTITY_ID IN (select distinct * from ((select oe.orgentity_id from MBRREL mr, MBRREL mr1, MBRROLE ml, ORGENTITY oe where ml.role_id =? and ml.member_id =? and ml.orgentity_id = mr.descendant_id and ml.orgentity_id = oe.orgentity_id and mr.ancestor_id = mr1.descendant_id and oe.status=0) UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr, MBRREL mr1, MBRROLE ml where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id and mr.descendant_id =oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and oe.status=0) UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr where mr.sequence=1 and mr.descendant_id =? and oe.orgentity_id = mr.ancestor_id and oe.status =0)) as Temp ) ";   private static final String findEntitledOrganizationsForUserWhereClauseForOracle = " ORGENTITY_ID IN (select distinct * from ((select oe.orgentity_id from MBRREL mr, MBRREL mr1, MBRROLE ml, ORGENTITY oe where ml.role_id =? and ml.member_id =? and ml.orgentity_id = mr.descendant_id and ml.orgentity_id = oe.orgentity_id and mr.ancestor_id = mr1.descendant_id and oe.status=0) UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr, MBRREL mr1, MBRROLE ml where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id and mr.descendant_id =oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and oe.status=0) UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr where mr.sequence=1 and mr.descendant_id =? and oe.orgentity_id = mr.ancestor_id and oe.status =0)) ) ";   private static final String findEntitledOrganizationsForUserWhereClauseForCloudscape = " ORGENTITY_ID IN (select distinct oe.orgentity_id from MBRREL mr, MBRREL mr1, MBRROLE ml, ORGENTITY oe where ml.role_id =? and ml.member_id =? and ml.orgentity_id = mr.descendant_id and ml.orgentity_id = oe.orgentity_id and mr.ancestor_id = mr1.descendant_id and oe.status=0 UNION (select distinct oe.orgentity_id from ORGENTITY oe, MBRREL mr, MBRREL mr1, MBRROLE ml where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id and mr.descendant_id =oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and oe.status=0) UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr where mr.sequence=1 and mr.descendant_id =? and oe.orgentity_id = mr.ancestor_id and oe.status =0))";   private static final String findExplicitEntitledOrganizationsForUserWhereClause = " ORGENTITY_ID IN (select distinct * from ((select oe.orgentity_id from MBRREL mr, MBRREL mr1, MBRROLE ml, ORGENTITY oe where ml.role_id =? and ml.member_id =? and ml.orgentity_id = mr.descendant_id and ml.orgentity_id = oe.orgentity_id and mr.ancestor_id = mr1.descendant_id and oe.status=0) UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr, MBRREL mr1, MBRROLE ml where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id and mr.descendant_id =oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and oe.status=0)) as Temp ) ";   private static final String findExplicitEntitledOrganizationsForUserWhereClauseForOracle = " ORGENTITY_ID IN (select distinct * from ((select oe.orgentity_id from MBRREL mr, MBRREL mr1, MBRROLE ml, ORGENTITY oe where ml.role_id =? and ml.member_id =? and ml.orgentity_id = mr.descendant_id and ml.orgentity_id = oe.orgentity_id and mr.ancestor_id = mr1.descendant_id and oe.status=0) UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr, MBRREL mr1, MBRROLE ml where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id and mr.descendant_id =oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and oe.status=0)) ) ";   private static final String findExplicitEntitledOrganizationsForUserWhereClauseForCloudscape = " ORGENTITY_ID IN (select distinct oe.orgentity_id from MBRREL mr, MBRREL mr1, MBRROLE ml, ORGENTITY oe where ml.role_id =? and ml.member_id =? and ml.orgentity_id = mr.descendant_id and ml.orgentity_id = oe.orgentity_id and mr.ancestor_id = mr1.descendant_id and oe.status=0 UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr, MBRREL mr1, MBRROLE ml where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id and mr.descendant_id =oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and oe.status=0))";
    /**
     * On DB2 for z/OS the DN is matched with LIKE instead of equality, so any '%' or '_' in the
     * bound DN acts as a wildcard there.
     */
    public static final String findByDNQueryString = BaseJDBCHelper.useDB2_390() 
    		? "(DN like ?)" 
    				: "(DN = ?)";

	public PreparedStatement findByDN(String argDN) throws Exception
	{
		// A null or blank DN never reaches the database and is reported as not found.
		if (argDN == null || argDN.trim().length() == 0)
		{
			throw new ObjectNotFoundException("DN is null or empty.");
		}

		PreparedStatement ps = null;

		// make sure the DN is well formatted before querying DB
		if (argDN.indexOf("=") != -1 && argDN.indexOf(",") != -1)
		{
			argDN = formatDN(argDN);
		}

		ps = getPreparedStatement(getFindSqlString("", findByDNQueryString));
		// The whole DN is lower-cased, so the stored DN must also be lower case for the match to
		// succeed.
		ps.setString(1, argDN.toLowerCase());

		return ps;
	}
	
	/**
	 * Find entitled organizations for a member. An active organization is returned when
	 * 1) the member holds the given role in the organization, or
	 * 2) the member holds the given role in an ancestor of the organization, or
	 * 3) the organization is the direct parent of the member.
	 *
	 * @param aMemberId is the member id for which the entitled organization list is requested
	 * @param aRoleId the role the member has to hold
	 * @return returns PreparedStatement that will contain the result of the query
	 * @exception Exception
	 */
	public PreparedStatement findEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId) throws Exception
	{
		StringBuffer whereClause = new StringBuffer();
		
		// Each database gets its own text of the same query. The Oracle variant drops the "as
		// Temp" alias on the derived table, and the Cloudscape variant unions flat selects instead
		// of wrapping them in a derived table. All three variants must keep the same placeholders.
		if(BaseJDBCHelper.useOracle()){
			//change the query for Oracle
			whereClause.append(findEntitledOrganizationsForUserWhereClauseForOracle);
			
		}
		else if(BaseJDBCHelper.useCloudscape()){
			// change the query for Cloudscape
			whereClause.append(findEntitledOrganizationsForUserWhereClauseForCloudscape);
			
		}
		else {
			whereClause.append(findEntitledOrganizationsForUserWhereClause);
		}
		
		PreparedStatement ps = getMergedPreparedStatement(whereClause.toString());
		int i = 1;
		// Bind order must follow the placeholders in the merged clause: role and member for the
		// first branch, role and member for the second, then member alone for the direct-parent
		// branch. Five values in all, and every dialect variant has the same placeholder order.
		ps.setInt(i++, aRoleId.intValue());
		ps.setLong(i++, aMemberId.longValue());
		ps.setInt(i++, aRoleId.intValue());
		ps.setLong(i++, aMemberId.longValue());
		ps.setLong(i++, aMemberId.longValue());

		return ps;
	}

	/**
	 * Find explicitly entitled organizations for a member. An active organization is returned when
	 * 1) the member holds the given role in the organization, or
	 * 2) the member holds the given role in an ancestor of the organization.
	 * Unlike findEntitledOrganizationsForUser, the direct parent organization of the member
	 * is not included.
	 *
	 * @param aMemberId is the member id for which the entitled organization list is requested
	 * @param aRoleId the role the member has to hold
	 * @return returns PreparedStatement that will contain the result of the query
	 * @exception Exception
	 */
	public PreparedStatement findExplicitEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId) throws Exception
	{
		StringBuffer whereClause = new StringBuffer();

		if(BaseJDBCHelper.useOracle()){
			//change the query for Oracle
			whereClause.append(findExplicitEntitledOrganizationsForUserWhereClauseForOracle);
			
		}
		else if(BaseJDBCHelper.useCloudscape()){
			//change the query for Cloudscape
			whereClause.append(findExplicitEntitledOrganizationsForUserWhereClauseForCloudscape);
			
		}
		else {
			whereClause.append(findExplicitEntitledOrganizationsForUserWhereClause);
		}
	
		PreparedStatement ps = getMergedPreparedStatement(whereClause.toString());
		int i = 1;
		// Only four values are bound here, because the explicit clauses have no direct-parent
		// branch. Adding a placeholder to any variant means extending this sequence in the same
		// order.
		ps.setInt(i++, aRoleId.intValue());
		ps.setLong(i++, aMemberId.longValue());
		ps.setInt(i++, aRoleId.intValue());
		ps.setLong(i++, aMemberId.longValue());

		return ps;
	}
	
	/**
	 * Removes spaces around '=' and ',' and repeated spaces from a DN and
	 * converts its attribute names to lower case.
	 * 
	 * @param astrDN Input of DN
	 * @return String of DN
	 */
	public String formatDN(String astrDN)
	{
    // nothing to format for a null DN
    if (astrDN != null)
    {
      // Trimming first guarantees the space loop never sees a space at either end, so charAt(i-1)
      // and charAt(i+1) stay in range.
      astrDN = astrDN.trim();
      String strSpace = " ";
      int i = 0;
          
      // remove spaces next to '=' or ',' and repeated spaces
      for (i = astrDN.indexOf(strSpace, i); i > -1; i = astrDN.indexOf(strSpace, i))
      {
        // A removed space leaves i where it is, so the next character is re-examined. For example,
        // "cn = a" becomes "cn= a" and then "cn=a". Spaces inside a value, as in "cn=John Smith",
        // are kept.
        if (astrDN.charAt(i-1)=='=' || astrDN.charAt(i-1)==',' || astrDN.charAt(i+1)==' ' || astrDN.charAt(i+1)=='=' || astrDN.charAt(i+1)==',')
        {
          astrDN = astrDN.substring(0, i) + astrDN.substring(i + 1);
        }
        else
        {
          i++;          
        }
      }    
      
      i = 0;
      int j = 0;
            
      // convert attribute name(s) to lower case
      while (i > -1)
      {
        j = astrDN.indexOf("=", i);

        if (j == -1)
          break;
        
        // Only the text between the previous ',' and the next '=' is lower-cased. For example,
        // "CN=Ab,O=Cd" becomes "cn=Ab,o=Cd", and the values keep their case.
        astrDN = astrDN.substring(0, i) + astrDN.substring(i, j).toLowerCase() + astrDN.substring(j);
        // Resuming at the next ',' after the '=' skips the value. When no comma follows, i becomes
        // -1 and the loop ends.
        i = astrDN.indexOf(",", j);
      }      
    }
    
    return astrDN;
	}

}
