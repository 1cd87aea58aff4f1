package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.component.contextservice.util.BusinessContextServiceHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.member.helpers.LDAPEntry;
import com.ibm.commerce.member.helpers.LDAPEntryOrganizer;
import com.ibm.commerce.member.helpers.MemberHelper;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/** 
 * <p> The <code>ResolveUserCmdImpl</code> resolves the user ID based on the parameters passed into 
 * this command, and creates a guest user if no parameter identifies the user.</p> 
 *
 * <p>The following are some examples of parameters that can be passed into this command using the
 * typical <code>&lt;taskCommand&gt;</code> element: </p> 
 * 
 * <ul> <li><code><i>Map user ID to specified parameter value</i>:</code> The user ID is mapped to
 * the value of the request property <code>userId</code>.</li>
 * <li><code><i>Resolve user ID using the user's DN specified</i>:</code> The user ID is resolved from 
 * the user's distinguished name (DN) specified in the request property <code>userDN</code>. 
 * <ul><li><code>&lt;param name="userDN" value="uid=testuser,ou=sales,ou=usersgroup,o=root"/&gt;</code>
 * </li></ul></li>
 * <li><code><i>Resolve user ID using logon ID specified</i>:</code> The user ID is resolved 
 * from the logon ID specified in the request property <code>logonId</code>.
 * <ul><li><code>&lt;param name="logonId" value="custAdmin"/&gt;</code></li></ul></li>
 * <li><code><i>Resolve user ID using logon ID specified relative to a parent organization's DN</i>:
 * </code> The user ID is resolved from the logon ID specified in the request property 
 * <code>logonId</code> 
 * relative to a parent organization's DN specified in <code>orgDN</code>. 
 * <ul><li><code>&lt;param name="logonId" value="custAdmin"/&gt;</code></li>
 * <li><code>&lt;param name="orgDN" value="O=foundationUsers,O=organization,O=root"/&gt;</code>
 * </li></ul></li>
 * <li><code><i>Resolve user ID using logon ID specified relative to a parent organization ID</i>:
 * </code> The user ID is resolved from the logon ID specified in the request property 
 * <code>logonId</code> 
 * relative to a parent organization ID specified in <code>orgId</code> (default "-2000"). 
 * <ul><li><code>&lt;param name="logonId" value="custAdmin"/&gt;</code></li>
 * <li><code>&lt;param name="orgId" value="-2000"/&gt;</code></li></ul></li>
 * <li><code><i>Create a new anonymous guest user to resolve user ID</i>:</code> 
 * When the request property <code>createUser</code>
 * is "true" or not specified, then a new guest user record will be created by the server. 
 * <ul><li><code>&lt;param name="createUser" value="true"/&gt;</code></li></ul></li></ul>
 * 
 * <p>
 * Note: If <code>userId</code> is the generic user ID "-1002", it is ignored and the user ID is
 * resolved from the other parameters.</p>
 * 
 * <p><pre><b>Variables:</b></pre></p>
 * <ul>
 *   <li><code>userId:</code> ID of the user context</li>
 * </ul>
 *
 * @see com.ibm.commerce.security.commands.ResolveUserCmd
 */

public class ResolveUserCmdImpl extends TaskCommandImpl implements ResolveUserCmd {
    // ---------------------------------------------------------------------
    // Class-level class members
    //----------------------------------------------------------------------
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    //----------------------------------------------------------------------
    // Class-level constants
    //----------------------------------------------------------------------
    public static final String CLASSNAME = ResolveUserCmdImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(ResolveUserCmdImpl.class);
    /**
     * Compared with equals, so any Long holding -1002 counts as the generic user, whichever
     * instance the request holds.
     */
    private static final Long GENERIC_USER_ID = new Long("-1002");  

    //----------------------------------------------------------------------
    // Instance-level global data
    //----------------------------------------------------------------------

    /**
     * Sets the request properties used to resolve the user ID.
     * @param requestProperties the request properties
     */
    public final void setRequestProperties(TypedProperty requestProperties) {
        this.requestProperties = requestProperties;
    }

    /**
     * Used for both input and output: performExecute reads the identifying keys here and writes
     * the resolved userId back into the same TypedProperty. It must be set before performExecute
     * runs.
     */
    protected TypedProperty requestProperties;

    /**
     * Master execute function for this business object.
     * @exception ECException
     */

    public void performExecute()
    throws ECException
    {
        final String METHODNAME = "performExecute()";
        LOGGER.entering(CLASSNAME, METHODNAME);
        // Checked once, so the trace strings below are only built when FINEST is on.
        boolean finestTraceEnabled = LOGGER.isLoggable(Level.FINEST); 

        // The generic user ID is discarded so that the user ID is resolved
        // from the other parameters, or a new guest user is created.
        Long resolvedUserId = requestProperties.getLong("userId", null); 
        // The key must also be removed, not just the local reset. The branches below test
        // containsKey("userId"), so a leftover -1002 would be taken as the answer again.
        if ( resolvedUserId != null && GENERIC_USER_ID.equals( resolvedUserId ) ) {
        	resolvedUserId = null;
        	requestProperties.remove( "userId" );
        }

        try
        {
            // If the general purpose input parameter userId is specified,
            // then use this parameter for setting the user ID.  Otherwise,
            // go through the list:
            //   - userDN  : lookup the user ID using the user's DN passed in.
            //   - logonId : lookup the user ID using the user's logon ID passed in.
            //   - createUser : create a guest user.
            //   - otherwise  : leave the user ID unresolved.
            if (requestProperties.containsKey("userId")) {
                if (finestTraceEnabled) {
                    LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Resolving user id to the " 
                            + "\"userId\" parameter specified in the request.");
                }
                // An explicit userId wins over userDN, logonId and createUser, even when those are
                // present too.
                resolvedUserId = requestProperties.getLong("userId");                               
            } 
            else if (requestProperties.containsKey("userDN")) {
                if (finestTraceEnabled) {
                    LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Resolving user id using the \"userDN\" "
                            + "parameter specified in the request.");
                }
                // formatDN is applied here and in the logonId branch, so both branches look up DNs
                // formatted the same way.
                String userDN = SyncBeanUtil.formatDN(requestProperties.getString("userDN"));
                if (finestTraceEnabled) {
                    LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "User DN is resolved to: " + userDN);
                }

                UserAccessBean userBean = (UserAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(
                    UserAccessBean.class);
                // If no user matches and NoResultException is raised, the catch below reports it
                // as a finder error.
                UserAccessBean user = userBean.findByDN(userDN); 
                resolvedUserId = new Long(user.getUserId());
            }
            else if (requestProperties.containsKey("logonId")) {
                if (finestTraceEnabled) {
                    LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Resolving user id using the \"logonId\" "
                            + "parameter specified in the request.");
                }

                String userRDNName = "uid";
                // orgDN takes precedence. orgId is only read when orgDN is absent, and it defaults
                // to "-2000".
                String parentDN = requestProperties.getString("orgDN", null);
                if (parentDN == null) {
                    String orgId = requestProperties.getString("orgId", "-2000");
                    OrganizationAccessBean parentOrg = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(
                        OrganizationAccessBean.class);
                    // orgId is used as the member ID key. The organization is loaded only to read
                    // its DN, which becomes the parent of the user DN.
                    parentOrg.setInitKey_memberId(orgId);
                    parentOrg.instantiateEntity();
                    parentDN = parentOrg.getDistinguishedName();                                                               
                }
                // The RDN attribute stays "uid" unless LDAP profile storage is on and a "User"
                // LDAP entry is configured.
                if ( MemberHelper.isLDAPUsedForProfileStorage() && LDAPEntryOrganizer.singleton() != null )
                {
                    // use the RDN attribute name configured for LDAP users
                    LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry("User");
                    if ( ldapEntry != null ) {
                        userRDNName = ldapEntry.getRDNName();
                    }
                }

                // Example: logonId "custAdmin", default RDN and orgDN
                // "O=foundationUsers,O=organization,O=root" give
                // "uid=custAdmin,O=foundationUsers,O=organization,O=root" before formatting.
                String userDN = SyncBeanUtil.formatDN( new StringBuilder().append( userRDNName )
                        .append( "=" ).append( requestProperties.getString("logonId") )
                        .append( "," ).append( parentDN ).toString() );
                if (finestTraceEnabled) {
                    LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "User DN is resolved to: " + userDN);
                }

                UserAccessBean userBean = (UserAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(
                    UserAccessBean.class);
                UserAccessBean user = userBean.findByDN(userDN);
                resolvedUserId = new Long(user.getUserId()); 
            } 
            else if (requestProperties.getBoolean("createUser", true)) {
                // When there is no other information to determine the user identity, then,
                // default to create guest user if leave the parameter unspecified
                if (finestTraceEnabled) {
                    LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Resolving user id by " 
                            + "creating an anonymous guest user.");
                }

                resolvedUserId = BusinessContextServiceHelper.createGuestUser();
            }
        } 
        catch (java.rmi.RemoteException e) {
            throw new ECSystemException(
                ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, new Object[] {e.toString()}, e
            );
        } 
        catch (javax.ejb.FinderException e) {
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, new Object[] {e.toString()}, e
            );
        } 
        catch (javax.naming.NamingException e) {
            throw new ECSystemException(
                ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHODNAME, new Object[] {e.toString()}, e
            );
        } 
        catch (EntityExistsException | javax.ejb.CreateException e) {
            // EntityExistsException and NoResultException extend PersistenceException, so their
            // catches must come before it or they would be unreachable. Each maps to its own
            // message key.
            throw new ECSystemException(
                ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, new Object[] {e.toString()}, e
            );
        } 
        catch (NoResultException e) {
            throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, new Object[] {e.toString()}, e
            );
        } 
        catch (PersistenceException e) {
            throw new ECSystemException(
                ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, new Object[] {e.toString()}, e
            );
        }

        // Null only when no identifying property is given and createUser is "false". In that case
        // userId is left absent from the request properties.
        if (resolvedUserId != null) {
            requestProperties.put("userId", resolvedUserId);
        }
  
        if (finestTraceEnabled) {
            LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "User Id resolved to: " + resolvedUserId);
        }
  
        LOGGER.exiting(CLASSNAME, METHODNAME);
    }     

}
