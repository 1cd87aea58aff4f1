package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean StoreEntityDescription, as its remote wrapper implements them.
 */
public interface StoreEntityDescriptionBase {
}
