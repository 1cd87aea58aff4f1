/*
 * Represents one part read from an xdo input line and adds it to a DL datastore. init reads the
 * path, type and part id from an InputLine, can set up a DLStorageCollection, and picks a numeric
 * content class from the file extension. add then takes one of two paths: with no collection it
 * adds the part directly through DLPart, and otherwise it hands the work to the collection. The
 * partAdded flag makes repeat add calls do nothing. init must run before add, and collectionInit
 * or setCollection decides which path add takes.
 */
package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKUsageError;
import com.ibm.mm.sdk.server.DKDatastoreDL;

class DLxdoPart extends DLPart implements DKConstant {

  public static final String COPYRIGHT =
  		"Licensed Materials - Property of IBM" +
  		"5799-RQY Copyright IBM Corporation All rights reserved." +
  		"  US Government" +
  		"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
  		"GSA ADP Schedule Contract with IBM Corp.";

  int partId;
  int contentClass;
  String pathName;
  String xdoType;

  DLStorageCollection xdoCollection;
  /**
   * Becomes true after a direct add or a collection add, and init does not clear it. While it is
   * true, every later add call only logs and returns.
   */
  boolean partAdded = false;

  public DLxdoPart(DKDatastoreDL dsDL,
                     DKParts dlParts)
   throws  DKUsageError, Exception
  {
    super(dsDL, dlParts);
  }

  public void add(DKDDO dlDDO)
   throws  DKException, DKUsageError, Exception

  {
    if ( partAdded ) { // in case part was already added

       Log.trace("Part already added " + pathName);
       return;
    }

    // normal case.. just add.
    if (xdoCollection == null) {
        // This is the direct path, used when init left xdoCollection null or collectionInit found
        // no collection needed. It passes the pathName, partId and contentClass that init set.
        super.add(pathName, partId, contentClass, 128);
        partAdded = true;
        return;
    }

    // special case for collections
    if (dlDDO == null) // if no ddo then collection
    {
	Log.trace(pathName + " xdo part not added here- added by collection call");
	return;
    }
    Log.trace("about to call collection add...");
    xdoCollection.add();
    // This line is reached only when there is a collection and a non-null DDO.
    partAdded = true;

  }

 // expose if part needs collection
  public boolean collectionInit() throws DKException, Exception
  {
	boolean collectionNeeded = false;
	// The assignment inside the condition both records the result and tests it. A collection is
	// created only when DLStorageCollection says this part id needs one, and otherwise
	// xdoCollection keeps its current value.
	if(collectionNeeded = DLStorageCollection.isCollectionSetNeeded(partId) ) {
		Log.trace("set storage collection for " + pathName);
		xdoCollection = new DLStorageCollection(this, pathName);	
	}
        return collectionNeeded;
  }

  public DLStorageCollection getCollection()
  {
	return xdoCollection;
  }

  public String getFileName()
  {
	return pathName;
  }

  public int getPartId()
  {
	return partId;
  }

  public String init(InputLine il, boolean doCollections)
   throws  DKException, Exception
  {
      String fName = "";
      Log.trace("Initialize xdo part from input line. Path=" + pathName + ", Type=" + xdoType);
      pathName             = il.getKeyData();
      xdoType              = il.getKeyName().toLowerCase();
      // Clearing the collection makes add use the direct path unless collectionInit, called below,
      // or setCollection installs a new one.
      xdoCollection              = null;


      // On a line that is not an xdo line, only pathName and xdoType change. partId and
      // contentClass keep their previous values, and the method returns the empty string.
      if (il.getLineType() != il.LINE_XDO) {
          Log.write("DLxdoPart, init: ERROR  invalid processing line not xdo ");
      }
      else {
          partId            = il.getXdoPartId();
          if (doCollections)
          {
              collectionInit();
          }

          String fileType = "";

          // content class is chosen by file extension
          int sepIndex = pathName.lastIndexOf(".");
          // The extension is taken after the last dot and lowercased. For example, "img/photo.JPG"
          // gives "jpg" and class 207, "a.tar.gz" gives "gz", which matches nothing and gets 40,
          // and a path with no dot also gets 40.
          if (sepIndex == -1) {
            contentClass = 40 ; // no extension
          }
          else {
            fileType = pathName.substring(sepIndex+1);
	    fileType = fileType.toLowerCase();
            if (fileType.equals("gif"))
            {
                contentClass = 206;
            }
            else if (fileType.equals("html") || fileType.equals("htm"))
            {
                contentClass = 306 ;
            }
            else if (fileType.equals("jpg"))
            {
                contentClass = 207 ;
            }
            else if (fileType.equals("avi"))
            {
                contentClass = 205 ;
            }
            else if (fileType.equals("wav"))
            {
                contentClass = 203 ;
            }
            else if (fileType.equals("mid"))
            {
                contentClass = 204 ;
            }
            else if (fileType.equals("mov"))
            {
                contentClass = 350 ;
            }
            else if (fileType.equals("wpd"))
            {
                contentClass = 150 ;
            }
            else if (fileType.equals("wpg"))
            {
                contentClass = 150 ;
            }
            else if (fileType.equals("wks"))
            {
                contentClass = 120;
            }
            else if (fileType.equals("bmp"))
            {
                contentClass = 73 ;
            }
            else if (fileType.equals("mpg") || fileType.equals("mpe"))
            {
                contentClass = 305 ;
            }
            else if (fileType.equals("wma"))
            {
                contentClass = 6 ;
            }
            else if (fileType.equals("mp3"))
            {
                contentClass = 7 ;
            }
            else if (fileType.equals("psd"))
            {
                contentClass = 8 ;
            }
            else if (fileType.equals("pdf"))
            {
                contentClass = 15 ;
            }
            else if (fileType.equals("txt"))
            {
                contentClass = 43 ;
            }
            else if (fileType.equals("doc"))
            {
                contentClass = 151 ;
            }
            else if (fileType.equals("ps"))
            {
                contentClass = 300 ;
            }
            else if (fileType.equals("eps"))
            {
                contentClass = 302 ;
            }
            else
            {
                contentClass = 40 ;
            }
          } // end xdo content type setting...

       // A non-empty result means the line was accepted as an xdo part.
       fName = "xdo Part " + xdoType + " "  + pathName + " created with partId " + partId;
       }

      return fName;
  }


  public void setCollection(DLStorageCollection dlstorecoll)
  {
	xdoCollection = dlstorecoll;
  }

}
