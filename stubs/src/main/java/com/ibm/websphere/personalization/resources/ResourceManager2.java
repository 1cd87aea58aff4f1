// Stand-in for the personalization resource API's ResourceManager2 (com.ibm.websphere.personalization.resources): how a collection's resources are added, changed and deleted.
package com.ibm.websphere.personalization.resources;

public interface ResourceManager2 {

	void add(Resource resource, ResourceContext context) throws AddResourceException, DuplicateResourceException;

	void delete(Resource resource, ResourceContext context) throws DeleteResourceException;

	Resource getForUpdate(String id, ResourceContext context);

	void sync(Resource resource, ResourceContext context) throws ResourceUpdateException;
}
