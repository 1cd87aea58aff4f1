package com.ibm.commerce.contract.catalogfilter;

import com.ibm.commerce.contract.catalogfilter.util.CatalogFilterHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * The basic class to build the catalog filter. It also composes the
 * inclusion/exclusion (implicit) product set ID lists.
 */
public class CatalogFilter {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = CatalogFilter.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(CatalogFilter.class);
	private Long catalogFilterId = null;
	private String identifier = null;
	private Integer storeId = null;
	private Long catalogId = null;
	private String shortDescription = null;
	private String longDescription = null;
	/**
	 * Stays null until a setter or addIncludeProductSet runs; callers must handle a null list, not
	 * only an empty one.
	 */
	private List<Long> inclusionProductSetList = null;
	private List<Long> exclusionProductSetList = null;
	private List<Long> inclusionImplicitProductSetList = null;
	private List<Long> exclusionImplicitProductSetList = null;
	/**
	 * Boxed Short, so an unset usage reads as null rather than zero.
	 */
	private Short usage = null;

	private CatalogSelection catalogSelection = null;
	/**
	 * Entries are kept in insertion order, and setupChains walks them in that order, so the order
	 * decides which selection starts a chain.
	 */
	private List<CatalogGroupSelection> catGroupSelectionList = null;// the
	// selection
	// list
	private Map<Long, CatalogGroupSelectionChain> catGroupChainMap = null;// the
	// manipulated
	// chains

	/**
	 * Returns the catalog filter identifier.
	 * 
	 * @return String
	 */
	public String getIdentifier() {
		return identifier;
	}

	/**
	 * Sets the catalog filter identifier.
	 * 
	 * @param identifier
	 *            String
	 */
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	/**
	 * Returns the global store ID.
	 * 
	 * @return ID as Integer
	 */
	public Integer getStoreId() {
		return storeId;
	}

	/**
	 * Sets the global store ID.
	 * 
	 * @param storeId
	 *            store ID
	 */
	public void setStoreId(Integer storeId) {
		this.storeId = storeId;
	}

	/**
	 * Returns the catalog ID to which the catalog filter is associated.
	 * 
	 * @return catalog ID as Long
	 */
	public Long getCatalogId() {
		return catalogId;
	}

	/**
	 * Sets the catalog ID which the catalog filter is applied to. The catalog
	 * ID is used to look up the parent catalog groups when the chains are built.
	 * 
	 * @param catalogId
	 *            catalog ID as Long
	 */
	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	/**
	 * Returns the inclusion product set ID list for this catalog filter.
	 * 
	 * @return inclusion product set ID list
	 */
	public List<Long> getInclusionProductSetList() {
		return inclusionProductSetList;
	}

	/**
	 * Sets the inclusion product set ID list for this catalog filter.
	 * 
	 * @param inclusionProductSetList
	 *            inclusion product set ID list
	 */
	public void setInclusionProductSetList(List<Long> inclusionProductSetList) {
		this.inclusionProductSetList = inclusionProductSetList;
	}

	/**
	 * Appends a inclusion product set ID to the existing inclusion product set
	 * ID list.
	 * 
	 * @param productSetId
	 */
	public void addIncludeProductSet(Long productSetId) {
		if (inclusionProductSetList == null) {
			inclusionProductSetList = new ArrayList<Long>();
		}
		this.inclusionProductSetList.add(productSetId);
	}

	/**
	 * Returns the exclusion product set ID list for this catalog filter.
	 * 
	 * @return exclusion product set ID list
	 */
	public List<Long> getExclusionProductSetList() {
		return exclusionProductSetList;
	}

	/**
	 * Sets the exclusion product set ID list for this catalog filter.
	 * 
	 * @param exclusionProductSetList
	 *            exclusion product set ID list
	 */
	public void setExclusionProductSetList(List<Long> exclusionProductSetList) {
		this.exclusionProductSetList = exclusionProductSetList;
	}

	/**
	 * Appends a exclusion product set ID to the existing exclusion product set
	 * ID list.
	 * 
	 * @param productSetId
	 */
	public void addExcludeProductSet(Long productSetId) {
		if (exclusionProductSetList == null) {
			exclusionProductSetList = new ArrayList<Long>();
		}
		this.exclusionProductSetList.add(productSetId);
	}

	/**
	 * Gets the inclusion implicit product set ID list of this catalog filter.
	 * 
	 * @return List[Long]
	 */
	public List<Long> getImplicitInclusionProductSetList() {
		return inclusionImplicitProductSetList;
	}

	/**
	 * Sets the implicit inclusion product set ID list of this catalog filter.
	 * 
	 * @param inclusionImplicitProductSetList
	 *            List[Long]
	 */
	public void setImplicitInclusionProductSetList(
			List<Long> inclusionImplicitProductSetList) {
		this.inclusionImplicitProductSetList = inclusionImplicitProductSetList;
	}

	/**
	 * Appends a product set ID to the inclusion implicit product set ID list.
	 * 
	 * @param productSetId
	 */
	public void addImplicitIncludeProductSet(Long productSetId) {
		if (inclusionImplicitProductSetList == null) {
			inclusionImplicitProductSetList = new ArrayList<Long>();
		}
		this.inclusionImplicitProductSetList.add(productSetId);
	}

	/**
	 * Gets the exclusion implicit product set ID list of this catalog filter.
	 * 
	 * @return List[Long]
	 */
	public List<Long> getImplicitExclusionProductSetList() {
		return exclusionImplicitProductSetList;
	}

	/**
	 * Sets the implicit exclusion product set ID list of this catalog filter.
	 * 
	 * @param exclusionImplicitProductSetList
	 *            List[Long]
	 */
	public void setImplicitExclusionProductSetList(
			List<Long> exclusionImplicitProductSetList) {
		this.exclusionImplicitProductSetList = exclusionImplicitProductSetList;
	}

	/**
	 * Appends a product set ID to the exclusion implicit product set ID list.
	 * 
	 * @param productSetId
	 */
	public void addImplicitExcludeProductSet(Long productSetId) {
		if (exclusionImplicitProductSetList == null) {
			exclusionImplicitProductSetList = new ArrayList<Long>();
		}
		this.exclusionImplicitProductSetList.add(productSetId);
	}

	/**
	 * Returns the usage of this catalog filter.
	 * 
	 * @return Short
	 */
	public Short getUsage() {
		return usage;
	}

	/**
	 * Sets the usage of this catalog filter.
	 * 
	 * @param usage
	 *            Short
	 */
	public void setUsage(Short usage) {
		this.usage = usage;
	}

	/**
	 * Returns the catalog selection. The catalog selection can be used to
	 * include/exclude the entire catalog.
	 * 
	 * @return CatalogSelection
	 */
	public CatalogSelection getCatalogSelection() {
		return catalogSelection;
	}

	/**
	 * Sets the catalog selection. The catalog selection can be used to
	 * include/exclude the entire catalog.
	 * 
	 * @param catalogSelection
	 *            CatalogSelection
	 */
	public void setCatalogSelection(CatalogSelection catalogSelection) {
		this.catalogSelection = catalogSelection;
	}

	/**
	 * Returns the catalog group selection list.
	 * 
	 * @return List<CatalogGroupSelection>
	 */
	public List<CatalogGroupSelection> getCatGroupSelectionList() {
		return catGroupSelectionList;
	}

	/**
	 * Sets the catalog group selection list.
	 * 
	 * @param catGroupSelectionList
	 *            List<CatalogGroupSelection>
	 */
	public void setCatGroupSelectionList(
			List<CatalogGroupSelection> catGroupSelectionList) {
		this.catGroupSelectionList = catGroupSelectionList;
	}

	/**
	 * Appends a catalog group selection to the catalog group selection list.
	 * 
	 * @param catGroupSelection
	 *            CatalogGroupSelection
	 */
	public void addCatGroupSelection(CatalogGroupSelection catGroupSelection) {
		if (this.catGroupSelectionList == null) {
			this.catGroupSelectionList = new ArrayList<CatalogGroupSelection>();
		}
		this.catGroupSelectionList.add(catGroupSelection);
	}

	/**
	 * Returns the chains of catalog group selections, building them on the
	 * first call.
	 * 
	 * @return Map<Long, CatalogGroupSelectionChain> The key is the catalog
	 *         group ID of the chain head, the value is the
	 *         CatalogGroupSelection chain that holds it and its descendants
	 *         (if available).
	 */
	public Map<Long, CatalogGroupSelectionChain> getCatGroupChainMap()
			throws ECException {
		// The map is built once; later calls return the same map even if the selection list has
		// changed since.
		if (catGroupChainMap == null) {
			setupChains();
		}
		return catGroupChainMap;
	}

	/**
	 * Returns the ID of this catalog filter.
	 * 
	 * @return catalog filter ID
	 */
	public Long getCatalogFilterId() {
		return catalogFilterId;
	}

	/**
	 * Sets the ID of this catalog filter. <br>
	 * 
	 * @param catalogFilterId
	 */
	public void setCatalogFilterId(Long catalogFilterId) {
		this.catalogFilterId = catalogFilterId;
	}

	/**
	 * Returns the short description of this catalog filter.
	 * 
	 * @return short description
	 */
	public String getShortDescription() {
		return shortDescription;
	}

	/**
	 * Sets the short description of this catalog filter.
	 * 
	 * @param shortDescription
	 */
	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	/**
	 * Returns the long (full) description of this catalog filter.
	 * 
	 * @return long description
	 */
	public String getLongDescription() {
		return longDescription;
	}

	/**
	 * Sets the long (full) description of this catalog filter.
	 * 
	 * @param longDescription
	 */
	public void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
	}

	/**
	 * Builds chains of catalog group selection.
	 * <p>
	 * there are primarily two sub steps to set up the chain for catalog group
	 * selection. <br/>
	 * 1, if one catalog group selection is placed into existing chain's bottom,
	 * then it is appended there without updating others. <br/>
	 * 2, otherwise, set up and update all the related chains, merge them if
	 * necessary.
	 * 
	 * @throws ECException
	 */
	private void setupChains() throws ECException {
		final String METHODNAME = "setupChains";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		// A fresh map is created on each call, so any earlier chains are discarded rather than
		// merged with.
		catGroupChainMap = new HashMap<Long, CatalogGroupSelectionChain>();// the
		// chain
		// map
		// to
		// build
		if (this.catGroupSelectionList != null) {
			for (CatalogGroupSelection aCatalogSelection : this.catGroupSelectionList) {
				// A selection that finds no selected ancestor becomes a new chain head keyed by
				// its own group ID; existing heads below it are then folded into that chain.
				boolean isAdded = appendToExistingChain(aCatalogSelection);
				if (!isAdded) {
					// This lookup relies on appendToExistingChain having just put the new chain
					// under this group ID. Two selections with the same group ID would replace
					// each other's map entry.
					CatalogGroupSelectionChain newChain = catGroupChainMap
							.get(aCatalogSelection.getCatalogGroupId());
					this.mergeChains(newChain);
				}
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Appends the catalog group selection to existing chain.
	 * <p>
	 * this function appends the selected entry to a new chain if there is no
	 * any other chain's direct ancestor category to which this chain matches.
	 * Or it appends the new entry to the direct ancestor entry chain.
	 * 
	 * @param catGroupSelection
	 * @return true if the selection was appended to an existing chain, false
	 *         if a new chain was set up for it
	 */
	private boolean appendToExistingChain(CatalogGroupSelection catGroupSelection)
	throws ECException {
		final String METHODNAME = "appendToExistingChain";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		boolean isAdded = false;
		LinkedList<Long> relativeCatalogNavigationPath = new LinkedList<Long>();
		CatalogGroupSelectionChain aChain = null;
		CatalogGroupSelectionChainEntry directAncestorChainEntry = null;
		CatalogGroupSelectionChainEntry chainEntry = null;
		CatalogGroupSelectionChain chain = null;
		List<CatalogGroupSelectionChainEntry> directDescendantChainEntryList = null;
		List<CatalogGroupSelectionChainEntry> changedDirectDescendantChainEntryList = new ArrayList<CatalogGroupSelectionChainEntry>();
		// A null catalogId or group ID is handed to the helper unchanged; no check is made here.
		Long catalogGroupId = catGroupSelection.getCatalogGroupId();
		// get the parent catalog group
		Long parentCategoryId = CatalogFilterHelper.getParentCatgroupIdById(
				catalogId, catalogGroupId);

		// search the parent catalog group in the chains
		while (directAncestorChainEntry == null && parentCategoryId != null
				&& parentCategoryId.longValue() != 0) {
			Iterator<CatalogGroupSelectionChain> iter = catGroupChainMap
			.values().iterator();
			while (iter.hasNext()) {
				aChain = iter.next();
				if (aChain.getCatGroupChainEntryMap().containsKey(
						parentCategoryId)) {
					directAncestorChainEntry = aChain.getCatGroupChainEntryMap()
					.get(parentCategoryId);
					break;
				}
			}
			// as time method calls, relative catalog navigation path becomes
			// relative to the new chain entry
			// e.g. V>W>X>Y, and X, Y are in the list of catalog group
			// selections. When X is selected and
			// appended to the new entry, uplevel entry V and W are kept in the
			// relative path;
			// and for Y, it is appended to the X's chain entry.
			relativeCatalogNavigationPath.addFirst(parentCategoryId);
			// move one level up
			parentCategoryId = CatalogFilterHelper.getParentCatgroupIdById(
					catalogId, parentCategoryId);
		}
		// if the direct ancestor chain entry is found
		if (directAncestorChainEntry != null) {
			chain = aChain;// the chain in whose map
			// the ancestor was found
			chainEntry = new CatalogGroupSelectionChainEntry(chain,
					catGroupSelection);// create a new chain entry
			chainEntry.setRelativeCatalogNavigationPath(relativeCatalogNavigationPath);
			directDescendantChainEntryList = directAncestorChainEntry.getDirectDescendantChainEntryList();
			Iterator<CatalogGroupSelectionChainEntry> iter = null;
			CatalogGroupSelectionChainEntry aDescendantChainEntry = null;
			int i = -1;
			for (iter = directDescendantChainEntryList.iterator(); iter.hasNext(); ) {
				aDescendantChainEntry = iter.next();
				// A descendant whose recorded path passes through the new group now hangs below
				// the new entry instead of the old ancestor.
				i = aDescendantChainEntry.getRelativeCatalogNavigationPath().indexOf(catalogGroupId);
				if (-1 != i) {// if this chain entry has been added to the
					// new chain.
					while (i >= 0) {// the following descendant chain
						// entries added to the new chain
						aDescendantChainEntry.getRelativeCatalogNavigationPath().remove(0);
						i--;
					}
					aDescendantChainEntry.setDirectAncestorChainEntry(chainEntry);	// reset the new ancestor chain entry
					changedDirectDescendantChainEntryList.add(aDescendantChainEntry);// remove
					// it
					// from
					// the
					// direct
					// descendent
					// entry
					// list
				}
			}
			// Removal happens after the loop so the list is not changed while it is being
			// iterated.
			directAncestorChainEntry.getDirectDescendantChainEntryList().removeAll(changedDirectDescendantChainEntryList);
			directAncestorChainEntry.addDirectDescendantChainEntry(chainEntry);// the new chain entry is the direct
			// descendant one of the ancestor entry.
			chainEntry.setDirectDescendantChainEntryList(changedDirectDescendantChainEntryList);
			chainEntry.setDirectAncestorChainEntry(directAncestorChainEntry);
			chain.addChainEntry(chainEntry);
			isAdded = true;
		} else {
			chain = new CatalogGroupSelectionChain();// set up a new chain
			chainEntry = new CatalogGroupSelectionChainEntry(chain,	catGroupSelection);
			chainEntry.setRelativeCatalogNavigationPath(relativeCatalogNavigationPath);
			chainEntry.setDirectDescendantChainEntryList(new ArrayList<CatalogGroupSelectionChainEntry>());
			chain.setChainHead(chainEntry);// as it is the first one in chain.
			// Treat is as the header here.
			chain.addChainEntry(chainEntry);
			// Only chain heads are keys in this map; later entries are reached through the chain's
			// own entry map.
			catGroupChainMap.put(catalogGroupId, chain);// put into the chain.
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return isAdded;
	}

	/**
	 * Merges the specified new chain into the chain map.
	 * <p>
	 * In this function, the current chains are traversed to check whether the
	 * current ChainHead (CatalogGroupSelection) ID is within the current
	 * searched chain's relative path. If it is in the list, that means, the
	 * current chain can be merged to the new chain.
	 * 
	 * @param newChain
	 */
	private void mergeChains(CatalogGroupSelectionChain newChain) {
		final String METHODNAME = "mergeChains";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		CatalogGroupSelectionChainEntry newChainHead = newChain.getChainHead();
		Long catgroupId = newChainHead.getCatalogGroupSelection()
		.getCatalogGroupId();
		List<Long> aRelativeCatalogNavigationPath = null;
		CatalogGroupSelectionChainEntry aChainEntry = null;
		List<Long> removedChainHeadCategoryIdList = null;// chain heads merged into the new chain
		// Every current head is tested, including the new chain's own head. Its path never
		// contains its own ID, so it is not merged into itself.
		for (CatalogGroupSelectionChain aChain : catGroupChainMap.values()) {
			aChainEntry = aChain.getChainHead();
			aRelativeCatalogNavigationPath = aChainEntry
			.getRelativeCatalogNavigationPath();
			// A head whose upward path contains the new group lies below it in the catalog, so its
			// whole chain hangs from the new head.
			if (aRelativeCatalogNavigationPath.contains(catgroupId)) {
				if (removedChainHeadCategoryIdList == null) {
					removedChainHeadCategoryIdList = new ArrayList<Long>();
				}
				// The merged head keeps its full relative path; unlike the append case, the path
				// is not trimmed here.
				newChainHead.addDirectDescendantChainEntry(aChainEntry);
				// Every entry of the merged chain is copied into the new chain's entry map; their
				// getChain still refers to the old chain.
				for (CatalogGroupSelectionChainEntry aMergedEntry : aChain.getCatGroupChainEntryMap().values()) {
					newChain.addChainEntry(aMergedEntry);
				}
				removedChainHeadCategoryIdList.add(aChainEntry
						.getCatalogGroupSelection().getCatalogGroupId());
				aChainEntry.setDirectAncestorChainEntry(newChainHead);// update
				// the
				// ancestor
				// chain
				// entry
			}
		}
		// Removal is deferred until after the loop, because removing from the map while iterating
		// its values would throw ConcurrentModificationException.
		if (removedChainHeadCategoryIdList != null) {
			for (Long aCatalogGroupId : removedChainHeadCategoryIdList) {
				catGroupChainMap.remove(aCatalogGroupId);
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}
