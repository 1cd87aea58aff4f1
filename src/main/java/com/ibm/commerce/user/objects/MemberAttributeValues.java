package com.ibm.commerce.user.objects;

import java.util.List;

/**
 * A member attribute's name with its values, for a store when storeId is set.
 */
public class MemberAttributeValues implements java.io.Serializable {

    private String name;
    private List values;
    private Long storeId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List getValues() {
        return values;
    }

    public void setValues(List values) {
        this.values = values;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }
}
