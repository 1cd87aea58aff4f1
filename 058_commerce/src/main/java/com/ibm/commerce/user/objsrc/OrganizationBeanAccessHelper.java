/*
 * Decides whether a member stands in a named relationship to an organization, as an access helper
 * whose fulfills method receives the organization bean as the resource. "Descendant" and
 * "NotDescendant" are answered from the ancestor/descendant lookup in MemberRelationshipsCache,
 * after special cases for the same id and for id -2001. "RegistrationGrantingOrganizationalEntity"
 * is answered by one parameterized SQL query run through ServerJDBCHelperAccessBean. Every other
 * relationship name yields false, and all tracing goes through the shared component 38 check in
 * isTraceEnabled.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.OrganizationBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

public class OrganizationBeanAccessHelper extends AccessHelper
{
	/**
	 * Matched case-sensitively with equals, unlike the two descendant names, which are compared
	 * ignoring case.
	 */
	private static final String REGISTRATION_GRANTING_ORG_ENTITY_RELATIONSHIP = "RegistrationGrantingOrganizationalEntity";
	private static final String CLASSNAME = OrganizationBeanAccessHelper.class.getName();
	/**
	 * The obj argument must be an OrganizationBean or the cast throws ClassCastException, and a
	 * null relationship throws NullPointerException at the first comparison.
	 */
	public boolean fulfills(Object obj, Long member, String relationship)
	throws Exception, RemoteException
	{
		OrganizationBean orgBean = (OrganizationBean) obj;
		Long resourceOrgId = orgBean.getOrganizationId();
		String strMethodName = "fulfills(Object obj, Long member, String relationship)";
		boolean retResult=false;

		if (isTraceEnabled())
		{
			Object[] param = {obj, member, relationship};
			ECTrace.entry(38L, CLASSNAME, strMethodName, param);
			ECTrace.trace(38L, CLASSNAME, strMethodName,
			 "OrgEntityId of the resource organization: " + resourceOrgId);
		}

		// Both names compute the same isAncestor flag; only the final return differs, with
		// NotDescendant returning its negation.
		if (relationship.equalsIgnoreCase("Descendant") || relationship.equalsIgnoreCase("NotDescendant") )
		{
			if (isTraceEnabled())
				ECTrace.trace(38L,
							CLASSNAME,
							strMethodName,
							"For Descendant or NotDescendant relationship, check to see if resource is an ancestor of the member."
							);


			Enumeration<MemberRelationshipsAccessBean> eMbrRel;
			boolean isAncestor = false;
			// A member never counts as its own ancestor, so Descendant is false and NotDescendant
			// is true when the ids match.
			if (resourceOrgId.equals(member))
			{
				isAncestor = false;
				if (isTraceEnabled())
					ECTrace.trace(38L, CLASSNAME, strMethodName, "The resource is the same as the member, so the resource is not an ancestor.");
			}
			else if (Long.valueOf(-2001L).equals(resourceOrgId))
			{
				// Id -2001 as the resource is treated as an ancestor of every other member without
				// consulting the relationship cache.
				isAncestor = true;
				if (isTraceEnabled())
					ECTrace.trace(38L, CLASSNAME, strMethodName, "The resource is root organization, which is an ancestor of everything else.");
			}
			else if (Long.valueOf(-2001L).equals(member))
			{
				// With -2001 as the member, no resource is treated as its ancestor, so
				// NotDescendant returns true.
				isAncestor = false;
				if (isTraceEnabled())
					ECTrace.trace(38L, CLASSNAME, strMethodName, "The member is root organization, it cannot have an ancestor.");

			}
			else if (relationship.equalsIgnoreCase("Descendant"))
			{
				if (isTraceEnabled())
					ECTrace.trace(38L, CLASSNAME, strMethodName, "Checking the MBRREL table to see if an entry exists where " + resourceOrgId + " is an ancestor and " + member + " is a descendant");

				// Any returned relationship row means the resource is an ancestor of the member;
				// the enumeration's contents are not read.
				eMbrRel = MemberRelationshipsCache.findByAncestorsAndDescendants(resourceOrgId, member);
				if (eMbrRel.hasMoreElements())
				{
					isAncestor = true;
					if (isTraceEnabled())
						ECTrace.trace(38L, CLASSNAME, strMethodName, "MBRREL entry was found, so this is an ancestor.");
				}
			}
			else  // relationship is NotDescendant
			{
				if (isTraceEnabled())
					ECTrace.trace(38L, CLASSNAME, strMethodName,
								"Checking the MBRREL table to see if an entry exists where " + resourceOrgId + " is an ancestor and " + member + " is a descendant");
				eMbrRel = MemberRelationshipsCache.findByAncestorsAndDescendants(resourceOrgId, member);
				if ( eMbrRel.hasMoreElements() )
				{
					isAncestor = true;
					if (isTraceEnabled())
						ECTrace.trace(38L, CLASSNAME, strMethodName, "MBRREL entry was found, so resource is an ancestor of member.");
				}
			}

			if ( relationship.equalsIgnoreCase("Descendant"))
			{
				if (isTraceEnabled())
				{
					ECTrace.trace(38L, CLASSNAME, strMethodName,
					   "Doing Descendant relationship check, so return whether the resource organization was an ancestor.");
					ECTrace.exit(38L, CLASSNAME, strMethodName, Boolean.valueOf(isAncestor));
				}
				return isAncestor;
			}
			else // relationship.equalsIgnoreCase(NotDescendant)
			{
				if (isTraceEnabled())
				{
					ECTrace.trace(38L, CLASSNAME, strMethodName,
					    "Doing NotDescendant relationship check, so return opposite of ancestor result.");
					ECTrace.exit(38L, CLASSNAME, strMethodName, Boolean.valueOf(!isAncestor));
				}
				return !isAncestor;
			}
		}// relationship.equalsIgnoreCase("Descendant") || relationship.equalsIgnoreCase("NotDescendant")
		else if (REGISTRATION_GRANTING_ORG_ENTITY_RELATIONSHIP.equals(relationship))
		{
			if (isTraceEnabled())
			{
				ECTrace.trace(38L,
				getClass().getName(), strMethodName,
				"Checking relationship: RegistrationGrantingOrganizationalEntity "+
				"by checking if the member organization owns a Registered Customer member group  to which the resource organization belongs.");
			}
			// The query returns the resource organization's id only if some group named by
			// parameter 2, owned by the member or by one of its descendants, has the resource
			// organization, or one of its ancestors, as a group member.
			StringBuffer theSql = new StringBuffer();
			theSql.append("SELECT ORGENTITY.ORGENTITY_ID FROM ORGENTITY ")
				.append("WHERE ORGENTITY.ORGENTITY_ID = ? ")
				.append("AND EXISTS (SELECT * FROM MBRGRP,MBRGRPMBR WHERE ")
				.append("MBRGRP.MBRGRPNAME = ? ")
				.append("AND MBRGRP.MBRGRP_ID = MBRGRPMBR.MBRGRP_ID ")
				.append("AND (MBRGRP.OWNER_ID = ? " )
				.append("OR EXISTS (SELECT * FROM MBRREL WHERE ANCESTOR_ID = ? AND DESCENDANT_ID = MBRGRP.OWNER_ID)) ")
				.append("AND (MBRGRPMBR.MEMBER_ID = ? "); // param 5
			theSql.append("OR EXISTS (SELECT * FROM MBRREL WHERE ANCESTOR_ID = MBRGRPMBR.MEMBER_ID AND DESCENDANT_ID = ?)))");
			// Populate the vector of parameters to pass into the execute of the SQL.
			Vector vecParams = new Vector();
			// The order here must match the six placeholders: resource id, group name, member as
			// owner, member as owner's ancestor, resource as direct group member, resource as a
			// group member's descendant.
			vecParams.add(orgBean.getOrganizationId());
			vecParams.add("RegisteredCustomers".toString());
			vecParams.add(member);
			vecParams.add(member);
			vecParams.add(orgBean.getOrganizationId()); // param 5
			vecParams.add(orgBean.getOrganizationId()); // for sub-query, param 6

			try
			{
				if(isTraceEnabled()) {
					ECTrace.trace(38L,
							getClass().getName(), strMethodName,
							"Running theSql="+theSql.toString());

					ECTrace.trace(38L,
							getClass().getName(), strMethodName,
							"Params: "+vecParams);
				}
				// A null or empty result leaves the method to fall through and return false.
				Vector vecResults = (new ServerJDBCHelperAccessBean()).executeParameterizedQuery(theSql.toString(), vecParams.toArray());
				// If results found, then the relationship exists.
				if( vecResults != null && vecResults.size() > 0) {
					if(isTraceEnabled()) {
						ECTrace.trace(38L,
									getClass().getName(), strMethodName,
									"SQL had results, so relationship exists.");
						ECTrace.exit(38L, CLASSNAME, strMethodName, Boolean.TRUE);
					}
					return true;
				}
			}
			catch (Exception e)
			{
				// An exception from the query is only traced, and the method then returns false.
				if (isTraceEnabled())
				{
					ECTrace.trace(38L,
							getClass().getName(), strMethodName,
							"Caught exception trying to resolve relationship "+REGISTRATION_GRANTING_ORG_ENTITY_RELATIONSHIP+
							": " +
							ExceptionHandler.convertStackTraceToString(e));
				}
			}
		}
		if (isTraceEnabled())
		{
			ECTrace.exit(38L, CLASSNAME, strMethodName, Boolean.FALSE);
		}
		// Reached for an unrecognised relationship name or when the registration query found no
		// rows; retResult is never changed from false.
		return retResult;
	}

	/**
	 * The owner of an organization resource is the organization's own id.
	 */
	public Long getOwner(Object obj)
	throws Exception, RemoteException
	{
		OrganizationBean bean = (OrganizationBean) obj;
		return bean.getOrganizationId();
	}
	// for tracing enable/disable check
	private static boolean isTraceEnabled()
	{
		return ECTrace.traceEnabled(38L);
	}
}
