package com.ibm.commerce.contract.catalogfilter;

import java.util.HashMap;
import java.util.Map;

/**
 * Catalog Group Selection Chain is a manipulated structure according to the catalog filter selections. 
 * The structure is for search expression building. As the chains set grows, if a selection can be appended to the existing chain, 
 * then it does; otherwise, new chain is set up and it will be appended to one existing chain once it matches.
 * 
 *  A set of chains can be a "tree"-like structure.
 */
public class CatalogGroupSelectionChain{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private CatalogGroupSelectionChainEntry chainHead = null;
	/**
	 * Keyed by catalog group ID. It stays null until the first addChainEntry, so
	 * getCatGroupChainEntryMap can return null on a new chain.
	 */
	private Map<Long, CatalogGroupSelectionChainEntry> catGroupChainEntryMap = null;// The inner structure of a chain.
	
	/**
	 * Add chain entry into the cat group chain entry map.
	 * @param chainEntry
	 */
	public void addChainEntry(CatalogGroupSelectionChainEntry chainEntry){
		if(this.catGroupChainEntryMap == null){
			this.catGroupChainEntryMap = new HashMap<Long, CatalogGroupSelectionChainEntry>();
		}
		// An entry with the same group ID replaces the earlier one. The ID is read at insertion
		// time, so changing it later leaves the old key in place.
		this.catGroupChainEntryMap.put(chainEntry.getCatalogGroupSelection().getCatalogGroupId(), chainEntry);
	}

	/**
	 * @param chainHead the chainHead to set
	 */
	public void setChainHead(CatalogGroupSelectionChainEntry chainHead) {
		this.chainHead = chainHead;
	}

	/**
	 * @return the chainHead
	 */
	public CatalogGroupSelectionChainEntry getChainHead() {
		return chainHead;
	}
	
	
	/**
	 * @return the catGroupChainEntryMap
	 */
	public Map<Long, CatalogGroupSelectionChainEntry> getCatGroupChainEntryMap() {
		return catGroupChainEntryMap;
	}

}
