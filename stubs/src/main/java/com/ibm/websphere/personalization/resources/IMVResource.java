// Stand-in for the personalization resource API's IMVResource (com.ibm.websphere.personalization.resources):
// a resource with multi-valued properties, which its collection's multi-value helper fills in.
package com.ibm.websphere.personalization.resources;

public interface IMVResource extends Resource {

	void addMultiValuePropertyValue(String property, Object value);

	void setMultiValueUtils(IMultiValueUtils utils);
}
