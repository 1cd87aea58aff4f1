// Stand-in for the personalization resource API's ResourceDomain2 (com.ibm.websphere.personalization.resources): how rules and pages find the resources of a collection.
package com.ibm.websphere.personalization.resources;

import com.ibm.websphere.query.base.Query;
import java.util.Enumeration;

public interface ResourceDomain2 {

	Resource findById(String id, ResourceContext context);

	Enumeration findResourcesByProperty(String name, String value, ResourceContext context);

	Enumeration findResourcesByQuery(Query query, ResourceContext context);
}
