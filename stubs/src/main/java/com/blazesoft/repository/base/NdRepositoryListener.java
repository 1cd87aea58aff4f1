// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: told of the changes a repository posts.
package com.blazesoft.repository.base;

public interface NdRepositoryListener {

	void onRepositoryEvent(NdRepositoryEvent event);
}
