package com.ibm.commerce.datatype;

/**
 * Static entry points that turn a row change in one of the SEO tables into cache invalidations.
 * Each table has a NAMES array holding the table name first and then its columns, public name
 * constants read from that array, and overloads that differ in which columns are known and in the
 * operation code. The codes are 1 for create, 2 for update and 4 for delete, and 7 covers all
 * three.
 */
public final class CacheRule
{
   /**
    * Pairs a column name with the generator for its value. In this class the generator is null
    * when the caller did not supply that column's value.
    */
   public static interface ColumnInfo
   {
      public abstract String getColumnName();
      public abstract ColumnValueGenerator getColumnValueGenerator();
   }

   /** Methods for generating and issuing the individual invalidations. */

   private static final String[] SEOREDIRECT_NAMES =
      mySetInvalidationMethodInfo( new String[] {"SEOREDIRECT",
                                                 "SEOREDIRECT_ID",
                                                 "SEOURLKWD_ID_NEW",
                                                 "SEOURLKWD_ID_ORIG"},
                                   "generateAndIssueInvalidationsForSeoredirect" );

   /**
    * These constants read SEOREDIRECT_NAMES, so they must stay below it, because static fields are
    * initialized in textual order. Their values come from an array at class initialization, so
    * they are not compile-time constants: they cannot serve as switch case labels and are not
    * inlined into other classes.
    */
   public static final String SEOREDIRECT_TABLE                       = SEOREDIRECT_NAMES[0];
   public static final String SEOREDIRECT_KEY_COLUMN_SEOREDIRECT_ID_1 = SEOREDIRECT_NAMES[1];
   public static final String SEOREDIRECT_COLUMN_SEOURLKWD_ID_NEW_2   = SEOREDIRECT_NAMES[2];
   public static final String SEOREDIRECT_COLUMN_SEOURLKWD_ID_ORIG_3  = SEOREDIRECT_NAMES[3];

   public static final void generateAndIssueInvalidationsForSeoredirect( Long anRedirectId,
                                                                         Long anUrlKeywordIdNew,
                                                                         Long anUrlKeywordIdOrig )
   {
      // 7 is 1 | 2 | 4, so this covers a create, an update or a delete. All three columns are
      // marked known, including any passed as null.
      generateAndIssueInvalidationsForSeoredirect( true, anRedirectId, true, anUrlKeywordIdNew, true, anUrlKeywordIdOrig, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeoredirectCreate( Long anRedirectId,
                                                                               Long anUrlKeywordIdNew,
                                                                               Long anUrlKeywordIdOrig )
   {
      // Create code 1. Every column is marked known.
      generateAndIssueInvalidationsForSeoredirect( true, anRedirectId, true, anUrlKeywordIdNew, true, anUrlKeywordIdOrig, 1 );
   }

   public static final void generateAndIssueInvalidationsForSeoredirectUpdate( Long anRedirectId,
                                                                               Long anUrlKeywordIdNew,
                                                                               Long anUrlKeywordIdOrig )
   {
      // Update code 2. Every column is marked known.
      generateAndIssueInvalidationsForSeoredirect( true, anRedirectId, true, anUrlKeywordIdNew, true, anUrlKeywordIdOrig, 2 );
   }

   public static final void generateAndIssueInvalidationsForSeoredirectDelete( Long anRedirectId,
                                                                               Long anUrlKeywordIdNew,
                                                                               Long anUrlKeywordIdOrig )
   {
      // Delete code 4. The SEOREDIRECT method has no cascade of its own.
      generateAndIssueInvalidationsForSeoredirect( true, anRedirectId, true, anUrlKeywordIdNew, true, anUrlKeywordIdOrig, 4 );
   }

   /**
    * Use this form when only some columns are known. Pass false for a column whose value was not
    * read, and its value argument is then ignored.
    */
   public static final void generateAndIssueInvalidationsForSeoredirect( boolean abRedirectIdKnown,
                                                                         Long  anRedirectId,
                                                                         boolean abUrlKeywordIdNewKnown,
                                                                         Long  anUrlKeywordIdNew,
                                                                         boolean abUrlKeywordIdOrigKnown,
                                                                         Long  anUrlKeywordIdOrig )
   {
      generateAndIssueInvalidationsForSeoredirect( abRedirectIdKnown, anRedirectId, abUrlKeywordIdNewKnown, anUrlKeywordIdNew, abUrlKeywordIdOrigKnown, anUrlKeywordIdOrig, 7 ); // all operations
   }

   /**
    * Converts the Long ids to strings and forwards aOperation unchanged.
    */
   public static final void generateAndIssueInvalidationsForSeoredirect( boolean abRedirectIdKnown,
                                                                         Long  anRedirectId,
                                                                         boolean abUrlKeywordIdNewKnown,
                                                                         Long  anUrlKeywordIdNew,
                                                                         boolean abUrlKeywordIdOrigKnown,
                                                                         Long  anUrlKeywordIdOrig,
                                                                         int   aOperation )
   {
      // A null id stays null instead of becoming the text "null", which String.valueOf would give.
      // The string overload still wraps it with newValue when its flag is true.
      generateAndIssueInvalidationsForSeoredirect( abRedirectIdKnown, (anRedirectId == null ? null : anRedirectId.toString()), abUrlKeywordIdNewKnown, (anUrlKeywordIdNew == null ? null : anUrlKeywordIdNew.toString()), abUrlKeywordIdOrigKnown, (anUrlKeywordIdOrig == null ? null : anUrlKeywordIdOrig.toString()), aOperation );
   }

   public static final void generateAndIssueInvalidationsForSeoredirect( boolean abRedirectIdKnown,
                                                                         String astrRedirectId,
                                                                         boolean abUrlKeywordIdNewKnown,
                                                                         String astrUrlKeywordIdNew,
                                                                         boolean abUrlKeywordIdOrigKnown,
                                                                         String astrUrlKeywordIdOrig,
                                                                         int aOperation )
   {
      // A false flag gives the column a null generator, marking its value as unknown. A true flag
      // wraps the value with newValue even when that value is null, so a column known to be null
      // is kept apart from an unknown one. The column order follows SEOREDIRECT_NAMES.
      generateAndIssueInvalidations( SEOREDIRECT_TABLE,
                                     new ColumnInfo[] { newColumnInfo( SEOREDIRECT_KEY_COLUMN_SEOREDIRECT_ID_1, (abRedirectIdKnown        ? newValue( astrRedirectId        ) : null)),
                                                        newColumnInfo( SEOREDIRECT_COLUMN_SEOURLKWD_ID_NEW_2,   (abUrlKeywordIdNewKnown  ? newValue( astrUrlKeywordIdNew  ) : null)),
                                                        newColumnInfo( SEOREDIRECT_COLUMN_SEOURLKWD_ID_ORIG_3,  (abUrlKeywordIdOrigKnown ? newValue( astrUrlKeywordIdOrig ) : null))},
                                     aOperation );
   }

   /**
    * Index 0 is the table name and indexes 1 to 3 are its columns, in the order the constants
    * below read them. The second argument must match the name of the method below that issues
    * SEOURL invalidations. It is a plain string, so the compiler does not catch a rename of that
    * method.
    */
   private static final String[] SEOURL_NAMES =
      mySetInvalidationMethodInfo( new String[] {"SEOURL",
                                                 "SEOURL_ID",
                                                 "TOKENNAME",
                                                 "TOKENVALUE"},
                                   "generateAndIssueInvalidationsForSeourl" );

   public static final String SEOURL_TABLE                   = SEOURL_NAMES[0];
   public static final String SEOURL_KEY_COLUMN_SEOURL_ID_1  = SEOURL_NAMES[1];
   public static final String SEOURL_COLUMN_TOKENNAME_2      = SEOURL_NAMES[2];
   public static final String SEOURL_COLUMN_TOKENVALUE_3     = SEOURL_NAMES[3];

   /**
    * The token name and value are strings, so only the URL id arrives as a Long.
    */
   public static final void generateAndIssueInvalidationsForSeourl( Long anUrlId,
                                                                    String astrTokenName,
                                                                    String astrTokenValue )
   {
      generateAndIssueInvalidationsForSeourl( true, anUrlId, true, astrTokenName, true, astrTokenValue, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeourlCreate( Long anUrlId,
                                                                          String astrTokenName,
                                                                          String astrTokenValue )
   {
      generateAndIssueInvalidationsForSeourl( true, anUrlId, true, astrTokenName, true, astrTokenValue, 1 );
   }

   public static final void generateAndIssueInvalidationsForSeourlUpdate( Long anUrlId,
                                                                          String astrTokenName,
                                                                          String astrTokenValue )
   {
      generateAndIssueInvalidationsForSeourl( true, anUrlId, true, astrTokenName, true, astrTokenValue, 2 );
   }

   public static final void generateAndIssueInvalidationsForSeourlDelete( Long anUrlId,
                                                                          String astrTokenName,
                                                                          String astrTokenValue )
   {
      // Delete code 4. This also reaches SEOURLKEYWORD through the cascade in the string overload,
      // when myMightBeDeletion allows it.
      generateAndIssueInvalidationsForSeourl( true, anUrlId, true, astrTokenName, true, astrTokenValue, 4 );
   }

   public static final void generateAndIssueInvalidationsForSeourl( boolean abUrlIdKnown,
                                                                    Long  anUrlId,
                                                                    boolean abTokenNameKnown,
                                                                    String astrTokenName,
                                                                    boolean abTokenValueKnown,
                                                                    String astrTokenValue )
   {
      generateAndIssueInvalidationsForSeourl( abUrlIdKnown, anUrlId, abTokenNameKnown, astrTokenName, abTokenValueKnown, astrTokenValue, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeourl( boolean abUrlIdKnown,
                                                                    Long  anUrlId,
                                                                    boolean abTokenNameKnown,
                                                                    String astrTokenName,
                                                                    boolean abTokenValueKnown,
                                                                    String astrTokenValue,
                                                                    int aOperation )
   {
      // Only the URL id needs converting, because the token name and value are already strings. A
      // null id stays null rather than becoming "null".
      generateAndIssueInvalidationsForSeourl( abUrlIdKnown, anUrlId == null ? null : anUrlId.toString(), abTokenNameKnown, astrTokenName, abTokenValueKnown, astrTokenValue, aOperation );
   }

   public static final void generateAndIssueInvalidationsForSeourl( boolean abUrlIdKnown,
                                                                    String astrUrlId,
                                                                    boolean abTokenNameKnown,
                                                                    String astrTokenName,
                                                                    boolean abTokenValueKnown,
                                                                    String astrTokenValue,
                                                                    int aOperation )
   {
      // The column order follows SEOURL_NAMES. An unknown column gets a null generator, and a
      // known null value is still wrapped by newValue.
      generateAndIssueInvalidations( SEOURL_TABLE,
                                     new ColumnInfo[] { newColumnInfo( SEOURL_KEY_COLUMN_SEOURL_ID_1, (abUrlIdKnown      ? newValue( astrUrlId     ) : null)),
                                                        newColumnInfo( SEOURL_COLUMN_TOKENNAME_2,      (abTokenNameKnown ? newValue( astrTokenName ) : null)),
                                                        newColumnInfo( SEOURL_COLUMN_TOKENVALUE_3,     (abTokenValueKnown ? newValue ( astrTokenValue ) : null))},
                                     aOperation );
      // A deleted URL also removes the keywords that refer to it.
      boolean bMightBeDeletion = myMightBeDeletion( aOperation );
      // The cascade fills only the SEOURL_ID position of SEOURLKEYWORD, leaving the keyword id,
      // mobile keyword and keyword text unknown, and always passes 4. It forwards abUrlIdKnown, so
      // an unknown URL id stays unknown downstream. It runs after the URL's own invalidation.
      if ( bMightBeDeletion )
         generateAndIssueInvalidationsForSeourlkeyword( false, null, false, null, abUrlIdKnown, astrUrlId, false, null, 4 );
   }

   /**
    * Index 0 is the table name, followed by four columns. The SEOURL_ID column at index 3 is the
    * one filled by the cascade from a SEOURL deletion. The method name string must follow any
    * rename of the method it names.
    */
   private static final String[] SEOURLKEYWORD_NAMES =
      mySetInvalidationMethodInfo( new String[] {"SEOURLKEYWORD",
                                                 "SEOURLKEYWORD_ID",
                                                 "MOBILEURLKEYWORD",
                                                 "SEOURL_ID",
                                                 "URLKEYWORD"},
                                   "generateAndIssueInvalidationsForSeourlkeyword" );

   public static final String SEOURLKEYWORD_TABLE                           = SEOURLKEYWORD_NAMES[0];
   public static final String SEOURLKEYWORD_KEY_COLUMN_SEOURLKEYWORD_ID_1   = SEOURLKEYWORD_NAMES[1];
   public static final String SEOURLKEYWORD_COLUMN_MOBILEURLKEYWORD_2       = SEOURLKEYWORD_NAMES[2];
   public static final String SEOURLKEYWORD_COLUMN_SEOURL_ID_3              = SEOURLKEYWORD_NAMES[3];
   public static final String SEOURLKEYWORD_COLUMN_URLKEYWORD_4             = SEOURLKEYWORD_NAMES[4];

   public static final void generateAndIssueInvalidationsForSeourlkeyword( Long anSeoUrlKeywordId,
                                                                           String astrMobileUrlKeyword,
                                                                           Long anSeoUrlId,
                                                                           String astrUrlKeyword )
   {
      generateAndIssueInvalidationsForSeourlkeyword( true, anSeoUrlKeywordId, true, astrMobileUrlKeyword, true, anSeoUrlId, true, astrUrlKeyword, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeourlkeywordCreate( Long anSeoUrlKeywordId,
                                                                           String astrMobileUrlKeyword,
                                                                           Long anSeoUrlId,
                                                                           String astrUrlKeyword )
   {
      generateAndIssueInvalidationsForSeourlkeyword( true, anSeoUrlKeywordId, true, astrMobileUrlKeyword, true, anSeoUrlId, true, astrUrlKeyword, 1 );
   }

   public static final void generateAndIssueInvalidationsForSeourlkeywordUpdate( Long anSeoUrlKeywordId,
                                                                           String astrMobileUrlKeyword,
                                                                           Long anSeoUrlId,
                                                                           String astrUrlKeyword )
   {
      generateAndIssueInvalidationsForSeourlkeyword( true, anSeoUrlKeywordId, true, astrMobileUrlKeyword, true, anSeoUrlId, true, astrUrlKeyword, 2 );
   }

   public static final void generateAndIssueInvalidationsForSeourlkeywordDelete( Long anSeoUrlKeywordId,
                                                                           String astrMobileUrlKeyword,
                                                                           Long anSeoUrlId,
                                                                           String astrUrlKeyword )
   {
      // Delete code 4. The string overload may also issue invalidations for SEOREDIRECT rows that
      // refer to this keyword.
      generateAndIssueInvalidationsForSeourlkeyword( true, anSeoUrlKeywordId, true, astrMobileUrlKeyword, true, anSeoUrlId, true, astrUrlKeyword, 4 );
   }

   public static final void generateAndIssueInvalidationsForSeourlkeyword( boolean abSeoUrlKeywordIdKnown,
                                                                           Long  anSeoUrlKeywordId,
                                                                           boolean abMobileUrlKeywordKnown,
                                                                           String astrMobileUrlKeyword,
                                                                           boolean abSeoUrlIdKnown,
                                                                           Long  anSeoUrlId,
                                                                           boolean abUrlKeywordKnown,
                                                                           String astrUrlKeyword )
   {
      generateAndIssueInvalidationsForSeourlkeyword( abSeoUrlKeywordIdKnown, anSeoUrlKeywordId, abMobileUrlKeywordKnown, astrMobileUrlKeyword, abSeoUrlIdKnown, anSeoUrlId, abUrlKeywordKnown, astrUrlKeyword, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeourlkeyword( boolean abSeoUrlKeywordIdKnown,
                                                                           Long  anSeoUrlKeywordId,
                                                                           boolean abMobileUrlKeywordKnown,
                                                                           String astrMobileUrlKeyword,
                                                                           boolean abSeoUrlIdKnown,
                                                                           Long  anSeoUrlId,
                                                                           boolean abUrlKeywordKnown,
                                                                           String astrUrlKeyword,
                                                                           int   aOperation )
   {
      // Only the keyword id and the SEOURL id are Longs. The mobile keyword and keyword text pass
      // through as they are.
      generateAndIssueInvalidationsForSeourlkeyword( abSeoUrlKeywordIdKnown, (anSeoUrlKeywordId == null ? null : anSeoUrlKeywordId.toString()), abMobileUrlKeywordKnown, astrMobileUrlKeyword, abSeoUrlIdKnown, (anSeoUrlId == null ? null : anSeoUrlId.toString()), abUrlKeywordKnown, astrUrlKeyword, aOperation );
   }

   /**
    * astrStoreEntityId holds the value written to the SEOURL_ID column.
    */
   public static final void generateAndIssueInvalidationsForSeourlkeyword( boolean abSeoUrlKeywordIdKnown,
                                                                           String astrSeoUrlKeywordId,
                                                                           boolean abMobileUrlKeywordKnown,
                                                                           String astrMobileUrlKeyword,
                                                                           boolean abSeoUrlIdKnown,
                                                                           String astrStoreEntityId,
                                                                           boolean abUrlKeywordKnown,
                                                                           String astrUrlKeyword,
                                                                           int   aOperation )
   {
      generateAndIssueInvalidations( SEOURLKEYWORD_TABLE,
                                     new ColumnInfo[] { newColumnInfo( SEOURLKEYWORD_KEY_COLUMN_SEOURLKEYWORD_ID_1, (abSeoUrlKeywordIdKnown    ? newValue( astrSeoUrlKeywordId    ) : null)),
                                                        newColumnInfo( SEOURLKEYWORD_COLUMN_MOBILEURLKEYWORD_2,     (abMobileUrlKeywordKnown ? newValue( astrMobileUrlKeyword ) : null)),
                                                        newColumnInfo( SEOURLKEYWORD_COLUMN_SEOURL_ID_3,            (abSeoUrlIdKnown         ? newValue( astrStoreEntityId     ) : null)),
                                                        newColumnInfo( SEOURLKEYWORD_COLUMN_URLKEYWORD_4,           (abUrlKeywordKnown       ? newValue( astrUrlKeyword        ) : null))},
                                     aOperation );
      // A deleted keyword also removes the redirects that refer to it as the new or the original keyword.
      boolean bMightBeDeletion = myMightBeDeletion( aOperation );
      // The cascade depends only on myMightBeDeletion(aOperation) and not on the flags. When the
      // keyword id is unknown, both redirect calls therefore carry no known column at all.
      if ( bMightBeDeletion )
      {
         // Issued as two calls so that each names the deleted keyword id in only one of the two
         // keyword columns, with the other column left unknown. The first covers redirects that
         // use it as the new keyword and the second those that use it as the original one. Both
         // calls pass 4 whatever aOperation was, and both run after the keyword's own invalidation
         // above.
         generateAndIssueInvalidationsForSeoredirect( false, null, abSeoUrlKeywordIdKnown, astrSeoUrlKeywordId, false, null, 4 );
         generateAndIssueInvalidationsForSeoredirect( false, null, false, null, abSeoUrlKeywordIdKnown, astrSeoUrlKeywordId, 4 );
      }
   }

   /**
    * Index 0 is the table name, followed by four columns. The method name string must follow any
    * rename of the method it names.
    */
   private static final String[] SEOPAGEDEFOVR_NAMES =
      mySetInvalidationMethodInfo( new String[] {"SEOPAGEDEFOVR",
                                                 "SEOPAGEDEFOVR_ID",
                                                 "OBJECT_ID",
                                                 "OBJECTTYPE",
                                                 "SEOPAGEDEF_ID"},
                                   "generateAndIssueInvalidationsForSeopagedefovr" );

   public static final String SEOPAGEDEFOVR_TABLE                         = SEOPAGEDEFOVR_NAMES[0];
   public static final String SEOPAGEDEFOVR_KEY_COLUMN_SEOPAGEDEFOVR_ID_1 = SEOPAGEDEFOVR_NAMES[1];
   public static final String SEOPAGEDEFOVR_COLUMN_OBJECT_ID_2            = SEOPAGEDEFOVR_NAMES[2];
   public static final String SEOPAGEDEFOVR_COLUMN_OBJECTTYPE_3           = SEOPAGEDEFOVR_NAMES[3];
   public static final String SEOPAGEDEFOVR_COLUMN_SEOPAGEDEF_ID_4        = SEOPAGEDEFOVR_NAMES[4];

   public static final void generateAndIssueInvalidationsForSeopagedefovr( Long anPagedefOvrId,
                                                                           String astrObjectId,
                                                                           String astrObjectType,
                                                                           Long anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefovr( true, anPagedefOvrId, true, astrObjectId, true, astrObjectType, true, anPagedefId, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeopagedefovrCreate( Long anPagedefOvrId,
                                                                           String astrObjectId,
                                                                           String astrObjectType,
                                                                           Long anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefovr( true, anPagedefOvrId, true, astrObjectId, true, astrObjectType, true, anPagedefId, 1 );
   }

   public static final void generateAndIssueInvalidationsForSeopagedefovrUpdate( Long anPagedefOvrId,
                                                                           String astrObjectId,
                                                                           String astrObjectType,
                                                                           Long anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefovr( true, anPagedefOvrId, true, astrObjectId, true, astrObjectType, true, anPagedefId, 2 );
   }

   public static final void generateAndIssueInvalidationsForSeopagedefovrDelete( Long anPagedefOvrId,
                                                                           String astrObjectId,
                                                                           String astrObjectType,
                                                                           Long anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefovr( true, anPagedefOvrId, true, astrObjectId, true, astrObjectType, true, anPagedefId, 4 );
   }

   public static final void generateAndIssueInvalidationsForSeopagedefovr( boolean abPagedefOvrIdKnown,
                                                                           Long  anPagedefOvrId,
                                                                           boolean abObjectIdKnown,
                                                                           String astrObjectId,
                                                                           boolean abObjectTypeKnown,
                                                                           String astrObjectType,
                                                                           boolean abPagedefIdKnown,
                                                                           Long  anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefovr( abPagedefOvrIdKnown, anPagedefOvrId, abObjectIdKnown, astrObjectId, abObjectTypeKnown, astrObjectType, abPagedefIdKnown, anPagedefId, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeopagedefovr( boolean abPagedefOvrIdKnown,
                                                                           Long  anPagedefOvrId,
                                                                           boolean abObjectIdKnown,
                                                                           String astrObjectId,
                                                                           boolean abObjectTypeKnown,
                                                                           String astrObjectType,
                                                                           boolean abPagedefIdKnown,
                                                                           Long  anPagedefId,
                                                                           int   aOperation )
   {
      // The override id and the page definition id are converted, and the object id and object
      // type pass through as strings.
      generateAndIssueInvalidationsForSeopagedefovr( abPagedefOvrIdKnown, (anPagedefOvrId == null ? null : anPagedefOvrId.toString()), abObjectIdKnown, astrObjectId, abObjectTypeKnown, astrObjectType, abPagedefIdKnown, (anPagedefId == null ? null : anPagedefId.toString()), aOperation );
   }

   /**
    * astrStoreEntityId holds the value written to the OBJECTTYPE column, while astrObjectId goes
    * to OBJECT_ID.
    */
   public static final void generateAndIssueInvalidationsForSeopagedefovr( boolean abPagedefOvrIdKnown,
                                                                           String astrPagedefOvrId,
                                                                           boolean abObjectIdKnown,
                                                                           String astrObjectId,
                                                                           boolean abObjectTypeKnown,
                                                                           String astrStoreEntityId,
                                                                           boolean abPagedefIdKnown,
                                                                           String astrPagedefId,
                                                                           int   aOperation )
   {
      generateAndIssueInvalidations( SEOPAGEDEFOVR_TABLE,
                                     new ColumnInfo[] { newColumnInfo( SEOPAGEDEFOVR_KEY_COLUMN_SEOPAGEDEFOVR_ID_1, (abPagedefOvrIdKnown ? newValue( astrPagedefOvrId ) : null)),
                                                        newColumnInfo( SEOPAGEDEFOVR_COLUMN_OBJECT_ID_2,            (abObjectIdKnown     ? newValue( astrObjectId     ) : null)),
                                                        newColumnInfo( SEOPAGEDEFOVR_COLUMN_OBJECTTYPE_3,           (abObjectTypeKnown   ? newValue( astrStoreEntityId   ) : null)),
                                                        newColumnInfo( SEOPAGEDEFOVR_COLUMN_SEOPAGEDEF_ID_4,        (abPagedefIdKnown    ? newValue( astrPagedefId       ) : null))},
                                     aOperation );
   }

   /**
    * Both listed columns are key columns and there is no separate id column, so a row is
    * identified by LANGUAGE_ID and SEOPAGEDEF_ID together.
    */
   private static final String[] SEOPAGEDEFDESC_NAMES =
      mySetInvalidationMethodInfo( new String[] {"SEOPAGEDEFDESC",
                                                 "LANGUAGE_ID",
                                                 "SEOPAGEDEF_ID"},
                                   "generateAndIssueInvalidationsForSeopagedefdesc" );

   public static final String SEOPAGEDEFDESC_TABLE                        = SEOPAGEDEFDESC_NAMES[0];
   /**
    * The language id is at array position 1 and the page definition id at position 2, after the
    * table name at 0.
    */
   public static final String SEOPAGEDEFDESC_KEY_COLUMN_LANGUAGE_ID_0     = SEOPAGEDEFDESC_NAMES[1];
   public static final String SEOPAGEDEFDESC_KEY_COLUMN_SEOPAGEDEF_ID_1   = SEOPAGEDEFDESC_NAMES[2];

   /**
    * The language id is an Integer while the page definition id is a Long, and both are turned
    * into strings before being issued.
    */
   public static final void generateAndIssueInvalidationsForSeopagedefdesc( Integer anLanguageId,
                                                                            Long anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefdesc( true, anLanguageId, true, anPagedefId, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeopagedefdescCreate( Integer anLanguageId,
                                                                                  Long anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefdesc( true, anLanguageId, true, anPagedefId, 1 );
   }

   public static final void generateAndIssueInvalidationsForSeopagedefdescUpdate( Integer anLanguageId,
                                                                                  Long anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefdesc( true, anLanguageId, true, anPagedefId, 2 );
   }

   public static final void generateAndIssueInvalidationsForSeopagedefdescDelete( Integer anLanguageId,
                                                                                  Long anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefdesc( true, anLanguageId, true, anPagedefId, 4 );
   }

   public static final void generateAndIssueInvalidationsForSeopagedefdesc( boolean abLanguageIdKnown,
                                                                            Integer  anLanguageId,
                                                                            boolean abPagedefIdKnown,
                                                                            Long  anPagedefId )
   {
      generateAndIssueInvalidationsForSeopagedefdesc( abLanguageIdKnown, anLanguageId, abPagedefIdKnown, anPagedefId, 7 ); // all operations
   }

   public static final void generateAndIssueInvalidationsForSeopagedefdesc( boolean abLanguageIdKnown,
                                                                            Integer  anLanguageId,
                                                                            boolean abPagedefIdKnown,
                                                                            Long  anPagedefId,
                                                                            int   aOperation )
   {
      // A null id of either type stays null rather than becoming "null".
      generateAndIssueInvalidationsForSeopagedefdesc( abLanguageIdKnown, (anLanguageId == null ? null : anLanguageId.toString()), abPagedefIdKnown, (anPagedefId == null ? null : anPagedefId.toString()), aOperation );
   }

   public static final void generateAndIssueInvalidationsForSeopagedefdesc( boolean abLanguageIdKnown,
                                                                            String astrLanguageId,
                                                                            boolean abPagedefIdKnown,
                                                                            String astrPagedefId,
                                                                            int   aOperation )
   {
      // Columns are given in array order: language first, then page definition. A false flag
      // leaves that key column unknown.
      generateAndIssueInvalidations( SEOPAGEDEFDESC_TABLE,
                                     new ColumnInfo[] { newColumnInfo( SEOPAGEDEFDESC_KEY_COLUMN_LANGUAGE_ID_0,   (abLanguageIdKnown ? newValue( astrLanguageId ) : null)),
                                                        newColumnInfo( SEOPAGEDEFDESC_KEY_COLUMN_SEOPAGEDEF_ID_1, (abPagedefIdKnown  ? newValue( astrPagedefId  ) : null))},
                                     aOperation );
   }
}
