package com.ibm.commerce.datatype;

import com.ibm.commerce.dynacache.commands.CachedCollectionEnumeration;
import com.ibm.commerce.dynacache.commands.ResultSetHolder;
import com.ibm.commerce.exception.ECSystemException;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import javax.persistence.NoResultException;

/**
 * This utility class is used to cache the query result sets for large
 * queries, delivering them in chunks.
 */
public final class LargeJDBCQueryCache 
  implements java.io.Serializable
{

private static final String COPYRIGHT =
  "(c) Copyright International Business Machines Corporation 1996,2008";

private static final String CLASS_NAME = LargeJDBCQueryCache.class.getName();

private static final String CACHE_NAME = CLASS_NAME;


private static final String SEPARATOR = ":";

private static final String EMPTY_STRING = "";

// Upper bound for the initial capacity of a chunk list
private static final int MAX_ARRAYLIST_INITIAL_CAPACITY = 1000;


private LargeJDBCQueryCache()
{
  super();
}                                            


/**
 * This method generates a custom property key for a given 
 * finder name, finder args and context info.
 * @param astrFinderName String
 * @param astrFinderArgs String
 * @param astrContextInfo String
 */
private static String myGetCustomPropertyKey(String astrFinderName, 
                                             String astrFinderArgs, 
                                             String astrContextInfo)
{
  // Null parts are treated as empty strings, so the key always has the form name:args:context with
  // both separators present.
  if (astrFinderName == null)
  {
    astrFinderName = EMPTY_STRING;
  }

  if (astrFinderArgs == null)
  {
    astrFinderArgs = EMPTY_STRING;
  }

  if (astrContextInfo == null)
  {
    astrContextInfo = EMPTY_STRING;
  }


  StringBuilder buf = new StringBuilder(astrFinderName.length() +
                                        astrFinderArgs.length() +
                                        astrContextInfo.length() +
                                        2 * SEPARATOR.length());
  buf.append(astrFinderName).
      append(SEPARATOR).
      append(astrFinderArgs).
      append(SEPARATOR).
      append(astrContextInfo);

  String strResult = buf.toString();
  return strResult;
}                   

/**
 * This is a helper method which removes any spaces from the end of the string. 
 * It is applied to values of CHAR columns, which are padded with spaces
 * to the size of the column.
 *
 * @return String containing trimmed value
 * @param astrToTrim String
 */
private static final String myTrimSpacesFromEnd(String astrToTrim)
{
  String strResult = null;
  if (astrToTrim != null)
  {
    int len = astrToTrim.length();
    char[] arChar = new char[len];
    astrToTrim.getChars(0, len, arChar, 0);
    int pos = len;
    // The loop stops at the first character that is not a space, or at -1 when the string is all
    // spaces. An all-space string therefore becomes empty.
    while ((pos-- > 0) && (arChar[pos] == ' '))
    {
    }
    strResult = new String(arChar, 0, pos + 1);
  }
  return strResult;
}
  
/**
 * This is a helper method which reads up to aChunkSize rows starting from the
 * current position in aResultSet
 *
 * @return ArrayList containing rows read
 * @param aResultSet ResultSet
 * @param aChunkSize int
 * @exception java.lang.Exception If something went wrong
 */
private static final ArrayList myReadRows(ResultSet aResultSet, int aChunkSize) throws Exception 
{
  ResultSetMetaData rsmd = aResultSet.getMetaData();
  int numberOfColumns = rsmd.getColumnCount();
  // The initial capacity is capped, because chunkSize may be Integer.MAX_VALUE when no chunk size
  // was given.
  ArrayList listResult = new ArrayList((aChunkSize < MAX_ARRAYLIST_INITIAL_CAPACITY) ?
                                       aChunkSize : MAX_ARRAYLIST_INITIAL_CAPACITY);
  int index = 0;
  // The caller must already have positioned the cursor on a row. The do/while reads that row first
  // and calls next() only while fewer than aChunkSize rows have been read, so at most aChunkSize
  // rows are returned and the cursor is never moved past the last row read.
  do
  {
    ArrayList listRow = new ArrayList(numberOfColumns);
    for (int i = 1; i <= numberOfColumns; i ++)
    {
      int columnType = rsmd.getColumnType(i);
      // Timestamp columns are read with getTimestamp so the value comes back as a
      // java.sql.Timestamp whatever type getObject would give.
      Object theObject = (columnType == Types.TIMESTAMP) ? aResultSet.getTimestamp(i) : aResultSet.getObject(i);
      if ((columnType == Types.CHAR) && (theObject instanceof String))
      {
        theObject = myTrimSpacesFromEnd((String)theObject);
      }
      listRow.add(theObject);
    }
    listResult.add(listRow);
  }
  while ((++index < aChunkSize) && aResultSet.next());

  return listResult;
}
  
  
/**
 * This is a helper class which is used to execute a parametrized SQL query.
 * This query contains "?" placeholders inside, and actual parameter values are passed
 *  in the finder args list after the query 
 */
private static final class MyExecuteParameterizedQuery implements CacheableDataGenerator
{
  
  /**
   * See interface definition
   * @param aFinderResult AbstractFinderResult
   * @exception java.lang.Exception If something went wrong
   */
  public Collection generateCacheableData(AbstractFinderResult aFinderResult) 
                        throws Exception
  {
    List listFinderArgs = aFinderResult.getFinderArgs();
    int lenFinderArgs = (listFinderArgs != null) ? listFinderArgs.size() : 0;
    String strQuery = (String)listFinderArgs.get(0);  // must be first element of list
    // Finder args are laid out as [query, params..., chunkSize, chunkIndex], so the parameters are
    // everything between the first element and the last two. With 5 args, for example, the
    // parameters are elements 1 to 2. Fewer than 3 args makes this subList call throw.
    List listParam = listFinderArgs.subList(1, lenFinderArgs - 2); 
    Integer nChunkSize = (Integer)listFinderArgs.get(lenFinderArgs - 2);
    // A missing, zero or negative chunk size means the whole result set is returned as one chunk.
    int chunkSize = ((nChunkSize != null) && (nChunkSize.intValue() > 0)) ? 
                      nChunkSize.intValue() :
                      Integer.MAX_VALUE;
    Integer nChunkIndex = (Integer)listFinderArgs.get(lenFinderArgs - 1);  // must be last two elements of list
    // A missing or negative chunk index is treated as chunk #0.
    int myChunkIndex = ((nChunkIndex != null) && (nChunkIndex.intValue() > 0)) ? 
                         nChunkIndex.intValue() :
                         0;
    ArrayList listResult = null;  // must match the requested chunk index

    if (strQuery != null)
    {
      String strNameSpace = aFinderResult.getFinderName();
      // The local name covers the query and its parameters but not the chunk size and index. This
      // lets every chunk of one query share a single ResultSetHolder, so an open cursor can be
      // resumed.
      String strLocalName = String.valueOf(listFinderArgs.subList(0, lenFinderArgs - 2));
      String strContextInfo = String.valueOf(aFinderResult.getContextInfo());

      String strCustomKey = myGetCustomPropertyKey(strNameSpace, strLocalName, strContextInfo);

      ResultSetHolder resultSetHolder =
        ResultSetHolder.getResultSetHolder(CLASS_NAME, strCustomKey);
      ResultSet resultSet = resultSetHolder.getResultSet();
      int chunkIndex = resultSetHolder.getCurrentIndex();
      
      // A result set can only move forward. If the holder has no open set, or it has already
      // passed the requested chunk, the query is run again from the start.
      if ((resultSet == null) || (chunkIndex >= myChunkIndex))
      {
        // Need to execute a query from scratch
        chunkIndex = -1; // so that next chunk will be #0
        // Any statement and result set left over from an earlier run are closed before a new
        // statement replaces them in the holder.
        resultSetHolder.close();
        // Execute new SQL query
        Connection connection = resultSetHolder.getSharedConnection();
        PreparedStatement stmt = connection.prepareStatement(strQuery);
        resultSetHolder.setPreparedStatement(stmt);

        // set query parameters
        if (listParam != null)
        {
          int lenParam = listParam.size();
          for (int i = 0; i < lenParam; i ++)
          {
            // JDBC parameter positions start at 1, so list element i is bound to placeholder i +
            // 1.
            stmt.setObject(i + 1, listParam.get(i));
          }
        }
        resultSet = stmt.executeQuery();
        resultSetHolder.setResultSet(resultSet);
      }
      
      // iterate to the requested position
      boolean bDone = false;
      while (!bDone)
      {
        // The current index is stored before the read, so the holder records the last chunk
        // consumed. A later request for a larger index can then continue from this cursor instead
        // of running the query again.
        ++chunkIndex;
        resultSetHolder.setCurrentIndex(chunkIndex);

        ArrayList listChunk = null;
        // myReadRows reads the row the cursor is already on. next() is called here first to
        // position the cursor, and a false result means no rows are left for this chunk.
        if (resultSet.next()) 
        {
          listChunk = myReadRows(resultSet, chunkSize);
        }
        bDone = (listChunk == null);
        // A chunk with fewer rows than chunkSize must be the last one. With chunkSize 100 and 250
        // rows, chunk #2 holds 50 rows and ends the loop.
        if (!bDone && (listChunk.size() < chunkSize))
        {
          // no more data left
          listChunk.trimToSize();
          bDone = true;
        }
                
        // Once the data runs out, the holder is closed, so the next request for this key executes
        // the query again.
        if (bDone)
        {
          // no more records left
          resultSetHolder.close();
        }

        // Chunks before the requested index are read and thrown away only to move the cursor
        // forward. If the data ends before the requested index, listResult stays null and an empty
        // list is returned.
        if (chunkIndex == myChunkIndex)
        {
          // have found the requested chunk
          listResult = listChunk;
          bDone = true;
        }
      } // while

    }

    // register dependency rules and time limits
    if ((aFinderResult.getDependencyIdGenerationRules() == null) && 
        (aFinderResult.getDependencyIdGenerator() == null))
    {
      String strCacheName = aFinderResult.getFinderName();

      CacheConfigurationInfo cacheInfo = CacheConfigurationInfo.getCacheInfo(strCacheName);
      int miscMaxTimeToLive = cacheInfo.getAutoMaxTimeToLive();
      int implicitMaxTimeToLive = cacheInfo.getImplicitMaxTimeToLive();
      
      boolean bAddedRules = false;
      if (miscMaxTimeToLive != 0)
      {
        ArrayList listNonAutoCacheableTableNames = new ArrayList(4);
        List listExtractedTableNames = 
          CacheRule.
            extractInvalidatableTableNames(
              strQuery, 
              listNonAutoCacheableTableNames);      
        // If any referenced table cannot be auto-cached, no table rules are built. The query then
        // falls through to the implicit rule below, when one is configured.
        int len = (listNonAutoCacheableTableNames.isEmpty()) ? 
                    listExtractedTableNames.size() :
                    0;         
        if (len > 0)
        {
          // We have now made sure that extracted invalidatable table list 
          // contains only auto-cacheable tables
          boolean bAddStoreRel = 
            listExtractedTableNames.
              contains(CacheRule.STORE_TABLE) ||
            listExtractedTableNames.
              contains(CacheRule.STOREENT_TABLE);
          CacheRule[] 
            arDependencyRules = new CacheRule[bAddStoreRel ? len + 1 : len];
            
          for (int i = 0; i < len; ++i)
          {
            String strTableName = (String)listExtractedTableNames.get(i);
            arDependencyRules[i] = 
              new CacheRule(strTableName);
            // Enable Dynamic Invalidation on strTableName
            CacheRule.
              enableDynamicInvalidationsForTable(strTableName, strCacheName);
          }
          if (bAddStoreRel)
          {
            arDependencyRules[len] = new CacheRule(CacheRule.STOREREL_TABLE);
            // Enable Dynamic Invalidation on STOREREL
            CacheRule.
              enableDynamicInvalidationsForTable(CacheRule.STOREREL_TABLE, strCacheName);
          }

          // Also need to register automatic dependency rules immediately
          aFinderResult.setDependencyIdGenerationRules(arDependencyRules);
          // Finally, set global MAX TTL
          aFinderResult.setMaxTimeToLive(miscMaxTimeToLive);
          aFinderResult.setMaxAdditionalTimeToLive(cacheInfo.getAutoMaxAdditionalTimeToLive());

          bAddedRules = true;
        }
      }               
      // This applies when auto rules were not added, either because the auto TTL is 0 or because
      // the query is not auto-cacheable.
      if (!bAddedRules && (implicitMaxTimeToLive != 0))
      {
        // This query is not auto-cacheable, 
        // setting an implicit rule with an empty table name and 
        // Max TTL for that rule
        CacheRule[] 
          arDependencyRules = { new CacheRule("")};
        aFinderResult.setDependencyIdGenerationRules(arDependencyRules);
        // Enable Dynamic Invalidation for the implicit rule
        CacheRule.
          enableDynamicInvalidationsForTable("", strCacheName);
        aFinderResult.setMaxTimeToLive(implicitMaxTimeToLive);
        aFinderResult.setMaxAdditionalTimeToLive(
          cacheInfo.getImplicitMaxAdditionalTimeToLive());
      }
    }
    
    return (listResult == null) ? new ArrayList(0) : listResult;
  }
}

private static final MyExecuteParameterizedQuery MY_EXECUTE_PARAMETERIZED_QUERY =  new MyExecuteParameterizedQuery();


private static final String GENERIC_JDBC_QUERY_CACHE_NAME =
  "com.ibm.commerce.datatype.GenericJDBCQueryCache";

/**
 * This is a help class which is used to generate dependencyIDs for
 * parameterized SQL queries from a map of table names to column values
 */
private static final class  MyExecuteParameterizedQueryDependencyIdGenerator 
  implements CacheDependencyIdGenerator
{

  private TreeMap<String, ArrayList<TreeMap<String, Object>>> imapTableName2ArrayListOfMapColumnName2Value = null;
  private Date iExpiryTime = null;

  private MyExecuteParameterizedQueryDependencyIdGenerator(
    TreeMap<String, ArrayList<TreeMap<String, Object>>> amapTableName2ArrayListOfMapColumnName2Value, 
    Date aExpiryTime)
  {
    super();
    imapTableName2ArrayListOfMapColumnName2Value = amapTableName2ArrayListOfMapColumnName2Value;
    iExpiryTime = aExpiryTime;
  }


  /**
   * See interface definition
   * @param aFinderResult AbstractFinderResult
   * @exception java.lang.Exception If something went wrong
   */
  public Collection generateCacheDependencyIds(AbstractFinderResult aFinderResult) 
                        throws Exception
  {
    // The expiry time is set even when no table map is given.
    aFinderResult.setExpiryTime(iExpiryTime);

    if (imapTableName2ArrayListOfMapColumnName2Value != null)
    {
      String strCacheName = aFinderResult.getFinderName();
          
      // Enable Dynamic Invalidations on the tables of the map
      Set setTableNames = imapTableName2ArrayListOfMapColumnName2Value.keySet();

      CacheRule.
        enableDynamicInvalidationsForTables(setTableNames, strCacheName);
          
      // Now generate dependencyIDs and register them with aFinderResult object
      CacheRule[] arCacheRules = 
        CacheRule.
          generateDependencyIdRules(
            aFinderResult, 
            imapTableName2ArrayListOfMapColumnName2Value);
      aFinderResult.setDependencyIdGenerationRules(arCacheRules);
    }

    // Dependency IDs are registered as rules on aFinderResult rather than returned, so the return
    // value is always null.
    return null;
    
  }
}


/**
 * This factory method instantiates an initialized non-serialized distributed cache ready to use. 
 * @param astrCacheName String
 * @param aGenerator CacheDependencyIdGenerator
 * @param aarstrTableName String[]
 */
public static final com.ibm.commerce.dynacache.commands.DistributedMapCache getInitializedCache(
  String astrCacheName,
  CacheDependencyIdGenerator aGenerator,
  String[] aarstrTableName)
{
  com.ibm.commerce.dynacache.commands.DistributedMapCache cache = 
    new com.ibm.commerce.dynacache.commands.DistributedMapCache(astrCacheName);
  myInitializeCache(cache, astrCacheName, aGenerator, aarstrTableName);
  return cache;  
}

/**
 * This factory method instantiates an initialized serialized distributed cache ready to use. 
 * @param astrCacheName String
 * @param aGenerator CacheDependencyIdGenerator
 * @param aarstrTableName String[]
 */
public static final com.ibm.commerce.dynacache.commands.SerializedDistributedMapCache getInitializedSerializedCache(
  String astrCacheName,
  CacheDependencyIdGenerator aGenerator,
  String[] aarstrTableName)
{
  com.ibm.commerce.dynacache.commands.SerializedDistributedMapCache cache = 
    new com.ibm.commerce.dynacache.commands.SerializedDistributedMapCache(astrCacheName);
  myInitializeCache(cache, astrCacheName, aGenerator, aarstrTableName);
  return cache;  
}

/**
 * This helper method initializes the passed instance of distributed cache.
 * @param aCache com.ibm.commerce.dynacache.commands.AbstractDistributedMapCache
 * @param astrCacheName String
 * @param aGenerator CacheDependencyIdGenerator
 * @param aarstrTableName String[]
 */
private static final void myInitializeCache(
  com.ibm.commerce.dynacache.commands.AbstractDistributedMapCache aCache,
  String astrCacheName,
  CacheDependencyIdGenerator aGenerator,
  String[] aarstrTableName)
{
  aCache.setDependencyIdGenerator(aGenerator);
  aCache.setCacheableDataGenerator(MY_EXECUTE_PARAMETERIZED_QUERY);
          
  // Enable Dynamic Invalidations on the given dependency tables
  if (aCache.isDynamicCachingEnabled())
  {
    CacheRule.
      enableDynamicInvalidationsForTables(aarstrTableName, astrCacheName);
  }
}


/**
 * This method executes a parametrized SQL query. 
 * @param astrQuery String
 * @param aarserParameters java.io.Serializable[]
 * @param aDistributedMapCache com.ibm.commerce.dynacache.commands.AbstractDistributedMapCache
 * @exception java.sql.SQLException If something went wrong
 * @exception com.ibm.commerce.exception.ECSystemException If something went wrong
 */
public static final CachedCollectionEnumeration executeParameterizedQuery(
                                   String astrQuery,
                                   Serializable aarserParameters[],
                                   com.ibm.commerce.dynacache.commands.AbstractDistributedMapCache aDistributedMapCache)
                                 throws SQLException, ECSystemException
{
  return myExecuteParameterizedQuery(astrQuery, aarserParameters, 0, aDistributedMapCache);
}
                                                        
/**
 * This method executes a parametrized SQL query. 
 * @param astrQuery String
 * @param aarserParameters java.io.Serializable[]
 * @param aInitialIndex int
 * @param aDistributedMapCache com.ibm.commerce.dynacache.commands.AbstractDistributedMapCache
 * @exception java.sql.SQLException If something went wrong
 * @exception com.ibm.commerce.exception.ECSystemException If something went wrong
 */
public static final CachedCollectionEnumeration executeParameterizedQuery(
                                   String astrQuery,
                                   Serializable aarserParameters[], 
                                   int aInitialIndex,
                                   com.ibm.commerce.dynacache.commands.AbstractDistributedMapCache aDistributedMapCache)
                                 throws SQLException, ECSystemException
{
  return myExecuteParameterizedQuery(astrQuery, aarserParameters, aInitialIndex, aDistributedMapCache);
}
                                                   
/**
 * This method executes a parametrized SQL query. 
 * @param astrQuery String
 * @param aarserParameters java.io.Serializable[]
 * @param aInitialIndex int
 * @param amapTableName2ArrayListOfMapColumnName2Value TreeMap
 * @param astrLogicalCacheName String
 * @param aExpiryTime Date
 * @exception java.sql.SQLException If something went wrong
 * @exception com.ibm.commerce.exception.ECSystemException If something went wrong
 */
public static final Enumeration executeParameterizedQuery(
                                   String astrQuery,
                                   Serializable aarserParameters[], 
                                   int aInitialIndex,
                                   TreeMap<String, ArrayList<TreeMap<String, Object>>> amapTableName2ArrayListOfMapColumnName2Value, 
                                   String astrLogicalCacheName, 
                                   Date aExpiryTime)
                                 throws SQLException, ECSystemException
{
  // When no logical cache name is given, the shared generic JDBC query cache name is used.
  String strCacheName = (astrLogicalCacheName == null) ? 
                          GENERIC_JDBC_QUERY_CACHE_NAME :
                          astrLogicalCacheName;
  com.ibm.commerce.dynacache.commands.AbstractDistributedMapCache dmapCache = new com.ibm.commerce.dynacache.commands.DistributedMapCache(strCacheName);
  CacheDependencyIdGenerator depIdGenerator = 
    new MyExecuteParameterizedQueryDependencyIdGenerator(
      amapTableName2ArrayListOfMapColumnName2Value, 
      aExpiryTime);
          
  dmapCache.setDependencyIdGenerator(depIdGenerator);
       
  return myExecuteParameterizedQuery(astrQuery, aarserParameters, aInitialIndex, dmapCache);
}



/**
 * This method executes a parametrized SQL query. 
 * @param astrQuery String
 * @param aarserParameters java.io.Serializable[]
 * @param aInitialIndex int
 * @param aDistributedMapCache com.ibm.commerce.dynacache.commands.AbstractDistributedMapCache
 * @exception java.sql.SQLException If something went wrong
 * @exception com.ibm.commerce.exception.ECSystemException If something went wrong
 */
private static final CachedCollectionEnumeration myExecuteParameterizedQuery(
                                   String astrQuery,
                                   Serializable aarserParameters[], 
                                   int aInitialIndex,
                                   com.ibm.commerce.dynacache.commands.AbstractDistributedMapCache aDistributedMapCache)
                                 throws SQLException, ECSystemException
{
  int lenParam = (aarserParameters == null) ? 0 : aarserParameters.length;
  // The query goes first, followed by the parameters. The cache is expected to add the chunk size
  // and index after these, which the generator reads back as the last two args.
  Serializable[] finderArgs = new Serializable[1 + lenParam];  // 1 is for astrQuery
  finderArgs[0] = astrQuery;
  if (lenParam > 0)
  {
    System.arraycopy(aarserParameters, 0, finderArgs, 1, lenParam);
  }

  if (aDistributedMapCache == null)
  {
    aDistributedMapCache = new com.ibm.commerce.dynacache.commands.DistributedMapCache(CACHE_NAME);
  }

  // A generator the caller already set is kept. The query generator is installed only when none is
  // present.
  if (aDistributedMapCache.getCacheableDataGenerator() == null)
  {
    aDistributedMapCache.setCacheableDataGenerator(MY_EXECUTE_PARAMETERIZED_QUERY);
  }

  String strNameSpace = aDistributedMapCache.getCacheName();
  String strLocalName = String.valueOf(CustomProperties.wrapArrays(Arrays.asList(finderArgs)));
  // Transaction context is part of the key, so the same query in different contexts does not share
  // cached chunks or an open cursor.
  String strContextInfo = String.valueOf(TransactionCache.get().getCacheKeyContribution());

  //Need to set effective custom property
  //just to distinguish between different variants of the same query
  //executing against the same cmd
  String strCustomKey = myGetCustomPropertyKey(strNameSpace, strLocalName, strContextInfo);     


  CachedCollectionEnumeration enumResult = null;
  try
  {
    enumResult = 
      aDistributedMapCache.getOrPut(
        finderArgs, 
        aInitialIndex,  // requested chunk index
        CLASS_NAME, 
        strCustomKey);
    
    return enumResult;  
  }
  catch (NoResultException ex)
  {
    // NoResultException is rethrown unchecked, since the method only declares SQLException and
    // ECSystemException.
    throw new RuntimeException(ex);
  }
}  

}
