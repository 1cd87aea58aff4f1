/*
 * Collects loaded records on a background thread and, once input ends, turns them into scheduled
 * search-space synchronization jobs. The constructor loads resource bundles and the PA sync
 * document, creates four command buckets, then starts a worker thread that runs run(). Producers
 * hand RecordMessage objects to msg(). run() takes them from the queue, and processRecord() files
 * each record into the bucket named by the document's command for its table and operation. When a
 * message with no record arrives, doPASync() drains the buckets in a fixed order, resolves ids
 * through database queries and schedules jobs whose query strings are cut to a configured length,
 * after which isDone() turns true.
 */
package com.ibm.wca.MassLoader.Logging;

import COM.objectspace.jgl.Array;
import COM.objectspace.jgl.ArrayIterator;
import COM.objectspace.jgl.HashMap;

import com.ibm.wca.MassLoader.DbConnection;
import com.ibm.wca.MassLoader.Events.Record;
import com.ibm.wca.MassLoader.Formatter.WCMDataObject;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Extends Thread, yet the constructor starts a separate Thread that wraps this object, so run()
 * executes on theThread; calling start() on this object as well would run the consumer loop a
 * second time.
 */
public class PASyncEntityLogger extends Thread implements BaseEntityLogger
{
    // Constructor
    public PASyncEntityLogger(DbConnection aConnection)
    {
        if (theLogQueue == null)
        {
            theLogQueue = new LogQueue();
        }

        theConnection = aConnection;
        
        // Initialize resource bundles.
        initializeResourceBundles();
        
        // Initialize search space related information.
        initializeSearchSpaceInformation();
        
        // On a new object theThread is still null here, so each logger starts one worker thread.
        if (theThread == null)
        {
            theThread = new Thread (this);
            theThread.start();
        }
    }

    /**
     * Turns true only after doPASync() has returned on the worker thread; the flag is volatile so
     * threads polling here see that write.
     */
    public boolean isDone()
    {
        return theDoneFlag;
    }
    
    /**
     * Each message must be a RecordMessage, since run() casts it; a RecordMessage whose record is
     * null acts as the end marker that triggers the scheduling pass.
     */
    public void msg(LogEntity aMessage)
    {
        theLogQueue.put(aMessage);
    }

    public void run()
    {
        LogEntity msg = null;

        // The loop ends either when get() returns null or on the end-marker message; in both cases
        // the buckets are drained afterwards.
        while ((msg = theLogQueue.get()) != null)
        {
            RecordMessage rMsg = (RecordMessage)msg;
            Record rec = rMsg.getRecord();
            
            if (rec == null)
            {
                break;
            }
            
            processRecord(rMsg);
        }
        
        // Process PA Sync
        new TraceMessage(getClass(),"run","InfoStartPASyncProcess",
                thePropertyFileName);
        // Runs once, after the queue is finished, so all records of the load are batched into the
        // jobs together.
        doPASync();
        
        // Set last so isDone() turns true only after every job has been scheduled.
        theDoneFlag = true;
    }

    /**
     @description Process record.
     * 1. Identify the involved table.
     * 2. Identify operation type.
     * 3. Identify the target command.
     */
    private void processRecord(RecordMessage aRecMsg)
    {
        Record rec = aRecMsg.getRecord();
        // Table names are uppercased with a fixed locale so the lookup in the document does not
        // vary with the default locale, for example the Turkish dotless i.
        String recName = rec.getName().toUpperCase(Locale.ENGLISH);
        String cmdName = null;
        String actionId = null;
        
        // Check to see if the table has PA Sync requirements.
        if (thePASyncDocument.needsPASynchronization(recName) == true)
        {
            // Yes, we do need PA Sync.
            switch (aRecMsg.getOperationType())
            {
            // Operation codes 1, 2 and 3 select the document's add, update and delete command for
            // the table; any other code leaves cmdName null, so the record is dropped.
            case 1:
                actionId = "Inserted";
                cmdName = thePASyncDocument.getAddCommand(recName);
                break;
            case 2:
                actionId = "Updated";
                cmdName = thePASyncDocument.getUpdateCommand(recName);
                break;
            case 3:
                actionId = "Deleted";
                cmdName = thePASyncDocument.getDeleteCommand(recName);
                break;
            default:
                actionId = "Unknown";
                break;
            }

            // When the document gives no command for this operation, the record is skipped.
            if (cmdName != null)
            {
                String action = getMessageResourceString(actionId);
                new TraceMessage(getClass(),"processUpdates","InfoProcessRecord",
                        thePropertyFileName,
                        new Object[] {recName,action,cmdName});
                
                // Only the four command names registered in initializeSearchSpaceInformation have
                // buckets; a record mapped to any other command is not kept. Example: an update
                // (code 2) on a table whose update command is UpdateSearchSpaces lands in
                // theUpdateBucket.
                Array cmdBucket = (Array)theCommandBuckets.get(cmdName);
                if (cmdBucket != null)
                {
                    cmdBucket.add(rec);
                }
            }
        }
    }
    
    /**
     @description Process the update, add products, remove products and
     * remove all products commands.
     */
    private void doPASync()
    {
        // Each step reads and then clears its own bucket; apart from the buckets, the only shared
        // data is the cached search-space id list, which the add and remove steps both use.
        processUpdates();
        processAddProducts();
        processRemoveProducts();
        processRemoveAllProducts();
    }

    /**
     @description Collect the ids of the records in the update bucket and
     * schedule the search space updates.
     */
    private void processUpdates()
    {
        new TraceMessage(getClass(),"processUpdates","InfoUpdatingSearchSpaces",
                thePropertyFileName);
        
        Array idArray = new Array();
        String commandName = "UpdateSearchSpaces";
        Array cmdBucket = (Array)theCommandBuckets.get(commandName);
        Enumeration it = cmdBucket.elements();
        Array searchSpaceIds = new Array();

        while (it.hasMoreElements())
        {
            Record rec = (Record)it.nextElement();
            // The id column is looked up per record because the id column is chosen by each
            // record's own table name, and one bucket can receive records of several tables.
            String idCol = 
                thePASyncDocument.getIdColumnName(rec.getName().toUpperCase(Locale.ENGLISH));
            WCMDataObject wcmObject = 
                (WCMDataObject)rec.getAttributes().getValueAsObject(idCol);
            // Ids are kept as strings, whatever the column type, so they can be bound as string
            // parameters and concatenated into query strings later.
            String id = wcmObject.getObject().toString();
            // Duplicates are removed only within the current batch; an id that repeats after its
            // batch has been moved on appears twice in searchSpaceIds.
            if (idArray.indexOf(id) == -1)
            {
                idArray.add(id);
            }
            
            // When the batch reaches 51 ids it is appended to searchSpaceIds and restarted, which
            // bounds the linear indexOf scan. Example: with 120 distinct ids, two batches of 51
            // move inside the loop and the last 18 are appended after it.
            if (idArray.size() > 50)
            {
                ArrayIterator pos = searchSpaceIds.end();
                ArrayIterator beg = idArray.begin();
                ArrayIterator end = idArray.end();
                searchSpaceIds.insert(pos,beg,end);
                idArray.clear();
            }
        }
        cmdBucket.clear();
        
        // Schedule update requests.
        searchSpaceIds.insert(searchSpaceIds.end(),idArray.begin(),idArray.end());
        // Unlike the add and remove steps, these ids go to the job without a search-space lookup.
        scheduleUpdates(searchSpaceIds);
        searchSpaceIds.clear();
    }

    /**
     @description Collect the product ids of the records in the add products
     * bucket and schedule adding them to their search spaces.
     */
    private void processAddProducts()
    {
        new TraceMessage(getClass(),"processUpdates","InfoAddProductsToSearchSpaces",
                thePropertyFileName);
        
        Array idArray = new Array();
        String commandName = "AddProductsToSearchSpace";
        Array cmdBucket = (Array)theCommandBuckets.get(commandName);
        Enumeration it = cmdBucket.elements();
        Array searchSpaceIds = new Array();
        
        while (it.hasMoreElements())
        {
            Record rec = (Record)it.nextElement();
            String idCol = 
                thePASyncDocument.getIdColumnName(rec.getName().toUpperCase(Locale.ENGLISH));
            WCMDataObject wcmObject = 
                (WCMDataObject)rec.getAttributes().getValueAsObject(idCol);
            String id = wcmObject.getObject().toString();
            if (idArray.indexOf(id) == -1)
            {
                idArray.add(id);
            }
        }
        // Here the size check follows the loop, so duplicates are removed across the whole bucket;
        // both paths end with all ids in searchSpaceIds.
        if (idArray.size() > 50)
        {
            ArrayIterator pos = searchSpaceIds.end();
            ArrayIterator beg = idArray.begin();
            ArrayIterator end = idArray.end();
            searchSpaceIds.insert(pos,beg,end);
            idArray.clear();
        }
        cmdBucket.clear();

        // Obtain search space specific product ids.
        searchSpaceIds.insert(searchSpaceIds.end(),idArray.begin(),idArray.end());
        // Keeps only ids linked to one of the configured search spaces, grouped by search-space
        // id; ids linked to none produce no job.
        HashMap searchSpaceKeyIds = getKeyIdsInSearchSpace(searchSpaceIds);
        
        // Schedule add product commands.
        scheduleAddProducts(searchSpaceKeyIds);
    }
    
    /**
     @description Collect the product ids of the records in the remove products
     * bucket and schedule removing them from their search spaces.
     */
    private void processRemoveProducts()
    {
        new TraceMessage(getClass(),"processUpdates","InfoRemoveProductsFromSearchSpace",
                thePropertyFileName);
        
        Array idArray = new Array();
        String commandName = "RemoveProductsFromSearchSpace";
        Array cmdBucket = (Array)theCommandBuckets.get(commandName);
        Enumeration it = cmdBucket.elements();
        Array searchSpaceIds = new Array();
        
        while (it.hasMoreElements())
        {
            Record rec = (Record)it.nextElement();
            String idCol = 
                thePASyncDocument.getIdColumnName(rec.getName().toUpperCase(Locale.ENGLISH));
            WCMDataObject wcmObject = 
                (WCMDataObject)rec.getAttributes().getValueAsObject(idCol);
            String id = wcmObject.getObject().toString();
            if (idArray.indexOf(id) == -1)
            {
                idArray.add(id);
            }
        }
        if (idArray.size() > 50)
        {
            ArrayIterator pos = searchSpaceIds.end();
            ArrayIterator beg = idArray.begin();
            ArrayIterator end = idArray.end();
            searchSpaceIds.insert(pos,beg,end);
            idArray.clear();
        }
        cmdBucket.clear();

        // Obtain search space specific product ids.
        searchSpaceIds.insert(searchSpaceIds.end(),idArray.begin(),idArray.end());
        // Same grouping as the add step, so removals are also limited to the configured search
        // spaces.
        HashMap searchSpaceKeyIds = getKeyIdsInSearchSpace(searchSpaceIds);
        
        // Schedule remove product commands.
        scheduleRemoveProducts(searchSpaceKeyIds);
    }
    
    /**
     @description Collect the product ids of the records in the remove all
     * products bucket and schedule removing them from all search spaces.
     */
    private void processRemoveAllProducts()
    {
        new TraceMessage(getClass(),"processUpdates","InfoRemoveProductsFromAllSearchSpaces",
                thePropertyFileName);
        
        Array idArray = new Array();
        String commandName = "RemoveProductsFromAllSearchSpaces";
        Array cmdBucket = (Array)theCommandBuckets.get(commandName);
        Enumeration it = cmdBucket.elements();
        Array searchSpaceIds = new Array();
        
        while (it.hasMoreElements())
        {
            Record rec = (Record)it.nextElement();
            String idCol = 
                thePASyncDocument.getIdColumnName(rec.getName().toUpperCase(Locale.ENGLISH));
            WCMDataObject wcmObject = 
                (WCMDataObject)rec.getAttributes().getValueAsObject(idCol);
            String id = wcmObject.getObject().toString();
            if (idArray.indexOf(id) == -1)
            {
                idArray.add(id);
            }
        }
        if (idArray.size() > 50)
        {
            ArrayIterator pos = searchSpaceIds.end();
            ArrayIterator beg = idArray.begin();
            ArrayIterator end = idArray.end();
            searchSpaceIds.insert(pos,beg,end);
            idArray.clear();
        }
        cmdBucket.clear();
        
        // Schedule remove product commands.
        searchSpaceIds.insert(searchSpaceIds.end(),idArray.begin(),idArray.end());
        // No search-space lookup: the job receives every collected id, as in processUpdates.
        scheduleRemoveAllProducts(searchSpaceIds);
    }
    
    /**
     @description Identify the passed ids that belong to the search spaces
     * specified by the search space names.
     */
    private Array getIdsInSearchSpace(Array anIdArray)
    {
        Array idsInSearchSpace = new Array();
        
        if (anIdArray.size() > 0)
        {
            Array searchSpaceIdArray = getSearchSpaceIds();
            
            if (searchSpaceIdArray.size() > 0)
            {
                String relTableName = thePASyncDocument.getSearchSpaceRelTable();
                String fromColumnName = thePASyncDocument.getSearchSpaceRelFrom();
                String toColumnName = thePASyncDocument.getSearchSpaceRelTo();
                
                // Create SQL SELECT statement.
                String selectString = "select ";
                selectString += fromColumnName + ",";
                selectString += toColumnName;
                selectString += " from ";
                selectString += relTableName;
                selectString += " where ";
                selectString += toColumnName;
                selectString += " in ";
                selectString += createParameterString(anIdArray.size());
                selectString += " and ";
                selectString += fromColumnName;
                selectString += " in ";
                selectString += createParameterString(searchSpaceIdArray.size());
                
                ResultSet rs = null;
                PreparedStatement stmt = null;
                try
                {
                    stmt = prepareStatement(selectString);
                    int index = bindValues(stmt, 1, anIdArray.elements());
                    bindValues(stmt, index, searchSpaceIdArray.elements());
                    rs = stmt.executeQuery();
                    
                    while (rs.next())
                    {
                        String id = rs.getString(toColumnName);
                        idsInSearchSpace.add(id);
                    }
                    rs.close();
                    stmt.close();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return idsInSearchSpace;
    }
    
    /**
     @description Map each search space id to the passed ids that belong to
     * it, for the search spaces specified by the search space names.
     */
    private HashMap getKeyIdsInSearchSpace(Array anIdArray)
    {
        HashMap keyIdsInSearchSpace = new HashMap();
        
        // An empty id list or an empty set of configured search spaces returns an empty map, so no
        // query runs and no job is scheduled.
        if (anIdArray.size() > 0)
        {
            Array searchSpaceIdArray = getSearchSpaceIds();
            
            if (searchSpaceIdArray.size() > 0)
            {
                String relTableName = thePASyncDocument.getSearchSpaceRelTable();
                String fromColumnName = thePASyncDocument.getSearchSpaceRelFrom();
                String toColumnName = thePASyncDocument.getSearchSpaceRelTo();
                
                // Create SQL SELECT statement.
                String selectString = "select ";
                selectString += fromColumnName + ",";
                selectString += toColumnName;
                selectString += " from ";
                selectString += relTableName;
                selectString += " where ";
                selectString += toColumnName;
                selectString += " in ";
                // Two IN lists of parameter markers; with 3 ids and 2 search spaces the clause
                // reads to-column in (?,?,?) and from-column in (?,?).
                selectString += createParameterString(anIdArray.size());
                selectString += " and ";
                selectString += fromColumnName;
                selectString += " in ";
                selectString += createParameterString(searchSpaceIdArray.size());
                
                ResultSet rs = null;
                PreparedStatement stmt = null;
                try
                {
                    stmt = prepareStatement(selectString);
                    // bindValues returns the next free index, so the search-space ids continue
                    // after the product ids: ids at 1 to 3 and spaces at 4 and 5 in the example
                    // above.
                    int index = bindValues(stmt, 1, anIdArray.elements());
                    bindValues(stmt, index, searchSpaceIdArray.elements());
                    rs = stmt.executeQuery();
                    
                    while (rs.next())
                    {
                        // Rows are grouped by the from column: rows (10,1), (10,2) and (20,1) give
                        // 10 -> [1,2] and 20 -> [1]. An id linked to several spaces appears in
                        // each group.
                        String key = rs.getString(fromColumnName);
                        String id = rs.getString(toColumnName);
                        Array idArray = (Array)keyIdsInSearchSpace.get(key);

                        if (idArray == null)
                        {
                            idArray = new Array();
                            idArray.add(id);
                            keyIdsInSearchSpace.add(key,idArray);
                        }
                        else
                        {
                            idArray.add(id);
                        }
                    }

                    rs.close();
                    stmt.close();
                }
                catch (Exception e)
                {
                    // On failure the map holds whatever rows were read before the error and is
                    // still returned.
                    e.printStackTrace();
                }
                finally
                {
                    // Closes the result set and statement on the error path too.
                    closeResources(rs, stmt);
                }
            }
        }
        return keyIdsInSearchSpace;
    }
    
    /**
     @description Obtain the list of ids that are matching the search space
     * names from the PA sync document.
     */
    private Array getSearchSpaceIds()
    {
        // Loaded once per logger: the array is assigned before the query runs, so even a failed or
        // empty result is cached and never retried.
        if (theSearchSpaceIdArray == null)
        {
            theSearchSpaceIdArray = new Array();
            Vector searchSpaceNames = thePASyncDocument.getSearchSpaceNames();
            String tableName = thePASyncDocument.getSearchSpaceTableName();
            String columnName = thePASyncDocument.getSearchSpaceColumnName();
            String idColumnName = thePASyncDocument.getSearchSpaceIdColumnName();
            
            // Create SQL SELECT statement.
            String selectString = "select ";
            selectString += idColumnName;
            selectString += " from ";
            selectString += tableName;
            selectString += " where ";
            selectString += columnName;
            selectString += " in ";
            // One marker per configured search-space name; the names are bound as parameters
            // below.
            selectString += createParameterString(searchSpaceNames.size());
            
            try
            {
                PreparedStatement stmt = prepareStatement(selectString);
                bindValues(stmt, 1, searchSpaceNames.elements());
                ResultSet rs = stmt.executeQuery();
                while (rs.next())
                {
                    String id = rs.getString(idColumnName);
                    theSearchSpaceIdArray.add(id);
                }
                rs.close();
                stmt.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        
        return theSearchSpaceIdArray;
    }

    /**
     @description Create SQL IN String based on the passed values.
     */
    private String createSelectString_String(Array anArray)
    {
        Enumeration it = anArray.elements();
        String outputString = "(";
        boolean first = true;
        
        while (it.hasMoreElements())
        {
            if (first)
            {
                first = false;
            }
            else
            {
                outputString += ",";
            }
            outputString += "'";
            outputString += (String)it.nextElement();
            outputString += "'";
        }
        outputString += ")";
        
        return outputString;
    }
    
    /**
     @description Create SQL IN String based on the passed values.
     */
    private String createSelectString_String(Vector aVector)
    {
        Enumeration it = aVector.elements();
        String outputString = "(";
        boolean first = true;
        
        while (it.hasMoreElements())
        {
            if (first)
            {
                first = false;
            }
            else
            {
                outputString += ",";
            }
            outputString += "'";
            outputString += (String)it.nextElement();
            outputString += "'";
        }
        outputString += ")";
        
        return outputString;
    }
    
    /**
     @description Create SQL IN String based on the passed values.
     */
    private String createSelectString_Integer(Array anArray)
    {
        Enumeration it = anArray.elements();
        String outputString = "(";
        boolean first = true;
        
        while (it.hasMoreElements())
        {
            if (first)
            {
                first = false;
            }
            else
            {
                outputString += ",";
            }
            outputString += (String)it.nextElement();
        }
        outputString += ")";
        
        return outputString;
    }
    
    /**
     @description Create SQL IN String with one parameter marker per value.
     */
    private String createParameterString(int aCount)
    {
        // Builds an opening parenthesis, aCount markers joined by commas and a closing
        // parenthesis: 3 gives (?,?,?) and 0 gives ().
        StringBuffer outputString = new StringBuffer("(");
        for (int i = 0; i < aCount; i++)
        {
            if (i > 0)
            {
                outputString.append(",");
            }
            outputString.append("?");
        }
        outputString.append(")");
        
        return outputString.toString();
    }
    
    /**
     * Binds each element as a string at consecutive 1-based indices starting at aStartIndex and
     * returns the index after the last one; elements must be Strings or the cast fails. Example:
     * starting at 1 with three values binds 1, 2 and 3 and returns 4.
     */
    private int bindValues(PreparedStatement aStmt, int aStartIndex, Enumeration it)
        throws SQLException
    {
        int index = aStartIndex;
        while (it.hasMoreElements())
        {
            aStmt.setString(index++, (String)it.nextElement());
        }
        return index;
    }
    
    /**
     * Returns null when preparing fails; callers then fail on the null statement inside their own
     * try blocks, which print the error and return their empty or partial result.
     */
    private PreparedStatement prepareStatement(String aSql)
    {
        PreparedStatement stmt = null;
        
        try
        {
            stmt = getDbConnection().getConnection().prepareStatement(aSql);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        return stmt;
    }
    
    /**
     * Returns null on failure, like prepareStatement; getIdForTable's catch block then handles the
     * resulting exception.
     */
    private Statement createStatement()
    {
        Statement stmt = null;
        
        try
        {
            stmt = getDbConnection().getConnection().createStatement();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        return stmt;
    }
    
    /**
     * Each close has its own try, so a failure closing the result set still lets the statement be
     * closed; null arguments are skipped.
     */
    private void closeResources(ResultSet aResultSet, Statement aStmt)
    {
        try
        {
            if (aResultSet != null)
            {
                aResultSet.close();
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        try
        {
            if (aStmt != null)
            {
                aStmt.close();
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     @description Schedule update jobs, splitting the product ids into
     * query strings no longer than the query length.
     */
    private void scheduleUpdates(Array anIdArray)
    {
        // Log action.
        new TraceMessage(getClass(),"scheduleUpdates","InfoSchedulingUpdateSearchSpaces",
                thePropertyFileName);
        
        String cmdName = "UpdateSearchSpaces";
        // outputString accumulates productId= followed by ids joined with semicolons, for example
        // productId=5;8;13.
        String outputString = "";
        boolean first = true;
        Enumeration it = anIdArray.elements();
        while (it.hasMoreElements())
        {
            if (first)
            {
                outputString += "productId=";
                first = false;
            }
            else
            {
                outputString += ";";
            }
            outputString += (String)it.nextElement();
            
            // The length is checked after an id is appended, so a flushed string can exceed the
            // limit by up to one id and its separator. With the minimum limit of 10, productId=
            // alone is 10 characters, so every job then carries a single id.
            if (outputString.length() > getQueryLength())
            {
                // Schedule this
                JobScheduler jobScheduler = new JobScheduler(getDbConnection());
                // Every job takes a new job id and job instance id from the key counters, so each
                // flushed chunk becomes its own scheduled job with the same command, member,
                // store, start time and interval.
                jobScheduler.setMemberId(thePASyncDocument.getMemberId());
                jobScheduler.setStoreId(thePASyncDocument.getStoreId());
                jobScheduler.setQueryString(outputString);
                jobScheduler.setApplicationType(getApplicationType());
                jobScheduler.setStartTime(getStartTime());
                jobScheduler.setInterval(getInterval());
                jobScheduler.setCommandName(cmdName);
                jobScheduler.setJobId(getJobReferenceNumber());
                jobScheduler.setJobInstId(getJobInstReferenceNumber());
                jobScheduler.scheduleJob();
                
                // Resetting first makes the next chunk start with the productId= prefix again.
                first = true;
                outputString = "";
            }
        }
        // Flushes the remainder; an empty input array schedules no job.
        if (outputString.length() > 0)
        {
            JobScheduler jobScheduler = new JobScheduler(getDbConnection());
            jobScheduler.setMemberId(thePASyncDocument.getMemberId());
            jobScheduler.setStoreId(thePASyncDocument.getStoreId());
            jobScheduler.setQueryString(outputString);
            jobScheduler.setApplicationType(getApplicationType());
            jobScheduler.setStartTime(getStartTime());
            jobScheduler.setInterval(getInterval());
            jobScheduler.setCommandName(cmdName);
            jobScheduler.setJobId(getJobReferenceNumber());
            jobScheduler.setJobInstId(getJobInstReferenceNumber());
            jobScheduler.scheduleJob();
        }
    }
    
    /**
     @description Schedule add product jobs per search space.
     */
    private void scheduleAddProducts(HashMap anIdMap)
    {
        // Log action.
        new TraceMessage(getClass(),"scheduleAddProducts","InfoSchedulingAddProductsToSearchSpace",
                thePropertyFileName);
        
        String cmdName = "AddProductsToSearchSpace";
        Enumeration keys = anIdMap.keys();
        
        while (keys.hasMoreElements())
        {
            // The string is reset per search space, so a job never mixes products of two search
            // spaces.
            String outputString = "";
            boolean first = true;
            String key = (String)keys.nextElement();
            Array idArray = (Array)anIdMap.get(key);
            Enumeration it = idArray.elements();
            
            while (it.hasMoreElements())
            {
                if (first)
                {
                    // Each chunk begins with the space key and the product key, for example
                    // categoryId=10&productId=1;2;3.
                    outputString += "categoryId=";
                    outputString += key;
                    outputString += "&";
                    outputString += "productId=";
                    first = false;
                }
                else
                {
                    outputString += ";";
                }
                outputString += (String)it.nextElement();
                
                // The limit counts the prefix, so a long key leaves less room for ids; a prefix
                // already longer than the limit flushes after every id.
                if (outputString.length() > getQueryLength())
                {
                    // Schedule this
                    JobScheduler jobScheduler = new JobScheduler(getDbConnection());
                    jobScheduler.setMemberId(thePASyncDocument.getMemberId());
                    jobScheduler.setStoreId(thePASyncDocument.getStoreId());
                    jobScheduler.setQueryString(outputString);
                    jobScheduler.setApplicationType(getApplicationType());
                    jobScheduler.setStartTime(getStartTime());
                    jobScheduler.setInterval(getInterval());
                    jobScheduler.setCommandName(cmdName);
                    jobScheduler.setJobId(getJobReferenceNumber());
                    jobScheduler.setJobInstId(getJobInstReferenceNumber());
                    jobScheduler.scheduleJob();

                    // Starting over repeats the categoryId prefix in the next chunk of the same
                    // space.
                    first = true;
                    outputString = "";
                }
            }
            if (outputString.length() > 0)
            {
                JobScheduler jobScheduler = new JobScheduler(getDbConnection());
                jobScheduler.setMemberId(thePASyncDocument.getMemberId());
                jobScheduler.setStoreId(thePASyncDocument.getStoreId());
                jobScheduler.setQueryString(outputString);
                jobScheduler.setApplicationType(getApplicationType());
                jobScheduler.setStartTime(getStartTime());
                jobScheduler.setInterval(getInterval());
                jobScheduler.setCommandName(cmdName);
                jobScheduler.setJobId(getJobReferenceNumber());
                jobScheduler.setJobInstId(getJobInstReferenceNumber());
                jobScheduler.scheduleJob();
            }
        }
    }
    
    /**
     @description Schedule remove product jobs per search space.
     */
    private void scheduleRemoveProducts(HashMap anIdMap)
    {
        // Log action.
        new TraceMessage(getClass(),"scheduleRemoveProducts","InfoSchedulingRemoveProductsFromSearchSpace",
                thePropertyFileName);
        
        // Chunking and prefixes match scheduleAddProducts; only this command name differs.
        String cmdName = "RemoveProductsFromSearchSpace";
        Enumeration keys = anIdMap.keys();
        
        while (keys.hasMoreElements())
        {
            String outputString = "";
            boolean first = true;
            String key = (String)keys.nextElement();
            Array idArray = (Array)anIdMap.get(key);
            Enumeration it = idArray.elements();
            
            while (it.hasMoreElements())
            {
                if (first)
                {
                    outputString += "categoryId=";
                    outputString += key;
                    outputString += "&";
                    outputString += "productId=";
                    first = false;
                }
                else
                {
                    outputString += ";";
                }
                outputString += (String)it.nextElement();
                
                if (outputString.length() > getQueryLength())
                {
                    // Schedule this
                    JobScheduler jobScheduler = new JobScheduler(getDbConnection());
                    jobScheduler.setMemberId(thePASyncDocument.getMemberId());
                    jobScheduler.setStoreId(thePASyncDocument.getStoreId());
                    jobScheduler.setQueryString(outputString);
                    jobScheduler.setApplicationType(getApplicationType());
                    jobScheduler.setStartTime(getStartTime());
                    jobScheduler.setInterval(getInterval());
                    jobScheduler.setCommandName(cmdName);
                    jobScheduler.setJobId(getJobReferenceNumber());
                    jobScheduler.setJobInstId(getJobInstReferenceNumber());
                    jobScheduler.scheduleJob();

                    first = true;
                    outputString = "";
                }
            }
            if (outputString.length() > 0)
            {
                JobScheduler jobScheduler = new JobScheduler(getDbConnection());
                jobScheduler.setMemberId(thePASyncDocument.getMemberId());
                jobScheduler.setStoreId(thePASyncDocument.getStoreId());
                jobScheduler.setQueryString(outputString);
                jobScheduler.setApplicationType(getApplicationType());
                jobScheduler.setStartTime(getStartTime());
                jobScheduler.setInterval(getInterval());
                jobScheduler.setCommandName(cmdName);
                jobScheduler.setJobId(getJobReferenceNumber());
                jobScheduler.setJobInstId(getJobInstReferenceNumber());
                jobScheduler.scheduleJob();
            }
        }
    }
    
    /**
     @description Schedule jobs removing the products from all search spaces.
     */
    private void scheduleRemoveAllProducts(Array anIdArray)
    {
        // Log action.
        new TraceMessage(getClass(),"scheduleRemoveAllProducts","InfoSchedulingRemoveProductsFromAllSearchSpaces",
                thePropertyFileName);
        
        // Chunks like scheduleUpdates, with only the productId prefix and no search-space key.
        String cmdName = "RemoveProductsFromAllSearchSpaces";
        String outputString = "";
        boolean first = true;
        Enumeration it = anIdArray.elements();
        
        while (it.hasMoreElements())
        {
            if (first)
            {
                outputString += "productId=";
                first = false;
            }
            else
            {
                outputString += ";";
            }
            outputString += (String)it.nextElement();
            
            if (outputString.length() > getQueryLength())
            {
                // Schedule this
                JobScheduler jobScheduler = new JobScheduler(getDbConnection());
                jobScheduler.setMemberId(thePASyncDocument.getMemberId());
                jobScheduler.setStoreId(thePASyncDocument.getStoreId());
                jobScheduler.setQueryString(outputString);
                jobScheduler.setApplicationType(getApplicationType());
                jobScheduler.setStartTime(getStartTime());
                jobScheduler.setInterval(getInterval());
                jobScheduler.setCommandName(cmdName);
                jobScheduler.setJobId(getJobReferenceNumber());
                jobScheduler.setJobInstId(getJobInstReferenceNumber());
                jobScheduler.scheduleJob();

                first = true;
                outputString = "";
            }
        }
        if (outputString.length() > 0)
        {
            JobScheduler jobScheduler = new JobScheduler(getDbConnection());
            jobScheduler.setMemberId(thePASyncDocument.getMemberId());
            jobScheduler.setStoreId(thePASyncDocument.getStoreId());
            jobScheduler.setQueryString(outputString);
            jobScheduler.setApplicationType(getApplicationType());
            jobScheduler.setStartTime(getStartTime());
            jobScheduler.setInterval(getInterval());
            jobScheduler.setCommandName(cmdName);
            jobScheduler.setJobId(getJobReferenceNumber());
            jobScheduler.setJobInstId(getJobInstReferenceNumber());
            jobScheduler.scheduleJob();
        }
    }
    
    private void initializeResourceBundles()
    {
        // Load custom resource bundle to retrieve
        // the name of the PA sync property file.
        loadCustomResourceBundle();
        
        // Get PA property file from the custom resource bundle.
        String paSyncPropertyFileName = null;
        // The custom file can name a different bundle under PASyncPropertyFile; a missing key or a
        // missing custom file falls back to the default bundle.
        if (theCustomResourceBundle != null)
        {
            try
            {
                paSyncPropertyFileName = 
                    theCustomResourceBundle.getString("PASyncPropertyFile");
            }
            catch (MissingResourceException e)
            {
                paSyncPropertyFileName = null;
            }
        }
        
        // If the chosen bundle cannot be found, getResourceBundle returns null and later lookups
        // rely on the custom file alone.
        if (paSyncPropertyFileName == null)
        {
            // This is null so use the default.
            theResourceBundle = 
                getResourceBundle("com.ibm.wca.MassLoader.Logging.PASyncID");
        }
        else
        {
            // Use the property file name provided by the customer.
            theResourceBundle = 
                getResourceBundle(paSyncPropertyFileName);
        }
        
        // Get the message bundle that contains message strings.
        if (theMessageBundle == null)
        {
            theMessageBundle = getResourceBundle(theMessageBundleName);
        }
    }
    
    /**
     @description Parse the PA sync document and create the command buckets.
     */
    private void initializeSearchSpaceInformation()
    {
        PASyncDocumentParser parser = null;
        try
        {
            // The document location is read through getIDResourceString, so a value in the custom
            // file overrides the bundle.
            parser = new PASyncDocumentParser(getPASyncDocumentURL());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        thePASyncDocument = 
            parser.getPASyncDocument();
        
        theUpdateBucket = new Array();
        theRemoveProductsFromAllBucket = new Array();
        theAddProductsToBucket = new Array();
        theRemoveProductsFromBucket = new Array();
        // The keys must equal both the command names the document returns and the literals used by
        // the process methods; a lookup under any other name yields no bucket.
        theCommandBuckets = new HashMap();
        theCommandBuckets.add("UpdateSearchSpaces",theUpdateBucket);
        theCommandBuckets.add("AddProductsToSearchSpace",theAddProductsToBucket);
        theCommandBuckets.add("RemoveProductsFromSearchSpace",theRemoveProductsFromBucket);
        theCommandBuckets.add("RemoveProductsFromAllSearchSpaces",theRemoveProductsFromAllBucket);
    }
    
    private String getPASyncDocumentURL()
    {
        String url = new String();
        url = getIDResourceString("PASyncDocumentURL");
        return url;
    }
    
    private String getApplicationType()
    {
        // Scheduling settings are looked up on each call, not cached, so every job repeats these
        // lookups.
        String st = getIDResourceString("PAScheduledApplicationType");
        return st;
    }
    
    private String getStartTime()
    {
        String st = getIDResourceString("PAScheduledStartTime");
        return st;
    }
    
    private String getInterval()
    {
        String interval = getIDResourceString("PAScheduleInterval");
        return interval;
    }
    
    public String getJobReferenceNumber()
    {
        // Each call reads and advances the schconfig counter through getIdForTable.
        String count = getIdForTable("schconfig");
        return count;
    }
    
    public String getJobInstReferenceNumber()
    {
        // Each call reads and advances the schstatus counter through getIdForTable.
        String count = getIdForTable("schstatus");
        return count;
    }
    
    /**
     @description Read the key counter of the given table and store it
     * incremented by one. Returns the value read.
     */
    public String getIdForTable(String aTableName)
    {
        String qString = "select counter from keys where tablename in '";
        qString += aTableName;
        qString += "'";
        String count = null;
        Statement stmt = null;
        ResultSet rs = null;

        try
        {
            stmt = createStatement();
            rs = stmt.executeQuery(qString);

            // Returns the counter as read and stores it plus one: a counter of 41 returns "41" and
            // leaves 42 in the table. A failure prints the error and returns null, or the value
            // already read if the update step failed.
            rs.next();
            count = rs.getString("counter");
            Integer ic = new Integer(count);
            ic = new Integer(ic.intValue() + 1);
            
            String uString = "update keys set counter = ";
            uString += ic.toString();
            uString += " where tablename in '";
            uString += aTableName;
            uString += "'";
            stmt.executeUpdate(uString);

            stmt.close();
            rs.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            closeResources(rs, stmt);
        }

        return count;
    }
    
    private String getMessageResourceString(String anID)
    {
        String resourceValue = null;

        try
        {
            // A missing key prints the error and yields null, which processRecord then passes on
            // to its trace message.
            resourceValue = theMessageBundle.getString(anID);
        }
        catch (MissingResourceException e)
        {
            e.printStackTrace();
            resourceValue = null;
        }
        
        return resourceValue;
    }
    
    /**
     @description Get the resource string associated with the passed in id value.
     */
    private String getIDResourceString(String anID)
    {
        String resourceValue = null;
        
        // Look at the custom file first
        resourceValue = getCustomIDResourceString(anID);
        
        // Custom file first, then the selected bundle; null when neither has the key or neither is
        // loaded. Example: PAScheduleInterval set in both files yields the custom value.
        if (resourceValue == null)
        {
            // not found so, check the default.
            if (theResourceBundle != null)
            {
                try
                {
                    resourceValue = theResourceBundle.getString(anID);
                }
                catch (MissingResourceException e)
                {
                    resourceValue = null;
                }
            }
        }
        
        return resourceValue;
    }
    
    private String getCustomIDResourceString(String anID)
    {
        String resourceValue = null;
        
        if (resourceValue == null)
        {
            try
            {
                // Yields null when no custom file was loaded or the file lacks the key.
                if (theCustomResourceBundle != null)
                {
                    resourceValue = theCustomResourceBundle.getString(anID);
                }
            }
            catch (MissingResourceException e)
            {
                resourceValue = null;
            }
        }

        return resourceValue;
    }

    private void loadCustomResourceBundle()
    {
        if (theCustomResourceBundle == null)
        {
            FileInputStream resourceStream = null;
            try
            {
               // A relative name, resolved against the process working directory; when the file is
               // absent the error is printed and the logger runs with the default bundle only.
               resourceStream = 
                   new FileInputStream("MassLoadCustomizer.properties");
            }
            catch (FileNotFoundException e)
            {
                e.printStackTrace();
                resourceStream = null;
            }
   
            // Load the PropertyResourceBundle from the file.
            if (resourceStream != null)
            {
                try
                {
                    theCustomResourceBundle = 
                        new PropertyResourceBundle(resourceStream);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                finally
                {
                    // The stream is closed whether or not parsing succeeded.
                    try
                    {
                        resourceStream.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    
    private ResourceBundle getResourceBundle(String aPropertyFileName)
    {
        ResourceBundle aResourceBundle = null;

        try
        {
            // Looks the name up as a bundle base name on the class path for the default locale; a
            // missing bundle yields null instead of an exception.
            aResourceBundle = ResourceBundle.getBundle(aPropertyFileName);
        }
        catch (MissingResourceException e)
        {
        }
        
        return aResourceBundle;
    }

    private DbConnection getDbConnection()
    {
        return theConnection;
    }
    
    /**
     @description Get the maximum query string length, kept between 10 and 900.
     */
    private int getQueryLength()
    {
        // Zero means not yet read; after the first call the value lies between 10 and 900, so the
        // setting is read only once.
        if (theQueryLength == 0)
        {
            String qLen = getIDResourceString("PAScheduleQueryLength");
            if (qLen != null)
            {
                // A non-numeric setting makes the Integer constructor throw NumberFormatException
                // out of this method.
                Integer qLenVal = new Integer(qLen.trim());
                theQueryLength = qLenVal.intValue();
            }
            
            // Clamped: a missing key leaves 0, which becomes 10; 2000 becomes 900; " 250 " becomes
            // 250 after trimming.
            if (theQueryLength < 10)
            {
                theQueryLength = 10;
            }
            
            if (theQueryLength > 900)
            {
                theQueryLength = 900;
            }
        }
        
        return theQueryLength;
    }
    
    /**
     * Written by the worker thread at the end of run() and read by isDone() from other threads,
     * hence volatile.
     */
    private volatile boolean theDoneFlag = false;
    private DbConnection theConnection = null;
    /**
     * Hands messages from msg() callers to the worker thread.
     */
    private LogQueue theLogQueue = null;
    /**
     * The thread that executes run(); the constructor starts this thread and does not start this
     * object's own Thread.
     */
    private Thread theThread = null;
    /**
     * Zero until getQueryLength() reads the setting.
     */
    private int theQueryLength = 0;

    /**
     * Bundle chosen by initializeResourceBundles, either the one named in the custom file or the
     * default; null if it could not be found.
     */
    private ResourceBundle theResourceBundle = null;
    /**
     * Loaded from MassLoadCustomizer.properties; its keys take precedence over theResourceBundle.
     */
    private ResourceBundle theCustomResourceBundle = null;
    private ResourceBundle theMessageBundle = null;
    private String theMessageBundleName = "com.ibm.wca.MassLoader.Logging.PASyncEntityLoggerProperty";
    
    private PASyncDocument thePASyncDocument = null;
    private Array theUpdateBucket = null;
    private Array theRemoveProductsFromAllBucket = null;
    private Array theAddProductsToBucket = null;
    private Array theRemoveProductsFromBucket = null;
    /**
     * Search-space ids cached by getSearchSpaceIds; null until first use.
     */
    private Array theSearchSpaceIdArray = null;
    
    /**
     * Maps each command name to its bucket; processRecord fills the buckets and the process
     * methods drain them.
     */
    private HashMap theCommandBuckets = null;
    
    /**
     * Static, so shared by all instances; passed to every TraceMessage as its property file name.
     */
    private static String thePropertyFileName = "com.ibm.wca.MassLoader.Logging.PASyncEntityLoggerProperty";
}
