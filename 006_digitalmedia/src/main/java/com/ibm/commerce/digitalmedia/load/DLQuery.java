package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKNVPair;
import com.ibm.mm.sdk.common.DKResults;
import com.ibm.mm.sdk.common.DKSequentialCollection;
import com.ibm.mm.sdk.common.DKUsageError;
import com.ibm.mm.sdk.common.dkIterator;
import com.ibm.mm.sdk.common.dkQuery;
import com.ibm.mm.sdk.common.dkQueryBase;
import com.ibm.mm.sdk.server.DKDatastoreDL;

/**
 * This class represents a generic query definition.
 *
 */
class DLQuery implements DKConstant
{
//------------------------------------------------------

    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM" +
        "5799-RQY Copyright IBM Corporation All rights reserved." +
        "  US Government" +
        "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
        "GSA ADP Schedule Contract with IBM Corp.";

    //------------------------------------------------------
    //  Variables
    //------------------------------------------------------

    DKDatastoreDL dsDL = null;
    /**
     * The query, results and parms are kept on the instance, so each call overwrites the query of
     * the one before; one instance is not meant for concurrent use.
     */
    dkQuery pQry = null;
    DKResults pResults = null;
    /**
     * Parms stays null; every query is passed with no extra name/value parameters.
     */
    DKNVPair [] parms = null;

    //------------------------------------------------------
    //  Constructor
    //------------------------------------------------------

    /********************************************
     * DLQuery constructor. Gets the DKDatastoreDL object.
     *******************************************/
    public DLQuery()
    {
        // Uses the shared datastore connection; the query methods below fail if it has not been
        // set up.
        dsDL = DLDataStoreConnection.getDLdatastore();
    }

    /**
     * This function can be called to count the number of items of particular index class.
     * @return items The number of items returned from the query
     * @param indexClass The name of the index class that will have it\'s items queried.
     */
    public int countAllItems(String indexClass)
        throws Exception
    {
        // Stays 0 until the count is read from the result set; a datastore failure is passed on to
        // the caller.
        int items = 0;
        // CONTENT=NO fetches item data without parts, which is enough to count.
        String content = "NO";
        try
        {
            // find the items in the index class,
            // content is not retrieved because only the
            // number of items is needed
            String cmd = new StringBuffer("SEARCH=(INDEX_CLASS=")
                                   .append(indexClass)
                                   .append(",")
                                   .append("MAX_RESULTS=")
                                   .append("0")
                                   .append(",")
                                   .append("COND=(")
                                   .append("imageID")
                                   .append(" <> null));")
                                   .append("OPTION=(CONTENT=")
                                   .append(content)
                                   .append(";TYPE_QUERY=DYNAMIC;")
                                   .append("TYPE_FILTER=DOC)").toString();
            // The query string has the form SEARCH=(INDEX_CLASS=X,MAX_RESULTS=0,COND=(imageID <>
            // null));OPTION=(...), with MAX_RESULTS=0 asking for every match.
            Log.trace( new StringBuffer("create query ")
                                    .append(cmd)
                                    .toString());
            // Query type 3 is used by every method in this class.
            pQry = dsDL.createQuery(cmd, (short) 3, parms);

           // execute search
           Log.trace("executing query");
           ((dkQueryBase)pQry).execute(parms);
           Log.trace("query executed");

           // get the result set from the query
           DKResults results = (DKResults)((dkQueryBase)pQry).result();
           // The count is the size of the fetched result set, so all matching items are loaded
           // just to count them.
           items = ((DKSequentialCollection)results).cardinality();
        }
        catch(DKException exc)
        {
            Log.trace( new StringBuffer("Exception name ")
                                    .append(exc.name())
                                    .toString());
            Log.trace( new StringBuffer("Exception message ")
                                    .append(exc.getMessage())
                                    .toString());
            // Errors are printed and logged, then passed on to the caller.
            exc.printStackTrace();
            Log.logException(exc);
            throw exc;
        }
        catch(Exception exc)
        {
            Log.trace( new StringBuffer("Exception message ")
                                    .append(exc.getMessage())
                                    .toString());
            exc.printStackTrace();
            Log.logException(exc);
        }
        return items;
    }// End countAllItems

    /**
     * free this object.
     */
  public void free()
  throws DKUsageError
  {
    // pResults is never assigned in this class, so this free does nothing unless a caller sets it.
    if (pResults != null)
    {
       free(pResults);
    }
  }

    /**
     * free this object.
     * @param results a <CODE>dkResults</CODE> object that this query contains.
     */
  public void free(DKResults results)
  throws DKUsageError
  {
    ((DKSequentialCollection)results).removeAllElements();
    // Clears the field only when the collection freed is the one held, so freeing another result
    // set leaves pResults in place.
    if (results == pResults)
       pResults = null;
  }

    /**
     * getArtistsInRange This function can be called to retrieve documents where the artist
     * last name falls between the artistFirst and artistLast.
     * @return results of all items that fall in the range.
     * @param indexClass The name of the index class that will have it\'s items queried.
     * @param artistFirst lower bound of the range (inclusive)
     * @param artistLast upper bound of the range (exclusive)
     */
    public DKResults getArtistsInRange(String indexClass, String artistFirst, String artistLast )
        throws Exception
    {
            DKResults results = null;
            try
            {

                // Values are put between double quotes unescaped, so a quote in an argument alters
                // the condition. The range is half-open: "A" to "B" matches last names from A up
                // to, but not including, B.
                String cmd = new StringBuffer("SEARCH=(INDEX_CLASS=")
                                       .append(indexClass)
                                       .append(",MAX_RESULTS=0,")
                                       .append("COND=(")
                                       .append("(Artist_Last_Name  >= \"")
                                       .append(artistFirst)
                                       .append("\") AND ")
                                       .append("(Artist_Last_Name  < \"")
                                       .append(artistLast)
                                       .append("\")")
                                       .append(" )")
                                       .append(");")
                                       .append("OPTION=(CONTENT=YES")
                                       .append(";TYPE_QUERY=DYNAMIC;")
                                       .append("TYPE_FILTER=DOC)").toString();
                Log.trace( new StringBuffer("create query ")
                                        .append(cmd)
                                        .toString());
                // CONTENT=YES here, so parts are fetched for every item in the range.
                pQry = dsDL.createQuery(cmd, (short) 3, parms);

               // execute search
               Log.trace("executing query");
               ((dkQueryBase)pQry).execute(parms);
               Log.trace("query executed");

               // get the result set from the query
               results = (DKResults)((dkQueryBase)pQry).result();
            }
            catch(DKException exc)
            {
                Log.trace( new StringBuffer("Exception name ")
                                        .append(exc.name())
                                        .toString());
                Log.trace( new StringBuffer("Exception message ")
                                        .append(exc.getMessage())
                                        .toString());
                exc.printStackTrace();
                Log.logException(exc);
                throw exc;
            }
            catch(Exception exc)
            {
                Log.trace( new StringBuffer("Exception message ")
                                        .append(exc.getMessage())
                                        .toString());
                exc.printStackTrace();
                Log.logException(exc);
            }
            // Datastore errors are logged and passed on; other errors are logged and give null.
            return results;
    }

    /**
     * This function can be called to retrieve a document for a particular artist.
     * @return item of this artist first and last name.
     * @param indexClass The name of the index class that will have it\'s items queried.
     * @param artistLastName last name of artist
     * @param artistFirstName first name of artist
     */
    public DKDDO getItemByArtist(String indexClass, String artistLastName, String artistFirstName )
        throws DKException, Exception
    {
            DKDDO item = null;
            // MAX_RESULTS=1 with exact-match conditions on both names; only the first match is
            // returned.
            String cmd = new StringBuffer("SEARCH=(INDEX_CLASS=")
                                       .append(indexClass)
                                       .append(",MAX_RESULTS=1,")
                                       .append("COND=(")
                                       .append("(Artist_Last_Name  == \"")
                                       .append(artistLastName)
                                       .append("\") AND ")
                                       .append("(Artist_First_Name == \"")
                                       .append(artistFirstName)
                                       .append("\")")
                                       .append(" )")
                                       .append(");")
                                       .append("OPTION=(CONTENT=NO")
                                       .append(";TYPE_QUERY=DYNAMIC;")
                                       .append("TYPE_FILTER=DOC)").toString();
            Log.trace( new StringBuffer("create query ")
                                    .append(cmd)
                                    .toString());
            // This method has no catch, so datastore errors propagate to the caller.
            pQry = dsDL.createQuery(cmd, (short) 3, parms);

           // execute search
           Log.trace("executing query");
           ((dkQueryBase)pQry).execute(parms);
           Log.trace("query executed");

           // get the result set from the query
           DKResults results = (DKResults)((dkQueryBase)pQry).result();

           // process the returned documents
           dkIterator iter = ((DKSequentialCollection)results).createIterator();
           Log.trace( new StringBuffer("process query results ")
                                    .append(results)
                                    .toString());
           // Null is returned when no item matches.
           if (iter.more())
                item = (DKDDO)iter.next();

            Log.trace( new StringBuffer("query results processed ")
                                    .append(item)
                                    .toString());
            return item;
    }

    /**
     * This function can be called to retrieve a doccument or item for a particular primary key value.
     * @return item The item with a particular primary key.
     * @param indexClass The name of the index class that will have it\'s items queried.
     * @param primaryKey primary key value of the document or item that you want.
      * @param getContent to retrieve the parts of the document or not.
    */
    public DKDDO getItemByPrimaryKey(String indexClass, String primaryKey, boolean getContent )
        throws Exception
    {
            DKDDO item = null;
            String content = "NO";
            // getContent decides whether the parts are fetched with the item.
            if (getContent == true)
                content = "YES";
            try
            {
                // find item rowID with primary key of primaryKey
                String cmd = new StringBuffer("SEARCH=(INDEX_CLASS=")
                                       .append(indexClass)
                                       .append(",MAX_RESULTS=1,")
                                       .append("COND=(")
                                       .append("imageID")
                                       .append(" == \"")
                                       .append(primaryKey)
                                       .append("\") );")
                                       .append("OPTION=(CONTENT=")
                                       .append(content)
                                       .append(";TYPE_QUERY=DYNAMIC;")
                                       .append("TYPE_FILTER=DOC)").toString();
                Log.trace( new StringBuffer("create query ")
                                        .append(cmd)
                                        .toString());
                // A failing query is logged and passed on; null is returned for no match.
                pQry = dsDL.createQuery(cmd, (short) 3, parms);

               // execute search
               Log.trace("executing query");
               ((dkQueryBase)pQry).execute(parms);
               Log.trace("query executed");

               // get the result set from the query
               DKResults results = (DKResults)((dkQueryBase)pQry).result();

               // process the returned documents
               dkIterator iter = ((DKSequentialCollection)results).createIterator();
               Log.trace( new StringBuffer("process query results ")
                                        .append(results)
                                        .toString());
               if (iter.more())
                    item = (DKDDO)iter.next();

                Log.trace( new StringBuffer("query results processed ")
                                        .append(item)
                                        .toString());
            }
            catch(DKException exc)
            {
                Log.trace( new StringBuffer("Exception name ")
                                        .append(exc.name())
                                        .toString());
                Log.trace( new StringBuffer("Exception message ")
                                        .append(exc.getMessage())
                                        .toString());
                exc.printStackTrace();
                Log.logException(exc);
                throw exc;
            }
            catch(Exception exc)
            {
                Log.trace( new StringBuffer("Exception message ")
                                        .append(exc.getMessage())
                                        .toString());
                exc.printStackTrace();
                Log.logException(exc);
            }
            return item;
           // end getItemByPrimaryKey
    }

    /**
     * This function can be called to retrieve just so many items. Each item
     * will have it\'s basic information set.
     * @return results The items returned from the query.
     * @param indexClass The name of the index class that will have it\'s items queried.
     * @param nbr Number of items to be returned
     */
    public DKResults getJustSoManyItems(String indexClass, int nbr)
        throws Exception
    {
        // Unused in this method.
        int items = 0;
        String content = "NO";
        // nbr goes in as MAX_RESULTS as is; 0 asks for all matching items, the same as
        // countAllItems.
        String number = String.valueOf(nbr);
        DKResults results = null;
        try
        {
            // find the items in the index class,
            // content is not retrieved, only the
            // basic item information is needed
            String cmd = new StringBuffer("SEARCH=(INDEX_CLASS=")
                                   .append(indexClass)
                                   .append(",")
                                   .append("MAX_RESULTS=")
                                   .append(number)
                                   .append(",")
                                   .append("COND=(")
                                   .append("imageID")
                                   .append(" <> null));")
                                   .append("OPTION=(CONTENT=")
                                   .append(content)
                                   .append(";TYPE_QUERY=DYNAMIC;")
                                   .append("TYPE_FILTER=DOC)").toString();
            Log.trace( new StringBuffer("create query ")
                                    .append(cmd)
                                    .toString());
            pQry = dsDL.createQuery(cmd, (short) 3, parms);

           // execute search
           Log.trace("executing query");
           ((dkQueryBase)pQry).execute(parms);
           Log.trace("query executed");

           // get the result set from the query
           results = (DKResults)((dkQueryBase)pQry).result();
        }
        catch(DKException exc)
        {
            Log.trace( new StringBuffer("Exception name ")
                                    .append(exc.name())
                                    .toString());
            Log.trace( new StringBuffer("Exception message ")
                                    .append(exc.getMessage())
                                    .toString());
            exc.printStackTrace();
            Log.logException(exc);
            throw exc;
        }
        catch(Exception exc)
        {
            Log.trace( new StringBuffer("Exception message ")
                                    .append(exc.getMessage())
                                    .toString());
            exc.printStackTrace();
            Log.logException(exc);
        }
        // Datastore errors are passed on; null on any other failure, so the caller must check
        // before use.
        return results;
    }// End getJustSoManyItems
}/* end class DLQuery */
