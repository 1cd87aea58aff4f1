package com.ibm.commerce.foundation.common.datatypes;

/**
 * A name and value of a business context (for example storeId).
 */
public interface ContextDataType extends com.ibm.commerce.foundation.datatypes.ContextDataType {
}
