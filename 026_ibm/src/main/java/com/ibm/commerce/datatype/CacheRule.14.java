package com.ibm.commerce.datatype;

/**
 * Static helpers that turn a row change in one table into cache invalidations. Each table has a
 * names array set up in a static block, public constants bound to positions in that array, and a
 * chain of overloads. The plain and Create/Update/Delete forms mark every column known, the
 * boolean forms let the caller mark columns unknown, the typed forms turn values into strings, and
 * the String form builds the ColumnInfo array and issues the invalidation.
 */
public final class CacheRule {

   /**
    * One column of the row being invalidated. The generate methods here give a column a null value
    * generator when the caller flagged it as unknown, so a null generator means "value not known",
    * not "value is null".
    */
   public static interface ColumnInfo
   {

      public String getColumnName();

      public ColumnValueGenerator getColumnValueGenerator();
   }

   /**
    * This method generates the invalidation for the row in the CLCDPROMO
    * table with the specified key values and operation.
    * @param abCalculationCodeIdKnown Whether anCalculationCodeId is known.
    * @param anCalculationCodeId Primary key column. Can be null.
    * @param abPromotionIdKnown Whether anPromotionId is known.
    * @param anPromotionId Primary key column. Can be null.
    * @param aOperation The operation that applies to the specified row.
    */
   public static final void generateAndIssueInvalidationsForClcdpromo(  
      boolean abCalculationCodeIdKnown,  
      Number anCalculationCodeId, 
      boolean abPromotionIdKnown,  
      Number anPromotionId, 
      int aOperation  
   )
   {
      // Any Number subtype is reduced to its toString form; for example, a Long 42 becomes "42". A
      // null number stays null and is still passed as known when its flag is true. Only the flag,
      // never a null value, drops the value generator.
      generateAndIssueInvalidationsForClcdpromo(
         abCalculationCodeIdKnown, 
         anCalculationCodeId == null ? null : anCalculationCodeId.toString(), 
         abPromotionIdKnown, 
         anPromotionId == null ? null : anPromotionId.toString(), 
         aOperation  
      );
   }

   /**
    * The Number overload funnels here. The array lists the calculation code column first and the
    * promotion column second, matching positions 1 and 2 of CLCDPROMO_NAMES.
    */
   public static final void generateAndIssueInvalidationsForClcdpromo(  
      boolean abCalculationCodeIdKnown,  
      String astrCalculationCodeId, 
      boolean abPromotionIdKnown,  
      String astrPromotionId, 
      int aOperation  
   )
   {
      // Columns whose value is not known get no value generator.
      generateAndIssueInvalidations(
         CLCDPROMO_TABLE, 
         new ColumnInfo[]
         {
            newColumnInfo(CLCDPROMO_KEY_COLUMN_CALCODE_ID_1, abCalculationCodeIdKnown ? newValue(astrCalculationCodeId) : null),
            newColumnInfo(CLCDPROMO_KEY_COLUMN_PX_PROMOTION_ID_2, abPromotionIdKnown ? newValue(astrPromotionId) : null)
         },
         aOperation  
      );
   }

   /**
    * Assigned only in the static block below, from positions 0 to 2 of CLCDPROMO_NAMES.
    */
   public static final String CLCDPROMO_TABLE;

   public static final String CLCDPROMO_KEY_COLUMN_CALCODE_ID_1;

   public static final String CLCDPROMO_KEY_COLUMN_PX_PROMOTION_ID_2;

   /**
    * Index 0 holds the table name and indexes 1 and 2 the column names, in the order the
    * ColumnInfo array lists them. The public constants are bound by position, so reordering the
    * array needs matching changes to the assignments.
    */
   private static final String[] TRADING_NAMES;
   public static final String TRADING_TABLE;
   public static final String TRADING_KEY_COLUMN_TRADING_ID_1;
   public static final String TRADING_COLUMN_TRDTYPE_ID_2;

   /**
    * This method generates the invalidation for the row in the TRADING  
    * table with the specified values, using operation 7.
    * @param anTradingId Primary key column. Can be null.
    * @param anTradingTypeId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrading(  
      Long anTradingId, 
      Integer anTradingTypeId  
   )
   {
      // Every column is flagged known, so a null argument still travels as a known value. 7 is 1 +
      // 2 + 4, the sum of the codes that the Create, Update and Delete variants pass.
      generateAndIssueInvalidationsForTrading(
         true, 
         anTradingId, 
         true, 
         anTradingTypeId, 
         7  
      );
   }

   /**
    * This method generates the invalidation for a created row in the TRADING  
    * table with the specified values.
    * @param anTradingId Primary key column. Can be null.
    * @param anTradingTypeId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTradingCreate(  
      Long anTradingId, 
      Integer anTradingTypeId  
   )
   {
      // Operation code 1. Whether related tables are also invalidated is decided from this code in
      // the String overload.
      generateAndIssueInvalidationsForTrading(
         true, 
         anTradingId, 
         true, 
         anTradingTypeId, 
         1  
      );
   }

   /**
    * This method generates the invalidation for an updated row in the TRADING  
    * table with the specified values.
    * @param anTradingId Primary key column. Can be null.
    * @param anTradingTypeId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTradingUpdate(  
      Long anTradingId, 
      Integer anTradingTypeId  
   )
   {
      generateAndIssueInvalidationsForTrading(
         true, 
         anTradingId, 
         true, 
         anTradingTypeId, 
         2  
      );
   }

   /**
    * This method generates the invalidation for a deleted row in the TRADING  
    * table with the specified values.
    * @param anTradingId Primary key column. Can be null.
    * @param anTradingTypeId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTradingDelete(  
      Long anTradingId, 
      Integer anTradingTypeId  
   )
   {
      // Operation code 4 is also the code that the String overload passes to every related table
      // when it cascades.
      generateAndIssueInvalidationsForTrading(
         true, 
         anTradingId, 
         true, 
         anTradingTypeId, 
         4  
      );
   }

   /**
    * This method generates the invalidation for the row in the TRADING  
    * table with the specified values, using operation 7. Values that are
    * flagged as unknown are not used.
    * @param anTradingId Primary key column. Can be null.
    * @param anTradingTypeId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrading(  
      boolean abTradingIdKnown,  
      Long anTradingId, 
      boolean abTradingTypeIdKnown,  
      Integer anTradingTypeId  
   )
   {
      // The known flags pass through unchanged; only the operation is defaulted to 7.
      generateAndIssueInvalidationsForTrading(
         abTradingIdKnown, 
         anTradingId, 
         abTradingTypeIdKnown, 
         anTradingTypeId, 
         7  
      );
   }

   /**
    * This method generates the invalidation for the row in the TRADING  
    * table with the specified values and operation. Values that are
    * flagged as unknown are not used.
    * @param anTradingId Primary key column. Can be null.
    * @param anTradingTypeId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrading(  
      boolean abTradingIdKnown,  
      Long anTradingId, 
      boolean abTradingTypeIdKnown,  
      Integer anTradingTypeId, 
      int aOperation  
   )
   {
      // The Long and Integer values become decimal strings; for example, 1001 becomes "1001". Null
      // stays null, so the known flag alone decides whether a value is supplied.
      generateAndIssueInvalidationsForTrading(
         abTradingIdKnown, 
         anTradingId == null ? null : anTradingId.toString(), 
         abTradingTypeIdKnown, 
         anTradingTypeId == null ? null : anTradingTypeId.toString(), 
         aOperation  
      );
   }

   /**
    * Issues TRADING's own invalidation first. Then, when myMightBeDeletion accepts the operation,
    * it issues invalidations on tables that hold a trading id. Each related call uses operation 4
    * whatever aOperation was. Each passes astrTradingId with the caller's abTradingIdKnown flag,
    * so an unknown trading id is unknown in those tables too.
    */
   public static final void generateAndIssueInvalidationsForTrading(  
      boolean abTradingIdKnown,  
      String astrTradingId, 
      boolean abTradingTypeIdKnown,  
      String astrTradingTypeId, 
      int aOperation  
   )
   {
      // Computed once from aOperation; it alone decides whether the related-table calls below run.
      final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
      generateAndIssueInvalidations(
         TRADING_TABLE, 
         new ColumnInfo[]
         {
            newColumnInfo(TRADING_KEY_COLUMN_TRADING_ID_1, abTradingIdKnown ? newValue(astrTradingId) : null),
            newColumnInfo(TRADING_COLUMN_TRDTYPE_ID_2, abTradingTypeIdKnown ? newValue(astrTradingTypeId) : null)
         },
         aOperation  
      );
      // If any of the operations are "delete" type operations, then generate invalidations
      // for all FK related tables.
      if (bMightBeDeletion)
      {
         // No CATENCALCD column is flagged known, so no value narrows this invalidation. The
         // (String) casts pin the String overload, since every argument here is null and nothing
         // else in the call selects it.
         generateAndIssueInvalidationsForCatencalcd(
            false, 
            (String)null, 
            false, 
            (String)null, 
            false, 
            (String)null, 
            4
         );
         // As above for CATGPCALCD: every column is unknown, and the casts select the String
         // overload.
         generateAndIssueInvalidationsForCatgpcalcd(
            false, 
            (String)null, 
            false, 
            (String)null, 
            false, 
            (String)null, 
            4
         );
         // The trading id goes in the fourth column slot; the first three slots are unknown.
         generateAndIssueInvalidationsForParticipnt(
            false, 
            null, 
            false, 
            null, 
            false, 
            null, 
            abTradingIdKnown, 
            astrTradingId, 
            4
         );
         // The trading id lands in the third slot, TERMCOND_COLUMN_TRADING_ID_3. If
         // myMightBeDeletion accepts 4, TERMCOND's own related-table calls then run with its id
         // flagged unknown.
         generateAndIssueInvalidationsForTermcond(
            false, 
            null, 
            false, 
            null, 
            abTradingIdKnown, 
            astrTradingId, 
            4
         );
         // The trading id is passed in the ACCOUNT_ID position, the first ACCOUNT column; member
         // and name stay unknown.
         generateAndIssueInvalidationsForAccount(
            abTradingIdKnown, 
            astrTradingId, 
            false, 
            null, 
            false, 
            null, 
            4
         );
         // The trading id is passed in the CONTRACT_ID position, the first CONTRACT column; member
         // and name stay unknown.
         generateAndIssueInvalidationsForContract(
            abTradingIdKnown, 
            astrTradingId, 
            false, 
            null, 
            false, 
            null, 
            4
         );
         // The trading id fills the first TRDDESC key column; LANGUAGE_ID is left unknown.
         generateAndIssueInvalidationsForTrddesc(
            abTradingIdKnown, 
            astrTradingId, 
            false, 
            null, 
            4
         );
      }

   }

   /**
    * Static blocks run in textual order. The qualified name CacheRule.CLCDPROMO_NAMES is not
    * subject to Java's forward-reference check, so this compiles even if that array is assigned
    * later in the class. It must already hold an array when this block runs, or the lookup throws
    * a NullPointerException during class initialization.
    */
   static
   {
      CLCDPROMO_TABLE = CacheRule.CLCDPROMO_NAMES[0];
      CLCDPROMO_KEY_COLUMN_CALCODE_ID_1 = CacheRule.CLCDPROMO_NAMES[1];
      CLCDPROMO_KEY_COLUMN_PX_PROMOTION_ID_2 = CacheRule.CLCDPROMO_NAMES[2];
      // The constants read from the array that mySetInvalidationMethodInfo returns. The method
      // name travels as a plain string matching generateAndIssueInvalidationsForTrading; keep the
      // two equal when renaming.
      TRADING_NAMES = mySetInvalidationMethodInfo(
         new String[]  
         {
            "TRADING", 
            "TRADING_ID", 
            "TRDTYPE_ID"
         },
         "generateAndIssueInvalidationsForTrading"
      );
      TRADING_TABLE = TRADING_NAMES[0];
      TRADING_KEY_COLUMN_TRADING_ID_1 = TRADING_NAMES[1];
      TRADING_COLUMN_TRDTYPE_ID_2 = TRADING_NAMES[2];
   }


   private static final String[] TRDDESC_NAMES;
   public static final String TRDDESC_TABLE;
   public static final String TRDDESC_KEY_COLUMN_TRADING_ID_1;
   public static final String TRDDESC_KEY_COLUMN_LANGUAGE_ID_2;

   /**
    * This method generates the invalidation for the row in the TRDDESC  
    * table with the specified values, using operation 7.
    * @param anTradingId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrddesc(  
      Long anTradingId, 
      Integer anLanguageId  
   )
   {
      // All TRDDESC columns are flagged known and operation 7 is used.
      generateAndIssueInvalidationsForTrddesc(
         true, 
         anTradingId, 
         true, 
         anLanguageId, 
         7  
      );
   }

   /**
    * This method generates the invalidation for a created row in the TRDDESC  
    * table with the specified values.
    * @param anTradingId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrddescCreate(  
      Long anTradingId, 
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTrddesc(
         true, 
         anTradingId, 
         true, 
         anLanguageId, 
         1  
      );
   }

   /**
    * This method generates the invalidation for an updated row in the TRDDESC  
    * table with the specified values.
    * @param anTradingId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrddescUpdate(  
      Long anTradingId, 
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTrddesc(
         true, 
         anTradingId, 
         true, 
         anLanguageId, 
         2  
      );
   }

   /**
    * This method generates the invalidation for a deleted row in the TRDDESC  
    * table with the specified values.
    * @param anTradingId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrddescDelete(  
      Long anTradingId, 
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTrddesc(
         true, 
         anTradingId, 
         true, 
         anLanguageId, 
         4  
      );
   }

   /**
    * This method generates the invalidation for the row in the TRDDESC  
    * table with the specified values, using operation 7. Values that are
    * flagged as unknown are not used.
    * @param anTradingId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrddesc(  
      boolean abTradingIdKnown,  
      Long anTradingId, 
      boolean abLanguageIdKnown,  
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTrddesc(
         abTradingIdKnown, 
         anTradingId, 
         abLanguageIdKnown, 
         anLanguageId, 
         7  
      );
   }

   /**
    * This method generates the invalidation for the row in the TRDDESC  
    * table with the specified values and operation. Values that are
    * flagged as unknown are not used.
    * @param anTradingId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTrddesc(  
      boolean abTradingIdKnown,  
      Long anTradingId, 
      boolean abLanguageIdKnown,  
      Integer anLanguageId, 
      int aOperation  
   )
   {
      generateAndIssueInvalidationsForTrddesc(
         abTradingIdKnown, 
         anTradingId == null ? null : anTradingId.toString(), 
         abLanguageIdKnown, 
         anLanguageId == null ? null : anLanguageId.toString(), 
         aOperation  
      );
   }

   /**
    * TRDDESC issues only its own invalidation, for every operation; no related tables are touched.
    */
   public static final void generateAndIssueInvalidationsForTrddesc(  
      boolean abTradingIdKnown,  
      String astrTradingId, 
      boolean abLanguageIdKnown,  
      String astrLanguageId, 
      int aOperation  
   )
   {
      // Both key columns are always listed. With both flags false, neither column gets a value
      // generator.
      generateAndIssueInvalidations(
         TRDDESC_TABLE, 
         new ColumnInfo[]
         {
            newColumnInfo(TRDDESC_KEY_COLUMN_TRADING_ID_1, abTradingIdKnown ? newValue(astrTradingId) : null),
            newColumnInfo(TRDDESC_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null)
         },
         aOperation  
      );
   }

   static
   {
      // Position 1 is TRADING_ID, the column that the TRADING related-table call fills with the
      // trading id.
      TRDDESC_NAMES = mySetInvalidationMethodInfo(
         new String[]  
         {
            "TRDDESC", 
            "TRADING_ID", 
            "LANGUAGE_ID"
         },
         "generateAndIssueInvalidationsForTrddesc"
      );
      TRDDESC_TABLE = TRDDESC_NAMES[0];
      TRDDESC_KEY_COLUMN_TRADING_ID_1 = TRDDESC_NAMES[1];
      TRDDESC_KEY_COLUMN_LANGUAGE_ID_2 = TRDDESC_NAMES[2];
   }


   private static final String[] TERMCOND_NAMES;
   public static final String TERMCOND_TABLE;
   public static final String TERMCOND_KEY_COLUMN_TERMCOND_ID_1;
   public static final String TERMCOND_COLUMN_TCSUBTYPE_ID_2;
   public static final String TERMCOND_COLUMN_TRADING_ID_3;

   /**
    * This method generates the invalidation for the row in the TERMCOND  
    * table with the specified values, using operation 7.
    * @param anTermCondId Primary key column. Can be null.
    * @param astrTcSubTypeId Column. Can be null.
    * @param anTradingId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTermcond(  
      Long anTermCondId, 
      String astrTcSubTypeId, 
      Long anTradingId  
   )
   {
      // Every TERMCOND column is flagged known, including the String subtype id, which needs no
      // conversion.
      generateAndIssueInvalidationsForTermcond(
         true, 
         anTermCondId, 
         true, 
         astrTcSubTypeId, 
         true, 
         anTradingId, 
         7  
      );
   }

   /**
    * This method generates the invalidation for a created row in the TERMCOND  
    * table with the specified values.
    * @param anTermCondId Primary key column. Can be null.
    * @param astrTcSubTypeId Column. Can be null.
    * @param anTradingId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTermcondCreate(  
      Long anTermCondId, 
      String astrTcSubTypeId, 
      Long anTradingId  
   )
   {
      generateAndIssueInvalidationsForTermcond(
         true, 
         anTermCondId, 
         true, 
         astrTcSubTypeId, 
         true, 
         anTradingId, 
         1  
      );
   }

   /**
    * This method generates the invalidation for an updated row in the TERMCOND  
    * table with the specified values.
    * @param anTermCondId Primary key column. Can be null.
    * @param astrTcSubTypeId Column. Can be null.
    * @param anTradingId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTermcondUpdate(  
      Long anTermCondId, 
      String astrTcSubTypeId, 
      Long anTradingId  
   )
   {
      generateAndIssueInvalidationsForTermcond(
         true, 
         anTermCondId, 
         true, 
         astrTcSubTypeId, 
         true, 
         anTradingId, 
         2  
      );
   }

   /**
    * This method generates the invalidation for a deleted row in the TERMCOND  
    * table with the specified values.
    * @param anTermCondId Primary key column. Can be null.
    * @param astrTcSubTypeId Column. Can be null.
    * @param anTradingId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTermcondDelete(  
      Long anTermCondId, 
      String astrTcSubTypeId, 
      Long anTradingId  
   )
   {
      generateAndIssueInvalidationsForTermcond(
         true, 
         anTermCondId, 
         true, 
         astrTcSubTypeId, 
         true, 
         anTradingId, 
         4  
      );
   }

   /**
    * This method generates the invalidation for the row in the TERMCOND  
    * table with the specified values, using operation 7. Values that are
    * flagged as unknown are not used.
    * @param anTermCondId Primary key column. Can be null.
    * @param astrTcSubTypeId Column. Can be null.
    * @param anTradingId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTermcond(  
      boolean abTermCondIdKnown,  
      Long anTermCondId, 
      boolean abTcSubTypeIdKnown,  
      String astrTcSubTypeId, 
      boolean abTradingIdKnown,  
      Long anTradingId  
   )
   {
      generateAndIssueInvalidationsForTermcond(
         abTermCondIdKnown, 
         anTermCondId, 
         abTcSubTypeIdKnown, 
         astrTcSubTypeId, 
         abTradingIdKnown, 
         anTradingId, 
         7  
      );
   }

   /**
    * This method generates the invalidation for the row in the TERMCOND  
    * table with the specified values and operation. Values that are
    * flagged as unknown are not used.
    * @param anTermCondId Primary key column. Can be null.
    * @param astrTcSubTypeId Column. Can be null.
    * @param anTradingId Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTermcond(  
      boolean abTermCondIdKnown,  
      Long anTermCondId, 
      boolean abTcSubTypeIdKnown,  
      String astrTcSubTypeId, 
      boolean abTradingIdKnown,  
      Long anTradingId, 
      int aOperation  
   )
   {
      // Only the two Long ids are converted. astrTcSubTypeId is already a String and passes
      // through, null included.
      generateAndIssueInvalidationsForTermcond(
         abTermCondIdKnown, 
         anTermCondId == null ? null : anTermCondId.toString(), 
         abTcSubTypeIdKnown, 
         astrTcSubTypeId, 
         abTradingIdKnown, 
         anTradingId == null ? null : anTradingId.toString(), 
         aOperation  
      );
   }

   /**
    * Issues TERMCOND's own invalidation, then invalidations on related tables when
    * myMightBeDeletion accepts the operation. Those calls always use operation 4 and pass
    * astrTermCondId with the caller's abTermCondIdKnown flag.
    */
   public static final void generateAndIssueInvalidationsForTermcond(  
      boolean abTermCondIdKnown,  
      String astrTermCondId, 
      boolean abTcSubTypeIdKnown,  
      String astrTcSubTypeId, 
      boolean abTradingIdKnown,  
      String astrTradingId, 
      int aOperation  
   )
   {
      // Decides whether the related-table calls below run; it depends only on aOperation.
      final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
      generateAndIssueInvalidations(
         TERMCOND_TABLE, 
         new ColumnInfo[]
         {
            newColumnInfo(TERMCOND_KEY_COLUMN_TERMCOND_ID_1, abTermCondIdKnown ? newValue(astrTermCondId) : null),
            newColumnInfo(TERMCOND_COLUMN_TCSUBTYPE_ID_2, abTcSubTypeIdKnown ? newValue(astrTcSubTypeId) : null),
            newColumnInfo(TERMCOND_COLUMN_TRADING_ID_3, abTradingIdKnown ? newValue(astrTradingId) : null)
         },
         aOperation  
      );
      // If any of the operations are "delete" type operations, then generate invalidations
      // for all FK related tables.
      if (bMightBeDeletion)
      {
         // The termcond id goes in the third column slot; the other three are unknown.
         generateAndIssueInvalidationsForParticipnt(
            false, 
            null, 
            false, 
            null, 
            abTermCondIdKnown, 
            astrTermCondId, 
            false, 
            null, 
            4
         );
         // The termcond id goes in the second slot; the first is unknown.
         generateAndIssueInvalidationsForPolicytc(
            false, 
            null, 
            abTermCondIdKnown, 
            astrTermCondId, 
            4
         );
         // The termcond id goes in the second slot; the first is unknown.
         generateAndIssueInvalidationsForPsetadjmnt(
            false, 
            null, 
            abTermCondIdKnown, 
            astrTermCondId, 
            4
         );
      }

   }

   static
   {
      // Index 3, TRADING_ID, is the column that the TRADING related-table call fills, so the two
      // arrays must keep that column at this position.
      TERMCOND_NAMES = mySetInvalidationMethodInfo(
         new String[]  
         {
            "TERMCOND", 
            "TERMCOND_ID", 
            "TCSUBTYPE_ID", 
            "TRADING_ID"
         },
         "generateAndIssueInvalidationsForTermcond"
      );
      TERMCOND_TABLE = TERMCOND_NAMES[0];
      TERMCOND_KEY_COLUMN_TERMCOND_ID_1 = TERMCOND_NAMES[1];
      TERMCOND_COLUMN_TCSUBTYPE_ID_2 = TERMCOND_NAMES[2];
      TERMCOND_COLUMN_TRADING_ID_3 = TERMCOND_NAMES[3];
   }


   private static final String[] TCDESC_NAMES;
   public static final String TCDESC_TABLE;
   public static final String TCDESC_KEY_COLUMN_TERMCOND_ID_1;
   public static final String TCDESC_KEY_COLUMN_LANGUAGE_ID_2;

   /**
    * This method generates the invalidation for the row in the TCDESC  
    * table with the specified values, using operation 7.
    * @param anTermConditionId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTcdesc(  
      Long anTermConditionId, 
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTcdesc(
         true, 
         anTermConditionId, 
         true, 
         anLanguageId, 
         7  
      );
   }

   /**
    * This method generates the invalidation for a created row in the TCDESC  
    * table with the specified values.
    * @param anTermConditionId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTcdescCreate(  
      Long anTermConditionId, 
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTcdesc(
         true, 
         anTermConditionId, 
         true, 
         anLanguageId, 
         1  
      );
   }

   /**
    * This method generates the invalidation for an updated row in the TCDESC  
    * table with the specified values.
    * @param anTermConditionId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTcdescUpdate(  
      Long anTermConditionId, 
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTcdesc(
         true, 
         anTermConditionId, 
         true, 
         anLanguageId, 
         2  
      );
   }

   /**
    * This method generates the invalidation for a deleted row in the TCDESC  
    * table with the specified values.
    * @param anTermConditionId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTcdescDelete(  
      Long anTermConditionId, 
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTcdesc(
         true, 
         anTermConditionId, 
         true, 
         anLanguageId, 
         4  
      );
   }

   /**
    * This method generates the invalidation for the row in the TCDESC  
    * table with the specified values, using operation 7. Values that are
    * flagged as unknown are not used.
    * @param anTermConditionId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTcdesc(  
      boolean abTermConditionIdKnown,  
      Long anTermConditionId, 
      boolean abLanguageIdKnown,  
      Integer anLanguageId  
   )
   {
      generateAndIssueInvalidationsForTcdesc(
         abTermConditionIdKnown, 
         anTermConditionId, 
         abLanguageIdKnown, 
         anLanguageId, 
         7  
      );
   }

   /**
    * This method generates the invalidation for the row in the TCDESC  
    * table with the specified values and operation. Values that are
    * flagged as unknown are not used.
    * @param anTermConditionId Primary key column. Can be null.
    * @param anLanguageId Primary key column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForTcdesc(  
      boolean abTermConditionIdKnown,  
      Long anTermConditionId, 
      boolean abLanguageIdKnown,  
      Integer anLanguageId, 
      int aOperation  
   )
   {
      generateAndIssueInvalidationsForTcdesc(
         abTermConditionIdKnown, 
         anTermConditionId == null ? null : anTermConditionId.toString(), 
         abLanguageIdKnown, 
         anLanguageId == null ? null : anLanguageId.toString(), 
         aOperation  
      );
   }

   /**
    * Unlike TERMCOND, TCDESC issues only its own invalidation for every operation.
    */
   public static final void generateAndIssueInvalidationsForTcdesc(  
      boolean abTermConditionIdKnown,  
      String astrTermConditionId, 
      boolean abLanguageIdKnown,  
      String astrLanguageId, 
      int aOperation  
   )
   {
      // The column order matches TCDESC_NAMES: TERMCOND_ID first, LANGUAGE_ID second.
      generateAndIssueInvalidations(
         TCDESC_TABLE, 
         new ColumnInfo[]
         {
            newColumnInfo(TCDESC_KEY_COLUMN_TERMCOND_ID_1, abTermConditionIdKnown ? newValue(astrTermConditionId) : null),
            newColumnInfo(TCDESC_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null)
         },
         aOperation  
      );
   }

   static
   {
      TCDESC_NAMES = mySetInvalidationMethodInfo(
         new String[]  
         {
            "TCDESC", 
            "TERMCOND_ID", 
            "LANGUAGE_ID"
         },
         "generateAndIssueInvalidationsForTcdesc"
      );
      TCDESC_TABLE = TCDESC_NAMES[0];
      TCDESC_KEY_COLUMN_TERMCOND_ID_1 = TCDESC_NAMES[1];
      TCDESC_KEY_COLUMN_LANGUAGE_ID_2 = TCDESC_NAMES[2];
   }


   private static final String[] ACCOUNT_NAMES;
   public static final String ACCOUNT_TABLE;
   public static final String ACCOUNT_KEY_COLUMN_ACCOUNT_ID_1;
   public static final String ACCOUNT_COLUMN_MEMBER_ID_2;
   public static final String ACCOUNT_COLUMN_NAME_3;

   /**
    * This method generates the invalidation for the row in the ACCOUNT  
    * table with the specified values, using operation 7.
    * @param anAccountId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForAccount(  
      Long anAccountId, 
      Long anMemberId, 
      String astrName  
   )
   {
      // All three ACCOUNT columns are flagged known and operation 7 is used.
      generateAndIssueInvalidationsForAccount(
         true, 
         anAccountId, 
         true, 
         anMemberId, 
         true, 
         astrName, 
         7  
      );
   }

   /**
    * This method generates the invalidation for a created row in the ACCOUNT  
    * table with the specified values.
    * @param anAccountId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForAccountCreate(  
      Long anAccountId, 
      Long anMemberId, 
      String astrName  
   )
   {
      generateAndIssueInvalidationsForAccount(
         true, 
         anAccountId, 
         true, 
         anMemberId, 
         true, 
         astrName, 
         1  
      );
   }

   /**
    * This method generates the invalidation for an updated row in the ACCOUNT  
    * table with the specified values.
    * @param anAccountId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForAccountUpdate(  
      Long anAccountId, 
      Long anMemberId, 
      String astrName  
   )
   {
      generateAndIssueInvalidationsForAccount(
         true, 
         anAccountId, 
         true, 
         anMemberId, 
         true, 
         astrName, 
         2  
      );
   }

   /**
    * This method generates the invalidation for a deleted row in the ACCOUNT  
    * table with the specified values.
    * @param anAccountId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForAccountDelete(  
      Long anAccountId, 
      Long anMemberId, 
      String astrName  
   )
   {
      generateAndIssueInvalidationsForAccount(
         true, 
         anAccountId, 
         true, 
         anMemberId, 
         true, 
         astrName, 
         4  
      );
   }

   /**
    * This method generates the invalidation for the row in the ACCOUNT  
    * table with the specified values, using operation 7. Values that are
    * flagged as unknown are not used.
    * @param anAccountId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForAccount(  
      boolean abAccountIdKnown,  
      Long anAccountId, 
      boolean abMemberKnown,  
      Long anMemberId, 
      boolean abNameKnown,  
      String astrName  
   )
   {
      generateAndIssueInvalidationsForAccount(
         abAccountIdKnown, 
         anAccountId, 
         abMemberKnown, 
         anMemberId, 
         abNameKnown, 
         astrName, 
         7  
      );
   }

   /**
    * This method generates the invalidation for the row in the ACCOUNT  
    * table with the specified values and operation. Values that are
    * flagged as unknown are not used.
    * @param anAccountId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForAccount(  
      boolean abAccountIdKnown,  
      Long anAccountId, 
      boolean abMemberKnown,  
      Long anMemberId, 
      boolean abNameKnown,  
      String astrName, 
      int aOperation  
   )
   {
      // astrName.toString() returns the same String. The null check only keeps a null name from
      // throwing.
      generateAndIssueInvalidationsForAccount(
         abAccountIdKnown, 
         anAccountId == null ? null : anAccountId.toString(), 
         abMemberKnown, 
         anMemberId == null ? null : anMemberId.toString(), 
         abNameKnown, 
         astrName == null ? null : astrName.toString(), 
         aOperation  
      );
   }

   /**
    * No myMightBeDeletion check here, so a delete of ACCOUNT invalidates only this table. The
    * member id arrives as a String in this overload.
    */
   public static final void generateAndIssueInvalidationsForAccount(  
      boolean abAccountIdKnown,  
      String astrAccountId, 
      boolean abMemberKnown,  
      String anMemberId, 
      boolean abNameKnown,  
      String astrName, 
      int aOperation  
   )
   {
      // The column order follows ACCOUNT_NAMES, with ACCOUNT_ID first. The TRADING related-table
      // call fills this first slot with the trading id.
      generateAndIssueInvalidations(
         ACCOUNT_TABLE, 
         new ColumnInfo[]
         {
            newColumnInfo(ACCOUNT_KEY_COLUMN_ACCOUNT_ID_1, abAccountIdKnown ? newValue(astrAccountId) : null),
            newColumnInfo(ACCOUNT_COLUMN_MEMBER_ID_2, abMemberKnown ? newValue(anMemberId) : null),
            newColumnInfo(ACCOUNT_COLUMN_NAME_3, abNameKnown ? newValue(astrName) : null)
         },
         aOperation  
      );
   }

   static
   {
      // Positions 1 to 3 feed the three ACCOUNT constants; changing the order here changes which
      // column each constant names.
      ACCOUNT_NAMES = mySetInvalidationMethodInfo(
         new String[]  
         {
            "ACCOUNT", 
            "ACCOUNT_ID", 
            "MEMBER_ID", 
            "NAME"
         },
         "generateAndIssueInvalidationsForAccount"
      );
      ACCOUNT_TABLE = ACCOUNT_NAMES[0];
      ACCOUNT_KEY_COLUMN_ACCOUNT_ID_1 = ACCOUNT_NAMES[1];
      ACCOUNT_COLUMN_MEMBER_ID_2 = ACCOUNT_NAMES[2];
      ACCOUNT_COLUMN_NAME_3 = ACCOUNT_NAMES[3];
   }


   private static final String[] CONTRACT_NAMES;
   public static final String CONTRACT_TABLE;
   public static final String CONTRACT_KEY_COLUMN_CONTRACT_ID_1;
   public static final String CONTRACT_COLUMN_MEMBER_ID_2;
   public static final String CONTRACT_COLUMN_NAME_3;

   /**
    * This method generates the invalidation for the row in the CONTRACT  
    * table with the specified values, using operation 7.
    * @param anContractId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForContract(  
      Long anContractId, 
      Long anMemberId, 
      String astrName  
   )
   {
      generateAndIssueInvalidationsForContract(
         true, 
         anContractId, 
         true, 
         anMemberId, 
         true, 
         astrName, 
         7  
      );
   }

   /**
    * This method generates the invalidation for a created row in the CONTRACT  
    * table with the specified values.
    * @param anContractId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForContractCreate(  
      Long anContractId, 
      Long anMemberId, 
      String astrName  
   )
   {
      generateAndIssueInvalidationsForContract(
         true, 
         anContractId, 
         true, 
         anMemberId, 
         true, 
         astrName, 
         1  
      );
   }

   /**
    * This method generates the invalidation for an updated row in the CONTRACT  
    * table with the specified values.
    * @param anContractId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForContractUpdate(  
      Long anContractId, 
      Long anMemberId, 
      String astrName  
   )
   {
      generateAndIssueInvalidationsForContract(
         true, 
         anContractId, 
         true, 
         anMemberId, 
         true, 
         astrName, 
         2  
      );
   }

   /**
    * This method generates the invalidation for a deleted row in the CONTRACT  
    * table with the specified values.
    * @param anContractId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForContractDelete(  
      Long anContractId, 
      Long anMemberId, 
      String astrName  
   )
   {
      generateAndIssueInvalidationsForContract(
         true, 
         anContractId, 
         true, 
         anMemberId, 
         true, 
         astrName, 
         4  
      );
   }

   /**
    * This method generates the invalidation for the row in the CONTRACT  
    * table with the specified values, using operation 7. Values that are
    * flagged as unknown are not used.
    * @param anContractId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForContract(  
      boolean abContractIdKnown,  
      Long anContractId, 
      boolean abMemberKnown,  
      Long anMemberId, 
      boolean abNameKnown,  
      String astrName  
   )
   {
      generateAndIssueInvalidationsForContract(
         abContractIdKnown, 
         anContractId, 
         abMemberKnown, 
         anMemberId, 
         abNameKnown, 
         astrName, 
         7  
      );
   }

   /**
    * This method generates the invalidation for the row in the CONTRACT  
    * table with the specified values and operation. Values that are
    * flagged as unknown are not used.
    * @param anContractId Primary key column. Can be null.
    * @param anMemberId Column. Can be null.
    * @param astrName Column. Can be null.
    */
   public static final void generateAndIssueInvalidationsForContract(  
      boolean abContractIdKnown,  
      Long anContractId, 
      boolean abMemberKnown,  
      Long anMemberId, 
      boolean abNameKnown,  
      String astrName, 
      int aOperation  
   )
   {
      // Same conversion as for ACCOUNT: the ids become decimal strings and null stays null; the
      // name is a String already.
      generateAndIssueInvalidationsForContract(
         abContractIdKnown, 
         anContractId == null ? null : anContractId.toString(), 
         abMemberKnown, 
         anMemberId == null ? null : anMemberId.toString(), 
         abNameKnown, 
         astrName == null ? null : astrName.toString(), 
         aOperation  
      );
   }

   /**
    * A delete of CONTRACT invalidates only this table; no related tables are touched.
    */
   public static final void generateAndIssueInvalidationsForContract(  
      boolean abContractIdKnown,  
      String astrContractId, 
      boolean abMemberKnown,  
      String anMemberId, 
      boolean abNameKnown,  
      String astrName, 
      int aOperation  
   )
   {
      // The column order follows CONTRACT_NAMES, with CONTRACT_ID first. The TRADING related-table
      // call fills this first slot with the trading id.
      generateAndIssueInvalidations(
         CONTRACT_TABLE, 
         new ColumnInfo[]
         {
            newColumnInfo(CONTRACT_KEY_COLUMN_CONTRACT_ID_1, abContractIdKnown ? newValue(astrContractId) : null),
            newColumnInfo(CONTRACT_COLUMN_MEMBER_ID_2, abMemberKnown ? newValue(anMemberId) : null),
            newColumnInfo(CONTRACT_COLUMN_NAME_3, abNameKnown ? newValue(astrName) : null)
         },
         aOperation  
      );
   }

   static
   {
      CONTRACT_NAMES = mySetInvalidationMethodInfo(
         new String[]  
         {
            "CONTRACT", 
            "CONTRACT_ID", 
            "MEMBER_ID", 
            "NAME"
         },
         "generateAndIssueInvalidationsForContract"
      );
      CONTRACT_TABLE = CONTRACT_NAMES[0];
      CONTRACT_KEY_COLUMN_CONTRACT_ID_1 = CONTRACT_NAMES[1];
      CONTRACT_COLUMN_MEMBER_ID_2 = CONTRACT_NAMES[2];
      CONTRACT_COLUMN_NAME_3 = CONTRACT_NAMES[3];
   }


   private static final String[] CATENCALCD_NAMES;
   public static final String CATENCALCD_TABLE;
   public static final String CATENCALCD_KEY_COLUMN_CATENCALCD_ID_1;
   public static final String CATENCALCD_COLUMN_CALCODE_ID_2;

   static
   {
      // Same layout as the other names arrays: index 0 is the table name and the column names
      // follow. The TRADING related-table call invalidates CATENCALCD through the method named
      // here.
      CATENCALCD_NAMES = mySetInvalidationMethodInfo(
         new String[]  
         {
            "CATENCALCD", 
            "CATENCALCD_ID", 
            "CALCODE_ID", 
            "CATENTRY_ID"
         },
         "generateAndIssueInvalidationsForCatencalcd"
      );
      // Only indexes 0 to 2 are bound to constants.
      CATENCALCD_TABLE = CATENCALCD_NAMES[0];
      CATENCALCD_KEY_COLUMN_CATENCALCD_ID_1 = CATENCALCD_NAMES[1];
      CATENCALCD_COLUMN_CALCODE_ID_2 = CATENCALCD_NAMES[2];
   }

}
