package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKBlobDL;
import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKUsageError;
import com.ibm.mm.sdk.server.DKDatastoreDL;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * This class represents the search text part of a document. It contains methods
 * used to load the search file to the DIGITAL MEDIA.
 *
 */
class DLSearchTextPart extends DLPart implements DKConstant
{
	public static final String COPYRIGHT =
		  "Licensed Materials - Property of IBM" +
		  "5799-RQY Copyright IBM Corporation All rights reserved." +
		  "  US Government" +
		  "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
		  "GSA ADP Schedule Contract with IBM Corp.";

  //------------------------------------------------
  //  Variables
  //------------------------------------------------

  BufferedWriter writer;
  /**
   * fileName is the final search file and tempName is where lines are written until term renames
   * it; both come from setFileName.
   */
  String fileName;
  String tempName;

  /**
   * DLSearchTextPart constructor
   * @param dsDL this is a reference to a DKDatastoreDL object that is not
   * required to be connected to the Digital Library.
   * @param parts The context for a request
   * @exception DKUsageError when a DKDatastore reference is not specified.
   * @exception Exception - number conversion or String functions fail.
   */
  public DLSearchTextPart(DKDatastoreDL dsDL, DKParts parts)
    throws DKUsageError, Exception
   {
      super(dsDL, parts);
   }/* end DLSearchTextPart */

  /**
   * add the search text file as part 1 to the parts object.
   * @exception DKException - when no parts object has been set.
   * @exception DKUsageError - propagated from Digital Library.
   * @exception Exception - number conversion or String functions fail.
   */
  public void add()
      throws DKException, DKUsageError, Exception
  {
      // The search text is always part 1; 40 and 128 are the content class and affiliated type
      // passed to DLPart.add.
      super.add(fileName, 1, 40, 128);
  }

  /**
   * addLine writes the line to the search text file, with the keyword
   * delimiter character replaced.
   *
   * @param line the line to write
   * @return the original line passed in
   */
  String addLine(String line)
  throws IOException
  {
    // write the line to the text file for indexing,
    // replacing the keyword delimiter character so that the
    // search text file indexer doesn't treat it as a delimiter

    String searchLine = line.replace(
      Constants.KEYWORD_DELIMITER_CHAR, Constants.SEARCH_TEXT_KEYWORD_DELIMITER_CHAR);
    // writer is null until setFileName runs, so addLine before that throws NullPointerException.
    writer.write(searchLine , 0, searchLine.length());
    writer.newLine();
    // Returns the unchanged line, not the text written.
    return line;
  }/* end addLine */

   /**
   * erase tries to delete the generated search text file.
   * Any exceptions are logged.
   */
   public void erase()
   {
      try
      {
         if (fileName != null)
         {
            File search = new File(fileName);
            search.delete();
         }
         // Cleared even if delete fails, so getFileName returns null afterwards.
         fileName = null;
      }
      catch (Exception e)
      {
         Log.write(" Could not delete generated search file: " + fileName + ". Error: "
            + e.getMessage());
      }
   }/* end erase */

  /**
   * getFileName returns the name of the file that contains the search
   * data. This value is only valid after the file was created and before
   * "erase" was called.
   */
  public String getFileName()
  {
    return fileName;
  }/* end getFileName */

  /**
   * init sets the search engine, index and info of the xdo from the
   * customization values.
   *
   * @return a description of the search part
   * @exception DKException - propagated from Digital Library
   * @exception Exception - number conversion or String functions fail.
   */
  public String init()
    throws DKException, Exception
  {
    String describe = "";
    // Search settings go on the blob shared with DLPart, so they apply to the next add or update.
    DKBlobDL smixdo = super.getXDO();

    // set the search attributes from the customization values
    smixdo.setSearchEngine(Customize.getSearchEngine());
    smixdo.setSearchIndex(Customize.getSearchIndex());
    smixdo.setSearchInfo(Customize.getSearchLang());
    Log.trace("indexFlag="+smixdo.getIndexFlag());
    Log.trace("smi searchEngine="+smixdo.getSearchEngine());
    Log.trace("smi searchIndex="+smixdo.getSearchIndex());
    Log.trace("smi searchInfo="+smixdo.getSearchInfo());
    describe = "search Part "+ fileName +
                  " created with partId "+
                  new Integer(1).toString();
      return describe;
    }/* end init */

    /**
   * setFileName sets the file name of the generated search
   * output. This function also creates the temporary search text file that
   * is written to until term is called. This function must be the first
   * function in this object to be called.
   *
   * @param imageNumber is primary key for this document
   * @return the name of the search text file
   * @exception IOException when the search text file cannot be opened.
   */
  String setFileName(String imageNumber)
  throws IOException
  {
    // For key " 42 " the files are wcdm42.txt and wcdm42.tmp, relative to the working directory.
    String baseName = "wcdm"+imageNumber.trim();
    fileName = baseName + ".txt";
    tempName = baseName + ".tmp";
      Log.trace("create search file "+tempName);
    // Truncates any leftover temp file with this name.
    writer = new BufferedWriter(new FileWriter(tempName));
    return fileName;
  }/* end setFileName */

  /**
   * term closes the temporary file after all the attribute lines for an item
   * have been written and renames it to the search text file name. This
   * function must be called after all the calls to addLine have completed.
   *
   * @exception IOException when the search text file fails to be written.
   */
  void term()
    throws IOException
  {
    // Closing before rename flushes buffered lines; renaming first could leave the final file
    // short.
    writer.close();
    File perm = new File(fileName);
    File temp = new File(tempName);
    // Deleted first because renameTo may fail when the target exists; a failed rename returns
    // false and is not checked.
    if (perm.exists())
      perm.delete();
    temp.renameTo(perm);
  }/* end term */


  /**
   * update the contents of the search text part of the document.
   *
   * @param ddo    The document that the part belongs to.
   * @return The updated <CODE>DKBlobDL</CODE> object.
   * @exception DKException - propagated from Digital Library
   * @exception Exception - number conversion or String functions fail.
   */
  public DKBlobDL update(DKDDO ddo)
    throws DKException, DKUsageError, Exception
  {
    // update just like any other part
    return super.update(ddo, 1, fileName);
  }/* end update */

  /**
   * writeAttributesForSearch writes the attribute values for the given item
   * @param primaryKey   the item's primary key
   * @param indexClass the DLIndexClass of the item
   * @param attrValue the string array of attribute values
   * @param artistName the string array of artist names
   */
  public void writeAttributesForSearch(String primaryKey, DLIndexClass indexClass, String[] attrValue, String[] artistName )
         throws IOException
  {
      String allValues = "";
      AttributeDefinition attrDef = null;

      // Open The File For Writing of the id to index
      setFileName(primaryKey); // this also sets temp file name

      //  walk down the list and write the attributes for indexing search
      String attrText = null;
      try
      {
      for (int i=0; i< attrValue.length; i++)
      {
          // Index i of attrValue matches attribute definition i of the index class.
          allValues = attrValue[i];
          String keyValue = "";
          if (allValues != null)
          {
              allValues = allValues.trim();
              if (allValues.length() > 0)
              {
                  // determine where to put this value
                  attrDef = indexClass.getAttributeDefinition(i); // get attribute info
                  if (attrDef == null)
                  {
                     Log.trace("writeAttributesForSearch ERROR "+i+" "+allValues);
                  }
                  else
                  {
                      // A value can hold several comma-separated keywords, each written
                      // separately.
                      StringTokenizer tokenize = new StringTokenizer(allValues, ",");
                      try
                      {
                          while (tokenize.hasMoreTokens())
                          {
                              // An empty token cannot occur, but a token of one space becomes
                              // empty after the substring below.
                              keyValue = tokenize.nextToken();
                                  // if this is not an artist attribute, write it in the
                              // attribute format, that is "name-value"
                              if ( attrDef.getPutInAsAttribute()
                              && (attrDef.getArtistPosition() == -1))
                                 {
                                      // get rid of leading space
                                  if (keyValue.charAt(0) == ' ')
                                      keyValue = keyValue.substring(1, keyValue.length());
                                  // Spaces are replaced so the name-value pair stays one word;
                                  // only one leading space is removed.
                                  attrText = indexClass.getAttributeName(i) + "-" + keyValue.replace(' ',Constants.SEARCH_TEXT_BLANKCHAR_REPLACE);
                                  addLine(attrText);
                                  Log.trace("Search text written=" + attrText);
                              }
                                  // write the value out in free text as well
                              if (attrDef.getPutInFreeText())
                              {
                                  // Free text keeps the token as split, including any leading
                                  // space.
                                  addLine(keyValue);
                                  Log.trace("Search text written=" + keyValue);
                              }
                          }
                       }
                      catch (NoSuchElementException e)
                      {
                        Log.logException(e);
                      }
                  }
              }
          }
      }
      }
      finally
      {
      // term runs even if an IOException occurs earlier, so the temp file is always closed
      // and renamed.
      term(); // close the file
      }
  }// end of writeAttributesForSearch

} /* end class DLSearchTextPart */
