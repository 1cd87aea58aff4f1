package com.ibm.commerce.browseradapter;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.io.Serializable;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class provides a set of APIs to access/store user related data in a
 * HttpSession. The users data include the userId, sign-on and sign-off time,
 * activity token, user's role and store id.
 * 
 */
public abstract class WCUserSession implements Serializable {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    // Private fields.
    private String istrUserSessionName = null;
    private Long inUserId = null;
    private Integer inStoreId = null;
    private ActivityToken iActivityToken = null;
    private String istrLogonTime = null;
    private String istrExpiryTime = null;
    private String istrExpiredUserId = null;
    private String istrPreExpiryURL = null;
    /**
     * Request and response are transient, so they are null after Java serialization until
     * setRequest/setResponse or setResponseBuffer run again.
     */
    private transient HttpServletRequest iRequest = null;
    private transient HttpServletResponse iResponse = null;
    /**
     * When true, playsRole grants a role to every caller without any lookup.
     */
    private boolean ibOldBehaviourFlag = false;
    private String istrPasswordInvalidated = null;
    private String istrAttemptedPasswordProtectedCmds = null;
    private Long inForUserId = null;
    private Long inForActiveOrgId = null;
    private String istrCloneId = null;
    private String istrVersionId = null;
    private boolean ibExistingSession = false;
    /**
     * Set only by refreshSession and never cleared in this class; callers read it through
     * isRefeshNeeded.
     */
    private boolean ibUpdated = false;
    
    /**
     * WCUserSession default constructor.
     */
    public WCUserSession() {
    }

    /**
     * WCUserSession method create.
     * 
     * Creates the user session.
     * 
     * @exception ECSystemException
     *                Thrown when failure occurs during creation.
     */
    public abstract void create() throws ECSystemException;

    /**
     * WCUserSession method deserialize.
     * 
     * Retrieves the user data of the existing session.
     * 
     * @exception ECSystemException
     *                Thrown when failure occurs during deserialization.
     */
    public abstract void deserialize() throws ECSystemException;

    /**
     * WCUserSession method delete.
     * 
     * Removes the existing user session.
     * 
     * @exception ECSystemException
     *                Thrown when failure occurs during deletion.
     */
    public abstract void delete() throws ECSystemException;

    /**
     * WCUserSession method serialize.
     * 
     * @exception ECSystemException
     *                Thrown when error occurs during serialization.
     */
    public abstract String serialize() throws ECSystemException;

    /**
     * WCUserSession method containsStoreId.
     * 
     * @return whether the session contains the store id
     * @exception ECSystemException
     *                Thrown when failure occurs while checking the store id
     */
    public abstract boolean containsStoreId(Integer nStoreId)
            throws ECSystemException;

    /**
     * WCUserSession method playsRole.
     * 
     * Checks if the user has a role in the organization owning this store or
     * in one of its ancestor organizations
     * 
     * @return whether the user has a role
     * @exception ECSystemException
     *                Thrown when failure occurs while checking if the user has
     *                the role in this store
     */
    public boolean playsRole(Integer nStoreId) throws ECSystemException {
        // Returns true when the user has a role in the store's owning organization or in any of
        // its ancestors. A null user id, the generic guest -1002, a user whose register type is
        // "G" and any lookup failure all give false.
        String strMethodName = "playsRole";
        ECTrace.entry(0L, this.getClass().getName(),
                strMethodName);
        boolean bHasRole = false;
        if (ibOldBehaviourFlag) {
            ECTrace.trace(0L, this.getClass().getName(),
                    strMethodName,
                    "WC 5.4 behaviour being simulated");
            bHasRole = true;
        } else {
            // Uses the unverified id, so the role check does not require the user id to have been
            // confirmed first.
            Long nUserId = getUnverifiedUserId();
            if (nUserId != null) {
                String strUserId = String.valueOf(nUserId);
                // -1002 is the generic guest user
                if (!"-1002".equals(strUserId)) {
                    try {                        
                        // The data cache wrapper lets repeated role checks reuse cached entities
                        // instead of reading the database each time.
                        UserAccessBean uab = (UserAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable
                        	(new UserAccessBean());
                        uab.setInitKey_memberId(nUserId);
                        uab.instantiateEntity();
                        // getRegisterType() must not be null here; a null throws, and that is
                        // caught below and reported as no role.
                        if (!(uab.getRegisterType()).equalsIgnoreCase("G")) {
                            Long orgEntityId = null;
                            // A null store id or EC_NO_STOREID checks roles against the site
                            // organization instead of a store owner.
                            if (nStoreId != null
                                    && nStoreId.intValue() != ECConstants.EC_NO_STOREID.intValue()) {
                                StoreAccessBean store = StoreRegistry
                                        .singleton().find(nStoreId);
                                // A store missing from the registry is looked up directly by its
                                // id, so stores that are not cached still resolve to their owner.
                                if (store == null) {
                                    store = new StoreAccessBean();
                                    store.setInitKey_storeEntityId(nStoreId
                                            .toString());
                                }
                                orgEntityId = store.getMemberIdInEntityType();
                            } else {
                                orgEntityId = ECConstants.EC_SITE_ORGANIZATION;
                            }
                            MemberRoleAccessBean mrab = (MemberRoleAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable
                        		(new MemberRoleAccessBean());
                            Enumeration roles = mrab
                                    .findByMemberIdOrgEntityId(nUserId, orgEntityId);
                            // A direct role in the owning organization ends the search before the
                            // ancestors are loaded.
                            if (roles.hasMoreElements()) {
                                bHasRole = true;
                            } else {
                                OrganizationAccessBean omb = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable
                            		(new OrganizationAccessBean());
                                omb.setInitKey_memberId(orgEntityId);
                                omb.instantiateEntity();
                                // Ancestors are checked in array order, and the first match stops
                                // the loop. A null array means there are no ancestors and the
                                // result stays false.
                                Long[] ancestorOrganizations = omb.getAncestors();
                                if (ancestorOrganizations != null) {
                                    for (int i = 0; i < ancestorOrganizations.length; i++) {
                                        roles = mrab.findByMemberIdOrgEntityId(
                                                nUserId,
                                                ancestorOrganizations[i]);
                                        if (roles.hasMoreElements()) {
                                            bHasRole = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        ECMessageLog.out(ECMessage._ERR_GENERIC, this
                                .getClass().getName(), strMethodName,
                                ECMessageHelper.generateMsgParms(e), e);
                        ECTrace
                                .trace(0L, this.getClass()
                                        .getName(),
                                        strMethodName,
                                        "A role cannot be found for this user in the organization branch");
                    }
                }
            }
        }
        ECTrace.exit(0L, this.getClass().getName(),
                strMethodName);
        return bHasRole;
    }

    /**
     * WCUserSession method getName.
     * 
     * @return istrUserSessionName value
     */
    public String getName() {
        return istrUserSessionName;
    }

    /**
     * Returns the ID of the user associated with the session without
     * verifying it.
     * 
     * @return Long (userId)
     * 
     * @exception ECSystemException
     *                Thrown when failure to deserialize session object.
     */
    public abstract Long getUnverifiedUserId() throws ECSystemException;

    /**
     * WCUserSession method getUserId.
     * 
     * @return inUserId value
     */
    public Long getUserId() throws ECSystemException {
        // The session is reloaded before each read, so a value set on this object but not yet
        // persisted can be replaced by the stored value.
        deserialize();
        return inUserId;
    }

    /**
     * WCUserSession method getForUserId.
     * 
     * @return inForUserId value
     */
    public Long getForUserId() throws ECSystemException {
        deserialize();
        return inForUserId;
    }

    /**
     * WCUserSession method getForActiveOrganizationId.
     * 
     * @return inForActiveOrgId value
     */
    public Long getForActiveOrganizationId() throws ECSystemException {
        deserialize();
        return inForActiveOrgId;
    }

    /**
     * WCUserSession method getCloneId.
     * 
     * @return istrCloneId value
     */
    public String getCloneId() throws ECSystemException {
        deserialize();
        return istrCloneId;
    }

    /**
     * WCUserSession method getVersionId.
     * 
     * @return istrVersionId value
     */
    public String getVersionId() throws ECSystemException {
        deserialize();
        return istrVersionId;
    }

    /**
     * WCUserSession method isExistingSession.
     * 
     * @return ibExistingSession value
     */
    
    public boolean isExistingSession() {
        return ibExistingSession;
    }

    /**
     * WCUserSession method isOldBehaviourFlag.
     * 
     * @return
     */
    public boolean isOldBehaviourFlag() {
        return ibOldBehaviourFlag;
    }

    /**
     * WCUserSession method getRequest.
     * 
     * @return
     */
    public HttpServletRequest getRequest() {
        return iRequest;
    }

    /**
     * WCUserSession method getResponse.
     * 
     * @return
     */
    public HttpServletResponse getResponse() {
        return iResponse;
    }

    /**
     * WCUserSession method getUserSessionName.
     * 
     * @return
     */
    public String getUserSessionName() {
        return istrUserSessionName;
    }

    /**
     * WCUserSession method setExistingSession.
     * 
     * @param bExistingSession
     *            <code>boolean</code>
     */
    public void setExistingSession(boolean bExistingSession) {
        ibExistingSession = bExistingSession;
    }

    /**
     * WCUserSession method setOldBehaviourFlag.
     * 
     * @param bOldBehaviourFlag
     *            <code>boolean</code>
     */
    public void setOldBehaviourFlag(boolean bOldBehaviourFlag) {
        ibOldBehaviourFlag = bOldBehaviourFlag;
    }

    /**
     * WCUserSession method setUserId.
     * 
     * @param nUserId
     *            <code>Long</code>
     */
    public void setUserId(Long nUserId) {
        inUserId = nUserId;
    }

    /**
     * WCUserSession method setForUserId.
     * 
     * @param nForUserId
     *            <code>Long</code>
     */
    public void setForUserId(Long nForUserId) {
        inForUserId = nForUserId;
    }

    /**
     * WCUserSession method setForActiveOrganizationId.
     * 
     * @param nForActiveOrgId
     *            <code>Long</code>
     */
    public void setForActiveOrganizationId(Long nForActiveOrgId) {
        inForActiveOrgId = nForActiveOrgId;
    }

    /**
     * WCUserSession method setCloneId.
     * 
     * @param strCloneId
     *            <code>String</code>
     */
    public void setCloneId(String strCloneId) {
        istrCloneId = strCloneId;
    }

    /**
     * WCUserSession method setVersionId.
     * 
     * @param versionId
     *            <code>String</code>
     */
    public void setVersionId(String versionId) {
        istrVersionId = versionId;
    }

    /**
     * WCUserSession method setRequest.
     * 
     * @param request
     *            <code>HttpServletRequest</code>
     */
    public void setRequest(HttpServletRequest request) {
        iRequest = request;
    }

    /**
     * WCUserSession method setResponse.
     * 
     * @param response
     *            <code>HttpServletResponse</code>
     */
    public void setResponse(HttpServletResponse response) {
        iResponse = response;
    }

    /**
     * WCUserSession method setUserSessionName.
     * 
     * @param strUserSessionName
     *            <code>String</code>
     */
    public void setUserSessionName(String strUserSessionName) {
        istrUserSessionName = strUserSessionName;
    }

    /**
     * Sets the HTTP response object into the WebSphere Commerce session.
     * 
     * @param httpResponse -
     *            <code>HttpServletResponse</code>
     */
    public void setResponseBuffer(HttpServletResponse httpResponse) {
        // Only the field is replaced, and nothing is written to the session store, because the
        // response is transient.
        this.iResponse = httpResponse;
        // no need to persist these objects as they are transient
    }

    /**
     * Returns the moment from the HttpSession when the session will expire.
     * 
     * @return expiryTime - <code>String</code>
     */
    public String getExpiryTime() throws ECSystemException {
        deserialize();
        return istrExpiryTime;
    }

    /**
     * Returns the moment from the HttpSession when the user logged on
     * 
     * @return logonTime - <code>String</code>
     */
    public String getLogonTime() throws ECSystemException {
        deserialize();
        return istrLogonTime;
    }

    /**
     * Sets the moment in the HttpSession when the session will expire
     * 
     * @param strExpiryTime -
     *            <code>String</code>
     */
    public void setExpiryTime(String strExpiryTime) {
        this.istrExpiryTime = strExpiryTime;
    }

    /**
     * Sets the moment in the HttpSession when the user loged on
     * 
     * @param strLogonTime -
     *            <code>String</code>
     */
    public void setLogonTime(String strLogonTime) {
        this.istrLogonTime = strLogonTime;
    }

    /**
     * Returns the ID of the user whose session has expired.
     * 
     * @return expiredUserId - <code>String</code>
     */
    public String getExpiredUserId() throws ECSystemException {
        deserialize();
        return istrExpiredUserId;
    }

    /**
     * Sets the ID of the user whose session has expired.
     * 
     * @param strExpiredUserId -
     *            <code>String</code>
     */
    public void setExpiredUserId(String strExpiredUserId) {
        this.istrExpiredUserId = strExpiredUserId;
    }

    /**
     * Returns the pre-expiry URL from the HttpSession, which is used to store
     * the pre-expiry request
     * 
     * @return preExpiryURL - <code>String</code>
     */
    public String getPreExpiryURL() throws ECSystemException {
        deserialize();
        return istrPreExpiryURL;
    }

    /**
     * Sets the pre-expiry URL in the HttpSession, which is used to store the
     * pre-expiry request
     * 
     * @param strPreExpiryURL -
     *            <code>String</code>
     */
    public void setPreExpiryURL(String strPreExpiryURL) {
        this.istrPreExpiryURL = strPreExpiryURL;
    }

    /**
     * WCUserSession method getConversationToken.
     * 
     * @return
     */
    public ActivityToken getConversationToken() throws ECSystemException {
        deserialize();
        return iActivityToken;
    }

    /**
     * Sets the activity token value stored in the HttpSession.
     * 
     * @param token
     *            user's activity token
     */
    public void setConversationToken(ActivityToken token) {
        this.iActivityToken = token;
    }

    /**
     * WCUserSession method getStoreId.
     * 
     * @return
     */
    public Integer getStoreId() throws ECSystemException {
        deserialize();
        return inStoreId;
    }

    /**
     * WCUserSession method setStoreId.
     * 
     * @param nStoreId
     *            <code>Integer</code>
     */
    public void setStoreId(Integer nStoreId) {
        inStoreId = nStoreId;
    }

    /**
     * WCUserSession method getPasswordInvalidatedFlag.
     * 
     * @return istrPasswordInvalidated;
     */
    public String getPasswordInvalidatedFlag() throws ECSystemException {
        deserialize();
        return this.istrPasswordInvalidated;
    }

    /**
     * WCUserSession method setPasswordInvalidatedFlag.
     * 
     * @param strPasswordInvalidated
     *            <code>String</code>
     */
    public void setPasswordInvalidatedFlag(String strPasswordInvalidated) {
        this.istrPasswordInvalidated = strPasswordInvalidated;
    }

    /**
     * WCUserSession method getAttemptedPasswordProtectedCmds.
     * 
     * @return
     */
    public String getAttemptedPasswordProtectedCmds()
            throws ECSystemException {
        deserialize();
        return this.istrAttemptedPasswordProtectedCmds;
    }

    /**
     * WCUserSession method setAttemptedPasswordProtectedCmds.
     * 
     * @param strAttemptedPasswordProtectedCmds
     *            <code>String</code>
     */
    public void setAttemptedPasswordProtectedCmds(
            String strAttemptedPasswordProtectedCmds) {
        this.istrAttemptedPasswordProtectedCmds = strAttemptedPasswordProtectedCmds;
    }

    /**
     * Marks the session as changed, so a caller checking isRefeshNeeded knows it must be refreshed
     * or saved again.
     */
    public void refreshSession() {
        this.ibUpdated = true;
    }

    public boolean isRefeshNeeded() {
        return this.ibUpdated;
    }

    /**
    * Persists the generic activity data of this WCUserSession.
      *
    * @param   bPersist  whether the data is to be persisted.
    */
   protected abstract void persistGenericActivityData(boolean bPersist)
           throws ECSystemException;
}
