package com.ibm.commerce.contract.catalogfilter.command;

import com.ibm.commerce.command.TaskCommand;

import java.util.List;

/**
 * Command that checks which catalog entries are entitled under the given catalog filters
 * 
 */

public interface CheckCatalogEntryFilteringCmd extends TaskCommand{
	
	/**
	 * Only constants and accessors are declared here; the id lists are set before execution and
	 * the entitled list is read afterwards.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Full interface name, usable as the key when looking up the command implementation.
	 */
	public static final String NAME = "com.ibm.commerce.contract.catalogfilter.command.CheckCatalogEntryFilteringCmd";
	
	//default command implementation class name
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.catalogfilter.command.CheckCatalogEntryFilteringCmdImpl";
	
	/**
	 * set catalog entry id list
	 * 
	 * @param catalogEntryIdList
	 */
	public void setCatalogEntryIdList(List<Long> catalogEntryIdList);
	
	/**
	 * get catalog entry id list
	 * 
	 * @return catalog entry id list
	 */
	public List<Long> getCatalogEntryIdList();
	
	/**
	 * get Entitled catalog entry id list
	 * 
	 * @return Entitled catalog entry id list
	 */
	public List<Long> getEntitledCatalogEntryIdList();
		
	/**
	 * set catalog filter id list
	 * 
	 * @param catalogFilterIdList
	 */
	public void setCatalogFilterIdList(List<Long> catalogFilterIdList);
	
	/**
	 * get catalog filter id list
	 * 
	 * @return catalogFilterIdList
	 */
	public List<Long> getCatalogFilterIdList();

}
