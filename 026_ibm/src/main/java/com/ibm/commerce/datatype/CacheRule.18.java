package com.ibm.commerce.datatype;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.ras.ECTrace;

/**
 * Static methods that issue cache invalidations for changes to cached database tables.
 */
public final class CacheRule

{
  private static final String CLASS_NAME = CacheRule.class.getName();

  /**
   * One column's name paired with the generator that supplies its invalidation value. A null
   * generator is how the methods below mark a column as unknown.
   */
  public static interface ColumnInfo

  {
    String getColumnName();

    ColumnValueGenerator getColumnValueGenerator();
  }

  /**
   * Element 0 is the table name and elements 1..n are the column names, in the same order as the
   * ColumnInfo entries built in the String overload below. The public constants and the
   * invalidation calls index this array, so inserting or reordering a name shifts every index. The
   * method name given here names the entry point for this table.
   */
  private static final String[] SEOPAGEDEF_NAMES = //
       mySetInvalidationMethodInfo(
                              new String[] { "SEOPAGEDEF" //
                                            , "SEOPAGEDEF_ID" //
                                            , "PAGENAME" //
                                            , "STOREENT_ID" //
                              }, //
                              "generateAndIssueInvalidationsForSeopagedef" //
         );

  public static final String SEOPAGEDEF_TABLE =                          SEOPAGEDEF_NAMES[0];
  public static final String SEOPAGEDEF_KEY_COLUMN_SEOPAGEDEF_ID_1 =     SEOPAGEDEF_NAMES[1];
  public static final String SEOPAGEDEF_COLUMN_PAGENAME_2 =              SEOPAGEDEF_NAMES[2];
  public static final String SEOPAGEDEF_COLUMN_STOREENT_ID_3 =           SEOPAGEDEF_NAMES[3];

  /**
   * Generate invalidations for a SEOPAGEDEF change.
   * <p>
   * The operation codes passed on are 1 for create, 2 for update, 4 for delete
   * and 7 for any change.
   * A deletion also invalidates the dependent SEOPAGEDEFOVR and SEOPAGEDEFDESC entries.
   */
  public static final void generateAndIssueInvalidationsForSeopagedef
    ( Long      anSeopagedefId
    , String    astrPagename
    , Integer   anStoreentId)
  {
     // Every column is marked known, and 7 stands for any change. The Create, Update and Delete
     // variants differ only in passing 1, 2 or 4.
     generateAndIssueInvalidationsForSeopagedef
       ( true, anSeopagedefId
       , true, astrPagename
       , true, anStoreentId
       , 7
       );
  }

  public static final void generateAndIssueInvalidationsForSeopagedefCreate
    ( Long      anSeopagedefId
    , String    astrPagename
    , Integer   anStoreentId)
  {
     generateAndIssueInvalidationsForSeopagedef
       ( true, anSeopagedefId
       , true, astrPagename
       , true, anStoreentId
       , 1
       );
  }

  public static final void generateAndIssueInvalidationsForSeopagedefUpdate
    ( Long      anSeopagedefId
    , String    astrPagename
    , Integer   anStoreentId)
  {
     generateAndIssueInvalidationsForSeopagedef
       ( true, anSeopagedefId
       , true, astrPagename
       , true, anStoreentId
       , 2
       );
  }

  public static final void generateAndIssueInvalidationsForSeopagedefDelete
    ( Long      anSeopagedefId
    , String    astrPagename
    , Integer   anStoreentId)
  {
     generateAndIssueInvalidationsForSeopagedef
       ( true, anSeopagedefId
       , true, astrPagename
       , true, anStoreentId
       , 4
       );
  }

  /**
   * This overload lets callers mark individual columns unknown while still meaning any change (7).
   * A value whose flag is false is ignored.
   */
  public static final void generateAndIssueInvalidationsForSeopagedef
    ( boolean abSeopagedefIdKnown
    , Long    anSeopagedefId
    , boolean abPagenameKnown
    , String  astrPagename
    , boolean abStoreentIdKnown
    , Integer anStoreentId
    )
  {
     generateAndIssueInvalidationsForSeopagedef
       ( abSeopagedefIdKnown, anSeopagedefId
       , abPagenameKnown,  astrPagename
       , abStoreentIdKnown, anStoreentId
       , 7
       );
  }

  /**
   * This overload converts typed values to text before the String overload, so both paths build
   * identical invalidations.
   */
  public static final void generateAndIssueInvalidationsForSeopagedef
    ( boolean abSeopagedefIdKnown
    , Long    anSeopagedefId
    , boolean abPagenameKnown
    , String  astrPagename
    , boolean abStoreentIdKnown
    , Integer anStoreentId
    , int     aOperation
    )
  {
     // Numeric ids become their decimal text, for example 10001L becomes "10001". A null id stays
     // null rather than becoming the text "null".
     generateAndIssueInvalidationsForSeopagedef
       ( abSeopagedefIdKnown, anSeopagedefId == null ? null : anSeopagedefId.toString()
       , abPagenameKnown,  (astrPagename == null) ? null : astrPagename
       , abStoreentIdKnown, anStoreentId == null ? null : anStoreentId.toString()
       , aOperation
       );
  } 

  /**
   * Builds one ColumnInfo per column of SEOPAGEDEF_NAMES and issues the table invalidation first,
   * then any deletion cascade.
   */
  public static final void generateAndIssueInvalidationsForSeopagedef
     (boolean abSeopagedefIdKnown
    , String anSeopagedefId
    , boolean abPagenameKnown
    , String  astrPagename
    , boolean  abStoreentIdKnown
    , String  anStoreentId
    , int aOperation
    )
  {
       generateAndIssueInvalidations
       ( SEOPAGEDEF_NAMES[0]
       , new ColumnInfo[] { newColumnInfo
                              ( SEOPAGEDEF_NAMES[1], 
                                abSeopagedefIdKnown ? newValue(anSeopagedefId) : null
                              )
                          , newColumnInfo
                              ( SEOPAGEDEF_NAMES[2], 
                                abPagenameKnown ? newValue(astrPagename) : null
                              )
                          , newColumnInfo
                              ( SEOPAGEDEF_NAMES[3], 
                                abStoreentIdKnown ? newValue(anStoreentId) : null
                              )
                          }
        , aOperation
      );

     // After the table's own invalidation, a possible deletion also invalidates the dependent
     // tables. The cascade always passes 4, whatever aOperation was, so dependents are invalidated
     // as deletions even when the caller passed 7.
     boolean bMightBeDeletion = myMightBeDeletion(aOperation);

    if ( bMightBeDeletion )
    {
      // Only the SEOPAGEDEF_ID column is passed on, with the caller's known flag. The other
      // columns are marked unknown with false and null, so every dependent row of this page
      // definition is covered, not one matching a particular value.
      generateAndIssueInvalidationsForSeopagedefovr
         ( false,  (String) null
         , abSeopagedefIdKnown, anSeopagedefId
         , false, (String) null
         , false, (String)  null
         , 4
         );

      // The page definition id goes to the second column with the caller's known flag. The first
      // column is marked unknown.
      generateAndIssueInvalidationsForSeopagedefdesc
         ( false,  null
         , abSeopagedefIdKnown,  anSeopagedefId
         , 4
         );   
    }
  }

  /**
   * Same layout as SEOPAGEDEF_NAMES: the table, then the columns in ColumnInfo order, then the
   * entry point name.
   */
  private static final String[] DMEMSPOTDEF_NAMES = //
       mySetInvalidationMethodInfo(
                              new String[] { "DMEMSPOTDEF" //
                                            , "DMEMSPOTDEF_ID" //
                                            , "EMSPOT_ID" //
                                            , "STOREENT_ID" //
                              }, //
                              "generateAndIssueInvalidationsForDmemspotdef" //
         );

  public static final String DMEMSPOTDEF_TABLE =                         DMEMSPOTDEF_NAMES[0];
  public static final String DMEMSPOTDEF_KEY_COLUMN_DMEMSPOTDEF_ID_1 =   DMEMSPOTDEF_NAMES[1];
  public static final String DMEMSPOTDEF_COLUMN_EMSPOT_ID_2 =            DMEMSPOTDEF_NAMES[2];
  public static final String DMEMSPOTDEF_COLUMN_STOREENT_ID_3 =          DMEMSPOTDEF_NAMES[3];

  /**
   * Generate invalidations for a DMEMSPOTDEF change.
   */
  public static final void generateAndIssueInvalidationsForDmemspotdef
    ( Integer   anDmemspotdefId
    , Integer   anEmspotId
    , Integer   anStoreentId)
  {
     generateAndIssueInvalidationsForDmemspotdef
       ( true, anDmemspotdefId
       , true, anEmspotId
       , true, anStoreentId
       , 7
       );
  }

  public static final void generateAndIssueInvalidationsForDmemspotdefCreate
    ( Integer   anDmemspotdefId
    , Integer   anEmspotId
    , Integer   anStoreentId)
  {
     generateAndIssueInvalidationsForDmemspotdef
       ( true, anDmemspotdefId
       , true, anEmspotId
       , true, anStoreentId
       , 1
       );
  }

  public static final void generateAndIssueInvalidationsForDmemspotdefUpdate
    ( Integer   anDmemspotdefId
    , Integer   anEmspotId
    , Integer   anStoreentId)
  {
     generateAndIssueInvalidationsForDmemspotdef
       ( true, anDmemspotdefId
       , true, anEmspotId
       , true, anStoreentId
       , 2
       );
  }

  public static final void generateAndIssueInvalidationsForDmemspotdefDelete
    ( Integer   anDmemspotdefId
    , Integer   anEmspotId
    , Integer   anStoreentId)
  {
     generateAndIssueInvalidationsForDmemspotdef
       ( true, anDmemspotdefId
       , true, anEmspotId
       , true, anStoreentId
       , 4
       );
  }

  /**
   * Same as the SEOPAGEDEF flag overload: caller-chosen known flags, operation 7.
   */
  public static final void generateAndIssueInvalidationsForDmemspotdef
    ( boolean abDmemspotdefIdKnown
    , Integer anDmemspotdefId
    , boolean abEmspotIdKnown
    , Integer anEmspotId
    , boolean abStoreentIdKnown
    , Integer anStoreentId
    )
  {
     generateAndIssueInvalidationsForDmemspotdef
       ( abDmemspotdefIdKnown, anDmemspotdefId
       , abEmspotIdKnown,  anEmspotId
       , abStoreentIdKnown, anStoreentId
       , 7
       );
  }

  public static final void generateAndIssueInvalidationsForDmemspotdef
    ( boolean abDmemspotdefIdKnown
    , Integer anDmemspotdefId
    , boolean abEmspotIdKnown
    , Integer anEmspotId
    , boolean abStoreentIdKnown
    , Integer anStoreentId
    , int     aOperation
    )
  {
     generateAndIssueInvalidationsForDmemspotdef
       ( abDmemspotdefIdKnown, anDmemspotdefId == null ? null : anDmemspotdefId.toString()
       , abEmspotIdKnown,  anEmspotId == null ? null : anEmspotId.toString()
       , abStoreentIdKnown, anStoreentId == null ? null : anStoreentId.toString()
       , aOperation
       );
  } 

  /**
   * DMEMSPOTDEF has no dependent tables here, so only its own invalidation is issued, even for a
   * deletion.
   */
  public static final void generateAndIssueInvalidationsForDmemspotdef
     (boolean abDmemspotdefIdKnown
    , String anDmemspotdefId
    , boolean abEmspotIdKnown
    , String  anEmspotId
    , boolean  abStoreentIdKnown
    , String  anStoreentId
    , int aOperation
    )
  {
       generateAndIssueInvalidations
       ( DMEMSPOTDEF_NAMES[0]
       , new ColumnInfo[] { newColumnInfo
                              ( DMEMSPOTDEF_NAMES[1], 
                                abDmemspotdefIdKnown ? newValue(anDmemspotdefId) : null
                              )
                          , newColumnInfo
                              ( DMEMSPOTDEF_NAMES[2], 
                                abEmspotIdKnown ? newValue(anEmspotId) : null
                              )
                          , newColumnInfo
                              ( DMEMSPOTDEF_NAMES[3], 
                                abStoreentIdKnown ? newValue(anStoreentId) : null
                              )
                          }
        , aOperation
      );
  }

  /**
   * Table plus four columns. Indexes 1..4 must match the four ColumnInfo entries built for EMSPOT.
   */
  private static final String[] EMSPOT_NAMES = //
       mySetInvalidationMethodInfo(
                              new String[] { "EMSPOT" //
                                            , "EMSPOT_ID" //
                                            , "NAME" //
                                            , "STOREENT_ID" //
                                            , "USAGETYPE" //
                              }, //
                              "generateAndIssueInvalidationsForEmspot" //
         );

  public static final String EMSPOT_TABLE =                              EMSPOT_NAMES[0];
  public static final String EMSPOT_KEY_COLUMN_EMSPOT_ID_1 =             EMSPOT_NAMES[1];
  public static final String EMSPOT_COLUMN_NAME_2 =                      EMSPOT_NAMES[2];
  public static final String EMSPOT_COLUMN_STOREENT_ID_3 =               EMSPOT_NAMES[3];
  public static final String EMSPOT_COLUMN_USAGETYPE_4 =                 EMSPOT_NAMES[4];
  /**
   * Component name under which the SearchTermAssociation CaseSensitive property is looked up.
   */
  private static final String SEARCH_COMPONENT_NAME = "com.ibm.commerce.search";

  /**
   * Generate invalidations for an EMSPOT change.
   * A deletion also invalidates the DMEMSPOTDEF entries of the e-Marketing Spot.
   */
  public static final void generateAndIssueInvalidationsForEmspot
    ( Integer   anEmspotId
    , String    astrName
    , Integer   anStoreentId
    , String    anUsagetype)
  {
     generateAndIssueInvalidationsForEmspot
       ( true, anEmspotId
       , true, astrName
       , true, anStoreentId
       , true, anUsagetype
       , 7
       );
  }

  public static final void generateAndIssueInvalidationsForEmspotCreate
    ( Integer   anEmspotId
    , String    astrName
    , Integer   anStoreentId
    , String    anUsagetype)
  {
     generateAndIssueInvalidationsForEmspot
       ( true, anEmspotId
       , true, astrName
       , true, anStoreentId
       , true, anUsagetype
       , 1
       );
  }

  public static final void generateAndIssueInvalidationsForEmspotUpdate
    ( Integer   anEmspotId
    , String    astrName
    , Integer   anStoreentId
    , String    anUsagetype)
  {
     generateAndIssueInvalidationsForEmspot
       ( true, anEmspotId
       , true, astrName
       , true, anStoreentId
       , true, anUsagetype
       , 2
       );
  }

  public static final void generateAndIssueInvalidationsForEmspotDelete
    ( Integer   anEmspotId
    , String    astrName
    , Integer   anStoreentId
    , String    anUsagetype)
  {
     generateAndIssueInvalidationsForEmspot
       ( true, anEmspotId
       , true, astrName
       , true, anStoreentId
       , true, anUsagetype
       , 4
       );
  }

  /**
   * Four flag and value pairs in the EMSPOT_NAMES column order, with operation 7.
   */
  public static final void generateAndIssueInvalidationsForEmspot
    ( boolean abEmspotIdKnown
    , Integer anEmspotId
    , boolean abNameKnown
    , String  astrName
    , boolean abStoreentIdKnown
    , Integer anStoreentId
    , boolean abUsagetypeKnown
    , String  anUsagetype
    )
  {
     generateAndIssueInvalidationsForEmspot
       ( abEmspotIdKnown, anEmspotId
       , abNameKnown,  astrName
       , abStoreentIdKnown, anStoreentId
       , abUsagetypeKnown, anUsagetype
       , 7
       );
  }

  public static final void generateAndIssueInvalidationsForEmspot
    ( boolean abEmspotIdKnown
    , Integer anEmspotId
    , boolean abNameKnown
    , String  astrName
    , boolean abStoreentIdKnown
    , Integer anStoreentId
    , boolean abUsagetypeKnown
    , String  anUsagetype
    , int     aOperation
    )
  {
     generateAndIssueInvalidationsForEmspot
       ( abEmspotIdKnown, anEmspotId == null ? null : anEmspotId.toString()
       , abNameKnown,  (astrName == null) ? null : astrName
       , abStoreentIdKnown, anStoreentId == null ? null : anStoreentId.toString()
       , abUsagetypeKnown, (anUsagetype == null) ? null : anUsagetype
       , aOperation
       );
  } 

  /**
   * The usage type and name are passed through as text. Only the ids are converted, in the
   * overload above.
   */
  public static final void generateAndIssueInvalidationsForEmspot
     (boolean abEmspotIdKnown
    , String anEmspotId
    , boolean abNameKnown
    , String  astrName
    , boolean  abStoreentIdKnown
    , String  anStoreentId
    , boolean  abUsagetypeKnown
    , String  anUsagetype
    , int aOperation
    )
  {
       generateAndIssueInvalidations
       ( EMSPOT_NAMES[0]
       , new ColumnInfo[] { newColumnInfo
                              ( EMSPOT_NAMES[1], 
                                abEmspotIdKnown ? newValue(anEmspotId) : null
                              )
                          , newColumnInfo
                              ( EMSPOT_NAMES[2], 
                                abNameKnown ? newValue(astrName) : null
                              )
                          , newColumnInfo
                              ( EMSPOT_NAMES[3], 
                                abStoreentIdKnown ? newValue(anStoreentId) : null
                              )
                          , newColumnInfo
                              ( EMSPOT_NAMES[4], 
                                abUsagetypeKnown ? newValue(anUsagetype) : null
                              )
                          }
        , aOperation
      );

    // Same cascade rule as for SEOPAGEDEF. A possible EMSPOT deletion invalidates DMEMSPOTDEF rows
    // by EMSPOT_ID only, with DMEMSPOTDEF_ID and STOREENT_ID left unknown and operation 4.
    boolean bMightBeDeletion = myMightBeDeletion(aOperation);

    if ( bMightBeDeletion )
    {
        generateAndIssueInvalidationsForDmemspotdef
           ( false, null
           , abEmspotIdKnown,  anEmspotId
           , false, (String)  null
           , 4
           );
    }
  }

  private static boolean sIS_SRCHTERM_CASE_SENSITIVE = false;
  private static boolean sIS_SRCHTERM_CASE_SENSITIVE_KNOWN = false;
  
  public static final boolean isSearchTermCaseSensitive()
  {
    // The setting is read from the component configuration on the first call only and then reused.
    // A configuration change is not seen by this class after that first read.
    if( sIS_SRCHTERM_CASE_SENSITIVE_KNOWN )
    {
      return sIS_SRCHTERM_CASE_SENSITIVE;
    }

    else
    {
      sIS_SRCHTERM_CASE_SENSITIVE = myIsSearchTermCaseSensitive();
      
      // The known flag is set after the value is stored, so a later call on this thread never
      // returns the default in place of the configured value.
      sIS_SRCHTERM_CASE_SENSITIVE_KNOWN = true;
      
      return sIS_SRCHTERM_CASE_SENSITIVE;
    }
  }

  private static final boolean myIsSearchTermCaseSensitive()
  {
    String strMethodName = "myIsSearchTermCaseSensitive";
    
    // Tracing is checked once, so the message concatenation below is skipped when tracing is off.
    boolean bTraceTracing = ECTrace.traceEnabled(26L);
    
    final boolean bIsCaseSensitiveDefault = false;
    boolean bIsCaseSensitive = bIsCaseSensitiveDefault;
    
    if( bTraceTracing )
      ECTrace.entry(26L, CLASS_NAME, strMethodName);
    
    // The lookup uses the search component's configuration, group "SearchTermAssociation" and
    // property "CaseSensitive".
    ComponentConfiguration componentConfig = ComponentConfigurationRegistry.instance().getComponentConfiguration(SEARCH_COMPONENT_NAME);
    String strConfiguredCaseSensitivity = componentConfig.getValueByConfigGroupingNameAndPropertyName( "SearchTermAssociation", "CaseSensitive");

    if( bTraceTracing )
      ECTrace.trace(26L, CLASS_NAME, strMethodName, "SearchTermAssociation.CaseSensitive setting in search wc-component.xml is: " + strConfiguredCaseSensitivity );
    
    // Boolean.valueOf(String) is true only for "true" in any letter case. A missing (null) setting
    // or any other text yields false, which matches the false default above.
    bIsCaseSensitive = Boolean.valueOf(strConfiguredCaseSensitivity);

    if( bTraceTracing )
      ECTrace.exit(26L, CLASS_NAME, strMethodName, Boolean.valueOf(bIsCaseSensitive));
    
    return bIsCaseSensitive;
  }

  /**
   * SRCHTERM keys on the association id and the term. The term is the only value that gets case
   * handling.
   */
  private static final String[] SRCHTERM_NAMES = //
       mySetInvalidationMethodInfo(
                              new String[] { "SRCHTERM" //
                                            , "SRCHTERMASSOC_ID" //
                                            , "TERM" //
                              }, //
                              "generateAndIssueInvalidationsForSrchterm" //
         );

  public static final String SRCHTERM_TABLE =                            SRCHTERM_NAMES[0];
  public static final String SRCHTERM_KEY_COLUMN_SRCHTERMASSOC_ID_1 =    SRCHTERM_NAMES[1];
  public static final String SRCHTERM_KEY_COLUMN_TERM_2 =                SRCHTERM_NAMES[2];

  /**
   * Generate invalidations for a SRCHTERM change.
   * When search terms are not case sensitive, the term is invalidated in upper case.
   */
  public static final void generateAndIssueInvalidationsForSrchterm
    ( Long      anSrchtermassocId
    , String    astrTerm)
  {
     generateAndIssueInvalidationsForSrchterm
       ( true, anSrchtermassocId
       , true, astrTerm
       , 7
       );
  }

  public static final void generateAndIssueInvalidationsForSrchtermCreate
    ( Long      anSrchtermassocId
    , String    astrTerm)
  {
     generateAndIssueInvalidationsForSrchterm
       ( true, anSrchtermassocId
       , true, astrTerm
       , 1
       );
  }

  public static final void generateAndIssueInvalidationsForSrchtermUpdate
    ( Long      anSrchtermassocId
    , String    astrTerm)
  {
     generateAndIssueInvalidationsForSrchterm
       ( true, anSrchtermassocId
       , true, astrTerm
       , 2
       );
  }

  public static final void generateAndIssueInvalidationsForSrchtermDelete
    ( Long      anSrchtermassocId
    , String    astrTerm)
  {
     generateAndIssueInvalidationsForSrchterm
       ( true, anSrchtermassocId
       , true, astrTerm
       , 4
       );
  }

  /**
   * Flag overload for SRCHTERM with operation 7. The case handling happens in the String overload,
   * so every entry point gets it.
   */
  public static final void generateAndIssueInvalidationsForSrchterm
    ( boolean abSrchtermassocIdKnown
    , Long    anSrchtermassocId
    , boolean abTermKnown
    , String  astrTerm
    )
  {
     generateAndIssueInvalidationsForSrchterm
       ( abSrchtermassocIdKnown, anSrchtermassocId
       , abTermKnown,  astrTerm
       , 7
       );
  }

  public static final void generateAndIssueInvalidationsForSrchterm
    ( boolean abSrchtermassocIdKnown
    , Long    anSrchtermassocId
    , boolean abTermKnown
    , String  astrTerm
    , int     aOperation
    )
  {
     generateAndIssueInvalidationsForSrchterm
       ( abSrchtermassocIdKnown, anSrchtermassocId == null ? null : anSrchtermassocId.toString()
       , abTermKnown,  (astrTerm == null) ? null : astrTerm
       , aOperation
       );
  } 

  /**
   * All SRCHTERM entry points end here, so the upper-casing below applies to every caller.
   */
  public static final void generateAndIssueInvalidationsForSrchterm
     (boolean abSrchtermassocIdKnown
    , String anSrchtermassocId
    , boolean abTermKnown
    , String  astrTerm
    , int aOperation
    )
  {
    // The term is rewritten to upper case only when it is known, non-null and search terms are
    // configured as case-insensitive. The SRCHTERM invalidation below then carries the upper-case
    // form, so "Shoe" and "SHOE" produce the same invalidation.
    if( abTermKnown && (astrTerm != null) && !CacheRule.isSearchTermCaseSensitive() )
    {
      // Case-insensitive terms are invalidated in upper case.
      astrTerm = myToUpperCase(astrTerm);
      
      boolean bTraceTracing = ECTrace.traceEnabled(26L);
      String strMethodNamePrefix = "generateAndIssueInvalidationsForSrchterm";
      
      if( bTraceTracing )
        ECTrace.trace(26L, CLASS_NAME, strMethodNamePrefix, "Since case-insenstive, invalidating with upper case term: " + astrTerm );
    }
    
       // astrTerm may already be the upper-case form at this point.
       generateAndIssueInvalidations
       ( SRCHTERM_NAMES[0]
       , new ColumnInfo[] { newColumnInfo
                              ( SRCHTERM_NAMES[1], 
                                abSrchtermassocIdKnown ? newValue(anSrchtermassocId) : null
                              )
                          , newColumnInfo
                              ( SRCHTERM_NAMES[2], 
                                abTermKnown ? newValue(astrTerm) : null
                              )
                          }
        , aOperation
      );
  }

  /**
   * SRCHCONF has no key column beyond these two, and its invalidation has no cascade.
   */
  private static final String[] SRCHCONF_NAMES = //
       mySetInvalidationMethodInfo(
                              new String[] { "SRCHCONF" //
                                            , "INDEXSCOPE" //
                                            , "INDEXTYPE" //
                              }, //
                              "generateAndIssueInvalidationsForSrchconf" //
         );

  public static final String SRCHCONF_TABLE =                            SRCHCONF_NAMES[0];
  public static final String SRCHCONF_KEY_COLUMN_INDEXSCOPE_1 =          SRCHCONF_NAMES[1];
  public static final String SRCHCONF_KEY_COLUMN_INDEXTYPE_2 =           SRCHCONF_NAMES[2];

  /**
   * Generate invalidations for a SRCHCONF change.
   */
  public static final void generateAndIssueInvalidationsForSrchconf
    ( String    astrIndexscope
    , String    astrIndextype)
  {
     generateAndIssueInvalidationsForSrchconf
       ( true, astrIndexscope
       , true, astrIndextype
       , 7
       );
  }

  public static final void generateAndIssueInvalidationsForSrchconfCreate
    ( String    astrIndexscope
    , String    astrIndextype)
  {
     generateAndIssueInvalidationsForSrchconf
       ( true, astrIndexscope
       , true, astrIndextype
       , 1
       );
  }

  public static final void generateAndIssueInvalidationsForSrchconfUpdate
    ( String    astrIndexscope
    , String    astrIndextype)
  {
     generateAndIssueInvalidationsForSrchconf
       ( true, astrIndexscope
       , true, astrIndextype
       , 2
       );
  }

  public static final void generateAndIssueInvalidationsForSrchconfDelete
    ( String    astrIndexscope
    , String    astrIndextype)
  {
     generateAndIssueInvalidationsForSrchconf
       ( true, astrIndexscope
       , true, astrIndextype
       , 4
       );
  }

  public static final void generateAndIssueInvalidationsForSrchconf
    ( boolean abIndexscopeKnown
    , String  astrIndexscope
    , boolean abIndextypeKnown
    , String  astrIndextype
    )
  {
     generateAndIssueInvalidationsForSrchconf
       ( abIndexscopeKnown, astrIndexscope
       , abIndextypeKnown,  astrIndextype
       , 7
       );
  }

  /**
   * SRCHCONF values are already text, so there is no typed overload and this method issues the
   * invalidation directly.
   */
  public static final void generateAndIssueInvalidationsForSrchconf
    ( boolean abIndexscopeKnown
    , String  astrIndexscope
    , boolean abIndextypeKnown
    , String  astrIndextype
    , int     aOperation
    )
  {
     generateAndIssueInvalidations
       ( SRCHCONF_NAMES[0]
       , new ColumnInfo[] { newColumnInfo
                              ( SRCHCONF_NAMES[1], 
                                abIndexscopeKnown ? newValue(astrIndexscope) : null
                              )
                          , newColumnInfo
                              ( SRCHCONF_NAMES[2], 
                                abIndextypeKnown ? newValue(astrIndextype) : null
                              )
                          }
        , aOperation
      );
  }

  private static final String[] SRCHTERMASSOC_NAMES = //
       mySetInvalidationMethodInfo(
                              new String[] { "SRCHTERMASSOC" //
                                            , "SRCHTERMASSOC_ID" //
                                            , "ASSOCIATIONTYPE" //
                              }, //
                              "generateAndIssueInvalidationsForSrchtermassoc" //
         );

  public static final String SRCHTERMASSOC_TABLE =                       SRCHTERMASSOC_NAMES[0];
  public static final String SRCHTERMASSOC_KEY_COLUMN_SRCHTERMASSOC_ID_1 = SRCHTERMASSOC_NAMES[1];
  public static final String SRCHTERMASSOC_COLUMN_ASSOCIATIONTYPE_2 =    SRCHTERMASSOC_NAMES[2];
  /**
   * These two names are literals, not part of SRCHTERMASSOC_NAMES. No ColumnInfo in this class is
   * built from them.
   */
  public static final String SRCHTERMASSOC_COLUMN_STOREENT_ID_3         = "STOREENT_ID";
  public static final String SRCHTERMASSOC_COLUMN_LANGUAGE_ID_4         = "LANGUAGE_ID";
}
