/*
 * Builds the prepared lookup of role assignment permission rows for an organization, binding the
 * same organization id to all four placeholders of a fixed query; tracing uses component 4.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;

public class RoleAssignmentPermissionBeanFinderObjectBase extends JDBCFinderObject
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = RoleAssignmentPermissionBeanFinderObjectBase.class.getName();
	
	/**
	 * Returns the organization's own ROLEASNPRM rows; only when it has none does it return the
	 * rows of the MBRREL ancestor with the lowest sequence among ancestors that have rows, for
	 * example ancestors 3 (sequence 1) and 1 (sequence 2) both with rows give the rows of 3.
	 */
	static public final String SQL_SELECT_APPLICABLE_BY_ORGENTITYID = "select * from roleasnprm rap1 where rap1.orgentity_id = ? or (? not in (select orgentity_id from roleasnprm) and rap1.orgentity_id = (select mr1.ancestor_id from mbrrel mr1 where mr1.descendant_id = ? and mr1.sequence = (select min(sequence) from mbrrel mr2 where mr2.descendant_id = ? and mr2.ancestor_id in (select orgentity_id from roleasnprm))))";

	/**
	   * Prepares the SQL to get the applicable role assignment permissions for the given organization,
	   * falling back to the nearest ancestor organization that has any.
	   *
	   * Params: orgEntityId
	  */
	public PreparedStatement findApplicableByOrgEntity(long orgEntityId) throws Exception{
		String METHODNAME="findApplicableByOrgEntity(orgEntityId)";
		// for tracing enable/disable check
		if(isTraceEnabled())
		{
			Object[] param = {String.valueOf(orgEntityId)};
			ECTrace.entry(4L,CLASSNAME,METHODNAME,param);
			ECTrace.trace(4L,
			CLASSNAME,METHODNAME,
			"SQL being prepared: " + SQL_SELECT_APPLICABLE_BY_ORGENTITYID);
		}
		PreparedStatement ps = null;
		ps = getPreparedStatement(SQL_SELECT_APPLICABLE_BY_ORGENTITYID);
		// Placeholders 1 to 4 are the direct match, the not-in test, and the two MBRREL descendant
		// filters, so all take the same id.
		ps.setLong(1, orgEntityId);
		ps.setLong(2, orgEntityId);
		ps.setLong(3, orgEntityId);
		ps.setLong(4, orgEntityId);
		if (isTraceEnabled())
			ECTrace.exit(4L, CLASSNAME, "findApplicableByOrgEntity(orgEntityId)");
		return ps;
    }

	// for tracing enable/disable check
	private static boolean isTraceEnabled()
	{
		return ECTrace.traceEnabled(4L);
	}

}
