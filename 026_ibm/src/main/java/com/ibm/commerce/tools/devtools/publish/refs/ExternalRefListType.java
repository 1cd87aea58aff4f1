/*
 * An external reference whose value is chosen from RefListElem entries, kept in insertion order in
 * a Vector. The input type is LIST by default, or STORE or MEMBER when the factory passes one.
 */
package com.ibm.commerce.tools.devtools.publish.refs;

import java.util.Vector;

public class ExternalRefListType  extends ExternalRef
{
	public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008"; 

	
	private Vector selectionList = null;

	ExternalRefListType(String id, String entityName)
	{
		this(id, entityName, StoreParamInputType.LIST);
	}


	ExternalRefListType(String id, String entityName, StoreParamInputType type)
	{
		selectionList = new Vector();
		setId(id);
		setEntityName(entityName);
		setInputType(type);
	}

	public void addElement(RefListElem elem)
	{
		selectionList.addElement(elem);
	}

	public void removeElement(RefListElem elem)
	{
		selectionList.removeElement(elem);
	}

	public RefListElem elementAt(int index)
	{
		// Throws ArrayIndexOutOfBoundsException for an index outside 0 to size()-1.
		return (RefListElem) selectionList.elementAt(index);
	}

	public int size()
	{
		return selectionList.size();
	}
}
