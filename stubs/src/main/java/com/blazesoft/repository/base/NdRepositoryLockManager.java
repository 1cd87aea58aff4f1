// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: hands out and takes back the locks on a repository's entries.
package com.blazesoft.repository.base;

public interface NdRepositoryLockManager {

	NdRepositoryLock acquireLock(NdRepositoryEntry entry) throws NdRepositoryException;

	void releaseLock(NdRepositoryLock lock) throws NdRepositoryException;
}
