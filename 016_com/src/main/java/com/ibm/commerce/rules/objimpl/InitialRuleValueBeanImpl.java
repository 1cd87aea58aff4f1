package com.ibm.commerce.rules.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * CMP fields for the InitialRuleValue entity bean.
 */
public class InitialRuleValueBeanImpl extends ECEntityBean
    implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

    /**
     * Public CMP fields. The accessors below read and write them with no checks, so a null id or
     * path is stored as given.
     */
    public Integer initialRuleValueId;
    public String path;


    /**
     * Returns the primary key id for this InitialRuleValueBean.
     */
    public Integer getInitialRuleValueId() {
        return initialRuleValueId;
    }

    /**
     * Returns the path.
     *
     * @return java.lang.String
     */
    public String getPath() {
        return path;
    }
    /**
     * @param newValue   the new id
     */
    public void setInitialRuleValueId(Integer newValue) {
        this.initialRuleValueId = newValue;
    }

    /**
     * Sets the path.
     *
     * @param newPath  the path
     */
    public void setPath(String newPath) {
        this.path = newPath;
    }
}
