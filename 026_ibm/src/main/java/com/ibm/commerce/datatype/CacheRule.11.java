package com.ibm.commerce.datatype;

/**
 * Per table, this class keeps the table and key column names, plus overloads that turn a row
 * change into invalidations. Operation codes are 1 for create, 2 for update and 4 for delete. 7 is
 * 1 + 2 + 4 and is used when the kind of change is not given.
 */
public final class CacheRule {

   public static final String CFCATGROUP_TABLE = CacheRule.CFCATGROUP_NAMES[0];

   public static final String CFCATGROUP_KEY_COLUMN_CFCATGROUP_ID_1 = CacheRule.CFCATGROUP_NAMES[1];

   /**
    * Pairs a column name with the generator for its value. Callers below pass a null generator
    * when the column's value is not known, rather than leaving the column out.
    */
   public interface ColumnInfo {

      /**
       * @return The name of the column.
       */

      public String getColumnName ();

      /**
       * @return The value generator for the column.
       */

      public ColumnValueGenerator getColumnValueGenerator ();

   } // interface ColumnInfo

   /**
    * Update is operation 2. The id is always flagged as known, so a null id still goes to newValue
    * instead of being treated as unknown.
    */
   public static final void generateAndIssueInvalidationsForCfcatgroupUpdate (
         Long anCfcatgroup_id) {
      generateAndIssueInvalidationsForCfcatgroup (true, anCfcatgroup_id, 2);
   }

   /**
    * Delete is operation 4.
    */
   public static final void generateAndIssueInvalidationsForCfCfcatgroupDelete (
         Long anCfcatgroup_id) {
      generateAndIssueInvalidationsForCfcatgroup (true, anCfcatgroup_id, 4);
   }

   /**
    * Without an operation the call uses 7, which covers create, update and delete together.
    */
   public static final void generateAndIssueInvalidationsForCfcatgroup (
         boolean abCfcatgroupIdKnown, Long anCfcatgroup_id) {
      generateAndIssueInvalidationsForCfcatgroup (abCfcatgroupIdKnown,
            anCfcatgroup_id, 7);
   }

   /**
    * The Long id becomes its decimal string (12345L gives "12345"). A null id stays null, so the
    * flag alone decides whether the column is known.
    */
   public static final void generateAndIssueInvalidationsForCfcatgroup (
         boolean abCfcatgroupIdKnown, Long anCfcatgroup_id, int aOperation) {
      generateAndIssueInvalidationsForCfcatgroup (
            abCfcatgroupIdKnown,
            (anCfcatgroup_id == null) ? null : anCfcatgroup_id.toString (),
            aOperation);
   }

   /**
    * The value astrCfcatgroup_id may be null if abCfcatgroupIdKnown is false.
    */
   public static final void generateAndIssueInvalidationsForCfcatgroup (
         boolean abCfcatgroupIdKnown, String astrCfcatgroup_id, int aOperation) {

      // Decided once from aOperation. It is then used after the table's own invalidation has been
      // issued.
      boolean bMightBeDeletion = myMightBeDeletion (aOperation);

      // There is one key column, so a known id narrows the invalidation to that row's id. An
      // unknown id leaves the column's generator null.
      generateAndIssueInvalidations (CFCATGROUP_TABLE, new ColumnInfo[] { newColumnInfo (
            CFCATGROUP_KEY_COLUMN_CFCATGROUP_ID_1,
            (abCfcatgroupIdKnown ? newValue (astrCfcatgroup_id) : null)),

      }, aOperation);

      // A possible deletion also invalidates all condition groups.
      if (bMightBeDeletion) {
         // No group id can be derived from a category group, so every key is passed as unknown
         // with operation 4.
         generateAndIssueInvalidationsForCfcondgrp (false, (String) null, 4);
      }

   }

   public static final String CFPRODUCTSET_TABLE;

   /**
    * Entries are read back by position below: index 0 is the table, then one index per column in
    * the listed order. Reordering this list changes which constant gets which name. The method
    * name is a plain string that the compiler does not check against the method it names.
    */
   private static final String[] CFPRODUCTSET_NAMES = mySetInvalidationMethodInfo (
         new String[] { "CFPRODUCTSET", "CFPRODUCTSET_ID", },
         "generateAndIssueInvalidationsForCfproductset");
   static {
      // This block must stay after the array's declaration. Static initializers run in textual
      // order, and a simple-name read of the array before its declaration does not compile.
      CFPRODUCTSET_TABLE = CFPRODUCTSET_NAMES[0];
   }

   public static final String CFPRODUCTSET_KEY_COLUMN_CFPRODUCTSET_ID_1;

   static {
      CFPRODUCTSET_KEY_COLUMN_CFPRODUCTSET_ID_1 = CFPRODUCTSET_NAMES[1];
   }

   public static final void generateAndIssueInvalidationsForCfproductset (
         Long anCfproductset_id) {
      // Uses 7 because the caller did not say whether the row was created, updated or deleted.
      generateAndIssueInvalidationsForCfproductset (true, anCfproductset_id, 7);
   }

   public static final void generateAndIssueInvalidationsForCfproductsetCreate (
         Long anCfproductset_id) {

      generateAndIssueInvalidationsForCfproductset (true, anCfproductset_id, 1);
   }

   public static final void generateAndIssueInvalidationsForCfproductsetUpdate (
         Long anCfproductset_id) {
      generateAndIssueInvalidationsForCfproductset (true, anCfproductset_id, 2);
   }

   public static final void generateAndIssueInvalidationsForCfproductsetDelete (
         Long anCfproductset_id) {
      generateAndIssueInvalidationsForCfproductset (true, anCfproductset_id, 4);
   }

   public static final void generateAndIssueInvalidationsForCfproductset (
         boolean abCfproductsetIdKnown, Long anCfproductset_id) {
      generateAndIssueInvalidationsForCfproductset (abCfproductsetIdKnown,
            anCfproductset_id, 7);
   }

   public static final void generateAndIssueInvalidationsForCfproductset (
         boolean abCfproductsetIdKnown, Long anCfproductset_id, int aOperation) {
      generateAndIssueInvalidationsForCfproductset (
            abCfproductsetIdKnown,
            (anCfproductset_id == null) ? null : anCfproductset_id.toString (),
            aOperation);

   }

   /**
    * The value astrCfproductset_id may be null if abCfproductsetIdKnown is false.
    */
   public static final void generateAndIssueInvalidationsForCfproductset (
         boolean abCfproductsetIdKnown, String astrCfproductset_id,
         int aOperation) {
      // The id is used only when flagged known. A known null id is still passed to newValue.
      generateAndIssueInvalidations (CFPRODUCTSET_TABLE, new ColumnInfo[] { newColumnInfo (
            CFPRODUCTSET_KEY_COLUMN_CFPRODUCTSET_ID_1,
            (abCfproductsetIdKnown ? newValue (astrCfproductset_id) : null)),

      }, aOperation);
   }

   public static final String EXPRESSION_TABLE;

   private static final String[] EXPRESSION_NAMES = mySetInvalidationMethodInfo (
         new String[] { "EXPRESSION", "EXPRESSION_ID", },
         "generateAndIssueInvalidationsForExpression");
   static {
      EXPRESSION_TABLE = EXPRESSION_NAMES[0];
   }

   public static final String EXPRESSION_KEY_COLUMN_EXPRESSION_ID_1;

   static {
      EXPRESSION_KEY_COLUMN_EXPRESSION_ID_1 = EXPRESSION_NAMES[1];
   }

   public static final void generateAndIssueInvalidationsForExpression (
         Long anExpressionId) {
      generateAndIssueInvalidationsForExpression (true, anExpressionId, 7);
   }

   public static final void generateAndIssueInvalidationsForExpressionCreate (
         Long anExpressionId) {

      generateAndIssueInvalidationsForExpression (true, anExpressionId, 1);
   }

   public static final void generateAndIssueInvalidationsForExpressionUpdate (
         Long anExpressionId) {
      generateAndIssueInvalidationsForExpression (true, anExpressionId, 2);
   }

   public static final void generateAndIssueInvalidationsForExpressionDelete (
         Long anExpressionId) {
      generateAndIssueInvalidationsForExpression (true, anExpressionId, 4);
   }

   public static final void generateAndIssueInvalidationsForExpression (
         boolean abExpressionIdKnown, Long anExpressionId) {
      generateAndIssueInvalidationsForExpression (abExpressionIdKnown,
            anExpressionId, 7);
   }

   public static final void generateAndIssueInvalidationsForExpression (
         boolean abExpressionIdKnown, Long anExpressionId, int aOperation) {
      generateAndIssueInvalidationsForExpression (
            abExpressionIdKnown,
            (anExpressionId == null) ? null : anExpressionId.toString (),
            aOperation);

   }

   /**
    * The value astrExpressionId may be null if abExpressionIdKnown is false.
    */
   public static final void generateAndIssueInvalidationsForExpression (
         boolean abExpressionIdKnown, String astrExpressionId, int aOperation) {
      generateAndIssueInvalidations (EXPRESSION_TABLE, new ColumnInfo[] { newColumnInfo (
            EXPRESSION_KEY_COLUMN_EXPRESSION_ID_1,
            (abExpressionIdKnown ? newValue (astrExpressionId) : null)),

      }, aOperation);
   }

   public static final String STORECONF_TABLE;

   /**
    * STORECONF has two key columns, store entity id and name. Either one may be unknown
    * independently of the other.
    */
   private static final String[] STORECONF_NAMES = mySetInvalidationMethodInfo (
         new String[] { "STORECONF", "STOREENT_ID", "NAME", },
         "generateAndIssueInvalidationsForStoreconf");
   static {
      STORECONF_TABLE = STORECONF_NAMES[0];
   }

   public static final String STORECONF_KEY_COLUMN_STOREENT_ID_1;

   public static final String STORECONF_KEY_COLUMN_NAME_2;

   static {
      // Indexes 1 and 2 follow the column order given to mySetInvalidationMethodInfo above.
      STORECONF_KEY_COLUMN_STOREENT_ID_1 = STORECONF_NAMES[1];
      STORECONF_KEY_COLUMN_NAME_2 = STORECONF_NAMES[2];
   }

   public static final void generateAndIssueInvalidationsForStoreconf (
         Long anStoreent_id, String astrName) {
      generateAndIssueInvalidationsForStoreconf (true, anStoreent_id, true,
            astrName, 7);
   }

   public static final void generateAndIssueInvalidationsForStoreconfCreate (
         Long anStoreent_id, String astrName) {

      generateAndIssueInvalidationsForStoreconf (true, anStoreent_id, true,
            astrName, 1);
   }

   public static final void generateAndIssueInvalidationsForStoreconfUpdate (
         Long anStoreent_id, String astrName) {
      generateAndIssueInvalidationsForStoreconf (true, anStoreent_id, true,
            astrName, 2);
   }

   public static final void generateAndIssueInvalidationsForStoreconfDelete (
         Long anStoreent_id, String astrName) {
      generateAndIssueInvalidationsForStoreconf (true, anStoreent_id, true,
            astrName, 4);
   }

   public static final void generateAndIssueInvalidationsForStoreconf (
         boolean storeentIdKnown, Long anStoreent_id, boolean abNameKnown,
         String astrName) {
      generateAndIssueInvalidationsForStoreconf (storeentIdKnown, anStoreent_id,
            abNameKnown, astrName, 7);
   }

   public static final void generateAndIssueInvalidationsForStoreconf (
         boolean abStoreentIdKnown, Long anStoreent_id, boolean abNameKnown,
         String astrName, int aOperation) {
      generateAndIssueInvalidationsForStoreconf (
            abStoreentIdKnown,
            (anStoreent_id == null) ? null : anStoreent_id.toString (),
            abNameKnown, (astrName == null) ? null : astrName, aOperation);
   }

   public static final void generateAndIssueInvalidationsForStoreconf (
         boolean abStoreentIdKnown, String astrStoreent_id,
         boolean abNameKnown, String astrName, int aOperation) {
      // The column order here matches the key column order registered for STORECONF.
      generateAndIssueInvalidations (STORECONF_TABLE, new ColumnInfo[] {

            newColumnInfo (STORECONF_KEY_COLUMN_STOREENT_ID_1,
                  (abStoreentIdKnown ? newValue (astrStoreent_id) : null)),

            newColumnInfo (STORECONF_KEY_COLUMN_NAME_2,
                  (abNameKnown ? newValue (astrName) : null)),

      }, aOperation);

   }

   public static final String STORETRANS_TABLE;

   /**
    * ACTIVE is listed with the keys but named as a plain column. Its value is still passed like a
    * key value.
    */
   private static final String[] STORETRANS_NAMES = mySetInvalidationMethodInfo (
         new String[] { "STORETRANS", "STORE_ID", "TRANSPORT_ID", "ACTIVE", },
         "generateAndIssueInvalidationsForStoretrans");
   static {
      STORETRANS_TABLE = STORETRANS_NAMES[0];
   }

   public static final String STORETRANS_KEY_COLUMN_STORE_ID_1;

   public static final String STORETRANS_KEY_COLUMN_TRANSPORT_ID_2;

   public static final String STORETRANS_COLUMN_ACTIVE_3;

   static {
      STORETRANS_KEY_COLUMN_STORE_ID_1 = STORETRANS_NAMES[1];
      STORETRANS_KEY_COLUMN_TRANSPORT_ID_2 = STORETRANS_NAMES[2];
      STORETRANS_COLUMN_ACTIVE_3 = STORETRANS_NAMES[3];
   }

   public static final void generateAndIssueInvalidationsForStoretrans (
         Integer anStoreId, Integer anTransportId, Integer anActive) {
      generateAndIssueInvalidationsForStoretrans (true, anStoreId, true,
            anTransportId, true, anActive, 7);
   }

   public static final void generateAndIssueInvalidationsForStoretransCreate (
         Integer anStoreId, Integer anTransportId, Integer anActive) {

      generateAndIssueInvalidationsForStoretrans (true, anStoreId, true,
            anTransportId, true, anActive, 1);
   }

   public static final void generateAndIssueInvalidationsForStoretransUpdate (
         Integer anStoreId, Integer anTransportId, Integer anActive) {
      generateAndIssueInvalidationsForStoretrans (true, anStoreId, true,
            anTransportId, true, anActive, 2);
   }

   public static final void generateAndIssueInvalidationsForStoretransDelete (
         Integer anStoreId, Integer anTransportId, Integer anActive) {
      generateAndIssueInvalidationsForStoretrans (true, anStoreId, true,
            anTransportId, true, anActive, 4);
   }

   public static final void generateAndIssueInvalidationsForStoretrans (
         boolean abStoreIdKnown, Integer anStoreId,
         boolean abTransportIdKnown, Integer anTransportId,
         boolean abActiveKnown, Integer anActive) {
      generateAndIssueInvalidationsForStoretrans (abStoreIdKnown, anStoreId,
            abTransportIdKnown, anTransportId, abActiveKnown, anActive, 7);
   }

   public static final void generateAndIssueInvalidationsForStoretrans (
         boolean abStoreIdKnown, Integer anStoreId, boolean abTransportIdKnown,
         Integer anTransportId, boolean abActiveKnown, Integer anActive,
         int aOperation) {
      // Each Integer becomes its decimal string (store 10001 gives "10001"). Each null stays null
      // independently, and each known flag is passed through unchanged.
      generateAndIssueInvalidationsForStoretrans (
            abStoreIdKnown,
            (anStoreId == null) ? null : anStoreId.toString (),
            abTransportIdKnown,
            (anTransportId == null) ? null : anTransportId.toString (),
            abActiveKnown,
            (anActive == null) ? null : anActive.toString (), aOperation);
   }

   public static final void generateAndIssueInvalidationsForStoretrans (
         boolean abStoreIdKnown, String astrStoreId,
         boolean abTransportIdKnown, String astrTransportId,
         boolean abActiveKnown, String astrActive, int aOperation) {
      // The three columns are passed in registration order: store, transport, active.
      generateAndIssueInvalidations (STORETRANS_TABLE, new ColumnInfo[] {

            newColumnInfo (STORETRANS_KEY_COLUMN_STORE_ID_1,
                  (abStoreIdKnown ? newValue (astrStoreId) : null)),

            newColumnInfo (STORETRANS_KEY_COLUMN_TRANSPORT_ID_2,
                  (abTransportIdKnown ? newValue (astrTransportId) : null)),

            newColumnInfo (STORETRANS_COLUMN_ACTIVE_3,
                  (abActiveKnown ? newValue (astrActive) : null)),

      }, aOperation);

   }

   public static final String STOREENT_TABLE;

   private static final String[] STOREENT_NAMES = mySetInvalidationMethodInfo (
         new String[] { "STOREENT", "STOREENT_ID", },
         "generateAndIssueInvalidationsForStoreent");
   static {
      STOREENT_TABLE = STOREENT_NAMES[0];
   }

   public static final String STOREENT_KEY_COLUMN_STOREENT_ID_1;

   static {
      STOREENT_KEY_COLUMN_STOREENT_ID_1 = STOREENT_NAMES[1];
   }

   /**
    * STORE is registered with the store entity method name. Its invalidations are issued from
    * generateAndIssueInvalidationsForStoreent, not from a method of its own.
    */
   private static final String[] STORE_NAMES =
         mySetInvalidationMethodInfo (new String[] {
            "STORE",
            "STORE_ID", }, "generateAndIssueInvalidationsForStoreent");
   public static final String STORE_TABLE;
   static {
      // This block reads STORE_NAMES, so it must stay after that array's declaration.
      STORE_TABLE = STORE_NAMES[0];
   }

   public static final String STORE_KEY_COLUMN_STORE_ID_1;

   static {
      STORE_KEY_COLUMN_STORE_ID_1 = STORE_NAMES[1];
   }

   public static final void generateAndIssueInvalidationsForStoreent (
         Integer anStoreEntityId) {
      generateAndIssueInvalidationsForStoreent (true, anStoreEntityId, 7);
   }

   public static final void generateAndIssueInvalidationsForStoreentCreate (
         Integer anStoreEntityId) {

      generateAndIssueInvalidationsForStoreent (true, anStoreEntityId, 1);
   }

   public static final void generateAndIssueInvalidationsForStoreentUpdate (
         Integer anStoreEntityId) {
      generateAndIssueInvalidationsForStoreent (true, anStoreEntityId, 2);
   }

   public static final void generateAndIssueInvalidationsForStoreentDelete (
         Integer anStoreEntityId) {
      generateAndIssueInvalidationsForStoreent (true, anStoreEntityId, 4);
   }

   public static final void generateAndIssueInvalidationsForStoreent (
         boolean abStoreEntityIdKnown, Integer anStoreEntityId) {
      generateAndIssueInvalidationsForStoreent (abStoreEntityIdKnown,
            anStoreEntityId, 7);
   }

   public static final void generateAndIssueInvalidationsForStoreent (
         boolean abStoreEntityIdKnown, Integer anStoreEntityId,
         int aOperation) {
      generateAndIssueInvalidationsForStoreent (abStoreEntityIdKnown,
            (anStoreEntityId == null) ? null : anStoreEntityId.toString (),
            aOperation);
   }

   /**
    * The value astrStoreEntityId may be null if abStoreEntityIdKnown is false.
    */
   public static final void generateAndIssueInvalidationsForStoreent (
         boolean abStoreEntityIdKnown, String astrStoreEntityId,
         int aOperation) {

      // This is computed before either table is invalidated, so it decides whether the cascade
      // below also runs.
      boolean bMightBeDeletion = myMightBeDeletion (aOperation);

      generateAndIssueInvalidations (STOREENT_TABLE, new ColumnInfo[] { newColumnInfo (
            STOREENT_KEY_COLUMN_STOREENT_ID_1,
            (abStoreEntityIdKnown ? newValue (astrStoreEntityId) : null)),

      }, aOperation);

      // The store entity id is reused as STORE_ID. A STOREENT change therefore also invalidates
      // the STORE row with the same id.
      generateAndIssueInvalidations (STORE_TABLE, new ColumnInfo[] { newColumnInfo (
            STORE_KEY_COLUMN_STORE_ID_1,
            (abStoreEntityIdKnown ? newValue (astrStoreEntityId) : null)),

      }, aOperation);

      // A possible deletion cascades to the tables that depend on the store.
      if (bMightBeDeletion) {

         // Each dependent call puts the store entity id in the position of that table's store
         // column. Everything else is unknown and the operation is always 4. The position differs
         // per table: first pair here, second pair for STORECENT, third for CALCODE. When adding a
         // table, match its own parameter order.
         generateAndIssueInvalidationsForStoreentds (abStoreEntityIdKnown,
               astrStoreEntityId, false, (String) null, 4);

         // STORECENT takes the store id as its second key. Its first key cannot be derived from a
         // store, so it is unknown.
         generateAndIssueInvalidationsForStorecent (false, (String) null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForStorecgrp (false, (String) null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForStorembrgp (false, (String) null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForShipmode (false, (String) null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         // CALCODE's store id is its third key pair.
         generateAndIssueInvalidationsForCalcode (false, (String) null,
               false, (String) null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForStorecntr (false, (String) null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForPolicy (false, (String) null,
               false, (String) null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForStoredefcat (abStoreEntityIdKnown,
               astrStoreEntityId, false, (String) null, 4);

         // These description and reference tables are passed with no key known, because none of
         // their keys is the store id here. A store deletion therefore invalidates them without
         // narrowing to a key.
         generateAndIssueInvalidationsForCatalogdsc (false, (String) null, false,
               (String) null, 4);

         generateAndIssueInvalidationsForCatgrpdesc (false, (String) null, false,
               (String) null, 4);

         generateAndIssueInvalidationsForLanguageds (false, (String) null, false,
               (String) null, 4);

         generateAndIssueInvalidationsForShpmodedsc (false, (String) null, false,
               (String) null, 4);

         generateAndIssueInvalidationsForCalcodedsc (false, (String) null, false,
               (String) null, 4);

         generateAndIssueInvalidationsForCountry (false, (String) null,
               false, (String) null, false, (String) null, 4);

         generateAndIssueInvalidationsForStateProv (false, (String) null,
               false, (String) null, false, (String) null, 4);

         generateAndIssueInvalidationsForRoledesc (false, (String) null, false,
               (String) null, 4);

         // STORELANG takes the store id in its first key pair. The language is unknown because
         // every language of the store may be affected.
         generateAndIssueInvalidationsForStorelang (abStoreEntityIdKnown, astrStoreEntityId, false,
               null, 4);

         generateAndIssueInvalidationsForCatencalcd (false, (String) null,
               false, (String) null,
               false, (String) null, 4);

         generateAndIssueInvalidationsForCatgpcalcd (false, (String) null,
               false, (String) null,
               false, (String) null, 4);

         generateAndIssueInvalidationsForSeourlkeyword (false, (String) null,
               false, (String) null,
               false, (String) null,
               false, (String) null, 4);

         generateAndIssueInvalidationsForAccount (false, (String) null, false,
               (String) null, false, (String) null, 4);

         generateAndIssueInvalidationsForContract (false, (String) null,
               false, (String) null,
               false, (String) null, 4);

         generateAndIssueInvalidationsForFacetcatgrp (false, (String) null, false,
               (String) null, 4);

         generateAndIssueInvalidationsForAttr (false, (String) null, false,
               (String) null, 4);

         generateAndIssueInvalidationsForPx_usage (false, (String) null, false,
               (String) null, false, (String) null, 4);

         generateAndIssueInvalidationsForPx_coupon (false, (String) null,
               false, (String) null,
               false, (String) null,
               false, (String) null, 4);

         generateAndIssueInvalidationsForSrchproprelv (false, (String) null,
               false, (String) null, false, (String) null, 4);

         generateAndIssueInvalidationsForCatfilter (false, (String) null, 4);

         generateAndIssueInvalidationsForSeopagedef (false, null, false, null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForTaxcgry (false, null, false, null,
               abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForMbrattrval (false, (String) null,
               false, (String) null,
               false, (String) null, 4);

         // STORETRANS takes the store entity id as STORE_ID. Transport and active are unknown, so
         // every transport row of the store is covered.
         generateAndIssueInvalidationsForStoretrans (abStoreEntityIdKnown,
               astrStoreEntityId, false, null,
               false, null, 4);

         generateAndIssueInvalidationsForTickler (false, (String) null,
               false, (String) null,
               false, (String) null, 4);

         // SHPARRANGE's store id is its fourth key pair.
         generateAndIssueInvalidationsForShparrange (false, null, false, null,
               false, null, abStoreEntityIdKnown, astrStoreEntityId, 4);

         generateAndIssueInvalidationsForStorepltypes (false, null, abStoreEntityIdKnown, astrStoreEntityId,
               4);
      }
   }

   public static final String STOREENTDS_TABLE;

   private static final String[] STOREENTDS_NAMES = mySetInvalidationMethodInfo (
         new String[] { "STOREENTDS", "STOREENT_ID", "LANGUAGE_ID", },
         "generateAndIssueInvalidationsForStoreentds");
   static {
      STOREENTDS_TABLE = STOREENTDS_NAMES[0];
   }

   public static final String STOREENTDS_KEY_COLUMN_STOREENT_ID_1;

   public static final String STOREENTDS_KEY_COLUMN_LANGUAGE_ID_2;

   static {
      STOREENTDS_KEY_COLUMN_STOREENT_ID_1 = STOREENTDS_NAMES[1];
      STOREENTDS_KEY_COLUMN_LANGUAGE_ID_2 = STOREENTDS_NAMES[2];
   }

   /**
    * These constants are plain literals and are not registered through
    * mySetInvalidationMethodInfo, unlike the tables above.
    */
   public static final String STOREDEF_TABLE = "STOREDEF";

   public static final String STOREDEF_KEY_COLUMN_STORE_ID_1 = "STORE_ID";

   public static final void generateAndIssueInvalidationsForStoreentds (
         Integer anStoreEntityId, Integer anLanguageId) {
      generateAndIssueInvalidationsForStoreentds (true, anStoreEntityId, true,
            anLanguageId, 7);
   }

   public static final void generateAndIssueInvalidationsForStoreentdsCreate (
         Integer anStoreEntityId, Integer anLanguageId) {

      generateAndIssueInvalidationsForStoreentds (true, anStoreEntityId, true,
            anLanguageId, 1);
   }

   public static final void generateAndIssueInvalidationsForStoreentdsUpdate (
         Integer anStoreEntityId, Integer anLanguageId) {
      generateAndIssueInvalidationsForStoreentds (true, anStoreEntityId, true,
            anLanguageId, 2);
   }

   public static final void generateAndIssueInvalidationsForStoreentdsDelete (
         Integer anStoreEntityId, Integer anLanguageId) {
      generateAndIssueInvalidationsForStoreentds (true, anStoreEntityId, true,
            anLanguageId, 4);
   }

   public static final void generateAndIssueInvalidationsForStoreentds (
         boolean abStoreEntityIdKnown, Integer anStoreEntityId,
         boolean abLanguageIdKnown, Integer anLanguageId) {
      generateAndIssueInvalidationsForStoreentds (abStoreEntityIdKnown,
            anStoreEntityId, abLanguageIdKnown, anLanguageId, 7);
   }

   public static final void generateAndIssueInvalidationsForStoreentds (
         boolean abStoreEntityIdKnown, Integer anStoreEntityId,
         boolean abLanguageIdKnown, Integer anLanguageId, int aOperation) {
      // Both Integers are turned into strings independently. A null language with a known store
      // still yields a known store column.
      generateAndIssueInvalidationsForStoreentds (
            abStoreEntityIdKnown,
            (anStoreEntityId == null) ? null : anStoreEntityId.toString (),
            abLanguageIdKnown,
            (anLanguageId == null) ? null : anLanguageId.toString (), aOperation);
   }

}
