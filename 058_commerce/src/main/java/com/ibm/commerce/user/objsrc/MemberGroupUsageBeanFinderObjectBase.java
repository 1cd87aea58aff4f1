package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import javax.ejb.ObjectNotFoundException;

public class MemberGroupUsageBeanFinderObjectBase extends JDBCFinderObject
{
    public static final String COPYRIGHT =
        "(c) Copyright Sample Enterprises 1996,2008";

    /**
     * Only groups whose type id is -2 match this condition.
     */
    public static final String SQL_FIND_ROLE_GROUP_TYPE_BY_MEMBERGROUP = "(T1.MBRGRP_ID = ? AND T1.MBRGRPTYPE_ID = -2)";

    /**********
    * Prepares the statement that finds the role group type of the given member group.
    *
    * @param anMemberGroupId The value is of type Long
    * @return java.sql.PreparedStatement
    * @exception Exception ObjectNotFoundException if anMemberGroupId is null
    */
    public java.sql.PreparedStatement findRoleGroupTypeByMemberGroup(Long anMemberGroupId)
        throws Exception
    {
		// A null id is reported as not found before any statement is prepared, because setLong
		// needs a primitive value.
		if ( anMemberGroupId == null )
		{
			throw new ObjectNotFoundException("Member Group Id is null");
		}

        java.sql.PreparedStatement ps = getPreparedStatement(getFindSqlString("",
            SQL_FIND_ROLE_GROUP_TYPE_BY_MEMBERGROUP));

        ps.setLong(1, anMemberGroupId.longValue());

        return ps;
    } // end findRoleGroupTypeByMemberGroup
   }
