package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKLobICM;
import com.ibm.mm.sdk.common.DKStorageManageInfoICM;

/**
 * ICM Storage collection.	 <br>
 * 
 */
class ICMStorageCollection
	implements
		
		DKConstant {
	int libHandle;
	String collectionClass;
	DKLobICM xdo;
	String fileName;
	int partId;
	DKStorageManageInfoICM storageCollection;
	/* define a collection for each part type that needs it. */
	static int[] collectionPartIDs = {6, 7 };	


	/**
	 *constructor
	 */
	public ICMStorageCollection(ICMxdoPart xdoPart, String fileName)
		throws DKException, Exception {

		// The returned datastore is not used.
		ICMDataStoreConnection.getICMdatastore();
		this.fileName = fileName;

		partId = xdoPart.getPartNumber();
		// Only part numbers 6 and 7 choose a storage group; for any other part the collection name
		// stays null.
		if(partId == 6) {
			collectionClass = Customize.getStorageGroupMedium(); 
		} else if (partId == 7) {
			collectionClass = Customize.getStorageGroupHigh(); 
		}
		// Must come before init, which uses collectionClass set above.
		xdo = ((ICMPart)xdoPart).getXDO();
		init();
	}

	/**
	 * Add part to collection
	 */
	public void add() throws DKException, Exception {
		// This stores the xdo from the part this collection was built with.
		xdo.changeStorage();
		
	}

	/**
	 * Add part to collection 
	 */
	public void add(DKLobICM lob) throws DKException, Exception {
		lob.changeStorage();
	}

	/**
	 * Add ddo to collection; does nothing.
	 */
	public void add(DKDDO ddo) throws DKException {
	}

	/**
	 * Add part to collection
	 */
	public void add(ICMxdoPart xPart) throws DKException, Exception {
		// The argument is ignored; the part from the constructor is stored.
		xdo.changeStorage();
	}

	/**
	 *Instantiate and name collection, based on part number
	 */
	void init() {

		storageCollection = new DKStorageManageInfoICM();
		storageCollection.setCollectionName(collectionClass);
		
	}

	/**
	 * is a storage collection needed for the part id
	 */
	public static boolean isCollectionSetNeeded(int partId) {

		boolean collectionSetNeeded = false;
		 // Only part ids in collectionPartIDs need a collection.
		 for (int i=0;i<collectionPartIDs.length;i++) {
		 	if (collectionPartIDs[i] == partId) {
		 		collectionSetNeeded = true;
		 		break;
		 	}
		 }	
		return collectionSetNeeded;
	}
}
