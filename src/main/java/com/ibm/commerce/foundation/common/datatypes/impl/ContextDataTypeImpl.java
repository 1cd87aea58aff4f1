package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.ContextDataType;

/**
 * A name and value of a business context: the foundation model's context data (an EMF object), so it
 * can be held in a business context's context data.
 */
public class ContextDataTypeImpl extends com.ibm.commerce.foundation.datatypes.impl.ContextDataTypeImpl implements ContextDataType {
}
