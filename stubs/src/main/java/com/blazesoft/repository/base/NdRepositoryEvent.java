// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: a change posted by a repository to its listeners.
package com.blazesoft.repository.base;

public class NdRepositoryEvent extends java.util.EventObject {

	public NdRepositoryEvent(Object repository) {
		super(repository);
	}
}
