package com.ibm.commerce.common.objimpl;

/**
 * Adds no fields or methods. All behaviour is inherited from StoreEntityBean.
 */
public class StoreGroupBeanImpl extends com.ibm.commerce.common.objects.StoreEntityBean {
    static final long serialVersionUID = 3206093459760846163L;
}
