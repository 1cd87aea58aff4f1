// Stand-in for the personalization resource API's IMultiValueUtils (com.ibm.websphere.personalization.resources):
// reads and writes a resource's multi-valued properties, kept in tables beside the resource's own.
package com.ibm.websphere.personalization.resources;

import java.util.Enumeration;
import java.util.Vector;

public interface IMultiValueUtils {

	/** The query with its multi-valued property names turned into columns, then the tables it reads. */
	Enumeration convertSQLtoMultiValue(String query);

	void fillinMultiValueProperties(IMVResource resource);

	void fillinMultiValueProperty(IMVResource resource, String property);

	void assignMultiValueProperty(IMVResource resource, String property, Vector values);
}
