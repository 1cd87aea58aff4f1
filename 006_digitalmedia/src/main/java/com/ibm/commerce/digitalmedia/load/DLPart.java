package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKBlobDL;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKPidXDODL;
import com.ibm.mm.sdk.common.DKUsageError;
import com.ibm.mm.sdk.common.dkDataObject;
import com.ibm.mm.sdk.server.DKDatastoreDL;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/** 
 * This class represents an xdo part of a document. It contains methods
 * to add, retrieve, and update a document in DIGITAL MEDIA, it also contains
 * other utility methods.
 */
class DLPart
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

  DKParts parts = null;
  /**
   * The datastore is static and shared by every DLPart instance; the parts belong to each
   * instance.
   */
  static DKDatastoreDL   dsDL;
  DKBlobDL axdo;
  boolean axdoQueued = false;

//------------------------------------------------------------------------
//  Constructors
//------------------------------------------------------------------------

  /********************************************
   * DLPart constructor
   * @param dsDL this is a reference to a DKDatastoreDL object that is not
   * required to be connected to the Digital Library.
   * @exception DKUsageError - when a DKDatastore reference is not specified.
   * @exception Exception - number conversion or String functions fail.
   */
  public DLPart(DKDatastoreDL dsDL)
  throws DKUsageError, Exception
  {
    // Clears this instance's parts so a part built with this constructor has none; add then
    // throws until setParts is called.
    parts = null;
    this.dsDL = dsDL;
    // Each DLPart holds one current blob; add replaces it with a new one once it has been queued,
    // and the other calls re-point it with a new pid, so one instance handles one part at a time.
    axdo = new DKBlobDL(dsDL);
  }/* end DLPart */

  /********************************************
   * DLPart constructor
   * @param dsDL this is a reference to a DKDatastoreDL object that is not
   * required to be connected to the Digital Library.
   * @param parts The context for a request
   * @exception DKUsageError - when a DKDatastore reference is not specified.
   * @exception Exception - number conversion or String functions fail.
   */
  public DLPart(DKDatastoreDL dsDL, DKParts parts)
  throws DKUsageError, Exception
  {
    // Runs the one-argument constructor first, which nulls the parts, then replaces them;
    // swapping these steps would leave parts null.
    this(dsDL);
    this.parts = parts;
  }/* end DLPart */

  /********************************************
   * add adds the named part to the parts object. The partId is used to
   * distinguish this part from other objects.
   * @param fileName the name of the file to be added to parts
   * @param partId the number used to identify this part among other parts
   * @param contentClass identifies the type of file being added, i.e. text, html ...
   * @param affiliatedType identifies the affiliated type of the part
   * @exception DKException - when no parts object has been set.
   * @exception DKUsageError - propagated from Digital Library.
   * @exception Exception - number conversion or String functions fail.
   */
  public void add(String fileName, int partId, int contentClass, int affiliatedType)
  throws DKException, DKUsageError, Exception
  {
    // A blob queued by an earlier add is replaced by a new one, so every queued part keeps its own
    // content class, affiliated type, file content and pid; settings made on the blob before the
    // first add (the search info of DLSearchTextPart.init) stay on it.
    if (axdoQueued)
      axdo = new DKBlobDL(dsDL);
    axdo.setContentClass(contentClass);
    axdo.setAffiliatedType(affiliatedType);
    axdo.setContentFromClientFile(fileName);
    DKPidXDODL apid = new DKPidXDODL();
    apid.setPartId(partId);
    // Only the part id is set here; the item id is left for the datastore to fill when the parts
    // are stored with their document.
    axdo.setPid(apid);
    /**
     * add the part to the list of parts to be added
     */
    if (parts != null)
    {
      // Queues the part only; nothing is written to the datastore until the owning document is
      // added with these parts.
      parts.addElement(axdo);
      axdoQueued = true;
      Log.trace(" add xdo part "+fileName+
         " partId "+partId+
         " contentClass "+ contentClass+
         " affiliatedType "+ affiliatedType);
    }
    else
      throw new DKException("DLPart add request without setting parts value");
  }/* end add */

/********************************************
     * getSize retrieves the size of the  document or item part.
     * @param ddo The document that the part belongs to.
     * @param partId the number used to identify the part
     * @return returns the size of the part of the document
     * @exception DKUsageError - propagated from Digital Library.
     * @exception Exception - number conversion or String functions fail.
     */
    public int getSize(DKDDO ddo, int partId)
        throws DKUsageError, DKException, Exception
    {
        // The pid must be set before asking for the size, or the size of whichever part was last
        // addressed is returned.
        setItemId(ddo, partId);
        return axdo.getSize();
    }/* end getSize */

  /********************************************
   * getXDO retrieves the xdo object for the the document or item part.
   * @return returns xdo
   */
  public DKBlobDL getXDO()
  {
    return axdo;
  }/* end getXDO */

  /********************************************
   * isSet returns true if the part is set in the DKDatastore. Otherwise
   * it returns false.
   *
   * @param ddo the parent document of this part
   * @param partId the number used to identify the part among other
   * parts of this document or item
   * @return true if the part is set in the DKDatastore.
   * @exception DKException - propagated from Digital Library
   * @exception DKUsageError - propagated from Digital Library
   */
  public boolean isSet(DKDDO ddo, int partId)
  throws DKUsageError, DKException
  {
    setItemId(ddo, partId);
    return axdo.isSet();
  }/* end isSet */

  /********************************************
   * retrieve retrieves the document or item part.
   * @param ddo The document or item that the part belongs to.
   * @param partId the number used to identify the part
   * @return returns the content of the an xdo part of the document
   * @exception DKException - propagated from Digital Library
   * @exception DKUsageError - propagated from Digital Library
   * @exception Exception - number conversion or String functions fail.
   */
  public String retrieve(DKDDO ddo, int partId)
  throws DKException, DKUsageError, Exception
  {
    setItemId(ddo, partId);
    axdo.retrieve();
    byte[] data = axdo.getContent();
    // Decodes with the platform default charset, so bytes stored on a machine with another charset
    // may not round-trip.
    String str = new String(data);
    Log.trace("xdo value retrieved="+str);
    return str;
  }/* end retrieve */

  /********************************************
   * retrieveLines returns the value of the xdo part as vector of
   * lines.
   * @param ddo the Digital Library item
   * @param partId the number that identifies the part
   * @return a vector containing the trimmed lines of the xdo part. The value returned
   * is based on the value of the xdo part of the Digital Library item.
   * @exception DKException - propagated from Digital Library
   * @exception DKUsageError - propagated from Digital Library
   * @exception Exception - number conversion or String functions fail.
   */
  public Vector retrieveLines(DKDDO ddo, int partId)
  throws DKException, DKUsageError, Exception
  {
    Vector indexParts = null;
    // get the file values from the xdo part of the document
    String text = retrieve(ddo, partId);
    String line = null;
    int count = 0;
    // StringTokenizer treats every character of NEW_LINE as a delimiter and skips empty tokens, so
    // blank lines never appear in the result.
    StringTokenizer tokenize = new StringTokenizer(text, Constants.NEW_LINE);
    count = tokenize.countTokens();
    // Five extra slots of capacity avoid a regrow if callers append a few entries.
    indexParts = new Vector(count + 5);

    try
    {
      while (tokenize.hasMoreTokens())
      {
        line = tokenize.nextToken();
         // Lines made only of spaces are skipped; empty tokens are already excluded by the
         // tokenizer.
         if (line != null && line.trim().length() > 0)
        {
          // Lines are trimmed before they are added.
          indexParts.addElement(line.trim());
        }
        }
    }
    catch (NoSuchElementException e)
    {
      Log.logException(e);
    }
    return indexParts;
  }/* retrieveLines */

  /********************************************
   * setItemId sets the ID of the AXDO reference.
   * @param ddo The document that the part belongs to.
   * @param id the part id to set on the reference
   * @exception DKUsageError - propagated from Digital Library
   */
  public void setItemId(DKDDO ddo, int id)
  throws DKUsageError
  {
    // get the id of the document
    DKPidXDODL apid = new DKPidXDODL();
    // The document must already have a pid with an item id, so this works only for stored
    // documents; the part id is combined with that item id.
    apid.setId(((dkDataObject)ddo).getPid().getId());
    apid.setPartId(id);
    axdo.setPid(apid);
  }/* end setItemId */

 /********************************************
   * setParts sets the parts object that new parts are added to.
   * @param parts object to use to set the the parts
   * @exception DKUsageError - declared for Digital Library usage errors.
   */
  public void setParts(DKParts parts)
  throws DKUsageError
  {
      this.parts = parts;
  }/* end setParts */

  /********************************************
   * update the contents of the part.
   * @param ddo the document or item for the parts
   * @param partId the number that identifies the Digital Library part
   * @param fileName the name of the flat file containing the new part
   * @return the DKBlobDL containing the result of the update.
   * @exception DKException - propagated from Digital Library
   * @exception DKUsageError - propagated from Digital Library
   * @exception Exception - number conversion or String functions fail.
   */
  public DKBlobDL update(DKDDO ddo, int partId, String fileName)
    throws DKException, DKUsageError, Exception
  {
      // Retrieval failures are logged and ignored so the update proceeds even when the part
      // content cannot be fetched first.
      setItemId(ddo, partId);
      try
      {
          axdo.retrieve();
      }
      catch(DKException e)
      {
          Log.trace("caught xdo retrieve exception");
          Log.logException(e);
      }

      // replace the part content from the file and update the part
      Log.trace("before xdo update update");
      // The new file content replaces whatever retrieve loaded before update writes it.
      axdo.setContentFromClientFile(fileName);
      axdo.update();
    Log.trace("xdo value updated from file="+fileName);

    return axdo;
  }/* end update */

}
