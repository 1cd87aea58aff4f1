package com.ibm.commerce.foundation.common.datatypes;

import java.util.Map;

/**
 * The user data fields of a business object: field name to value.
 */
public interface UserDataType {

	Map getUserDataField();
}
