package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

/**
 * The values a member group usage type (MBRGRPTYPE) is created with; a null id draws a new one.
 */
public class MemberGroupTypeEntityCreationData implements EntityBeanCreationData {

    private Integer mbrGrpTypeId;
    private String name;
    private String description;
    private String properties;

    public Integer getMbrGrpTypeId() {
        return mbrGrpTypeId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getProperties() {
        return properties;
    }
}
