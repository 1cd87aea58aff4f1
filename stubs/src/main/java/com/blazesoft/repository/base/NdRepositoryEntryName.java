// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: an entry's name as its path components.
package com.blazesoft.repository.base;

public interface NdRepositoryEntryName {

	void appendNameComponent(String name) throws NdRepositoryException;

	String[] getNameComponents() throws NdRepositoryException;

	void removeLastNameComponent() throws NdRepositoryException;
}
