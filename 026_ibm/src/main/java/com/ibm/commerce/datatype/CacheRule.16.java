package com.ibm.commerce.datatype;

/**
 * Static-only helper that turns a row change in one table into cache invalidations. Each table
 * block follows the same chain: value-only overloads with a fixed operation code, overloads with
 * per-column "known" flags and typed values, a String overload, and finally
 * generateAndIssueInvalidations with one ColumnInfo per column.
 */
public final class CacheRule
{  
   /**
    * Static fields initialize in textual order, and the qualified name does not change that.
    * ATCHREL_NAMES must already hold its array when these four lines run. Index 0 is the table
    * name and 1 to 3 are the columns.
    */
   public static final String    ATCHREL_TABLE = CacheRule.ATCHREL_NAMES[0];
   public static final String    ATCHREL_KEY_COLUMN_ATCHREL_ID_1 = CacheRule.ATCHREL_NAMES[1];
   public static final String    ATCHREL_COLUMN_OBJECT_ID_2 = CacheRule.ATCHREL_NAMES[2];
   public static final String    ATCHREL_COLUMN_ATCHOBJTYP_ID_3 = CacheRule.ATCHREL_NAMES[3];

   /**
    * Mapping interface of a column name that are used as parameters to <code>generateAndIssueInvalidations</code> methods with an optional column value generator. 
    */
   public static interface ColumnInfo
   {
      /**
       * Retrieve the column name as used in the database tables.
       * @return The column name.
       */
      String getColumnName();

      /**
       * Retrieve the generator for the column value. 
       * @return The generator delivering the column value, or <code>null</code> if the value is not known.
       */
      ColumnValueGenerator getColumnValueGenerator();
   }

   /**
    * The operation codes used throughout are bit values: 1 create, 2 update, 4 delete. 7 is 1 + 2
    * + 4 and is used where the kind of change is not stated.
    */
   public static final void generateAndIssueInvalidationsForAtchrelCreate(Long anAttachmentRelationId, String astrObjectId, Integer anAttachmentObjectTypeId)
   {
      generateAndIssueInvalidationsForAtchrel(true, anAttachmentRelationId, true, astrObjectId, true, anAttachmentObjectTypeId, 1);
   }
   
   public static final void generateAndIssueInvalidationsForAtchrelUpdate(Long anAttachmentRelationId, String astrObjectId, Integer anAttachmentObjectTypeId)
   {
      generateAndIssueInvalidationsForAtchrel(true, anAttachmentRelationId, true, astrObjectId, true, anAttachmentObjectTypeId, 2);
   }
   
   public static final void generateAndIssueInvalidationsForAtchrelDelete(Long anAttachmentRelationId, String astrObjectId, Integer anAttachmentObjectTypeId)
   {
      generateAndIssueInvalidationsForAtchrel(true, anAttachmentRelationId, true, astrObjectId, true, anAttachmentObjectTypeId, 4);
   }
   
   /**
    * Passes 7 because the caller gives no operation. A false flag sends that column without a
    * generator, which ColumnInfo defines as a value that is not known.
    */
   public static final void generateAndIssueInvalidationsForAtchrel(boolean abAttachmentRelationIdKnown, Long anAttachmentRelationId, boolean abObjectIdKnown, String astrObjectId, 
      boolean abAttachmentObjectTypeIdKnown, Integer anAttachmentObjectTypeId)
   {
      generateAndIssueInvalidationsForAtchrel(abAttachmentRelationIdKnown, anAttachmentRelationId, abObjectIdKnown, astrObjectId, abAttachmentObjectTypeIdKnown, anAttachmentObjectTypeId, 7);
   }

   public static final void generateAndIssueInvalidationsForAtchrel(boolean abAttachmentRelationIdKnown, Long anAttachmentRelationId, boolean abObjectIdKnown, String astrObjectId, 
      boolean abAttachmentObjectTypeIdKnown, Integer anAttachmentObjectTypeId, int aOperation)
   {
      // The null checks keep toString off null references, so a null Long or Integer stays null.
      // toString on the String object id returns that same string.
      generateAndIssueInvalidationsForAtchrel(abAttachmentRelationIdKnown, (anAttachmentRelationId == null ? null : anAttachmentRelationId.toString()), abObjectIdKnown, (astrObjectId == null ? null : astrObjectId.toString()), 
         abAttachmentObjectTypeIdKnown, (anAttachmentObjectTypeId == null ? null : anAttachmentObjectTypeId.toString()), aOperation);
   }

   /**
    * The first, second and third strings fill ATCHREL_ID, OBJECT_ID and ATCHOBJTYP_ID
    * respectively.
    */
   public static final void generateAndIssueInvalidationsForAtchrel(boolean abAttachmentRelationIdKnown, String astrAtchrlusdsId, boolean abObjectIdKnown, String astrAtchrlusId, 
      boolean abAttachmentObjectTypeIdKnown, String astrLanguageId, int aOperation)
   {
      // A value generator is built only when the column's flag is true. A true flag with a null
      // string still goes through newValue, while a false flag skips it and sends null.
      generateAndIssueInvalidations(ATCHREL_TABLE, new ColumnInfo[] { newColumnInfo(ATCHREL_KEY_COLUMN_ATCHREL_ID_1, (abAttachmentRelationIdKnown ? newValue(astrAtchrlusdsId) : null)),
         newColumnInfo(ATCHREL_COLUMN_OBJECT_ID_2, (abObjectIdKnown ? newValue(astrAtchrlusId) : null)),
         newColumnInfo(ATCHREL_COLUMN_ATCHOBJTYP_ID_3, (abAttachmentObjectTypeIdKnown ? newValue(astrLanguageId) : null))}, aOperation);
   }
   
   // Cache Rule information for POLICY table
   private static final String[] POLICY_NAMES = mySetInvalidationMethodInfo(new String[] { "POLICY", "POLICY_ID", "POLICYNAME", "STOREENT_ID" }, "generateAndIssueInvalidationsForPolicy");
   /**
    * These index constants require POLICY_NAMES to stay declared above them, because static fields
    * initialize in textual order. Index 0 is the table name, and 1 to 3 are the columns in the
    * order given to mySetInvalidationMethodInfo.
    */
   public static final String    POLICY_TABLE = POLICY_NAMES[0];
   public static final String    POLICY_KEY_COLUMN_POLICY_ID_1 = POLICY_NAMES[1];
   public static final String    POLICY_COLUMN_POLICYNAME_2 = POLICY_NAMES[2];
   public static final String    POLICY_COLUMN_STOREENT_ID_3 = POLICY_NAMES[3];

   /**
    * Without a suffix the operation is 7, which covers create, update and delete at once.
    */
   public static final void generateAndIssueInvalidationsForPolicy(Long anPolicyId, String astrPolicyName, Integer anStoreEntityId)
   {
      generateAndIssueInvalidationsForPolicy(true, anPolicyId, true, astrPolicyName, true, anStoreEntityId, 7);
   }
   
   public static final void generateAndIssueInvalidationsForPolicyCreate(Long anPolicyId, String astrPolicyName, Integer anStoreEntityId)
   {
      generateAndIssueInvalidationsForPolicy(true, anPolicyId, true, astrPolicyName, true, anStoreEntityId, 1);
   }

   public static final void generateAndIssueInvalidationsForPolicyUpdate(Long anPolicyId, String astrPolicyName, Integer anStoreEntityId)
   {
      generateAndIssueInvalidationsForPolicy(true, anPolicyId, true, astrPolicyName, true, anStoreEntityId, 2);
   }

   public static final void generateAndIssueInvalidationsForPolicyDelete(Long anPolicyId, String astrPolicyName, Integer anStoreEntityId)
   {
      generateAndIssueInvalidationsForPolicy(true, anPolicyId, true, astrPolicyName, true, anStoreEntityId, 4);
   }

   public static final void generateAndIssueInvalidationsForPolicy(boolean abPolicyIdKnown, Long anPolicyId, boolean abPolicyNameKnown, String astrPolicyName,
      boolean abStoreEntityIdKnown, Integer anStoreEntityId)
   {
      generateAndIssueInvalidationsForPolicy(abPolicyIdKnown, anPolicyId, abPolicyNameKnown, astrPolicyName, abStoreEntityIdKnown, anStoreEntityId, 7);
   }

   /**
    * Null ids stay null. Converting here lets a single String overload build the ColumnInfo array
    * for every caller.
    */
   public static final void generateAndIssueInvalidationsForPolicy(boolean abPolicyIdKnown, Long anPolicyId, boolean abPolicyNameKnown, String astrPolicyName,
      boolean abStoreEntityIdKnown, Integer anStoreEntityId, int aOperation)
   {
      generateAndIssueInvalidationsForPolicy(abPolicyIdKnown, (anPolicyId == null ? null : anPolicyId.toString()), abPolicyNameKnown, (astrPolicyName == null ? null : astrPolicyName),
         abStoreEntityIdKnown, (anStoreEntityId == null ? null : anStoreEntityId.toString()), aOperation);
   }

   /**
    * All typed overloads end here, with the Long and Integer ids as decimal strings; for example,
    * 10001L arrives as "10001".
    */
   public static final void generateAndIssueInvalidationsForPolicy(boolean abPolicyIdKnown, String astrPolicyId, boolean abPolicyNameKnown, String astrPolicyName,
      boolean abStoreEntityIdKnown, String astrStoreEntityId, int aOperation)
   {
      // Evaluated from the caller's operation code rather than a fixed value. The child tables
      // below are touched only when myMightBeDeletion reports that this code may mean a delete.
      final boolean bMightBeDeletion = myMightBeDeletion(aOperation);      
      generateAndIssueInvalidations(POLICY_TABLE, new ColumnInfo[] { 
            newColumnInfo(POLICY_KEY_COLUMN_POLICY_ID_1, (abPolicyIdKnown ? newValue(astrPolicyId) : null)),
            newColumnInfo(POLICY_COLUMN_POLICYNAME_2, (abPolicyNameKnown ? newValue(astrPolicyName) : null)),
            newColumnInfo(POLICY_COLUMN_STOREENT_ID_3, (abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null)) }, aOperation);

      // Child rows are invalidated with operation 4 whatever the parent code was. Only POLICY_ID
      // links them to the parent, so every other child column is passed as unknown. If the policy
      // id itself is unknown, the children get no known column at all.
      if (bMightBeDeletion)
      {
         // A possible deletion also invalidates the dependent child tables
         generateAndIssueInvalidationsForPolicydesc(false, null, abPolicyIdKnown, astrPolicyId, 4);
         // POLICYTC takes POLICY_ID as its first column, while POLICYDESC and POLICYCMD take it
         // second. The flag and id therefore sit in different argument positions in these three
         // calls.
         generateAndIssueInvalidationsForPolicytc(abPolicyIdKnown, astrPolicyId, false, null, 4);
         generateAndIssueInvalidationsForPolicycmd(false, null, abPolicyIdKnown, astrPolicyId, 4);
      }
   }

   // Cache Rule information for POLICYDESC table
   private static final String[] POLICYDESC_NAMES = mySetInvalidationMethodInfo(new String[] { "POLICYDESC", "LANGUAGE_ID", "POLICY_ID" }, "generateAndIssueInvalidationsForPolicydesc");
   /**
    * As with POLICY, the NAMES array must be declared above these constants for the indexes to
    * resolve.
    */
   public static final String    POLICYDESC_TABLE = POLICYDESC_NAMES[0];
   public static final String    POLICYDESC_KEY_COLUMN_LANGUAGE_ID_1 = POLICYDESC_NAMES[1];
   public static final String    POLICYDESC_KEY_COLUMN_POLICY_ID_2 = POLICYDESC_NAMES[2];

   public static final void generateAndIssueInvalidationsForPolicydesc(Integer anLanguageId, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicydesc(true, anLanguageId, true, anPolicyId, 7);
   }
   
   public static final void generateAndIssueInvalidationsForPolicydescCreate(Integer anLanguageId, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicydesc(true, anLanguageId, true, anPolicyId, 1);
   }

   public static final void generateAndIssueInvalidationsForPolicydescUpdate(Integer anLanguageId, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicydesc(true, anLanguageId, true, anPolicyId, 2);
   }

   public static final void generateAndIssueInvalidationsForPolicydescDelete(Integer anLanguageId, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicydesc(true, anLanguageId, true, anPolicyId, 4);
   }

   public static final void generateAndIssueInvalidationsForPolicydesc(boolean abLanguageIdKnown, Integer anLanguageId, boolean abPolicyIdKnown, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicydesc(abLanguageIdKnown, anLanguageId, abPolicyIdKnown, anPolicyId, 7);
   }

   /**
    * Language ids are Integer and policy ids Long; both become strings here and keep null as null.
    */
   public static final void generateAndIssueInvalidationsForPolicydesc(boolean abLanguageIdKnown, Integer anLanguageId, boolean abPolicyIdKnown, Long anPolicyId, int aOperation)
   {
      generateAndIssueInvalidationsForPolicydesc(abLanguageIdKnown, (anLanguageId == null ? null : anLanguageId.toString()), abPolicyIdKnown, (anPolicyId == null ? null : anPolicyId.toString()), aOperation);
   }

   public static final void generateAndIssueInvalidationsForPolicydesc(boolean abLanguageIdKnown, String astrLanguageId, boolean abPolicyIdKnown, String astrPolicyId, int aOperation)
   {
      generateAndIssueInvalidations(POLICYDESC_TABLE, new ColumnInfo[] { newColumnInfo(POLICYDESC_KEY_COLUMN_LANGUAGE_ID_1, (abLanguageIdKnown ? newValue(astrLanguageId) : null)),
         newColumnInfo(POLICYDESC_KEY_COLUMN_POLICY_ID_2, (abPolicyIdKnown ? newValue(astrPolicyId) : null)) }, aOperation);
   }

   // Cache Rule information for POLICYTC table
   private static final String[] POLICYTC_NAMES = mySetInvalidationMethodInfo(new String[] { "POLICYTC", "POLICY_ID", "TERMCOND_ID" }, "generateAndIssueInvalidationsForPolicytc");
   public static final String    POLICYTC_TABLE = POLICYTC_NAMES[0];
   public static final String    POLICYTC_KEY_COLUMN_POLICY_ID_1 = POLICYTC_NAMES[1];
   public static final String    POLICYTC_KEY_COLUMN_TERMCOND_ID_2 = POLICYTC_NAMES[2];

   public static final void generateAndIssueInvalidationsForPolicytc(Long anPolicyId, Long anTermCondId)
   {
      generateAndIssueInvalidationsForPolicytc(true, anPolicyId, true, anTermCondId, 7);
   }
   
   public static final void generateAndIssueInvalidationsForPolicytcCreate(Long anPolicyId, Long anTermCondId)
   {
      generateAndIssueInvalidationsForPolicytc(true, anPolicyId, true, anTermCondId, 1);
   }

   public static final void generateAndIssueInvalidationsForPolicytcUpdate(Long anPolicyId, Long anTermCondId)
   {
      generateAndIssueInvalidationsForPolicytc(true, anPolicyId, true, anTermCondId, 2);
   }

   public static final void generateAndIssueInvalidationsForPolicytcDelete(Long anPolicyId, Long anTermCondId)
   {
      generateAndIssueInvalidationsForPolicytc(true, anPolicyId, true, anTermCondId, 4);
   }

   public static final void generateAndIssueInvalidationsForPolicytc(boolean abPolicyIdKnown, Long anPolicyId, boolean abTermCondIdKnown, Long anTermCondId)
   {
      generateAndIssueInvalidationsForPolicytc(abPolicyIdKnown, anPolicyId, abTermCondIdKnown, anTermCondId, 7);
   }

   public static final void generateAndIssueInvalidationsForPolicytc(boolean abPolicyIdKnown, Long anPolicyId, boolean abTermCondIdKnown, Long anTermCondId, int aOperation)
   {
      generateAndIssueInvalidationsForPolicytc(abPolicyIdKnown, (anPolicyId == null ? null : anPolicyId.toString()), abTermCondIdKnown, (anTermCondId == null ? null : anTermCondId.toString()), aOperation);
   }

   public static final void generateAndIssueInvalidationsForPolicytc(boolean abPolicyIdKnown, String astrPolicyId, boolean abTermCondIdKnown, String astrTermCondId, int aOperation)
   {
      generateAndIssueInvalidations(POLICYTC_TABLE, new ColumnInfo[] { newColumnInfo(POLICYTC_KEY_COLUMN_POLICY_ID_1, (abPolicyIdKnown ? newValue(astrPolicyId) : null)),
         newColumnInfo(POLICYTC_KEY_COLUMN_TERMCOND_ID_2, (abTermCondIdKnown ? newValue(astrTermCondId) : null)) }, aOperation);
   }

   // Cache Rule information for POLICYCMD table
   private static final String[] POLICYCMD_NAMES = mySetInvalidationMethodInfo(new String[] { "POLICYCMD", "BUSINESSCMDCLASS", "POLICY_ID" }, "generateAndIssueInvalidationsForPolicycmd");
   public static final String    POLICYCMD_TABLE = POLICYCMD_NAMES[0];
   public static final String    POLICYCMD_KEY_COLUMN_BUSINESSCMDCLASS_1 = POLICYCMD_NAMES[1];
   public static final String    POLICYCMD_KEY_COLUMN_POLICY_ID_2 = POLICYCMD_NAMES[2];

   public static final void generateAndIssueInvalidationsForPolicycmd(String astrBusinessCmdClass, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicycmd(true, astrBusinessCmdClass, true, anPolicyId, 7);
   }
   
   public static final void generateAndIssueInvalidationsForPolicycmdCreate(String astrBusinessCmdClass, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicycmd(true, astrBusinessCmdClass, true, anPolicyId, 1);
   }

   public static final void generateAndIssueInvalidationsForPolicycmdUpdate(String astrBusinessCmdClass, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicycmd(true, astrBusinessCmdClass, true, anPolicyId, 2);
   }

   public static final void generateAndIssueInvalidationsForPolicycmdDelete(String astrBusinessCmdClass, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicycmd(true, astrBusinessCmdClass, true, anPolicyId, 4);
   }

   public static final void generateAndIssueInvalidationsForPolicycmd(boolean abBusinessCmdClassKnown, String astrBusinessCmdClass, boolean abPolicyIdKnown, Long anPolicyId)
   {
      generateAndIssueInvalidationsForPolicycmd(abBusinessCmdClassKnown, astrBusinessCmdClass, abPolicyIdKnown, anPolicyId, 7);
   }

   public static final void generateAndIssueInvalidationsForPolicycmd(boolean abBusinessCmdClassKnown, String astrBusinessCmdClass, boolean abPolicyIdKnown, Long anPolicyId, int aOperation)
   {
      generateAndIssueInvalidationsForPolicycmd(abBusinessCmdClassKnown, astrBusinessCmdClass, abPolicyIdKnown, (anPolicyId == null ? null : anPolicyId.toString()), aOperation);
   }

   /**
    * BUSINESSCMDCLASS is already a String, so only the policy id needs conversion. The class name
    * passes through unchanged, null included.
    */
   public static final void generateAndIssueInvalidationsForPolicycmd(boolean abBusinessCmdClassKnown, String astrBusinessCmdClass, boolean abPolicyIdKnown, String astrPolicyId, int aOperation)
   {
      generateAndIssueInvalidations(POLICYCMD_TABLE, new ColumnInfo[] { newColumnInfo(POLICYCMD_KEY_COLUMN_BUSINESSCMDCLASS_1, (abBusinessCmdClassKnown ? newValue(astrBusinessCmdClass) : null)),
         newColumnInfo(POLICYCMD_KEY_COLUMN_POLICY_ID_2, (abPolicyIdKnown ? newValue(astrPolicyId) : null)) }, aOperation);
   }

   // Cache Rule information for PLCYTYCMIF table
   private static final String[] PLCYTYCMIF_NAMES = mySetInvalidationMethodInfo(new String[] { "PLCYTYCMIF", "BUSINESSCMDIF", "POLICYTYPE_ID" }, "generateAndIssueInvalidationsForPlcytycmif");
   public static final String    PLCYTYCMIF_TABLE = PLCYTYCMIF_NAMES[0];
   public static final String    PLCYTYCMIF_KEY_COLUMN_BUSINESSCMDIF_1 = PLCYTYCMIF_NAMES[1];
   public static final String    PLCYTYCMIF_KEY_COLUMN_POLICYTYPE_ID_2 = PLCYTYCMIF_NAMES[2];

   public static final void generateAndIssueInvalidationsForPlcytycmif(String astrBusinessCmdIf, Long anPolicyTypeId)
   {
      generateAndIssueInvalidationsForPlcytycmif(true, astrBusinessCmdIf, true, anPolicyTypeId, 7);
   }
   
   public static final void generateAndIssueInvalidationsForPlcytycmifCreate(String astrBusinessCmdIf, Long anPolicyTypeId)
   {
      generateAndIssueInvalidationsForPlcytycmif(true, astrBusinessCmdIf, true, anPolicyTypeId, 1);
   }
   
   public static final void generateAndIssueInvalidationsForPlcytycmifUpdate(String astrBusinessCmdIf, Long anPolicyTypeId)
   {
      generateAndIssueInvalidationsForPlcytycmif(true, astrBusinessCmdIf, true, anPolicyTypeId, 2);
   }
   
   public static final void generateAndIssueInvalidationsForPlcytycmifDelete(String astrBusinessCmdIf, Long anPolicyTypeId)
   {
      generateAndIssueInvalidationsForPlcytycmif(true, astrBusinessCmdIf, true, anPolicyTypeId, 4);
   }
   
   public static final void generateAndIssueInvalidationsForPlcytycmif(boolean abBusinessCmdIfKnown, String astrBusinessCmdIf, boolean abPolicyTypeIdKnown, Long anPolicyTypeId)
   {
      generateAndIssueInvalidationsForPlcytycmif(abBusinessCmdIfKnown, astrBusinessCmdIf, abPolicyTypeIdKnown, anPolicyTypeId, 7);
   }
   
   public static final void generateAndIssueInvalidationsForPlcytycmif(boolean abBusinessCmdIfKnown, String astrBusinessCmdIf, boolean abPolicyTypeIdKnown, Long anPolicyTypeId, int aOperation)
   {
      generateAndIssueInvalidationsForPlcytycmif(abBusinessCmdIfKnown, astrBusinessCmdIf, abPolicyTypeIdKnown, (anPolicyTypeId == null ? null : anPolicyTypeId.toString()), aOperation);
   }
   
   /**
    * BUSINESSCMDIF is passed through as given, and only the policy type id was converted on the
    * way here.
    */
   public static final void generateAndIssueInvalidationsForPlcytycmif(boolean abBusinessCmdIfKnown, String astrBusinessCmdIf, boolean abPolicyTypeIdKnown, String astrPolicyTypeId, int aOperation)
   {
      generateAndIssueInvalidations(PLCYTYCMIF_TABLE, new ColumnInfo[] { newColumnInfo(PLCYTYCMIF_KEY_COLUMN_BUSINESSCMDIF_1, (abBusinessCmdIfKnown ? newValue(astrBusinessCmdIf) : null)),
            newColumnInfo(PLCYTYCMIF_KEY_COLUMN_POLICYTYPE_ID_2, (abPolicyTypeIdKnown ? newValue(astrPolicyTypeId) : null)) }, aOperation);
   }

   // Cache Rule information for CTXMGMT table
   private static final String[] CTXMGMT_NAMES = mySetInvalidationMethodInfo(new String[] { "CTXMGMT", "ACTIVITY_ID" }, "generateAndIssueInvalidationsForCtxmgmt");
   /**
    * CTXMGMT lists a single column, so its NAMES array holds just the table name and ACTIVITY_ID.
    */
   public static final String    CTXMGMT_TABLE = CTXMGMT_NAMES[0];
   public static final String    CTXMGMT_KEY_COLUMN_ACTIVITY_ID_1 = CTXMGMT_NAMES[1];

   public static final void generateAndIssueInvalidationsForCtxmgmt(Long anActivityId)
   {
      generateAndIssueInvalidationsForCtxmgmt(true, anActivityId, 7);
   }

   public static final void generateAndIssueInvalidationsForCtxmgmtCreate(Long anActivityId)
   {
      generateAndIssueInvalidationsForCtxmgmt(true, anActivityId, 1);
   }

   public static final void generateAndIssueInvalidationsForCtxmgmtUpdate(Long anActivityId)
   {
      generateAndIssueInvalidationsForCtxmgmt(true, anActivityId, 2);
   }

   public static final void generateAndIssueInvalidationsForCtxmgmtDelete(Long anActivityId)
   {
      generateAndIssueInvalidationsForCtxmgmt(true, anActivityId, 4);
   }

   public static final void generateAndIssueInvalidationsForCtxmgmt(boolean abActivityIdKnown, Long anActivityId)
   {
      generateAndIssueInvalidationsForCtxmgmt(abActivityIdKnown, anActivityId, 7);
   }

   public static final void generateAndIssueInvalidationsForCtxmgmt(boolean abActivityIdKnown, Long anActivityId, int aOperation)
   {
      generateAndIssueInvalidationsForCtxmgmt(abActivityIdKnown, (anActivityId == null ? null : anActivityId.toString()), aOperation);
   }

   /**
    * With only one column, a false flag leaves the CTXMGMT invalidation with no known column at
    * all.
    */
   public static final void generateAndIssueInvalidationsForCtxmgmt(boolean abActivityIdKnown, String astrActivityId, int aOperation)
   {
      generateAndIssueInvalidations(CTXMGMT_TABLE, new ColumnInfo[] { newColumnInfo(CTXMGMT_KEY_COLUMN_ACTIVITY_ID_1, (abActivityIdKnown ? newValue(astrActivityId) : null)) }, aOperation);
   }
}
