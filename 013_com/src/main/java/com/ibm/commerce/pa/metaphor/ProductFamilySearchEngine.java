package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.datatype.DsData;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelperAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.registry.DataTypeRegistry;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

/**
 * This class handles searching for products belonging to a product family.  For example, an application may
 * want a list of xxx and yyy from products xxx, yyy, zzz that match on attribute aaa='1234' but have
 * different values for attribute bbb.
 *
 * @see     com.ibm.commerce.pa.metaphor.ProductFamily
 * @see     com.ibm.commerce.pa.metaphor.SearchEngine
 */
public class ProductFamilySearchEngine implements SearchEngine
{

  protected Vector matchSet;
  protected ConstraintList cList;
  protected Vector orderBy;
  protected String tableName;
  protected Object domain;
  protected Integer referenceNumber = null;
  protected ServerConfiguration serverConfig;

  protected Locale locale = null;
  protected ProductFamily productFamily = null;
  protected IDataStore dataStore;


  /**
   * Creates a new search engine.
   */
  public ProductFamilySearchEngine()
  {
    cList = null;
    matchSet = new Vector();
    orderBy = new Vector();
  }

  /**
   * Creates a new search engine with a specified ProductFamily.
   */
  public ProductFamilySearchEngine( ProductFamily family )
  {
    this();
    setProductFamily( family );
  }


  /**
   * Gets a vector of Boolean objects where each Boolean represents a feature in the match set.  Each
   * Boolean will be TRUE iff that feature has a unique value for all of the matches.  This value is only
   * valid if this method was preceded by a call to <code>setConstraints()</code> to set a given set of constraints.
   *
   * @return A vector of Boolean objects that correspond to each feature in the match set.  Will return
   * NULL only if the prerequisite inputs were missing (table name or match set attributes were not specified).
   */
  public Vector getCommonValueFlags()
  {
    // return values
    Vector retval = null;

    // check inputs
    if ( ! validateInput() )
    {
      // null arrays will be returned
      return retval;
    }

    retval = new Vector( matchSet.size() );

    //for each element in the match set, populate its unique value match
    try
    {
        ProductFamilySearchEngineHelperAccessBean bean = new ProductFamilySearchEngineHelperAccessBean();
        Enumeration setOfValues;

        for ( int i = 0; i < matchSet.size(); i++ )
        {
            System.out.println( "getCommonValueFlags start"  );
            int count = 0;
            String matchFeat = (String)matchSet.elementAt( i );

            // create a statement to get the number of unique values for
            // this attribute for the current class.  This is equivalent to
            // "select distinct " + attribute + " from "  + table + " where " + whereClause;
            StringBuffer runSQL = new StringBuffer( " SELECT DISTINCT " );
            runSQL.append( matchFeat.trim() );
            runSQL.append( new StringBuffer( " FROM " ).append( tableName ).toString() );

            if ( cList != null &&
              cList.size() > 0 )
            {
                runSQL.append( new StringBuffer( " WHERE " ).append( cList ).toString() );
            }
            System.out.println( runSQL.toString() );

            // get the number of unique values for this attribute
            setOfValues = ( Enumeration )bean.runSQL( runSQL.toString() ).elements();
            // loop through each row/column of the column to find unique values
            while ( setOfValues.hasMoreElements() )
            {
                // if we find a count greater than one, then
                // exit.
                Vector valueVector = ( Vector ) setOfValues.nextElement();

                if ( ++count > 1 )
                {
                    break;
                }
            }

            // now we know if the number of unique values for this search field
            // matched the expected number of classes.  That tells us whether any
            // of the values are different.
            Boolean allSame = new Boolean( count == 1 );
            retval.addElement( allSame );
            System.out.println( "getCommonValueFlags end"  );
        }
    }
    catch ( Exception e )
    {
      // errors are ignored; the values collected so far are returned
    }

    return retval;
  }


  /**
   * Returns the static copyright notice.
   */
  static String getCopyright()
  {
    return "(c) Copyright Sample Software Inc. 2000,2001";
  }


  public IDataStore getDataStore()
  {
    return dataStore;
  }


  /**
   * Returns a ProductFamilyFeature object that belongs to the ProductFamily
   * for this SearchEngine.
   *
   * @return ProductFamilyFeature belonging to the ProductFamily searched by this SearchEngine
   */
  public ProductFamilyFeature getFeatureByColName( String colName )
  {

      ProductFamilyFeature retval = null;
      String searchName = colName.trim();
      searchName = searchName.toLowerCase();
      retval = productFamily.getFamilyFeatures().findFeatureByName( searchName );

      return retval;
  }


  /**
   * Gets the locale to be used for retrieving data types
   *
   * @return Locale to be used for retrieving data types
   */
  public Locale getLocale()
  {
    return locale;
  }


  /**
   * Retrieves all the matches to the current search, without limit.
   *
   * @return  Vector of Vectors, the inner vector being a single match
   */
  public Vector getMatches()
  {
    return getMatches( -1, -1 ); //get all
  }


  /**
   * Retrieves all the matches to the current search.
   *
   * @return  Vector of Vectors, the inner vector being a single match
   */
  public Vector getMatches( int startIndex, int numMatches )
  {
    if ( System.getProperty( "os.name" ).equals( "OS/400" ) )
    {
        return getMatchesOnLegacyDB( startIndex, numMatches );
    }
    boolean paged = false;

    if ( startIndex != -1 &&
      numMatches != -1 )
    {
      paged = true;
    }

    Vector retval = null;
    // check inputs
    if ( ! validateInput() )
    {
      // null array will be returned
      return retval;
    }

    retval = new Vector();

    String[] dataTypeNames = new String[ matchSet.size() ];
    String[] dataValues =  new String[ matchSet.size() ];
    Boolean[] validData =  new Boolean[ matchSet.size() ];

    // for each element in the match set, populate its unique value match
    try
    {
        DataTypeRegistry dtReg = new DataTypeRegistry( null );
        dtReg.retrieve();

        for ( int i = 0; i < matchSet.size(); i++ )
        {
            ProductFamilyFeature fam = getFeatureByColName( (String)matchSet.elementAt( i ) );
            dataTypeNames[ i ] = fam.getDataType();
        }

        int familySize = matchSet.size();

        StringBuffer runSQL = new StringBuffer( " SELECT " );

        // for each element in the match set, add this feature to the select list
        String nextFeat = null;

        for ( int i = 0; i < familySize; i++ )
        {
            nextFeat = (String)matchSet.elementAt( i );

            if ( i == 0 )
            {
                runSQL.append( " " );
                runSQL.append( nextFeat );
            }
            else
            {
                runSQL.append( ", " );
                runSQL.append( nextFeat );
            }
        }

        // complete the select statement
        runSQL.append( new StringBuffer( " FROM " ).append( tableName ).toString() );
        // add constraints now
        if ( cList != null &&
          cList.size() > 0 )
        {
          runSQL.append( new StringBuffer( " WHERE " ).append( cList ).toString() );
        }

        // add the ORDER BY statement now
        if ( orderBy != null &&
          orderBy.size() > 0 )
        {
          runSQL.append( " ORDER BY " ); // add the ORDER BY

          for ( int i = 0; i < orderBy.size(); i++ )
          {
            if ( i > 0 )
            {
              runSQL.append( ", " );
            }
            runSQL.append( orderBy.elementAt( i ) );
          }
        }

        // create the access bean with the assembled select statement
        // execute it to get the values
        // and return the resulting vector
        ProductFamilySearchEngineHelperAccessBean bean =
          new ProductFamilySearchEngineHelperAccessBean();

        Enumeration valueVectors = ( Enumeration )bean.runSQL( runSQL.toString() ).elements();

        int nCount = 0; //row number in query

        while ( valueVectors.hasMoreElements() )
        {
          Vector nextRow = ( Vector ) valueVectors.nextElement();
          nCount++;

          // rows are numbered from 1; a page covers rows startIndex .. startIndex + numMatches - 1
          if ( !paged || ( nCount >= startIndex && nCount < startIndex + numMatches ) )
          {
            Vector nextVector = new Vector();

            for ( int i = 0; i < matchSet.size(); i++ )
            {
              //get the value out of the result vector and construct a data type with it
              //what is the data type?
              String inDataType = dataTypeNames[ i ];
              DsData rval = dtReg.getDataType( inDataType );
              rval.setData( nextRow.elementAt( i ) );
              rval.setLocale( getLocale() );

              nextVector.addElement( rval );
            }
            //add the vector
            retval.addElement( nextVector );
          }
          else if ( paged && nCount >= startIndex + numMatches )
          {
            //time to exit
            break;
          }
        } // end while valueVectors
    }
    catch ( Exception e )
    {
      // errors are ignored; the matches collected so far are returned
    }

    return retval;

  }

  /**
   * Retrieves all the matches to the current search.
   * DB2/400 doesn't allow mixing sort fields in 
   * the select fields. So we have to add them to the
   * select fields and remove them when we populate 
   * result.
   * @return  Vector of Vectors, the inner vector being a single match
   */
  public Vector getMatchesOnLegacyDB( int startIndex, int numMatches )
  {
    boolean paged = false;

    if ( startIndex != -1 &&
      numMatches != -1 )
    {
      paged = true;
    }

    Vector retval = null;
    // check inputs
    if ( ! validateInput() )
    {
      // null array will be returned
      return retval;
    }

    retval = new Vector();

    String[] dataTypeNames = new String[ matchSet.size() ];
    String[] dataValues =  new String[ matchSet.size() ];
    Boolean[] validData =  new Boolean[ matchSet.size() ];

    // for each element in the match set, populate its unique value match
    try
    {
        DataTypeRegistry dtReg = new DataTypeRegistry( null );
        dtReg.retrieve();

        for ( int i = 0; i < matchSet.size(); i++ )
        {
            ProductFamilyFeature fam = getFeatureByColName( ( String )matchSet.elementAt( i ) );
            dataTypeNames[ i ] = fam.getDataType();
        }

        //account order by fields before we assemble all fields
        StringBuffer tempStr = new StringBuffer( " " );
        StringBuffer orderStr = new StringBuffer( " " );
        if ( orderBy != null &&
                orderBy.size() > 0 )
        {
            tempStr.append( " Order By " );
            orderStr.append( "," );
            for ( int i = 0; i < orderBy.size(); i++ )
            {
                String nextFeat = ( String )orderBy.elementAt( i );
                int index = nextFeat.trim().indexOf( " " );
                String imp = index < 0 ? nextFeat.trim() : nextFeat.trim().substring( 0, index );
                if ( i > 0 )
                {
                    tempStr.append( ", " );
                    orderStr.append( ", " );                    
                }
                orderStr.append( imp );
                tempStr.append(nextFeat);
            }
        }

        int familySize = matchSet.size();

        StringBuffer runSQL = new StringBuffer( " SELECT " );

        // for each element in the match set, add this feature to the select list
        String nextFeat = null;

        for ( int i = 0; i < familySize; i++ )
        {
            nextFeat = ( String )matchSet.elementAt( i );

            if ( i == 0 )
            {
                runSQL.append( " " );
                runSQL.append( nextFeat );
            }
            else
            {
                runSQL.append( ", " );
                runSQL.append( nextFeat );
            }
        }

        // append the order by fields
        runSQL.append( orderStr );

        // complete the select statement
        runSQL.append( new StringBuffer( " FROM " ).append( tableName ).toString() );
        // add constraints now
        if ( cList != null &&
                cList.size() > 0 )
        {
            runSQL.append( new StringBuffer( " WHERE " ).append( cList ).toString() );
        }

        // add the ORDER BY statement now
        runSQL.append( tempStr );

        // create the access bean with the assembled select statement
        // execute it to get the values
        // and return the resulting vector
        ProductFamilySearchEngineHelperAccessBean bean =
                new ProductFamilySearchEngineHelperAccessBean();

        Enumeration valueVectors = ( Enumeration )bean.runSQL( runSQL.toString() ).elements();

        int nCount = 0; //row number in query

        while ( valueVectors.hasMoreElements() )
        {
            Vector nextRow = ( Vector ) valueVectors.nextElement();
            nCount++;

            // rows are numbered from 1; a page covers rows startIndex .. startIndex + numMatches - 1
            if ( !paged || ( nCount >= startIndex && nCount < startIndex + numMatches ) )
            {
                Vector nextVector = new Vector();

                for ( int i = 0; i < matchSet.size(); i++ )
                {
                    //get the value out of the result vector and construct a data type with it
                    //what is the data type?
                    String inDataType = dataTypeNames[ i ];
                    DsData rval = dtReg.getDataType( inDataType );
                    rval.setData( nextRow.elementAt( i ) );
                    rval.setLocale( getLocale() );

                    nextVector.addElement( rval );
                }
                //add the vector
                retval.addElement( nextVector );
            }
            else if ( paged && nCount >= startIndex + numMatches )
            {
                //time to exit
                break;
            }
        } // end while valueVectors
    }
    catch ( Exception e )
    {
      // errors are ignored; the matches collected so far are returned
    }

    return retval;

  }

  /**
  Retrieves the current match set.
  */

  public Vector getMatchSet()
  {
    return matchSet;

  }

  /**
   * Gets the approximate number of matches to the search.
   */
  public int getNumApproxMatches()
  {

    return getNumMatches();
  }

  /**
   * Gets the number of exact matches to the search.
   *
   * @return  The number of matches (zero if no table name is set, -1 if the query fails)
   */
  public int getNumMatches()
  {

    int retval = -1;
    // build a query to get the matches and run it

    StringBuffer runSQL = new StringBuffer( "SELECT COUNT(*) " );

    if ( tableName == null )
    {
        System.err.println( "*** Error: ProductFamilySearchEngine.getNumMatches() - Tablename is null." );
        return 0;
    }
    // this statement run through the AB will tell us the number of
    // entities that match all of our search and return it.
    try
    {
      runSQL.append( new StringBuffer( " FROM " ).append( getTableName() ).toString() );
      if ( cList != null &&
        cList.size() > 0 )
      {
        runSQL.append( new StringBuffer( " WHERE " ).append( cList.whereAll() ).toString() );
      }

      // access bean and run query
      ProductFamilySearchEngineHelperAccessBean bean =
        new ProductFamilySearchEngineHelperAccessBean();

      Enumeration valueVectors = ( Enumeration )bean.runSQL( runSQL.toString() ).elements();

      // should only ever return one result
      if ( valueVectors.hasMoreElements() )
      {
        Vector nextRow = ( Vector ) valueVectors.nextElement();

        retval = new Integer( nextRow.elementAt( 0 ).toString() ).intValue();
      }
    }
    catch ( Exception e )
    {
      // errors are ignored; -1 is returned
    }

    return retval;
  }


  public Vector getOrderBy()
  {
    return orderBy;
  }

  /**
   * Gets the product family for this search engine.
   *
   * @return  product family.
   */

  public ProductFamily getProductFamily()
  {
    return productFamily;
  }


  /**
   * Gets the productFamily's referenceNumber.
   *
   * @return  referenceNumber.
   */
  public Integer getReferenceNumber()
  {
    return referenceNumber;
  }

  /**
   * Returns the server configuration for this engine.
   *
   * @return server configuration
   */
  public ServerConfiguration getServerConfig()
  {
    return serverConfig;
  }


  /**
   * Gets the name of the database table that this search engine is searching.
   *
   */
  public String getTableName()
  {
    return tableName;
  }


  /**
   * Gets a vector of integers where each integer represents the number of unique values
   * that a feature in the matchSet has for the entire match set.  This value is only
   * valid if this method was preceded by a call to <code>setConstraints()</code>
   * to set a given set of constraints.
   *
   * @return A vector of unique value counts that correspond to each feature in the match set.
   * Will return NULL only if the prerequisite inputs were missing (table name or
   * match set attributes were not specified).
   */
  public Vector getUniqueValueCounts()
  {
    // return values
    Vector retval = null;

    // check inputs
    if ( ! validateInput() )
    {
      // null arrays will be returned
      return retval;
    }

    retval = new Vector( matchSet.size() );

    //for each element in the match set, populate its unique value match
    try
    {
        ProductFamilySearchEngineHelperAccessBean bean = new ProductFamilySearchEngineHelperAccessBean();
        Enumeration setOfValues;

        for ( int i = 0; i < matchSet.size(); i++ )
        {
            System.out.println( "getUniqueValueCounts start"  );
            String matchFeat = ( String )matchSet.elementAt( i );

            // create a statement to get the number of unique values for
            // this attribute for the current class.  This is equivalent to
            // "select count(distinct(" + attribute + ")) from "  + table + " where " + whereClause;
            StringBuffer runSQL = new StringBuffer( " SELECT COUNT(DISTINCT(" );
            runSQL.append( matchFeat.trim() );
            runSQL.append( new StringBuffer( ")) FROM " ).append( tableName ).toString() );

            if ( cList != null &&
              cList.size() > 0 )
            {
              runSQL.append( new StringBuffer( " WHERE " ).append( cList ).toString() );
            }

            // get the number of unique values for this attribute
            setOfValues = ( Enumeration )bean.runSQL( runSQL.toString() ).elements();

            // should only ever return one result
            if ( setOfValues.hasMoreElements() )
            {
                Vector nextRow = ( Vector ) setOfValues.nextElement();
                Integer rval = ( Integer )nextRow.elementAt( 0 );

                //add it to the vector
              retval.addElement( rval );
            }
            else
            {
                retval.addElement( new Integer( 0 ) );
            }
        }
    }
    catch ( Exception e )
    {
      // errors are ignored; the counts collected so far are returned
    }

    return retval;
  }


  /**
   * Gets a vector of vectors where the inner vectors are lists of unique values for each of the features
   * in the matchSet.  This value is only valid if this method was preceded by a call to
   * <code>setConstraints()</code> to set a given set of constraints.  If
   * <code>setOrderBy()</code> was given one order-by statement for each feature in the match set,
   * the values of each feature are ordered by it.
   *
   * @return A vector of vectors of values.  The inner vectors contain a unique list of values for each feature
   * in the match set.  Will return NULL only if the prerequisite
   * inputs were missing (table name or match set attributes were not specified).
   */
  public Vector getUniqueValueMatches()
  {
    // return values
    Vector retval = null;

    // check inputs
    if ( ! validateInput() )
    {
      // null arrays will be returned
      return retval;
    }

    boolean useOrderBy = false;

    // Get an ordering enum for each feature if we can
    if ( getOrderBy() != null && getOrderBy().size() == getMatchSet().size() )
    {
      useOrderBy = true; // all orderings were specified
    }

    retval = new Vector( matchSet.size() );

    try
    {
      DataTypeRegistry dtReg = new DataTypeRegistry( null );
      dtReg.retrieve();

      //for each element in the match set, populate its unique value match
      ProductFamilySearchEngineHelperAccessBean bean = new ProductFamilySearchEngineHelperAccessBean();
      Enumeration setOfValues;

      for ( int i = 0; i < matchSet.size(); i++ )
      {
        String matchFeat = ( String )matchSet.elementAt( i );
        ProductFamilyFeature fam = getFeatureByColName( matchFeat );
        Vector uniqueValueVector = new Vector();

        // create a statement to get the unique values for this attribute
        // "select distinct " + matchFeat[i] + " from " + table
        // "where " + where clause
        StringBuffer runSQL = new StringBuffer( " SELECT DISTINCT " );
        runSQL.append( matchFeat.trim() );
        runSQL.append( new StringBuffer( " FROM " ).append( tableName ).toString() );

        if ( cList != null &&
          cList.size() > 0 )
        {
          runSQL.append( new StringBuffer( " WHERE " ).append( cList ).toString() );
        }

        // check to see if there is an order by for this feature
        if ( useOrderBy )
        {
          runSQL.append( " ORDER BY " );
          runSQL.append( ( String )getOrderBy().elementAt( i ) );
        }

        // get the unique values for this attribute
        setOfValues = ( Enumeration )bean.runSQL( runSQL.toString() ).elements();

        String inDataType = fam.getDataType();
        // loop through each row/column of the column to find unique values
        while ( setOfValues.hasMoreElements() )
        {
          Vector nextRow = ( Vector ) setOfValues.nextElement();
          DsData rval = dtReg.getDataType( inDataType );
          rval.setData( nextRow.elementAt( 0 ) );
          rval.setLocale( getLocale() );

          if ( rval.getData() != null )
          {
            uniqueValueVector.addElement( rval );
          }
          else
          {
            rval = null; // values that are not set are skipped
          }
        }

        retval.addElement( uniqueValueVector ); // add this attribute's unique values list
      }
    }
    catch ( Exception e )
    {
        ECTrace.trace(262144L,getClass().getName(),"getUniqueValueMatches", "Error searching for unique values for family " + referenceNumber );
    }

    return retval;
  }


  /**
   * Resets all information to its constructed state.
   */
  public void reset()
  {
  }


  /**
   * Sets the search engine's constraints. use null to remove all.
   *
   * @param cList New ConstraintList
   */

  public void setConstraints( ConstraintList cList )
  {
    this.cList = cList;
  }


  public void setDataStore( IDataStore ds )
  {
    dataStore = ds;
  }


  /**
   * Sets the locale to be used for retrieving data types
   *
   * @param inLocale New Locale
   */
  public void setLocale( Locale inLocale )
  {
    locale = inLocale;
  }

  /**
   * Sets the search engine's matchSet (the features the user can query directly). use null to remove all.
   */
  public void setMatchSet( Vector vec )
  {
    matchSet = vec;
  }


  /**
   * Sets the search engine's OrderBy Vector. use null to remove all.
   * NOTE, that the vector is expected to contain a complete set of database level OrderBy statements.
   * These strings are NOT built up by this component. That is the caller's responsibility.
   */
  public void setOrderBy( Vector vec )
  {
    orderBy = vec;
  }


  /**
   * Sets the product family for this search engine.
   *
   * @param inProductFamily Product to use
   */
  public void setProductFamily( ProductFamily inProductFamily )
  {
    productFamily = inProductFamily;
    setDataStore( productFamily.getDataStore() );
    setServerConfig( productFamily.getServerConfig() );
  }


  /**
   * Sets the productFamily's referenceNumber.
   *
   * @param inReferenceNumber Product's referenceNumber.
   */
  public void setReferenceNumber( Integer inReferenceNumber )
  {
    referenceNumber =  inReferenceNumber;
  }

  /**
  * Sets the server configuration
  */
  public void setServerConfig( ServerConfiguration config )
  {
    serverConfig = config;
  }

  /**
   * Sets the table name that this search engine will query.
   *
   * @param inTableName the name of the database table where searchFeatures and features can be found
   */
  public void setTableName( String inTableName )
  {
    tableName = inTableName;
  }


  /**
   * Validates the inputs to the search engine.
   */
  protected boolean validateInput()
  {
    boolean retval = true;

    if ( tableName == null )
    {
        System.err.println( "*** Error: ProductFamilySearchEngine.validateInput() - Tablename is null." );
        retval = false;
    }

    if ( matchSet == null ||
      matchSet.size() < 1 )
    {
        System.err.println( "*** Error: ProductFamilySearchEngine.validateInput() - MatchSet is null or zero." );
        retval = false;
    }

    return retval;
  }

}
