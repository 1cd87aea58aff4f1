package com.ibm.commerce.datatype;

/*
 * Operation values passed to the invalidation methods are bit flags:
 * 1 = create, 2 = update, 4 = delete, 7 = any of them.
 */
public final class CacheRule {

    /**
     * Pairs one column name of a table with the generator for its value. The arrays built in this
     * class pass null as the generator for any column whose value the caller marked as unknown.
     */
    public interface ColumnInfo {
        String getColumnName();

        /**
         * In the arrays built here this is null whenever the column's known flag was false.
         */
        ColumnValueGenerator getColumnValueGenerator();
    }

    /**
     * start invalidation rule for table: PLSTOREWIDGET
     */
        
    // Name variables for PLSTOREWIDGET
    private static final String[] PLSTOREWIDGET_NAMES = 
        mySetInvalidationMethodInfo(new String[] {
            "PLSTOREWIDGET", 
            "PLSTOREWIDGET_ID", 
            "PLWIDGETDEF_ID", 
            "STOREENT_ID"
        }, "generateAndIssueInvalidationsForPlstorewidget");
    /**
     * The string is "PLSTOREWIDGET".
     */
    public static final java.lang.String PLSTOREWIDGET_TABLE = PLSTOREWIDGET_NAMES[0];
    /**
     * The string is "PLSTOREWIDGET_ID".
     */
    public static final java.lang.String PLSTOREWIDGET_KEY_COLUMN_PLSTOREWIDGET_ID_1 = PLSTOREWIDGET_NAMES[1];
    /**
     * The string is "PLWIDGETDEF_ID".
     */
    public static final java.lang.String PLSTOREWIDGET_COLUMN_PLWIDGETDEF_ID_2 = PLSTOREWIDGET_NAMES[2];
    /**
     * The string is "STOREENT_ID".
     */
    public static final java.lang.String PLSTOREWIDGET_COLUMN_STOREENT_ID_3 = PLSTOREWIDGET_NAMES[3];

    /**
     * Issues invalidations for all rows.
     */
    public static final void generateAndIssueInvalidationsForPlstorewidget(Long anPageLayoutStoreWidgetId, Long anPagelayoutWidgetDefinitionId, Integer anStoreentId) {
        // Goes through the six-argument overload, which supplies operation 7. All three known
        // flags are true, so even a null argument is treated as a known value.
        generateAndIssueInvalidationsForPlstorewidget(true, anPageLayoutStoreWidgetId, true, anPagelayoutWidgetDefinitionId, true, anStoreentId);
    }

    /**
     * Issues invalidations for all rows assuming a creation operation.
     */
    public static final void generateAndIssueInvalidationsForPlstorewidgetCreate(Long anPageLayoutStoreWidgetId, Long anPagelayoutWidgetDefinitionId, Integer anStoreentId) {
        generateAndIssueInvalidationsForPlstorewidget(true, anPageLayoutStoreWidgetId, true, anPagelayoutWidgetDefinitionId, true, anStoreentId, 1);
    }

    /**
     * Issues invalidations for all rows assuming an update operation.
     */
    public static final void generateAndIssueInvalidationsForPlstorewidgetUpdate(Long anPageLayoutStoreWidgetId, Long anPagelayoutWidgetDefinitionId, Integer anStoreentId) {
        generateAndIssueInvalidationsForPlstorewidget(true, anPageLayoutStoreWidgetId, true, anPagelayoutWidgetDefinitionId, true, anStoreentId, 2);
    }

    /**
     * Issues invalidations for all rows assuming an deletion operation.
     */
    public static final void generateAndIssueInvalidationsForPlstorewidgetDelete(Long anPageLayoutStoreWidgetId, Long anPagelayoutWidgetDefinitionId, Integer anStoreentId) {
        generateAndIssueInvalidationsForPlstorewidget(true, anPageLayoutStoreWidgetId, true, anPagelayoutWidgetDefinitionId, true, anStoreentId, 4);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static void generateAndIssueInvalidationsForPlstorewidget(boolean abPageLayoutStoreWidgetIdKnown, Long anPageLayoutStoreWidgetId, boolean abPagelayoutWidgetDefinitionIdKnown, Long anPagelayoutWidgetDefinitionId, boolean abStoreentIdKnown, Integer anStoreentId) {
        // 7 is 1 | 2 | 4, so every operation bit is set. A caller that does not know which
        // operation happened gets invalidations covering create, update and delete together.
        generateAndIssueInvalidationsForPlstorewidget(abPageLayoutStoreWidgetIdKnown, anPageLayoutStoreWidgetId, abPagelayoutWidgetDefinitionIdKnown, anPagelayoutWidgetDefinitionId, abStoreentIdKnown, anStoreentId, 7);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static void generateAndIssueInvalidationsForPlstorewidget(boolean abPageLayoutStoreWidgetIdKnown, Long anPageLayoutStoreWidgetId, boolean abPagelayoutWidgetDefinitionIdKnown, Long anPagelayoutWidgetDefinitionId, boolean abStoreentIdKnown, Integer anStoreentId, int aOperation) {
        // A null id stays null instead of throwing on toString. With its known flag still true, it
        // is passed to newValue as null. That is a different case from an unknown column, whose
        // value slot gets null without newValue being called. For example, Long 12345 becomes
        // "12345".
        generateAndIssueInvalidationsForPlstorewidget(abPageLayoutStoreWidgetIdKnown, anPageLayoutStoreWidgetId == null ? null : anPageLayoutStoreWidgetId.toString(), abPagelayoutWidgetDefinitionIdKnown, anPagelayoutWidgetDefinitionId == null ? null : anPagelayoutWidgetDefinitionId.toString(), abStoreentIdKnown, anStoreentId == null ? null : anStoreentId.toString(), aOperation);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by some of the above methods with all flags set to true.
     */
    public static void generateAndIssueInvalidationsForPlstorewidget(boolean abPageLayoutStoreWidgetIdKnown, String anPageLayoutStoreWidgetId, boolean abPagelayoutWidgetDefinitionIdKnown, String anPagelayoutWidgetDefinitionId, boolean abStoreentIdKnown, String anStoreentId, int aOperation) {
        // Each column's known flag alone decides between a newValue(...) generator and null. The
        // array lists the key column first, then the other columns in the same order as
        // PLSTOREWIDGET_NAMES[1..3].
        generateAndIssueInvalidations(PLSTOREWIDGET_TABLE, new ColumnInfo[] {
            newColumnInfo(PLSTOREWIDGET_KEY_COLUMN_PLSTOREWIDGET_ID_1, abPageLayoutStoreWidgetIdKnown ? newValue(anPageLayoutStoreWidgetId) : null),
            newColumnInfo(PLSTOREWIDGET_COLUMN_PLWIDGETDEF_ID_2, abPagelayoutWidgetDefinitionIdKnown ? newValue(anPagelayoutWidgetDefinitionId) : null),
            newColumnInfo(PLSTOREWIDGET_COLUMN_STOREENT_ID_3, abStoreentIdKnown ? newValue(anStoreentId) : null)
        }, aOperation);
    }
    /**
     * end invalidation rule for table: PLSTOREWIDGET
     */

    /**
     * start invalidation rule for table: STOREPLTYPES
     */
        
    // Name variables for STOREPLTYPES
    private static final String[] STOREPLTYPES_NAMES = 
        mySetInvalidationMethodInfo(new String[] {
            "STOREPLTYPES", 
            "PAGELAYOUTTYPE_ID", 
            "STOREENT_ID"
        }, "generateAndIssueInvalidationsForStorepltypes");
    /**
     * The string is "STOREPLTYPES".
     */
    public static final java.lang.String STOREPLTYPES_TABLE = STOREPLTYPES_NAMES[0];
    /**
     * The string is "PAGELAYOUTTYPE_ID".
     */
    public static final java.lang.String STOREPLTYPES_KEY_COLUMN_PAGELAYOUTTYPE_ID_1 = STOREPLTYPES_NAMES[1];
    /**
     * The string is "STOREENT_ID".
     */
    public static final java.lang.String STOREPLTYPES_KEY_COLUMN_STOREENT_ID_2 = STOREPLTYPES_NAMES[2];

    /**
     * Issues invalidations for all rows.
     */
    public static final void generateAndIssueInvalidationsForStorepltypes(String astrPageLayoutTypeId, Integer anStoreentId) {
        // Goes straight to the five-argument overload with 7, skipping the four-argument overload,
        // which would supply the same 7.
        generateAndIssueInvalidationsForStorepltypes(true, astrPageLayoutTypeId, true, anStoreentId, 7);
    }

    /**
     * Issues invalidations for all rows assuming a creation operation.
     */
    public static final void generateAndIssueInvalidationsForStorepltypesCreate(String astrPageLayoutTypeId, Integer anStoreentId) {
        generateAndIssueInvalidationsForStorepltypes(true, astrPageLayoutTypeId, true, anStoreentId, 1);
    }

    /**
     * Issues invalidations for all rows assuming an update operation.
     */
    public static final void generateAndIssueInvalidationsForStorepltypesUpdate(String astrPageLayoutTypeId, Integer anStoreentId) {
        generateAndIssueInvalidationsForStorepltypes(true, astrPageLayoutTypeId, true, anStoreentId, 2);
    }

    /**
     * Issues invalidations for all rows assuming an deletion operation.
     */
    public static final void generateAndIssueInvalidationsForStorepltypesDelete(String astrPageLayoutTypeId, Integer anStoreentId) {
        generateAndIssueInvalidationsForStorepltypes(true, astrPageLayoutTypeId, true, anStoreentId, 4);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForStorepltypes(boolean abPageLayoutTypeIdKnown, String astrPageLayoutTypeId, boolean abStoreentIdKnown, Integer anStoreentId) {
        generateAndIssueInvalidationsForStorepltypes(abPageLayoutTypeIdKnown, astrPageLayoutTypeId, abStoreentIdKnown, anStoreentId, 7);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForStorepltypes(boolean abPageLayoutTypeIdKnown, String astrPageLayoutTypeId, boolean abStoreentIdKnown, Integer anStoreentId, int aOperation) {
        // Only the store id needs converting; the page layout type id is already a String and
        // passes through unchanged. For example, Integer 10101 becomes "10101".
        generateAndIssueInvalidationsForStorepltypes(abPageLayoutTypeIdKnown, astrPageLayoutTypeId, abStoreentIdKnown, anStoreentId == null ? null : anStoreentId.toString(), aOperation);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by some of the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForStorepltypes(boolean abPageLayoutTypeIdKnown, String astrPageLayoutTypeId, boolean abStoreentIdKnown, String astrStoreentId, int aOperation) {
        // The column order follows STOREPLTYPES_NAMES[1..2]: page layout type id, then store id.
        // Both are key columns of this table.
        generateAndIssueInvalidations(STOREPLTYPES_TABLE, new ColumnInfo[] {
            newColumnInfo(STOREPLTYPES_KEY_COLUMN_PAGELAYOUTTYPE_ID_1, abPageLayoutTypeIdKnown ? newValue(astrPageLayoutTypeId) : null),
            newColumnInfo(STOREPLTYPES_KEY_COLUMN_STOREENT_ID_2, abStoreentIdKnown ? newValue(astrStoreentId) : null)
        }, aOperation);
    }
    /**
     * end invalidation rule for table: STOREPLTYPES
     */

    /**
     * start invalidation rule for table: PAGELAYOUT
     */
        
    // Name variables for PAGELAYOUT
    private static final String[] PAGELAYOUT_NAMES = 
        mySetInvalidationMethodInfo(new String[] {
            "PAGELAYOUT", 
            "PAGELAYOUT_ID"
        }, "generateAndIssueInvalidationsForPagelayout");
    /**
     * The string is "PAGELAYOUT".
     */
    public static final java.lang.String PAGELAYOUT_TABLE = PAGELAYOUT_NAMES[0];
    /**
     * The string is "PAGELAYOUT_ID".
     */
    public static final java.lang.String PAGELAYOUT_KEY_COLUMN_PAGELAYOUT_ID_1 = PAGELAYOUT_NAMES[1];

    /**
     * Issues invalidations for all rows.
     */
    public static final void generateAndIssueInvalidationsForPagelayout(Long pagelayoutId) {
        // Goes through the two-argument overload, which supplies operation 7.
        generateAndIssueInvalidationsForPagelayout(true, pagelayoutId);
    }

    /**
     * Issues invalidations for all rows assuming a creation operation.
     */
    public static final void generateAndIssueInvalidationsForPagelayoutCreate(Long pagelayoutId) {
        generateAndIssueInvalidationsForPagelayout(true, pagelayoutId, 1);
    }

    /**
     * Issues invalidations for all rows assuming an update operation.
     */
    public static final void generateAndIssueInvalidationsForPagelayoutUpdate(Long pagelayoutId) {
        generateAndIssueInvalidationsForPagelayout(true, pagelayoutId, 2);
    }

    /**
     * Issues invalidations for all rows assuming an deletion operation.
     */
    public static final void generateAndIssueInvalidationsForPagelayoutDelete(Long pagelayoutId) {
        generateAndIssueInvalidationsForPagelayout(true, pagelayoutId, 4);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static void generateAndIssueInvalidationsForPagelayout(boolean pagelayoutIdKnown, Long pagelayoutId) {
        generateAndIssueInvalidationsForPagelayout(pagelayoutIdKnown, pagelayoutId, 7);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static void generateAndIssueInvalidationsForPagelayout(boolean pagelayoutIdKnown, Long pagelayoutId, int aOperation) {
        // A null id stays null rather than throwing; for example, Long 715 becomes "715".
        generateAndIssueInvalidationsForPagelayout(pagelayoutIdKnown, pagelayoutId == null ? null : pagelayoutId.toString(), aOperation);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by some of the above methods with all flags set to true.
     */
    public static void generateAndIssueInvalidationsForPagelayout(boolean pagelayoutIdKnown, String pagelayoutId, int aOperation) {
        // PAGELAYOUT has a single key column, so only one ColumnInfo is built. When
        // pagelayoutIdKnown is false, that column's value slot is null.
        generateAndIssueInvalidations(PAGELAYOUT_TABLE, new ColumnInfo[] {
            newColumnInfo(PAGELAYOUT_KEY_COLUMN_PAGELAYOUT_ID_1, pagelayoutIdKnown ? newValue(pagelayoutId) : null)
        }, aOperation);
    }
    /**
     * end invalidation rule for table: PAGELAYOUT
     */

    /**
     * start invalidation rule for table: TICKLER
     */
        
    // Name variables for TICKLER
    private static final String[] TICKLER_NAMES = 
        mySetInvalidationMethodInfo(new String[] {
            "TICKLER", 
            "TICKLER_ID", 
            "RESPONSIBLEMEMBER", 
            "STATUS"
        }, "generateAndIssueInvalidationsForTickler");
    /**
     * The string is "TICKLER".
     */
    public static final java.lang.String TICKLER_TABLE = TICKLER_NAMES[0];
    /**
     * The string is "TICKLER_ID".
     */
    public static final java.lang.String TICKLER_KEY_COLUMN_TICKLER_ID_1 = TICKLER_NAMES[1];
    /**
     * The string is "RESPONSIBLEMEMBER".
     */
    public static final java.lang.String TICKLER_COLUMN_RESPONSIBLEMEMBER_2 = TICKLER_NAMES[2];
    /**
     * The string is "STATUS".
     */
    public static final java.lang.String TICKLER_COLUMN_STATUS_3 = TICKLER_NAMES[3];

    /**
     * Issues invalidations for all rows.
     */
    public static final void generateAndIssueInvalidationsForTickler(Long anTicklerId, Long anResponsibleMember, Short anStatus) {
        // Goes through the six-argument overload, which supplies operation 7.
        generateAndIssueInvalidationsForTickler(true, anTicklerId, true, anResponsibleMember, true, anStatus);
    }

    /**
     * Issues invalidations for all rows assuming a creation operation.
     */
    public static final void generateAndIssueInvalidationsForTicklerCreate(Long anTicklerId, Long anResponsibleMember, Short anStatus) {
        generateAndIssueInvalidationsForTickler(true, anTicklerId, true, anResponsibleMember, true, anStatus, 1);
    }

    /**
     * Issues invalidations for all rows assuming an update operation.
     */
    public static final void generateAndIssueInvalidationsForTicklerUpdate(Long anTicklerId, Long anResponsibleMember, Short anStatus) {
        generateAndIssueInvalidationsForTickler(true, anTicklerId, true, anResponsibleMember, true, anStatus, 2);
    }

    /**
     * Issues invalidations for all rows assuming an deletion operation.
     */
    public static final void generateAndIssueInvalidationsForTicklerDelete(Long anTicklerId, Long anResponsibleMember, Short anStatus) {
        generateAndIssueInvalidationsForTickler(true, anTicklerId, true, anResponsibleMember, true, anStatus, 4);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTickler(boolean abTicklerIdKnown, Long anTicklerId, boolean abResponsibleMemberKnown, Long anResponsibleMember, boolean abStatusKnown, Short anStatus) {
        generateAndIssueInvalidationsForTickler(abTicklerIdKnown, anTicklerId, abResponsibleMemberKnown, anResponsibleMember, abStatusKnown, anStatus, 7);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTickler(boolean abTicklerIdKnown, Long anTicklerId, boolean abResponsibleMemberKnown, Long anResponsibleMember, boolean abStatusKnown, Short anStatus, int aOperation) {
        // The status is a Short, and it is converted like the ids; for example, (short) 3 becomes
        // "3". A null status stays null.
        generateAndIssueInvalidationsForTickler(abTicklerIdKnown, anTicklerId == null ? null : anTicklerId.toString(), abResponsibleMemberKnown, anResponsibleMember == null ? null : anResponsibleMember.toString(), abStatusKnown, anStatus == null ? null : anStatus.toString(), aOperation);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by some of the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTickler(boolean abTicklerIdKnown, String astrTicklerId, boolean abResponsibleMemberKnown, String astrResponsibleMember, boolean abStatusKnown, String astrStatus, int aOperation) {
        // The column order follows TICKLER_NAMES[1..3]: ticklerId, responsible member, status.
        // Only the first is a key column.
        generateAndIssueInvalidations(TICKLER_TABLE, new ColumnInfo[] {
            newColumnInfo(TICKLER_KEY_COLUMN_TICKLER_ID_1, abTicklerIdKnown ? newValue(astrTicklerId) : null),
            newColumnInfo(TICKLER_COLUMN_RESPONSIBLEMEMBER_2, abResponsibleMemberKnown ? newValue(astrResponsibleMember) : null),
            newColumnInfo(TICKLER_COLUMN_STATUS_3, abStatusKnown ? newValue(astrStatus) : null)
        }, aOperation);
    }
    /**
     * end invalidation rule for table: TICKLER
     */

    /**
     * start invalidation rule for table: TAXCGRY
     */
        
    // Name variables for TAXCGRY
    private static final String[] TAXCGRY_NAMES = 
        mySetInvalidationMethodInfo(new String[] {
            "TAXCGRY", 
            "TAXCGRY_ID", 
            "STOREENT_ID", 
            "TAXTYPE_ID"
        }, "generateAndIssueInvalidationsForTaxcgry");
    /**
     * The string is "NAME" (belongs to a key).
     */
    public static final java.lang.String TAXCGRY_KEY_COLUMN_NAME_1 = "NAME";
    /**
     * The string is "STOREENT_ID" (belongs to a key).
     */
    public static final java.lang.String TAXCGRY_KEY_COLUMN_STOREENT_ID_2 = "STOREENT_ID";
    /**
     * The string is "TAXCGRY".
     */
    public static final java.lang.String TAXCGRY_TABLE = TAXCGRY_NAMES[0];
    /**
     * The string is "TAXCGRY_ID" (belongs to a key).
     */
    public static final java.lang.String TAXCGRY_KEY_COLUMN_TAXCGRY_ID_1 = TAXCGRY_NAMES[1];
    /**
     * The string is "STOREENT_ID".
     */
    public static final java.lang.String TAXCGRY_COLUMN_STOREENT_ID_2 = TAXCGRY_NAMES[2];
    /**
     * The string is "TAXTYPE_ID".
     */
    public static final java.lang.String TAXCGRY_COLUMN_TAXTYPE_ID_3 = TAXCGRY_NAMES[3];

    /**
     * Issues invalidations for all rows.
     */
    public static final void generateAndIssueInvalidationsForTaxcgry(Integer anCategoryId, Integer anStoreentId, Integer anTaxTypeId) {
        // Goes through the six-argument overload, which supplies operation 7. Because of that,
        // TAXCGRYDS follow-up handling also applies here.
        generateAndIssueInvalidationsForTaxcgry(true, anCategoryId, true, anStoreentId, true, anTaxTypeId);
    }

    /**
     * Issues invalidations for all rows assuming a creation operation.
     */
    public static final void generateAndIssueInvalidationsForTaxcgryCreate(Integer anCategoryId, Integer anStoreentId, Integer anTaxTypeId) {
        generateAndIssueInvalidationsForTaxcgry(true, anCategoryId, true, anStoreentId, true, anTaxTypeId, 1);
    }

    /**
     * Issues invalidations for all rows assuming an update operation.
     */
    public static final void generateAndIssueInvalidationsForTaxcgryUpdate(Integer anCategoryId, Integer anStoreentId, Integer anTaxTypeId) {
        generateAndIssueInvalidationsForTaxcgry(true, anCategoryId, true, anStoreentId, true, anTaxTypeId, 2);
    }

    /**
     * Issues invalidations for all rows assuming an deletion operation.
     */
    public static final void generateAndIssueInvalidationsForTaxcgryDelete(Integer anCategoryId, Integer anStoreentId, Integer anTaxTypeId) {
        generateAndIssueInvalidationsForTaxcgry(true, anCategoryId, true, anStoreentId, true, anTaxTypeId, 4);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTaxcgry(boolean abCategoryIdKnown, Integer anCategoryId, boolean abStoreentIdKnown, Integer anStoreentId, boolean abTaxTypeIdKnown, Integer anTaxTypeId) {
        generateAndIssueInvalidationsForTaxcgry(abCategoryIdKnown, anCategoryId, abStoreentIdKnown, anStoreentId, abTaxTypeIdKnown, anTaxTypeId, 7);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTaxcgry(boolean abCategoryIdKnown, Integer anCategoryId, boolean abStoreentIdKnown, Integer anStoreentId, boolean abTaxTypeIdKnown, Integer anTaxTypeId, int aOperation) {
        // All three Integer values are converted the same way; for example, Integer 10001 becomes
        // "10001". A null value stays null.
        generateAndIssueInvalidationsForTaxcgry(abCategoryIdKnown, anCategoryId == null ? null : anCategoryId.toString(), abStoreentIdKnown, anStoreentId == null ? null : anStoreentId.toString(), abTaxTypeIdKnown, anTaxTypeId == null ? null : anTaxTypeId.toString(), aOperation);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by some of the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTaxcgry(boolean abCategoryIdKnown, String astrCategoryId, boolean abStoreentIdKnown, String astrStoreentId, boolean abTaxTypeIdKnown, String astrTaxTypeId, int aOperation) {
        // The flag is computed from aOperation alone, before any invalidation is issued, so the
        // TAXCGRYDS follow-up below depends only on the operation bits the caller passed, never on
        // what the TAXCGRY invalidation did.
        boolean bMightBeDeletion = myMightBeDeletion(aOperation);
        // The TAXCGRY invalidation is always issued first; the dependent TAXCGRYDS invalidation
        // follows it and is reached only when bMightBeDeletion is true.
        generateAndIssueInvalidations(TAXCGRY_TABLE, new ColumnInfo[] {
            newColumnInfo(TAXCGRY_KEY_COLUMN_TAXCGRY_ID_1, abCategoryIdKnown ? newValue(astrCategoryId) : null),
            newColumnInfo(TAXCGRY_COLUMN_STOREENT_ID_2, abStoreentIdKnown ? newValue(astrStoreentId) : null),
            newColumnInfo(TAXCGRY_COLUMN_TAXTYPE_ID_3, abTaxTypeIdKnown ? newValue(astrTaxTypeId) : null)
        }, aOperation);

        // A possible deletion of TAXCGRY also invalidates its TAXCGRYDS rows in all languages.
        if ( bMightBeDeletion ) generateAndIssueInvalidationsForTaxcgryds(abCategoryIdKnown, astrCategoryId, false, null, 4);
    }
    /**
     * end invalidation rule for table: TAXCGRY
     */

    /**
     * start invalidation rule for table: TAXCGRYDS
     */
        
    // Name variables for TAXCGRYDS
    private static final String[] TAXCGRYDS_NAMES = 
        mySetInvalidationMethodInfo(new String[] {
            "TAXCGRYDS", 
            "TAXCGRY_ID", 
            "LANGUAGE_ID"
        }, "generateAndIssueInvalidationsForTaxcgryds");
    /**
     * The string is "TAXCGRYDS".
     */
    public static final java.lang.String TAXCGRYDS_TABLE = TAXCGRYDS_NAMES[0];
    /**
     * The string is "TAXCGRY_ID".
     */
    public static final java.lang.String TAXCGRYDS_KEY_COLUMN_TAXCGRY_ID_1 = TAXCGRYDS_NAMES[1];
    /**
     * The string is "LANGUAGE_ID".
     */
    public static final java.lang.String TAXCGRYDS_KEY_COLUMN_LANGUAGE_ID_2 = TAXCGRYDS_NAMES[2];

    /**
     * Issues invalidations for all rows.
     */
    public static final void generateAndIssueInvalidationsForTaxcgryds(Integer anCategoryId, Integer anLanguageId) {
        // Goes through the four-argument overload, which supplies operation 7.
        generateAndIssueInvalidationsForTaxcgryds(true, anCategoryId, true, anLanguageId);
    }

    /**
     * Issues invalidations for all rows assuming a creation operation.
     */
    public static final void generateAndIssueInvalidationsForTaxcgrydsCreate(Integer anCategoryId, Integer anLanguageId) {
        generateAndIssueInvalidationsForTaxcgryds(true, anCategoryId, true, anLanguageId, 1);
    }

    /**
     * Issues invalidations for all rows assuming an update operation.
     */
    public static final void generateAndIssueInvalidationsForTaxcgrydsUpdate(Integer anCategoryId, Integer anLanguageId) {
        generateAndIssueInvalidationsForTaxcgryds(true, anCategoryId, true, anLanguageId, 2);
    }

    /**
     * Issues invalidations for all rows assuming an deletion operation.
     */
    public static final void generateAndIssueInvalidationsForTaxcgrydsDelete(Integer anCategoryId, Integer anLanguageId) {
        generateAndIssueInvalidationsForTaxcgryds(true, anCategoryId, true, anLanguageId, 4);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTaxcgryds(boolean abCategoryIdKnown, Integer anCategoryId, boolean abLanguageIdKnown, Integer anLanguageId) {
        generateAndIssueInvalidationsForTaxcgryds(abCategoryIdKnown, anCategoryId, abLanguageIdKnown, anLanguageId, 7);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTaxcgryds(boolean abCategoryIdKnown, Integer anCategoryId, boolean abLanguageIdKnown, Integer anLanguageId, int aOperation) {
        // A null id stays null rather than throwing; for example, Integer -1 becomes "-1".
        generateAndIssueInvalidationsForTaxcgryds(abCategoryIdKnown, anCategoryId == null ? null : anCategoryId.toString(), abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(), aOperation);
    }

    /**
     * Issues invalidations for certain rows. It is invoked by some of the above methods with all flags set to true.
     */
    public static final void generateAndIssueInvalidationsForTaxcgryds(boolean abCategoryIdKnown, String astrCategoryId, boolean abLanguageIdKnown, String astrLanguageId, int aOperation) {
        // Both columns are key columns, in the order of TAXCGRYDS_NAMES[1..2]. When the TAXCGRY
        // path calls this with the language flag false, the second column's value slot is null.
        generateAndIssueInvalidations(TAXCGRYDS_TABLE, new ColumnInfo[] {
            newColumnInfo(TAXCGRYDS_KEY_COLUMN_TAXCGRY_ID_1, abCategoryIdKnown ? newValue(astrCategoryId) : null),
            newColumnInfo(TAXCGRYDS_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null)
        }, aOperation);
    }
    /**
     * end invalidation rule for table: TAXCGRYDS
     */

    /**
     * start invalidation rule for table: SEARCHRULEQUERY
     */
        
    // Name variables for SEARCHRULEQUERY
    private static final String[] SEARCHRULEQUERY_NAMES = 
        mySetInvalidationMethodInfo(new String[] {
            "SEARCHRULEQUERY"
        }, "generateAndIssueInvalidationsForSearchrulequery");
    /**
     * The string is "SEARCHRULEQUERY".
     */
    public static final java.lang.String SEARCHRULEQUERY_TABLE = SEARCHRULEQUERY_NAMES[0];

    private final static int MIN_SIZE = 50;
    private final static int MAX_SIZE = 5000;
    private final static int MAX_INACTIVITY_TIME = 3*60*60;
    private final static int MAX_TIME_TO_LIVE = 0;

    /**
     * Issues invalidations for all rows.
     */
    public static final void generateAndIssueInvalidationsForSearchrulequery() {
        // SEARCHRULEQUERY has no column names after the table, so only the operation bits are
        // passed on; 7 sets all three.
        generateAndIssueInvalidationsForSearchrulequery(7);
    }

    /**
     * Issues invalidations for all rows assuming a creation operation.
     */
    public static final void generateAndIssueInvalidationsForSearchrulequeryCreate() {
        // Only the create bit is passed; there are no column values to supply for this table.
        generateAndIssueInvalidationsForSearchrulequery(1);
    }

    /**
     * Issues invalidations for all rows assuming an update operation.
     */
    public static final void generateAndIssueInvalidationsForSearchrulequeryUpdate() {
        // Only the update bit is passed, with no column values.
        generateAndIssueInvalidationsForSearchrulequery(2);
    }

}
