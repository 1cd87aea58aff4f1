package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.member.helpers.MemberRegistrationAttributesHelper;
import com.ibm.commerce.member.syncbeans.OrganizationSyncBean;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The command implementation for the ProcessParentMemberCmd interface. This
 * command finds the parent member for a member registration request.
 * 
 * <p>
 * 
 * The command implementation does the following:
 * <ul>
 * <li>Resolves input to an organization DN, if necessary, and finds the parent
 * member using organization cache.
 * <li>Sets the name-value pair "parentMemberId" in the request properties.
 * </ul>
 */

public class ProcessParentMemberCmdImpl extends TaskCommandImpl implements
    ProcessParentMemberCmd {
    /**
     * Required copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Class name.
     */
    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.ProcessParentMemberCmdImpl"; //$NON-NLS-1$

    /*
     * Request properties
     * 
     * setRequestProperties() method sets this variable.
     */
    protected TypedProperty requestProperties = null;

    /*
     * Parent organization entity
     * 
     * getParentMember() method returns this Access Bean. setParentMember()
     * method sets this Access Bean.
     */
    protected OrganizationAccessBean iabParentOrgEntity = null;

    /*
     * Parent Organization Type: O or OU.
     */
    protected String istrParentMemberType = null;

    /*
     * Default Root Organization Name.
     */
    protected String defaultRootOrgName = "o=root organization"; //$NON-NLS-1$

    /**
     * Finds the parent member by its id and sets it as the parent member. The
     * parent member must be of type "O" or "OU", must not be rejected and, if
     * isBuyerUser is "true", must be a buyer organization registered to the
     * store. Otherwise an exception (_ERR_CMD_INVALID_PARAM) is thrown.
     * 
     * @param astrParentMemberId
     *            The id of the parent member.
     * @param astrPropertyName
     *            parentMember or parentMemberId, This is used only for the
     *            user message below.
     * @exception com.ibm.commerce.exception.ECException
     *                The base exception for all WebSphere Commerce exceptions.
     * @see #setParentMember(OrganizationAccessBean)
     */
    protected void checkParentMemberId(String astrParentMemberId, String astrPropertyName)
        throws ECException {
        final String METHODNAME = "checkParentMemberId";

        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        try {
            OrganizationAccessBean abParentOrgEntity = OrganizationCache.findByPrimaryKey(astrParentMemberId);
            this.setParentMember(abParentOrgEntity);
            // Check if the parent organization type is O or OU
            checkIsValidParentOrgType(getParentMemberType(), astrPropertyName);
            // Check if the parent organization is rejected
            checkIsParentRejected(astrPropertyName);
            // Check if the parent organization is a valid buyer in the store.
            checkIsParentValidBuyerInStore(astrParentMemberId, astrPropertyName);
        } catch (FinderException e) {
            throw new ECApplicationException(
                    ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
                    ECMessageHelper.generateMsgParms(astrPropertyName), "UserRegistrationErrorView"); //$NON-NLS-1$
        } catch (NumberFormatException e) {
            throw new ECApplicationException(
                    ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
                    ECMessageHelper.generateMsgParms(astrPropertyName), "UserRegistrationErrorView"); //$NON-NLS-1$
        } catch (CreateException e) {
            throw new ECSystemException(
                    ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,
                    ECMessageHelper.generateMsgParms(e.toString()), e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
                    METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
        } catch (RemoteException e) {
            throw new ECSystemException(
                    ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME,
                    ECMessageHelper.generateMsgParms(e.toString()), e);
        }

        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    /**
     * Check if the parent organization type is O or OU. Parent member whose
     * type is not either O or OU is invalid. If the parent member is not valid,
     * exception (_ERR_CMD_INVALID_PARAM) is thrown, otherwise the
     * execution continues.
     * 
     * @param astrParentMemberType
     *            The parent organization type.
     * @param astrPropertyName
     *            The property name, which is resolved to parent member.
     * @exception com.ibm.commerce.exception.ECException
     *                the base exception for all WebSphere Commerce exceptions
     * @see OrganizationAccessBean#getOrgEntityType()
     */
    private void checkIsValidParentOrgType(String astrParentMemberType, String astrPropertyName)
        throws ECException {
        final String METHODNAME = "checkIsValidParentOrgType";

        if ((!"O".equals(astrParentMemberType)) && (!"OU".equals(astrParentMemberType))) { //$NON-NLS-1$ //$NON-NLS-2$
            ECTrace.trace(4L, CLASSNAME, METHODNAME,
                    "Parent member is not type O or OU! Parent member type=" //$NON-NLS-1$
                            + (getParentMemberType() == null ? "null" : getParentMemberType()));
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
                    METHODNAME, ECMessageHelper.generateMsgParms(astrPropertyName),
                    "UserRegistrationErrorView"); //$NON-NLS-1$
        }
    }

    /**
     * Based on the setting in the requestProperties, isBuyerUser is set or not.
     * If set, store data bean is created and using the store bean, check if the
     * parent member is a valid buyer in the store.
     * 
     * @param strParentMemberId
     *            The parent member id that is set to request properties.
     * @param astrPropertyName
     *            parentMember or parentMemberId, This is used only for the
     *            user message below.
     * @exception com.ibm.commerce.exception.ECException
     *                the base exception for all WebSphere Commerce exceptions
     * 
     * @see com.ibm.commerce.common.beans.StoreDataBean
     * @see com.ibm.commerce.common.beans.StoreDataBean#isBuyerOrganizationRegisteredToStore(java.lang.Long)
     */
    private void checkIsParentValidBuyerInStore(String strParentMemberId, String astrPropertyName)
        throws ECException {
        final String METHODNAME = "checkIsParentValidBuyerInStore";

        try {
            ECTrace.trace(
                    4L,
                    CLASSNAME,
                    METHODNAME,
                    "Check if parent organization is a valid buyer in the store: strParentMemberId=" + strParentMemberId + ", isBuyerUser=" + requestProperties.getString("isBuyerUser", null) + ", storeEntityId=" + ((commandContext.getStore() == null || commandContext.getStore().getStoreEntityId() == null) ? "null" : commandContext.getStore().getStoreEntityId().toString())); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            if ((requestProperties.containsKey("isBuyerUser")) //$NON-NLS-1$
                    && (requestProperties.getString("isBuyerUser", null) != null) //$NON-NLS-1$
                    && (requestProperties.getString("isBuyerUser", null) //$NON-NLS-1$
                            .equalsIgnoreCase("true"))) { //$NON-NLS-1$
                if (strParentMemberId != null) {
                    StoreDataBean abStoreDB = new StoreDataBean(commandContext.getStore());
                    boolean isValidBuyer = abStoreDB.isBuyerOrganizationRegisteredToStore(new Long(
                            strParentMemberId));
                    if (!isValidBuyer) {
                        throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                CLASSNAME, METHODNAME,
                                ECMessageHelper.generateMsgParms(astrPropertyName),
                                "UserRegistrationErrorView"); //$NON-NLS-1$
                    }
                }
            }
        } catch (NumberFormatException e) {
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                    CLASSNAME, METHODNAME,
                    ECMessageHelper.generateMsgParms(astrPropertyName),
                    "UserRegistrationErrorView"); //$NON-NLS-1$
        } catch (Exception e) {
            // an invalid buyer or a failed buyer lookup fails the check; other failures are traced
            if (e instanceof ECApplicationException)
                throw (ECApplicationException) e;
            ECTrace
                    .trace(
                            4L,
                            CLASSNAME,
                            METHODNAME,
                            "Caught exception trying to check parent member. " + ExceptionHandler.convertStackTraceToString(e)); //$NON-NLS-1$
            if ("true".equalsIgnoreCase(requestProperties.getString("isBuyerUser", null))) //$NON-NLS-1$ //$NON-NLS-2$
                throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
                        METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
        }
    }

    /**
     * This method checks if the parent organization is rejected. If yes, an
     * ECApplicationException indicating that the parent organization was
     * rejected will be thrown, otherwise the execution continues.
     * 
     * @param astrPropertyName
     *            The property name which is resolved to parent member.
     * @exception com.ibm.commerce.exception.ECException
     *                The base exception for all WebSphere Commerce exceptions
     * @see OrganizationAccessBean
     * @see #getParentMember()
     * @see ECUserConstants
     * @see TypedProperty
     * @see ECMessage#_ERR_CMD_INVALID_PARAM
     */
    private void checkIsParentRejected(String astrPropertyName) throws ECException {

        final String strMethodName = "checkIsParentRejected"; //$NON-NLS-1$

        try {
            ECTrace.entry(4L, CLASSNAME, strMethodName);

            OrganizationAccessBean abOrg = getParentMember();

            if (abOrg != null) {
                if (ECUserConstants.EC_MEMBER_STATE_REJECTED.equals(abOrg.getStateInEJBType())) {
                    ECTrace.trace(4L, CLASSNAME, strMethodName,
                            "Parent organization was rejected."); //$NON-NLS-1$

                    // report the rejected parent organization with error code 7160
                    TypedProperty hshNVPs = new TypedProperty();
                    hshNVPs.put("ErrorCode", "7160"); //$NON-NLS-1$ //$NON-NLS-2$
                    throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
                            strMethodName, ECMessageHelper.generateMsgParms(astrPropertyName),
                            "UserRegistrationErrorView", hshNVPs); //$NON-NLS-1$
                }
            } else {
                ECMessageLog
                        .out(ECMessage._ERR_GENERIC, CLASSNAME, "checkIsParentRejected"); //$NON-NLS-1$
                ECTrace.trace(4L, CLASSNAME, strMethodName,
                        "Could not find the parent organization.");//$NON-NLS-1$
            }
        } catch (FinderException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                    CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
        } catch (CreateException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                    CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
        } catch (NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
                    strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
        } catch (RemoteException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
        }

        ECTrace.exit(4L, CLASSNAME, strMethodName);
    }

    /**
     * Get the parent member (OrganizationAccessBean).
     * 
     * @return OrganizationAccessBean the parent member (Access Bean).
     * @see OrganizationAccessBean
     */
    public OrganizationAccessBean getParentMember() {
        return iabParentOrgEntity;
    }

    /**
     * Set the parent member (OrganizationAccessBean)
     * 
     * @param aabParentOrgEntity
     *            The parent member (Access Bean)
     * @see OrganizationAccessBean
     */
    protected void setParentMember(OrganizationAccessBean aabParentOrgEntity) {
        iabParentOrgEntity = aabParentOrgEntity;
        try {
            istrParentMemberType = iabParentOrgEntity.getOrgEntityType();
        } catch (Exception e) {
            // default to organization type
            istrParentMemberType = "O"; //$NON-NLS-1$
        }
    }

    /**
     * Get the parent member type.
     * 
     * @return java.lang.String The parent member type.
     */
    public java.lang.String getParentMemberType() {
        if (getParentMember() == null)
            return null;

        // read the type from the access bean instead of istrParentMemberType
        try {
            return this.getParentMember().getOrgEntityType();
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Get the request properties.
     * 
     * @return TypedProperty The request properties (TypedProperty).
     * @see TypedProperty
     */
    public TypedProperty getRequestProperties() {
        return this.requestProperties;
    }

    /**
     * Performs the actual task of finding the parent member.
     * 
     * <p>
     * 
     * The process goes as follows:
     * <ul>
     * <li>If neither parentMemberId nor parentMember is specified in the
     * request, the parent member id is set to -2000.
     * <li>If parentMemberId is specified, it is used as the parent member id.
     * <li>If parentMember is in the form of a DN,
     * {@link com.ibm.commerce.member.syncbeans.OrganizationSyncBean} is used
     * to find the parent organization.
     * <li>Otherwise, it is assumed as encrypted organization ID and
     * decrypted.
     * </ul>
     * 
     * @exception com.ibm.commerce.exception.ECException
     *                the base exception for all WebSphere Commerce exceptions
     * @see com.ibm.commerce.user.objsrc.OrganizationCache
     * @see com.ibm.commerce.user.objects.OrganizationAccessBean
     * @see TypedProperty
     */
    public void performExecute() throws ECException {

        final String METHODNAME = "performExecute"; //$NON-NLS-1$
        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        if (requestProperties == null) {
            ECTrace
                    .trace(4L, CLASSNAME, METHODNAME,
                            "requestProperties is not set"); //$NON-NLS-1$
            return;
        }

        // parse the parentMemberId and parentMember property
        String strParentMemberIdRequestParameter = requestProperties
                .getString("parentMemberId", null);
        String strParentMemberRequestParameter = requestProperties.getString("parentMember",
                null);
        String strAppendRootOrganizationDN = requestProperties.getString(
                "appendRootOrganizationDN", null);

        ECTrace.trace(
                4L,
                CLASSNAME,
                METHODNAME,
                "Inputs: strParentMemberIdRequestParameter=" + strParentMemberIdRequestParameter //$NON-NLS-1$
                        + ", strParentMemberRequestParameter=" + strParentMemberRequestParameter //$NON-NLS-1$
                        + ", strAppendRootOrganizationDN=" + strAppendRootOrganizationDN); //$NON-NLS-1$

        long storeId = commandContext.getStoreId().intValue();
        String strRootOrgDN = defaultRootOrgName;
        if (storeId > 0)
            strRootOrgDN = MemberRegistrationAttributesHelper
                    .resolveOrgEntityDNFromOrgEntityId(MemberRegistrationAttributesHelper
                            .getResolvedParentOrgIdForOrgRegistrationWithQualifier("BuyerRegistration", //$NON-NLS-1$
                                    String.valueOf(storeId)));

        String strResolvedParentMemberId = null; // the resolved parent member
                                                    // id
        String strRequestParameterNameUsedToResolveParentMemberId = null;

        if ((strParentMemberIdRequestParameter == null)
                && ((strParentMemberRequestParameter == null) || (strParentMemberRequestParameter
                        .trim().length() == 0))) {
            // no parent member given: fall back to organization -2000
            strResolvedParentMemberId = "-2000";
            strRequestParameterNameUsedToResolveParentMemberId = "parentMember";
        } else if (null != strParentMemberIdRequestParameter) {
            strResolvedParentMemberId = requestProperties
                    .getString("parentMemberId", null);
            strRequestParameterNameUsedToResolveParentMemberId = "parentMemberId";
        } else if (SyncBeanUtil.isOrganizationDN(strParentMemberRequestParameter)) {

            OrganizationSyncBean sbOrganization = null;
            try {
                String strDNFromParentMember = null;
                // use formatDN to resolve parent organization DN
                if (strAppendRootOrganizationDN != null && strAppendRootOrganizationDN != ""
                        && strAppendRootOrganizationDN.equalsIgnoreCase("true"))
                    strDNFromParentMember = SyncBeanUtil.formatDN(requestProperties
                            .getString("parentMember", null)
                            + ","
                            + strRootOrgDN);
                else
                    strDNFromParentMember = SyncBeanUtil.formatDN(requestProperties
                            .getString("parentMember", null));

                sbOrganization = OrganizationSyncBean.findByCommerceDN(strDNFromParentMember);
                // Flush the statement cache so the latest member id will be
                // retrieved
                new ServerJDBCHelperAccessBean().flush();
                strResolvedParentMemberId = sbOrganization.getMemberId();
                strRequestParameterNameUsedToResolveParentMemberId = "parentMember";

            } catch (CreateException e) {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                        CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
            } catch (FinderException e) {
                throw new ECApplicationException(
                        ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME,
                        ECMessageHelper.generateMsgParms("parentMember",
                                strParentMemberRequestParameter), "UserRegistrationErrorView");
            } catch (NamingException e) {
                throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
                        METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);

            } catch (RemoteException e) {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                        CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
            }
        } else {
            // assume this is encrypted organization id
            // decrypt
            try {
                strResolvedParentMemberId = EncryptionFactory.getInstance().getProvider(
                        "DefaultProvider").decrypt(strParentMemberRequestParameter.trim());
                strRequestParameterNameUsedToResolveParentMemberId = "parentMember";
            } catch (Exception ex) {
                ECTrace
                        .trace(
                                4L,
                                CLASSNAME,
                                METHODNAME,
                                "Caught exception trying to decrypt parentMember parameter: " + ExceptionHandler.convertStackTraceToString(ex)); //$NON-NLS-1$
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
                        METHODNAME, ECMessageHelper.generateMsgParms("parentMember",
                                strParentMemberRequestParameter), "UserRegistrationErrorView"); //$NON-NLS-1$
            }
        }

        ECTrace.trace(
                4L,
                CLASSNAME,
                METHODNAME,
                "Found a parent member: strResolvedParentMemberId=" + strResolvedParentMemberId //$NON-NLS-1$
                        + ", strResolvedParentMemberIdFromRequestProperty=" //$NON-NLS-1$
                        + strRequestParameterNameUsedToResolveParentMemberId);

        // checkIsValidParentMember
        this.checkParentMemberId(strResolvedParentMemberId,
                strRequestParameterNameUsedToResolveParentMemberId);

        // set parentMemberId into the request properties
        requestProperties.put("parentMemberId", strResolvedParentMemberId); //$NON-NLS-1$

        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    /**
     * Sets the request properties.
     * 
     * @param aRequestProperties
     *            All name-value pairs from the request (TypedProperty)
     * @see TypedProperty
     */
    public void setRequestProperties(TypedProperty aRequestProperties) {
        requestProperties = aRequestProperties;
    }
}
