package com.ibm.commerce.datatype;
import com.ibm.commerce.ras.ECTrace;

/**
 * Static helpers that turn a change to a row of a known table into one call to
 * generateAndIssueInvalidations. Each table section has the same shape: a names array with the
 * table at index 0 and its columns after it, public constants read from that array, convenience
 * methods that fix the operation code, and a String overload that builds the ColumnInfo array. The
 * class is final and has only static members, so it is never instantiated.
 */
public final class CacheRule {

    /****************************************************************************************************************************************************
     *                                                                 Constants
     ****************************************************************************************************************************************************/

    private static final String CLASS_NAME                          = CacheRule.class.getName();

    // Operation codes passed as aOperation: 1 = create, 2 = update, 4 = delete, 7 = all of them.

    /****************************************************************************************************************************************************
     *                                                    Table SRCHPROPRELV, Column SRCHPROPRELV_ID
     ****************************************************************************************************************************************************/

    public static final String SRCHPROPRELV_TABLE = CacheRule.SRCHPROPRELV_NAMES [ 0 ];
    /**
     * Index 1 is the key column and indexes 2 and 3 are the other columns. Each constant is tied
     * to its array slot by position, so reordering the array entries changes which column name
     * each constant holds.
     */
    public static final String SRCHPROPRELV_KEY_COLUMN_SRCHPROPRELV_ID_1 = CacheRule.SRCHPROPRELV_NAMES [ 1 ];
    public static final String SRCHPROPRELV_COLUMN_CATGROUP_ID_2 = CacheRule.SRCHPROPRELV_NAMES [ 2 ];
    public static final String SRCHPROPRELV_COLUMN_CATALOG_ID_3 = CacheRule.SRCHPROPRELV_NAMES [ 3 ];

    /**
     * Pairs a column name with the generator for its value. The methods here pass a null generator
     * when the caller marked the column unknown, so a null generator means "value not known", not
     * "value is null".
     */
    public static interface ColumnInfo {
        public String getColumnName();
        public ColumnValueGenerator getColumnValueGenerator();
    }

    /**
     * Only the fully specified form exists for SRCHPROPRELV. The caller gives a known flag and a
     * String for each of the three columns, plus the operation code.
     */
    public static final void
    generateAndIssueInvalidationsForSrchproprelv (
        boolean abSrchproprelvIdKnown,
        String astrSrchproprelvId,
        boolean abCatgroupIdKnown,
        String astrCatgroupId,
        boolean abCatalogIdKnown,
        String astrCatalogId,
        int aOperation
    ) {
        // The ColumnInfo entries follow the order of the column constants, key column first.
        generateAndIssueInvalidations (
                                       SRCHPROPRELV_TABLE,
                                       new ColumnInfo [ ] {
                                           newColumnInfo ( SRCHPROPRELV_KEY_COLUMN_SRCHPROPRELV_ID_1, ( abSrchproprelvIdKnown ? newValue ( astrSrchproprelvId ) : null ) ),
                                           newColumnInfo ( SRCHPROPRELV_COLUMN_CATGROUP_ID_2, ( abCatgroupIdKnown ? newValue ( astrCatgroupId ) : null ) ),
                                           newColumnInfo ( SRCHPROPRELV_COLUMN_CATALOG_ID_3, ( abCatalogIdKnown ? newValue ( astrCatalogId ) : null ) )
                                       },
                                       aOperation
                                       );
    }

    /****************************************************************************************************************************************************
     *                                                Table ATTRDICTSRCHCONF, Column ATTRDICTSRCHCNF_ID
     ****************************************************************************************************************************************************/

    private static final String [ ] ATTRDICTSRCHCONF_NAMES = mySetInvalidationMethodInfo (
                                                                                           new String [ ] {
                                                                                               "ATTRDICTSRCHCONF", "ATTRDICTSRCHCNF_ID", "ATTR_ID"
                                                                                           },
                                                                                           "generateAndIssueInvalidationsForAttrdictsrchconf"
                                                                                           );

    /**
     * These constants read the names array, so the array declaration must stay above them. Java
     * initializes static fields in textual order, and an array declared later would still be null
     * here, failing class initialization.
     */
    public static final String ATTRDICTSRCHCONF_TABLE = ATTRDICTSRCHCONF_NAMES [ 0 ];
    public static final String ATTRDICTSRCHCONF_KEY_COLUMN_ATTRDICTSRCHCNF_ID_1 = ATTRDICTSRCHCONF_NAMES [ 1 ];
    public static final String ATTRDICTSRCHCONF_COLUMN_ATTR_ID_2 = ATTRDICTSRCHCONF_NAMES [ 2 ];

    /**
     * Treats both ids as known and uses operation code 7, which covers create, update and delete
     * (1 + 2 + 4 = 7).
     */
    public static final void
    generateAndIssueInvalidationsForAttrdictsrchconf (
        Long anAttrdictsrchcnfId,
        Long anAttrId
    ) {
        generateAndIssueInvalidationsForAttrdictsrchconf (
                                                          true,
                                                          anAttrdictsrchcnfId,
                                                          true,
                                                          anAttrId,
                                                          7
                                                          );
    }

    /**
     * Create variant: both ids known, operation code 1. The Update and Delete variants below
     * differ only in passing 2 and 4.
     */
    public static final void
    generateAndIssueInvalidationsForAttrdictsrchconfCreate (
        Long anAttrdictsrchcnfId,
        Long anAttrId
    ) {
        generateAndIssueInvalidationsForAttrdictsrchconf (
                                                          true,
                                                          anAttrdictsrchcnfId,
                                                          true,
                                                          anAttrId,
                                                          1
                                                          );
    }

    public static final void
    generateAndIssueInvalidationsForAttrdictsrchconfUpdate (
        Long anAttrdictsrchcnfId,
        Long anAttrId
    ) {
        generateAndIssueInvalidationsForAttrdictsrchconf (
                                                          true,
                                                          anAttrdictsrchcnfId,
                                                          true,
                                                          anAttrId,
                                                          2
                                                          );
    }

    public static final void
    generateAndIssueInvalidationsForAttrdictsrchconfDelete (
        Long anAttrdictsrchcnfId,
        Long anAttrId
    ) {
        generateAndIssueInvalidationsForAttrdictsrchconf (
                                                          true,
                                                          anAttrdictsrchcnfId,
                                                          true,
                                                          anAttrId,
                                                          4
                                                          );
    }

    /**
     * Lets a caller mark a column as unknown. When a flag is false, that column gets a null
     * generator and the matching value argument is ignored.
     */
    public static final void
    generateAndIssueInvalidationsForAttrdictsrchconf (
        boolean abAttrdictsrchcnfIdKnown,
        Long anAttrdictsrchcnfId,
        boolean abAttrIdKnown,
        Long anAttrId
    ) {
        generateAndIssueInvalidationsForAttrdictsrchconf (
                                                          abAttrdictsrchcnfIdKnown,
                                                          anAttrdictsrchcnfId,
                                                          abAttrIdKnown,
                                                          anAttrId,
                                                          7
                                                          );
    }

    public static final void
    generateAndIssueInvalidationsForAttrdictsrchconf (
        boolean abAttrdictsrchcnfIdKnown,
        Long anAttrdictsrchcnfId,
        boolean abAttrIdKnown,
        Long anAttrId,
        int aOperation
    ) {
        // Converts the Long ids to decimal strings (10001L becomes "10001") and keeps null as
        // null. The conditional has static type String, which selects the String overload below. A
        // bare null literal would make the call ambiguous between the Long and String overloads.
        generateAndIssueInvalidationsForAttrdictsrchconf (
                                                          abAttrdictsrchcnfIdKnown,
                                                          ( anAttrdictsrchcnfId == null ? null : anAttrdictsrchcnfId.toString ( ) ),
                                                          abAttrIdKnown,
                                                          ( anAttrId == null ? null : anAttrId.toString ( ) ),
                                                          aOperation
                                                          );
    }

    /**
     * Final step for this table. A flag that is true with a null value still calls newValue(null).
     * That is a different request from a false flag, which passes no generator at all.
     */
    public static final void
    generateAndIssueInvalidationsForAttrdictsrchconf (
        boolean abAttrdictsrchcnfIdKnown,
        String astrAttrdictsrchcnfId,
        boolean abAttrIdKnown,
        String astrAttrId,
        int aOperation
    ) {
        generateAndIssueInvalidations (
                                       ATTRDICTSRCHCONF_TABLE,
                                       new ColumnInfo [ ] {
                                           newColumnInfo ( ATTRDICTSRCHCONF_KEY_COLUMN_ATTRDICTSRCHCNF_ID_1, ( abAttrdictsrchcnfIdKnown ? newValue ( astrAttrdictsrchcnfId ) : null ) ),
                                           newColumnInfo ( ATTRDICTSRCHCONF_COLUMN_ATTR_ID_2, ( abAttrIdKnown ? newValue ( astrAttrId ) : null ) )
                                       },
                                       aOperation
                                       );
    }

    /****************************************************************************************************************************************************
     *                                                      Table RESTTAG, Column RESOURCE_TYPE
     ****************************************************************************************************************************************************/

    private static final String [ ] RESTTAG_NAMES = mySetInvalidationMethodInfo (
                                                                                  new String [ ] {
                                                                                      "RESTTAG", "RESOURCE_TYPE", "STORE_ID"
                                                                                  },
                                                                                  "generateAndIssueInvalidationsForResttag"
                                                                                  );

    public static final String RESTTAG_TABLE = RESTTAG_NAMES [ 0 ];
    public static final String RESTTAG_KEY_COLUMN_RESOURCE_TYPE_1 = RESTTAG_NAMES [ 1 ];
    /**
     * Both RESTTAG columns carry the KEY_COLUMN naming here, so resource type and store id are
     * both passed as key columns.
     */
    public static final String RESTTAG_KEY_COLUMN_STORE_ID_2 = RESTTAG_NAMES [ 2 ];

    /**
     * Resource type and store id are both treated as known, with operation code 7.
     */
    public static final void
    generateAndIssueInvalidationsForResttag (
        String astrResourceType,
        Integer anStoreId
    ) {
        generateAndIssueInvalidationsForResttag (
                                                 true,
                                                 astrResourceType,
                                                 true,
                                                 anStoreId,
                                                 7
                                                 );
    }

    /**
     * Create variant with code 1. Update and Delete below pass 2 and 4.
     */
    public static final void
    generateAndIssueInvalidationsForResttagCreate (
        String astrResourceType,
        Integer anStoreId
    ) {
        generateAndIssueInvalidationsForResttag (
                                                 true,
                                                 astrResourceType,
                                                 true,
                                                 anStoreId,
                                                 1
                                                 );
    }

    public static final void
    generateAndIssueInvalidationsForResttagUpdate (
        String astrResourceType,
        Integer anStoreId
    ) {
        generateAndIssueInvalidationsForResttag (
                                                 true,
                                                 astrResourceType,
                                                 true,
                                                 anStoreId,
                                                 2
                                                 );
    }

    public static final void
    generateAndIssueInvalidationsForResttagDelete (
        String astrResourceType,
        Integer anStoreId
    ) {
        generateAndIssueInvalidationsForResttag (
                                                 true,
                                                 astrResourceType,
                                                 true,
                                                 anStoreId,
                                                 4
                                                 );
    }

    /**
     * Known-flag form with operation code 7. A false flag drops that column's value.
     */
    public static final void
    generateAndIssueInvalidationsForResttag (
        boolean abResourceTypeKnown,
        String astrResourceType,
        boolean abStoreIdKnown,
        Integer anStoreId
    ) {
        generateAndIssueInvalidationsForResttag (
                                                 abResourceTypeKnown,
                                                 astrResourceType,
                                                 abStoreIdKnown,
                                                 anStoreId,
                                                 7
                                                 );
    }

    public static final void
    generateAndIssueInvalidationsForResttag (
        boolean abResourceTypeKnown,
        String astrResourceType,
        boolean abStoreIdKnown,
        Integer anStoreId,
        int aOperation
    ) {
        // Only the Integer store id is converted (10101 becomes "10101"). The resource type is
        // already a String and passes through as given, null included. The String-typed
        // conditional picks the String overload over this Integer one.
        generateAndIssueInvalidationsForResttag (
                                                 abResourceTypeKnown,
                                                 astrResourceType,
                                                 abStoreIdKnown,
                                                 ( anStoreId == null ? null : anStoreId.toString ( ) ),
                                                 aOperation
                                                 );
    }

    /**
     * Builds the two ColumnInfo entries in array order, resource type first, and hands them on
     * with the operation code.
     */
    public static final void
    generateAndIssueInvalidationsForResttag (
        boolean abResourceTypeKnown,
        String astrResourceType,
        boolean abStoreIdKnown,
        String astrStoreId,
        int aOperation
    ) {
        generateAndIssueInvalidations (
                                       RESTTAG_TABLE,
                                       new ColumnInfo [ ] {
                                           newColumnInfo ( RESTTAG_KEY_COLUMN_RESOURCE_TYPE_1, ( abResourceTypeKnown ? newValue ( astrResourceType ) : null ) ),
                                           newColumnInfo ( RESTTAG_KEY_COLUMN_STORE_ID_2, ( abStoreIdKnown ? newValue ( astrStoreId ) : null ) )
                                       },
                                       aOperation
                                       );
    }

    /****************************************************************************************************************************************************
     *                                                                 Table MODELHELPER
     ****************************************************************************************************************************************************/

    private static final String [ ] MODELHELPER_NAMES = mySetInvalidationMethodInfo (
                                                                                       new String [ ] {
                                                                                           "MODELHELPER"
                                                                                       },
                                                                                       "generateAndIssueInvalidationsForModelhelper"
                                                                                       );

    /**
     * The MODELHELPER names array holds only the table name, so this table has no column constants
     * and no column values.
     */
    public static final String MODELHELPER_TABLE = MODELHELPER_NAMES [ 0 ];

    /**
     * Operation code 7 with no column values. Create, Update and Delete below pass 1, 2 and 4.
     */
    public static final void
    generateAndIssueInvalidationsForModelhelper ( )
    {
        generateAndIssueInvalidationsForModelhelper (
                                                     7
                                                     );
    }

    public static final void
    generateAndIssueInvalidationsForModelhelperCreate ( )
    {
        generateAndIssueInvalidationsForModelhelper (
                                                     1
                                                     );
    }

    public static final void
    generateAndIssueInvalidationsForModelhelperUpdate ( )
    {
        generateAndIssueInvalidationsForModelhelper (
                                                     2
                                                     );
    }

    public static final void
    generateAndIssueInvalidationsForModelhelperDelete ( )
    {
        generateAndIssueInvalidationsForModelhelper (
                                                     4
                                                     );
    }

    /**
     * Passes null instead of a ColumnInfo array, so the call carries only the table name and the
     * operation code. Whatever generateAndIssueInvalidations does with a null column array applies
     * to every MODELHELPER invalidation.
     */
    public static final void
    generateAndIssueInvalidationsForModelhelper (
        int aOperation
    ) {
        generateAndIssueInvalidations (
                                       MODELHELPER_TABLE,
                                       null,
                                       aOperation
                                       );
    }

    /****************************************************************************************************************************************************
     *                                                                  Table SOLRINDEX
     ****************************************************************************************************************************************************/

    private static final String [] SOLRINDEX_NAMES = mySetInvalidationMethodInfo (
                                                                                  new String [ ] { "SOLRINDEX" },
                                                                                  "generateAndIssueInvalidationsForSolrindex"
                                                                                  );

    /**
     * Same shape as MODELHELPER: the names array has the table name only.
     */
    public static final String SOLRINDEX_TABLE = SOLRINDEX_NAMES [ 0 ];

    public static final void
    generateAndIssueInvalidationsForSolrindex ( )
    {
        generateAndIssueInvalidationsForSolrindex (
                                                   7
                                                   );
    }

    public static final void
    generateAndIssueInvalidationsForSolrindexCreate ( )
    {
        generateAndIssueInvalidationsForSolrindex (
                                                   1
                                                   );
    }

    public static final void
    generateAndIssueInvalidationsForSolrindexUpdate ( )
    {
        generateAndIssueInvalidationsForSolrindex (
                                                   2
                                                   );
    }

    public static final void
    generateAndIssueInvalidationsForSolrindexDelete ( )
    {
        generateAndIssueInvalidationsForSolrindex (
                                                   4
                                                   );
    }

    /**
     * Like MODELHELPER, passes a null column array with the table name and operation code.
     */
    public static final void
    generateAndIssueInvalidationsForSolrindex (
        int aOperation
    ) {
        generateAndIssueInvalidations (
                                       SOLRINDEX_TABLE,
                                       null,
                                       aOperation
                                       );
    }

    /****************************************************************************************************************************************************
     *                                                   Table STOREDEFCAT, Column STOREENT_ID
     ****************************************************************************************************************************************************/

    private static final String [ ] STOREDEFAULTCATALOG_NAMES = mySetInvalidationMethodInfo (
                                                                                               new String [ ] {
                                                                                                   "STOREDEFCAT", "STOREENT_ID", "CATALOG_ID"
                                                                                               },
                                                                                               "generateAndIssueInvalidationsForStoredefcat"
                                                                                               );

    /**
     * These constants use a different naming pattern from the other tables but follow the same
     * slot rule: 0 is the table, 1 is STOREENT_ID and 2 is CATALOG_ID.
     */
    public static final String STOREDEFAULTCATALOG_TABLE = STOREDEFAULTCATALOG_NAMES[0];
    public static final String STOREDEFAULTCATALOG_TABLE_STOREID_COLUMN = STOREDEFAULTCATALOG_NAMES[1];
    public static final String STOREDEFAULTCATALOG_TABLE_CATALOGID_COLUMN = STOREDEFAULTCATALOG_NAMES[2];

    /**
     * The store id fills the STOREENT_ID column and the catalog id fills CATALOG_ID. Both are
     * known, with operation code 7.
     */
    public static final void
    generateAndIssueInvalidationsForStoredefcat (
        Integer anStoreId,
        Integer anCatalogId
    ) {
        generateAndIssueInvalidationsForStoredefcat (
                                                     true,
                                                     anStoreId,
                                                     true,
                                                     anCatalogId,
                                                     7
                                                     );
    }

    /**
     * Create variant with code 1. Update and Delete below pass 2 and 4.
     */
    public static final void
    generateAndIssueInvalidationsForStoredefcatCreate (
        Integer anStoreId,
        Integer anCatalogId
    ) {
        generateAndIssueInvalidationsForStoredefcat (
                                                     true,
                                                     anStoreId,
                                                     true,
                                                     anCatalogId,
                                                     1
                                                     );
    }

    public static final void
    generateAndIssueInvalidationsForStoredefcatUpdate (
        Integer anStoreId,
        Integer anCatalogId
    ) {
        generateAndIssueInvalidationsForStoredefcat (
                                                     true,
                                                     anStoreId,
                                                     true,
                                                     anCatalogId,
                                                     2
                                                     );
    }

    public static final void
    generateAndIssueInvalidationsForStoredefcatDelete (
        Integer anStoreId,
        Integer anCatalogId
    ) {
        generateAndIssueInvalidationsForStoredefcat (
                                                     true,
                                                     anStoreId,
                                                     true,
                                                     anCatalogId,
                                                     4
                                                     );
    }

    /**
     * Known-flag form with operation code 7.
     */
    public static final void
    generateAndIssueInvalidationsForStoredefcat (
        boolean abStoreIdKnown,
        Integer anStoreId,
        boolean abCatalogIdKnown,
        Integer anCatalogId
    ) {
        generateAndIssueInvalidationsForStoredefcat (
                                                     abStoreIdKnown,
                                                     anStoreId,
                                                     abCatalogIdKnown,
                                                     anCatalogId,
                                                     7
                                                     );
    }

    public static final void
    generateAndIssueInvalidationsForStoredefcat (
        boolean abStoreIdKnown,
        Integer anStoreId,
        boolean abCatalogIdKnown,
        Integer anCatalogId,
        int aOperation
    ) {
        // Converts the Integer ids to decimal strings (10001 becomes "10001") and keeps null as
        // null. The String-typed conditionals select the String overload.
        generateAndIssueInvalidationsForStoredefcat (
                                                     abStoreIdKnown,
                                                     ( anStoreId == null ? null : anStoreId.toString ( ) ),
                                                     abCatalogIdKnown,
                                                     ( anCatalogId == null ? null : anCatalogId.toString ( ) ),
                                                     aOperation
                                                     );
    }

    /**
     * The only overload in this class that writes entry and exit trace records. Every ECTrace call
     * in it uses component id 26L.
     */
    public static final void
    generateAndIssueInvalidationsForStoredefcat (
        boolean abStoreIdKnown,
        String astrStoreId,
        boolean abCatalogIdKnown,
        String astrCatalogId,
        int aOperation
    ) {
        // This string appears only in trace output. Nothing checks it against the real signature,
        // so keep it in step by hand.
        final String strMethodName = "generateAndIssueInvalidationsForStoredefcat(abStoreIdKnown, astrStoreId, " +
            "abCatalogIdKnown, astrCatalogId, aOperation)";

        // The flag is read once so the exit record is written exactly when the entry record was,
        // even if tracing is switched on or off during the call.
        final boolean traceEnabled = ECTrace.traceEnabled(26L);
        if (traceEnabled) {
            // The boolean and int arguments are autoboxed to fill the Object array.
            ECTrace.entry(26L, CLASS_NAME, strMethodName, new Object[]{
                    abStoreIdKnown, astrStoreId, abCatalogIdKnown, astrCatalogId, aOperation});
        }

        // Store id comes first and catalog id second, matching names array slots 1 and 2.
        final ColumnInfo[] arColumnInfo = {
                newColumnInfo(STOREDEFAULTCATALOG_TABLE_STOREID_COLUMN,
                        (abStoreIdKnown ? newValue(astrStoreId) : null)),
                newColumnInfo(STOREDEFAULTCATALOG_TABLE_CATALOGID_COLUMN,
                        (abCatalogIdKnown ? newValue(astrCatalogId) : null))
        };
        generateAndIssueInvalidations(STOREDEFAULTCATALOG_TABLE, arColumnInfo, aOperation);

        if (traceEnabled) {
            ECTrace.exit(26L, CLASS_NAME, strMethodName);
        }
    }


    /****************************************************************************************************************************************************
     *                                                      Table PARTICIPNT, Column PARTICIPNT_ID
     ****************************************************************************************************************************************************/

    private static final String [ ] PARTICIPNT_NAMES = mySetInvalidationMethodInfo (
                                                                                     new String [ ] {
                                                                                         "PARTICIPNT", "PARTICIPNT_ID", "MEMBER_ID", "TERMCOND_ID", "TRADING_ID"
                                                                                     },
                                                                                     "generateAndIssueInvalidationsForParticipnt"
                                                                                     );

    /**
     * Slot 1 is the key column and slots 2 to 4 are the other columns. All four are always passed,
     * with unknown ones as null generators.
     */
    public static final String PARTICIPNT_TABLE = PARTICIPNT_NAMES [ 0 ];
    public static final String PARTICIPNT_KEY_COLUMN_PARTICIPNT_ID_1 = PARTICIPNT_NAMES [ 1 ];
    public static final String PARTICIPNT_COLUMN_MEMBER_ID_2 = PARTICIPNT_NAMES [ 2 ];
    public static final String PARTICIPNT_COLUMN_TERMCOND_ID_3 = PARTICIPNT_NAMES [ 3 ];
    public static final String PARTICIPNT_COLUMN_TRADING_ID_4 = PARTICIPNT_NAMES [ 4 ];

    /**
     * All four ids are known, with operation code 7. The parameter order matches the column slots:
     * participant, member, terms and conditions, trading.
     */
    public static final void
    generateAndIssueInvalidationsForParticipnt (
        Long anParticipantId,
        Long anMemberId,
        Long anTermCondId,
        Long anTradingId
    ) {
        generateAndIssueInvalidationsForParticipnt (
                                                    true,
                                                    anParticipantId,
                                                    true,
                                                    anMemberId,
                                                    true,
                                                    anTermCondId,
                                                    true,
                                                    anTradingId,
                                                    7
                                                    );
    }

    /**
     * Create variant with code 1. Update and Delete below pass 2 and 4.
     */
    public static final void
    generateAndIssueInvalidationsForParticipntCreate (
        Long anParticipantId,
        Long anMemberId,
        Long anTermCondId,
        Long anTradingId
    ) {
        generateAndIssueInvalidationsForParticipnt (
                                                    true,
                                                    anParticipantId,
                                                    true,
                                                    anMemberId,
                                                    true,
                                                    anTermCondId,
                                                    true,
                                                    anTradingId,
                                                    1
                                                    );
    }

    public static final void
    generateAndIssueInvalidationsForParticipntUpdate (
        Long anParticipantId,
        Long anMemberId,
        Long anTermCondId,
        Long anTradingId
    ) {
        generateAndIssueInvalidationsForParticipnt (
                                                    true,
                                                    anParticipantId,
                                                    true,
                                                    anMemberId,
                                                    true,
                                                    anTermCondId,
                                                    true,
                                                    anTradingId,
                                                    2
                                                    );
    }

    public static final void
    generateAndIssueInvalidationsForParticipntDelete (
        Long anParticipantId,
        Long anMemberId,
        Long anTermCondId,
        Long anTradingId
    ) {
        generateAndIssueInvalidationsForParticipnt (
                                                    true,
                                                    anParticipantId,
                                                    true,
                                                    anMemberId,
                                                    true,
                                                    anTermCondId,
                                                    true,
                                                    anTradingId,
                                                    4
                                                    );
    }

    /**
     * Known-flag form with operation code 7. Each flag governs only the value that follows it.
     */
    public static final void
    generateAndIssueInvalidationsForParticipnt (
        boolean abParticipantIdKnown,
        Long anParticipantId,
        boolean abMemberIdKnown,
        Long anMemberId,
        boolean abTermCondIdKnown,
        Long anTermCondId,
        boolean abTradingIdKnown,
        Long anTradingId
    ) {
        generateAndIssueInvalidationsForParticipnt (
                                                    abParticipantIdKnown,
                                                    anParticipantId,
                                                    abMemberIdKnown,
                                                    anMemberId,
                                                    abTermCondIdKnown,
                                                    anTermCondId,
                                                    abTradingIdKnown,
                                                    anTradingId,
                                                    7
                                                    );
    }

    public static final void
    generateAndIssueInvalidationsForParticipnt (
        boolean abParticipantIdKnown,
        Long anParticipantId,
        boolean abMemberIdKnown,
        Long anMemberId,
        boolean abTermCondIdKnown,
        Long anTermCondId,
        boolean abTradingIdKnown,
        Long anTradingId,
        int aOperation
    ) {
        // Each Long id becomes its decimal string (10001L becomes "10001"), and null stays null.
        // The String-typed conditionals select the String overload.
        generateAndIssueInvalidationsForParticipnt (
                                                    abParticipantIdKnown,
                                                    ( anParticipantId == null ? null : anParticipantId.toString ( ) ),
                                                    abMemberIdKnown,
                                                    ( anMemberId == null ? null : anMemberId.toString ( ) ),
                                                    abTermCondIdKnown,
                                                    ( anTermCondId == null ? null : anTermCondId.toString ( ) ),
                                                    abTradingIdKnown,
                                                    ( anTradingId == null ? null : anTradingId.toString ( ) ),
                                                    aOperation
                                                    );
    }

    /**
     * The four ColumnInfo entries are built in slot order 1 to 4 and passed with the operation
     * code.
     */
    public static final void
    generateAndIssueInvalidationsForParticipnt (
        boolean abParticipantIdKnown,
        String astrParticipantId,
        boolean abMemberIdKnown,
        String astrMemberId,
        boolean abTermCondIdKnown,
        String astrTermCondId,
        boolean abTradingIdKnown,
        String astrTradingId,
        int aOperation
    ) {
        generateAndIssueInvalidations (
                                       PARTICIPNT_TABLE,
                                       new ColumnInfo [ ] {
                                           newColumnInfo ( PARTICIPNT_KEY_COLUMN_PARTICIPNT_ID_1, ( abParticipantIdKnown ? newValue ( astrParticipantId ) : null ) ),
                                           newColumnInfo ( PARTICIPNT_COLUMN_MEMBER_ID_2, ( abMemberIdKnown ? newValue ( astrMemberId ) : null ) ),
                                           newColumnInfo ( PARTICIPNT_COLUMN_TERMCOND_ID_3, ( abTermCondIdKnown ? newValue ( astrTermCondId ) : null ) ),
                                           newColumnInfo ( PARTICIPNT_COLUMN_TRADING_ID_4, ( abTradingIdKnown ? newValue ( astrTradingId ) : null ) )
                                       },
                                       aOperation
                                       );
    }
    /**
     * PLWIDGETDEF
     */

    private static final String[] PLWIDGETDEF_NAMES = mySetInvalidationMethodInfo(
            new String[]{"PLWIDGETDEF", "PLWIDGETDEF_ID", "STOREENT_ID", "IDENTIFIER"},
            "generateAndIssueInvalidationsForPlwidgetdef");

    /**
     * Four names: the table and three columns. The identifier column holds a String from the
     * start, so it is never converted.
     */
    public static final String PLWIDGETDEF_TABLE = PLWIDGETDEF_NAMES[0];
    public static final String PLWIDGETDEF_KEY_COLUMN_PLWIDGETDEF_ID_1 = PLWIDGETDEF_NAMES[1];
    public static final String PLWIDGETDEF_COLUMN_STOREENT_ID_2 = PLWIDGETDEF_NAMES[2];
    public static final String PLWIDGETDEF_COLUMN_IDENTIFIER_3 = PLWIDGETDEF_NAMES[3];

    /**
     * Unlike the other tables, this form calls the six-argument known-flag overload, which then
     * adds operation code 7. The result is the same as passing 7 directly.
     */
    public static final void
    generateAndIssueInvalidationsForPlwidgetdef (
            Long aPlwidgetDefId,
            Integer aStoreentId,
            String anIdentifier) {
        generateAndIssueInvalidationsForPlwidgetdef (
                true,
                aPlwidgetDefId,
                true,
                aStoreentId,
                true,
                anIdentifier
        );
    }

    /**
     * Create variant with code 1. Update and Delete below pass 2 and 4.
     */
    public static final void
    generateAndIssueInvalidationsForPlwidgetdefCreate (
            Long aPlwidgetDefId,
            Integer aStoreentId,
            String anIdentifier) {
        generateAndIssueInvalidationsForPlwidgetdef (
                true,
                aPlwidgetDefId,
                true,
                aStoreentId,
                true,
                anIdentifier,
                1
        );
    }

    public static final void
    generateAndIssueInvalidationsForPlwidgetdefUpdate (
            Long aPlwidgetDefId,
            Integer aStoreentId,
            String anIdentifier) {
        generateAndIssueInvalidationsForPlwidgetdef (
                true,
                aPlwidgetDefId,
                true,
                aStoreentId,
                true,
                anIdentifier,
                2
        );
    }

    public static final void
    generateAndIssueInvalidationsForPlwidgetdefDelete (
            Long aPlwidgetDefId,
            Integer aStoreentId,
            String anIdentifier) {
        generateAndIssueInvalidationsForPlwidgetdef (
                true,
                aPlwidgetDefId,
                true,
                aStoreentId,
                true,
                anIdentifier,
                4
        );
    }

    /**
     * Known-flag form that adds operation code 7.
     */
    public static void
    generateAndIssueInvalidationsForPlwidgetdef (
            boolean plwidgetDefIdKnown,
            Long plwidgetDefId,
            boolean storeentIdKnown,
            Integer storeentId,
            boolean identifierKnown,
            String anIdentifier) {
        generateAndIssueInvalidationsForPlwidgetdef (
                plwidgetDefIdKnown,
                plwidgetDefId,
                storeentIdKnown,
                storeentId,
                identifierKnown,
                anIdentifier,
                7
        );
    }

    public static void
    generateAndIssueInvalidationsForPlwidgetdef (
            boolean plwidgetDefIdKnown,
            Long plwidgetDefId,
            boolean storeentIdKnown,
            Integer storeentId,
            boolean identifierKnown,
            String anIdentifier,
            int operation) {
        // The Long and Integer ids become decimal strings (10101 becomes "10101"), and the
        // identifier is handed on as given, null included. The String-typed conditionals select
        // the all-String overload below.
        generateAndIssueInvalidationsForPlwidgetdef (
                plwidgetDefIdKnown,
                (plwidgetDefId == null ? null : plwidgetDefId.toString()),
                storeentIdKnown,
                (storeentId == null ? null : storeentId.toString()),
                identifierKnown,
                (anIdentifier == null ? null : anIdentifier),
                operation
        );
    }

    public static void
    generateAndIssueInvalidationsForPlwidgetdef (
            boolean plwidgetDefIdKnown,
            String plwidgetDefId,
            boolean storeentIdKnown,
            String storeentId,
            boolean identifierKnown,
            String anIdentifier,
            int operation) {
        // Entries follow slot order: widget definition id, store id, then identifier.
        generateAndIssueInvalidations (
                PLWIDGETDEF_TABLE,
                new ColumnInfo[]{
                        newColumnInfo (PLWIDGETDEF_KEY_COLUMN_PLWIDGETDEF_ID_1,
                                (plwidgetDefIdKnown ? newValue(plwidgetDefId) : null)),
                        newColumnInfo (PLWIDGETDEF_COLUMN_STOREENT_ID_2,
                                (storeentIdKnown ? newValue(storeentId) : null)),
                        newColumnInfo (PLWIDGETDEF_COLUMN_IDENTIFIER_3,
                                (identifierKnown ? newValue(anIdentifier) : null))
                },
                operation
        );
    }
}
