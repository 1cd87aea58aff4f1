package com.ibm.etill.framework.clientapi;

/**
 * The payment server's user id for a commerce logon id: a user kept in an LDAP directory logs
 * on with a distinguished name (uid=jsmith,ou=people,o=shop), the payment server knows the
 * value of its first part (jsmith); any other logon id is the user id as it is.
 */
public class LDAPUserConverter
{
    public static String checkForLDAPUserID(String logonId)
    {
        if (logonId == null)
            return null;
        int equals = logonId.indexOf('=');
        if (equals < 0)
            return logonId;
        int comma = logonId.indexOf(',', equals);
        return (comma < 0 ? logonId.substring(equals + 1) : logonId.substring(equals + 1, comma)).trim();
    }
}
