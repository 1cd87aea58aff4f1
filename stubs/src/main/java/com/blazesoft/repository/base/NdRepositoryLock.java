// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: marker type for a lock a rule repository hands out on an entry.
package com.blazesoft.repository.base;

public interface NdRepositoryLock {
}
