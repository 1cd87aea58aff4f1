package com.ibm.commerce.datatype;

// Builds cache invalidation entries for the promotion usage, promotion, promotion group,
// promotion group policy and calculation code promotion tables.
public final class CacheRule
{
  /**
   * Usage rows are invalidated by one entry keyed on usage id, guest id and user id. Each column
   * gets a value only when its flag is set.
   */
  public static final
  void generateAndIssueInvalidationsForPx_usage(final boolean abUsageIdKnown, final String astrUsageId,
                                               final boolean abGuestIdKnown, final String astrGuestId,
                                               final boolean abUserIdKnown, final String astrUserId,
                                               final int aOperation)
  {
    // A false flag gives the column a null value, which marks it as unknown. The flag decides
    // this, not the value, so an id flagged as known that is null still goes through newValue.
    generateAndIssueInvalidations(PX_USAGE_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_USAGE_KEY_COLUMN_PX_USAGE_ID_1, abUsageIdKnown ? newValue(astrUsageId) : null),
                                                   newColumnInfo(PX_USAGE_COLUMN_GUESTID_2, abGuestIdKnown ? newValue(astrGuestId) : null),
                                                   newColumnInfo(PX_USAGE_COLUMN_USERS_ID_3, abUserIdKnown ? newValue(astrUserId) : null)},
                                  aOperation);
  }

  public static final String PX_USAGE_TABLE = CacheRule.PX_USAGE_NAMES[0];
  public static final String PX_USAGE_KEY_COLUMN_PX_USAGE_ID_1 = CacheRule.PX_USAGE_NAMES[1];
  public static final String PX_USAGE_COLUMN_GUESTID_2 = CacheRule.PX_USAGE_NAMES[2];
  public static final String PX_USAGE_COLUMN_USERS_ID_3 = CacheRule.PX_USAGE_NAMES[3];

  //  PX_PROMOARG

  public static final
  void generateAndIssueInvalidationsForPx_promoarg(final Long anOrderId)
  {
    // The operation codes are used throughout the class. The Create, Update and Delete variants
    // pass 1, 2 and 4. Variants without a suffix pass 7, which equals 1 | 2 | 4.
    generateAndIssueInvalidationsForPx_promoarg(true, anOrderId, 7);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promoargCreate(final Long anOrderId)
  {
    generateAndIssueInvalidationsForPx_promoarg(true, anOrderId, 1);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promoargUpdate(final Long anOrderId)
  {
    generateAndIssueInvalidationsForPx_promoarg(true, anOrderId, 2);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promoargDelete(final Long anOrderId)
  {
    generateAndIssueInvalidationsForPx_promoarg(true, anOrderId, 4);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promoarg(final boolean abOrderIdKnown, final Long anOrderId)
  {
    // The caller decides whether the order id is known, and the operation defaults to 7.
    generateAndIssueInvalidationsForPx_promoarg(abOrderIdKnown, anOrderId, 7);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promoarg(final boolean abOrderIdKnown, final Long anOrderId, final int aOperation)
  {
    // A null id stays null instead of calling toString, which would throw NullPointerException.
    // The known flag is passed on exactly as given.
    generateAndIssueInvalidationsForPx_promoarg(abOrderIdKnown, anOrderId == null ? null : anOrderId.toString(), aOperation);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promoarg(final boolean abOrderIdKnown, final String astrOrderId, final int aOperation)
  {
    generateAndIssueInvalidations(PX_PROMOARG_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_PROMOARG_KEY_COLUMN_ORDER_ID_1, abOrderIdKnown ? newValue(astrOrderId) : null)},
                                  aOperation);
  }

  /**
   * This array must stay declared above the constants that index it. If it were moved below them,
   * their simple-name reads would be an illegal forward reference. Index 0 is the table and index
   * 1 is the ORDERS_ID column.
   */
  private static final String[] PX_PROMOARG_NAMES = mySetInvalidationMethodInfo(new String[]{"PX_PROMOARG", "ORDERS_ID"}, "generateAndIssueInvalidationsForPx_promoarg");
  public static final String PX_PROMOARG_TABLE = PX_PROMOARG_NAMES[0];
  public static final String PX_PROMOARG_KEY_COLUMN_ORDER_ID_1 = PX_PROMOARG_NAMES[1];

  //  PX_PROMOTION

  public static final
  void generateAndIssueInvalidationsForPx_promotion(final Number anPromotionId, final Number anPromotionGroupId,
                                                     final String astrPromotionCode, final Number anStoreEntityId,
                                                     final String astrPromotionName)
  {
    generateAndIssueInvalidationsForPx_promotion(true, anPromotionId, true, anPromotionGroupId,
                                                 true, astrPromotionCode, true, anStoreEntityId, true, astrPromotionName, 7);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promotionCreate(final Number anPromotionId, final Number anPromotionGroupId,
                                                           final String astrPromotionCode, final Number anStoreEntityId,
                                                           final String astrPromotionName)
  {
    generateAndIssueInvalidationsForPx_promotion(true, anPromotionId, true, anPromotionGroupId,
                                                 true, astrPromotionCode, true, anStoreEntityId, true, astrPromotionName, 1);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promotionUpdate(final Number anPromotionId, final Number anPromotionGroupId,
                                                           final String astrPromotionCode, final Number anStoreEntityId,
                                                           final String astrPromotionName)
  {
    generateAndIssueInvalidationsForPx_promotion(true, anPromotionId, true, anPromotionGroupId,
                                                 true, astrPromotionCode, true, anStoreEntityId, true, astrPromotionName, 2);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promotionDelete(final Number anPromotionId, final Number anPromotionGroupId,
                                                           final String astrPromotionCode, final Number anStoreEntityId,
                                                           final String astrPromotionName)
  {
    generateAndIssueInvalidationsForPx_promotion(true, anPromotionId, true, anPromotionGroupId,
                                                 true, astrPromotionCode, true, anStoreEntityId, true, astrPromotionName, 4);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promotion(final boolean abPromotionIdKnown, final Number anPromotionId,
                                                     final boolean abPromotionGroupIdKnown, final Number anPromotionGroupId,
                                                     final boolean abPromotionCodeKnown, final String astrPromotionCode,
                                                     final boolean abStoreEntityIdKnown, final Number anStoreEntityId,
                                                     final boolean abPromotionNameKnown, final String astrPromotionName)
  {
    generateAndIssueInvalidationsForPx_promotion(abPromotionIdKnown, anPromotionId,
                                                  abPromotionGroupIdKnown, anPromotionGroupId,
                                                  abPromotionCodeKnown, astrPromotionCode,
                                                  abStoreEntityIdKnown, anStoreEntityId,
                                                  abPromotionNameKnown, astrPromotionName,
                                                  7);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promotion(final boolean abPromotionIdKnown, final Number anPromotionId,
                                                     final boolean abPromotionGroupIdKnown, final Number anPromotionGroupId,
                                                     final boolean abPromotionCodeKnown, final String astrPromotionCode,
                                                     final boolean abStoreEntityIdKnown, final Number anStoreEntityId,
                                                     final boolean abPromotionNameKnown, final String astrPromotionName,
                                                     final int aOperation)
  {
    // Numeric ids are turned into strings so that a single String overload builds every entry.
    // Null numbers stay null.
    generateAndIssueInvalidationsForPx_promotion(abPromotionIdKnown, anPromotionId == null ? null : anPromotionId.toString(),
                                                  abPromotionGroupIdKnown, anPromotionGroupId == null ? null : anPromotionGroupId.toString(),
                                                  abPromotionCodeKnown, astrPromotionCode,
                                                  abStoreEntityIdKnown, anStoreEntityId == null ? null : anStoreEntityId.toString(),
                                                  abPromotionNameKnown, astrPromotionName,
                                                  aOperation);
  }

  public static final
  void generateAndIssueInvalidationsForPx_promotion(final boolean abPromotionIdKnown, final String astrPromotionId,
                                                     final boolean abPromotionGroupIdKnown, final String astrPromotionGroupId,
                                                     final boolean abPromotionCodeKnown, final String astrPromotionCode,
                                                     final boolean abStoreEntityIdKnown, final String astrStoreEntityId,
                                                     final boolean abPromotionNameKnown, final String astrPromotionName,
                                                     final int aOperation)
  {
    // One promotion change is issued as four separate invalidations: by id, by group id, by code
    // with store, and by name with store. The store id feeds both of the last two, so
    // abStoreEntityIdKnown affects both entries.
    generateAndIssueInvalidations(PX_PROMOTION_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_PROMOTION_KEY_COLUMN_PX_PROMOTION_ID_1, abPromotionIdKnown ? newValue(astrPromotionId) : null)},
                                  aOperation);

    generateAndIssueInvalidations(PX_PROMOTION_PX_GROUP_ID_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_PROMOTION_PX_GROUP_ID_COLUMN_PX_GROUP_ID_1, abPromotionGroupIdKnown ? newValue(astrPromotionGroupId) : null)},
                                  aOperation);

    generateAndIssueInvalidations(PX_PROMOTION_CODE_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_PROMOTION_CODE_COLUMN_CODE_1, abPromotionCodeKnown ? newValue(astrPromotionCode) : null),
                                                   newColumnInfo(PX_PROMOTION_CODE_COLUMN_STOREENT_ID_2, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null)},
                                  aOperation);

    generateAndIssueInvalidations(PX_PROMOTION_NAME_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_PROMOTION_NAME_COLUMN_NAME_1, abPromotionNameKnown ? newValue(astrPromotionName) : null),
                                                   newColumnInfo(PX_PROMOTION_NAME_COLUMN_STOREENT_ID_2, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null)},
                                  aOperation);

    // A promotion being deleted also drops its CLCDPROMO links, so those entries are invalidated
    // by promotion id with the calculation code left unknown. Code 4 is passed whatever aOperation
    // was, so a combined code such as 7 still produces a delete entry there.
    if (myMightBeDeletion(aOperation))
    {
      generateAndIssueInvalidationsForClcdpromo(false, null, abPromotionIdKnown, astrPromotionId,
                                                4);
    }

  }

  /**
   * The array order fixes the indexes read below: 0 is the table, then 1 PX_PROMOTION_ID, 2
   * PX_GROUP_ID, 3 CODE, 4 STOREENT_ID and 5 NAME. Index 4 serves both the code and the name
   * entries. The three derived table names are literals and are not in the array.
   */
  private static final String[] PX_PROMOTION_NAMES = mySetInvalidationMethodInfo(new String[]{"PX_PROMOTION", "PX_PROMOTION_ID", "PX_GROUP_ID", "CODE", "STOREENT_ID", "NAME"}, "generateAndIssueInvalidationsForPx_promotion");
  public static final String PX_PROMOTION_TABLE = PX_PROMOTION_NAMES[0];
  public static final String PX_PROMOTION_KEY_COLUMN_PX_PROMOTION_ID_1 = PX_PROMOTION_NAMES[1];
  public static final String PX_PROMOTION_PX_GROUP_ID_TABLE = "PX_PROMOTION_PX_GROUP_ID";
  public static final String PX_PROMOTION_PX_GROUP_ID_COLUMN_PX_GROUP_ID_1 = PX_PROMOTION_NAMES[2];
  public static final String PX_PROMOTION_CODE_TABLE = "PX_PROMOTION_CODE";
  public static final String PX_PROMOTION_CODE_COLUMN_CODE_1 = PX_PROMOTION_NAMES[3];
  public static final String PX_PROMOTION_CODE_COLUMN_STOREENT_ID_2 = PX_PROMOTION_NAMES[4];
  public static final String PX_PROMOTION_NAME_TABLE = "PX_PROMOTION_NAME";
  public static final String PX_PROMOTION_NAME_COLUMN_NAME_1 = PX_PROMOTION_NAMES[5];
  /**
   * This reads the same array slot as the code table's store column, so both entries carry the
   * identical column name.
   */
  public static final String PX_PROMOTION_NAME_COLUMN_STOREENT_ID_2 = PX_PROMOTION_NAMES[4];

  //  PX_GROUP

  public static final
  void generateAndIssueInvalidationsForPx_group(final Number anPromotionGroupId, final String astrPromotionGroupName,
                                                 final Number anPromotionGroupStatus, final Number anStoreEntityId)
  {
    generateAndIssueInvalidationsForPx_group(true, anPromotionGroupId, true, astrPromotionGroupName,
                                             true, anPromotionGroupStatus, true, anStoreEntityId, 7);
  }

  public static final
  void generateAndIssueInvalidationsForPx_groupCreate(final Number anPromotionGroupId, final String astrPromotionGroupName,
                                                       final Number anPromotionGroupStatus, final Number anStoreEntityId)
  {
    generateAndIssueInvalidationsForPx_group(true, anPromotionGroupId, true, astrPromotionGroupName,
                                             true, anPromotionGroupStatus, true, anStoreEntityId, 1);
  }

  public static final
  void generateAndIssueInvalidationsForPx_groupUpdate(final Number anPromotionGroupId, final String astrPromotionGroupName,
                                                       final Number anPromotionGroupStatus, final Number anStoreEntityId)
  {
    generateAndIssueInvalidationsForPx_group(true, anPromotionGroupId, true, astrPromotionGroupName,
                                             true, anPromotionGroupStatus, true, anStoreEntityId, 2);
  }

  public static final
  void generateAndIssueInvalidationsForPx_groupDelete(final Number anPromotionGroupId, final String astrPromotionGroupName,
                                                       final Number anPromotionGroupStatus, final Number anStoreEntityId)
  {
    generateAndIssueInvalidationsForPx_group(true, anPromotionGroupId, true, astrPromotionGroupName,
                                             true, anPromotionGroupStatus, true, anStoreEntityId, 4);
  }

  public static final
  void generateAndIssueInvalidationsForPx_group(final boolean abPromotionGroupIdKnown, final Number anPromotionGroupId,
                                                 final boolean abPromotionGroupNameKnown, final String astrPromotionGroupName,
                                                 final boolean abPromotionGroupStatusKnown, final Number anPromotionGroupStatus,
                                                 final boolean abStoreEntityIdKnown, final Number anStoreEntityId)
  {
    generateAndIssueInvalidationsForPx_group(abPromotionGroupIdKnown, anPromotionGroupId,
                                              abPromotionGroupNameKnown, astrPromotionGroupName,
                                              abPromotionGroupStatusKnown, anPromotionGroupStatus,
                                              abStoreEntityIdKnown, anStoreEntityId,
                                              7);
  }

  public static final
  void generateAndIssueInvalidationsForPx_group(final boolean abPromotionGroupIdKnown, final Number anPromotionGroupId,
                                                 final boolean abPromotionGroupNameKnown, final String astrPromotionGroupName,
                                                 final boolean abPromotionGroupStatusKnown, final Number anPromotionGroupStatus,
                                                 final boolean abStoreEntityIdKnown, final Number anStoreEntityId,
                                                 final int aOperation)
  {
    // This is the same conversion for the group, including the numeric status. Null values stay
    // null.
    generateAndIssueInvalidationsForPx_group(abPromotionGroupIdKnown, anPromotionGroupId == null ? null : anPromotionGroupId.toString(),
                                              abPromotionGroupNameKnown, astrPromotionGroupName,
                                              abPromotionGroupStatusKnown, anPromotionGroupStatus == null ? null : anPromotionGroupStatus.toString(),
                                              abStoreEntityIdKnown, anStoreEntityId == null ? null : anStoreEntityId.toString(),
                                              aOperation);
  }

  public static final
  void generateAndIssueInvalidationsForPx_group(final boolean abPromotionGroupIdKnown, final String astrPromotionGroupId,
                                                 final boolean abPromotionGroupNameKnown, final String astrPromotionGroupName,
                                                 final boolean abPromotionGroupStatusKnown, final String astrPromotionGroupStatus,
                                                 final boolean abStoreEntityIdKnown, final String astrStoreEntityId,
                                                 final int aOperation)
  {
    generateAndIssueInvalidations(PX_GROUP_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_GROUP_KEY_COLUMN_PX_GROUP_ID_1, abPromotionGroupIdKnown ? newValue(astrPromotionGroupId) : null)},
                                  aOperation);

    // Name and status entries are each paired with the store id, so the same name or status in
    // another store is a separate key.
    generateAndIssueInvalidations(PX_GROUP_GRPNAME_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_GROUP_GRPNAME_COLUMN_GRPNAME_1, abPromotionGroupNameKnown ? newValue(astrPromotionGroupName) : null),
                                                   newColumnInfo(PX_GROUP_GRPNAME_COLUMN_STOREENT_ID_2, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null)},
                                  aOperation);

    generateAndIssueInvalidations(PX_GROUP_STATUS_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_GROUP_STATUS_COLUMN_STATUS_1, abPromotionGroupStatusKnown ? newValue(astrPromotionGroupStatus) : null),
                                                   newColumnInfo(PX_GROUP_STATUS_COLUMN_STOREENT_ID_2, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null)},
                                  aOperation);

    final boolean bMightBeDeletion = myMightBeDeletion(aOperation);

    // Deleting a group cascades. Promotions in the group are invalidated by group id alone, and
    // group policies by group id with the policy id unknown. Both calls pass 4, and the promotion
    // call runs its own deletion check with that 4, so it may in turn reach CLCDPROMO with both
    // keys unknown.
    if (bMightBeDeletion)
    {
      generateAndIssueInvalidationsForPx_promotion(false, null, abPromotionGroupIdKnown, astrPromotionGroupId,
                                                   false, null, false, null, false, null, 4);
      generateAndIssueInvalidationsForPx_grppolicy(abPromotionGroupIdKnown, astrPromotionGroupId, false, null, 4);
    }
  }

  /**
   * The indexes are 0 PX_GROUP, 1 PX_GROUP_ID, 2 GRPNAME, 3 STATUS and 4 STOREENT_ID.
   */
  private static final String[] PX_GROUP_NAMES = mySetInvalidationMethodInfo(new String[]{"PX_GROUP", "PX_GROUP_ID", "GRPNAME", "STATUS", "STOREENT_ID"}, "generateAndIssueInvalidationsForPx_group");
  public static final String PX_GROUP_TABLE = PX_GROUP_NAMES[0];
  public static final String PX_GROUP_KEY_COLUMN_PX_GROUP_ID_1 = PX_GROUP_NAMES[1];
  public static final String PX_GROUP_COLUMN_GRPNAME_2 = PX_GROUP_NAMES[2];
  /**
   * The trailing number is the column's position in its entry, not the array index. STOREENT_ID is
   * read from index 4 because STATUS holds index 3.
   */
  public static final String PX_GROUP_COLUMN_STOREENT_ID_3 = PX_GROUP_NAMES[4];
  public static final String PX_GROUP_GRPNAME_TABLE = "PX_GROUP_GRPNAME";
  public static final String PX_GROUP_GRPNAME_COLUMN_GRPNAME_1 = PX_GROUP_NAMES[2];
  public static final String PX_GROUP_GRPNAME_COLUMN_STOREENT_ID_2 = PX_GROUP_NAMES[4];
  public static final String PX_GROUP_STATUS_TABLE = "PX_GROUP_STATUS";
  public static final String PX_GROUP_STATUS_COLUMN_STATUS_1 = PX_GROUP_NAMES[3];
  public static final String PX_GROUP_STATUS_COLUMN_STOREENT_ID_2 = PX_GROUP_NAMES[4];

  //  PX_GRPPOLICY

  public static final
  void generateAndIssueInvalidationsForPx_grppolicy(final Number anPromotionGroupId, final Number anPromotionPolicyId)
  {
    generateAndIssueInvalidationsForPx_grppolicy(true, anPromotionGroupId, true, anPromotionPolicyId, 7);
  }

  public static final
  void generateAndIssueInvalidationsForPx_grppolicyCreate(final Number anPromotionGroupId, final Number anPromotionPolicyId)
  {
    generateAndIssueInvalidationsForPx_grppolicy(true, anPromotionGroupId, true, anPromotionPolicyId, 1);
  }

  public static final
  void generateAndIssueInvalidationsForPx_grppolicyUpdate(final Number anPromotionGroupId, final Number anPromotionPolicyId)
  {
    generateAndIssueInvalidationsForPx_grppolicy(true, anPromotionGroupId, true, anPromotionPolicyId, 2);
  }

  public static final
  void generateAndIssueInvalidationsForPx_grppolicyDelete(final Number anPromotionGroupId, final Number anPromotionPolicyId)
  {
    generateAndIssueInvalidationsForPx_grppolicy(true, anPromotionGroupId, true, anPromotionPolicyId, 4);
  }

  public static final
  void generateAndIssueInvalidationsForPx_grppolicy(final boolean abPromotionGroupIdKnown, final Number anPromotionGroupId,
                                                     final boolean abPromotionPolicyIdKnown, final Number anPromotionPolicyId)
  {
    generateAndIssueInvalidationsForPx_grppolicy(abPromotionGroupIdKnown, anPromotionGroupId, abPromotionPolicyIdKnown, anPromotionPolicyId, 7);
  }

  public static final
  void generateAndIssueInvalidationsForPx_grppolicy(final boolean abPromotionGroupIdKnown, final Number anPromotionGroupId,
                                                     final boolean abPromotionPolicyIdKnown, final Number anPromotionPolicyId,
                                                     final int aOperation)
  {
    // Both ids become strings here, and null stays null.
    generateAndIssueInvalidationsForPx_grppolicy(abPromotionGroupIdKnown, anPromotionGroupId == null ? null : anPromotionGroupId.toString(),
                                                  abPromotionPolicyIdKnown, anPromotionPolicyId == null ? null : anPromotionPolicyId.toString(),
                                                  aOperation);
  }

  public static final
  void generateAndIssueInvalidationsForPx_grppolicy(final boolean abPromotionGroupIdKnown, final String astrPromotionGroupId,
                                                     final boolean abPromotionPolicyIdKnown, final String astrPromotionPolicyId,
                                                     final int aOperation)
  {
    // A group policy entry is keyed by both the group id and the policy id. Either may be unknown,
    // as when a group deletion calls in with only the group id.
    generateAndIssueInvalidations(PX_GRPPOLICY_TABLE,
                                  new ColumnInfo[]{newColumnInfo(PX_GRPPOLICY_KEY_COLUMN_PX_GROUP_ID_1, abPromotionGroupIdKnown ? newValue(astrPromotionGroupId) : null),
                                                   newColumnInfo(PX_GRPPOLICY_KEY_COLUMN_PX_POLICY_ID_2, abPromotionPolicyIdKnown ? newValue(astrPromotionPolicyId) :
                                                                                                                                    null)},
                                  aOperation);
  }

  /**
   * Index 0 is the table, 1 is PX_GROUP_ID and 2 is PX_POLICY_ID. The entry's key columns follow
   * this order.
   */
  private static final String[] PX_GRPPOLICY_NAMES = mySetInvalidationMethodInfo(
      new String[]{"PX_GRPPOLICY", "PX_GROUP_ID", "PX_POLICY_ID"}, "generateAndIssueInvalidationsForPx_grppolicy");
  public static final String PX_GRPPOLICY_TABLE = PX_GRPPOLICY_NAMES[0];
  public static final String PX_GRPPOLICY_KEY_COLUMN_PX_GROUP_ID_1 = PX_GRPPOLICY_NAMES[1];
  public static final String PX_GRPPOLICY_KEY_COLUMN_PX_POLICY_ID_2 = PX_GRPPOLICY_NAMES[2];

  //  CLCDPROMO

  private static final String[] CLCDPROMO_NAMES = mySetInvalidationMethodInfo(
      new String[]{"CLCDPROMO", "CALCODE_ID", "PX_PROMOTION_ID"}, "generateAndIssueInvalidationsForClcdpromo");
  /**
   * These constants read CLCDPROMO_NAMES from the declaration just above and must stay below it.
   * Index 0 is the table, 1 is CALCODE_ID and 2 is PX_PROMOTION_ID.
   */
  public static final String CLCDPROMO_TABLE = CLCDPROMO_NAMES[0];
  public static final String CLCDPROMO_KEY_COLUMN_CALCODE_ID_1 = CLCDPROMO_NAMES[1];
  public static final String CLCDPROMO_KEY_COLUMN_PX_PROMOTION_ID_2 = CLCDPROMO_NAMES[2];

  public static final
  void generateAndIssueInvalidationsForClcdpromo(final Number anCalculationCodeId, final Number anPromotionId)
  {
    generateAndIssueInvalidationsForClcdpromo(true, anCalculationCodeId, true, anPromotionId, 7);
  }

  public static final
  void generateAndIssueInvalidationsForClcdpromoCreate(final Number anCalculationCodeId, final Number anPromotionId)
  {
    generateAndIssueInvalidationsForClcdpromo(true, anCalculationCodeId, true, anPromotionId, 1);
  }

  public static final
  void generateAndIssueInvalidationsForClcdpromoUpdate(final Number anCalculationCodeId, final Number anPromotionId)
  {
    generateAndIssueInvalidationsForClcdpromo(true, anCalculationCodeId, true, anPromotionId, 2);
  }

  public static final
  void generateAndIssueInvalidationsForClcdpromoDelete(final Number anCalculationCodeId, final Number anPromotionId)
  {
    generateAndIssueInvalidationsForClcdpromo(true, anCalculationCodeId, true, anPromotionId, 4);
  }

  public static final
  void generateAndIssueInvalidationsForClcdpromo(final boolean abCalculationCodeIdKnown, final Number anCalculationCodeId,
                                                  final boolean abPromotionIdKnown, final Number anPromotionId)
  {
    generateAndIssueInvalidationsForClcdpromo(abCalculationCodeIdKnown, anCalculationCodeId, abPromotionIdKnown, anPromotionId, 7);
  }

  /**
   * Pairs a column name with the generator that supplies its value within one invalidation entry.
   */
  public static interface ColumnInfo
  {
    public String getColumnName();
    public ColumnValueGenerator getColumnValueGenerator();
  }
}
