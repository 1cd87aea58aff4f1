/*
 * Carries the group identifier, language identifier, display name and description used to create
 * one description. Setters store values as given and getters return them, so any checking is left
 * to the code that reads this object.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

/**
 * The values a member group description (MBRGRPDESC) is created with.
 */
public class MemberGroupDescriptionEntityCreationData implements EntityBeanCreationData {

    private Long mbrgrpId;
    /**
     * An Integer, unlike the Long group identifier above.
     */
    private Integer languageId;
    private String displayName;
    private String description;

    public Long getMbrgrpId() {
        return mbrgrpId;
    }

    public void setMbrgrpId(Long mbrgrpId) {
        this.mbrgrpId = mbrgrpId;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
