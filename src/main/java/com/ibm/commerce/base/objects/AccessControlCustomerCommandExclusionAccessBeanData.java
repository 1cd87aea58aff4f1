package com.ibm.commerce.base.objects;

/**
 * The persistent attributes of the access bean AccessControlCustomerCommandExclusionAccessBean.
 */
public interface AccessControlCustomerCommandExclusionAccessBeanData {
}
