package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKAttributeDef;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKSequentialCollection;
import com.ibm.mm.sdk.common.dkIterator;
import com.ibm.mm.sdk.server.DKDatastoreDL;

import java.io.IOException;

/**
 * Caches the schema attributes of one DL index class in parallel arrays indexed by position; all
 * arrays share the same index i.
 */
class DLIndexClass
{
	public final static String COPYRIGHT =
			"Licensed Materials - Property of IBM"
					+ "5799-RQY Copyright IBM Corporation All rights reserved. "
					+ " US Government"
					+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
					+ "GSA ADP Schedule Contract with IBM Corp.";

	// attribute names of index class
	String attrName[] = new String[50];

	// attribute id index class
	short attrId[] = new short[50];

	// attribute type of index class
	short attrType[] = new short[50];

	//index to the attribute definition list
	int attrDefIndex[] = new int[50];

	// true if attribute is nullable, false if not
	boolean attrNullable[] = new boolean[50];

	// number of attributes
	short attrCount = 0;

	// name of DL index class
	String indexClassName;

	// datastore object
	DKDatastoreDL datastore;

	/**
	 * Create a DL index class of given name.
	 */
	public DLIndexClass (String className, DKDatastoreDL dsDL)
	{
		System.out.println ("creating a DLIndexClass...");
		attrName = new String[50];
		attrId = new short[50];
		attrType = new short[50];
		attrNullable = new boolean[50];
		attrCount = 0;
		indexClassName = className;
		datastore = dsDL;

		// prepare attribute list for this class name
		try
		{
			// Failures are only logged, so the object can still exist with attrCount 0 and callers
			// then loop over no attributes.
			prepareAttributeList ();
		}
		catch (DKException e)
		{
			Log.logException (e);
		}
		catch (IOException e)
		{
			Log.logException (e);
		}
	}

	/**
	 * Return number of attributes in this index class.
	 */
	public short getAttributeCount ()
	{
		return attrCount;
	}

	/**
	 * Given an DL attribute index, return the definition object.
	 */
	public AttributeDefinition getAttributeDefinition (int dlAttrIndex)
	{
		AttributeDefinition def;
		int index;
		// Maps a DL attribute position to its AttributeDefinition index as saved by
		// prepareAttributeList.
		index = attrDefIndex[dlAttrIndex];
		def = AttributeDefinition.getDefinition (index);
		return def;
	}

	/**
	 * Get the id of a given attribute.
	 */
	public short getAttributeId (int i)
	{
		return attrId[i];
	}

	/**
	 * Get the name of a given attribute.
	 */
	public String getAttributeName (int i)
	{
		return attrName[i];
	}

	/**
	 * If the attribute is nullable or not.
	 */
	public boolean getAttributeNullable (int i)
	{
		return (attrNullable[i]);
	}

	/**
	 * Get the type of a given attribute.
	 */
	public short getAttributeType (int i)
	{
		return attrType[i];
	}

	/**
	 * Return index class name.
	 */
	public String getClassName ()
	{
		return indexClassName;
	}

	/**
	 * Find an attribute in this index class by name.
	 */
	public int matchAttributeName (String keyName)
	{
		int i = 0;

		// Compares names without regard to case; "ImageDesc" matches "imageDesc". Returns -1 when
		// nothing matches.
		for (i = 0; i < attrCount && !attrName[i].toUpperCase ().equals (keyName.toUpperCase ()); i++)
			;

		if (i == attrCount)
			i = -1;
		return i;
	}

	/**
	 * Get all attributes in this index class.
	 */
	public void prepareAttributeList () throws DKException, IOException
	{
		dkIterator iter;

		int index = -1;

		DKAttributeDef attrDef;
		int i = 0;
		System.out.println ("prepareAttrList here...");

		// Each call appends from position 0 while attrCount keeps growing, so this must run only
		// once per object.
		DKSequentialCollection attrList =
			(DKSequentialCollection) datastore.listSchemaAttributes (indexClassName);

		iter = attrList.createIterator ();
		while (iter.more ())
		{
			attrDef = (DKAttributeDef) iter.next ();

			attrName[i] = attrDef.name;

			System.out.println ("attrName[ " + i + " ]: " + attrName[i]);

			attrType[i] = attrDef.type;
			attrId[i] = attrDef.id;
			attrNullable[i] = attrDef.nullable;

			// find the dl definition index for this attribute name
			index = AttributeDefinition.getDefinitionIndex (attrDef.name);
			//save the definition index
			attrDefIndex[i] = index;

			System.out.println ("\t\t definition index " + index);
			i++;
			attrCount++;
		}

		Log.write ("Index Class: " + indexClassName + " with " + attrCount
				+ " Attributes Obtained ");
	}
}
