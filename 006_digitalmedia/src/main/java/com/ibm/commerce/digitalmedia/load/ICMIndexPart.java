package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKUsageError;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Represents the index source (text) file which is added to datastore as an
 * ICMBASE part. Index lines have the form <pre>
 * file.ext:partNumber
 * </pre>
 */
class ICMIndexPart extends ICMPart implements DKConstant {

  public static final String COPYRIGHT =
	"Licensed Materials - Property of IBM" +
	"5799-RQY Copyright IBM Corporation All rights reserved." +
	"  US Government" +
	"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
	"GSA ADP Schedule Contract with IBM Corp.";

  BufferedWriter writer;
  String fileName;

  /**
   * Opening the writer creates or truncates the index file right away; term must be called to
   * flush and close it.
   */
  public ICMIndexPart(String fName, DKDatastoreICM dsICM, DKParts dlParts)
   throws  IOException, DKUsageError, Exception
  {
    super(dsICM, "ICMBASE", dlParts);
    fileName = fName;
    writer = new BufferedWriter( new FileWriter(fileName));
  }

  public void add(String fName, int partId)
   throws  DKException, DKUsageError, Exception
  {
      super.add(fName, partId, "text/plain", 64);
  }

  public String addLine(String ddoStr) throws IOException {
     Log.trace( "Write index line " + ddoStr);
     writer.write(ddoStr,0,ddoStr.length());
     writer.newLine();
     return ddoStr;
  }

    public String addLine(String pathName, int partId)
    throws IOException
    {
	String strLine = formatLine(pathName, partId);
        writer.write(strLine,0,strLine.length());
	writer.newLine();
        return strLine;
    }

    public String addLine(String pathName, int partId, String siteIdParm, String schema)
    throws IOException
    {
	String strLine = formatLine(pathName, partId, siteIdParm, schema);
        writer.write(strLine,0,strLine.length());
        writer.newLine();
        return strLine;
    }

  public String formatLine(String pathName, int partId)
  {
        String nullStr = String.valueOf(partId);

	// Backslashes become slashes so Windows and Unix paths split the same way.
	pathName = pathName.replace('\\', '/'); //change fileseps to forward slashes for load
	int index = pathName.lastIndexOf("/"); // forward separator is leaf name

	String strLine;
	if (index == -1)
	{
   	   strLine = pathName + ":" + nullStr;
        }
	else {
	String filename = pathName.substring(index + 1);
	String directory;
        int directorybase = pathName.substring(0,index).lastIndexOf("/"); 
		if ( directorybase == -1)
		{	// no real directories
			directory= pathName.substring(0,index); 
		}
		else
		{	// subset on the directory base
			directory= pathName.substring(directorybase + 1,index); 
	
		}
		// The dot search starts at the leaf name; with no dot, the whole leaf name is the key
		// and the extension is empty.
		index = filename.indexOf('.');  // split name and extension
		if (index == -1) index = filename.length();

	String imageKey = filename.substring(0, index); 
	String fileExtension = filename.substring(index); 

	// mediaType and directory are computed but not part of the returned line; only the leaf name
	// and part number are.
	String mediaType = "5k";
 	if (partId == 5)
		mediaType = "85k";
	if (partId == 7)
		mediaType = "18M";
	
	// For example "img/a/cat.jpg" with partId 5 gives "cat.jpg:5".
	strLine = imageKey +
			fileExtension + ":"+
		  nullStr;		
  	}
	return strLine;
  }

  public String formatLine(String pathName, int partId, String siteID, String database)
  {
	String nullStr = String.valueOf(partId);
	pathName = pathName.replace('\\', '/'); //change fileseps to forward slashes for load


	int index = pathName.lastIndexOf("/"); // forward separator is leaf name

	String strLine;
	if (index == -1)
	{
   	   strLine = pathName + ":" + nullStr;
        }
	else {
	String filename = pathName.substring(index + 1);
	String directory;
        int directorybase = pathName.substring(0,index).lastIndexOf("/"); 
		if ( directorybase == -1)
		{	// no real directories
			directory= pathName.substring(0,index); 
		}
		else
		{	// subset on the directory base
			directory= pathName.substring(directorybase + 1,index);
	
		}
		index = filename.indexOf('.');  // split name and extension
		if (index == -1) index = filename.length();
		String imageKey = filename.substring(0, index); 
		String fileExtension = filename.substring(index); 

	// For example "x/photos/cat.jpg", part 3, site "s1", database "db" gives
	// "s1.db.cat_photos.jpg:3".
	strLine = siteID + "." +
			database + "." +
			imageKey + "_" +
		  	directory +
			fileExtension + ":"+
		  nullStr;		

				}
	return strLine;
  }

// Returns the part number after the last ':' of an index line, or -1.

    public int getPartNumber(String indexLine)
    {
        int idx = -1;
	if (indexLine != null)
        {
          idx = indexLine.lastIndexOf((char) ':');
          String pstr = null ;
          if (idx != -1)
          {
             pstr = indexLine.substring(idx+1);
             try {
                      Integer val = Integer.valueOf(pstr);
                      idx = val.intValue();
              }
              catch (NumberFormatException e){
                   idx = -1;
	      }
          }
       }
       return idx;
    }
  /**
   * Must be called once writing is done; buffered lines may not reach the file until the writer is
   * closed.
   */
  public void term() throws IOException {
    writer.close();
  }

}
