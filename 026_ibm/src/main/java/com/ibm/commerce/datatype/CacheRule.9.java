package com.ibm.commerce.datatype;

/**
 * Generates and issues cache invalidations for rows of the catalog group tables and their related
 * store and catalog tables.
 */
public final class CacheRule
{
  
  // Static fields used to create cache invalidation rules based on table CATGROUP.
  public static final String CATGROUP_TABLE = CacheRule.CATGROUP_NAMES[0];
  /**
   * These constants and CATGROUP_TABLE above read CacheRule.CATGROUP_NAMES by its qualified name,
   * which Java accepts even before the array's declaration. The array must still be assigned
   * before these initializers run. Static fields are initialized in textual order, so an earlier
   * read sees null and fails with a NullPointerException while the class is being initialized.
   */
  public static final String CATGROUP_KEY_COLUMN_CATGROUP_ID_1 = CacheRule.CATGROUP_NAMES[1];
  /**
   * The numeric suffix of each constant is its index in the names array. Index 0 is the table name
   * and the columns follow, so reordering the array changes every constant.
   */
  public static final String CATGROUP_COLUMN_IDENTIFIER_2 = CacheRule.CATGROUP_NAMES[2];
  public static final String CATGROUP_COLUMN_MEMBER_ID_3 = CacheRule.CATGROUP_NAMES[3];

  /**
   * A column name together with the generator of its value used in an invalidation.
   */
  public interface ColumnInfo
  {
    /**
     * This is the column the entry applies to. The table methods take it from the constants built
     * out of that table's names array.
     */
    String getColumnName();

    /**
     * This produces the value matched for the column. The table methods pass null here when the
     * caller marks the column as unknown, so a null generator means no value is supplied for that
     * column.
     */
    ColumnValueGenerator getColumnValueGenerator();
  }
  
  /*
   * The following methods generate the cache invalidation rules for table CATGROUP.
   */
  /**
   * Generates the cache invalidation rule for inserting a new row into table CATGROUP.
   * @param anCatGroupId The catalog group id.
   * @param astrIdentifier The identifier.
   * @param anMemberId The member id.
   */
  public static final void generateAndIssueInvalidationsForCatgroupCreate(Long anCatGroupId,
                                                                     String astrIdentifier,
                                                                     Long anMemberId)
  {
    // Operation code 1 marks an insert. All three columns are marked known, so each gets a value
    // generator even if the argument is null.
    generateAndIssueInvalidationsForCatgroup(true, anCatGroupId, true, astrIdentifier, true, anMemberId,
                                             1);
  }

  /**
   * Generates the cache invalidation rule for updating an existing row in table CATGROUP.
   * @param anCatGroupId The catalog group id.
   * @param astrIdentifier The identifier.
   * @param anMemberId The member id.
   */
  public static final void generateAndIssueInvalidationsForCatgroupUpdate(Long anCatGroupId,
                                                                     String astrIdentifier,
                                                                     Long anMemberId)
  {
    // Operation code 2 marks an update. Whether the dependent tables are also invalidated is
    // decided by myMightBeDeletion for this code, not by this wrapper.
    generateAndIssueInvalidationsForCatgroup(true, anCatGroupId, true, astrIdentifier, true, anMemberId,
                                             2);
  }

  /**
   * Generates the cache invalidation rule for deleting an existing row in table CATGROUP.
   * @param anCatGroupId The catalog group id.
   * @param astrIdentifier The identifier.
   * @param anMemberId The member id.
   */
  public static final void generateAndIssueInvalidationsForCatgroupDelete(Long anCatGroupId,
                                                                     String astrIdentifier,
                                                                     Long anMemberId)
  {
    // Operation code 4 marks a delete. It is the same code the CATGROUP handler passes to every
    // dependent table below.
    generateAndIssueInvalidationsForCatgroup(true, anCatGroupId, true, astrIdentifier, true, anMemberId,
                                             4);
  }

  /**
   * Generates the cache invalidation rule for row insertion, row deletion, and row update for table CATGROUP.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param anCatGroupId The catalog group id, if known.
   * @param abIdentifierKnown The flag indicating if the specified identifier is known.
   * @param astrIdentifier The identifier, if known.
   * @param abMemberIdKnown The flag indicating if the specified member id is known.
   * @param anMemberId The member id, if known.
   */
  public static final void generateAndIssueInvalidationsForCatgroup(boolean abCatGroupIdKnown, Long anCatGroupId,
                                                               boolean abIdentifierKnown, String astrIdentifier,
                                                               boolean abMemberIdKnown, Long anMemberId)
  {
    // 7 is 1 | 2 | 4, the insert, update and delete codes combined. It is used when the caller
    // does not say which operation took place.
    generateAndIssueInvalidationsForCatgroup(abCatGroupIdKnown, anCatGroupId, abIdentifierKnown, astrIdentifier,
                                             abMemberIdKnown, anMemberId, 7);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table CATGROUP.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param anCatGroupId The catalog group id, if known.
   * @param abIdentifierKnown The flag indicating if the specified identifier is known.
   * @param astrIdentifier The identifier, if known.
   * @param abMemberIdKnown The flag indicating if the specified member id is known.
   * @param anMemberId The member id, if known.
   * @param aOperation The operation being performed on table CATGROUP.
   */
  public static final void generateAndIssueInvalidationsForCatgroup(boolean abCatGroupIdKnown, Long anCatGroupId,
                                                               boolean abIdentifierKnown, String astrIdentifier,
                                                               boolean abMemberIdKnown, Long anMemberId,
                                                               int aOperation)
  {
    // The ids are converted here so that every overload ends in the single String form. A null id
    // stays null instead of becoming the text "null", as String.valueOf would give. For example,
    // 10001L becomes "10001".
    generateAndIssueInvalidationsForCatgroup(abCatGroupIdKnown, anCatGroupId == null ? null : anCatGroupId.toString(),
                                             abIdentifierKnown, astrIdentifier,
                                             abMemberIdKnown, anMemberId == null ? null : anMemberId.toString(),
                                             aOperation);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table CATGROUP.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param astrCatGroupId The catalog group id, if known.
   * @param abIdentifierKnown The flag indicating if the specified identifier is known.
   * @param astrIdentifier The identifier, if known.
   * @param abMemberIdKnown The flag indicating if the specified member id is known.
   * @param astrMemberId The member id, if known.
   * @param aOperation The operation being performed on table CATGROUP.
   */
  
  public static final void generateAndIssueInvalidationsForCatgroup(boolean abCatGroupIdKnown, String astrCatGroupId,
                                                               boolean abIdentifierKnown, String astrIdentifier,
                                                               boolean abMemberIdKnown, String astrMemberId,
                                                               int aOperation)
  {
    // This is evaluated once, before anything is issued. Only when it is true are the dependent
    // tables invalidated, each with operation 4. In each of those calls only the catalog group id
    // is supplied, and the other key columns are passed as unknown. CATGRPREL is called twice
    // because a group can appear in it as child or as parent. The (String) cast in the CFCATGROUP
    // call picks the String overload where a bare null could match more than one. That call gets
    // no catalog group id, so it does not depend on abCatGroupIdKnown.
    final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
    // When a column's known flag is false, the column gets a null value generator and its value
    // argument is ignored. When the flag is true, the value is passed to newValue even if it is
    // null. The columns are listed in the same order as in the names array.
    generateAndIssueInvalidations(CATGROUP_TABLE,
                                  new ColumnInfo[]
                                  {
                                    newColumnInfo(CATGROUP_KEY_COLUMN_CATGROUP_ID_1, abCatGroupIdKnown ? newValue(astrCatGroupId) : null),
                                    newColumnInfo(CATGROUP_COLUMN_IDENTIFIER_2, abIdentifierKnown ? newValue(astrIdentifier) : null),
                                    newColumnInfo(CATGROUP_COLUMN_MEMBER_ID_3, abMemberIdKnown ? newValue(astrMemberId) : null)
                                  },
                                  aOperation);

    // Invalidations for any dependent tables.
    if (bMightBeDeletion) {
      /*
       * Invalidations for table CATGRPDESC.
       */
      generateAndIssueInvalidationsForCatgrpdesc(abCatGroupIdKnown, astrCatGroupId, false, null,
                                                 4);

      /*
       * Invalidations for table STORECGRP.
       */
      generateAndIssueInvalidationsForStorecgrp(abCatGroupIdKnown, astrCatGroupId,
                                                false, null,
                                                4);

      /*
       * Invalidations for table CATTOGRP.
       */
      generateAndIssueInvalidationsForCattogrp(false, null,
                                               abCatGroupIdKnown, astrCatGroupId,
                                               4);

      /*
       * Invalidations for table CATGRPREL, where the catalog group is the child.
       */
      generateAndIssueInvalidationsForCatgrprel(false, null,
                                                abCatGroupIdKnown, astrCatGroupId,
                                                false, null,
                                                4);

      /*
       * Invalidations for table CATGRPREL, where the catalog group is the parent.
       */
      generateAndIssueInvalidationsForCatgrprel(false, null,
                                                false, null,
                                                abCatGroupIdKnown, astrCatGroupId,
                                                4);

      /*
       * Invalidations for table CATGPENREL.
       */
      generateAndIssueInvalidationsForCatgpenrel(false, null,
                                                 false, null,
                                                 abCatGroupIdKnown, astrCatGroupId,
                                                 4);

      /*
       * Invalidations for table CATGPCALCD.
       */
      generateAndIssueInvalidationsForCatgpcalcd(false, null,
                                                 false, null,
                                                 abCatGroupIdKnown, astrCatGroupId,
                                                 4);

      /*
       * Invalidations for table FACETCATGRP.
       */
      generateAndIssueInvalidationsForFacetcatgrp(abCatGroupIdKnown, astrCatGroupId,
                                                  false, null,
                                                  4);

      /*
       * Invalidations for table SRCHPROPRELV.
       */
      generateAndIssueInvalidationsForSrchproprelv(false, null,
                                                   abCatGroupIdKnown, astrCatGroupId,
                                                   false, null,
                                                   4);

      /*
       * Invalidations for table CFCATGROUP.
       */
      generateAndIssueInvalidationsForCfcatgroup(false, (String) null,
                                                 4);

      /*
       * Invalidations for table CATGRPTPC.
       */
      generateAndIssueInvalidationsForCatgrptpc(false, null,
                                                abCatGroupIdKnown, astrCatGroupId,
                                                false, null,
                                                4);
    }
  }
  /*
   * End of methods used for cache invalidations based on table CATGROUP.
   */

  // Static fields used to create cache invalidation rules based on table CATGRPDESC.
  private static final String[] CATGRPDESC_NAMES =
    mySetInvalidationMethodInfo(new String[]
                                {
                                  "CATGRPDESC",
                                  "CATGROUP_ID",
                                  "LANGUAGE_ID"
                                },
                                "generateAndIssueInvalidationsForCatgrpdesc");
  /**
   * CATGRPDESC_NAMES is assigned just above, so these reads see the array. The string given to
   * mySetInvalidationMethodInfo equals the name of this table's methods below. The compiler does
   * not check that string, so keep the two equal when renaming.
   */
  public static final String CATGRPDESC_TABLE = CATGRPDESC_NAMES[0];
  public static final String CATGRPDESC_KEY_COLUMN_CATGROUP_ID_1 = CATGRPDESC_NAMES[1];
  /**
   * LANGUAGE_ID is index 2, after CATGROUP_ID. The flag and value pairs in the methods below
   * follow that order.
   */
  public static final String CATGRPDESC_KEY_COLUMN_LANGUAGE_ID_2 = CATGRPDESC_NAMES[2];
  
  /*
   * The following methods generate the cache invalidation rules for table CATGRPDESC.
   */
  /**
   * Generates the cache invalidation rule for the specified operations on table CATGRPDESC.
   * @param anCatGroupId The catalog group id.
   * @param anLanguageId The language id.
   */
  public static final void generateAndIssueInvalidationsForCatgrpdesc(Long anCatGroupId,
                                                                 Integer anLanguageId)
  {
    // This is the same as the flag overload with both columns known and operation 7, that is 1 | 2
    // | 4.
    generateAndIssueInvalidationsForCatgrpdesc(true, anCatGroupId, true, anLanguageId,
                                               7);
  }

  /**
   * Generates the cache invalidation rule for inserting a new row into table CATGRPDESC.
   * @param anCatGroupId The catalog group id.
   * @param anLanguageId The language id.
   */
  public static final void generateAndIssueInvalidationsForCatgrpdescCreate(Long anCatGroupId,
                                                                       Integer anLanguageId)
  {
    generateAndIssueInvalidationsForCatgrpdesc(true, anCatGroupId, true, anLanguageId, 1);
  }

  /**
   * Generates the cache invalidation rule for updating an existing row in table CATGRPDESC.
   * @param anCatGroupId The catalog group id.
   * @param anLanguageId The language id.
   */
  public static final void generateAndIssueInvalidationsForCatgrpdescUpdate(Long anCatGroupId,
                                                                       Integer anLanguageId)
  {
    generateAndIssueInvalidationsForCatgrpdesc(true, anCatGroupId, true, anLanguageId, 2);
  }

  /**
   * Generates the cache invalidation rule for deleting an existing row in table CATGRPDESC.
   * @param anCatGroupId The catalog group id.
   * @param anLanguageId The language id.
   */
  public static final void generateAndIssueInvalidationsForCatgrpdescDelete(Long anCatGroupId,
                                                                       Integer anLanguageId)
  {
    // Operation 4 with both key columns known. It differs from the CATGROUP handler's call, which
    // leaves LANGUAGE_ID unknown.
    generateAndIssueInvalidationsForCatgrpdesc(true, anCatGroupId, true, anLanguageId, 4);
  }

  /**
   * Generates the cache invalidation rule for row insertion, row deletion, and row update for table CATGRPDESC.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param anCatGroupId The catalog group id.
   * @param abLanguageIdKnown The flag indicating if the specified language id is known.
   * @param anLanguageId The language id.
   */
  public static final void generateAndIssueInvalidationsForCatgrpdesc(boolean abCatGroupIdKnown, Long anCatGroupId,
                                                                  boolean abLanguageIdKnown, Integer anLanguageId)
  {
    // Operation 7 here lets a caller with only some ids known invalidate for all three operations
    // at once.
    generateAndIssueInvalidationsForCatgrpdesc(abCatGroupIdKnown, anCatGroupId, abLanguageIdKnown, anLanguageId,
                                               7);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table CATGRPDESC.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param anCatGroupId The catalog group id.
   * @param abLanguageIdKnown The flag indicating if the specified language id is known.
   * @param anLanguageId The language id.
   * @param aOperation The operation being performed on table CATGRPDESC.
   */
  public static final void generateAndIssueInvalidationsForCatgrpdesc(boolean abCatGroupIdKnown, Long anCatGroupId,
                                                                  boolean abLanguageIdKnown, Integer anLanguageId,
                                                                  int aOperation)
  {
    // The language id is an Integer and the catalog group id a Long. Both end as decimal strings,
    // so -1 becomes "-1", and a null stays null.
    generateAndIssueInvalidationsForCatgrpdesc(abCatGroupIdKnown, anCatGroupId == null ? null : anCatGroupId.toString(),
                                               abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(),
                                               aOperation);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table CATGRPDESC.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param astrCatGroupId The catalog group id.
   * @param abLanguageIdKnown The flag indicating if the specified language id is known.
   * @param astrLanguageId The language id.
   * @param aOperation The operation being performed on table CATGRPDESC.
   */
  
  public static final void generateAndIssueInvalidationsForCatgrpdesc(boolean abCatGroupIdKnown, String astrCatGroupId,
                                                                  boolean abLanguageIdKnown, String astrLanguageId,
                                                                  int aOperation)
  {
    // The CATGROUP handler calls this overload directly with only CATGROUP_ID known and
    // LANGUAGE_ID passed as unknown, so no language value is supplied in that case.
    generateAndIssueInvalidations(CATGRPDESC_TABLE,
                                  new ColumnInfo[]
                                  {
                                    newColumnInfo(CATGRPDESC_KEY_COLUMN_CATGROUP_ID_1, abCatGroupIdKnown ? newValue(astrCatGroupId) : null),
                                    newColumnInfo(CATGRPDESC_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null)
                                  },
                                  aOperation);
  }
  /*
   * End of methods used for cache invalidations based on table CATGRPDESC.
   */

  // Static fields used to create cache invalidation rules based on table CATTOGRP.
  private static final String[] CATTOGRP_NAMES =
    mySetInvalidationMethodInfo(new String[]
                                {
                                  "CATTOGRP",
                                  "CATALOG_ID",
                                  "CATGROUP_ID"
                                },
                                "generateAndIssueInvalidationsForCattogrp");
  /**
   * CATTOGRP_NAMES is assigned just above. As with the other tables, the method-name string passed
   * with it must match the methods below.
   */
  public static final String CATTOGRP_TABLE = CATTOGRP_NAMES[0];
  public static final String CATTOGRP_KEY_COLUMN_CATALOG_ID_1 = CATTOGRP_NAMES[1];
  /**
   * CATALOG_ID comes first and CATGROUP_ID second, so every overload below takes the catalog id
   * before the catalog group id.
   */
  public static final String CATTOGRP_KEY_COLUMN_CATGROUP_ID_2 = CATTOGRP_NAMES[2];
  
  /*
   * The following methods generate the cache invalidation rule for table CATTOGRP.
   */
  /**
   * Generates the cache invalidation rule for the specified operations on table CATTOGRP.
   * @param anCatalogId The catalog id.
   * @param anCatGroupId The catalog group id.
   */
  public static final void generateAndIssueInvalidationsForCattogrp(Long anCatalogId,
                                                               Long anCatGroupId)
  {
    // Both ids are known and the operation is 7, that is 1 | 2 | 4.
    generateAndIssueInvalidationsForCattogrp(true, anCatalogId, true, anCatGroupId, 7);
  }

  /**
   * Generates the cache invalidation rule for inserting a new row into table CATTOGRP.
   * @param anCatalogId The catalog id.
   * @param anCatGroupId The catalog group id.
   */
  public static final void generateAndIssueInvalidationsForCattogrpCreate(Long anCatalogId,
                                                                     Long anCatGroupId)
  {
    generateAndIssueInvalidationsForCattogrp(true, anCatalogId, true, anCatGroupId, 1);
  }

  /**
   * Generates the cache invalidation rule for updating an existing row in table CATTOGRP.
   * @param anCatalogId The catalog id.
   * @param anCatGroupId The catalog group id.
   */
  public static final void generateAndIssueInvalidationsForCattogrpUpdate(Long anCatalogId,
                                                                     Long anCatGroupId)
  {
    generateAndIssueInvalidationsForCattogrp(true, anCatalogId, true, anCatGroupId, 2);
  }

  /**
   * Generates the cache invalidation rule for deleting an existing row in table CATTOGRP.
   * @param anCatalogId The catalog id.
   * @param anCatGroupId The catalog group id.
   */
  public static final void generateAndIssueInvalidationsForCattogrpDelete(Long anCatalogId,
                                                                     Long anCatGroupId)
  {
    // Operation 4 with both ids known. The CATGROUP handler's call leaves CATALOG_ID unknown.
    generateAndIssueInvalidationsForCattogrp(true, anCatalogId, true, anCatGroupId, 4);
  }

  /**
   * Generates the cache invalidation rule for row deletion, row insertion, and row modification on table CATTOGRP.
   * @param abCatalogIdKnown The flag indicating if the specified catalog id is known.
   * @param anCatalogId The catalog id, if known.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param anCatGroupId The catalog group id, if known.
   */
  public static final void generateAndIssueInvalidationsForCattogrp(boolean abCatalogIdKnown, Long anCatalogId,
                                                               boolean abCatGroupIdKnown, Long anCatGroupId)
  {
    // A caller that knows only one id passes false with that position's value, and the value is
    // then ignored.
    generateAndIssueInvalidationsForCattogrp(abCatalogIdKnown, anCatalogId, abCatGroupIdKnown, anCatGroupId,
                                             7);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table CATTOGRP.
   * @param abCatalogIdKnown The flag indicating if the specified catalog id is known.
   * @param anCatalogId The catalog id, if known.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param anCatGroupId The catalog group id, if known.
   * @param aOperation The operation being performed on table CATTOGRP.
   */
  public static final void generateAndIssueInvalidationsForCattogrp(boolean abCatalogIdKnown, Long anCatalogId,
                                                               boolean abCatGroupIdKnown, Long anCatGroupId,
                                                               int aOperation)
  {
    // A null id becomes null rather than "null". For example, 10101L becomes "10101".
    generateAndIssueInvalidationsForCattogrp(abCatalogIdKnown, anCatalogId == null ? null : anCatalogId.toString(),
                                             abCatGroupIdKnown, anCatGroupId == null ? null : anCatGroupId.toString(),
                                             aOperation);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table CATTOGRP.
   * @param abCatalogIdKnown The flag indicating if the specified catalog id is known.
   * @param astrCatalogId The catalog id, if known.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param astrCatGroupId The catalog group id, if known.
   * @param aOperation The operation being performed on table CATTOGRP.
   */
  
  public static final void generateAndIssueInvalidationsForCattogrp(boolean abCatalogIdKnown, String astrCatalogId,
                                                               boolean abCatGroupIdKnown, String astrCatGroupId,
                                                               int aOperation)
  {
    // From the CATGROUP handler this receives the catalog group id in the second position with
    // CATALOG_ID unknown. Keep the argument order the same as the array order.
    generateAndIssueInvalidations(CATTOGRP_TABLE,
                                  new ColumnInfo[]
                                  {
                                    newColumnInfo(CATTOGRP_KEY_COLUMN_CATALOG_ID_1, abCatalogIdKnown ? newValue(astrCatalogId) : null),
                                    newColumnInfo(CATTOGRP_KEY_COLUMN_CATGROUP_ID_2, abCatGroupIdKnown ? newValue(astrCatGroupId) : null)
                                  },
                                  aOperation);
  }
  /*
   * End of methods used for cache invalidations based on table CATTOGRP.
   */

  
  // Static fields used to create cache invalidation rules based on table CATGRPREL.
  private static final String[] CATGRPREL_NAMES =
    mySetInvalidationMethodInfo(new String[]
                                {
                                  "CATGRPREL",
                                  "CATALOG_ID",
                                  "CATGROUP_ID_CHILD",
                                  "CATGROUP_ID_PARENT"
                                },
                                "generateAndIssueInvalidationsForCatgrprel");
  /**
   * CATGRPREL has two catalog group columns. Child is index 2 and parent is index 3, and the flag
   * and value pairs in every overload below follow that order.
   */
  public static final String CATGRPREL_TABLE = CATGRPREL_NAMES[0];
  public static final String CATGRPREL_KEY_COLUMN_CATALOG_ID_1 = CATGRPREL_NAMES[1];
  public static final String CATGRPREL_KEY_COLUMN_CATGROUP_ID_CHILD_2 = CATGRPREL_NAMES[2];
  /**
   * The parent column is last, so an argument list that swaps child and parent still compiles,
   * because both are the same type.
   */
  public static final String CATGRPREL_KEY_COLUMN_CATGROUP_ID_PARENT_3 = CATGRPREL_NAMES[3];
  
  /*
   * The following methods generate the cache invalidation rule for table CATGRPREL.
   */
  /**
   * Generates the cache invalidation rule for the specified operations on table CATGRPREL.
   * @param anCatalogId The catalog id.
   * @param anCatGroupIdChild The child catalog group id.
   * @param anCatGroupIdParent The parent catalog group id.
   */
  public static final void generateAndIssueInvalidationsForCatgrprel(Long anCatalogId,
                                                                Long anCatGroupIdChild,
                                                                Long anCatGroupIdParent)
  {
    // All three ids are known and the operation is 7, that is 1 | 2 | 4.
    generateAndIssueInvalidationsForCatgrprel(true, anCatalogId, true, anCatGroupIdChild, true, anCatGroupIdParent,
                                              7);
  }

  /**
   * Generates the cache invalidation rule for inserting a new row into table CATGRPREL.
   * @param anCatalogId The catalog id.
   * @param anCatGroupIdChild The child catalog group id.
   * @param anCatGroupIdParent The parent catalog group id.
   */
  public static final void generateAndIssueInvalidationsForCatgrprelCreate(Long anCatalogId,
                                                                      Long anCatGroupIdChild,
                                                                      Long anCatGroupIdParent)
  {
    generateAndIssueInvalidationsForCatgrprel(true, anCatalogId, true, anCatGroupIdChild, true, anCatGroupIdParent,
                                              1);
  }

  /**
   * Generates the cache invalidation rule for updating an existing row in table CATGRPREL.
   * @param anCatalogId The catalog id.
   * @param anCatGroupIdChild The child catalog group id.
   * @param anCatGroupIdParent The parent catalog group id.
   */
  public static final void generateAndIssueInvalidationsForCatgrprelUpdate(Long anCatalogId,
                                                                      Long anCatGroupIdChild,
                                                                      Long anCatGroupIdParent)
  {
    generateAndIssueInvalidationsForCatgrprel(true, anCatalogId, true, anCatGroupIdChild, true, anCatGroupIdParent,
                                              2);
  }

  /**
   * Generates the cache invalidation rule for deleting an existing row in table CATGRPREL.
   * @param anCatalogId The catalog id.
   * @param anCatGroupIdChild The child catalog group id.
   * @param anCatGroupIdParent The parent catalog group id.
   */
  public static final void generateAndIssueInvalidationsForCatgrprelDelete(Long anCatalogId,
                                                                      Long anCatGroupIdChild,
                                                                      Long anCatGroupIdParent)
  {
    // Operation 4 with all three ids known. The CATGROUP handler instead passes only one of the
    // two group columns per call.
    generateAndIssueInvalidationsForCatgrprel(true, anCatalogId, true, anCatGroupIdChild, true, anCatGroupIdParent,
                                              4);
  }

  /**
   * Generates the cache invalidation rule for row deletion, row insertion, and row modification on table CATGRPREL.
   * @param abCatalogIdKnown The flag indicating if the specified catalog id is known.
   * @param anCatalogId The catalog id, if known.
   * @param abCatGroupIdChildKnown The flag indicating if the specified child catalog group id is known.
   * @param anCatGroupIdChild The child catalog group id, if known.
   * @param abCatGroupIdParentKnown The flag indicating if the specified parent catalog group id is known.
   * @param anCatGroupIdParent The parent catalog group id, if known.
   */
  public static final void generateAndIssueInvalidationsForCatgrprel(boolean abCatalogIdKnown, Long anCatalogId,
                                                                boolean abCatGroupIdChildKnown, Long anCatGroupIdChild,
                                                                boolean abCatGroupIdParentKnown, Long anCatGroupIdParent)
  {
    // With operation 7, the invalidation covers insert, update and delete together for whichever
    // columns are marked known.
    generateAndIssueInvalidationsForCatgrprel(abCatalogIdKnown, anCatalogId, abCatGroupIdChildKnown, anCatGroupIdChild,
                                              abCatGroupIdParentKnown, anCatGroupIdParent,
                                              7);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table CATGRPREL.
   * @param abCatalogIdKnown The flag indicating if the specified catalog id is known.
   * @param anCatalogId The catalog id, if known.
   * @param abCatGroupIdChildKnown The flag indicating if the specified child catalog group id is known.
   * @param anCatGroupIdChild The child catalog group id, if known.
   * @param abCatGroupIdParentKnown The flag indicating if the specified parent catalog group id is known.
   * @param anCatGroupIdParent The parent catalog group id, if known.
   * @param aOperation The operation being performed on table CATGRPREL.
   */
  public static final void generateAndIssueInvalidationsForCatgrprel(boolean abCatalogIdKnown, Long anCatalogId,
                                                                boolean abCatGroupIdChildKnown, Long anCatGroupIdChild,
                                                                boolean abCatGroupIdParentKnown, Long anCatGroupIdParent,
                                                                int aOperation)
  {
    // Each id is converted on its own, so a null in one position does not affect the others.
    generateAndIssueInvalidationsForCatgrprel(abCatalogIdKnown, anCatalogId == null ? null : anCatalogId.toString(),
                                              abCatGroupIdChildKnown, anCatGroupIdChild == null ? null : anCatGroupIdChild.toString(),
                                              abCatGroupIdParentKnown, anCatGroupIdParent == null ? null : anCatGroupIdParent.toString(),
                                              aOperation);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table CATGRPREL.
   * @param abCatalogIdKnown The flag indicating if the specified catalog id is known.
   * @param astrCatalogId The catalog id, if known.
   * @param abCatGroupIdChildKnown The flag indicating if the specified child catalog group id is known.
   * @param astrCatGroupIdChild The child catalog group id, if known.
   * @param abCatGroupIdParentKnown The flag indicating if the specified parent catalog group id is known.
   * @param astrCatGroupIdParent The parent catalog group id, if known.
   * @param aOperation The operation being performed on table CATGRPREL.
   */
  
  public static final void generateAndIssueInvalidationsForCatgrprel(boolean abCatalogIdKnown, String astrCatalogId,
                                                                boolean abCatGroupIdChildKnown, String astrCatGroupIdChild,
                                                                boolean abCatGroupIdParentKnown, String astrCatGroupIdParent,
                                                                int aOperation)
  {
    // The CATGROUP handler reaches this twice, once with only the child column known and once with
    // only the parent column known. CATALOG_ID is unknown both times.
    generateAndIssueInvalidations(CATGRPREL_TABLE,
                                  new ColumnInfo[]
                                  {
                                    newColumnInfo(CATGRPREL_KEY_COLUMN_CATALOG_ID_1, abCatalogIdKnown ? newValue(astrCatalogId) : null),
                                    newColumnInfo(CATGRPREL_KEY_COLUMN_CATGROUP_ID_CHILD_2, abCatGroupIdChildKnown ? newValue(astrCatGroupIdChild) : null),
                                    newColumnInfo(CATGRPREL_KEY_COLUMN_CATGROUP_ID_PARENT_3, abCatGroupIdParentKnown ? newValue(astrCatGroupIdParent) : null)
                                  },
                                  aOperation);
  }
  /*
   * End of methods used for cache invalidations based on table CATGRPREL.
   */

  // Static fields used to create cache invalidation rules based on table STORECENT.
  private static final String[] STORECENT_NAMES =
    mySetInvalidationMethodInfo(new String[]
                                {
                                  "STORECENT",
                                  "CATENTRY_ID",
                                  "STOREENT_ID"
                                },
                                "generateAndIssueInvalidationsForStorecent");
  /**
   * STORECENT is keyed by a catalog entry id and a store entity id. The CATGROUP delete handler
   * makes no call for it.
   */
  public static final String STORECENT_TABLE = STORECENT_NAMES[0];
  public static final String STORECENT_KEY_COLUMN_CATENTRY_ID_1 = STORECENT_NAMES[1];
  /**
   * STOREENT_ID is index 2, after CATENTRY_ID, and the overloads below take the ids in that order.
   */
  public static final String STORECENT_KEY_COLUMN_STOREENT_ID_2 = STORECENT_NAMES[2];
  
  /*
   * The following methods generate the cache invalidation rule for table STORECENT.
   */
  /**
   * Generates the cache invalidation rule for the specified operations on table STORECENT.
   * @param anCatEntryId The catalog entry id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecent(Long anCatEntryId,
                                                                Integer anStoreEntityId)
  {
    // The catalog entry id is a Long and the store entity id an Integer. Passing them in swapped
    // order does not match this overload, because boxed types do not widen into each other.
    generateAndIssueInvalidationsForStorecent(true, anCatEntryId, true, anStoreEntityId, 7);
  }

  /**
   * Generates the cache invalidation rule for inserting a new row into table STORECENT.
   * @param anCatEntryId The catalog entry id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecentCreate(Long anCatEntryId,
                                                                      Integer anStoreEntityId)
  {
    generateAndIssueInvalidationsForStorecent(true, anCatEntryId, true, anStoreEntityId, 1);
  }

  /**
   * Generates the cache invalidation rule for updating an existing row in table STORECENT.
   * @param anCatEntryId The catalog entry id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecentUpdate(Long anCatEntryId,
                                                                      Integer anStoreEntityId)
  {
    generateAndIssueInvalidationsForStorecent(true, anCatEntryId, true, anStoreEntityId, 2);
  }

  /**
   * Generates the cache invalidation rule for deleting an existing row in table STORECENT.
   * @param anCatEntryId The catalog entry id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecentDelete(Long anCatEntryId,
                                                                      Integer anStoreEntityId)
  {
    // Operation 4, delete, with both ids known.
    generateAndIssueInvalidationsForStorecent(true, anCatEntryId, true, anStoreEntityId, 4);
  }

  /**
   * Generates the cache invalidation rule for row deletion, row insertion, and row modification on table STORECENT.
   * @param abCatEntryIdKnown The flag indicating if the specified catalog entry id is known.
   * @param anCatEntryId The catalog entry id, if known.
   * @param abStoreEntityIdKnown The flag indicating if the specified store entity id is known.
   * @param anStoreEntityId The store entity id, if known.
   */
  public static final void generateAndIssueInvalidationsForStorecent(boolean abCatEntryIdKnown, Long anCatEntryId,
                                                                boolean abStoreEntityIdKnown, Integer anStoreEntityId)
  {
    // With operation 7, the caller need not say which operation happened.
    generateAndIssueInvalidationsForStorecent(abCatEntryIdKnown, anCatEntryId, abStoreEntityIdKnown, anStoreEntityId,
                                              7);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table STORECENT.
   * @param abCatEntryIdKnown The flag indicating if the specified catalog entry id is known.
   * @param anCatEntryId The catalog entry id, if known.
   * @param abStoreEntityIdKnown The flag indicating if the specified store entity id is known.
   * @param anStoreEntityId The store entity id, if known.
   * @param aOperation The operation being performed on table STORECENT.
   */
  public static final void generateAndIssueInvalidationsForStorecent(boolean abCatEntryIdKnown, Long anCatEntryId,
                                                                boolean abStoreEntityIdKnown, Integer anStoreEntityId,
                                                                int aOperation)
  {
    // An Integer store id converts like the Long ids, so 10001 becomes "10001", and a null stays
    // null.
    generateAndIssueInvalidationsForStorecent(abCatEntryIdKnown, anCatEntryId == null ? null : anCatEntryId.toString(),
                                              abStoreEntityIdKnown, anStoreEntityId == null ? null : anStoreEntityId.toString(),
                                              aOperation);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table STORECENT.
   * @param abCatEntryIdKnown The flag indicating if the specified catalog entry id is known.
   * @param astrCatEntryId The catalog entry id, if known.
   * @param abStoreEntityIdKnown The flag indicating if the specified store entity id is known.
   * @param astrStoreEntityId The store entity id, if known.
   * @param aOperation The operation being performed on table STORECENT.
   */
  
  public static final void generateAndIssueInvalidationsForStorecent(boolean abCatEntryIdKnown, String astrCatEntryId,
                                                                boolean abStoreEntityIdKnown, String astrStoreEntityId,
                                                                int aOperation)
  {
    // The column order is CATENTRY_ID then STOREENT_ID, matching the names array.
    generateAndIssueInvalidations(STORECENT_TABLE,
                                  new ColumnInfo[]
                                  {
                                    newColumnInfo(STORECENT_KEY_COLUMN_CATENTRY_ID_1, abCatEntryIdKnown ? newValue(astrCatEntryId) : null),
                                    newColumnInfo(STORECENT_KEY_COLUMN_STOREENT_ID_2, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null)
                                  },
                                  aOperation);
  }
  /*
   * End of methods used for cache invalidations based on table STORECENT.
   */

  // Static fields used to create cache invalidation rules based on table STORECGRP.
  private static final String[] STORECGRP_NAMES =
    mySetInvalidationMethodInfo(new String[]
                                {
                                  "STORECGRP",
                                  "CATGROUP_ID",
                                  "STOREENT_ID"
                                },
                                "generateAndIssueInvalidationsForStorecgrp");
  /**
   * STORECGRP links a catalog group to a store entity. The CATGROUP delete handler calls the
   * String overload with CATGROUP_ID known and STOREENT_ID unknown.
   */
  public static final String STORECGRP_TABLE = STORECGRP_NAMES[0];
  public static final String STORECGRP_KEY_COLUMN_CATGROUP_ID_1 = STORECGRP_NAMES[1];
  /**
   * STOREENT_ID is index 2, after CATGROUP_ID, and every overload below takes the catalog group id
   * first.
   */
  public static final String STORECGRP_KEY_COLUMN_STOREENT_ID_2 = STORECGRP_NAMES[2];
  
  /*
   * The following methods generate the cache invalidation rule for table STORECGRP.
   */
  /**
   * Generates the cache invalidation rule for the specified operations on table STORECGRP.
   * @param anCatGroupId The catalog group id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecgrp(Long anCatGroupId,
                                                                Integer anStoreEntityId)
  {
    // Both ids are known and the operation is 7, that is 1 | 2 | 4.
    generateAndIssueInvalidationsForStorecgrp(true, anCatGroupId, true, anStoreEntityId, 7);
  }

  /**
   * Generates the cache invalidation rule for inserting a new row into table STORECGRP.
   * @param anCatGroupId The catalog group id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecgrpCreate(Long anCatGroupId,
                                                                      Integer anStoreEntityId)
  {
    generateAndIssueInvalidationsForStorecgrp(true, anCatGroupId, true, anStoreEntityId, 1);
  }

  /**
   * Generates the cache invalidation rule for updating an existing row in table STORECGRP.
   * @param anCatGroupId The catalog group id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecgrpUpdate(Long anCatGroupId,
                                                                      Integer anStoreEntityId)
  {
    generateAndIssueInvalidationsForStorecgrp(true, anCatGroupId, true, anStoreEntityId, 2);
  }

  /**
   * Generates the cache invalidation rule for deleting an existing row in table STORECGRP.
   * @param anCatGroupId The catalog group id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecgrpDelete(Long anCatGroupId,
                                                                      Integer anStoreEntityId)
  {
    // Operation 4 with both ids known. The CATGROUP handler leaves the store id unknown instead.
    generateAndIssueInvalidationsForStorecgrp(true, anCatGroupId, true, anStoreEntityId, 4);
  }

  /**
   * Generates the cache invalidation rule for row deletion, row insertion, and row modification on table STORECGRP.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param anCatGroupId The catalog group id, if known.
   * @param abStoreEntityIdKnown The flag indicating if the specified store entity id is known.
   * @param anStoreEntityId The store entity id, if known.
   */
  public static final void generateAndIssueInvalidationsForStorecgrp(boolean abCatGroupIdKnown, Long anCatGroupId,
                                                                boolean abStoreEntityIdKnown, Integer anStoreEntityId)
  {
    // A false flag makes its value argument irrelevant, so callers may pass null there.
    generateAndIssueInvalidationsForStorecgrp(abCatGroupIdKnown, anCatGroupId, abStoreEntityIdKnown, anStoreEntityId,
                                              7);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table STORECGRP.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param anCatGroupId The catalog group id, if known.
   * @param abStoreEntityIdKnown The flag indicating if the specified store entity id is known.
   * @param anStoreEntityId The store entity id, if known.
   * @param aOperation The operation being performed on table STORECGRP.
   */
  public static final void generateAndIssueInvalidationsForStorecgrp(boolean abCatGroupIdKnown, Long anCatGroupId,
                                                                boolean abStoreEntityIdKnown, Integer anStoreEntityId,
                                                                int aOperation)
  {
    // The Long and Integer ids become decimal strings, and null stays null.
    generateAndIssueInvalidationsForStorecgrp(abCatGroupIdKnown, anCatGroupId == null ? null : anCatGroupId.toString(),
                                              abStoreEntityIdKnown, anStoreEntityId == null ? null : anStoreEntityId.toString(),
                                              aOperation);
  }
  
  /**
   * Generates the cache invalidation rule for the specified operations on table STORECGRP.
   * @param abCatGroupIdKnown The flag indicating if the specified catalog group id is known.
   * @param astrCatGroupId The catalog group id, if known.
   * @param abStoreEntityIdKnown The flag indicating if the specified store entity id is known.
   * @param astrStoreEntityId The store entity id, if known.
   * @param aOperation The operation being performed on table STORECGRP.
   */
  
  public static final void generateAndIssueInvalidationsForStorecgrp(boolean abCatGroupIdKnown, String astrCatGroupId,
                                                                boolean abStoreEntityIdKnown, String astrStoreEntityId,
                                                                int aOperation)
  {
    // The column order is CATGROUP_ID then STOREENT_ID, matching the names array.
    generateAndIssueInvalidations(STORECGRP_TABLE,
                                  new ColumnInfo[]
                                  {
                                    newColumnInfo(STORECGRP_KEY_COLUMN_CATGROUP_ID_1, abCatGroupIdKnown ? newValue(astrCatGroupId) : null),
                                    newColumnInfo(STORECGRP_KEY_COLUMN_STOREENT_ID_2, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null)
                                  },
                                  aOperation);
  }
  /*
   * End of methods used for cache invalidations based on table STORECGRP.
   */

  // Static fields used to create cache invalidation rules based on table STORECAT.
  private static final String[] STORECAT_NAMES =
    mySetInvalidationMethodInfo(new String[]
                                {
                                  "STORECAT",
                                  "CATALOG_ID",
                                  "STOREENT_ID"
                                },
                                "generateAndIssueInvalidationsForStorecat");
  /**
   * STORECAT has the same layout as STORECGRP, with CATALOG_ID in place of CATGROUP_ID.
   */
  public static final String STORECAT_TABLE = STORECAT_NAMES[0];
  public static final String STORECAT_KEY_COLUMN_CATALOG_ID_1 = STORECAT_NAMES[1];
  /**
   * STOREENT_ID is index 2, after CATALOG_ID, and the overloads take the catalog id first.
   */
  public static final String STORECAT_KEY_COLUMN_STOREENT_ID_2 = STORECAT_NAMES[2];
  
  /*
   * The following methods generate the cache invalidation rule for table STORECAT.
   */
  /**
   * Generates the cache invalidation rule for the specified operations on table STORECAT.
   * @param anCatalogId The catalog id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecat(Long anCatalogId,
                                                               Integer anStoreEntityId)
  {
    // Both ids are known and the operation is 7, that is 1 | 2 | 4.
    generateAndIssueInvalidationsForStorecat(true, anCatalogId, true, anStoreEntityId, 7);
  }

  /**
   * Generates the cache invalidation rule for inserting a new row into table STORECAT.
   * @param anCatalogId The catalog id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecatCreate(Long anCatalogId,
                                                                     Integer anStoreEntityId)
  {
    // Operation 1, insert, with both ids known.
    generateAndIssueInvalidationsForStorecat(true, anCatalogId, true, anStoreEntityId, 1);
  }

  /**
   * Generates the cache invalidation rule for updating an existing row in table STORECAT.
   * @param anCatalogId The catalog id.
   * @param anStoreEntityId The store entity id.
   */
  public static final void generateAndIssueInvalidationsForStorecatUpdate(Long anCatalogId,
                                                                     Integer anStoreEntityId)
  {
    // Operation 2, update, with both ids known.
    generateAndIssueInvalidationsForStorecat(true, anCatalogId, true, anStoreEntityId, 2);
  }

}
