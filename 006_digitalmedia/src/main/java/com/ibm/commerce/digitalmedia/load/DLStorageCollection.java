package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKBlobDL;
import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKStorageManageInfoDL;

/**
 * This class associates a document part with its storage collection
 * in DIGITAL MEDIA.
 *
 */
class DLStorageCollection implements DKConstant
{		
	public static final String COPYRIGHT = 
          "Licensed Materials - Property of IBM" +
		  "5799-RQY Copyright IBM Corporation All rights reserved." +
		  "  US Government" +
		  "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
		  "GSA ADP Schedule Contract with IBM Corp.";

//------------------------------------------------------------------------
//  Variables
//------------------------------------------------------------------------

   int libHandle;
   String collectionClass;
   DKBlobDL xdo;
   String fileName;
   int    partId;

   /**
    * storageCollection is created in init.
    */
   DKStorageManageInfoDL storageCollection;

   // part ids that need a storage collection set
   static int [] collectionPartIDs = { 6, 7};

//------------------------------------------------------------------------
//  Constructors
//------------------------------------------------------------------------

/********************************************
 * DLStorageCollection constructor
 * @param xdoPart the part whose storage collection is set
 * @param fileName the name of the file of the part
 */
   public DLStorageCollection(DLxdoPart xdoPart, String fileName)
   throws DKException, Exception
   {
      DLDataStoreConnection.getDLdatastore();
      this.fileName = fileName;
      this.partId=xdoPart.getPartId();
       
      // Parts 6 and 7 get medium and high storage groups; any other part leaves collectionClass
      // null.
      if (partId == 6)
      {
       	collectionClass = Customize.getStorageGroupMedium(); // Set storage group
   	  }
       else if (partId == 7)
      {
       	  collectionClass = Customize.getStorageGroupHigh(); // Set storage group
      }
      xdo = xdoPart.getXDO();
      init();
   }/* end DLStorageCollection */

/********************************************
 * change the storage of the xdo part.
 */
public void add()
   throws DKException, Exception
   {
	   xdo.changeStorage();
   }/* end add */

public void add(DKBlobDL xdo)
   throws DKException, Exception
   {
	   // Changes the storage of the member blob, not the argument, which is shadowed by this
	   // parameter.
	   xdo.changeStorage();
   }/* end add */
   
   public void add(DKDDO ddo)
   throws DKException
   { // nothing to do for a document

   }/* end add */

/**
 * change the storage of the xdo part.
 */
public void add(DLxdoPart xPart)
   throws DKException, Exception
   {
	   // The argument is ignored; the blob captured at construction is changed.
	   xdo.changeStorage();
   }/* end add */

   void init()
   {
       // Retention is set to the largest nine-digit value.
       storageCollection = new DKStorageManageInfoDL();
       storageCollection.setRetention(999999999);
       storageCollection.setCollectionName(collectionClass);
   }

   /**
    * Linear scan of the small fixed id list; returns false for ids not listed.
    */
   public static boolean isCollectionSetNeeded(int partId)
   {
      boolean found=false;

      for (int i=0; i< collectionPartIDs.length; i++ )
      {
         if (collectionPartIDs[i] == partId)
         {
            found=true;
            break;
         }
      }
      return found;
   }

} /* end class DLStorageCollection */
