/*
 * Supplies the organization-specific parts of an ECQuery: join conditions that link ORGENTITY to
 * member, address, relationship, attribute and self-joined parent/ancestor rows, the default
 * selected column, and the alias-to-table map. The static initializer builds the shared join list
 * and loads the organizationSearch section of the member search data into ihshOrganizationQueries
 * through initializeQueries. The three public builders read that map by name, so they rely on
 * class initialization having completed. Each builder first probes MemberRoleCache for a site
 * administrator role in the root organization. If the probe returns normally they give an
 * unrestricted condition; if it throws any exception they build parameterized EXISTS subqueries
 * whose ? markers are bound in order from a parameter Vector.
 */
package com.ibm.commerce.member.search;

import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.member.constants.ECMemberRoleConstants;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.objsrc.MemberRoleCache;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class defines the Query information for Organizations.
 */
public class ECOrganizationQuery extends ECQuery
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Used as the class name in every trace call, including the one made from the static
	 * initializer.
	 */
	public static final String CLASSNAME = ECOrganizationQuery.class.getName();
	
	//
	// WHERE CLAUSE STATEMENTS
	//
	public static final String JOIN_MEMBER = "MEMBER.MEMBER_ID = ORGENTITY.ORGENTITY_ID";
	/**
	 * Joining ADDRESS brings in only address rows with SELFADDRESS = 1 and STATUS 'P'; other
	 * addresses of the organization never match.
	 */
	public static final String JOIN_ADDRESS = "ADDRESS.MEMBER_ID = ORGENTITY.ORGENTITY_ID AND ADDRESS.SELFADDRESS = 1 AND ADDRESS.STATUS = 'P'";
	public static final String JOIN_MBRREL = "MBRREL.DESCENDANT_ID = ORGENTITY.ORGENTITY_ID";
	public static final String JOIN_MBRATTRVAL = "MBRATTRVAL.MEMBER_ID = ORGENTITY.ORGENTITY_ID";
	/**
	 * PARENTORG and ANCESTORORG are aliases that getAliasedTableNames maps to ORGENTITY. The
	 * SEQUENCE = 1 term is the only difference from JOIN_ANCESTORORG, which accepts an MBRREL link
	 * at any sequence.
	 */
	public static final String JOIN_PARENTORG = "EXISTS (SELECT * FROM MBRREL WHERE ANCESTOR_ID = PARENTORG.ORGENTITY_ID AND DESCENDANT_ID = ORGENTITY.ORGENTITY_ID AND SEQUENCE = 1)";
	public static final String JOIN_ANCESTORORG = "EXISTS (SELECT * FROM MBRREL WHERE ANCESTOR_ID = ANCESTORORG.ORGENTITY_ID AND DESCENDANT_ID = ORGENTITY.ORGENTITY_ID)";

	/**
	 * Static, so every instance shares one list; getJoinInformation hands out this same Vector,
	 * and a change made through it affects every query.
	 */
	private static Vector svecJoinInformation = null;
	/**
	 * Raw organizationSearch section, read once in the static block for tracing and for
	 * initializeQueries.
	 */
	private static Hashtable ihshOrganizationSearch = null;

	// Map from query name to the SQL query information of the organization search data
	private static HashMap ihshOrganizationQueries = new HashMap();

	// Define join information for Organizations.
	static
	{
		svecJoinInformation = new Vector();
		// ORGENTITY is the base table, so its condition is the always-true (1=1) and adds no
		// restriction.
		svecJoinInformation.add(new JoinInformation("ORGENTITY",new WhereClauseJoinCondition("(1=1)")));
		svecJoinInformation.add(new JoinInformation("MEMBER",new WhereClauseJoinCondition(JOIN_MEMBER)));
		svecJoinInformation.add(new JoinInformation("ADDRESS",new WhereClauseJoinCondition(JOIN_ADDRESS)));
		svecJoinInformation.add(new JoinInformation("MBRREL",new WhereClauseJoinCondition(JOIN_MBRREL)));
		svecJoinInformation.add(new JoinInformation("MBRATTRVAL",new WhereClauseJoinCondition(JOIN_MBRATTRVAL)));
		svecJoinInformation.add(new JoinInformation("PARENTORG",new WhereClauseJoinCondition(JOIN_PARENTORG)));
		svecJoinInformation.add(new JoinInformation("ANCESTORORG",new WhereClauseJoinCondition(JOIN_ANCESTORORG)));
		
		// Retrieve the pre-defined Organization Search statements from the member search data and cache them.
		ihshOrganizationSearch = (Hashtable)XMLUtil.get(getMemberSearchData(),"memberSearch.organizationSearch");
		if ( isTraceEnabled() )
		{
			ECTrace.trace(4L,CLASSNAME,"static","organizationSearch: " + ihshOrganizationSearch);			
		}
		// Must run after the section is loaded above. The builders later expect entries keyed by
		// method name, each a Vector of HashMaps holding ADMIN_ROLES and ROLE_PARAMETER_MARKERS.
		initializeQueries(ihshOrganizationSearch, ihshOrganizationQueries);
	}


	/**
	 * Get join information for Organizations.
	 * 
	 * @return Vector
	 */
	protected Vector getJoinInformation()
	{
		// Returns the shared static Vector itself, not a copy.
		return svecJoinInformation;
	}
	
	/**
	 * Get table columns for SELECT statement.
	 * 
	 * @return TableField[] 	Array of tableName,fieldName pairs for SELECT statement.
	 */
	protected TableField[] getDefaultSelectTableFields()
	{
		// Only ORGENTITY_ID is selected by default, so results identify organizations by key
		// alone.
		TableField[] arrSelectTableFields = new TableField[1];
		arrSelectTableFields[0] = new TableField("ORGENTITY","ORGENTITY_ID");
		return arrSelectTableFields;
	}

	/**
	 * A new map is built on each call. Both alias names resolve to ORGENTITY, which lets the same
	 * table appear three times in one statement.
	 */
	protected HashMap getAliasedTableNames()
	{
		HashMap hshAliasedTableNames = new HashMap();
		hshAliasedTableNames.put("PARENTORG","ORGENTITY");
		hshAliasedTableNames.put("ANCESTORORG","ORGENTITY");
		return hshAliasedTableNames;
	}

	/**
	 * Returns a WHERE clause condition that represents all Organizations WHERE a specified user has the Role of ECMemberRoleConstants.EC_ROLEID_SITE_ADMINISTRATOR or has any role 
	 * other than registered customer in an Organization or one of its ancestors
	 * @return WhereClauseCondition 
	 */
	public static WhereClauseCondition getWhereClauseAllOrgsWhereRoleIsPlayed(Long anUserId)
	{
		final String METHODNAME = "getWhereClauseAllOrgsWhereRoleIsPlayed";

		// A null user yields null rather than an empty condition, so callers must check for null
		// before using the result.
		if ( anUserId == null )
		{
			ECTrace.trace(4L,CLASSNAME,METHODNAME,"User Id was null! Returning null.");
			return null;
		}

		try
		{
			// The return value is ignored; only whether the lookup throws matters. Returning
			// normally means the user is site administrator of the root organization.
			MemberRoleCache.findByMemberIdRoleIdOrgEntityId(anUserId, ECMemberRoleConstants.EC_ROLEID_SITE_ADMINISTRATOR, EJBConstants.ROOT_ORGANIZATION);
			// User is a Site Admin User. Return a where clause condition that has no restrictions.
			return new WhereClauseCondition();
		}
		catch ( Exception e )
		{
			// Any exception, not only a failed lookup, leads here and produces the restricted
			// clause.
			ECTrace.trace(4L,CLASSNAME,METHODNAME,"User is not a site admin");

			// Matches an organization when the user holds any role other than registered customer
			// directly in it, or in an organization that MBRREL lists as its ancestor.
			StringBuffer sbWhereClauseRoleInOrg = new StringBuffer();
			
			sbWhereClauseRoleInOrg.append("EXISTS (")  
			                      .append("SELECT 1 FROM MBRROLE MBRROLE1 ") 
			                      .append("WHERE ") 
			                      .append("MBRROLE1.MEMBER_ID = ? ") 
			                      .append("AND MBRROLE1.ROLE_ID <> ? ") 
			                      .append("AND (MBRROLE1.ORGENTITY_ID  = ORGENTITY.ORGENTITY_ID ") 
			                      .append("OR EXISTS (select 1 from MBRREL MBRREL1 where ")
			                      .append("MBRROLE1.ORGENTITY_ID = MBRREL1.ANCESTOR_ID AND ORGENTITY.ORGENTITY_ID = MBRREL1.DESCENDANT_ID )))");
			
			// Parameter order must follow the ? order: the user id, then the registered customer
			// role id passed as a String.
			Vector vecParamsRoleInOrg = new Vector();  
			vecParamsRoleInOrg.add(anUserId);    
			vecParamsRoleInOrg.add(ECMemberRoleConstants.EC_ROLEID_REGISTERED_CUSTOMER.toString());          
			
            WhereClauseCondition accessControlClause = new WhereClauseFreeFormCondition(sbWhereClauseRoleInOrg.toString(),null,vecParamsRoleInOrg);
			
            // Looked up under this method's name, and element 0 must exist. The marker string is
            // inserted verbatim before "AND", so it must match the ADMIN_ROLES count, e.g. two
            // roles pair with "(?,?) ".
            Vector vecSubQueries = (Vector) ihshOrganizationQueries.get("getWhereClauseAllOrgsWhereRoleIsPlayed");
			HashMap hshQuery1 = (HashMap) vecSubQueries.elementAt(0);
			Vector vecAdminRoleIDs_1 = (Vector)hshQuery1.get("ADMIN_ROLES");
			String strRoleParameterMarkers1 = (String)hshQuery1.get("ROLE_PARAMETER_MARKERS");

            // Group-based path: the user has an admin role in organization R, a member group named
            // by the bound parameter is owned by R or by a descendant of R, and that group's
            // member is this organization or one of its ancestors.
            StringBuffer sbWhereClauseTransitiveRoleInOrg = new StringBuffer();
 		    
 		   sbWhereClauseTransitiveRoleInOrg.append("EXISTS (")
 		                                   .append("SELECT * FROM MBRROLE MBRROLE1, MBRGRPMBR MBRGRPMBR1, MBRGRP MBRGRP1 ")
 		                                   .append("WHERE ")
 		                                   .append("MBRROLE1.MEMBER_ID = ? ")
 		                                   .append("AND MBRROLE1.ROLE_ID IN ")
 		                                   .append(strRoleParameterMarkers1) 
 		                                   .append("AND MBRGRP1.MBRGRPNAME = ? ")
 		                                   .append("AND MBRGRP1.MBRGRP_ID  = MBRGRPMBR1.MBRGRP_ID ")
 		                                   .append("AND (MBRGRP1.OWNER_ID = MBRROLE1.ORGENTITY_ID ")
 		                                   .append("OR EXISTS (SELECT 1 from MBRREL MBRREL1 ")
 		                                   .append("WHERE MBRGRP1.OWNER_ID = MBRREL1.DESCENDANT_ID AND MBRREL1.ANCESTOR_ID = MBRROLE1.ORGENTITY_ID)) ")
 		                                   .append("AND (MBRGRPMBR1.MEMBER_ID = ORGENTITY.ORGENTITY_ID ")
 		                                   .append("OR EXISTS (SELECT 1 FROM MBRREL MBRREL2 ")
 		                                   .append("WHERE ORGENTITY.ORGENTITY_ID = MBRREL2.DESCENDANT_ID AND MBRGRPMBR1.MEMBER_ID = MBRREL2.ANCESTOR_ID))) ");
 		   
 		   // Binding order: the user id, then each admin role id in list order, then the group
 		   // name, matching the three ? groups in the SQL above.
 		   Vector vecParamsTransitiveRoleInOrg = new Vector();      
 		   vecParamsTransitiveRoleInOrg.add(anUserId);           
 		   vecParamsTransitiveRoleInOrg.addAll(vecAdminRoleIDs_1); 
 		   vecParamsTransitiveRoleInOrg.add("RegisteredCustomers".toString()); 
						
 			// The two EXISTS conditions are joined with OR, so an organization qualifies through
 			// either the direct role path or the group path.
 			accessControlClause.appendORCondition( new WhereClauseFreeFormCondition(sbWhereClauseTransitiveRoleInOrg.toString(), null, vecParamsTransitiveRoleInOrg) );	
 		   
			return accessControlClause;
		}
	}

	/**
	 * Returns a WHERE clause condition that represents all Organizations for which a specified
	 * user has the role ECMemberRoleConstants.EC_ROLEID_SITE_ADMINISTRATOR, or has any of the roles that would
	 * allow them to manage other users in the organization.
	 * @return WhereClauseCondition 
	 */
	public static WhereClauseCondition getWhereClauseAllOrgsICanManage(Long anUserId)
	{
		// Same three-way flow as the method above, but the direct-role clause uses configured
		// admin roles instead of excluding the registered customer role.
		final String METHODNAME = "getWhereClauseAllOrgsICanManage";

		if ( anUserId == null )
		{
			ECTrace.trace(4L,CLASSNAME,METHODNAME,"User Id was null! Returning null.");
			return null;
		}

		try
		{
			MemberRoleCache.findByMemberIdRoleIdOrgEntityId(anUserId, ECMemberRoleConstants.EC_ROLEID_SITE_ADMINISTRATOR, EJBConstants.ROOT_ORGANIZATION);
			// User is a Site Admin User. Return a where clause condition that 
			// has no restrictions.
			return new WhereClauseCondition();
		}
		catch ( Exception e )
		{
			if ( isTraceEnabled() )
				ECTrace.trace(4L,CLASSNAME,METHODNAME,"User is not a site admin");

			// Reads the configuration entry named "getWhereClauseAllUsersInOrgsICanManage", not
			// one named after this method.
			Vector vecSubQueries = (Vector) ihshOrganizationQueries.get("getWhereClauseAllUsersInOrgsICanManage");
			HashMap hshQuery1 = (HashMap) vecSubQueries.elementAt(0);
			Vector vecAdminRoleIDs_1 = (Vector)hshQuery1.get("ADMIN_ROLES");
			String strRoleParameterMarkers1 = (String)hshQuery1.get("ROLE_PARAMETER_MARKERS");

		    StringBuffer sbWhereClauseRoleInOrg = new StringBuffer(); 
		    sbWhereClauseRoleInOrg.append("EXISTS (") 
		                          .append("SELECT 1 FROM MBRROLE MBRROLE1 ") 
		                          .append("WHERE ") 
		                          .append("MBRROLE1.MEMBER_ID = ? ") 
		                          .append("AND MBRROLE1.ROLE_ID IN ") 
		                          .append(strRoleParameterMarkers1) 
		                          .append("AND (MBRROLE1.ORGENTITY_ID = ORGENTITY.ORGENTITY_ID ") 
		                          .append("OR EXISTS (SELECT 1 FROM MBRREL MBRREL1 WHERE ") 
		                          .append("MBRROLE1.ORGENTITY_ID = MBRREL1.ANCESTOR_ID AND ORGENTITY.ORGENTITY_ID = MBRREL1.DESCENDANT_ID)))");
		                          
		    Vector vecParamsRoleInOrg = new Vector();
		    vecParamsRoleInOrg.add(anUserId);         
		    // The user id is followed by each admin role id, in the same order as the markers in
		    // strRoleParameterMarkers1.
		    vecParamsRoleInOrg.addAll(vecAdminRoleIDs_1);
//			Where Clause to consider access control.
		    WhereClauseCondition accessControlClause = new WhereClauseFreeFormCondition(sbWhereClauseRoleInOrg.toString(), null, vecParamsRoleInOrg);
			
		    // The group-based clause is added only when the configuration holds a second entry;
		    // with one entry the result is the direct-role clause alone.
		    boolean isQuery2Enable = vecSubQueries.size() > 1;
		    if ( isQuery2Enable )
		    {
				HashMap hshQuery2 = (HashMap) vecSubQueries.elementAt(1);
				Vector vecAdminRoleIDs_2 = (Vector)hshQuery2.get("ADMIN_ROLES");
				String strRoleParameterMarkers2 = (String)hshQuery2.get("ROLE_PARAMETER_MARKERS");

				Vector vecParamsTransitiveRoleInOrg = new Vector();
			 
				vecParamsTransitiveRoleInOrg.add(anUserId);         
				vecParamsTransitiveRoleInOrg.addAll(vecAdminRoleIDs_2);

				StringBuffer sbWhereClauseTransitiveRoleInOrg = new StringBuffer();
					    
				sbWhereClauseTransitiveRoleInOrg.append("EXISTS (") 
				                                .append("SELECT 1 FROM MBRROLE MBRROLE1, MBRGRPMBR MBRGRPMBR1, MBRGRP MBRGRP1 ") 
				                                .append("WHERE ") 
				                                .append("MBRROLE1.MEMBER_ID = ? ") 
				                                .append("AND MBRROLE1.ROLE_ID IN ") 
				                                .append(strRoleParameterMarkers2) 
				                                .append("AND MBRGRP1.MBRGRPNAME = ? ") 
				                                .append("AND MBRGRP1.MBRGRP_ID  = MBRGRPMBR1.MBRGRP_ID ") 
				                                .append("AND (MBRGRP1.OWNER_ID = MBRROLE1.ORGENTITY_ID ") 
				                                .append("OR EXISTS (SELECT 1 FROM MBRREL MBRREL1 WHERE ") 
				                                .append("MBRGRP1.OWNER_ID = MBRREL1.DESCENDANT_ID AND MBRREL1.ANCESTOR_ID =  MBRROLE1.ORGENTITY_ID)) ")
				                                .append("AND (MBRGRPMBR1.MEMBER_ID = ORGENTITY.ORGENTITY_ID ")
				                                .append("OR EXISTS (SELECT 1 FROM MBRREL MBRREL2 WHERE ")
				                                .append("ORGENTITY.ORGENTITY_ID = MBRREL2.DESCENDANT_ID AND MBRGRPMBR1.MEMBER_ID = MBRREL2.ANCESTOR_ID))) ");
				
			    // The group name is added last so it binds to the MBRGRPNAME marker that follows
			    // the role markers.
			    vecParamsTransitiveRoleInOrg.add("RegisteredCustomers".toString()); 
				
				accessControlClause.appendORCondition( new WhereClauseFreeFormCondition(sbWhereClauseTransitiveRoleInOrg.toString(), null, vecParamsTransitiveRoleInOrg) ) ;	
		    }
			
			return accessControlClause;
		}
	}

	/**
	 * Returns a WHERE clause condition that represents all Organizations for which a specified user has the 
	 * role ECMemberRoleConstants.EC_ROLEID_SITE_ADMINISTRATOR, or has a role that would allow them to assign roles to other users.
	 * @return WhereClauseCondition 
	 */
	public static WhereClauseCondition getWhereClauseAllOrgsWhereICanAssignRoles(Long anUserId)
	{
		final String METHODNAME = "getWhereClauseAllOrgsWhereICanAssignRoles";

		if ( anUserId == null )
		{
			ECTrace.trace(4L,CLASSNAME,METHODNAME,"User Id was null! Returning null.");
			return null;
		}

		try
		{
			MemberRoleCache.findByMemberIdRoleIdOrgEntityId(anUserId, ECMemberRoleConstants.EC_ROLEID_SITE_ADMINISTRATOR, EJBConstants.ROOT_ORGANIZATION);
			// User is a Site Admin User. Return a where clause condition that has no restrictions
			return new WhereClauseCondition();
		}
		catch ( Exception e )
		{
			if ( isTraceEnabled() )
			{
				ECTrace.trace(4L,CLASSNAME,METHODNAME,"User is not a site admin");
			}

			// Only element 0 of this entry is read, and this method has no group-based branch, so
			// only roles held in the organization or an ancestor count.
			Vector vecSubQueries = (Vector) ihshOrganizationQueries.get("getWhereClauseAllOrgsWhereICanAssignRoles");
			HashMap hshQuery1 = (HashMap) vecSubQueries.elementAt(0);
			Vector vecAdminRoleIDs_1 = (Vector)hshQuery1.get("ADMIN_ROLES");
			String strRoleParameterMarkers1 = (String)hshQuery1.get("ROLE_PARAMETER_MARKERS");
		    
		    StringBuffer sbWhereClauseRoleInOrg = new StringBuffer(); 
		    sbWhereClauseRoleInOrg.append("EXISTS (")  
		                          .append("SELECT 1 FROM MBRROLE MBRROLE1 ")  
		                          .append("WHERE ")  
		                          .append("MBRROLE1.MEMBER_ID = ? ")   
		                          .append("AND MBRROLE1.ROLE_ID IN ")   
		                          .append(strRoleParameterMarkers1)   
		                          .append("AND (MBRROLE1.ORGENTITY_ID = ORGENTITY.ORGENTITY_ID ") 
		                          .append("OR EXISTS (SELECT 1 FROM MBRREL MBRREL1 WHERE ")  
		                          .append("MBRROLE1.ORGENTITY_ID = MBRREL1.ANCESTOR_ID AND ORGENTITY.ORGENTITY_ID = MBRREL1.DESCENDANT_ID)))");
		    
		    Vector vecParamsRoleInOrg = new Vector(); 
		    vecParamsRoleInOrg.add(anUserId);       
		    vecParamsRoleInOrg.addAll(vecAdminRoleIDs_1);
			
			// The result holds exactly one free-form EXISTS condition with 1 + ADMIN_ROLES-size
			// parameters.
			WhereClauseCondition accessControlClause =  new WhereClauseFreeFormCondition(sbWhereClauseRoleInOrg.toString(), null, vecParamsRoleInOrg);
			return accessControlClause;
		}
	}

	/**
	 * Checks whether trace is enabled for this component.
	 * @return true, if trace is enabled
	 */
	private static boolean isTraceEnabled()
	{
		// Level 4L matches the level passed to every ECTrace.trace call in the class, so this
		// guard tracks exactly that output.
		return ECTrace.traceEnabled(4L);
	}
}
