package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKNVPair;
import com.ibm.mm.sdk.common.DKResults;
import com.ibm.mm.sdk.common.DKSequentialCollection;
import com.ibm.mm.sdk.common.DKUsageError;
import com.ibm.mm.sdk.common.dkIterator;
import com.ibm.mm.sdk.server.DKDatastoreICM;

/**
 * ICM query functions.
 *
 */
class ICMQuery
	implements
		
		DKConstant{

	DKDatastoreICM dsICM = null;

	/**
	 * Constructor for ICMQuery. Set ICM datastore.
	 */
	public ICMQuery() {
		// The datastore is fetched once, when the object is built; the query methods use it
		// without checking for null.
		dsICM = ICMDataStoreConnection.getICMdatastore();
	}

	/**
	 * Ask ICM how many items are in collection
	 */
	public int countAllItems(String itemName) throws Exception {
		// With a MAX_RESULTS of 0 passed to getJustSoManyItems, the count is whatever that query
		// returns. If the datastore query fails, its exception is passed on to the caller.
		DKResults results = getJustSoManyItems(itemName, 0);

		return results.cardinality();
	}

	/**
	 * Free DKResults collection storage
	 */
	public void free(DKResults results) throws DKUsageError {
		((DKSequentialCollection) results).removeAllElements();
	}

	/**
	 * Get all the items in a range of artist last names.    
	 *
	 * @return DKResults of type DDO
	 */
	public DKResults getArtistsInRange(
		String itemName,
		String artistName1,
		String artistName2)
		throws Exception {

		DKResults results = null;
		try {
			// The names are put into the query unescaped, so a double quote in a name breaks the
			// query. The lower bound is inclusive and the upper bound exclusive.
			String cmsFind = "/" + itemName
				+ "[@Artist_Last_Name >= \"" + artistName1 + "\""
				+ " AND @Artist_Last_Name < \"" + artistName2 + "\"]";

			DKNVPair options[] = new DKNVPair[2];

			// The same numeric retrieve option is used in every call of this method.
			options[0] = new DKNVPair("RETRIEVE_OPTION", new Integer(2560));

			// Every option array ends with an "End" pair holding null.
			options[1] = new DKNVPair("End", null);

			Log.trace("evaluating query " + cmsFind);
			// Every query in this class passes 7 as the query type.
			results =
				(DKResults) dsICM.evaluate(
					cmsFind,
					(short) 7,
					options);
		} catch (DKException exc) {
			Log.trace("Exception name " + exc.name());
			Log.trace("Exception message " + exc.getMessage());
			exc.printStackTrace();
			Log.logException(exc);
			throw exc;

		} catch (Exception e) {
			Log.trace("Exception message " + e.getMessage());
			e.printStackTrace();
			Log.logException(e);

		}

		// Datastore errors are thrown; null on any other failure.
		return results;
	}

	/**
	 * Get DDO for item from last and first name attributes.     
	 * Does not return contents.
	 *
	 * @return DKDDO item
	 */
	public DKDDO getItemByArtist(
		String itemName,
		String artistName1,
		String artistName2)
		throws DKException, Exception {

		DKDDO ddo = null;

		try {
			// Both names must match exactly. Quotes in a name are not escaped.
			String cmsFind =
				"/"
					+ itemName
					+ "[@Artist_Last_Name=\""
					+ artistName1
					+ "\"" + " AND @Artist_First_Name=\""
					+ artistName2
					+ "\"]";

			DKNVPair options[] = new DKNVPair[3];

			// Only the first match is requested, so if several items have the same name only one
			// comes back.
			options[0] = new DKNVPair("MAX_RESULTS", "1");

			options[1] = new DKNVPair("RETRIEVE_OPTION", new Integer(2050));

			options[2] = new DKNVPair("End", null);

			Log.trace("evaluating query " + cmsFind);
			DKResults results =
				(DKResults) dsICM.evaluate(
					cmsFind,
					(short) 7,
					options);
			dkIterator iter = ((DKSequentialCollection) results).createIterator();

			Log.trace("process query results " + results);
			if (iter.more()) {
				ddo = (DKDDO) iter.next();
			}
			Log.trace("query results processed " + ddo);
		} catch (DKException exc) {
			Log.trace("Exception name " + exc.name());
			Log.trace("Exception message " + exc.getMessage());
			exc.printStackTrace();
			Log.logException(exc);
			throw exc;

		} catch (Exception e) {
			Log.trace("Exception message " + e.getMessage());
			e.printStackTrace();
			Log.logException(e);

		}

		// Null means either that nothing matched or that a non-datastore error occurred; datastore
		// errors are thrown to the caller.
		return ddo;
	}

	/**
	 * Get DDO for item by document primary key
	 *
	 * @param item name
	 * @param pk primary key
	 * @param getContent is set true, doc content is returned in DDO
	 *
	 * @return DKDDO DDO item
	 */
	public DKDDO getItemByPrimaryKey(
		String itemName,
		String pk,
		boolean getContent)
		throws Exception {

		DKDDO ddo = null;
		// The base flag is always set; content retrieval adds 512 and an attribute-only retrieval
		// adds 2. For example, with getContent false the option is 0x800 | 2 = 2050, the same
		// value the other queries use.
		int options = 0x800;
		if (getContent) {
			options |= 512;
		} else {
			options |= 2;
		}

		try {
			// The key is compared with the imageID attribute and is inserted unescaped.
			String cmsFind =
				"/"
					+ itemName
					+ "[@"
					+ "imageID"
					+ "=\""
					+ pk
					+ "\"]";

			DKNVPair opt[] = new DKNVPair[3];

			opt[0] = new DKNVPair("MAX_RESULTS", "1");

			opt[1] = new DKNVPair("RETRIEVE_OPTION", new Integer(options));

			opt[2] = new DKNVPair("End", null);

			Log.trace("evaluating query " + cmsFind);
			DKResults results =
				(DKResults) dsICM.evaluate(
					cmsFind,
					(short) 7,
					opt);
			dkIterator iter = ((DKSequentialCollection) results).createIterator();

			Log.trace("process query results " + results);
			if (iter.more()) {
				ddo = (DKDDO) iter.next();
			}
			Log.trace("query results processed " + ddo);
		} catch (DKException exc) {
			Log.trace("Exception name " + exc.name());
			Log.trace("Exception message " + exc.getMessage());
			exc.printStackTrace();
			Log.logException(exc);
			throw exc;
		} catch (Exception e) {
			Log.trace("Exception message " + e.getMessage());
			e.printStackTrace();
			Log.logException(e);

		}

		// Null means either that no item has this key or that a non-datastore error occurred.
		return ddo;
	}

	/**
	 * Retrieve items by query specifying sizelimit
	 *
	 * @param item name
	 * @param sizeLimit
	 *
	 * @return DKResults
	 */
	public DKResults getJustSoManyItems(String itemName, int sizeLimit)
		throws Exception {

		DKResults results = null;
		try {
			// Selects every item of the type whose imageID is set.
			String cmsFind =
				"/"
					+ itemName
					+ "[@"
					+ "imageID"
					+ "<>null]";

			DKNVPair options[] = new DKNVPair[3];

			// The size limit is passed as a string.
			options[0] = new DKNVPair("MAX_RESULTS", String.valueOf(sizeLimit));

			options[1] = new DKNVPair("RETRIEVE_OPTION", new Integer(2050));

			options[2] = new DKNVPair("End", null);

			Log.trace("evaluating query " + cmsFind);
			results =
				(DKResults) dsICM.evaluate(
					cmsFind,
					(short) 7,
					options);
		} catch (DKException exc) {
			Log.trace("Exception name " + exc.name());
			Log.trace("Exception message " + exc.getMessage());
			exc.printStackTrace();
			Log.logException(exc);
			throw exc;

		} catch (Exception e) {
			Log.trace("Exception message " + e.getMessage());
			e.printStackTrace();
			Log.logException(e);

		}

		// Datastore errors are thrown; null on any other failure.
		return results;
	}
}
