package com.ibm.commerce.config.ant.tasks;

import java.util.Hashtable;
import java.util.Vector;

import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * <code>ValidateLDAP</code> extends the Task class to provide an Ant
 * target for validating the LDAP information for a WebSphere Commerce instance.
 */
public class ValidateLDAP extends Task {

    /** Copyright notice **/
    public static final String COPYRIGHT = "(c) Copyright International Business " + "Machines Corporation 1996,2005";

    /**
     * <code>INITIAL_CONTEXT_FACTORY</code> is the factory that is used for
     * the initial directory contexts opened by this task.
     */
    private static final String INITIAL_CONTEXT_FACTORY = "com.sun.jndi.ldap.LdapCtxFactory";

    private String hostname;
    private String portNumber;
    private String userId;
    private String password;
    private String baseDN;
    private String searchForUser;
    private String userPassword;
    private String ldapType;
    private String sslEnabled;


    /**
     * This task connects to an LDAP server and validates the LDAP information
     * for a WebSphere Commerce instance. If the connection fails, the error conditions
     * are identified and remedial instructions are displayed.
     * 
     * This Ant task line would look like the following: <br>
     * <br>
     * <code>&lt;ValidateLDAP /&gt;</code><br>
     * <br>
     */
    public void execute() throws BuildException {

        // Records whether the administrator bind succeeded. An AuthenticationException can then be
        // blamed on either the administrator or the security user.
        boolean adminConnected = false;

        // Search the LDAP server for the specified administrator's ID.
        // If it is a fully qualified path (ex. mySecurityId=xxxxx,o=example,c=us ),
        // we will only search for the actual userid (xxxxx in this example).
        if (getSearchForUser().indexOf("=") != -1) {
            // Keeps only the value of the first name component. "uid=jdoe,o=example" becomes
            // "jdoe", and "uid=jdoe" also becomes "jdoe". A value with no '=' is left unchanged.
            if (searchForUser.indexOf(",") != -1) {
                setSearchForUser(searchForUser.substring(searchForUser.indexOf("=") + 1, searchForUser.indexOf(",")));
            } else {
                setSearchForUser(searchForUser.substring(searchForUser.indexOf("=") + 1));
            }
        }

        DirContext ctx = null;
        NamingEnumeration enumeration = null;
        try {
            // Define the properties
            Hashtable ldapConnection = new Hashtable();
            ldapConnection.put(Context.INITIAL_CONTEXT_FACTORY, INITIAL_CONTEXT_FACTORY);
            ldapConnection.put(Context.PROVIDER_URL, "ldap://" + getHostname() + ":" + getPortNumber());
            ldapConnection.put(Context.SECURITY_AUTHENTICATION, "simple");
            ldapConnection.put(Context.SECURITY_PRINCIPAL, getUserId());
            ldapConnection.put(Context.SECURITY_CREDENTIALS, getPassword());

            // With SSL on, referrals are also ignored. The same two settings are repeated for the
            // second bind.
            if (getSslEnabled().equalsIgnoreCase("yes")) {
                ldapConnection.put(Context.SECURITY_PROTOCOL, "ssl");
                ldapConnection.put(Context.REFERRAL, "ignore");                
            }

            // Make the connection; an empty password would bind anonymously and pass.
            if ("".equals(getPassword())) {
                throw new AuthenticationException();
            }
            ctx = new InitialDirContext(ldapConnection);
            // Set only once the administrator's credentials have been accepted.
            adminConnected = true;

            // Perform the search of the LDAP server
            // 1. Set up the search controls
            SearchControls searchControls = new SearchControls();

            // 1a. SearchControls.ONELEVEL_SCOPE - just search one level below the search base object
            // SearchControls.SUBTREE_SCOPE - search the whole tree
            // SearchControls.OBJECT_SCOPE - search just the object itself
            searchControls.setSearchScope(SearchControls.SUBTREE_SCOPE);

            // 1b. Do not time out.
            searchControls.setTimeLimit(0);

            // 1c. Do not return the bound objects.
            searchControls.setReturningObjFlag(false);

            // 1d. Request no attributes since only the names are needed
            String obj[] = new String[] {};
            searchControls.setReturningAttributes(obj);

            // 2. Make the search
            Vector foundNames = new Vector();
            // inetOrgPerson entries are searched by default. Only an ldapType exactly equal to
            // "ACTIVEDIR" (case-sensitive) switches the filter to user entries.
            String userFilter = "(&(objectclass=inetOrgPerson))";
            if(ldapType.equals("ACTIVEDIR")) {
                userFilter = "(&(objectclass=user))"; 
            }
            String shortName = null;
            enumeration = ctx.search(getBaseDN(), userFilter, searchControls);
            

            // 3. Check to see if getSearchForUser is listed within the returned results
            while (enumeration.hasMoreElements()) {
                SearchResult sr = (SearchResult) enumeration.next();
                // JNDI search results name entries relative to the search base. For that reason
                // the base DN is appended again when the second bind is made.
                String name = sr.getName();
                
                // If the string contains a ',' then it's a name like 'cn=jdoe,ou=sales,o=example,c=us'
                // and we are only concerned with 'jdoe' so we strip off the extra stuff
                if (name.indexOf(",") != -1){
                    shortName = name.substring(name.indexOf("=") + 1, name.indexOf(","));
                }
                else {
                    // No ',' means name like 'uid=xxxxx' so we strip off the uid
                    shortName = name.substring(name.indexOf("=") + 1);
                }
                // The short name is compared exactly, including case, against the reduced security
                // user ID.
                if (shortName.equals(getSearchForUser())){
                    foundNames.add(name);
                    System.out.println(name + " was found.");                    
                }
            }

            // 3a. If mySecurityUserId is not found, then none of the names will match and we will end up here.
            if (foundNames.size() == 0) {
                System.out.println(getSearchForUser() + "  was not found in the LDAP server.");
                System.out.println("Ensure the security user ID is correct.");
                System.out.println("Ensure the baseDN is correct.");
                throw new BuildException();
            }

            ctx.close();


            // Now, validate the userPassword combo
            Hashtable ldapConnection2 = new Hashtable();
            ldapConnection2.put(Context.INITIAL_CONTEXT_FACTORY, INITIAL_CONTEXT_FACTORY);
            ldapConnection2.put(Context.PROVIDER_URL, "ldap://" + getHostname() + ":" + getPortNumber());
            ldapConnection2.put(Context.SECURITY_AUTHENTICATION, "simple");

            // Build the String for the security principal
            // ie --and create like cn=jdoe,ou=sales,o=example,c=us
            String nameToUse;
            // When several entries match, only the first one found is used. For "cn=jdoe,ou=sales"
            // under base "o=example,c=us" the principal becomes "cn=jdoe,ou=sales,o=example,c=us".
            nameToUse = (String)foundNames.elementAt(0) + "," + getBaseDN();
            ldapConnection2.put(Context.SECURITY_PRINCIPAL, nameToUse);

            // Apart from rejecting an empty password, a successful bind is the whole password check.
            // Opening the context and closing it again is all that is needed.
            if ("".equals(getUserPassword())) {
                throw new AuthenticationException();
            }
            ldapConnection2.put(Context.SECURITY_CREDENTIALS, getUserPassword());
            if (sslEnabled.equalsIgnoreCase("yes")) {
                ldapConnection2.put(Context.SECURITY_PROTOCOL, "ssl");
                ldapConnection2.put(Context.REFERRAL, "ignore");
            }

            // Make the connection
            DirContext ctx2 = new InitialDirContext(ldapConnection2);

            ctx2.close();

        } catch (CommunicationException ce) {
            System.out.println("Failed to connect to the LDAP server.");
            System.out.println("Ensure the LDAP hostname and the port number are correct.");
            throw new BuildException();
        } catch (AuthenticationException ae) {
            if (adminConnected) {
                System.out.println("Ensure the security user ID and its password are correct.");
            } else {
                System.out.println("Ensure the Administrator DN and its password are correct.");
            }
            throw new BuildException();
        } catch (NamingException ne) {
            System.out.println("Failed to connect to the LDAP server.");
            System.out.println("Ensure all the LDAP information you enter is correct.");

            throw new BuildException();
        } catch (Exception e) {
            System.out.println("Ensure the LDAP information you enter is correct.");
            throw new BuildException();
        } finally {
            try {
                if (enumeration != null) {
                    enumeration.close();
                }
                if (ctx != null) {
                    ctx.close();
                }
            } catch (NamingException ignore) {
            }
        }

    }
    
    /**
     * Gets the LDAP host name.
     * 
     * @return the host name
     */
    public String getHostname() {
        return hostname;
    }

    /**
     * Sets the LDAP host name.
     * 
     * @param iHostname
     its hostname
     */
    public void setHostname(String iHostname) {
        this.hostname = iHostname;
    }
      
    /**
     * Gets the LDAP port number.
     * 
     * @return the port number
     */
    public String getPortNumber() {
        return portNumber;
    }

    /**
     * Sets the LDAP port number.
     * 
     * @param iPortNumber
      its port number
     */
    public void setPortNumber(String iPortNumber) {
        this.portNumber = iPortNumber;
    }
       
    /**
     * Gets the LDAP administrator's DN name.
     * 
     * @return Administrator DN
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the LDAP administrator's DN name.
     * 
     * @param iUserId
     its DN name
     */
    public void setUserId(String iUserId) {
        this.userId = iUserId;
    }
       
    /**
     * Gets the LDAP administrator's password.
     * 
     * @return Administrator's password
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the LDAP administrator's password.
     * 
     * @param iPassword
     its password
     */
    public void setPassword(String iPassword) {
        this.password = iPassword;
    }
                
    /**
     * Gets the LDAP base DN.
     * 
     * @return the base DN
     */
    public String getBaseDN() {
        return baseDN;
    }

    /**
     * Sets the LDAP base DN.
     * 
     * @param iBaseDN
     its baseDN
     */
    public void setBaseDN(String iBaseDN) {
        this.baseDN = iBaseDN;
    }
       
    /**
     * Gets the security user ID.
     * 
     * @return the security user ID
     */
    public String getSearchForUser() {
        return searchForUser;
    }

    /**
     * Sets the security user ID.
     * 
     * @param iSearchForUser
     its securityUser
     */
    public void setSearchForUser(String iSearchForUser) {
        this.searchForUser = iSearchForUser;
    }
                
    /**
     * Gets the security user's password.
     * 
     * @return the security user's password
     */
    public String getUserPassword() {
        return userPassword;
    }

    /**
     * Sets the security user's password.
     * 
     * @param iUserPassword
     its securityPassword
     */
    public void setUserPassword(String iUserPassword) {
        this.userPassword = iUserPassword;
    }
            
    /**
     * Gets the LDAP type.
     * 
     * @return ldapType
     */
    public String getLdapType() {
        return ldapType;
    }

    /**
     * Sets the LDAP type.
     * 
     * @param iLdapType 
     its ldapType
     */
    public void setLdapType(String iLdapType) {
        this.ldapType = iLdapType;
    }       

    /**
     * Gets if it is a SSL connection.
     * 
     * @return sslEnabled
     */
    public String getSslEnabled() {
        return sslEnabled;
    }

    /**
     * Sets if it is a SSL connection.
     * 
     * @param iSslEnabled 
     its sslEnabled
     */
    public void setSslEnabled(String iSslEnabled) {
        this.sslEnabled = iSslEnabled;
    }
               
  
}
