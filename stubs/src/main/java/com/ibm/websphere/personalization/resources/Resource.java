// Stand-in for the personalization resource API's Resource (com.ibm.websphere.personalization.resources): an item of a resource collection, known by its id.
package com.ibm.websphere.personalization.resources;

public interface Resource {

	String getId();
}
