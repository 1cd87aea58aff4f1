package com.ibm.commerce.contract.catalogfilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The <code>CatalogGroupSelectionChainEntry</code> represents an entry with a <code>CatalogGroupSelection</code> object in a <code>CatalogGroupSelectionChain</code>.
 */
public class CatalogGroupSelectionChainEntry {

	private static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";


	/**
	 * The <code>CatalogGroupSelectionChain</code> that that this entry belongs to.
	 */
	private CatalogGroupSelectionChain chain = null;


	/**
	 * The <code>CatalogGroupSelection</code> that this entry holds.
	 */
	private CatalogGroupSelection catGroupSelection = null;


	/**
	 * The direct ancestor <code>CatalogGroupSelectionChainEntry</code> that this entry has in a <code>CatalogGroupSelectionChain</code>.
	 */
	private CatalogGroupSelectionChainEntry directAncestorChainEntry = null;


	/**
	 * The list of direct descendant <code>CatalogGroupSelectionChainEntry</code> object that this entry has in a <code>CatalogGroupSelectionChain</code>.
	 */
	private List<CatalogGroupSelectionChainEntry> directDescendantChainEntryList = null;


	/**
	 * The relative splitted catalog navigation path of this chain entry relative to its ancestralCatalogGroupId.
	 */
	private List<Long> relativeCatalogNavigationPath = null;


	/**
	 * Constructs a catalog group selection chain entry.
	 *
	 * @param	chain	The <code>CatalogGroupSelectionChain</code> object that the catalog group selection chain entry belongs to.
	 * @param	catGroupSelection	The <code>CatalogGroupSelection</code> object that the catalog group selection chain entry is wrapping.
	 */
	public CatalogGroupSelectionChainEntry(CatalogGroupSelectionChain chain, CatalogGroupSelection catGroupSelection) {
		// Both references are stored as given without a null check, so an entry may belong to no
		// chain or hold no selection if the caller passes null.
		this.chain = chain;
		this.catGroupSelection = catGroupSelection;
	}


	/**
	 * Returns the <code>CatalogGroupSelection</code>.
	 *
	 * @return The <code>CatalogGroupSelection</code> this chain entry is holding.
	 */
	public CatalogGroupSelection getCatalogGroupSelection(){
		return catGroupSelection;
	}


	/**
	 * Returns the direct ancestor <code>CatalogGroupSelectionChainEntry</code> object that the catalog group selection chain entry has in a <code>CatalogGroupSelectionChain</code>.
	 *
	 * @return The direct ancestor <code>CatalogGroupSelectionChainEntry</code> object that the catalog group selection chain entry has in a <code>CatalogGroupSelectionChain</code>.
	 */
	public CatalogGroupSelectionChainEntry getDirectAncestorChainEntry() {
		return directAncestorChainEntry;
	}


	/**
	 * Sets the direct ancestor
	 * <code>CatalogGroupSelectionChainEntry</code> object that the catalog group selection chain entry has in a <code>CatalogGroupSelectionChain</code>.
	 *
	 * @param		directAncestorChainEntry		The direct ancestor chain entry.
	 */
	public void setDirectAncestorChainEntry(CatalogGroupSelectionChainEntry directAncestorChainEntry) {
		// Only this side of the link is set; the ancestor's descendant list is not updated, so
		// callers must also call addDirectDescendantChainEntry on the ancestor to keep both
		// directions consistent.
		this.directAncestorChainEntry = directAncestorChainEntry;
		return;
	}


	/**
	 * Sets <code>directDescendantChainEntryList</code> which is a list of direct descendant <code>CatalogGroupSelectionChainEntry</code> object that the catalog group selection chain entry has in a <code>CatalogGroupSelectionChain</code>.
	 *
	 * @param		directDescendantChainEntryList The list of direct descendant <code>CatalogGroupSelectionChainEntry</code> that the current chain entry has.
	 */
	public void setDirectDescendantChainEntryList(List<CatalogGroupSelectionChainEntry> directDescendantChainEntryList) {
		// The given list is stored by reference, so later changes through the caller's list or
		// through addDirectDescendantChainEntry are visible on both sides.
		this.directDescendantChainEntryList = directDescendantChainEntryList;
		return;
	}


	/**
	 * Returns direct descendant <code>CatalogGroupSelectionChainEntry</code> object that the catalog group selection chain entry has in a <code>CatalogGroupSelectionChain</code>.
	 *
	 * @return The list of direct descendant <code>CatalogGroupSelectionChainEntry</code> that the current chain entry has.
	 */
	public List<CatalogGroupSelectionChainEntry> getDirectDescendantChainEntryList() {
		// May return null when no descendant has been added or set, so callers must check before
		// iterating.
		return directDescendantChainEntryList;
	}


	/**
	 * Adds a direct descendant <code>CatalogGroupSelectionChainEntry</code> object into this CatalogGroupSelectionChainEntry.
	 *
	 * @param chainEntry The <code>CatalogGroupSelectionChainEntry</code> that will be added into this chain.
	 */
	public void addDirectDescendantChainEntry(CatalogGroupSelectionChainEntry chainEntry) {
		// The descendant list is created lazily on the first add, so an entry that never receives
		// a descendant keeps a null list rather than an empty one.
		if (null == directDescendantChainEntryList) {
			directDescendantChainEntryList = new ArrayList<CatalogGroupSelectionChainEntry>();
		}

		// Duplicates are not filtered, so adding the same entry twice lists it twice as a
		// descendant.
		directDescendantChainEntryList.add(chainEntry);

		return;
	}


	/**
	 * Returns the chain object that this entry belongs to.
	 *
	 * @return The chain that this entry belongs to.
	 */
	public CatalogGroupSelectionChain getChain(){
		return chain;
	}


	/**
	 * Returns the relative splitted catalog group navigation path of this chain entry (relative to its ancestralCatalogGroup).
	 * @return The relative splitted catalog group navigation path of this chain entry (relative to its ancestralCatalogGroup) which is a list of Long
	 */
	
	public List<Long> getRelativeCatalogNavigationPath() {
		// Returns null until setRelativeCatalogNavigationPath has been called.
		return relativeCatalogNavigationPath;
	}


	/**
	 * Sets the relative catalog navigation path (to its ancestral CatalogGroupId)
	 *
	 * @param relativeCatalogNavigationPath The relative splitted catalog group navigation path of this chain entry (relative to its ancestralCatalogGroup)
	 */
	public void setRelativeCatalogNavigationPath(List<Long> relativeCatalogNavigationPath) {
		this.relativeCatalogNavigationPath = relativeCatalogNavigationPath;
		return;
	}

}
