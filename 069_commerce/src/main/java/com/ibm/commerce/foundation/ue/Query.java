/*
 * Contract for finding object references from a property map; implementations may throw any
 * exception.
 */
package com.ibm.commerce.foundation.ue;

import java.util.List;
import java.util.Map;

public interface Query {

	List findObjectReferences(Map properties) throws Exception;
}
