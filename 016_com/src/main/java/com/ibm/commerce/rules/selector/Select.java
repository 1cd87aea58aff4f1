/*
 * Gathers the distinct key values of database records that match selection and filter predicates,
 * grouped by map class type. add and filter append predicates to one AdvisorJDBCSelector per type,
 * kept in selectorHash_. executeQuery then sets each selector's pre-string from
 * getDefaultPredicate, has it fill a collection, and reads the CATENTRY_ID or COLLATERAL_ID column
 * of each record through getValue. For catalog-entry types, setKeyFilters (or defineKeyFilters)
 * and setPredicateFilters must be called before executeQuery, because the key class and the
 * member-group check come from those fields.
 */
package com.ibm.commerce.rules.selector;

import com.blazesoft.util.NdValueException;

public class Select {

public static final String COPYRIGHT = "(c) Copyright Example Software 2000,2001";
  /**
   * Maps each map class type to its selector; executeQuery and reset cast every key to NdClass, so
   * keys passed to add and filter must be NdClass objects.
   */
  private java.util.Hashtable selectorHash_;
  private int storeId_;
  private int userId_;
  private com.blazesoft.engines.rules.NdClass categoryEntryKeyClass_;

  private com.blazesoft.engines.rules.NdClass mbrGrpCheckClass_;
  private com.blazesoft.objects.jdbc.NdDbBoundParameters mbrGrpCheckParameters_;

  public Select()
  {
    // The no-argument constructor leaves both ids at -1, and those values still go into the
    // default predicate text.
    storeId_ = -1;
    userId_ = -1;
    selectorHash_ = new java.util.Hashtable();
  }

  public Select( int storeId, int userId )
  {
    storeId_ = storeId;
    userId_ = userId;
    selectorHash_ = new java.util.Hashtable();
  }

  /**
   * Reuses the type's selector if there is one, otherwise creates it; the put stores a new
   * selector and is harmless for an existing one.
   */
  public void add( Object mapClassType, String newStr ) throws Exception
  {
  
    com.ibm.commerce.rules.selector.blaze.AdvisorSelector sel = null;
      
    if (selectorHash_.containsKey( mapClassType ))
    {
      sel = (com.ibm.commerce.rules.selector.blaze.AdvisorJDBCSelector)selectorHash_.get( mapClassType );
    }
    else
    {
      sel = new com.ibm.commerce.rules.selector.blaze.AdvisorJDBCSelector(mapClassType);
    }
  
    sel.addSelect( newStr );
    selectorHash_.put( mapClassType, sel );
  }

  public void defineKeyFilters( Object keyFilters )
  {
    categoryEntryKeyClass_ = (com.blazesoft.engines.rules.NdClass)keyFilters;
  }

  /**
   * Runs one selector per type in hashtable order and merges their keys into a single Vector
   * without duplicates, keeping first-seen order, e.g. ids 5, 7, 5 give [5, 7].
   */
  public java.util.Vector executeQuery(int retLimit) throws Exception
  {
    java.util.Vector queryResult = new java.util.Vector();

    com.blazesoft.objects.java.NdModifiableIndexedCollection resultObjects = null;
  
    for (java.util.Enumeration e = selectorHash_.keys() ;e.hasMoreElements() ;)
    {
      com.blazesoft.engines.rules.NdClass mapClassType = (com.blazesoft.engines.rules.NdClass)e.nextElement();
    
      com.ibm.commerce.rules.selector.blaze.AdvisorSelector adv = (com.ibm.commerce.rules.selector.blaze.AdvisorJDBCSelector)selectorHash_.get( mapClassType );


      com.blazesoft.engines.rules.NdClass keyfilter = getKeyFilters(mapClassType);

      // The pre-string depends on the selector's current query text, because getDefaultPredicate
      // adds joins only for the tables that text names.
      adv.setPreString( getDefaultPredicate( mapClassType, adv.getQuery() ) );

      // For catalog-entry types the collection and the fetch use categoryEntryKeyClass_, not the
      // type itself, so records come back as key objects.
      resultObjects = new com.blazesoft.objects.java.NdModifiableIndexedCollection(keyfilter.getExternalTypeDescriptor());

      adv.fillCollection( keyfilter, retLimit, resultObjects );

      String keyToLookup = null;
      int retCount = resultObjects.getCount();

      for (int count = 0; count < retCount; count++)
      {
        // A type whose name contains neither substring leaves keyToLookup null, so at most one
        // null enters the result.
        if (mapClassType.toString().indexOf("CatalogEntryDb") >= 0)
        {
          keyToLookup = getValue(resultObjects.getElement(count), "CATENTRY_ID");
        }
        else if (mapClassType.toString().indexOf("CollateralDb") >= 0)
        {
          keyToLookup = getValue(resultObjects.getElement(count), "COLLATERAL_ID");
        }
        
        if (queryResult.contains(keyToLookup) == false)
        {
          queryResult.addElement( keyToLookup );
        }
      }
    }
    return queryResult;
  }
    
  /**
   * Shuffles by drawing random indices until every element has been copied once. Duplicates were
   * already removed, so for 3 results the loop ends once indices 0, 1 and 2 have all been drawn.
   * An empty result skips the loop.
   */
  public java.util.Vector executeQuery( int retLimit, boolean shuffle ) throws Exception
  {
    java.util.Vector retVector = new java.util.Vector();

    retVector = executeQuery( retLimit );

    if (shuffle)
    {
      int retCount = retVector.size();
 
      com.ibm.commerce.rules.selector.MCRandom randomGenerator = new com.ibm.commerce.rules.selector.MCRandom();

      java.util.Vector foo = new java.util.Vector();

      while (foo.size() < retCount)
      {
        int index = randomGenerator.nextInt(retCount);

        if (foo.contains(retVector.elementAt(index)) == false)
        {
          foo.addElement( retVector.elementAt( index ) );
        }
      }
      retVector = foo;
    }
    return retVector;
  }

  /**
   * Works like the public executeQuery over every hashtable entry, but gets the key class from
   * getKeyDbFilters and prints each step to standard output.
   */
  private java.util.Vector executeQuery(Object mapClassType, int retLimit) throws Exception
  {
    java.util.Vector queryResult = new java.util.Vector();

    com.blazesoft.objects.java.NdModifiableIndexedCollection resultObjects = null;
  
    for (java.util.Enumeration e = selectorHash_.keys() ;e.hasMoreElements() ;)
    {
      com.blazesoft.engines.rules.NdClass mapClassType1 = (com.blazesoft.engines.rules.NdClass)e.nextElement();

      System.out.println("mapClassType = " + mapClassType1 + "********");
    
      com.ibm.commerce.rules.selector.blaze.AdvisorSelector adv = (com.ibm.commerce.rules.selector.blaze.AdvisorJDBCSelector)selectorHash_.get( mapClassType1 );

      com.blazesoft.engines.rules.NdClass keyDbfilter = getKeyDbFilters(mapClassType1);

      System.out.println("rawWhereClause = " + adv.getQuery());

      System.out.println("---------------->getDefaultPredicate for mapClassType = " + getDefaultPredicate( mapClassType1, adv.getQuery() ));

      adv.setPreString( getDefaultPredicate( mapClassType1, adv.getQuery() ) );

      resultObjects = new com.blazesoft.objects.java.NdModifiableIndexedCollection(keyDbfilter.getExternalTypeDescriptor());

      adv.fillCollection( keyDbfilter, retLimit, resultObjects );

      String keyToLookup = null;
      int retCount = resultObjects.getCount();

      System.out.println("numObj = " + retCount);

      for (int count = 0; count < retCount; count++)
      {
        if (mapClassType1.toString().indexOf("CatalogEntryDb") >= 0)
        {
          keyToLookup = getValue(resultObjects.getElement(count), "CATENTRY_ID");
        }
        else if (mapClassType1.toString().indexOf("CollateralDb") >= 0)
        {
          keyToLookup = getValue(resultObjects.getElement(count), "COLLATERAL_ID");
        }

        System.out.println("recordID = " + keyToLookup);

        if (queryResult.contains(keyToLookup) == false)
        {
          queryResult.addElement( keyToLookup );
        }
      }
    }
    System.out.println("***************************** Exiting executeQuery *******************");
    return queryResult;
  }

  /**
   * Mirrors add but appends a filter predicate, which excludes matches rather than adding them.
   */
  public void filter( Object mapClassType, String filtStr ) throws Exception
  {
    com.ibm.commerce.rules.selector.blaze.AdvisorSelector sel = null;
      
    if (selectorHash_.containsKey( mapClassType ))
    {
      sel = (com.ibm.commerce.rules.selector.blaze.AdvisorJDBCSelector)selectorHash_.get( mapClassType );
    }
    else
    {
      sel = new com.ibm.commerce.rules.selector.blaze.AdvisorJDBCSelector(mapClassType);
    }

    sel.addFilter( filtStr );
    selectorHash_.put( mapClassType, sel );
  }

  // Builds the default WHERE predicate for the given class type, or null for unknown types.
  private String getDefaultPredicate( com.blazesoft.engines.rules.NdClass mapClassType, String rawWhereClause )
  {
    // -1 is the CATENTRY_ID value from the member-group check row that turns on the membership
    // joins.
    Integer emptyInteger = new Integer(-1);
    // Base predicate: the store and user, buyable and published entries, ProductBean types or
    // ItemBean types that have no ATTRIBUTE rows, joined through STORECENT and CATENTDESC. Its
    // opening parenthesis is closed only when returnString is built.
    String retStr = " ( "
          + "STORECENT.STOREENT_ID = " + storeId_
          + " AND USERS.USERS_ID = "   + userId_
          + " AND CATENTRY.BUYABLE = 1 AND CATENTDESC.PUBLISHED = 1"
          + " AND (CATENTRY.CATENTTYPE_ID LIKE \'ProductBean%\' OR (CATENTRY.CATENTTYPE_ID LIKE \'ItemBean%\' AND CATENTRY.CATENTRY_ID NOT IN (SELECT CATENTRY_ID FROM ATTRIBUTE)))"
          + " AND STORECENT.CATENTRY_ID = CATENTRY.CATENTRY_ID"
          + " AND CATENTRY.CATENTRY_ID = CATENTDESC.CATENTRY_ID" + " ";
    String returnString = null;
    String keyText = " ( COLLATERAL.COLLATERAL_ID  =  COLLDESC.COLLATERAL_ID )  ";
    // Joins are added only when the raw clause mentions the table, e.g. a clause containing
    // "LISTPRICE.LISTPRICE < 50" adds the LISTPRICE to CATENTRY join.
    if((mapClassType.toString()).indexOf("CatalogEntryDb") >= 0)
    {
       if (rawWhereClause.indexOf("LISTPRICE") >= 0)
       {
         retStr += (" AND LISTPRICE.CATENTRY_ID = CATENTRY.CATENTRY_ID" + " ");
       }

       if (rawWhereClause.indexOf("STOREINV") >= 0)
       {
         retStr += (" AND STOREINV.CATENTRY_ID = CATENTRY.CATENTRY_ID" + " ");
       }
       
       if (rawWhereClause.indexOf("CATGRPDESC") >= 0)
       {
         retStr += (" AND CATGPENREL.CATENTRY_ID = STORECENT.CATENTRY_ID "
                + "AND CATGPENREL.CATGROUP_ID = CATGRPDESC.CATGROUP_ID" + " ");
       }

       // MBR GRP CHECK
        com.ibm.commerce.rules.selector.blaze.AdvisorJDBCFinder args = new com.ibm.commerce.rules.selector.blaze.AdvisorJDBCFinder(mbrGrpCheckClass_);
        // The bound parameters are shared and overwritten with the current store and shopper ids
        // as strings before every check.
        mbrGrpCheckParameters_.setValue( "storeID", (new Integer(storeId_)).toString() );
        mbrGrpCheckParameters_.setValue( "shopperID", (new Integer(userId_)).toString() );
        args.setParametersObject( mbrGrpCheckParameters_ );

        com.blazesoft.objects.java.NdModifiableIndexedCollection results = new com.blazesoft.objects.java.NdModifiableIndexedCollection(mbrGrpCheckClass_.getExternalTypeDescriptor());
        args.fillCollection( results );

        // Membership joins are added only when the check returns exactly one row whose CATENTRY_ID
        // parses to -1. A missing column or a value that will not parse leaves foo at 0 after the
        // stack trace is printed, so the joins are left out.
        if (results.getCount() == 1)
        {
          Integer foo = new Integer(0);
          try
          {
            foo = new Integer(getValue(results.getElement(0), "CATENTRY_ID"));
          }
          catch(NdValueException e)
          {
            e.printStackTrace();
          }
          catch(Exception ae)
          {
            ae.printStackTrace();
          }

          if ((foo != null) && (foo.equals(emptyInteger)))
          {
                retStr += (" AND STOREMBRGP.STORE_ID = STORECENT.STOREENT_ID"
                     + " AND MBRGRPMBR.MBRGRP_ID = STOREMBRGP.MBRGRP_ID"
                     + " AND MBRGRPMBR.MEMBER_ID = USERS.USERS_ID"
                     + " AND DISPENTREL.CATENTRY_ID = CATENTRY.CATENTRY_ID"
                     + " AND DISPENTREL.STOREENT_ID = STORECENT.STOREENT_ID"
                     + " AND DISPENTREL.MBRGRP_ID = MBRGRPMBR.MBRGRP_ID" + " ");
          }
        }

        // END CHECK

        returnString = (retStr + " ) ");

    }
    else if((mapClassType.toString()).indexOf("CollateralDb") >= 0)
    {
         
         // Collateral types get only the join between COLLATERAL and COLLDESC. Any other type
         // leaves returnString null.
         returnString = keyText;     
    }
    return returnString;
  }

  /**
   * Gives catalog-entry types the configured key class and returns any other type unchanged;
   * getKeyFilters below does the same.
   */
  private com.blazesoft.engines.rules.NdClass getKeyDbFilters( com.blazesoft.engines.rules.NdClass mapClassType )
  {
    if((mapClassType.toString() != null) && ((mapClassType.toString()).indexOf("CatalogEntryDb") >= 0) )
    {
      return categoryEntryKeyClass_;
    }
    return mapClassType;
  }

  private com.blazesoft.engines.rules.NdClass getKeyFilters( com.blazesoft.engines.rules.NdClass mapClassType )
  {
    if((mapClassType.toString()!= null) && ((mapClassType.toString()).indexOf("CatalogEntryDb") >= 0) )
    {
      return categoryEntryKeyClass_;
    }

    return mapClassType;
  }

  /**
   * Finds the map column whose database column name exactly matches dbColName, compared
   * case-sensitively, and returns its value as a string. If no column matches it throws
   * NdValueException.UNAVAILABLE, which callers of getDefaultPredicate catch.
   */
  private String getValue(Object dbobj, String dbColName ) throws com.blazesoft.util.NdValueException
  {
    com.blazesoft.objects.jdbc.NdDbMapObject obj = (com.blazesoft.objects.jdbc.NdDbMapObject) dbobj;
    com.blazesoft.objects.jdbc.NdDbMapClass cl = obj.getDbMapClass();
    com.blazesoft.objects.jdbc.NdDbMapColInfo selected_info = null;

    for (int i = 0; i < cl.getNumMapCols(); i++)
    {
      com.blazesoft.objects.jdbc.NdDbMapColInfo info = cl.getNthMapColInfo(i);
      if (dbColName.equals(info.getDbColName()) )
      {
        selected_info = info;
        break;
      }
    }

    if (selected_info == null)
    {
      throw com.blazesoft.util.NdValueException.UNAVAILABLE;
    }

    String s = null;
    s= obj.getMapColValue( selected_info.getMapColName()).toString();
    return s;
  }

  /**
   * Clears every selector's predicates but keeps the hashtable entries, so later add and filter
   * calls reuse the same selectors.
   */
  public void reset() throws Exception
  {
    for (java.util.Enumeration e = selectorHash_.keys() ;e.hasMoreElements() ;)
    {
      com.blazesoft.engines.rules.NdClass key = ( com.blazesoft.engines.rules.NdClass )e.nextElement();
      com.ibm.commerce.rules.selector.blaze.AdvisorSelector sel1 = (com.ibm.commerce.rules.selector.blaze.AdvisorJDBCSelector)selectorHash_.get( key );
      sel1.reset();
      selectorHash_.put( key, sel1 );
    }
  }
  /**
   * Resets only the given type's selector and does nothing if that type was never added.
   */
  public void reset(Object mapClassType ) throws Exception
  {
    com.ibm.commerce.rules.selector.blaze.AdvisorSelector sel = null;
      
    if (selectorHash_.containsKey( mapClassType ))
    {
      sel = (com.ibm.commerce.rules.selector.blaze.AdvisorJDBCSelector)selectorHash_.get( mapClassType );
    }
    else
    {
      return;
    }
    sel.reset();
    selectorHash_.put( mapClassType, sel );
  }
  /**
   * Sets the same field as defineKeyFilters; either call is enough.
   */
  public void setKeyFilters( Object keyFilters )
  {
    categoryEntryKeyClass_ = (com.blazesoft.engines.rules.NdClass)keyFilters;
  }
  /**
   * Must be called before executeQuery runs on a catalog-entry type, because getDefaultPredicate
   * builds its finder from these two objects.
   */
  public void setPredicateFilters( Object mbrGrpCheckClass, Object  mbrGrpCheckParameters ) 
  {
     mbrGrpCheckClass_ = (com.blazesoft.engines.rules.NdClass)mbrGrpCheckClass;
     mbrGrpCheckParameters_ = (com.blazesoft.objects.jdbc.NdDbBoundParameters)mbrGrpCheckParameters;
  }
 }
