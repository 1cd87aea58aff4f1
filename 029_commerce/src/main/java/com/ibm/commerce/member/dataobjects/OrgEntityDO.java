/*
 * Maps one organization record between the database, reached through an OrganizationAccessBean,
 * and a TypedProperty of named attributes. read copies each non-empty column into the map under a
 * fixed key, and write does the reverse, comparing each supplied value with the bean and
 * committing only when something changed. Both methods use the member id and cached access bean
 * held by the base class: read needs the member id set beforehand, and a successful read or a
 * committed write stores the bean back so later calls reuse it. write updates an existing record,
 * found through the cached bean or the member id, or creates one when no member id resolves to a
 * record.
 */
package com.ibm.commerce.member.dataobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objsrc.MemberRelationshipsCache;
import com.ibm.commerce.user.objsrc.OrganizationCache;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * OrgEntityDO is a DataObject for org entity related functionalities.
 */
public class OrgEntityDO extends DOBase {

    /**
     * Used as the class name in every trace call and returned by getDOName.
     */
    public static final String CLASSNAME = OrgEntityDO.class.getName();

    public static final String COPYRIGHT = "(c) Copyright International Business Machines "
        + "Corporation 1996,2008"; //$NON-NLS-1$

    public String getDOName() {
        return CLASSNAME;
    }

    /**
     * read reads the data from the org entity table. It reads the database using the org entity access bean
     * to get all the data associated with it and places the non-empty values into a typed property.
     * 
     * The strings associated with the typed property values should be the Names of the attributes of the
     * org entity table of the database.
     * 
     * @return tpProperty the org entity properties object, or null if the org entity is not found
     * @exception javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException,
     *            javax.ejb.FinderException, com.ibm.commerce.exception.ECException - user exceptions
     * 
     */

    public TypedProperty read() throws javax.ejb.CreateException, java.rmi.RemoteException,
        javax.naming.NamingException, javax.ejb.FinderException, ECException {
        final String METHODNAME = "read";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        // Without a member id there is no key to look up, so read fails with a refresh error; the
        // null return below is kept for an id that finds no record.
        if (getMemberId() == null) {
            throw new ECSystemException(WcMemberMessage._ERR_FAIL_TO_REFRESH_DB, CLASSNAME, METHODNAME);
        }

        TypedProperty tpProperties = new TypedProperty();
        // A bean cached by an earlier read or write is reused; otherwise a new one is keyed by the
        // member id.
        OrganizationAccessBean abOrganization = (OrganizationAccessBean) getAccessBean();
        if (abOrganization == null) {
            abOrganization = com.ibm.commerce.user.objsrc.OrganizationCache.newOrganizationAccessBean();
            abOrganization.setInitKey_MemberId(getMemberId());
        }
        try {
            // refreshCopyHelper loads the row, and the bean is cached only after that succeeds. A
            // FinderException means no organization exists for this member id, so read returns
            // null instead of throwing.
            abOrganization.refreshCopyHelper();
            setAccessBean(abOrganization);
        } catch (FinderException e) {
            // The exit trace is written before the early return so entry and exit stay paired.
            ECTrace.exit(4L, CLASSNAME, METHODNAME);
            return null;
        }

        // Each column below follows one pattern: a null or zero-length value is left out of the
        // map, so callers see a missing key, never an empty string. Some keys differ from the
        // getter names, for example getState is stored as approvalState and getOrganizationName as
        // orgEntityName.
        String strDescription = abOrganization.getDescription();
        if (strDescription != null && strDescription.length() != 0) {
            tpProperties.put("description", strDescription);
        }

        String strTaxPayerId = abOrganization.getTaxPayerId();
        if (strTaxPayerId != null && strTaxPayerId.length() != 0) {
            tpProperties.put("taxPayerId", strTaxPayerId);
        }

        String strState = abOrganization.getState();
        if (strState != null && strState.length() != 0) {
            tpProperties.put("approvalState", strState);
        }

        String strOrgEntityField1 = abOrganization.getOrgEntityField1();
        if (strOrgEntityField1 != null && strOrgEntityField1.length() != 0) {
            tpProperties.put("orgEntityField1", strOrgEntityField1);
        }

        String strOrgEntityField2 = abOrganization.getOrgEntityField2();
        if (strOrgEntityField2 != null && strOrgEntityField2.length() != 0) {
            tpProperties.put("orgEntityField2", strOrgEntityField2);
        }

        String strOrgEntityField3 = abOrganization.getOrgEntityField3();
        if (strOrgEntityField3 != null && strOrgEntityField3.length() != 0) {
            tpProperties.put("orgEntityField3", strOrgEntityField3);
        }

        String strBusinessCategory = abOrganization.getBusinessCategory();
        if (strBusinessCategory != null && strBusinessCategory.length() != 0) {
            tpProperties.put("businessCategory", strBusinessCategory);
        }

        String strOrgEntityType = abOrganization.getOrgEntityType();
        if (strOrgEntityType != null && strOrgEntityType.length() != 0) {
            tpProperties.put("orgEntityType", strOrgEntityType);
        }

        String strOrganizationName = abOrganization.getOrganizationName();
        if (strOrganizationName != null && strOrganizationName.length() != 0) {
            tpProperties.put("orgEntityName", strOrganizationName);
        }

        String strAdministratorLastName = abOrganization.getAdministratorLastName();
        if (strAdministratorLastName != null && strAdministratorLastName.length() != 0) {
            tpProperties.put("administratorLastName", strAdministratorLastName);
        }

        // organizationId is the only value kept even when empty, and it is stored twice, also
        // under memberId, which is the key write reads to pick up the member id.
        String strOrganizationId = abOrganization.getOrganizationId();
        if (strOrganizationId != null) {
            tpProperties.put("organizationId", strOrganizationId);
            tpProperties.put("memberId", strOrganizationId);
        }

        String strParentId = abOrganization.getParentMemberId();
        if (strParentId != null && strParentId.length() != 0) {
            tpProperties.put("parentMemberId", strParentId);
        }

        String strLegalId = abOrganization.getLegalId();
        if (strLegalId != null && strLegalId.length() != 0) {
            tpProperties.put("legalId", strLegalId);
        }

        String strAdministratorFirstName = abOrganization.getAdministratorFirstName();
        if (strAdministratorFirstName != null && strAdministratorFirstName.length() != 0) {
            tpProperties.put("administratorFirstName", strAdministratorFirstName);
        }

        String strPreferredDelivery = abOrganization.getPreferredDelivery();
        if (strPreferredDelivery != null && strPreferredDelivery.length() != 0) {
            tpProperties.put("preferredDelivery", strPreferredDelivery);
        }

        String strDistinguishedName = abOrganization.getDistinguishedName();
        if (strDistinguishedName != null && strDistinguishedName.length() != 0) {
            tpProperties.put("distinguishedName", strDistinguishedName);
        }

        String strAdministratorMiddleName = abOrganization.getAdministratorMiddleName();
        if (strAdministratorMiddleName != null && strAdministratorMiddleName.length() != 0) {
            tpProperties.put("administratorMiddleName", strAdministratorMiddleName);
        }

        // type and displayName, like organizationId, are only read here; write has no step that
        // sets them.
        String strType = abOrganization.getType();
        if (strType != null && strType.length() != 0) {
            tpProperties.put("type", strType);
        }

        String strDisplayName = abOrganization.getDisplayName();
        if (strDisplayName != null && strDisplayName.length() != 0) {
            tpProperties.put("displayName", strDisplayName);
        }

        ECTrace.exit(4L, CLASSNAME, METHODNAME);

        return tpProperties;
    }

    /**
     * Write the org entity info to the database. This method will create a new org entity or update the
     * existing one.
     * 
     * The strings associated with the typed property values should be the names of the attributes of the
     * org entity table of the database.
     * 
     * @param tpProperties A property map including the org entity values.
     * @exception javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException,
     *            javax.ejb.FinderException, com.ibm.commerce.exception.ECException indicates an
     *            unsuccessful operation.
     * 
     */
    public void write(TypedProperty tpProperties) throws javax.ejb.CreateException,
        java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException, ECException {
        final String METHODNAME = "write"; //$NON-NLS-1$
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        ECTrace.trace(4L, CLASSNAME, METHODNAME,
            CLASSNAME + " for member id: " //$NON-NLS-1$
                            + getMemberId());

        // input validation: the input properties can not be empty.
        if (tpProperties.isEmpty()) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME,
                "Null input attributes."); //$NON-NLS-1$
            // An empty map fails with a commit error; the map itself must be non-null, since
            // isEmpty is called on it.
            throw new ECSystemException(WcMemberMessage._ERR_FAIL_TO_COMMIT_DB, CLASSNAME, METHODNAME);
        }

        // Tells whether this call built a new organization; it decides below whether
        // parentMemberId may be set.
        boolean bNewOrganization = false;
        OrganizationAccessBean abOrganization = (OrganizationAccessBean) getAccessBean();
        if (abOrganization != null) {
            // The row is reloaded first so the comparisons below test against current database
            // values, and preUpdateProcessing may rewrite the input map before it is applied.
            abOrganization.refreshCopyHelper();
            tpProperties = preUpdateProcessing(tpProperties);
        } else {
            // With no cached bean and no member id yet, the id comes from the input's memberId
            // key, such as a map produced by read.
            if (getMemberId() == null) {
                setMemberId((String) SyncBeanUtil.getPropertyValue(tpProperties,
                    "memberId"));
            }

            abOrganization = com.ibm.commerce.user.objsrc.OrganizationCache.newOrganizationAccessBean();
            try {
                // If the id finds a row this is an update. If refreshCopyHelper throws
                // FinderException the id is cleared so the create branch runs, so an unknown
                // member id leads to a new record rather than an error.
                if (getMemberId() != null) {
                    abOrganization.setInitKey_MemberId(getMemberId());
                    abOrganization.refreshCopyHelper();
                    tpProperties = preUpdateProcessing(tpProperties);
                }
            } catch (FinderException e) {
                setMemberId(null);
            }

            //create new organization
            if (getMemberId() == null) {
                // The new bean is built from the processed map, and its member id becomes this
                // object's member id so the parent check and later calls use it.
                tpProperties = preCreateProcessing(tpProperties);
                abOrganization = new OrganizationAccessBean(tpProperties);
                bNewOrganization = true;
                setMemberId(abOrganization.getMemberId());
            }
        }

        // Set whenever a setter is called; the commit happens only when it is true, so a write
        // whose values all equal the stored ones touches nothing.
        boolean isBeanUpdated = false;
        Object val = null;

        // Each attribute follows one rule: a missing key (null) leaves the column alone, while a
        // present value, even an empty string, replaces it when equals says it differs. For
        // example, stored "A" with input "B" sets the value and marks the bean, while input "A"
        // does nothing. Values are cast to String, so any other type throws ClassCastException.
        val = SyncBeanUtil.getPropertyValue(tpProperties, "description");
        if (val != null) {
            if (!((String) val).equals(abOrganization.getDescription())) {
                isBeanUpdated = true;
                abOrganization.setDescription((String) val);
            }
        }

        val = SyncBeanUtil.getPropertyValue(tpProperties, "taxPayerId");
        if (val != null) {
            if (!((String) val).equals(abOrganization.getTaxPayerId())) {
                isBeanUpdated = true;
                abOrganization.setTaxPayerId((String) val);
            }
        }

        // The approvalState key maps to the state column, the same pairing read uses.
        val = SyncBeanUtil.getPropertyValue(tpProperties, "approvalState");
        if (val != null) {
            if (!((String) val).equals(abOrganization.getState())) {
                isBeanUpdated = true;
                abOrganization.setState((String) val);
            }
        }

        val = SyncBeanUtil.getPropertyValue(tpProperties, "orgEntityField1");
        if (val != null) {
            if (!((String) val).equals(abOrganization.getOrgEntityField1())) {
                isBeanUpdated = true;
                abOrganization.setOrgEntityField1((String) val);
            }
        }

        val = SyncBeanUtil.getPropertyValue(tpProperties, "orgEntityField2");
        if (val != null) {
            if (!((String) val).equals(abOrganization.getOrgEntityField2())) {
                isBeanUpdated = true;
                abOrganization.setOrgEntityField2((String) val);
            }
        }

        val = SyncBeanUtil.getPropertyValue(tpProperties, "orgEntityField3");
        if (val != null) {
            if (!((String) val).equals(abOrganization.getOrgEntityField3())) {
                isBeanUpdated = true;
                abOrganization.setOrgEntityField3((String) val);
            }
        }

        val = SyncBeanUtil.getPropertyValue(tpProperties, "businessCategory");
        if (val != null) {
            if (!((String) val).equals(abOrganization.getBusinessCategory())) {
                isBeanUpdated = true;
                abOrganization.setBusinessCategory((String) val);
            }
        }

        val = SyncBeanUtil.getPropertyValue(tpProperties, "orgEntityType");
        if (val != null) {
            if (!((String) val).equals(abOrganization.getOrgEntityType())) {
                isBeanUpdated = true;
                abOrganization.setOrgEntityType((String) val);
            }
        }

        // The orgEntityName key maps to the organization name, the same pairing read uses.
        val = SyncBeanUtil.getPropertyValue(tpProperties, "orgEntityName");
        if (val != null) {
            if (!((String) val).equals(abOrganization.getOrganizationName())) {
                isBeanUpdated = true;
                abOrganization.setOrganizationName((String) val);
            }
        }

        val = SyncBeanUtil.getPropertyValue(tpProperties, "administratorLastName");
        if (val != null) {
            if (!((String) val).equals(abOrganization.getAdministratorLastName())) {
                isBeanUpdated = true;
                abOrganization.setAdministratorLastName((String) val);
            }
        }

        // the parent is only set for a new organization or one without an existing parent relationship
        val = SyncBeanUtil.getPropertyValue(tpProperties, "parentMemberId");
        // Unlike the other attributes, an empty parentMemberId is ignored and no equality check is
        // made. The value is set only for an organization created in this call or one whose member
        // id has no parent relationship, so an existing parent is never replaced here.
        if (val != null && ((String) val).length() != 0) {
            if (bNewOrganization || !isMemberRelationshipExist(getMemberId())) {
                abOrganization.setParentMemberId((String) val);
                isBeanUpdated = true;
            }
        }

        val = SyncBeanUtil.getPropertyValue(tpProperties, "legalId");
        if (val != null) {
            if (!((String) val).equals(abOrganization.getLegalId())) {
                isBeanUpdated = true;
                abOrganization.setLegalId((String) val);
            }
        }

        val = SyncBeanUtil.getPropertyValue(tpProperties, "administratorFirstName");
        if (val != null) {
            if (!((String) val).equals(abOrganization.getAdministratorFirstName())) {
                isBeanUpdated = true;
                abOrganization.setAdministratorFirstName((String) val);
            }
        }

        val = SyncBeanUtil.getPropertyValue(tpProperties, "preferredDelivery");
        if (val != null) {
            if (!((String) val).equals(abOrganization.getPreferredDelivery())) {
                isBeanUpdated = true;
                abOrganization.setPreferredDelivery((String) val);
            }
        }

        val = SyncBeanUtil.getPropertyValue(tpProperties, "distinguishedName");
        if (val != null) {
            // Distinguished names are compared without regard to case and stored lower-cased:
            // input "CN=Org" against stored "cn=org" counts as no change, while a different value
            // is saved in lower case.
            if (!((String) val).equalsIgnoreCase(abOrganization.getDistinguishedName())) {
                isBeanUpdated = true;
                abOrganization.setDistinguishedName(((String) val).toLowerCase());
            }
        }

        val = SyncBeanUtil.getPropertyValue(tpProperties, "administratorMiddleName");
        if (val != null) {
            if (!((String) val).equals(abOrganization.getAdministratorMiddleName())) {
                isBeanUpdated = true;
                abOrganization.setAdministratorMiddleName((String) val);
            }
        }

        if (isBeanUpdated) {
            // Only here are the changes written to the database; the bean is then cached so a
            // following read reuses it.
            abOrganization.commitCopyHelper();
            setAccessBean(abOrganization);
            ECTrace.trace(4L, CLASSNAME, METHODNAME,
                "Create the new org entity record : " + SyncBeanUtil.displayProperties(tpProperties)); //$NON-NLS-1$
        } else {
            ECTrace.trace(4L, CLASSNAME, METHODNAME,
                "Not update to the record."); //$NON-NLS-1$
        }

        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    /**
     * Returns whether a parent relationship is found for the given member id, treating
     * FinderException as none. The id must parse as a decimal long, since new Long throws
     * NumberFormatException for a null or non-numeric string.
     */
    private boolean isMemberRelationshipExist(String strMemberId) throws java.rmi.RemoteException,
        javax.ejb.CreateException, javax.naming.NamingException {
        try {
            MemberRelationshipsCache.findParent(new Long(strMemberId));
        } catch (javax.ejb.FinderException fe) {
            return false;
        }
        return true;
    }

}
