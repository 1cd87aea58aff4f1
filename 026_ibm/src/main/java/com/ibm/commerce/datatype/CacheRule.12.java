package com.ibm.commerce.datatype;

public final class CacheRule
{

	/**
	 * These constants read positions 0 to 2 of STOREENTDS_NAMES: the table, then the store entity
	 * and language key columns.
	 */
	public static final String STOREENTDS_TABLE = CacheRule.STOREENTDS_NAMES[0];
	public static final String STOREENTDS_KEY_COLUMN_STOREENT_ID_1 = CacheRule.STOREENTDS_NAMES[1];
	public static final String STOREENTDS_KEY_COLUMN_LANGUAGE_ID_2 = CacheRule.STOREENTDS_NAMES[2];

	/**
	 * Pairs a column name with the generator for its value. Callers in this class pass a null
	 * generator when the column's value is not known.
	 */
	public interface ColumnInfo
	{
		String getColumnName();

		ColumnValueGenerator getColumnValueGenerator();
	}

	/**
	 * Takes String ids directly. A false flag marks that column as unknown, whatever string is
	 * passed with it.
	 */
	public static final void generateAndIssueInvalidationsForStoreentds(boolean abStoreEntityIdKnown, String astrStoreEntityId, boolean abLanguageIdKnown, String astrLanguageId, int aOperation)
	{
		// Each column is marked known or unknown by its flag. An unknown column gets a null
		// generator, while a known column whose value is null still gets newValue(null), so the
		// two cases stay distinct.
		CacheRule.generateAndIssueInvalidations
		(
			STOREENTDS_TABLE,
			new ColumnInfo[] {newColumnInfo(STOREENTDS_KEY_COLUMN_STOREENT_ID_1, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null), newColumnInfo(STOREENTDS_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null)},
			aOperation
		);
	}

	/**
	 * Array order is fixed: the table name first, then the columns in the order the constants
	 * below index them. Reordering the array silently changes which name each constant holds. The
	 * method name is passed as a plain string, so renaming that method does not update it.
	 */
	private static final String[] FFMCENTER_NAMES = mySetInvalidationMethodInfo(new String[] {"FFMCENTER", "FFMCENTER_ID", "MEMBER_ID", "NAME"}, "generateAndIssueInvalidationsForFfmcenter");
	public static final String FFMCENTER_TABLE = FFMCENTER_NAMES[0];
	public static final String FFMCENTER_KEY_COLUMN_FFMCENTER_ID_1 = FFMCENTER_NAMES[1];
	public static final String FFMCENTER_COLUMN_MEMBER_ID_2 = FFMCENTER_NAMES[2];
	public static final String FFMCENTER_COLUMN_NAME_3 = FFMCENTER_NAMES[3];

	public static final void generateAndIssueInvalidationsForFfmcenter(Integer anFulfillmentCenterId, Long anMemberId, String astrName)
	{
		// Operation codes as used by the wrappers are 1 for create, 2 for update and 4 for delete.
		// 7 is 1 + 2 + 4, so this call covers all three.
		CacheRule.generateAndIssueInvalidationsForFfmcenter(true, anFulfillmentCenterId, true, anMemberId, true, astrName, 7);
	}

	public static final void generateAndIssueInvalidationsForFfmcenterCreate(Integer anFulfillmentCenterId, Long anMemberId, String astrName)
	{
		CacheRule.generateAndIssueInvalidationsForFfmcenter(true, anFulfillmentCenterId, true, anMemberId, true, astrName, 1);
	}

	public static final void generateAndIssueInvalidationsForFfmcenterUpdate(Integer anFulfillmentCenterId, Long anMemberId, String astrName)
	{
		CacheRule.generateAndIssueInvalidationsForFfmcenter(true, anFulfillmentCenterId, true, anMemberId, true, astrName, 2);
	}

	public static final void generateAndIssueInvalidationsForFfmcenterDelete(Integer anFulfillmentCenterId, Long anMemberId, String astrName)
	{
		CacheRule.generateAndIssueInvalidationsForFfmcenter(true, anFulfillmentCenterId, true, anMemberId, true, astrName, 4);
	}

	/**
	 * Overload with explicit known flags. It defaults the operation to 7, the same as the
	 * all-known wrapper above.
	 */
	public static final void generateAndIssueInvalidationsForFfmcenter(boolean abFulfillmentCenterIdKnown, Integer anFulfillmentCenterId, boolean abMemberIdKnown, Long anMemberId, boolean abNameKnown, String astrName)
	{
		CacheRule.generateAndIssueInvalidationsForFfmcenter(abFulfillmentCenterIdKnown, anFulfillmentCenterId, abMemberIdKnown, anMemberId, abNameKnown, astrName, 7);
	}

	public static final void generateAndIssueInvalidationsForFfmcenter(boolean abFulfillmentCenterIdKnown, Integer anFulfillmentCenterId, boolean abMemberIdKnown, Long anMemberId, boolean abNameKnown, String astrName, int aOperation)
	{
		// Converts each id to a String before delegating. A null id stays null, so with its flag
		// true it is passed on as a known null value rather than as unknown.
		CacheRule.generateAndIssueInvalidationsForFfmcenter(abFulfillmentCenterIdKnown, anFulfillmentCenterId == null ? null : anFulfillmentCenterId.toString(), abMemberIdKnown, anMemberId == null ? null : anMemberId.toString(), abNameKnown, astrName, aOperation);
	}

	/**
	 * All ffmcenter overloads end here. The column order in the array follows FFMCENTER_NAMES,
	 * from the key column through the name column.
	 */
	public static final void generateAndIssueInvalidationsForFfmcenter(boolean abFulfillmentCenterIdKnown, String astrFulfillmentCenterId, boolean abMemberIdKnown, String astrMemberId, boolean abNameKnown, String astrName, int aOperation)
	{
		CacheRule.generateAndIssueInvalidations
		(
			FFMCENTER_TABLE,
			new ColumnInfo[] {newColumnInfo(FFMCENTER_KEY_COLUMN_FFMCENTER_ID_1, abFulfillmentCenterIdKnown ? newValue(astrFulfillmentCenterId) : null), newColumnInfo(FFMCENTER_COLUMN_MEMBER_ID_2, abMemberIdKnown ? newValue(astrMemberId) : null), newColumnInfo(FFMCENTER_COLUMN_NAME_3, abNameKnown ? newValue(astrName) : null)},
			aOperation
		);
		// The own-table invalidations are issued first. Only after that does the cascade below
		// run, and only when myMightBeDeletion accepts aOperation.
		final boolean bMightBeDeletion = CacheRule.myMightBeDeletion(aOperation);

		// Shipping arrangements referring to a deleted fulfillment center are invalidated as deleted too
		if (bMightBeDeletion)
		{
			// Only the fulfillment center id is known here. The other three shipping arrangement
			// columns are passed as unknown, and the operation is forced to 4 (delete) whatever
			// aOperation was.
			CacheRule.generateAndIssueInvalidationsForShparrange(abFulfillmentCenterIdKnown, astrFulfillmentCenterId, false, null, false, null, false, null, 4);
		}
	}

	/**
	 * Table name first, then STOREENT_ID and LANGUAGE_ID. The constants below rely on indexes 0 to
	 * 2.
	 */
	private static final String[] STORELANG_NAMES = mySetInvalidationMethodInfo(new String[] {"STORELANG", "STOREENT_ID", "LANGUAGE_ID"}, "generateAndIssueInvalidationsForStorelang");
	public static final String STORELANG_TABLE = STORELANG_NAMES[0];
	public static final String STORELANG_KEY_COLUMN_STOREENT_ID_1 = STORELANG_NAMES[1];
	public static final String STORELANG_KEY_COLUMN_LANGUAGE_ID_2 = STORELANG_NAMES[2];

	/**
	 * Both key columns are marked known with operation 7, so create, update and delete are all
	 * covered.
	 */
	public static final void generateAndIssueInvalidationsForStorelang(Integer anStoreEntityId, Integer anLanguageId)
	{
		CacheRule.generateAndIssueInvalidationsForStorelang(true, anStoreEntityId, true, anLanguageId, 7);
	}

	public static final void generateAndIssueInvalidationsForStorelangCreate(Integer anStoreEntityId, Integer anLanguageId)
	{
		CacheRule.generateAndIssueInvalidationsForStorelang(true, anStoreEntityId, true, anLanguageId, 1);
	}

	public static final void generateAndIssueInvalidationsForStorelangUpdate(Integer anStoreEntityId, Integer anLanguageId)
	{
		CacheRule.generateAndIssueInvalidationsForStorelang(true, anStoreEntityId, true, anLanguageId, 2);
	}

	public static final void generateAndIssueInvalidationsForStorelangDelete(Integer anStoreEntityId, Integer anLanguageId)
	{
		CacheRule.generateAndIssueInvalidationsForStorelang(true, anStoreEntityId, true, anLanguageId, 4);
	}

	public static final void generateAndIssueInvalidationsForStorelang(boolean abStoreEntityIdKnown, Integer anStoreEntityId, boolean abLanguageIdKnown, Integer anLanguageId)
	{
		CacheRule.generateAndIssueInvalidationsForStorelang(abStoreEntityIdKnown, anStoreEntityId, abLanguageIdKnown, anLanguageId, 7);
	}

	public static final void generateAndIssueInvalidationsForStorelang(boolean abStoreEntityIdKnown, Integer anStoreEntityId, boolean abLanguageIdKnown, Integer anLanguageId, int aOperation)
	{
		// Null ids are kept as null instead of calling toString, so a missing Integer never throws
		// here.
		CacheRule.generateAndIssueInvalidationsForStorelang(abStoreEntityIdKnown, anStoreEntityId == null ? null : anStoreEntityId.toString(), abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(), aOperation);
	}

	/**
	 * Core STORELANG overload. Both key columns are always included, and each is either a value
	 * generator or null when unknown.
	 */
	public static final void generateAndIssueInvalidationsForStorelang(boolean abStoreEntityIdKnown, String astrStoreEntityId, boolean abLanguageIdKnown, String astrLanguageId, int aOperation)
	{
		CacheRule.generateAndIssueInvalidations
		(
			STORELANG_TABLE,
			new ColumnInfo[] {newColumnInfo(STORELANG_KEY_COLUMN_STOREENT_ID_1, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null), newColumnInfo(STORELANG_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null)},
			aOperation
		);
	}

	/**
	 * The third entry is the relationship type column, registered alongside the two store id
	 * columns.
	 */
	private static final String[] STOREREL_NAMES = mySetInvalidationMethodInfo(new String[] {"STOREREL", "RELATEDSTORE_ID", "STORE_ID", "STRELTYP_ID"}, "generateAndIssueInvalidationsForStorerel");
	public static final String STOREREL_TABLE = STOREREL_NAMES[0];
	/**
	 * These key column names are literals rather than reads from STOREREL_NAMES. They must stay
	 * equal to entries 1 to 3 of that array, or the constants and the registered names drift
	 * apart.
	 */
	public static final String STOREREL_KEY_COLUMN_RELATEDSTORE_ID_1 = "RELATEDSTORE_ID";
	public static final String STOREREL_KEY_COLUMN_STORE_ID_2 = "STORE_ID";
	public static final String STOREREL_KEY_COLUMN_STRELTYP_ID_3 = "STRELTYP_ID";
	/**
	 * STRELTYP and TRDTYPE are declared only as names. No name array is registered for them
	 * through mySetInvalidationMethodInfo here.
	 */
	public static final String STRELTYP_TABLE = "STRELTYP";
	public static final String STRELTYP_KEY_COLUMN_STRELTYP_ID_1 = "STRELTYP_ID";

	public static final void generateAndIssueInvalidationsForStorerel(Integer anRelatedStoreId, Integer anStoreId, Integer anStoreRelationshipTypeId)
	{
		CacheRule.generateAndIssueInvalidationsForStorerel(true, anRelatedStoreId, true, anStoreId, true, anStoreRelationshipTypeId, 7);
	}

	public static final void generateAndIssueInvalidationsForStorerelCreate(Integer anRelatedStoreId, Integer anStoreId, Integer anStoreRelationshipTypeId)
	{
		CacheRule.generateAndIssueInvalidationsForStorerel(true, anRelatedStoreId, true, anStoreId, true, anStoreRelationshipTypeId, 1);
	}

	public static final void generateAndIssueInvalidationsForStorerelUpdate(Integer anRelatedStoreId, Integer anStoreId, Integer anStoreRelationshipTypeId)
	{
		CacheRule.generateAndIssueInvalidationsForStorerel(true, anRelatedStoreId, true, anStoreId, true, anStoreRelationshipTypeId, 2);
	}

	public static final void generateAndIssueInvalidationsForStorerelDelete(Integer anRelatedStoreId, Integer anStoreId, Integer anStoreRelationshipTypeId)
	{
		CacheRule.generateAndIssueInvalidationsForStorerel(true, anRelatedStoreId, true, anStoreId, true, anStoreRelationshipTypeId, 4);
	}

	public static final void generateAndIssueInvalidationsForStorerel(boolean abRelatedStoreIdKnown, Integer anRelatedStoreId, boolean abStoreIdKnown, Integer anStoreId, boolean abStoreRelationshipTypeIdKnown, Integer anStoreRelationshipTypeId)
	{
		CacheRule.generateAndIssueInvalidationsForStorerel(abRelatedStoreIdKnown, anRelatedStoreId, abStoreIdKnown, anStoreId, abStoreRelationshipTypeIdKnown, anStoreRelationshipTypeId, 7);
	}

	public static final void generateAndIssueInvalidationsForStorerel(boolean abRelatedStoreIdKnown, Integer anRelatedStoreId, boolean abStoreIdKnown, Integer anStoreId, boolean abStoreRelationshipTypeIdKnown, Integer anStoreRelationshipTypeId, int aOperation)
	{
		// Each of the three Integer ids is turned into a String, or passed as null when absent,
		// before delegating.
		CacheRule.generateAndIssueInvalidationsForStorerel(abRelatedStoreIdKnown, anRelatedStoreId == null ? null : anRelatedStoreId.toString(), abStoreIdKnown, anStoreId == null ? null : anStoreId.toString(), abStoreRelationshipTypeIdKnown, anStoreRelationshipTypeId == null ? null : anStoreRelationshipTypeId.toString(), aOperation);
	}

	/**
	 * Core STOREREL overload. Its column names come from the literal constants, not from
	 * STOREREL_NAMES.
	 */
	public static final void generateAndIssueInvalidationsForStorerel(boolean abRelatedStoreIdKnown, String astrRelatedStoreId, boolean abStoreIdKnown, String astrStoreId, boolean abStoreRelationshipTypeIdKnown, String astrStoreRelationshipTypeId, int aOperation)
	{
		CacheRule.generateAndIssueInvalidations
		(
			STOREREL_TABLE,
			new ColumnInfo[] {newColumnInfo(STOREREL_KEY_COLUMN_RELATEDSTORE_ID_1, abRelatedStoreIdKnown ? newValue(astrRelatedStoreId) : null), newColumnInfo(STOREREL_KEY_COLUMN_STORE_ID_2, abStoreIdKnown ? newValue(astrStoreId) : null), newColumnInfo(STOREREL_KEY_COLUMN_STRELTYP_ID_3, abStoreRelationshipTypeIdKnown ? newValue(astrStoreRelationshipTypeId) : null)},
			aOperation
		);
	}

	/**
	 * Table name first, then CONTRACT_ID and STORE_ID. The constants below index 0 to 2.
	 */
	private static final String[] STORECNTR_NAMES = mySetInvalidationMethodInfo(new String[] {"STORECNTR", "CONTRACT_ID", "STORE_ID"}, "generateAndIssueInvalidationsForStorecntr");
	public static final String STORECNTR_TABLE = STORECNTR_NAMES[0];
	public static final String STORECNTR_KEY_COLUMN_CONTRACT_ID_1 = STORECNTR_NAMES[1];
	public static final String STORECNTR_KEY_COLUMN_STORE_ID_2 = STORECNTR_NAMES[2];
	public static final String TRDTYPE_TABLE = "TRDTYPE";
	public static final String TRDTYPE_KEY_COLUMN_TRDTYPE_ID_1 = "TRDTYPE_ID";

	/**
	 * The contract id is a Long while the store id is an Integer. Both are marked known with
	 * operation 7.
	 */
	public static final void generateAndIssueInvalidationsForStorecntr(Long anContractId, Integer anStoreId)
	{
		CacheRule.generateAndIssueInvalidationsForStorecntr(true, anContractId, true, anStoreId, 7);
	}

	public static final void generateAndIssueInvalidationsForStorecntrCreate(Long anContractId, Integer anStoreId)
	{
		CacheRule.generateAndIssueInvalidationsForStorecntr(true, anContractId, true, anStoreId, 1);
	}

	public static final void generateAndIssueInvalidationsForStorecntrUpdate(Long anContractId, Integer anStoreId)
	{
		CacheRule.generateAndIssueInvalidationsForStorecntr(true, anContractId, true, anStoreId, 2);
	}

	public static final void generateAndIssueInvalidationsForStorecntrDelete(Long anContractId, Integer anStoreId)
	{
		CacheRule.generateAndIssueInvalidationsForStorecntr(true, anContractId, true, anStoreId, 4);
	}

	public static final void generateAndIssueInvalidationsForStorecntr(boolean abContractIdKnown, Long anContractId, boolean abStoreIdKnown, Integer anStoreId)
	{
		CacheRule.generateAndIssueInvalidationsForStorecntr(abContractIdKnown, anContractId, abStoreIdKnown, anStoreId, 7);
	}

	public static final void generateAndIssueInvalidationsForStorecntr(boolean abContractIdKnown, Long anContractId, boolean abStoreIdKnown, Integer anStoreId, int aOperation)
	{
		// A null Long or Integer stays null. Any other value becomes its decimal toString form,
		// for example 10001 becomes "10001".
		CacheRule.generateAndIssueInvalidationsForStorecntr(abContractIdKnown, anContractId == null ? null : anContractId.toString(), abStoreIdKnown, anStoreId == null ? null : anStoreId.toString(), aOperation);
	}

	/**
	 * Core STORECNTR overload. The contract column comes before the store column, matching
	 * STORECNTR_NAMES.
	 */
	public static final void generateAndIssueInvalidationsForStorecntr(boolean abContractIdKnown, String astrContractId, boolean abStoreIdKnown, String astrStoreId, int aOperation)
	{
		CacheRule.generateAndIssueInvalidations
		(
			STORECNTR_TABLE,
			new ColumnInfo[] {newColumnInfo(STORECNTR_KEY_COLUMN_CONTRACT_ID_1, abContractIdKnown ? newValue(astrContractId) : null), newColumnInfo(STORECNTR_KEY_COLUMN_STORE_ID_2, abStoreIdKnown ? newValue(astrStoreId) : null)},
			aOperation
		);
	}

	/**
	 * Table name first, then the coupon key and the guest, order and user columns. Only
	 * PX_COUPON_ID is named as a key column.
	 */
	private static final String[] PX_COUPON_NAMES = mySetInvalidationMethodInfo(new String[] {"PX_COUPON", "PX_COUPON_ID", "GUESTID", "ORDERS_ID", "USERS_ID"}, "generateAndIssueInvalidationsForPx_coupon");
	public static final String PX_COUPON_TABLE = PX_COUPON_NAMES[0];
	public static final String PX_COUPON_KEY_COLUMN_PX_COUPON_ID_1 = PX_COUPON_NAMES[1];
	public static final String PX_COUPON_COLUMN_GUESTID_2 = PX_COUPON_NAMES[2];
	public static final String PX_COUPON_COLUMN_ORDERS_ID_3 = PX_COUPON_NAMES[3];
	public static final String PX_COUPON_COLUMN_USERS_ID_4 = PX_COUPON_NAMES[4];

	/**
	 * Ids are typed as Number so any numeric wrapper can be passed. The guest id is already a
	 * String and is passed through unchanged.
	 */
	public static final void generateAndIssueInvalidationsForPx_coupon(Number anCouponId, String astrGuestId, Number anOrderId, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_coupon(true, anCouponId, true, astrGuestId, true, anOrderId, true, anUserId, 7);
	}

	public static final void generateAndIssueInvalidationsForPx_couponCreate(Number anCouponId, String astrGuestId, Number anOrderId, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_coupon(true, anCouponId, true, astrGuestId, true, anOrderId, true, anUserId, 1);
	}

	public static final void generateAndIssueInvalidationsForPx_couponUpdate(Number anCouponId, String astrGuestId, Number anOrderId, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_coupon(true, anCouponId, true, astrGuestId, true, anOrderId, true, anUserId, 2);
	}

	public static final void generateAndIssueInvalidationsForPx_couponDelete(Number anCouponId, String astrGuestId, Number anOrderId, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_coupon(true, anCouponId, true, astrGuestId, true, anOrderId, true, anUserId, 4);
	}

	public static final void generateAndIssueInvalidationsForPx_coupon(boolean abCouponIdKnown, Number anCouponId, boolean abGuestIdKnown, String astrGuestId, boolean abOrderIdKnown, Number anOrderId, boolean abUserIdKnown, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_coupon(abCouponIdKnown, anCouponId, abGuestIdKnown, astrGuestId, abOrderIdKnown, anOrderId, abUserIdKnown, anUserId, 7);
	}

	public static final void generateAndIssueInvalidationsForPx_coupon(boolean abCouponIdKnown, Number anCouponId, boolean abGuestIdKnown, String astrGuestId, boolean abOrderIdKnown, Number anOrderId, boolean abUserIdKnown, Number anUserId, int aOperation)
	{
		// Only the three Number arguments are converted. astrGuestId goes through as given,
		// including when it is null.
		CacheRule.generateAndIssueInvalidationsForPx_coupon(abCouponIdKnown, anCouponId == null ? null : anCouponId.toString(), abGuestIdKnown, astrGuestId, abOrderIdKnown, anOrderId == null ? null : anOrderId.toString(), abUserIdKnown, anUserId == null ? null : anUserId.toString(), aOperation);
	}

	/**
	 * Core PX_COUPON overload. The four columns follow the order of PX_COUPON_NAMES, and each flag
	 * decides between newValue and null.
	 */
	public static final void generateAndIssueInvalidationsForPx_coupon(boolean abCouponIdKnown, String astrCouponId, boolean abGuestIdKnown, String astrGuestId, boolean abOrderIdKnown, String astrOrderId, boolean abUserIdKnown, String astrUserId, int aOperation)
	{
		CacheRule.generateAndIssueInvalidations
		(
			PX_COUPON_TABLE,
			new ColumnInfo[] {newColumnInfo(PX_COUPON_KEY_COLUMN_PX_COUPON_ID_1, abCouponIdKnown ? newValue(astrCouponId) : null), newColumnInfo(PX_COUPON_COLUMN_GUESTID_2, abGuestIdKnown ? newValue(astrGuestId) : null), newColumnInfo(PX_COUPON_COLUMN_ORDERS_ID_3, abOrderIdKnown ? newValue(astrOrderId) : null), newColumnInfo(PX_COUPON_COLUMN_USERS_ID_4, abUserIdKnown ? newValue(astrUserId) : null)},
			aOperation
		);
	}

	/**
	 * Table name first, then the usage key and the guest and user columns. The constants below
	 * index 0 to 3.
	 */
	private static final String[] PX_USAGE_NAMES = mySetInvalidationMethodInfo(new String[] {"PX_USAGE", "PX_USAGE_ID", "GUESTID", "USERS_ID"}, "generateAndIssueInvalidationsForPx_usage");
	public static final String PX_USAGE_TABLE = PX_USAGE_NAMES[0];
	public static final String PX_USAGE_KEY_COLUMN_PX_USAGE_ID_1 = PX_USAGE_NAMES[1];
	public static final String PX_USAGE_COLUMN_GUESTID_2 = PX_USAGE_NAMES[2];
	public static final String PX_USAGE_COLUMN_USERS_ID_3 = PX_USAGE_NAMES[3];

	/**
	 * All three columns are marked known, with operation 7 covering create, update and delete.
	 */
	public static final void generateAndIssueInvalidationsForPx_usage(Number anUsageId, String astrGuestId, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_usage(true, anUsageId, true, astrGuestId, true, anUserId, 7);
	}

	public static final void generateAndIssueInvalidationsForPx_usageCreate(Number anUsageId, String astrGuestId, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_usage(true, anUsageId, true, astrGuestId, true, anUserId, 1);
	}

	public static final void generateAndIssueInvalidationsForPx_usageUpdate(Number anUsageId, String astrGuestId, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_usage(true, anUsageId, true, astrGuestId, true, anUserId, 2);
	}

	public static final void generateAndIssueInvalidationsForPx_usageDelete(Number anUsageId, String astrGuestId, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_usage(true, anUsageId, true, astrGuestId, true, anUserId, 4);
	}

	public static final void generateAndIssueInvalidationsForPx_usage(boolean abUsageIdKnown, Number anUsageId, boolean abGuestIdKnown, String astrGuestId, boolean abUserIdKnown, Number anUserId)
	{
		CacheRule.generateAndIssueInvalidationsForPx_usage(abUsageIdKnown, anUsageId, abGuestIdKnown, astrGuestId, abUserIdKnown, anUserId, 7);
	}

	public static final void generateAndIssueInvalidationsForPx_usage(boolean abUsageIdKnown, Number anUsageId, boolean abGuestIdKnown, String astrGuestId, boolean abUserIdKnown, Number anUserId, int aOperation)
	{
		// The Number ids become Strings, and null stays null. The guest id is already a String and
		// is forwarded as is.
		CacheRule.generateAndIssueInvalidationsForPx_usage(abUsageIdKnown, anUsageId == null ? null : anUsageId.toString(), abGuestIdKnown, astrGuestId, abUserIdKnown, anUserId == null ? null : anUserId.toString(), aOperation);
	}

}
