package com.ibm.commerce.migration.collaboration.workspaces;

import com.ibm.commerce.ejb.helpers.WcsAppEJB;
import com.ibm.commerce.migration.collaboration.beans.CollabSpaceBean;
import com.ibm.commerce.migration.collaboration.collabdirectory.DirectoryServiceAdapter;
import com.ibm.commerce.migration.collaboration.collabdirectory.DirectoryServiceAdapterFactory;

import java.util.Hashtable;
import java.util.Vector;

public class CollaborativeWorkspacesLDAPtoDB
{
    // LDAP related objects and attributes
    private DirectoryServiceAdapterFactory _daFactory = null;
    private DirectoryServiceAdapter _da = null;

    public CollaborativeWorkspacesLDAPtoDB
    (
        String ldapHostName,
        int ldapPort,
        String adminId,
        String adminPassword,
        String baseDN
    )
    throws ClassNotFoundException
    {
        // Initialize the parameters

        WcsAppEJB.collaborationParameters = new Hashtable();
        // Stored as "host:port", for example "ldaphost:389"; no scheme prefix is added here.
        WcsAppEJB.collaborationParameters.put("LDAP_ProviderUrl", ldapHostName+":"+ldapPort);
        WcsAppEJB.collaborationParameters.put("LDAP_AdminLogin", adminId);
        WcsAppEJB.collaborationParameters.put("LDAP_AdminPasswd", adminPassword);
        WcsAppEJB.collaborationParameters.put("LDAP_BaseDN", baseDN);

        // Create the directory service adapter

        _daFactory = new DirectoryServiceAdapterFactory();
        // The parameters must be in the static table before this call, since they are placed there
        // first and nothing is passed to the factory directly.
        _da = _daFactory.createInstance();
    }
    
    /**
     * Test the LDAP connection with the input parameters
     * Return a boolean flag that indicates whether the connection 
     * could be established into the repositories with the input 
     * parameters:
     * 
     * @return true - if a connection to LDAP is established.
     *        
     */
    public boolean testLDAPConnection()
    {
        Vector csbs = null;
        
        try
        {
            // A null list counts as a failed connection; any exception, not only a connection
            // error, also yields false.
            csbs = _da.listAllCollabSpaces();
            return (csbs != null);
        }
        catch (Exception ex) 
        {           
            // If an exception is returned, the LDAP connection is not successful
            return false;
        }
    }

    /**
     * Get a collection of all SQL statements that inserts all collaboration
     * workspaces and their members.
     * 
     * @return a vector object which contains SQL statements. 
     *           <b>empty</b> if there is no collaboration workspaces or
     *                        their members found in LDAP
     */
    public Vector getSQLStatements()
    {
        Vector SQLs = new Vector();
        // A null list yields an empty vector rather than null, so callers can iterate without a
        // check.
        Vector csbs = _da.listAllCollabSpaces();
        int size = 0;
        
        // Loop through each CollabSpaceBean object and create an SQL for inserting
        // each collaborative workspace, and add that SQL in the returned vector object.
        if (csbs != null)
        {
            size = csbs.size();
            for (int i = 0; i < size; i++)
            {
                // Each workspace contributes its COLLABWS insert first, followed by its member
                // inserts, keeping parent rows ahead of child rows.
                SQLs.addAll((getSQLStatements((CollabSpaceBean)csbs.elementAt(i))));
            }
        }

        return SQLs;
    }
    
    public Vector getSQLStatements(CollabSpaceBean csb)
    {
        Vector SQLs = new Vector();
        
        // Create the SQL statement for INSERT INTO COLLABWS
        SQLs.add(getInsertIntoCollabWSStatement(csb));
        
        // Create the SQL statements for INSERT INTO CWMEMBER
        SQLs.addAll(getInsertIntoCWMemberStatements(csb));

        return SQLs;
    }
    
    public String getInsertIntoCollabWSStatement(CollabSpaceBean csb)
    {
        StringBuffer SQL = new StringBuffer("INSERT INTO COLLABWS (ACCOUNT_ID, COLLABWS_ID, CREATORLOGONID, DESCRIPTION, NAME, PROCID, PROCTYPE, TEMPLATE, TIMECREATED) VALUES(");
        SQL.append(addColumnValue(csb.getAccountID()) + ",");
        // Column values are appended in the same order as the column list above; adding a column
        // means changing both.
        SQL.append(addColumnValue(csb.getID()) + ",");
        SQL.append(addColumnValue(csb.getCreatorDN()) + ",");
        SQL.append(addColumnValue(csb.getDescription()) + ",");
        SQL.append(addColumnValue(csb.getName()) + ",");
        SQL.append(addColumnValue(csb.getCreatedForProcessID()) + ",");
        SQL.append(addColumnValue(csb.getCreatedForProcessType()) + ",");
        SQL.append(addColumnValue(csb.getTemplateName()) + ",");
        // The timestamp is rendered through toString() and quoted, so its text form must be one
        // the database accepts.
        SQL.append(addColumnValue(csb.getCreationTimestamp()) + ")");

        return SQL.toString();
    }
    
    public Vector getInsertIntoCWMemberStatements(CollabSpaceBean csb)
    {
        Vector SQLs = new Vector();
        // Replaces the passed bean with a freshly loaded one by ID, because the list beans are not
        // assumed to carry ACL members; a null result would fail on the next line.
        csb = _da.getCollabSpaceDetailsByCollabSpaceID(csb.getID());
        
        // The authors
        SQLs.addAll(getInsertIntoCWMemberStatements(csb.getID(), csb.getACLAuthorGroupMembers(), "author"));

        // The managers
        SQLs.addAll(getInsertIntoCWMemberStatements(csb.getID(), csb.getACLManagerGroupMembers(), "manager"));
        
        // The readers
        SQLs.addAll(getInsertIntoCWMemberStatements(csb.getID(), csb.getACLReaderGroupMembers(), "reader"));
        
        return SQLs;
    }
    
    public Vector getInsertIntoCWMemberStatements(String cwId, Vector members, String role)
    {
        Vector SQLs = new Vector();
        int size = 0;
        
        if (members != null)
        {
            size = members.size();
            
            // Create SQL statements for each member
            for (int i = 0; i < size; i++)
            {
                // Each member is a logon ID
                SQLs.add(getInsertIntoCWMemberStatement(cwId, (String)members.elementAt(i), role));
            }
        }
        
        return SQLs;
    }
    
    public String getInsertIntoCWMemberStatement(String cwId, String logonId, String role)
    {
        StringBuffer SQL = new StringBuffer("INSERT INTO CWMEMBER (COLLABWS_ID, LOGONID, ROLE) VALUES(");
        SQL.append(addColumnValue(cwId) + ",");
        SQL.append(addColumnValue(logonId) + ",");
        SQL.append(addColumnValue(role) + ")");

        return SQL.toString();
    }
    
    /**
     * Formats a value for an SQL VALUES list.
     * 
     * For Example:
     * 
     * addColumnValue("West") returns
     *     'West'
     * addColumnValue(null) returns
     *     null
     * 
     * @param value The value of the column
     * @return The value quoted as an SQL literal, or null
     */
    private String addColumnValue(Object value)
    {
        // Quote the value, doubling any embedded single quotes
        if (value != null)
        {
            // Doubling quotes keeps the literal intact, for example O'Neil becomes 'O''Neil'.
            return "'" + value.toString().replace("'", "''") + "'";
        }
        
        // Append the null column value
        return "null";
    }
    
    /**
     * Prints the SQL statements for all collaborative workspaces found in LDAP.
     */
    public static void main(String[] args)
    throws ClassNotFoundException
    {
        String ldapHostname = args[0];
        // Exactly five arguments are required; fewer throw ArrayIndexOutOfBoundsException and a
        // non-numeric port throws NumberFormatException.
        int ldapPortNumber = (new Integer(args[1])).intValue();
        String ldapAdminId = args[2];
        String ldapAdminPassword = args[3];
        String baseDN = args[4];
        
        CollaborativeWorkspacesLDAPtoDB wsl = new CollaborativeWorkspacesLDAPtoDB(ldapHostname, ldapPortNumber,
                                                            ldapAdminId, ldapAdminPassword, baseDN);
        Vector SQLs = null;
        int size = 0;
    
        if (wsl.testLDAPConnection())
        {
            // Get all the SQL statements
            SQLs = wsl.getSQLStatements();
        
            if (SQLs != null)
            {
                size = SQLs.size();
                
                // Display the SQL statements
                for (int i = 0; i < size; i++)
                {
                    System.out.println(SQLs.elementAt(i));
                }
            }
        }
        else
        {
            System.out.println("Please make sure the LDAP server is started and the parameters are correct.");
        }
    }
}
