package com.ibm.commerce.common.objimpl;

import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.naming.NamingException;

/**
 * This class caches store relationships held in StoreRel objects.  The relationships (related stores) for a given
 * store/storeRelTypeName pair are queried by key (which is a storeId) and cached in order to avoid multiple
 * database queries being executed for the same or for functionally related purposes.
 * Cache the related storeId's in a simple array.
 */
final public class StoreRelationshipCache
{
	public static final String COPYRIGHT = "(c) Copyright Acme Software Ltd 1996,2005";
	/**
	 * Created eagerly. The private constructor leaves instance() as the only way to reach the
	 * cache.
	 */
	private static StoreRelationshipCache instance = new StoreRelationshipCache();

	/** The cache - two levels, first index is storeId, and second index is the relationship type name.
	 * This construct acts like a two-dimensional matrix for determining store relationships. */
	private Hashtable stores = new Hashtable(); // Hashtable<Integer, Hashtable<String, Integer[]>>, indexed by storeId
	/**
	 * Reverse index. Example: if store 5 relates to store 7 under type T, stores[5][T] holds 7 and
	 * relateeStores[7][T] holds 5.
	 */
	private Hashtable relateeStores = new Hashtable(); // Hashtable<Integer, Hashtable<String, Integer[]>>, relatee store, store rel

	private StoreRelationshipCache()
	{
	}
public void clear()
{
	synchronized (this) {
		stores.clear();
		relateeStores.clear();
	}
}
/**
 * Drops storeId's own entries in both maps, then every cached list under any store or type that
 * contains storeId, so later lookups reload from the database.
 */
public void clear(Integer storeId)
{
	synchronized (this) {
		stores.remove(storeId);
		relateeStores.remove(storeId);
		// Go through all the relatee references to storeId and remove them, if any.

		removeReferencesTo(stores, storeId);
		removeReferencesTo(relateeStores, storeId);
	}
}
/**
 * Removes each type entry whose array contains aStoreId. The break ends the scan because the entry
 * is already gone.
 */
private void removeReferencesTo(Hashtable aHashtable, Integer aStoreId)
{
	synchronized (aHashtable) {
		Set entrySet = aHashtable.entrySet();
		Iterator iter = entrySet.iterator();

		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();
			Hashtable storeRels = (Hashtable) entry.getValue();

			synchronized (storeRels) {
				Set entrySet2 = storeRels.entrySet();
				Iterator iter2 = entrySet2.iterator();

				while (iter2.hasNext()) {
					Map.Entry entry2 = (Map.Entry) iter2.next();
					// Get a listing of the related stores for this storeId/storeRelTypeName combination
					Integer[] relatedStores = (Integer[]) entry2.getValue();

					// If iterating through them finds the storeId being cleared, remove it from the cache.

					if (relatedStores != null) {
						int len = relatedStores.length;

						for (int i = 0; i < len; i++)
							if (relatedStores[i].equals(aStoreId)) {
								// Removing through the iterator keeps the walk over storeRels
								// valid.
								iter2.remove();
								break;
							}
					}

				}
			}
		}
	}
}
/**
 * Like the method above but limited to one type name. Lists cached under other types are kept.
 */
private void removeReferencesTo(Hashtable aHashtable, Integer aStoreId, String aRelationshipTypeName)
{
	synchronized (aHashtable) {
		Set entrySet = aHashtable.entrySet();
		Iterator iter = entrySet.iterator();

		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();
			Hashtable storeRels = (Hashtable) entry.getValue();
			// Get a listing of the related stores for this storeId/storeRelTypeName combination
			Integer[] relatedStores = (Integer[]) storeRels.get(aRelationshipTypeName);

			// If iterating through them finds the storeId being cleared, remove it from the cache,
			// and skip to the next store.

			if (relatedStores != null) {
				int len = relatedStores.length;

				for (int i = 0; i < len; i++)
					if (relatedStores[i].equals(aStoreId)) {
						storeRels.remove(aRelationshipTypeName);
						break;
					}
			}
		}
	}
}
/**
 * Clears one type for storeId in both maps, plus any list of that type elsewhere that names
 * storeId. Lists of other types stay cached.
 */
public void clear(Integer storeId, String storeRelationshipTypeName)
{
	synchronized (this) {
		Hashtable storeRels = (Hashtable) stores.get(storeId);

		if (storeRels != null)
			storeRels.remove(storeRelationshipTypeName);
		// Clear the source from the related store's list that's also being cleared.
		Hashtable reverseStoreRels = (Hashtable) relateeStores.get(storeId);

		if (reverseStoreRels != null)
			reverseStoreRels.remove(storeRelationshipTypeName);
		// Clear the source store if it's the related store in some other source store's list.
		removeReferencesTo(stores, storeId, storeRelationshipTypeName);
		removeReferencesTo(relateeStores, storeId, storeRelationshipTypeName);
	}
}
/**
 * On first use an empty table is created per store. Each type's array is loaded from the database
 * once and served from the cache until a clear. The second get inside the lock keeps two threads
 * from both loading.
 */
public final Integer[] getRelatedStores(Integer storeId, String storeRelationshipTypeName) throws NamingException, SQLException
{
	Hashtable storeRels = (Hashtable) stores.get(storeId);

	if (storeRels == null) {
		synchronized (this) {
			storeRels = (Hashtable) stores.get(storeId);
			if (storeRels == null) {
				storeRels = new Hashtable(4);
				stores.put(storeId, storeRels);
			}
		}
	}
	Integer[] relatedStores = (Integer[]) storeRels.get(storeRelationshipTypeName);

	if (relatedStores == null) {
		synchronized (this) {
			relatedStores = (Integer[]) storeRels.get(storeRelationshipTypeName);
			if (relatedStores == null) {
				try {
					// RemoteException and CreateException are rethrown as EJBException. Nothing is
					// cached on failure, so the next call queries again.
					relatedStores = new com.ibm.commerce.common.objects.StoreRelationshipJDBCHelperAccessBean().findRelatedStores(storeId, storeRelationshipTypeName);
				} catch (java.rmi.RemoteException e) {
					throw new EJBException(e);
				}
				catch (CreateException e) {
					throw new EJBException(e);
				}
				storeRels.put(storeRelationshipTypeName, relatedStores);
			}
		}
	}
	return relatedStores;
}
/**
 * Method getStoresForRelatedStore.
 * @param relatedStoreId
 * @param storeRelationshipTypeName
 * @return Integer[]
 * @throws NamingException
 * @throws SQLException
 */
public final Integer[] getStoresForRelatedStore(Integer relatedStoreId, String storeRelationshipTypeName) throws NamingException, SQLException
{
	// Mirror of getRelatedStores over the reverse index: returns the stores that relate to
	// relatedStoreId under the given type.
	Hashtable reverseStoreRels = (Hashtable) relateeStores.get(relatedStoreId);

	if (reverseStoreRels == null) {
		synchronized (this) {
			reverseStoreRels = (Hashtable) relateeStores.get(relatedStoreId);
			if (reverseStoreRels == null) {
				reverseStoreRels = new Hashtable(4);
				relateeStores.put(relatedStoreId, reverseStoreRels);
			}
		}
	}
	Integer[] reverseStores = (Integer[]) reverseStoreRels.get(storeRelationshipTypeName);

	if (reverseStores == null) {
		synchronized (this) {
			reverseStores = (Integer[]) reverseStoreRels.get(storeRelationshipTypeName);
			if (reverseStores == null) {
				try {
					reverseStores = new com.ibm.commerce.common.objects.StoreRelationshipJDBCHelperAccessBean().findStoresByRelatedStoreAndStoreRelType(relatedStoreId, storeRelationshipTypeName);
				} catch (java.rmi.RemoteException e) {
					throw new EJBException(e);
				}
				catch (CreateException e) {
					throw new EJBException(e);
				}
				reverseStoreRels.put(storeRelationshipTypeName, reverseStores);
			}
		}
	}
	return reverseStores;
}
/**
 * Every caller gets the same cache, so a clear by one is seen by all.
 */
public static StoreRelationshipCache instance()
{
	return instance;
}
}
