package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.ejb.helpers.StringHelper;

import java.sql.PreparedStatement;

import javax.ejb.ObjectNotFoundException;

/**
 * Base implementation for the finders of the JDBC4UserRegistryBean class.
 */

public class UserRegistryBeanFinderObjectBase extends JDBCFinderObject
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Lowercasing the column and, in the finder, the input makes the match case-insensitive
     * regardless of how the logon ID was stored.
     */
    public static final String SQL_FIND_BY_CIS_LOGONID =
        "(" + StringHelper.toLower("LOGONID") + " = ?)";

    public UserRegistryBeanFinderObjectBase()
    {
        super();
    }
    
    /**
     * Builds the prepared statement to find a user registry entry by logon ID,
     * compared case-insensitively.
     *
     * @param astrLogonId the logon ID
     * @return the PreparedStatement to query the logon ID
     * @exception Exception any exception; ObjectNotFoundException if the logon ID is null or empty
     */
    public PreparedStatement findByCISLogonId(String astrLogonId)
        throws Exception
    {
        if ((astrLogonId == null) || (astrLogonId.trim().length() == 0))
            throw new ObjectNotFoundException("LogonId is null or empty.");

        // start with base select statement
        PreparedStatement ps = getPreparedStatement
            (getFindSqlString("", SQL_FIND_BY_CIS_LOGONID));

        // now setup the parameters
        ps.setString(1, astrLogonId.toLowerCase());

        return ps;
    }
}
