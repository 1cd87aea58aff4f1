package com.ibm.commerce.foundation.common.datatypes;

/**
 * The business context a client sends with its documents: its context data (storeId, langId ...).
 */
public interface BusinessContextType extends com.ibm.commerce.foundation.datatypes.BusinessContextType {
}
