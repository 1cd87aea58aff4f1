/*
 * Wraps one data object (DKDDO) for an index class and fills its data items from value arrays kept
 * in that class's attribute order. One constructor adopts an existing DDO and reads its pid; the
 * other builds a new pid and DDO on the datastore from DLDataStoreConnection. The defineAttributes
 * variants add one data item per attribute, with its properties, and then set its value. The
 * update methods find items by attribute name, so those items must already be in the DDO. Every
 * method prints SDK usage errors, logs them and throws them on.
 */
package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKDDOBase;
import com.ibm.mm.sdk.common.DKPid;
import com.ibm.mm.sdk.common.DKTimestamp;
import com.ibm.mm.sdk.common.DKUsageError;
import com.ibm.mm.sdk.common.dkDataObject;
import com.ibm.mm.sdk.server.DKDatastoreDL;

import java.sql.Timestamp;

class DLDocument implements DKConstant
{
	public final static String COPYRIGHT =
			"Licensed Materials - Property of IBM"
					+ "5799-RQY Copyright IBM Corporation All rights reserved. "
					+ " US Government"
					+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
					+ "GSA ADP Schedule Contract with IBM Corp.";

	// DL document ddo
	DKDDO ddo;

	// PID of DL Document
	DKPid pid;

	// Datastore object
	DKDatastoreDL dsDL;

	// DL index class of DL document
	DLIndexClass indexClass;

	/**
	 * Create a DL document for a given index class, using an existing DDO.
	 */
	public DLDocument (DKDDO ddo, DLIndexClass indexClass)
	{
		// dsDL is left unset here; only the other constructor assigns it.
		this.indexClass = indexClass;
		this.ddo = ddo;
		// The DDO is cast to dkDataObject to read its pid, so the pid field refers to the object
		// the DDO already carries.
		pid = ((dkDataObject) ddo).getPid ();
	}

	/**
	 * Create a DL document for a given index class.
	 * 
	 * Create identifier and ddo for this document.
	 */
	public DLDocument (DLIndexClass indexClass)
	{
		this.indexClass = indexClass;
		// The pid's object type is set to the index class name before the DDO is built from it, so
		// the new DDO is typed for that class.
		pid = new DKPid ();
		pid.setObjectType (indexClass.getClassName ());
		dsDL = DLDataStoreConnection.getDLdatastore ();
		ddo = new DKDDO (dsDL, pid);
	}

	/**
	 * Define attributes of DL Document that do not contain the attributes
	 * with dates.
	 * 
	 * Document DDO will be constructed.
	 */
	public DKDDO defineAttributes (String[] attrValue) throws DKUsageError
	{
		int i;
		// dataId starts at 0 so the error message always has a value; after the first addData it
		// holds the id of the item being built when the error came.
		short dataId = 0;
		short type = 0;

		try
		{
			((DKDDOBase) ddo).addProperty ("item-type", new Short ((short) 1));

			// attrValue needs at least this many entries: a class with 3 attributes reads
			// attrValue[0..2]. A shorter array throws ArrayIndexOutOfBoundsException, which the
			// DKUsageError handler does not catch.
			int indexCnt = indexClass.getAttributeCount ();
			for (i = 0; i < indexCnt; i++)
			{
				// addData returns the new item's id, which the property and setData calls below
				// use.
				dataId = ((DKDDOBase) ddo).addData (indexClass.getAttributeName (i));
				((DKDDOBase) ddo).addDataProperty (dataId, "attribute-id",
						new Short (indexClass.getAttributeId (i)));
				((DKDDOBase) ddo).addDataProperty (dataId, "type",
						new Short (type = indexClass.getAttributeType (i)));

				((DKDDOBase) ddo).addDataProperty (dataId, "nullable",
						new Boolean (indexClass.getAttributeNullable (i)));

				((DKDDOBase) ddo).addDataProperty (dataId, "access-right",
						new Integer (6));

				((DKDDOBase) ddo).setData (dataId, attrValue[i]);
			}
		}
		catch (DKUsageError error)
		{
			System.out.println ("Error creating DDO, dataID=" + dataId + " " + error.getMessage ());

			Log.write ("DLDataParser: error creating DDO, dataID=" + dataId + " "
					+ error.getMessage ());
			// The same exception is rethrown after logging, so the caller still sees the failure,
			// and the DDO may be left partly filled.
			throw error;
		}
		// Returns the ddo field itself, so a caller's changes affect this document.
		return ddo;
	}

	/**
	 * Define attributes of DL Document that contain the attributes with dates.
	 * 
	 * Document DDO will be constructed.
	 */
	public DKDDO defineAttributes (String[] attrValue, DKTimestamp attrValueTS[]) throws DKUsageError
	{
		// attrValueTS uses the same index as attrValue, but only entries at type 9 positions are
		// read; the other entries may be null, and string entries at timestamp positions are
		// ignored.
		int i;
		short dataId = 0;
		short type = 0;
		String tempName;

		try
		{
			((DKDDOBase) ddo).addProperty ("item-type", new Short ((short) 1));

			int indexCnt = indexClass.getAttributeCount ();
			for (i = 0; i < indexCnt; i++)
			{

				dataId = ((DKDDOBase) ddo).addData (indexClass.getAttributeName (i));
				((DKDDOBase) ddo).addDataProperty (dataId, "attribute-id",
						new Short (indexClass.getAttributeId (i)));
				((DKDDOBase) ddo).addDataProperty (dataId, "type",
						new Short (type = indexClass.getAttributeType (i)));

				((DKDDOBase) ddo).addDataProperty (dataId, "nullable",
						new Boolean (indexClass.getAttributeNullable (i)));

				((DKDDOBase) ddo).addDataProperty (dataId, "access-right",
						new Integer (6));

				// type 9 is a timestamp attribute
				if (type != 9)
				{
					// For items named imageKeywords or imageDesc, the caller's string is ignored
					// and a fixed text is stored instead.
					tempName = ((DKDDOBase) ddo).getDataName (dataId);
					if (tempName.equals ("imageKeywords"))
						((DKDDOBase) ddo).setData (dataId, "KEYWORDS IN XDO PART 11");
					else if (tempName.equals ("imageDesc"))
						((DKDDOBase) ddo).setData (dataId, "DESCRIPTION IN XDO PART 9");
					else
						((DKDDOBase) ddo).setData (dataId, attrValue[i]);
				}
				else
				{
					((DKDDOBase) ddo).setData (dataId, attrValueTS[i]);
				}
			}
		}
		catch (DKUsageError error)
		{
			System.out.println ("Error creating DDO, dataID=" + dataId + " " + error.getMessage ());
			Log.write ("DLDataParser: error creating DDO, dataID=" + dataId + " "
					+ error.getMessage ());
			throw error;
		}
		return ddo;
	}

	/**
	 * Define attributes of DL Document that contain the attributes with dates.
	 * 
	 * Document DDO will be constructed.
	 */
	public DKDDO defineAttributes (String[] attrValue, Timestamp attrValueTS[]) throws DKUsageError
	{
		// Same steps as the DKTimestamp variant but takes java.sql.Timestamp values; the fixed
		// texts stored for imageKeywords and imageDesc are worded differently here.
		int i;
		short dataId = 0;
		short type = 0;
		String tempName;

		try
		{
			((DKDDOBase) ddo).addProperty ("item-type", new Short ((short) 1));

			int indexCnt = indexClass.getAttributeCount ();
			for (i = 0; i < indexCnt; i++)
			{

				dataId = ((DKDDOBase) ddo).addData (indexClass.getAttributeName (i));
				((DKDDOBase) ddo).addDataProperty (dataId, "attribute-id",
						new Short (indexClass.getAttributeId (i)));
				((DKDDOBase) ddo).addDataProperty (dataId, "type",
						new Short (type = indexClass.getAttributeType (i)));

				((DKDDOBase) ddo).addDataProperty (dataId, "nullable",
						new Boolean (indexClass.getAttributeNullable (i)));

				((DKDDOBase) ddo).addDataProperty (dataId, "access-right",
						new Integer (6));

				// type 9 is a timestamp attribute
				if (type != 9)
				{
					tempName = ((DKDDOBase) ddo).getDataName (dataId);
					if (tempName.equals ("imageKeywords"))
						((DKDDOBase) ddo).setData (dataId, "Keywords in XDO part 11");
					else if (tempName.equals ("imageDesc"))
						((DKDDOBase) ddo).setData (dataId, "Keywords in XDO part 9");
					else
						((DKDDOBase) ddo).setData (dataId, attrValue[i]);
				}
				else
				{
					((DKDDOBase) ddo).setData (dataId, attrValueTS[i]);
				}
			}
		}
		catch (DKUsageError error)
		{
			System.out.println ("Error creating DDO, dataID=" + dataId + " " + error.getMessage ());
			Log.write ("DLDataParser: error creating DDO, dataID=" + dataId + " "
					+ error.getMessage ());
			throw error;
		}
		return ddo;
	}

	/**
	 * return DL document ddo
	 */
	public DKDDO getDDO ()
	{
		return ddo;
	}

	public DKDDO updateAttribute (String attrName, String attrValue) throws DKUsageError
	{
		short dataId = 0;

		try
		{
			// A null value leaves the DDO unchanged, and it is still returned.
			if (attrValue == null)
			{
				// do nothing
			}
			else
			{
				// Looks up the existing item by name, so attrName must match an item already added
				// to the DDO.
				dataId = ((DKDDOBase) ddo).dataId (attrName);
				((DKDDOBase) ddo).setData (dataId, attrValue);
				// Echoes the value read back from the DDO, which shows what was stored.
				System.out.println (" data value(" + attrValue + ") = "
						+ ((DKDDOBase) ddo).getData (dataId));
			}
		}
		catch (DKUsageError error)
		{
			System.out.println ("Error creating DDO, dataID=" + dataId + " " + error.getMessage ());
			Log.write ("DLDataParser: error creating DDO, dataID=" + dataId + " "
					+ error.getMessage ());
			throw error;
		}
		return ddo;
	}

	public DKDDO updateAttributes (String[] attrValue, Timestamp[] attrValueTS) throws DKUsageError
	{
		int i;
		short dataId = 0;
		short type = 0;
		String tempName;

		try
		{
			// update the schema attributes that have a value
			int indexCnt = indexClass.getAttributeCount ();
			for (i = 0; i < indexCnt; i++)
			{
				// The skip looks only at attrValue, even for timestamp attributes: to update a
				// type 9 attribute at index 2, attrValue[2] must be non-null, although its text is
				// not stored.
				if (attrValue[i] == null)
					continue;

				dataId = ((DKDDOBase) ddo).dataId (indexClass.getAttributeName (i));

				// The type comes from the index class, not from the DDO's type property, to choose
				// between the string and timestamp arrays.
				type = indexClass.getAttributeType (i);
				if (type != 9)
				{
					tempName = ((DKDDOBase) ddo).getDataName (dataId);
					if (tempName.equals ("imageKeywords"))
						((DKDDOBase) ddo).setData (dataId, "Keywords in XDO part 11");
					else if (tempName.equals ("imageDesc"))
						((DKDDOBase) ddo).setData (dataId, "Keywords in XDO part 9");
					else
						((DKDDOBase) ddo).setData (dataId, attrValue[i]);

					((DKDDOBase) ddo).setData (dataId, attrValue[i]);
				}
				else
				{
					((DKDDOBase) ddo).setData (dataId, attrValueTS[i]);
				}
				// Prints the attribute index and the value now stored, once for each updated
				// attribute.
				System.out
						.println (" data value(" + i + ") = " + ((DKDDOBase) ddo).getData (dataId));
			}
		}
		catch (DKUsageError error)
		{
			System.out.println ("Error creating DDO, dataID=" + dataId + " " + error.getMessage ());

			Log.write ("DLDataParser: error creating DDO, dataID=" + dataId + " "
					+ error.getMessage ());
			throw error;
		}
		return ddo;
	}

	/**
	 * Same update rules as the Timestamp variant, with DKTimestamp values for type 9 attributes.
	 */
	public DKDDO updateAttributes (String[] attrValue, DKTimestamp[] attrValueTS) throws DKUsageError
	{
		int i;
		short dataId = 0;
		short type = 0;
		String tempName;

		try
		{
			// update the schema attributes that have a value
			int indexCnt = indexClass.getAttributeCount ();
			for (i = 0; i < indexCnt; i++)
			{
				if (attrValue[i] == null)
					continue;

				dataId = ((DKDDOBase) ddo).dataId (indexClass.getAttributeName (i));
				type = indexClass.getAttributeType (i);
				if (type != 9)
				{
					tempName = ((DKDDOBase) ddo).getDataName (dataId);
					if (tempName.equals ("imageKeywords"))
						((DKDDOBase) ddo).setData (dataId, "Keywords in XDO part 11");
					else if (tempName.equals ("imageDesc"))
						((DKDDOBase) ddo).setData (dataId, "Keywords in XDO part 9");
					else
						((DKDDOBase) ddo).setData (dataId, attrValue[i]);
				}
				else
				{
					((DKDDOBase) ddo).setData (dataId, attrValueTS[i]);
				}
				System.out
						.println (" data value(" + i + ") = " + ((DKDDOBase) ddo).getData (dataId));
			}
		}
		catch (DKUsageError error)
		{
			System.out.println ("Error creating DDO, dataID=" + dataId + " " + error.getMessage ());
			Log.write ("DLDataParser: error creating DDO, dataID=" + dataId + " "
					+ error.getMessage ());
			throw error;
		}
		return ddo;
	}

}
