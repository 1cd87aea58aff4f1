package com.ibm.commerce.datatype;

/**
 * Class of constants that define the tables, columns, and key constraints for the cache
 * invalidation rules in this domain, together with the methods that generate and issue the invalidations.
 * 
 */
public final class CacheRule
{
    // *********************************************************************************************
    // CONSTANTS
    // *********************************************************************************************

    // -----------------------------------------------------------------------------
    // ATTRDESC related
    //   Table: ATTRDESC

    /**
     * Table name
     */
    public static final String ATTRDESC_TABLE =                     ATTRDESC_NAMES[0];

    /**
     * Key column name
     */
    public static final String ATTRDESC_KEY_COLUMN_ATTR_ID_1 =      ATTRDESC_NAMES[1];

    /**
     * Column name of an affected table together with the generator of its value
     * (no generator when the value is not known).
     */
    public interface ColumnInfo
    {
        /**
         * This returns one of the names taken from the ...NAMES arrays of this class, for example
         * CATENTRYATTR_KEY_COLUMN_ATTR_ID_1.
         */
        String getColumnName();

        /**
         * Every builder in this class hands newColumnInfo a null generator exactly when the
         * column's known flag is false.
         */
        ColumnValueGenerator getColumnValueGenerator();
    }

    // -----------------------------------------------------------------------------
    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param anAttrId
     *        ATTR_ID of affected ATTRDESC row(s)
     */
    public static final void generateAndIssueInvalidationsForAttrdescCreate(Long anAttrId)
    {
        // Operation 1 is the insert bit.
        generateAndIssueInvalidationsForAttrdesc(true, anAttrId, 1);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param anAttrId
     *        ATTR_ID of affected ATTRDESC row(s)
     */
    public static final void generateAndIssueInvalidationsForAttrdescUpdate(Long anAttrId)
    {
        // Operation 2 is the update bit.
        generateAndIssueInvalidationsForAttrdesc(true, anAttrId, 2);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param anAttrId
     *        ATTR_ID of affected ATTRDESC row(s)
     */
    public static final void generateAndIssueInvalidationsForAttrdescDelete(Long anAttrId)
    {
        // Operation 4 is the delete bit.
        generateAndIssueInvalidationsForAttrdesc(true, anAttrId, 4);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param abAttrIdKnown
     *        Value of anAttrId is known?
     * @param anAttrId
     *        ATTR_ID in affected ATTRDESC row(s)
     */
    public static final void generateAndIssueInvalidationsForAttrdesc(boolean abAttrIdKnown, Long anAttrId)
    {
        // 7 is 1 | 2 | 4 and stands for any of insert, update or delete. Use it when the caller
        // cannot tell which operation happened.
        generateAndIssueInvalidationsForAttrdesc(abAttrIdKnown, anAttrId, 7);
    }

    /**
     * Generate and issue invalidations for 1 or more ATTRDESC rows identified by the specified ATTR_ID.
     *
     * @param abAttrIdKnown
     *        Value of anAttrId is known?
     * @param anAttrId
     *        ATTR_ID in affected ATTRDESC row(s)
     * @param aOperation
     *        Operation causing the affected ATTRDESC row(s) to be invalidated
     *        (bit flags, logically ORed: 1 insert, 2 update, 4 delete; 7 for any of them).
     */
    public static final void generateAndIssueInvalidationsForAttrdesc(boolean abAttrIdKnown, Long anAttrId, int aOperation)
    {
        // A null Long becomes a null String instead of having toString called on it, so no
        // NullPointerException is thrown here. With the known flag true, that null still reaches
        // newValue.
        generateAndIssueInvalidationsForAttrdesc(abAttrIdKnown, (anAttrId == null ? null : anAttrId.toString()), aOperation);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, Long, int)
     *
     * @param abAttrIdKnown
     *        Value of astrAttrId is known?
     * @param astrAttrId
     *        ATTR_ID in affected ATTRDESC row(s)
     * @param aOperation
     *        Operation causing the affected ATTRDESC row(s) to be invalidated
     */
    public static final void generateAndIssueInvalidationsForAttrdesc(boolean abAttrIdKnown, String astrAttrId, int aOperation)
    {
        // ATTRDESC has one column here. When abAttrIdKnown is false, ATTR_ID is passed with no
        // generator, which marks its value as not known. The string is never read in that case.
        generateAndIssueInvalidations(
          ATTRDESC_TABLE,
          new ColumnInfo[] {
            newColumnInfo(ATTRDESC_KEY_COLUMN_ATTR_ID_1, abAttrIdKnown ? newValue(astrAttrId) : null)
          },
          aOperation);
    }

    // -----------------------------------------------------------------------------
    //   Table: CATENTRYATTR

    private static final String[] CATENTRYATTR_NAMES = mySetInvalidationMethodInfo(new String[] {"CATENTRYATTR", "ATTR_ID", "CATENTRY_ID", "ATTRVAL_ID"}, "generateAndIssueInvalidationsForCatentryattr");

    /**
     * Table name
     */
    public static final String CATENTRYATTR_TABLE =                     CATENTRYATTR_NAMES[0];

    /**
     * Key column names
     */
    public static final String CATENTRYATTR_KEY_COLUMN_ATTR_ID_1 =     CATENTRYATTR_NAMES[1];

    /**
     * Key column names
     */
    public static final String CATENTRYATTR_KEY_COLUMN_CATENTRY_ID_2 = CATENTRYATTR_NAMES[2];

    /**
     * Key column names
     */
    public static final String CATENTRYATTR_KEY_COLUMN_ATTRVAL_ID_3 =     CATENTRYATTR_NAMES[3];

    // -----------------------------------------------------------------------------
    /**
     * @see #generateAndIssueInvalidationsForCatentryattr(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anAttrId
     *        ATTR_ID in affected CATENTRYATTR row(s)
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected CATENTRYATTR row(s)
     * @param anAttrvalId
     *        ATTRVAL_ID in affected CATENTRYATTR row(s)
     */
    public static final void generateAndIssueInvalidationsForCatentryattr(Long anAttrId, Long anCatalogEntryId, Long anAttrvalId)
    {
        // All three columns are marked known, and operation 7 covers every kind of change. A null
        // argument is still treated as a known value.
        generateAndIssueInvalidationsForCatentryattr(true, anAttrId, true, anCatalogEntryId, true, anAttrvalId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForCatentryattr(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anAttrId
     *        ATTR_ID in affected CATENTRYATTR row(s)
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected CATENTRYATTR row(s)
     * @param anAttrvalId
     *        ATTRVAL_ID in affected CATENTRYATTR row(s)
     */
    public static final void generateAndIssueInvalidationsForCatentryattrCreate(Long anAttrId, Long anCatalogEntryId, Long anAttrvalId)
    {
        // All columns are known, with operation 1 for insert.
        generateAndIssueInvalidationsForCatentryattr(true, anAttrId, true, anCatalogEntryId, true, anAttrvalId, 1);
    }

    /**
     * @see #generateAndIssueInvalidationsForCatentryattr(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anAttrId
     *        ATTR_ID in affected CATENTRYATTR row(s)
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected CATENTRYATTR row(s)
     * @param anAttrvalId
     *        ATTRVAL_ID in affected CATENTRYATTR row(s)
     */
    public static final void generateAndIssueInvalidationsForCatentryattrUpdate(Long anAttrId, Long anCatalogEntryId, Long anAttrvalId)
    {
        // All columns are known, with operation 2 for update.
        generateAndIssueInvalidationsForCatentryattr(true, anAttrId, true, anCatalogEntryId, true, anAttrvalId, 2);
    }

    /**
     * @see #generateAndIssueInvalidationsForCatentryattr(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anAttrId
     *        ATTR_ID in affected CATENTRYATTR row(s)
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected CATENTRYATTR row(s)
     * @param anAttrvalId
     *        ATTRVAL_ID in affected CATENTRYATTR row(s)
     */
    public static final void generateAndIssueInvalidationsForCatentryattrDelete(Long anAttrId, Long anCatalogEntryId, Long anAttrvalId)
    {
        // All columns are known, with operation 4 for delete.
        generateAndIssueInvalidationsForCatentryattr(true, anAttrId, true, anCatalogEntryId, true, anAttrvalId, 4);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param abAttrIdKnown
     *        Value of anAttrId is known?
     * @param anAttrId
     *        ATTR_ID in affected CATENTRYATTR row(s)
     * @param abCatalogEntryIdKnown
     *        Value of anCatalogEntryId is known?
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected CATENTRYATTR row(s)
     * @param abAttrvalIdKnown
     *        Value of anAttrvalId is known?
     * @param anAttrvalId
     *        ATTRVAL_ID in affected CATENTRYATTR row(s)
     */
    public static final void generateAndIssueInvalidationsForCatentryattr(boolean abAttrIdKnown, Long anAttrId, boolean abCatalogEntryIdKnown, Long anCatalogEntryId, boolean abAttrvalIdKnown, Long anAttrvalId)
    {
        // The caller's known flags are kept, and the operation defaults to 7, meaning any change.
        generateAndIssueInvalidationsForCatentryattr(abAttrIdKnown, anAttrId, abCatalogEntryIdKnown, anCatalogEntryId, abAttrvalIdKnown, anAttrvalId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param abAttrIdKnown
     *        Value of anAttrId is known?
     * @param anAttrId
     *        ATTR_ID in affected CATENTRYATTR row(s)
     * @param abCatalogEntryIdKnown
     *        Value of anCatalogEntryId is known?
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected CATENTRYATTR row(s)
     * @param abAttrvalIdKnown
     *        Value of anAttrvalId is known?
     * @param anAttrvalId
     *        ATTRVAL_ID in affected CATENTRYATTR row(s)
     * @param aOperation
     *        Operation causing the affected CATENTRYATTR row(s) to be invalidated
     */
    public static final void generateAndIssueInvalidationsForCatentryattr(boolean abAttrIdKnown, Long anAttrId, boolean abCatalogEntryIdKnown, Long anCatalogEntryId, boolean abAttrvalIdKnown, Long anAttrvalId, int aOperation)
    {
        // Each null Long maps to null and each other value maps to its decimal string, so 42L
        // becomes "42". Conversion happens even when a known flag is false, but the string is
        // ignored later in that case.
        generateAndIssueInvalidationsForCatentryattr(abAttrIdKnown, (anAttrId == null ? null : anAttrId.toString()), abCatalogEntryIdKnown, (anCatalogEntryId == null ? null : anCatalogEntryId.toString()), abAttrvalIdKnown, (anAttrvalId == null ? null : anAttrvalId.toString()), aOperation);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, Long, int)
     *
     * @param abAttrIdKnown
     *        Value of astrAttrId is known?
     * @param astrAttrId
     *        ATTR_ID in affected CATENTRYATTR row(s)
     * @param abCatalogEntryIdKnown
     *        Value of astrCatalogEntryId is known?
     * @param astrCatalogEntryId
     *        CATENTRY_ID in affected CATENTRYATTR row(s)
     * @param abAttrvalIdKnown
     *        Value of astrAttrvalId is known?
     * @param astrAttrvalId
     *        ATTRVAL_ID in affected CATENTRYATTR row(s)
     * @param aOperation
     *        Operation causing the affected CATENTRYATTR row(s) to be invalidated
     */
    public static final void generateAndIssueInvalidationsForCatentryattr(boolean abAttrIdKnown, String astrAttrId, boolean abCatalogEntryIdKnown, String astrCatalogEntryId, boolean abAttrvalIdKnown, String astrAttrvalId, int aOperation)
    {
        // The order ATTR_ID, CATENTRY_ID, ATTRVAL_ID matches CATENTRYATTR_NAMES indices 1 to 3.
        // Each column is known or unknown on its own. For example, a call may supply ATTR_ID while
        // leaving both other columns without a generator.
        generateAndIssueInvalidations(
          CATENTRYATTR_TABLE,
          new ColumnInfo[] {
            newColumnInfo(CATENTRYATTR_KEY_COLUMN_ATTR_ID_1, abAttrIdKnown ? newValue(astrAttrId) : null),
            newColumnInfo(CATENTRYATTR_KEY_COLUMN_CATENTRY_ID_2, abCatalogEntryIdKnown ? newValue(astrCatalogEntryId) : null),
            newColumnInfo(CATENTRYATTR_KEY_COLUMN_ATTRVAL_ID_3, abAttrvalIdKnown ? newValue(astrAttrvalId) : null)
          },
          aOperation);
    }

    // -----------------------------------------------------------------------------
    //   Table: ATTRIBUTE

    private static final String[] ATTRIBUTE_NAMES = mySetInvalidationMethodInfo(new String[] {"ATTRIBUTE", "ATTRIBUTE_ID", "CATENTRY_ID", "LANGUAGE_ID"}, "generateAndIssueInvalidationsForAttribute");

    /**
     * Table name
     */
    public static final String ATTRIBUTE_TABLE =                      ATTRIBUTE_NAMES[0];

    /**
     * Key column names
     */
    public static final String ATTRIBUTE_KEY_COLUMN_ATTRIBUTE_ID_1 =  ATTRIBUTE_NAMES[1];

    /**
     * Column names
     */
    public static final String ATTRIBUTE_COLUMN_CATENTRY_ID_2 =       ATTRIBUTE_NAMES[2];

    /**
     * Key column names
     */
    public static final String ATTRIBUTE_KEY_COLUMN_LANGUAGE_ID_3 =     ATTRIBUTE_NAMES[3];

    // -----------------------------------------------------------------------------
    /**
     * @see #generateAndIssueInvalidationsForAttribute(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anAttributeId
     *        ATTRIBUTE_ID of affected ATTRIBUTE row(s)
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected ATTRIBUTE row(s)
     * @param anLanguageId
     *        LANGUAGE_ID of affected ATTRIBUTE row(s)
     */
    public static final void generateAndIssueInvalidationsForAttribute(Long anAttributeId, Long anCatalogEntryId, Integer anLanguageId)
    {
        // All columns are known, with operation 7. LANGUAGE_ID is an Integer, unlike the Long ids.
        generateAndIssueInvalidationsForAttribute(true, anAttributeId, true, anCatalogEntryId, true, anLanguageId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttribute(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anAttributeId
     *        ATTRIBUTE_ID of affected ATTRIBUTE row(s)
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected ATTRIBUTE row(s)
     * @param anLanguageId
     *        LANGUAGE_ID of affected ATTRIBUTE row(s)
     */
    public static final void generateAndIssueInvalidationsForAttributeCreate(Long anAttributeId, Long anCatalogEntryId, Integer anLanguageId)
    {
        // All columns are known, with operation 1 for insert.
        generateAndIssueInvalidationsForAttribute(true, anAttributeId, true, anCatalogEntryId, true, anLanguageId, 1);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttribute(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anAttributeId
     *        ATTRIBUTE_ID of affected ATTRIBUTE row(s)
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected ATTRIBUTE row(s)
     * @param anLanguageId
     *        LANGUAGE_ID of affected ATTRIBUTE row(s)
     */
    public static final void generateAndIssueInvalidationsForAttributeUpdate(Long anAttributeId, Long anCatalogEntryId, Integer anLanguageId)
    {
        // All columns are known, with operation 2 for update.
        generateAndIssueInvalidationsForAttribute(true, anAttributeId, true, anCatalogEntryId, true, anLanguageId, 2);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttribute(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anAttributeId
     *        ATTRIBUTE_ID of affected ATTRIBUTE row(s)
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected ATTRIBUTE row(s)
     * @param anLanguageId
     *        LANGUAGE_ID of affected ATTRIBUTE row(s)
     */
    public static final void generateAndIssueInvalidationsForAttributeDelete(Long anAttributeId, Long anCatalogEntryId, Integer anLanguageId)
    {
        // All columns are known, with operation 4 for delete.
        generateAndIssueInvalidationsForAttribute(true, anAttributeId, true, anCatalogEntryId, true, anLanguageId, 4);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param abAttributeIdKnown
     *        Value of anAttributeId is known?
     * @param anAttributeId
     *        ATTRIBUTE_ID of affected ATTRIBUTE row(s)
     * @param abCatalogEntryIdKnown
     *        Value of anCatalogEntryId is known?
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected ATTRIBUTE row(s)
     * @param abLanguageIdKnown
     *        Value of anLanguageId is known?
     * @param anLanguageId
     *        LANGUAGE_ID of affected ATTRIBUTE row(s)
     */
    public static final void generateAndIssueInvalidationsForAttribute(boolean abAttributeIdKnown, Long anAttributeId, boolean abCatalogEntryIdKnown, Long anCatalogEntryId, boolean abLanguageIdKnown, Integer anLanguageId)
    {
        // The caller's known flags are kept, and the operation defaults to 7.
        generateAndIssueInvalidationsForAttribute(abAttributeIdKnown, anAttributeId, abCatalogEntryIdKnown, anCatalogEntryId, abLanguageIdKnown, anLanguageId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param abAttributeIdKnown
     *        Value of anAttributeId is known?
     * @param anAttributeId
     *        ATTRIBUTE_ID of affected ATTRIBUTE row(s)
     * @param abCatalogEntryIdKnown
     *        Value of anCatalogEntryId is known?
     * @param anCatalogEntryId
     *        CATENTRY_ID in affected ATTRIBUTE row(s)
     * @param abLanguageIdKnown
     *        Value of anLanguageId is known?
     * @param anLanguageId
     *        LANGUAGE_ID of affected ATTRIBUTE row(s)
     * @param aOperation
     *        Operation causing the affected ATTRIBUTE row(s) to be invalidated
     */
    public static final void generateAndIssueInvalidationsForAttribute(boolean abAttributeIdKnown, Long anAttributeId, boolean abCatalogEntryIdKnown, Long anCatalogEntryId, boolean abLanguageIdKnown, Integer anLanguageId, int aOperation)
    {
        // The Long and Integer ids map to decimal strings, and null stays null, so toString is
        // never called on null.
        generateAndIssueInvalidationsForAttribute(abAttributeIdKnown, (anAttributeId == null ? null : anAttributeId.toString()), abCatalogEntryIdKnown, (anCatalogEntryId == null ? null : anCatalogEntryId.toString()), abLanguageIdKnown, (anLanguageId == null ? null : anLanguageId.toString()), aOperation);
    }

    /**
     * @see #generateAndIssueInvalidationsForAttrdesc(boolean, String, int)
     *
     * @param abAttributeIdKnown
     *        Value of astrAttributeId is known?
     * @param astrAttributeId
     *        ATTRIBUTE_ID of affected ATTRIBUTE row(s)
     * @param abCatalogEntryIdKnown
     *        Value of astrCatalogEntryId is known?
     * @param astrCatalogEntryId
     *        CATENTRY_ID in affected ATTRIBUTE row(s)
     * @param abLanguageIdKnown
     *        Value of astrLanguageId is known?
     * @param astrLanguageId
     *        LANGUAGE_ID of affected ATTRIBUTE row(s)
     * @param aOperation
     *        Operation causing the affected ATTRIBUTE row(s) to be invalidated
     */
    public static final void generateAndIssueInvalidationsForAttribute(boolean abAttributeIdKnown, String astrAttributeId, boolean abCatalogEntryIdKnown, String astrCatalogEntryId, boolean abLanguageIdKnown, String astrLanguageId, int aOperation)
    {
        // CATENTRY_ID is supplied alongside the two key columns. The order matches ATTRIBUTE_NAMES
        // indices 1 to 3. LANGUAGE_ID arrives here as the decimal string of an Integer, such as
        // "-1" for the value -1.
        generateAndIssueInvalidations(
          ATTRIBUTE_TABLE,
          new ColumnInfo[] {
            newColumnInfo(ATTRIBUTE_KEY_COLUMN_ATTRIBUTE_ID_1, abAttributeIdKnown ? newValue(astrAttributeId) : null),
            newColumnInfo(ATTRIBUTE_COLUMN_CATENTRY_ID_2, abCatalogEntryIdKnown ? newValue(astrCatalogEntryId) : null),
            newColumnInfo(ATTRIBUTE_KEY_COLUMN_LANGUAGE_ID_3, abLanguageIdKnown ? newValue(astrLanguageId) : null),
          },
          aOperation);
    }

    // -----------------------------------------------------------------------------
    //   Table: FACET

    private static final String[] FACET_NAMES = mySetInvalidationMethodInfo(new String[] {"FACET", "FACET_ID", "ATTR_ID", "SRCHATTR_ID"}, "generateAndIssueInvalidationsForFacet");

    /**
     * Table name
     */
    public static final String FACET_TABLE =                     FACET_NAMES[0];

    /**
     * Key column name
     */
    public static final String FACET_KEY_COLUMN_FACET_ID_1 =     FACET_NAMES[1];

    /**
     * Column name
     */
    public static final String FACET_COLUMN_ATTR_ID_2 =          FACET_NAMES[2];

    /**
     * Column name
     */
    public static final String FACET_COLUMN_SRCHATTR_ID_3 =      FACET_NAMES[3];

    // -----------------------------------------------------------------------------
    /**
     * @see #generateAndIssueInvalidationsForFacet(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anFacetId
     *        FACET_ID of the affected FACET row(s) (rows that have this FACET_ID).
     *
     * @param anAttrId
     *        ATTR_ID in the affected FACET row(s).
     *
     * @param anSrchAttrId
     *        SRCHATTR_ID in the affected FACET row(s).
     */
    public static final void generateAndIssueInvalidationsForFacet(Long anFacetId, Long anAttrId, Long anSrchAttrId)
    {
        // All columns are known, with operation 7. Whether the FACETCATGRP and FACETDESC cascade
        // runs is decided inside the string overload.
        generateAndIssueInvalidationsForFacet(true, anFacetId, true, anAttrId, true, anSrchAttrId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacet(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anFacetId
     *        FACET_ID of the affected FACET row(s) (rows that have this FACET_ID).
     *
     * @param anAttrId
     *        ATTR_ID in the affected FACET row(s).
     *
     * @param anSrchAttrId
     *        SRCHATTR_ID in the affected FACET row(s).
     */
    public static final void generateAndIssueInvalidationsForFacetCreate(Long anFacetId, Long anAttrId, Long anSrchAttrId)
    {
        // Operation 1 is insert. Rows in dependent tables are reached only if myMightBeDeletion
        // accepts 1.
        generateAndIssueInvalidationsForFacet(true, anFacetId, true, anAttrId, true, anSrchAttrId, 1);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacet(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anFacetId
     *        FACET_ID of the affected FACET row(s) (rows that have this FACET_ID).
     *
     * @param anAttrId
     *        ATTR_ID in the affected FACET row(s).
     *
     * @param anSrchAttrId
     *        SRCHATTR_ID in the affected FACET row(s).
     */
    public static final void generateAndIssueInvalidationsForFacetUpdate(Long anFacetId, Long anAttrId, Long anSrchAttrId)
    {
        // Operation 2 is update. Rows in dependent tables are reached only if myMightBeDeletion
        // accepts 2.
        generateAndIssueInvalidationsForFacet(true, anFacetId, true, anAttrId, true, anSrchAttrId, 2);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacet(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anFacetId
     *        FACET_ID of the affected FACET row(s) (rows that have this FACET_ID).
     *
     * @param anAttrId
     *        ATTR_ID in the affected FACET row(s).
     *
     * @param anSrchAttrId
     *        SRCHATTR_ID in the affected FACET row(s).
     */
    public static final void generateAndIssueInvalidationsForFacetDelete(Long anFacetId, Long anAttrId, Long anSrchAttrId)
    {
        // Operation 4 is delete. This is the value the cascade itself uses for FACETCATGRP and
        // FACETDESC.
        generateAndIssueInvalidationsForFacet(true, anFacetId, true, anAttrId, true, anSrchAttrId, 4);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacet(boolean, String, boolean, String, boolean, String, int)
     *
     * @param abFacetIdKnown
     *        Value of anFacetId is known?
     * @param anFacetId
     *        FACET_ID in affected FACET row(s)
     *
     * @param abAttrIdKnown
     *        Value of anAttrId is known?
     * @param anAttrId
     *        ATTR_ID in affected FACET row(s)
     *
     * @param abSrchAttrIdKnown
     *        Value of anSrchAttrId is known?
     * @param anSrchAttrId
     *        SRCHATTR_ID in affected FACET row(s)
     */
    public static final void generateAndIssueInvalidationsForFacet(boolean abFacetIdKnown, Long anFacetId, boolean abAttrIdKnown, Long anAttrId, boolean abSrchAttrIdKnown, Long anSrchAttrId)
    {
        // The caller's known flags are kept, and the operation defaults to 7.
        generateAndIssueInvalidationsForFacet(abFacetIdKnown, anFacetId, abAttrIdKnown, anAttrId, abSrchAttrIdKnown, anSrchAttrId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacet(boolean, String, boolean, String, boolean, String, int)
     *
     * @param abFacetIdKnown
     *        Value of anFacetId is known?
     * @param anFacetId
     *        FACET_ID in affected FACET row(s)
     *
     * @param abAttrIdKnown
     *        Value of anAttrId is known?
     * @param anAttrId
     *        ATTR_ID in affected FACET row(s)
     *
     * @param abSrchAttrIdKnown
     *        Value of anSrchAttrId is known?
     * @param anSrchAttrId
     *        SRCHATTR_ID in affected FACET row(s)
     *
     * @param aOperation
     *        Operation causing the affected FACET row(s) to be invalidated
     */
    public static final void generateAndIssueInvalidationsForFacet(boolean abFacetIdKnown, Long anFacetId, boolean abAttrIdKnown, Long anAttrId, boolean abSrchAttrIdKnown, Long anSrchAttrId, int aOperation)
    {
        // Each null Long stays null, and every other id becomes its decimal string before the
        // FACET invalidation and any cascade.
        generateAndIssueInvalidationsForFacet(abFacetIdKnown, (anFacetId == null ? null : anFacetId.toString()), abAttrIdKnown, (anAttrId == null ? null : anAttrId.toString()), abSrchAttrIdKnown, (anSrchAttrId == null ? null : anSrchAttrId.toString()), aOperation);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacet(boolean, Long, boolean, Long, boolean, Long, int)
     */
    public static final void generateAndIssueInvalidationsForFacet(boolean abFacetIdKnown, String astrFacetId, boolean abAttrIdKnown, String astrAttrId, boolean abSrchAttrIdKnown, String astrSrchAttrId, int aOperation)
    {
        // The FACET row's own invalidation is issued first and for every operation. Only the
        // dependent tables below depend on the operation. Columns follow FACET_NAMES indices 1 to
        // 3. A false known flag gives no generator, while a true flag always gives newValue(...),
        // even when the string is null.
        generateAndIssueInvalidations(
          FACET_TABLE,
          new ColumnInfo[] {
            newColumnInfo(FACET_KEY_COLUMN_FACET_ID_1,  abFacetIdKnown  ? newValue(astrFacetId)  : null),
            newColumnInfo(FACET_COLUMN_ATTR_ID_2,       abAttrIdKnown   ? newValue(astrAttrId)   : null),
            newColumnInfo(FACET_COLUMN_SRCHATTR_ID_3,   abSrchAttrIdKnown ? newValue(astrSrchAttrId) : null),
          },
          aOperation);

        // The flag is evaluated only after FACET's own invalidation has been issued, so it governs
        // the dependent tables and nothing else.
        boolean bMightBeDeletion = myMightBeDeletion(aOperation);

        // Rows in FACETCATGRP and FACETDESC are invalidated here only when myMightBeDeletion
        // accepts aOperation. Both calls pass 4 instead of aOperation, so those rows are always
        // treated as deleted, whatever bits the FACET call carried. For example, a FACET call with
        // 7 cascades as 4 whenever this block runs. FACETCATGRP_ID is passed as not known, so
        // every FACETCATGRP row with the given FACET_ID is covered. abFacetIdKnown is forwarded
        // unchanged, so an unknown FACET_ID stays unknown in both child tables.
        if (bMightBeDeletion)
        {
            // *** "Parent to foreign key node" dependency cache invalidation rules for FACET

            // Dep.B. [FACETCATGRP.FACET_ID]
            generateAndIssueInvalidationsForFacetcatgrp(
              false,      // drop FACETCATGRP cache rows with specified FACET_ID value
              null,
              abFacetIdKnown,
              astrFacetId,
              4
              );

            // Dep.B. [FACETDESC.FACET_ID]
            generateAndIssueInvalidationsForFacetdesc(
              abFacetIdKnown,
              astrFacetId,
              4
              );
        }
    }

    // -----------------------------------------------------------------------------
    //   Table: FACETCATGRP

    private static final String[] FACETCATGRP_NAMES = mySetInvalidationMethodInfo(new String[] {"FACETCATGRP", "FACETCATGRP_ID", "FACET_ID"}, "generateAndIssueInvalidationsForFacetcatgrp");

    /**
     * Table name
     */
    public static final String FACETCATGRP_TABLE =                            FACETCATGRP_NAMES[0];

    /**
     * Key column name
     */
    public static final String FACETCATGRP_KEY_COLUMN_FACETCATGRP_ID_1 =      FACETCATGRP_NAMES[1];

    /**
     * Column name
     */
    public static final String FACETCATGRP_COLUMN_FACET_ID_2 =                FACETCATGRP_NAMES[2];

    // -----------------------------------------------------------------------------
    /**
     * @see #generateAndIssueInvalidationsForFacetcatgrp(boolean, String, boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetcatgrp(Long anFacetCatalogGroupId, Long anFacetId)
    {
        // Both columns are known, with operation 7.
        generateAndIssueInvalidationsForFacetcatgrp(true, anFacetCatalogGroupId, true, anFacetId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetcatgrp(boolean, String, boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetcatgrpCreate(Long anFacetCatalogGroupId, Long anFacetId)
    {
        // Both columns are known, with operation 1 for insert.
        generateAndIssueInvalidationsForFacetcatgrp(true, anFacetCatalogGroupId, true, anFacetId, 1);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetcatgrp(boolean, String, boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetcatgrpUpdate(Long anFacetCatalogGroupId, Long anFacetId)
    {
        // Both columns are known, with operation 2 for update.
        generateAndIssueInvalidationsForFacetcatgrp(true, anFacetCatalogGroupId, true, anFacetId, 2);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetcatgrp(boolean, String, boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetcatgrpDelete(Long anFacetCatalogGroupId, Long anFacetId)
    {
        // Both columns are known, with operation 4 for delete.
        generateAndIssueInvalidationsForFacetcatgrp(true, anFacetCatalogGroupId, true, anFacetId, 4);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetcatgrp(boolean, String, boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetcatgrp(boolean abFacetCatalogGroupIdKnown, Long anFacetCatalogGroupId, boolean abFacetIdKnown, Long anFacetId)
    {
        // The caller's known flags are kept, and the operation defaults to 7.
        generateAndIssueInvalidationsForFacetcatgrp(abFacetCatalogGroupIdKnown, anFacetCatalogGroupId, abFacetIdKnown, anFacetId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetcatgrp(boolean, String, boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetcatgrp(boolean abFacetCatalogGroupIdKnown, Long anFacetCatalogGroupId, boolean abFacetIdKnown, Long anFacetId, int aOperation)
    {
        // A null Long maps to null, and every other id maps to its decimal string.
        generateAndIssueInvalidationsForFacetcatgrp(abFacetCatalogGroupIdKnown, (anFacetCatalogGroupId == null ? null : anFacetCatalogGroupId.toString()), abFacetIdKnown, (anFacetId == null ? null : anFacetId.toString()), aOperation);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetcatgrp(boolean, Long, boolean, Long, int)
     */
    public static final void generateAndIssueInvalidationsForFacetcatgrp(boolean abFacetCatalogGroupIdKnown, String astrFacetCatalogGroupId, boolean abFacetIdKnown, String astrFacetId, int aOperation)
    {
        // The FACET cascade reaches this method with FACETCATGRP_ID not known and operation 4. In
        // that case only the FACET_ID column carries a generator.
        generateAndIssueInvalidations(
          FACETCATGRP_TABLE,
          new ColumnInfo[] {
            newColumnInfo(FACETCATGRP_KEY_COLUMN_FACETCATGRP_ID_1,  abFacetCatalogGroupIdKnown ? newValue(astrFacetCatalogGroupId) : null),
            newColumnInfo(FACETCATGRP_COLUMN_FACET_ID_2,             abFacetIdKnown ? newValue(astrFacetId) : null),
          },
          aOperation);
    }

    // -----------------------------------------------------------------------------
    //   Table: FACETDESC

    private static final String[] FACETDESC_NAMES = mySetInvalidationMethodInfo(new String[] {"FACETDESC", "FACET_ID"}, "generateAndIssueInvalidationsForFacetdesc");

    /**
     * Table name
     */
    public static final String FACETDESC_TABLE =                     FACETDESC_NAMES[0];

    /**
     * Key column name
     */
    public static final String FACETDESC_KEY_COLUMN_FACET_ID_1 =     FACETDESC_NAMES[1];

    // -----------------------------------------------------------------------------
    /**
     * @see #generateAndIssueInvalidationsForFacetdesc(boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetdesc(Long anFacetId)
    {
        // FACET_ID is known, with operation 7.
        generateAndIssueInvalidationsForFacetdesc(true, anFacetId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetdesc(boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetdescCreate(Long anFacetId)
    {
        // FACET_ID is known, with operation 1 for insert.
        generateAndIssueInvalidationsForFacetdesc(true, anFacetId, 1);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetdesc(boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetdescUpdate(Long anFacetId)
    {
        // FACET_ID is known, with operation 2 for update.
        generateAndIssueInvalidationsForFacetdesc(true, anFacetId, 2);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetdesc(boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetdescDelete(Long anFacetId)
    {
        // FACET_ID is known, with operation 4 for delete, the same operation the FACET cascade
        // passes.
        generateAndIssueInvalidationsForFacetdesc(true, anFacetId, 4);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetdesc(boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetdesc(boolean abFacetIdKnown, Long anFacetId)
    {
        // The caller's known flag is kept, and the operation defaults to 7.
        generateAndIssueInvalidationsForFacetdesc(abFacetIdKnown, anFacetId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetdesc(boolean, String, int)
     */
    public static final void generateAndIssueInvalidationsForFacetdesc(boolean abFacetIdKnown, Long anFacetId, int aOperation)
    {
        // A null Long maps to null, and every other id maps to its decimal string.
        generateAndIssueInvalidationsForFacetdesc(abFacetIdKnown, (anFacetId == null ? null : anFacetId.toString()), aOperation);
    }

    /**
     * @see #generateAndIssueInvalidationsForFacetdesc(boolean, Long, int)
     */
    public static final void generateAndIssueInvalidationsForFacetdesc(boolean abFacetIdKnown, String astrFacetId, int aOperation)
    {
        // FACET_ID is the only column. The FACET cascade calls this method with operation 4 and
        // the same known flag that the FACET call received.
        generateAndIssueInvalidations(
          FACETDESC_TABLE,
          new ColumnInfo[] {
            newColumnInfo(FACETDESC_KEY_COLUMN_FACET_ID_1,  abFacetIdKnown ? newValue(astrFacetId) : null),
          },
          aOperation);
    }

    // -----------------------------------------------------------------------------
    //   Table: SRCHPROPRELV

    private static final String[] SRCHPROPRELV_NAMES = mySetInvalidationMethodInfo(new String[] {"SRCHPROPRELV", "SRCHPROPRELV_ID", "CATGROUP_ID", "CATALOG_ID"}, "generateAndIssueInvalidationsForSrchproprelv");

    /**
     * Table name
     */
    public static final String SRCHPROPRELV_TABLE =                        SRCHPROPRELV_NAMES[0];

    /**
     * Key column name
     */
    public static final String SRCHPROPRELV_KEY_COLUMN_SRCHPROPRELV_ID_1 = SRCHPROPRELV_NAMES[1];

    /**
     * Column name
     */
    public static final String SRCHPROPRELV_COLUMN_CATGROUP_ID_2 =         SRCHPROPRELV_NAMES[2];

    /**
     * Column name
     */
    public static final String SRCHPROPRELV_COLUMN_CATALOG_ID_3 =          SRCHPROPRELV_NAMES[3];

    // -----------------------------------------------------------------------------
    /**
     * @see #generateAndIssueInvalidationsForSrchproprelv(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anSrchproprelvId
     *        SRCHPROPRELV_ID of the affected SRCHPROPRELV row(s) (rows that have this SRCHPROPRELV_ID).
     *
     * @param anCatgroupId
     *        CATGROUP_ID in the affected SRCHPROPRELV row(s).
     *
     * @param anCatalogId
     *        CATALOG_ID in the affected SRCHPROPRELV row(s).
     */
    public static final void generateAndIssueInvalidationsForSrchproprelv(Long anSrchproprelvId, Long anCatgroupId, Long anCatalogId)
    {
        // All three columns are known, with operation 7.
        generateAndIssueInvalidationsForSrchproprelv(true, anSrchproprelvId, true, anCatgroupId, true, anCatalogId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForSrchproprelv(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anSrchproprelvId
     *        SRCHPROPRELV_ID of the affected SRCHPROPRELV row(s) (rows that have this SRCHPROPRELV_ID).
     *
     * @param anCatgroupId
     *        CATGROUP_ID in the affected SRCHPROPRELV row(s).
     *
     * @param anCatalogId
     *        CATALOG_ID in the affected SRCHPROPRELV row(s).
     */
    public static final void generateAndIssueInvalidationsForSrchproprelvCreate(Long anSrchproprelvId, Long anCatgroupId, Long anCatalogId)
    {
        // All columns are known, with operation 1 for insert.
        generateAndIssueInvalidationsForSrchproprelv(true, anSrchproprelvId, true, anCatgroupId, true, anCatalogId, 1);
    }

    /**
     * @see #generateAndIssueInvalidationsForSrchproprelv(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anSrchproprelvId
     *        SRCHPROPRELV_ID of the affected SRCHPROPRELV row(s) (rows that have this SRCHPROPRELV_ID).
     *
     * @param anCatgroupId
     *        CATGROUP_ID in the affected SRCHPROPRELV row(s).
     *
     * @param anCatalogId
     *        CATALOG_ID in the affected SRCHPROPRELV row(s).
     */
    public static final void generateAndIssueInvalidationsForSrchproprelvUpdate(Long anSrchproprelvId, Long anCatgroupId, Long anCatalogId)
    {
        // All columns are known, with operation 2 for update.
        generateAndIssueInvalidationsForSrchproprelv(true, anSrchproprelvId, true, anCatgroupId, true, anCatalogId, 2);
    }

    /**
     * @see #generateAndIssueInvalidationsForSrchproprelv(boolean, String, boolean, String, boolean, String, int)
     *
     * @param anSrchproprelvId
     *        SRCHPROPRELV_ID of the affected SRCHPROPRELV row(s) (rows that have this SRCHPROPRELV_ID).
     *
     * @param anCatgroupId
     *        CATGROUP_ID in the affected SRCHPROPRELV row(s).
     *
     * @param anCatalogId
     *        CATALOG_ID in the affected SRCHPROPRELV row(s).
     */
    public static final void generateAndIssueInvalidationsForSrchproprelvDelete(Long anSrchproprelvId, Long anCatgroupId, Long anCatalogId)
    {
        // All columns are known, with operation 4 for delete.
        generateAndIssueInvalidationsForSrchproprelv(true, anSrchproprelvId, true, anCatgroupId, true, anCatalogId, 4);
    }

    /**
     * @see #generateAndIssueInvalidationsForSrchproprelv(boolean, String, boolean, String, boolean, String, int)
     *
     * @param abSrchproprelvIdKnown
     *        Value of anSrchproprelvId is known?
     * @param anSrchproprelvId
     *        SRCHPROPRELV_ID in affected SRCHPROPRELV row(s)
     *
     * @param abCatgroupIdKnown
     *        Value of anCatgroupId is known?
     * @param anCatgroupId
     *        CATGROUP_ID in affected SRCHPROPRELV row(s)
     *
     * @param abCatalogIdKnown
     *        Value of anCatalogId is known?
     * @param anCatalogId
     *        CATALOG_ID in affected SRCHPROPRELV row(s)
     */
    public static final void generateAndIssueInvalidationsForSrchproprelv(boolean abSrchproprelvIdKnown, Long anSrchproprelvId, boolean abCatgroupIdKnown, Long anCatgroupId, boolean abCatalogIdKnown, Long anCatalogId)
    {
        // The caller's known flags are kept, and the operation defaults to 7.
        generateAndIssueInvalidationsForSrchproprelv(abSrchproprelvIdKnown, anSrchproprelvId, abCatgroupIdKnown, anCatgroupId, abCatalogIdKnown, anCatalogId, 7);
    }

    /**
     * @see #generateAndIssueInvalidationsForSrchproprelv(boolean, String, boolean, String, boolean, String, int)
     *
     * @param abSrchproprelvIdKnown
     *        Value of anSrchproprelvId is known?
     * @param anSrchproprelvId
     *        SRCHPROPRELV_ID in affected SRCHPROPRELV row(s)
     *
     * @param abCatgroupIdKnown
     *        Value of anCatgroupId is known?
     * @param anCatgroupId
     *        CATGROUP_ID in affected SRCHPROPRELV row(s)
     *
     * @param abCatalogIdKnown
     *        Value of anCatalogId is known?
     * @param anCatalogId
     *        CATALOG_ID in affected SRCHPROPRELV row(s)
     * @param aOperation
     *        Operation causing the affected SRCHPROPRELV row(s) to be invalidated
     */
    public static final void generateAndIssueInvalidationsForSrchproprelv(boolean abSrchproprelvIdKnown, Long anSrchproprelvId, boolean abCatgroupIdKnown, Long anCatgroupId, boolean abCatalogIdKnown, Long anCatalogId, int aOperation)
    {
        // Each null Long stays null, and every other id becomes its decimal string, for example
        // 10001L becomes "10001".
        generateAndIssueInvalidationsForSrchproprelv(abSrchproprelvIdKnown, (anSrchproprelvId == null ? null : anSrchproprelvId.toString()), abCatgroupIdKnown, (anCatgroupId == null ? null : anCatgroupId.toString()), abCatalogIdKnown, (anCatalogId == null ? null : anCatalogId.toString()), aOperation);
    }
}
