package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.BusinessContextType;

/**
 * A business context: its context data in the order added. It is the foundation model's business context
 * (an EMF object), so a client can set it in the application area of the documents it sends.
 */
public class BusinessContextTypeImpl extends com.ibm.commerce.foundation.datatypes.impl.BusinessContextTypeImpl implements BusinessContextType {
}
