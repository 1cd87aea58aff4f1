// Stand-in for the rules engine vendor's repository API (com.blazesoft.repository.base), which no
// registry serves: an item (a rule file) of a rule repository.
package com.blazesoft.repository.base;

public interface NdRepositoryItem extends NdRepositoryEntry {

	NdRepositoryItemContent getContent() throws NdRepositoryException;

	/** Replaces the item's content. */
	void setContent(NdRepositoryItemContent content) throws NdRepositoryException;
}
