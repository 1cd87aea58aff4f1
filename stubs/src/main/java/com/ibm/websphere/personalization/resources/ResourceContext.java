// Stand-in for the personalization resource API's ResourceContext (com.ibm.websphere.personalization.resources): what a request passes to a resource manager with each call.
package com.ibm.websphere.personalization.resources;

public interface ResourceContext {
}
