package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objects.MemberGroupDescriptionEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupDescriptionKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Display name and description of a member group in one language.
 */
public class MemberGroupDescriptionBeanBase extends com.ibm.commerce.base.objects.ECEntityBean {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public Integer languageId;
    public Long mbrgrpId;
    public String displayName;
    public String description;

    public Integer getLanguageId() {
        return languageId;
    }

    public Long getMbrgrpId() {
        return mbrgrpId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String newDisplayName) {
        displayName = newDisplayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String newDescription) {
        description = newDescription;
    }

    public void setLanguageId(Integer langId) {
        languageId = langId;
    }

    public void setMbrgrpId(Long mbrgrpId) {
        this.mbrgrpId = mbrgrpId;
    }

    /**
     * This is called by the container (MemberGroupDescriptionHome.create)
     *
     * @param languageId the language id
     * @param mbrgrpId the member group id
     * @param displayName the display name
     */
    public MemberGroupDescriptionKey ejbCreate(Integer languageId, Long mbrgrpId, String displayName)
            throws CreateException {
        initializeFields();
        // Fields are assigned directly. The description is left as initializeFields leaves it.
        this.languageId = languageId;
        this.mbrgrpId = mbrgrpId;
        this.displayName = displayName;
        // Returning null leaves the container to build the key from the fields set above.
        return null;
    }

    /**
     * This is called by the container after the create
     *
     * @param languageId the language id
     * @param mbrgrpId the member group id
     * @param displayName the display name
     */
    public void ejbPostCreate(Integer languageId, Long mbrgrpId, String displayName) throws CreateException {
    }

    /**
     * This is called by the container (MemberGroupDescriptionHome.create)
     *
     * @param ecd an EntityBeanCreationData
     */
    public MemberGroupDescriptionKey ejbCreate(EntityBeanCreationData ecd) throws CreateException, NamingException, FinderException {
        initializeFields();

        // get the object creation data
        MemberGroupDescriptionEntityCreationData aECD = (MemberGroupDescriptionEntityCreationData) ecd;

        // set the fields of this object from the object creation data
        setDescription(aECD.getDescription());
        // Unlike the three-argument create, this one also sets the description.
        setDisplayName(aECD.getDisplayName());
        setLanguageId(aECD.getLanguageId());
        setMbrgrpId(aECD.getMbrgrpId());

        return null;
    }

    /**
     * This is called by the container after the create
     *
     * @param ecd an EntityBeanCreationData
     */
    public void ejbPostCreate(EntityBeanCreationData ecd) {
    }

}
