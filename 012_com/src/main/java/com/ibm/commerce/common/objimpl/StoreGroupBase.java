package com.ibm.commerce.common.objimpl;

/**
 * Declares no members of its own. Every method comes from StoreEntity.
 */
public interface StoreGroupBase extends com.ibm.commerce.common.objects.StoreEntity {
}
