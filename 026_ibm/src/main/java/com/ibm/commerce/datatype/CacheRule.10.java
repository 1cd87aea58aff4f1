package com.ibm.commerce.datatype;

// Cache invalidation entry points for the store-catalog, product set, product set to catalog entry,
// product set adjustment, catalog filter, and condition-related tables. Each table has its key
// column names, overloads that take typed or string key values, and a call to the shared
// invalidation routine.
public final class CacheRule {

  /////////////////////////////////////////////////////////////////////////////
  // Table STORECAT
  /////////////////////////////////////////////////////////////////////////////

  public static final String STORECAT_TABLE =
                                       CacheRule.STORECAT_NAMES[0];

  /**
   * STORECAT_TABLE and these key column constants read STORECAT_NAMES through the class name. The
   * compiler accepts that even when the array is declared later in the file. At run time, though,
   * the array must already be initialized when these static initializers run, or class
   * initialization fails with a NullPointerException. Index 0 is the table name, and 1 and 2 are
   * the key columns.
   */
  public static final String STORECAT_KEY_COLUMN_CATALOG_ID_1 =
                                       CacheRule.STORECAT_NAMES[1];

  /**
   * Index 2 is the second key, STOREENT_ID. The array's order and these indexes must change
   * together.
   */
  public static final String STORECAT_KEY_COLUMN_STOREENT_ID_2 =
                                       CacheRule.STORECAT_NAMES[2];


  /*
   * Name: generateAndIssueInvalidationsForStorecatDelete(
   *         Long   anCatalogId,
   *         Integer anStoreEntityId )
   *
   * Description:
   *
   * Generate cache invalidations for table STORECAT with d-commands.
   */

  public static final void generateAndIssueInvalidationsForStorecatDelete(
                              Long    anCatalogId,
                              Integer anStoreEntityId ) {

    // Code 4 is the delete code, the same value the other Delete methods pass. Both keys are
    // marked known here, so a null argument reaches newValue as null instead of making the
    // column's value null.
    generateAndIssueInvalidationsForStorecat( true,  anCatalogId,
                                              true,  anStoreEntityId,
                                              4 );
  }




  /*
   * Name: generateAndIssueInvalidationsForStorecat(
   *         boolean abCatalogIdKnown,
   *         Long    anCatalogId,
   *         boolean abStoreEntityIdKnown,
   *         Integer anStoreEntityId )
   *
   * Description:
   *
   * Generate cache invalidations for table STORECAT.
   */

  public static final void generateAndIssueInvalidationsForStorecat(
                              boolean    abCatalogIdKnown,
                              Long       anCatalogId,
                              boolean    abStoreEntityIdKnown,
                              Integer    anStoreEntityId ) {

    // Code 7 is 1 + 2 + 4, the insert, update and delete codes together. It is used here because
    // this overload is not told which of the three happened.
    generateAndIssueInvalidationsForStorecat(
                                             abCatalogIdKnown,
                                             anCatalogId,
                                             abStoreEntityIdKnown,
                                             anStoreEntityId,
                                             7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForStorecat(
   *         boolean    abCatalogIdKnown,
   *         Long       anCatalogId,
   *         boolean    abStoreEntityIdKnown,
   *         Integer    anStoreEntityId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table STORECAT.
   */

  public static final void generateAndIssueInvalidationsForStorecat(
                              boolean    abCatalogIdKnown,
                              Long       anCatalogId,
                              boolean    abStoreEntityIdKnown,
                              Integer    anStoreEntityId,
                              int aOperation ) {

    // The numeric keys become their decimal strings, for example 10001L becomes "10001". Null
    // stays null, so toString is never called on a null reference. The known flags pass through
    // unchanged, so the flag alone decides whether a value is used.
    generateAndIssueInvalidationsForStorecat(
                                             abCatalogIdKnown,
                             anCatalogId == null ? null : anCatalogId.toString(),
                                             abStoreEntityIdKnown,
                   anStoreEntityId == null ? null : anStoreEntityId.toString(),
                                             aOperation );
  }




  /*
   * Name: generateAndIssueInvalidationsForStorecat(
   *         boolean abCatalogIdKnown,
   *         String  anCatalogId,
   *         boolean abStoreEntityIdKnown,
   *         String  anStoreEntityId,
   *         int     aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table STORECAT.
   */

  public static final void generateAndIssueInvalidationsForStorecat(
                              boolean abCatalogIdKnown,
                              String  anCatalogId,
                              boolean abStoreEntityIdKnown,
                              String  anStoreEntityId,
                              int     aOperation ) {

    // A column whose known flag is false gets null in place of a value generator, and its value
    // argument is ignored. A column marked known with a null argument calls newValue(null)
    // instead. There is one ColumnInfo per key column, in the same order as the names array.
    generateAndIssueInvalidations(
        STORECAT_TABLE,
        new ColumnInfo[] {
          newColumnInfo(
              STORECAT_KEY_COLUMN_CATALOG_ID_1,
              abCatalogIdKnown ? newValue(anCatalogId) : null
            ),
          newColumnInfo(
              STORECAT_KEY_COLUMN_STOREENT_ID_2,
              abStoreEntityIdKnown ? newValue(anStoreEntityId) : null
            )
        },
        aOperation
      );

  }




  /////////////////////////////////////////////////////////////////////////////
  // Table PRODUCTSET
  /////////////////////////////////////////////////////////////////////////////

  private static final String[] PRODUCTSET_NAMES =
      mySetInvalidationMethodInfo( new String[] {
                                               "PRODUCTSET",              // table
                                               "PRODUCTSET_ID",           // column 1
                                               "MEMBER_ID",               // column 2
                                               "NAME"                     // column 3
                                             },
                                             "generateAndIssueInvalidationsForProductset" );

  /**
   * The indexes follow the PRODUCTSET_NAMES literal above: 0 is the table and 1 to 3 are the
   * columns in the listed order. The array is declared first, so it is set before these reads run.
   * Moving it below them would make these reads fail during class initialization, and reordering
   * the literal changes every constant here.
   */
  public static final String PRODUCTSET_TABLE =
                                       CacheRule.PRODUCTSET_NAMES[0];

  /**
   * Only column 1 has KEY in its constant name, but columns 2 and 3 are passed to every PRODUCTSET
   * invalidation in the same way.
   */
  public static final String PRODUCTSET_KEY_COLUMN_PRODUCTSET_ID_1 =
                                       CacheRule.PRODUCTSET_NAMES[1];

  public static final String PRODUCTSET_COLUMN_MEMBER_ID_2 =
                                       CacheRule.PRODUCTSET_NAMES[2];

  public static final String PRODUCTSET_COLUMN_NAME_3 =
                                       CacheRule.PRODUCTSET_NAMES[3];



  /*
   * Name: generateAndIssueInvalidationsForProductset(
   *         Integer anProductSetId,
   *         Long    anMemberId,
   *         String  astrName )
   *
   * Description:
   *
   * Generate cache invalidations for table PRODUCTSET.
   */

  public static final void generateAndIssueInvalidationsForProductset(
                              Integer anProductSetId,
                              Long    anMemberId,
                              String  astrName ) {

    // All three columns are marked known, and code 7 is used because no operation is given.
    generateAndIssueInvalidationsForProductset(
                                      true,  anProductSetId,
                                      true,  anMemberId,
                                      true,  astrName,
                                      7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForProductsetCreate(
   *         Integer anProductSetId,
   *         Long    anMemberId,
   *         String  astrName )
   *
   * Description:
   *
   * Generate cache invalidations for table PRODUCTSET
   * for an INSERT command.
   */

  public static final void generateAndIssueInvalidationsForProductsetCreate(
                              Integer anProductSetId,
                              Long    anMemberId,
                              String  astrName ) {

    // Code 1 marks the insert. The key values are all marked known.
    generateAndIssueInvalidationsForProductset(
                                      true,  anProductSetId,
                                      true,  anMemberId,
                                      true,  astrName,
                                      1 );
  }




  /*
   * Name: generateAndIssueInvalidationsForProductsetUpdate(
   *         Integer anProductSetId,
   *         Long    anMemberId,
   *         String  astrName )
   *
   * Description:
   *
   * Generate cache invalidations for table PRODUCTSET
   * for an UPDATE command.
   */

  public static final void generateAndIssueInvalidationsForProductsetUpdate(
                              Integer anProductSetId,
                              Long    anMemberId,
                              String  astrName ) {

    // Code 2 marks the update. The key values are all marked known.
    generateAndIssueInvalidationsForProductset(
                                      true,  anProductSetId,
                                      true,  anMemberId,
                                      true,  astrName,
                                      2 );
  }




  /*
   * Name: generateAndIssueInvalidationsForProductsetDelete(
   *         Integer anProductSetId,
   *         Long    anMemberId,
   *         String  astrName )
   *
   * Description:
   *
   * Generate cache invalidations for table PRODUCTSET
   * for a DELETE command.
   */

  public static final void generateAndIssueInvalidationsForProductsetDelete(
                              Integer anProductSetId,
                              Long    anMemberId,
                              String  astrName ) {

    // Code 4 marks the delete. The string overload checks the code with myMightBeDeletion before
    // it touches any related table.
    generateAndIssueInvalidationsForProductset(
                                      true,  anProductSetId,
                                      true,  anMemberId,
                                      true,  astrName,
                                      4 );
  }




  /*
   * Name: generateAndIssueInvalidationsForProductset(
   *         boolean abProductSetIdKnown,
   *         Integer anProductSetId,
   *         boolean abMemberIdKnown,
   *         Long    anMemberId,
   *         boolean abNameKnown,
   *         String  astrName )
   *
   * Description:
   *
   * Generate cache invalidations for table PRODUCTSET.
   */

  public static final void generateAndIssueInvalidationsForProductset(
                              boolean abProductSetIdKnown,
                              Integer anProductSetId,
                              boolean abMemberIdKnown,
                              Long    anMemberId,
                              boolean abNameKnown,
                              String  astrName ) {

    // The caller's known flags are kept and code 7 is filled in. Whether the related tables are
    // touched is then decided by myMightBeDeletion(7).
    generateAndIssueInvalidationsForProductset(
                                      abProductSetIdKnown,  anProductSetId,
                                      abMemberIdKnown,      anMemberId,
                                      abNameKnown,          astrName,
                                      7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForProductset(
   *         boolean abProductSetIdKnown,
   *         Integer anProductSetId,
   *         boolean abMemberIdKnown,
   *         Long    anMemberId,
   *         boolean abNameKnown,
   *         String  astrName,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table PRODUCTSET.
   */

  public static final void generateAndIssueInvalidationsForProductset(
                              boolean abProductSetIdKnown,
                              Integer anProductSetId,
                              boolean abMemberIdKnown,
                              Long    anMemberId,
                              boolean abNameKnown,
                              String  astrName,
                              int aOperation ) {

    // Only the two numeric keys are converted, for example product set 12 becomes "12" and member
    // 7000000000L becomes "7000000000". astrName is already a String and passes through as given,
    // null included.
    generateAndIssueInvalidationsForProductset(
              abProductSetIdKnown, anProductSetId == null ? null : anProductSetId.toString(),
              abMemberIdKnown, anMemberId == null ? null : anMemberId.toString(),
              abNameKnown, astrName, aOperation );
  }




  /*
   * Name: generateAndIssueInvalidationsForProductset(
   *         boolean abProductSetIdKnown,
   *         String  anProductSetId,
   *         boolean abMemberIdKnown,
   *         String  anMemberId,
   *         boolean abNameKnown,
   *         String  astrName,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table PRODUCTSET.
   */

  public static final void generateAndIssueInvalidationsForProductset(
                              boolean abProductSetIdKnown,
                              String  anProductSetId,
                              boolean abMemberIdKnown,
                              String  anMemberId,
                              boolean abNameKnown,
                              String  astrName,
                              int aOperation ) {

    // The following variable is true if the operation might be
    // a deletion:
    boolean bMightBeDeletion = myMightBeDeletion( aOperation );

    // Generate the invalidation for this table:
    generateAndIssueInvalidations(
        PRODUCTSET_TABLE,
        new ColumnInfo[] {
          newColumnInfo(
              PRODUCTSET_KEY_COLUMN_PRODUCTSET_ID_1,
              abProductSetIdKnown ? newValue(anProductSetId) : null
            ),
          newColumnInfo(
              PRODUCTSET_COLUMN_MEMBER_ID_2,
              abMemberIdKnown ? newValue(anMemberId) : null
            ),
          newColumnInfo(
              PRODUCTSET_COLUMN_NAME_3,
              abNameKnown ? newValue(astrName) : null
            )
        },
        aOperation
      );

    // Generate invalidations for related tables:
    if ( bMightBeDeletion ) {
      // From here on every related table gets code 4 whatever aOperation was. The only key passed
      // along is the product set id, and only where that column exists. For TRADEPOSCN all three
      // keys are passed as unknown. The (String) casts keep the call bound to the String-typed
      // parameters.
      generateAndIssueInvalidationsForTradeposcn(
                                             false, (String)null,
                                             false, (String)null,
                                             false, (String)null,
                                             4 );
      // PRSETCEREL has PRODUCTSET_ID as its second key, so this row's key and its known flag go
      // into that position while CATENTRY_ID stays unknown. The bare null compiles because
      // anProductSetId is a String, which already selects the String overload over the Long and
      // Integer one.
      generateAndIssueInvalidationsForPrsetcerel(
                                             false, null,
                                             abProductSetIdKnown, anProductSetId,
                                             4 );
      // CFPRODUCTSET gets no key from this row, so the one value passed is marked unknown.
      // CATFILTER deletions reach this table as well.
      generateAndIssueInvalidationsForCfproductset(
                                             false, (String)null,
                                             4 );
      // PSETADJMNT has PRODUCTSET_ID as its first key, so the product set key goes there and
      // TERMCOND_ID is left unknown. The String-typed first value selects the String overload
      // despite the bare null in the second position.
      generateAndIssueInvalidationsForPsetadjmnt(
                                             abProductSetIdKnown, anProductSetId,
                                             false, null,
                                             4 );
    }

  }




  /////////////////////////////////////////////////////////////////////////////
  // Table PRSETCEREL
  /////////////////////////////////////////////////////////////////////////////

  private static final String[] PRSETCEREL_NAMES =
      mySetInvalidationMethodInfo( new String[] {
                                               "PRSETCEREL",              // table
                                               "CATENTRY_ID",             // column 1
                                               "PRODUCTSET_ID"            // column 2
                                             },
                                             "generateAndIssueInvalidationsForPrsetcerel" );

  /**
   * The indexes follow PRSETCEREL_NAMES: 0 is the table, 1 is CATENTRY_ID and 2 is PRODUCTSET_ID.
   * The PRODUCTSET deletion step passes its key in the second position, so the two orders must
   * stay in step.
   */
  public static final String PRSETCEREL_TABLE =
                                       CacheRule.PRSETCEREL_NAMES[0];

  public static final String PRSETCEREL_KEY_COLUMN_CATENTRY_ID_1 =
                                       CacheRule.PRSETCEREL_NAMES[1];

  public static final String PRSETCEREL_KEY_COLUMN_PRODUCTSET_ID_2 =
                                       CacheRule.PRSETCEREL_NAMES[2];



  /*
   * Name: generateAndIssueInvalidationsForPrsetcerel(
   *         Long    anCatentryId,
   *         Integer anProductSetId )
   *
   * Description:
   *
   * Generate cache invalidations for table PRSETCEREL.
   */

  public static final void generateAndIssueInvalidationsForPrsetcerel(
                              Long    anCatentryId,
                              Integer anProductSetId ) {

    // Both keys are marked known, and code 7 is used because no operation is given.
    generateAndIssueInvalidationsForPrsetcerel( true, anCatentryId,
                                                true, anProductSetId,
                                                7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPrsetcerelCreate(
   *         Long    anCatentryId,
   *         Integer anProductSetId )
   *
   * Description:
   *
   * Generate cache invalidations for table PRSETCEREL
   * for an INSERT command.
   */

  public static final void generateAndIssueInvalidationsForPrsetcerelCreate(
                              Long    anCatentryId,
                              Integer anProductSetId ) {

    // Code 1 marks the insert, with both keys known.
    generateAndIssueInvalidationsForPrsetcerel( true, anCatentryId,
                                                true, anProductSetId,
                                                1 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPrsetcerelUpdate(
   *         Long    anCatentryId,
   *         Integer anProductSetId )
   *
   * Description:
   *
   * Generate cache invalidations for table PRSETCEREL
   * for an UPDATE command.
   */

  public static final void generateAndIssueInvalidationsForPrsetcerelUpdate(
                              Long    anCatentryId,
                              Integer anProductSetId ) {

    // Code 2 marks the update, with both keys known.
    generateAndIssueInvalidationsForPrsetcerel( true, anCatentryId,
                                                true, anProductSetId,
                                                2 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPrsetcerelDelete(
   *         Long    anCatentryId,
   *         Integer anProductSetId )
   *
   * Description:
   *
   * Generate cache invalidations for table PRSETCEREL
   * for a DELETE command.
   */

  public static final void generateAndIssueInvalidationsForPrsetcerelDelete(
                              Long    anCatentryId,
                              Integer anProductSetId ) {

    // Code 4 marks the delete. PRSETCEREL has no related-table step, so the code only goes to this
    // table's own invalidation.
    generateAndIssueInvalidationsForPrsetcerel( true, anCatentryId,
                                                true, anProductSetId,
                                                4 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPrsetcerel(
   *         boolean abCatentryIdKnown,
   *         Long    anCatentryId,
   *         boolean abProductSetIdKnown,
   *         Integer anProductSetId )
   *
   * Description:
   *
   * Generate cache invalidations for table PRSETCEREL.
   */

  public static final void generateAndIssueInvalidationsForPrsetcerel(
                              boolean abCatentryIdKnown,
                              Long    anCatentryId,
                              boolean abProductSetIdKnown,
                              Integer anProductSetId ) {

    // The caller's known flags are kept and code 7 is filled in.
    generateAndIssueInvalidationsForPrsetcerel(
                                                abCatentryIdKnown, anCatentryId,
                                                abProductSetIdKnown, anProductSetId,
                                                7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPrsetcerel(
   *         boolean abCatentryIdKnown,
   *         Long    anCatentryId,
   *         boolean abProductSetIdKnown,
   *         Integer anProductSetId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table PRSETCEREL.
   */

  public static final void generateAndIssueInvalidationsForPrsetcerel(
                              boolean abCatentryIdKnown,
                              Long    anCatentryId,
                              boolean abProductSetIdKnown,
                              Integer anProductSetId,
                              int aOperation ) {

    // Both keys become decimal strings, for example catalog entry 10251L becomes "10251" and
    // product set 5 becomes "5". Null stays null.
    generateAndIssueInvalidationsForPrsetcerel(
              abCatentryIdKnown, anCatentryId == null ? null : anCatentryId.toString(),
              abProductSetIdKnown, anProductSetId == null ? null : anProductSetId.toString(),
              aOperation );
  }




  /*
   * Name: generateAndIssueInvalidationsForPrsetcerel(
   *         boolean abCatentryIdKnown,
   *         String  anCatentryId,
   *         boolean abProductSetIdKnown,
   *         String  anProductSetId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table PRSETCEREL.
   */

  public static final void generateAndIssueInvalidationsForPrsetcerel(
                              boolean abCatentryIdKnown,
                              String  anCatentryId,
                              boolean abProductSetIdKnown,
                              String  anProductSetId,
                              int aOperation ) {

    // There is no myMightBeDeletion check after this call, so PRSETCEREL invalidations never
    // spread to other tables.
    generateAndIssueInvalidations(
        PRSETCEREL_TABLE,
        new ColumnInfo[] {
          newColumnInfo(
              PRSETCEREL_KEY_COLUMN_CATENTRY_ID_1,
              abCatentryIdKnown ? newValue(anCatentryId) : null
            ),
          newColumnInfo(
              PRSETCEREL_KEY_COLUMN_PRODUCTSET_ID_2,
              abProductSetIdKnown ? newValue(anProductSetId) : null
            )
        },
        aOperation
      );

  }




  /////////////////////////////////////////////////////////////////////////////
  // Table PSETADJMNT
  /////////////////////////////////////////////////////////////////////////////

  private static final String[] PSETADJMNT_NAMES =
      mySetInvalidationMethodInfo( new String[] {
                                               "PSETADJMNT",              // table
                                               "PRODUCTSET_ID",           // column 1
                                               "TERMCOND_ID"              // column 2
                                             },
                                             "generateAndIssueInvalidationsForPsetadjmnt" );

  /**
   * The indexes follow PSETADJMNT_NAMES: 0 is the table, 1 is PRODUCTSET_ID and 2 is TERMCOND_ID.
   * The PRODUCTSET deletion step passes its key as the first of these.
   */
  public static final String PSETADJMNT_TABLE =
                                       CacheRule.PSETADJMNT_NAMES[0];

  public static final String PSETADJMNT_KEY_COLUMN_PRODUCTSET_ID_1 =
                                       CacheRule.PSETADJMNT_NAMES[1];

  public static final String PSETADJMNT_KEY_COLUMN_TERMCOND_ID_2 =
                                       CacheRule.PSETADJMNT_NAMES[2];




  /*
   * Name: generateAndIssueInvalidationsForPsetadjmnt(
   *         Integer anProductSetId,
   *         Long    anTermCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table PSETADJMNT.
   */

  public static final void generateAndIssueInvalidationsForPsetadjmnt(
                              Integer anProductSetId,
                              Long    anTermCondId ) {

    // Both keys are marked known, and code 7 is used because no operation is given.
    generateAndIssueInvalidationsForPsetadjmnt( true, anProductSetId,
                                                true, anTermCondId,
                                                7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPsetadjmntCreate(
   *         Integer anProductSetId,
   *         Long    anTermCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table PSETADJMNT
   * for an INSERT command.
   */

  public static final void generateAndIssueInvalidationsForPsetadjmntCreate(
                              Integer anProductSetId,
                              Long    anTermCondId ) {

    // Code 1 marks the insert, with both keys known.
    generateAndIssueInvalidationsForPsetadjmnt( true, anProductSetId,
                                                true, anTermCondId,
                                                1 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPsetadjmntUpdate(
   *         Integer anProductSetId,
   *         Long    anTermCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table PSETADJMNT
   * for an UPDATE command.
   */

  public static final void generateAndIssueInvalidationsForPsetadjmntUpdate(
                              Integer anProductSetId,
                              Long    anTermCondId ) {

    // Code 2 marks the update, with both keys known.
    generateAndIssueInvalidationsForPsetadjmnt( true, anProductSetId,
                                                true, anTermCondId,
                                                2 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPsetadjmntDelete(
   *         Integer anProductSetId,
   *         Long    anTermCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table PSETADJMNT
   * for a DELETE command.
   */

  public static final void generateAndIssueInvalidationsForPsetadjmntDelete(
                              Integer anProductSetId,
                              Long    anTermCondId ) {

    // Code 4 marks the delete. PSETADJMNT has no related-table step, so only its own invalidation
    // is issued.
    generateAndIssueInvalidationsForPsetadjmnt( true, anProductSetId,
                                                true, anTermCondId,
                                                4 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPsetadjmnt(
   *         boolean abProductSetIdKnown,
   *         Integer anProductSetId,
   *         boolean abTermCondIdKnown,
   *         Long    anTermCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table PSETADJMNT.
   */

  public static final void generateAndIssueInvalidationsForPsetadjmnt(
                              boolean abProductSetIdKnown,
                              Integer anProductSetId,
                              boolean abTermCondIdKnown,
                              Long    anTermCondId ) {

    // The caller's known flags are kept and code 7 is filled in.
    generateAndIssueInvalidationsForPsetadjmnt(
                                                abProductSetIdKnown, anProductSetId,
                                                abTermCondIdKnown, anTermCondId,
                                                7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForPsetadjmnt(
   *         boolean abProductSetIdKnown,
   *         Integer anProductSetId,
   *         boolean abTermCondIdKnown,
   *         Long    anTermCondId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table PSETADJMNT.
   */

  public static final void generateAndIssueInvalidationsForPsetadjmnt(
                              boolean abProductSetIdKnown,
                              Integer anProductSetId,
                              boolean abTermCondIdKnown,
                              Long    anTermCondId,
                              int aOperation ) {

    // Both keys become decimal strings, for example term condition 20001L becomes "20001". Null
    // stays null, so a null key never throws here.
    generateAndIssueInvalidationsForPsetadjmnt(
              abProductSetIdKnown, anProductSetId == null ? null : anProductSetId.toString(),
              abTermCondIdKnown, anTermCondId == null ? null : anTermCondId.toString(),
              aOperation );
  }




  /*
   * Name: generateAndIssueInvalidationsForPsetadjmnt(
   *         boolean abProductSetIdKnown,
   *         String  anProductSetId,
   *         boolean abTermCondIdKnown,
   *         String  anTermCondId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table PSETADJMNT.
   */

  public static final void generateAndIssueInvalidationsForPsetadjmnt(
                              boolean abProductSetIdKnown,
                              String  anProductSetId,
                              boolean abTermCondIdKnown,
                              String  anTermCondId,
                              int aOperation ) {

    // Like PRSETCEREL, this table issues only its own invalidation and has no step for related
    // tables.
    generateAndIssueInvalidations(
        PSETADJMNT_TABLE,
        new ColumnInfo[] {
          newColumnInfo(
              PSETADJMNT_KEY_COLUMN_PRODUCTSET_ID_1,
              abProductSetIdKnown ? newValue(anProductSetId) : null
            ),
          newColumnInfo(
              PSETADJMNT_KEY_COLUMN_TERMCOND_ID_2,
              abTermCondIdKnown ? newValue(anTermCondId) : null
            )
        },
        aOperation
      );

  }




  /////////////////////////////////////////////////////////////////////////////
  // Table CATFILTER
  /////////////////////////////////////////////////////////////////////////////

  private static final String[] CATFILTER_NAMES =
      mySetInvalidationMethodInfo( new String[] {
                                               "CATFILTER",               // table
                                               "CATFILTER_ID"             // column 1
                                             },
                                             "generateAndIssueInvalidationsForCatfilter" );

  /**
   * Index 0 is the table and 1 is CATFILTER_ID, its single key.
   */
  public static final String CATFILTER_TABLE =
                                       CacheRule.CATFILTER_NAMES[0];

  public static final String CATFILTER_KEY_COLUMN_CATFILTER_ID_1 =
                                       CacheRule.CATFILTER_NAMES[1];



  /*
   * Name: generateAndIssueInvalidationsForCatfilter(
   *         Long anCatFilterId )
   *
   * Description:
   *
   * Generate cache invalidations for table CATFILTER
   */

  public static final void generateAndIssueInvalidationsForCatfilter(
                              Long    anCatFilterId ) {

    // The key is marked known, and code 7 is used because no operation is given.
    generateAndIssueInvalidationsForCatfilter( true,  anCatFilterId,
                                               7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCatfilterCreate(
   *         Long anCatFilterId )
   *
   * Description:
   *
   * Generate cache invalidations for table CATFILTER
   * for an INSERT command
   */

  public static final void generateAndIssueInvalidationsForCatfilterCreate(
                              Long    anCatFilterId ) {

    // Code 1 marks the insert.
    generateAndIssueInvalidationsForCatfilter( true,  anCatFilterId,
                                               1 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCatfilterUpdate(
   *         Long anCatFilterId )
   *
   * Description:
   *
   * Generate cache invalidations for table CATFILTER
   * for an UPDATE command
   */

  public static final void generateAndIssueInvalidationsForCatfilterUpdate(
                              Long    anCatFilterId ) {

    // Code 2 marks the update.
    generateAndIssueInvalidationsForCatfilter( true,  anCatFilterId,
                                               2 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCatfilterDelete(
   *         Long anCatFilterId )
   *
   * Description:
   *
   * Generate cache invalidations for table CATFILTER
   * for an DELETE command
   */

  public static final void generateAndIssueInvalidationsForCatfilterDelete(
                              Long    anCatFilterId ) {

    // Code 4 marks the delete. The string overload checks it before invalidating CFPRODUCTSET and
    // CFCATGROUP.
    generateAndIssueInvalidationsForCatfilter( true,  anCatFilterId,
                                               4 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCatfilter(
   *         boolean abCatFilterIdKnown,
   *         Long anCatFilterId )
   *
   * Description:
   *
   * Generate cache invalidations for table CATFILTER.
   */

  public static final void generateAndIssueInvalidationsForCatfilter(
                              boolean abCatFilterIdKnown,
                              Long anCatFilterId ) {

    // The caller's known flag is kept and code 7 is filled in.
    generateAndIssueInvalidationsForCatfilter(
                                      abCatFilterIdKnown, anCatFilterId,
                                      7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCatfilter(
   *         boolean abCatFilterIdKnown,
   *         Long anCatFilterId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table CATFILTER.
   */

  public static final void generateAndIssueInvalidationsForCatfilter(
                              boolean abCatFilterIdKnown,
                              Long anCatFilterId,
                              int aOperation ) {

    // The Long key becomes its decimal string, for example 10001L becomes "10001". Null stays
    // null.
    generateAndIssueInvalidationsForCatfilter(
              abCatFilterIdKnown, anCatFilterId == null ? null : anCatFilterId.toString(),
              aOperation );
  }




  /*
   * Name: generateAndIssueInvalidationsForCatfilter(
   *         boolean abCatFilterIdKnown,
   *         String anCatFilterId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table CATFILTER.
   */

  public static final void generateAndIssueInvalidationsForCatfilter(
                              boolean abCatFilterIdKnown,
                              String anCatFilterId,
                              int aOperation ) {

    // The following variable is true if the operation might be
    // a deletion:
    boolean bMightBeDeletion = myMightBeDeletion( aOperation );

    // Generate the invalidation for this table:
    generateAndIssueInvalidations(
        CATFILTER_TABLE,
        new ColumnInfo[] {
          newColumnInfo(
              CATFILTER_KEY_COLUMN_CATFILTER_ID_1,
              abCatFilterIdKnown ? newValue(anCatFilterId) : null
            )
        },
        aOperation
      );

    // Generate invalidations for related tables:
    if ( bMightBeDeletion ) {
      // When the operation might be a deletion, CFPRODUCTSET and CFCATGROUP are both invalidated
      // with their key unknown and code 4, whatever aOperation was. CFPRODUCTSET is also reached
      // from the PRODUCTSET deletion step, so a change to how it is called affects both paths.
      generateAndIssueInvalidationsForCfproductset(
                                              false, (String)null,
                                              4 );
      // CFCATGROUP is issued after CFPRODUCTSET, again with the key unknown and the delete code.
      generateAndIssueInvalidationsForCfcatgroup(
                                              false, (String)null,
                                              4 );
    }

  }




  /////////////////////////////////////////////////////////////////////////////
  // Table CFCOND
  /////////////////////////////////////////////////////////////////////////////

  private static final String[] CFCOND_NAMES =
      mySetInvalidationMethodInfo( new String[] {
                                               "CFCOND",                  // table
                                               "CFCOND_ID"                // column 1
                                             },
                                             "generateAndIssueInvalidationsForCfcond" );

  /**
   * Index 0 is the table and 1 is CFCOND_ID, its single key.
   */
  public static final String CFCOND_TABLE =
                                       CacheRule.CFCOND_NAMES[0];

  public static final String CFCOND_KEY_COLUMN_CFCOND_ID_1 =
                                       CacheRule.CFCOND_NAMES[1];



  /*
   * Name: generateAndIssueInvalidationsForCfcond(
   *         Long anCfCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCOND
   */

  public static final void generateAndIssueInvalidationsForCfcond(
                              Long    anCfCondId ) {

    // The key is marked known, and code 7 is used because no operation is given.
    generateAndIssueInvalidationsForCfcond( true,  anCfCondId,
                                            7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondCreate(
   *         Long anCfCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCOND
   * for an INSERT command
   */

  public static final void generateAndIssueInvalidationsForCfcondCreate(
                              Long    anCfCondId ) {

    // Code 1 marks the insert.
    generateAndIssueInvalidationsForCfcond( true,  anCfCondId,
                                            1 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondUpdate(
   *         Long anCfCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCOND
   * for an UPDATE command
   */

  public static final void generateAndIssueInvalidationsForCfcondUpdate(
                              Long    anCfCondId ) {

    // Code 2 marks the update.
    generateAndIssueInvalidationsForCfcond( true,  anCfCondId,
                                            2 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondDelete(
   *         Long anCfCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCOND
   * for an DELETE command
   */

  public static final void generateAndIssueInvalidationsForCfcondDelete(
                              Long    anCfCondId ) {

    // Code 4 marks the delete. The string overload checks it before invalidating CFCONDVAL.
    generateAndIssueInvalidationsForCfcond( true,  anCfCondId,
                                            4 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcond(
   *         boolean abCfCondIdKnown,
   *         Long anCfCondId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCOND.
   */

  public static final void generateAndIssueInvalidationsForCfcond(
                              boolean abCfCondIdKnown,
                              Long anCfCondId ) {

    // The caller's known flag is kept and code 7 is filled in.
    generateAndIssueInvalidationsForCfcond(
                                      abCfCondIdKnown, anCfCondId,
                                      7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcond(
   *         boolean abCfCondIdKnown,
   *         Long anCfCondId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCOND.
   */

  public static final void generateAndIssueInvalidationsForCfcond(
                              boolean abCfCondIdKnown,
                              Long anCfCondId,
                              int aOperation ) {

    // The Long key becomes its decimal string, and null stays null.
    generateAndIssueInvalidationsForCfcond(
              abCfCondIdKnown, anCfCondId == null ? null : anCfCondId.toString(),
              aOperation );
  }



  /*
   * Name: generateAndIssueInvalidationsForCfcond(
   *         boolean abCfCondIdKnown,
   *         String anCfCondId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCOND.
   */

  public static final void generateAndIssueInvalidationsForCfcond(
                              boolean abCfCondIdKnown,
                              String anCfCondId,
                              int aOperation ) {

    // The following variable is true if the operation might be
    // a deletion:
    boolean bMightBeDeletion = myMightBeDeletion( aOperation );

    // Generate the invalidation for this table:
    generateAndIssueInvalidations(
        CFCOND_TABLE,
        new ColumnInfo[] {
          newColumnInfo(
              CFCOND_KEY_COLUMN_CFCOND_ID_1,
              abCfCondIdKnown ? newValue(anCfCondId) : null
            )
        },
        aOperation
      );

    // Generate invalidations for related tables:
    if ( bMightBeDeletion ) {
      // When the operation might be a deletion, CFCONDVAL is invalidated with its key unknown and
      // code 4. Without the (String) cast a bare null would match both the Long and the String
      // overload of the three-argument method, and the call would not compile.
      generateAndIssueInvalidationsForCfcondval(
                                             false, (String)null,
                                             4 );
    }

  }




  /////////////////////////////////////////////////////////////////////////////
  // Table CFCONDGRP
  /////////////////////////////////////////////////////////////////////////////

  private static final String[] CFCONDGRP_NAMES =
      mySetInvalidationMethodInfo( new String[] {
                                               "CFCONDGRP",               // table
                                               "CFCONDGRP_ID"             // column 1
                                             },
                                             "generateAndIssueInvalidationsForCfcondgrp" );

  /**
   * Index 0 is the table and 1 is CFCONDGRP_ID, its single key.
   */
  public static final String CFCONDGRP_TABLE =
                                       CacheRule.CFCONDGRP_NAMES[0];

  public static final String CFCONDGRP_KEY_COLUMN_CFCONDGRP_ID_1 =
                                       CacheRule.CFCONDGRP_NAMES[1];



  /*
   * Name: generateAndIssueInvalidationsForCfcondgrp(
   *         Long anCfCondGrpId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDGRP.
   */

  public static final void generateAndIssueInvalidationsForCfcondgrp(
                              Long    anCfCondGrpId ) {

    // The key is marked known, and code 7 is used because no operation is given.
    generateAndIssueInvalidationsForCfcondgrp( true,  anCfCondGrpId,
                                               7 );
  }



  /*
   * Name: generateAndIssueInvalidationsForCfcondgrpCreate(
   *         Long anCfCondGrpId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDGRP
   * for an INSERT command
   */

  public static final void generateAndIssueInvalidationsForCfcondgrpCreate(
                              Long    anCfCondGrpId ) {

    // Code 1 marks the insert.
    generateAndIssueInvalidationsForCfcondgrp( true,  anCfCondGrpId,
                                               1 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondgrpUpdate(
   *         Long anCfCondGrpId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDGRP
   * for an UPDATE command
   */

  public static final void generateAndIssueInvalidationsForCfcondgrpUpdate(
                              Long    anCfCondGrpId ) {

    // Code 2 marks the update.
    generateAndIssueInvalidationsForCfcondgrp( true,  anCfCondGrpId,
                                               2);
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondgrpDelete(
   *         Long anCfCondGrpId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDGRP
   * for an DELETE command
   */

  public static final void generateAndIssueInvalidationsForCfcondgrpDelete(
                              Long    anCfCondGrpId ) {

    // Code 4 marks the delete. The string overload checks it before invalidating CFCOND.
    generateAndIssueInvalidationsForCfcondgrp( true,  anCfCondGrpId,
                                               4);
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondgrp(
   *         boolean abCfcondgrpIdKnown,
   *         Long anCfCondGrpId )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDGRP.
   */

  public static final void generateAndIssueInvalidationsForCfcondgrp(
                              boolean abCfcondgrpIdKnown,
                              Long anCfCondGrpId ) {

    // The caller's known flag is kept and code 7 is filled in.
    generateAndIssueInvalidationsForCfcondgrp( abCfcondgrpIdKnown, anCfCondGrpId,
                                               7 );

  }



  /*
   * Name: generateAndIssueInvalidationsForCfcondgrp(
   *         boolean abCfcondgrpIdKnown,
   *         Long anCfCondGrpId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDGRP.
   */

  public static final void generateAndIssueInvalidationsForCfcondgrp(
                              boolean abCfcondgrpIdKnown,
                              Long anCfCondGrpId,
                              int aOperation ) {

    // The Long key becomes its decimal string, for example 42L becomes "42". Null stays null.
    generateAndIssueInvalidationsForCfcondgrp( abCfcondgrpIdKnown,
        anCfCondGrpId == null ? null : anCfCondGrpId.toString(), aOperation );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondgrp(
   *         boolean abCfcondgrpIdKnown,
   *         String anCfCondGrpId,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDGRP.
   */

  public static final void generateAndIssueInvalidationsForCfcondgrp(
                              boolean abCfcondgrpIdKnown,
                              String anCfCondGrpId,
                              int aOperation ) {

    // The following variable is true if the operation might be
    // a deletion:
    boolean bMightBeDeletion = myMightBeDeletion( aOperation );

    // Generate the invalidation for this table:
    generateAndIssueInvalidations(
        CFCONDGRP_TABLE,
        new ColumnInfo[] {
          newColumnInfo(
              CFCONDGRP_KEY_COLUMN_CFCONDGRP_ID_1,
              abCfcondgrpIdKnown ? newValue(anCfCondGrpId) : null
            )
        },
        aOperation
      );

    // Generate invalidations for related tables:
    if ( bMightBeDeletion ) {
      // When the operation might be a deletion, CFCOND is invalidated with its key unknown and
      // code 4, whatever aOperation was. The CFCOND routine then makes its own deletion check on
      // that code, and that check can reach CFCONDVAL in turn. The (String) cast is required
      // because CFCOND has both a Long and a String three-argument overload, and a bare null would
      // be ambiguous between them.
      generateAndIssueInvalidationsForCfcond( false, (String)null,
                                              4 );
    }

  }




  /////////////////////////////////////////////////////////////////////////////
  // Table CFCONDVAL
  /////////////////////////////////////////////////////////////////////////////

  private static final String[] CFCONDVAL_NAMES =
      mySetInvalidationMethodInfo( new String[] {
                                               "CFCONDVAL",               // table
                                               "CFCONDVAL_ID"             // column 1
                                             },
                                             "generateAndIssueInvalidationsForCfcondval" );

  /**
   * Index 0 is the table and 1 is CFCONDVAL_ID, its single key.
   */
  public static final String CFCONDVAL_TABLE =
                                       CacheRule.CFCONDVAL_NAMES[0];

  public static final String CFCONDVAL_KEY_COLUMN_CFCONDVAL_ID_1 =
                                       CacheRule.CFCONDVAL_NAMES[1];



  /*
   * Name: generateAndIssueInvalidationsForCfcondval(
   *         Long anCfCondVal_id )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDVAL.
   */

  public static final void generateAndIssueInvalidationsForCfcondval(
                              Long anCfCondVal_id ) {

    // The key is marked known, and code 7 is used because no operation is given.
    generateAndIssueInvalidationsForCfcondval( true,  anCfCondVal_id,
                                               7 );
  }



  /*
   * Name: generateAndIssueInvalidationsForCfcondvalCreate(
   *         Long anCfCondVal_id )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDVAL
   * for an INSERT command
   */

  public static final void generateAndIssueInvalidationsForCfcondvalCreate(
                              Long anCfCondVal_id ) {

    // Code 1 marks the insert.
    generateAndIssueInvalidationsForCfcondval( true,  anCfCondVal_id,
                                               1 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondvalUpdate(
   *         Long anCfCondVal_id )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDVAL
   * for an UPDATE command
   */

  public static final void generateAndIssueInvalidationsForCfcondvalUpdate(
                              Long anCfCondVal_id ) {

    // Code 2 marks the update.
    generateAndIssueInvalidationsForCfcondval( true,  anCfCondVal_id,
                                               2 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondvalDelete(
   *         Long anCfCondVal_id )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDVAL
   * for an DELETE command
   */

  public static final void generateAndIssueInvalidationsForCfcondvalDelete(
                              Long anCfCondVal_id ) {

    // Code 4 marks the delete. CFCONDVAL has no related-table step, so only its own invalidation
    // is issued.
    generateAndIssueInvalidationsForCfcondval( true,  anCfCondVal_id,
                                               4 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondval(
   *         boolean abCfcondValIdKnown,
   *         Long anCfCondVald )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDVAL.
   */

  public static final void generateAndIssueInvalidationsForCfcondval(
                              boolean abCfcondValIdKnown,
                              Long anCfCondVald ) {

    // The caller's known flag is kept and code 7 is filled in.
    generateAndIssueInvalidationsForCfcondval( abCfcondValIdKnown,  anCfCondVald,
                                               7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcondval(
   *         boolean abCfcondValIdKnown,
   *         Long anCfCondVald,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDVAL.
   */

  public static final void generateAndIssueInvalidationsForCfcondval(
                              boolean abCfcondValIdKnown,
                              Long anCfCondVald,
                              int aOperation ) {

    // The Long key becomes its decimal string, and null stays null.
    generateAndIssueInvalidationsForCfcondval( abCfcondValIdKnown,
        anCfCondVald == null ? null : anCfCondVald.toString(), aOperation );
  }



  /*
   * Name: generateAndIssueInvalidationsForCfcondval(
   *         boolean abCfcondValIdKnown,
   *         String anCfCondVald,
   *         int aOperation )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCONDVAL.
   */

  public static final void generateAndIssueInvalidationsForCfcondval(
                              boolean abCfcondValIdKnown,
                              String anCfCondVald,
                              int aOperation ) {

    // Generate the invalidation for this table:
    generateAndIssueInvalidations(
        CFCONDVAL_TABLE,
        new ColumnInfo[] {
          newColumnInfo(
              CFCONDVAL_KEY_COLUMN_CFCONDVAL_ID_1,
              abCfcondValIdKnown ? newValue(anCfCondVald) : null
            )
        },
        aOperation
      );

  }




  /////////////////////////////////////////////////////////////////////////////
  // Table CFCATGROUP
  /////////////////////////////////////////////////////////////////////////////

  private static final String[] CFCATGROUP_NAMES =
      mySetInvalidationMethodInfo( new String[] {
                                               "CFCATGROUP",              // table
                                               "CFCATGROUP_ID"            // column 1
                                             },
                                             "generateAndIssueInvalidationsForCfcatgroup" );

  /**
   * Index 0 is the table and 1 is CFCATGROUP_ID, its single key.
   */
  public static final String CFCATGROUP_TABLE =
                                       CacheRule.CFCATGROUP_NAMES[0];

  public static final String CFCATGROUP_KEY_COLUMN_CFCATGROUP_ID_1 =
                                       CacheRule.CFCATGROUP_NAMES[1];




  /*
   * Name: generateAndIssueInvalidationsForCfcatgroup(
   *         Long anCfcatgroup_id )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCATGROUP.
   */

  public static final void generateAndIssueInvalidationsForCfcatgroup(
                              Long anCfcatgroup_id ) {

    // The key is marked known, and code 7 is used because no operation is given.
    generateAndIssueInvalidationsForCfcatgroup( true,  anCfcatgroup_id,
                                                7 );
  }




  /*
   * Name: generateAndIssueInvalidationsForCfcatgroupCreate(
   *         Long anCfcatgroup_id )
   *
   * Description:
   *
   * Generate cache invalidations for table CFCATGROUP
   * for an INSERT command
   */

  public static final void generateAndIssueInvalidationsForCfcatgroupCreate(
                              Long anCfcatgroup_id ) {

    // Code 1 marks the insert, with the key known.
    generateAndIssueInvalidationsForCfcatgroup( true,  anCfcatgroup_id,
                                                1 );
  }




  /////////////////////////////////////////////////////////////////////////////
  // Interfaces and helper classes
  /////////////////////////////////////////////////////////////////////////////

  public static interface ColumnInfo {
    public abstract String getColumnName();
    /**
     * Every ColumnInfo built in this class is handed either newValue(...) or null, where null
     * stands for a key that is not known.
     */
    public abstract ColumnValueGenerator getColumnValueGenerator();
  }

}
