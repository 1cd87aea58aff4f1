// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: one named entry (item or directory) of a rule repository.
package com.blazesoft.repository.base;

public interface NdRepositoryEntry {

	String getName() throws NdRepositoryException;
}
