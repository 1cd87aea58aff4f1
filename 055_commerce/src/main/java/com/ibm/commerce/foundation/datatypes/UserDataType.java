package com.ibm.commerce.foundation.datatypes;

import java.util.List;

/**
 * User specified name-value pairs.
 */
public interface UserDataType {
	/**
	 * The list is raw, so its elements come back as Object and must be cast.
	 */
	List getUserDataField();
}
