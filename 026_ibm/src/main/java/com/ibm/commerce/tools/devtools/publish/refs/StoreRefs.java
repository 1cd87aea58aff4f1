/*
 * Collects what a store publish needs: external references in insertion order, select list ids,
 * select lists by id, and the target DTD, resource bundle and deploy descriptor names. The three
 * names start as empty strings rather than null. The getters return the live collections, so
 * changes callers make are seen here.
 */
package com.ibm.commerce.tools.devtools.publish.refs;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds the external references, select lists and descriptor settings
 * used when publishing a store.
 */
public class StoreRefs 
{
	public static final String COPYRIGHT =
     "(c) Copyright International Business Machines Corporation 1996,2008"; 

	private String targetDtd = "";
	private String resourceBundle = "";
	private String deployDescriptor = "";
	private Vector refsList = new Vector();
	private Vector selectIdList = new Vector();
	private Hashtable paramGroupList = new Hashtable();

	public void addExternalRef(ExternalRef ref)
	{
		refsList.addElement(ref);
	}

	/**
	 * Stores the list under its id in paramGroupList, not in selectIdList. A second list with the
	 * same id replaces the first, and a null id or list makes Hashtable throw
	 * NullPointerException.
	 */
	public void addSelectList(String id, Vector list)
	{
		paramGroupList.put(id, list);
	}

	public Hashtable getParamGroupList()
	{
		return paramGroupList;
	}
	
	public void setSelectId(String id)
	{
		selectIdList.addElement(id);
	}

	public Vector getSelectIdList()
	{
		return selectIdList;
	}


	public Vector getRefsList()
	{
		return refsList;
	}

	public String getResourceBundle()
	{
		return resourceBundle;
	}

	public String getTargetDtd()
	{
		return targetDtd;
	}

	public void setResourceBundle(String resourceBundle)
	{
		this.resourceBundle = resourceBundle;
	}

	public void setTargetDtd(String targetDtd)
	{
		this.targetDtd = targetDtd;
	}

	public String getDeployDescriptor()
	{
		return deployDescriptor;
	}
	public void setDeployDescriptor(String deployDescriptor)
	{
		this.deployDescriptor = deployDescriptor;
	}
}
