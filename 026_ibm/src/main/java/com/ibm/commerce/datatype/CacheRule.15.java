package com.ibm.commerce.datatype;

/**
 * Each table gets column name constants and a chain of static overloads. The chain goes from typed
 * values with every column known, to known flags plus an operation, to String values, and finally
 * to a ColumnInfo array handed to generateAndIssueInvalidations. The class is final and holds only
 * static members.
 */
public final class CacheRule
{
	/**
	 * ColumnInfo pairs a column name with the generator for its value. In this file the generator
	 * is null exactly when the caller marked the column's value as unknown.
	 */
	public interface ColumnInfo
	{
		/**
		 * @return column name
		 */
		public String getColumnName();

		/**
		 * @return object for generating column value
		 */
		public ColumnValueGenerator getColumnValueGenerator();
	}

	// 'CATENCALCD' table
	private static final String[] CATENCALCD_NAMES = mySetInvalidationMethodInfo(
		new String[] { "CATENCALCD", "CATENCALCD_ID", "CALCODE_ID", "CATENTRY_ID" },
		"generateAndIssueInvalidationsForCatencalcd");
	/**
	 * Each constant is read by position from the array returned by mySetInvalidationMethodInfo.
	 * Index 0 is the table and 1 the key column, then the remaining columns in the order written
	 * in the literal. The array field must stay declared above these constants, because Java
	 * rejects a forward reference in a static initializer.
	 */
	public static final String CATENCALCD_TABLE = CATENCALCD_NAMES[0];
	public static final String CATENCALCD_KEY_COLUMN_CATENCALCD_ID_1 = CATENCALCD_NAMES[1];
	public static final String CATENCALCD_COLUMN_CALCODE_ID_2 = CATENCALCD_NAMES[2];
	public static final String CATENCALCD_COLUMN_CATENTRY_ID_3 = CATENCALCD_NAMES[3];

	/**
	 * Generates CacheInvalidation(s) for all modified rows exposed via
	 * <tt>CATENCALCD</tt>.
	 *
	 * @param anCatencalcdId Nullable. The value in <tt>CATENCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param anCatentryId Nullable. The value in <tt>CATENTRY_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatencalcd(
		Long anCatencalcdId, Integer anCalcodeId, Long anCatentryId)
	{
		// 7 is 1 | 2 | 4, meaning create, update and delete together. The Create, Update and
		// Delete variants pass 1, 2 and 4 alone. Every column is marked known here, so a null
		// argument means the value is known to be null, not unknown.
		generateAndIssueInvalidationsForCatencalcd(
			true, anCatencalcdId, true, anCalcodeId, true, anCatentryId, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for created rows exposed via
	 * <tt>CATENCALCD</tt>.
	 *
	 * @param anCatencalcdId Nullable. The value in <tt>CATENCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param anCatentryId Nullable. The value in <tt>CATENTRY_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatencalcdCreate(
		Long anCatencalcdId, Integer anCalcodeId, Long anCatentryId)
	{
		// 1 on its own marks the invalidation as create only.
		generateAndIssueInvalidationsForCatencalcd(true, anCatencalcdId, true, anCalcodeId, true, anCatentryId, 1);
	}

	/**
	 * Generates CacheInvalidation(s) for updated rows exposed via
	 * <tt>CATENCALCD</tt>.
	 *
	 * @param anCatencalcdId Nullable. The value in <tt>CATENCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param anCatentryId Nullable. The value in <tt>CATENTRY_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatencalcdUpdate(
		Long anCatencalcdId, Integer anCalcodeId, Long anCatentryId)
	{
		// 2 on its own marks the invalidation as update only.
		generateAndIssueInvalidationsForCatencalcd(true, anCatencalcdId, true, anCalcodeId, true, anCatentryId, 2);
	}

	/**
	 * Generates CacheInvalidation(s) for deleted rows exposed via
	 * <tt>CATENCALCD</tt>.
	 *
	 * @param anCatencalcdId Nullable. The value in <tt>CATENCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param anCatentryId Nullable. The value in <tt>CATENTRY_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatencalcdDelete(
		Long anCatencalcdId, Integer anCalcodeId, Long anCatentryId)
	{
		// 4 on its own marks the invalidation as delete only.
		generateAndIssueInvalidationsForCatencalcd(true, anCatencalcdId, true, anCalcodeId, true, anCatentryId, 4);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>CATENCALCD</tt>.
	 *
	 * @param abCatencalcdIdKnown <tt>false</tt> if the value in
	 *      <tt>CATENCALCD_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCatencalcdId Nullable. The value in <tt>CATENCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param abCalcodeIdKnown <tt>false</tt> if the value in
	 *      <tt>CALCODE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param abCatentryIdKnown <tt>false</tt> if the value in
	 *      <tt>CATENTRY_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCatentryId Nullable. The value in <tt>CATENTRY_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatencalcd(
		boolean abCatencalcdIdKnown, Long anCatencalcdId, boolean abCalcodeIdKnown, Integer anCalcodeId, boolean abCatentryIdKnown, Long anCatentryId)
	{
		// Same as the typed call above but with caller-chosen known flags. The operation defaults
		// to 7.
		generateAndIssueInvalidationsForCatencalcd(
			abCatencalcdIdKnown, anCatencalcdId, abCalcodeIdKnown, anCalcodeId, abCatentryIdKnown, anCatentryId, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>CATENCALCD</tt>.
	 *
	 * @param abCatencalcdIdKnown <tt>false</tt> if the value in
	 *      <tt>CATENCALCD_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCatencalcdId Nullable. The value in <tt>CATENCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param abCalcodeIdKnown <tt>false</tt> if the value in
	 *      <tt>CALCODE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param abCatentryIdKnown <tt>false</tt> if the value in
	 *      <tt>CATENTRY_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCatentryId Nullable. The value in <tt>CATENTRY_ID</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForCatencalcd(
		boolean abCatencalcdIdKnown, Long anCatencalcdId, boolean abCalcodeIdKnown, Integer anCalcodeId, boolean abCatentryIdKnown, Long anCatentryId, int aOperation)
	{
		// This is a null-safe conversion to String. A null Long or Integer stays null rather than
		// becoming "null", and a value becomes its decimal text, for example Long 1001 gives
		// "1001". The known flags and aOperation pass through unchanged.
		generateAndIssueInvalidationsForCatencalcd(
			abCatencalcdIdKnown, anCatencalcdId == null ? null : anCatencalcdId.toString(), abCalcodeIdKnown, anCalcodeId == null ? null : anCalcodeId.toString(), abCatentryIdKnown, anCatentryId == null ? null : anCatentryId.toString(), aOperation);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>CATENCALCD</tt>.
	 *
	 * @param abCatencalcdIdKnown <tt>false</tt> if the value in
	 *      <tt>CATENCALCD_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrCatencalcdId Nullable. The value in <tt>CATENCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param abCalcodeIdKnown <tt>false</tt> if the value in
	 *      <tt>CALCODE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param abCatentryIdKnown <tt>false</tt> if the value in
	 *      <tt>CATENTRY_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrCatentryId Nullable. The value in <tt>CATENTRY_ID</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForCatencalcd(
		boolean abCatencalcdIdKnown, String astrCatencalcdId, boolean abCalcodeIdKnown, String astrCalcodeId, boolean abCatentryIdKnown, String astrCatentryId, int aOperation)
	{
		// The known flag decides between a null ColumnValueGenerator and newValue(value). A known
		// column whose value is null still gets newValue(null). So "unknown" and "known to be
		// null" reach generateAndIssueInvalidations as different inputs. The array lists the key
		// column first, then the others in the order of the names array.
		generateAndIssueInvalidations(
			CATENCALCD_TABLE,
			new ColumnInfo[] {
				newColumnInfo(
					CATENCALCD_KEY_COLUMN_CATENCALCD_ID_1,
					!abCatencalcdIdKnown ? null : newValue(astrCatencalcdId)),
				newColumnInfo(
					CATENCALCD_COLUMN_CALCODE_ID_2,
					!abCalcodeIdKnown ? null : newValue(astrCalcodeId)),
				newColumnInfo(
					CATENCALCD_COLUMN_CATENTRY_ID_3,
					!abCatentryIdKnown ? null : newValue(astrCatentryId))
				},
			aOperation);
	}

	// 'CATGPCALCD' table
	private static final String[] CATGPCALCD_NAMES = mySetInvalidationMethodInfo(
		new String[] { "CATGPCALCD", "CATGPCALCD_ID", "CALCODE_ID", "CATGROUP_ID" },
		"generateAndIssueInvalidationsForCatgpcalcd");
	/**
	 * The constants are read by position from the returned array. Index 0 is the table, 1 the key,
	 * and 2 and 3 the other columns in literal order.
	 */
	public static final String CATGPCALCD_TABLE = CATGPCALCD_NAMES[0];
	public static final String CATGPCALCD_KEY_COLUMN_CATGPCALCD_ID_1 = CATGPCALCD_NAMES[1];
	public static final String CATGPCALCD_COLUMN_CALCODE_ID_2 = CATGPCALCD_NAMES[2];
	public static final String CATGPCALCD_COLUMN_CATGROUP_ID_3 = CATGPCALCD_NAMES[3];

	/**
	 * Generates CacheInvalidation(s) for all modified rows exposed via
	 * <tt>CATGPCALCD</tt>.
	 *
	 * @param anCatgpcalcdId Nullable. The value in <tt>CATGPCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param anCatgroupId Nullable. The value in <tt>CATGROUP_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatgpcalcd(
		Long anCatgpcalcdId, Integer anCalcodeId, Long anCatgroupId)
	{
		// Same contract as CATENCALCD. Operation 7 means all, and every column is marked known, so
		// nulls mean known to be null.
		generateAndIssueInvalidationsForCatgpcalcd(
			true, anCatgpcalcdId, true, anCalcodeId, true, anCatgroupId, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for created rows exposed via
	 * <tt>CATGPCALCD</tt>.
	 *
	 * @param anCatgpcalcdId Nullable. The value in <tt>CATGPCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param anCatgroupId Nullable. The value in <tt>CATGROUP_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatgpcalcdCreate(
		Long anCatgpcalcdId, Integer anCalcodeId, Long anCatgroupId)
	{
		generateAndIssueInvalidationsForCatgpcalcd(true, anCatgpcalcdId, true, anCalcodeId, true, anCatgroupId, 1);
	}

	/**
	 * Generates CacheInvalidation(s) for updated rows exposed via
	 * <tt>CATGPCALCD</tt>.
	 *
	 * @param anCatgpcalcdId Nullable. The value in <tt>CATGPCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param anCatgroupId Nullable. The value in <tt>CATGROUP_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatgpcalcdUpdate(
		Long anCatgpcalcdId, Integer anCalcodeId, Long anCatgroupId)
	{
		generateAndIssueInvalidationsForCatgpcalcd(true, anCatgpcalcdId, true, anCalcodeId, true, anCatgroupId, 2);
	}

	/**
	 * Generates CacheInvalidation(s) for deleted rows exposed via
	 * <tt>CATGPCALCD</tt>.
	 *
	 * @param anCatgpcalcdId Nullable. The value in <tt>CATGPCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param anCatgroupId Nullable. The value in <tt>CATGROUP_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatgpcalcdDelete(
		Long anCatgpcalcdId, Integer anCalcodeId, Long anCatgroupId)
	{
		generateAndIssueInvalidationsForCatgpcalcd(true, anCatgpcalcdId, true, anCalcodeId, true, anCatgroupId, 4);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>CATGPCALCD</tt>.
	 *
	 * @param abCatgpcalcdIdKnown <tt>false</tt> if the value in
	 *      <tt>CATGPCALCD_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCatgpcalcdId Nullable. The value in <tt>CATGPCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param abCalcodeIdKnown <tt>false</tt> if the value in
	 *      <tt>CALCODE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param abCatgroupIdKnown <tt>false</tt> if the value in
	 *      <tt>CATGROUP_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCatgroupId Nullable. The value in <tt>CATGROUP_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForCatgpcalcd(
		boolean abCatgpcalcdIdKnown, Long anCatgpcalcdId, boolean abCalcodeIdKnown, Integer anCalcodeId, boolean abCatgroupIdKnown, Long anCatgroupId)
	{
		generateAndIssueInvalidationsForCatgpcalcd(
			abCatgpcalcdIdKnown, anCatgpcalcdId, abCalcodeIdKnown, anCalcodeId, abCatgroupIdKnown, anCatgroupId, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>CATGPCALCD</tt>.
	 *
	 * @param abCatgpcalcdIdKnown <tt>false</tt> if the value in
	 *      <tt>CATGPCALCD_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCatgpcalcdId Nullable. The value in <tt>CATGPCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param abCalcodeIdKnown <tt>false</tt> if the value in
	 *      <tt>CALCODE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param abCatgroupIdKnown <tt>false</tt> if the value in
	 *      <tt>CATGROUP_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anCatgroupId Nullable. The value in <tt>CATGROUP_ID</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForCatgpcalcd(
		boolean abCatgpcalcdIdKnown, Long anCatgpcalcdId, boolean abCalcodeIdKnown, Integer anCalcodeId, boolean abCatgroupIdKnown, Long anCatgroupId, int aOperation)
	{
		// Same null-safe conversion as for CATENCALCD: a null stays null, and a value becomes its
		// decimal text.
		generateAndIssueInvalidationsForCatgpcalcd(
			abCatgpcalcdIdKnown, anCatgpcalcdId == null ? null : anCatgpcalcdId.toString(), abCalcodeIdKnown, anCalcodeId == null ? null : anCalcodeId.toString(), abCatgroupIdKnown, anCatgroupId == null ? null : anCatgroupId.toString(), aOperation);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>CATGPCALCD</tt>.
	 *
	 * @param abCatgpcalcdIdKnown <tt>false</tt> if the value in
	 *      <tt>CATGPCALCD_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrCatgpcalcdId Nullable. The value in <tt>CATGPCALCD_ID</tt>
	 *		column.  The column is part of key.
	 * @param abCalcodeIdKnown <tt>false</tt> if the value in
	 *      <tt>CALCODE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrCalcodeId Nullable. The value in <tt>CALCODE_ID</tt> column.
	 * @param abCatgroupIdKnown <tt>false</tt> if the value in
	 *      <tt>CATGROUP_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrCatgroupId Nullable. The value in <tt>CATGROUP_ID</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForCatgpcalcd(
		boolean abCatgpcalcdIdKnown, String astrCatgpcalcdId, boolean abCalcodeIdKnown, String astrCalcodeId, boolean abCatgroupIdKnown, String astrCatgroupId, int aOperation)
	{
		// A false known flag gives a null generator, while a known null value gives
		// newValue(null). The key column comes first.
		generateAndIssueInvalidations(
			CATGPCALCD_TABLE,
			new ColumnInfo[] {
				newColumnInfo(
					CATGPCALCD_KEY_COLUMN_CATGPCALCD_ID_1,
					!abCatgpcalcdIdKnown ? null : newValue(astrCatgpcalcdId)),
				newColumnInfo(
					CATGPCALCD_COLUMN_CALCODE_ID_2,
					!abCalcodeIdKnown ? null : newValue(astrCalcodeId)),
				newColumnInfo(
					CATGPCALCD_COLUMN_CATGROUP_ID_3,
					!abCatgroupIdKnown ? null : newValue(astrCatgroupId))
				},
			aOperation);
	}

	// 'PX_POLICY' table
	private static final String[] PX_POLICY_NAMES = mySetInvalidationMethodInfo(
		new String[] { "PX_POLICY", "PX_POLICY_ID", "STATUS", "NAME", "STOREENT_ID" },
		"generateAndIssueInvalidationsForPx_policy");
	/**
	 * Only the key table name is read from the names array. PX_POLICY_STATUS and PX_POLICY_NAME
	 * below are plain literals and never pass through mySetInvalidationMethodInfo.
	 */
	public static final String PX_POLICY_TABLE = PX_POLICY_NAMES[0];
	public static final String PX_POLICY_KEY_COLUMN_PX_POLICY_ID_1 = PX_POLICY_NAMES[1];
	public static final String PX_POLICY_STATUS_TABLE = "PX_POLICY_STATUS";
	public static final String PX_POLICY_STATUS_COLUMN_STATUS_1 = PX_POLICY_NAMES[2];
	/**
	 * These indexes do not follow the array in order. Index 2 is STATUS, 3 is NAME, and 4 is
	 * STOREENT_ID, which is shared by the status and name constants. Reordering or inserting a
	 * name in the array literal silently rebinds these constants.
	 */
	public static final String PX_POLICY_STATUS_COLUMN_STOREENT_ID_2 = PX_POLICY_NAMES[4];
	public static final String PX_POLICY_NAME_TABLE = "PX_POLICY_NAME";
	public static final String PX_POLICY_NAME_COLUMN_NAME_1 = PX_POLICY_NAMES[3];
	public static final String PX_POLICY_NAME_COLUMN_STOREENT_ID_2 = PX_POLICY_NAMES[4];

	/**
	 * Generates CacheInvalidation(s) for all modified rows exposed via
	 * <tt>PX_POLICY</tt>.  When the operation may be a deletion, the
	 * related promotion group policy rows are invalidated as well.
	 *
	 * @param anPromotionPolicyId Nullable. The value in <tt>PX_POLICY_ID</tt>
	 *      column.  The column is part of key.
	 * @param anStatus NULLABLE. The value in <tt>STATUS</tt> column.
	 * @param astrName NULLABLE. The value in <tt>NAME</tt> column.
	 * @param anStoreEntityId Nullable. The value in <tt>STOREENT_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForPx_policy(
		Number anPromotionPolicyId, Number anStatus, String astrName, Number anStoreEntityId)
	{
		// PX_POLICY takes Number rather than Long or Integer, so any boxed numeric type compiles
		// here. The text it produces still depends on that type's toString.
		generateAndIssueInvalidationsForPx_policy(
			true, anPromotionPolicyId, true, anStatus, true, astrName, true, anStoreEntityId, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for created rows exposed via
	 * <tt>PX_POLICY</tt>.
	 *
	 * @param anPromotionPolicyId Nullable. The value in <tt>PX_POLICY_ID</tt>
	 *      column.  The column is part of key.
	 * @param anStatus NULLABLE. The value in <tt>STATUS</tt> column.
	 * @param astrName NULLABLE. The value in <tt>NAME</tt> column.
	 * @param anStoreEntityId Nullable. The value in <tt>STOREENT_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForPx_policyCreate(
		Number anPromotionPolicyId, Number anStatus, String astrName, Number anStoreEntityId)
	{
		generateAndIssueInvalidationsForPx_policy(
			true, anPromotionPolicyId, true, anStatus, true, astrName, true, anStoreEntityId, 1);
	}

	/**
	 * Generates CacheInvalidation(s) for updated rows exposed via
	 * <tt>PX_POLICY</tt>.
	 *
	 * @param anPromotionPolicyId Nullable. The value in <tt>PX_POLICY_ID</tt>
	 *      column.  The column is part of key.
	 * @param anStatus NULLABLE. The value in <tt>STATUS</tt> column.
	 * @param astrName NULLABLE. The value in <tt>NAME</tt> column.
	 * @param anStoreEntityId Nullable. The value in <tt>STOREENT_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForPx_policyUpdate(
		Number anPromotionPolicyId, Number anStatus, String astrName, Number anStoreEntityId)
	{
		generateAndIssueInvalidationsForPx_policy(
			true, anPromotionPolicyId, true, anStatus, true, astrName, true, anStoreEntityId, 2);
	}

	/**
	 * Generates CacheInvalidation(s) for deleted rows exposed via
	 * <tt>PX_POLICY</tt>.
	 *
	 * @param anPromotionPolicyId Nullable. The value in <tt>PX_POLICY_ID</tt>
	 *      column.  The column is part of key.
	 * @param anStatus NULLABLE. The value in <tt>STATUS</tt> column.
	 * @param astrName NULLABLE. The value in <tt>NAME</tt> column.
	 * @param anStoreEntityId Nullable. The value in <tt>STOREENT_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForPx_policyDelete(
		Number anPromotionPolicyId, Number anStatus, String astrName, Number anStoreEntityId)
	{
		// Passes 4. Any group policy cascade from the final overload is also issued as 4.
		generateAndIssueInvalidationsForPx_policy(
			true, anPromotionPolicyId, true, anStatus, true, astrName, true, anStoreEntityId, 4);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>PX_POLICY</tt>.
	 *
	 * @param abPromotionPolicyIdKnown <tt>false</tt> if the value in
	 *      <tt>PX_POLICY_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anPromotionPolicyId Nullable. The value in <tt>PX_POLICY_ID</tt>
	 *		column.  The column is part of key.
	 * @param abStatusKnown <tt>false</tt> if the value in
	 *      <tt>STATUS</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anStatus NULLABLE. The value in <tt>STATUS</tt> column.
	 * @param abNameKnown <tt>false</tt> if the value in
	 *      <tt>NAME</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrName NULLABLE. The value in <tt>NAME</tt> column.
	 * @param abStoreEntityIdKnown <tt>false</tt> if the value in
	 *      <tt>STOREENT_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anStoreEntityId Nullable. The value in <tt>STOREENT_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForPx_policy(
		boolean abPromotionPolicyIdKnown, Number anPromotionPolicyId, boolean abStatusKnown, Number anStatus, boolean abNameKnown, String astrName, boolean abStoreEntityIdKnown, Number anStoreEntityId)
	{
		// The operation defaults to 7. The deletion cascade then depends on what myMightBeDeletion
		// reports for 7.
		generateAndIssueInvalidationsForPx_policy(
			abPromotionPolicyIdKnown, anPromotionPolicyId, abStatusKnown, anStatus, abNameKnown, astrName, abStoreEntityIdKnown, anStoreEntityId, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>PX_POLICY</tt>.
	 *
	 * @param abPromotionPolicyIdKnown <tt>false</tt> if the value in
	 *      <tt>PX_POLICY_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anPromotionPolicyId Nullable. The value in <tt>PX_POLICY_ID</tt>
	 *		column.  The column is part of key.
	 * @param abStatusKnown <tt>false</tt> if the value in
	 *      <tt>STATUS</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anStatus NULLABLE. The value in <tt>STATUS</tt> column.
	 * @param abNameKnown <tt>false</tt> if the value in
	 *      <tt>NAME</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrName NULLABLE. The value in <tt>NAME</tt> column.
	 * @param abStoreEntityIdKnown <tt>false</tt> if the value in
	 *      <tt>STOREENT_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anStoreEntityId Nullable. The value in <tt>STOREENT_ID</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForPx_policy(
		boolean abPromotionPolicyIdKnown, Number anPromotionPolicyId, boolean abStatusKnown, Number anStatus, boolean abNameKnown, String astrName, boolean abStoreEntityIdKnown, Number anStoreEntityId, int aOperation)
	{
		// astrName is already a String and passes through as is; only the Number arguments are
		// converted. Each Number uses its own toString, so an Integer 1 gives "1" while a Double
		// 1.0 gives "1.0". The same column value could therefore reach the invalidation as
		// different text depending on the boxed type the caller used.
		generateAndIssueInvalidationsForPx_policy(
			abPromotionPolicyIdKnown, anPromotionPolicyId == null ? null : anPromotionPolicyId.toString(), abStatusKnown, anStatus == null ? null : anStatus.toString(), abNameKnown, astrName, abStoreEntityIdKnown, anStoreEntityId == null ? null : anStoreEntityId.toString(), aOperation);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>PX_POLICY</tt>.
	 *
	 * @param abPromotionPolicyIdKnown <tt>false</tt> if the value in
	 *      <tt>PX_POLICY_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrPromotionPolicyId Nullable. The value in <tt>PX_POLICY_ID</tt>
	 *      column.  The column is part of key.
	 * @param abStatusKnown <tt>false</tt> if the value in
	 *      <tt>STATUS</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrStatus NULLABLE. The value in <tt>STATUS</tt> column.
	 * @param abNameKnown <tt>false</tt> if the value in
	 *      <tt>NAME</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrName NULLABLE. The value in <tt>NAME</tt> column.
	 * @param abStoreEntityIdKnown <tt>false</tt> if the value in
	 *      <tt>STOREENT_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrStoreEntityId Nullable. The value in <tt>STOREENT_ID</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForPx_policy(
		boolean abPromotionPolicyIdKnown, String astrPromotionPolicyId, boolean abStatusKnown, String astrStatus, boolean abNameKnown, String astrName, boolean abStoreEntityIdKnown, String astrStoreEntityId, int aOperation)
	{
		// PX_POLICY invalidations are spread over three table names, issued in this order with the
		// same aOperation. The key table uses PX_POLICY_ID only, PX_POLICY_STATUS uses STATUS and
		// STOREENT_ID, and PX_POLICY_NAME uses NAME and STOREENT_ID. All three are issued before
		// any deletion cascade.
		generateAndIssueInvalidations(
			PX_POLICY_TABLE,
			new ColumnInfo[] {
				newColumnInfo(
					PX_POLICY_KEY_COLUMN_PX_POLICY_ID_1,
					!abPromotionPolicyIdKnown ? null : newValue(astrPromotionPolicyId))
				},
			aOperation);
		// STOREENT_ID goes into both the status and the name invalidations under the single
		// abStoreEntityIdKnown flag. Marking it unknown drops it from both tables at once.
		generateAndIssueInvalidations(
			PX_POLICY_STATUS_TABLE,
			new ColumnInfo[] {
				newColumnInfo(
					PX_POLICY_STATUS_COLUMN_STATUS_1,
					!abStatusKnown ? null : newValue(astrStatus)),
				newColumnInfo(
					PX_POLICY_STATUS_COLUMN_STOREENT_ID_2,
					!abStoreEntityIdKnown ? null : newValue(astrStoreEntityId))
				},
			aOperation);
		generateAndIssueInvalidations(
			PX_POLICY_NAME_TABLE,
			new ColumnInfo[] {
				newColumnInfo(
					PX_POLICY_NAME_COLUMN_NAME_1,
					!abNameKnown ? null : newValue(astrName)),
				newColumnInfo(
					PX_POLICY_NAME_COLUMN_STOREENT_ID_2,
					!abStoreEntityIdKnown ? null : newValue(astrStoreEntityId))
				},
			aOperation);
		// Whenever this cascade runs it passes 4 (delete), even if aOperation was 7, so the group
		// policy rows only ever get a delete invalidation from here. Their first column is passed
		// as unknown, and the policy id keeps its own known flag, so an unknown policy id stays
		// unknown in the cascade.
		boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		if (bMightBeDeletion)
		{
			// Please refer CacheRule.generateAndIssueInvalidationsForPx_grppolicy()
			generateAndIssueInvalidationsForPx_grppolicy(
				false, null, abPromotionPolicyIdKnown, astrPromotionPolicyId, 4);
		}
	}

	// 'ATCHRLUS' table
	private static final String[] ATCHRLUS_NAMES = mySetInvalidationMethodInfo(
		new String[] { "ATCHRLUS", "ATCHRLUS_ID", "IDENTIFIER" },
		"generateAndIssueInvalidationsForAtchrlus");
	/**
	 * Index 0 is the table, 1 the key, and 2 IDENTIFIER.
	 */
	public static final String ATCHRLUS_TABLE = ATCHRLUS_NAMES[0];
	public static final String ATCHRLUS_KEY_COLUMN_ATCHRLUS_ID_1 = ATCHRLUS_NAMES[1];
	public static final String ATCHRLUS_COLUMN_IDENTIFIER_2 = ATCHRLUS_NAMES[2];

	/**
	 * Generates CacheInvalidation(s) for all modified rows exposed via
	 * <tt>ATCHRLUS</tt>.
	 *
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt>
	 *		column.  The column is part of key.
	 * @param astrIdentifier Nullable. The value in <tt>IDENTIFIER</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlus(
		Integer anAtchrlusId, String astrIdentifier)
	{
		// ATCHRLUS takes an Integer key, unlike the Long keys of CATENCALCD and ATCHREL. A Long
		// argument will not compile against this overload.
		generateAndIssueInvalidationsForAtchrlus(
			true, anAtchrlusId, true, astrIdentifier, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for created rows exposed via
	 * <tt>ATCHRLUS</tt>.
	 *
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt>
	 *		column.  The column is part of key.
	 * @param astrIdentifier Nullable. The value in <tt>IDENTIFIER</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusCreate(
		Integer anAtchrlusId, String astrIdentifier)
	{
		generateAndIssueInvalidationsForAtchrlus(true, anAtchrlusId, true, astrIdentifier, 1);
	}

	/**
	 * Generates CacheInvalidation(s) for updated rows exposed via
	 * <tt>ATCHRLUS</tt>.
	 *
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt>
	 *		column.  The column is part of key.
	 * @param astrIdentifier Nullable. The value in <tt>IDENTIFIER</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusUpdate(
		Integer anAtchrlusId, String astrIdentifier)
	{
		generateAndIssueInvalidationsForAtchrlus(true, anAtchrlusId, true, astrIdentifier, 2);
	}

	/**
	 * Generates CacheInvalidation(s) for deleted rows exposed via
	 * <tt>ATCHRLUS</tt>.
	 *
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt>
	 *		column.  The column is part of key.
	 * @param astrIdentifier Nullable. The value in <tt>IDENTIFIER</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusDelete(
		Integer anAtchrlusId, String astrIdentifier)
	{
		// Passes 4. Any ATCHRLUSDS and ATCHREL cascade from the final overload is also issued as
		// 4.
		generateAndIssueInvalidationsForAtchrlus(true, anAtchrlusId, true, astrIdentifier, 4);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>ATCHRLUS</tt>.
	 *
	 * @param abAtchrlusIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt>
	 *		column.  The column is part of key.
	 * @param abIdentifierKnown <tt>false</tt> if the value in
	 *      <tt>IDENTIFIER</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrIdentifier Nullable. The value in <tt>IDENTIFIER</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlus(
		boolean abAtchrlusIdKnown, Integer anAtchrlusId, boolean abIdentifierKnown, String astrIdentifier)
	{
		generateAndIssueInvalidationsForAtchrlus(
			abAtchrlusIdKnown, anAtchrlusId, abIdentifierKnown, astrIdentifier, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>ATCHRLUS</tt>.
	 *
	 * @param abAtchrlusIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt>
	 *		column.  The column is part of key.
	 * @param abIdentifierKnown <tt>false</tt> if the value in
	 *      <tt>IDENTIFIER</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrIdentifier Nullable. The value in <tt>IDENTIFIER</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForAtchrlus(
		boolean abAtchrlusIdKnown, Integer anAtchrlusId, boolean abIdentifierKnown, String astrIdentifier, int aOperation)
	{
		// String.toString returns the same string, so the identifier passes through unchanged. The
		// null check only keeps a null identifier null.
		generateAndIssueInvalidationsForAtchrlus(
			abAtchrlusIdKnown, anAtchrlusId == null ? null : anAtchrlusId.toString(), abIdentifierKnown, astrIdentifier == null ? null : astrIdentifier.toString(), aOperation);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>ATCHRLUS</tt>.
	 *
	 * @param abAtchrlusIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt>
	 *		column.  The column is part of key.
	 * @param abIdentifierKnown <tt>false</tt> if the value in
	 *      <tt>IDENTIFIER</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrIdentifier Nullable. The value in <tt>IDENTIFIER</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForAtchrlus(
		boolean abAtchrlusIdKnown, String astrAtchrlusId, boolean abIdentifierKnown, String astrIdentifier, int aOperation)
	{
		generateAndIssueInvalidations(
			ATCHRLUS_TABLE,
			new ColumnInfo[] {
				newColumnInfo(
					ATCHRLUS_KEY_COLUMN_ATCHRLUS_ID_1,
					!abAtchrlusIdKnown ? null : newValue(astrAtchrlusId)),
				newColumnInfo(
					ATCHRLUS_COLUMN_IDENTIFIER_2,
					!abIdentifierKnown ? null : newValue(astrIdentifier))
				},
			aOperation);
		// The deletion cascade runs only after the ATCHRLUS invalidation itself has been issued,
		// and only when myMightBeDeletion reports true for aOperation.
		boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		if (bMightBeDeletion)
		{
			// Deleting ATCHRLUS rows cascades to ATCHRLUSDS with only ATCHRLUS_ID filled in. The
			// ATCHRLUSDS key and LANGUAGE_ID are passed as unknown, so ATCHRLUS_ID is the only
			// column narrowing that invalidation. astrAtchrlusId is a String, so this call binds
			// to the String overload. In the ATCHREL call that follows, the casts on the nulls
			// pick the Long, String and Integer overload. Both cascades pass 4 whatever aOperation
			// was.
			generateAndIssueInvalidationsForAtchrlusds(false, null, abAtchrlusIdKnown, astrAtchrlusId, false, null, 4);
			// No ATCHREL column is known here, so all attachment relations are invalidated
			generateAndIssueInvalidationsForAtchrel(false, (Long) null, false, (String) null, false, (Integer) null, 4);
		}
	}
	// 'ATCHRLUSDS' table
	private static final String[] ATCHRLUSDS_NAMES = mySetInvalidationMethodInfo(
		new String[] { "ATCHRLUSDS", "ATCHRLUSDS_ID", "ATCHRLUS_ID", "LANGUAGE_ID" },
		"generateAndIssueInvalidationsForAtchrlusds");
	/**
	 * ATCHRLUS_ID at index 2 is the column the ATCHRLUS deletion cascade fills in.
	 */
	public static final String ATCHRLUSDS_TABLE = ATCHRLUSDS_NAMES[0];
	public static final String ATCHRLUSDS_KEY_COLUMN_ATCHRLUSDS_ID_1 = ATCHRLUSDS_NAMES[1];
	public static final String ATCHRLUSDS_COLUMN_ATCHRLUS_ID_2 = ATCHRLUSDS_NAMES[2];
	public static final String ATCHRLUSDS_COLUMN_LANGUAGE_ID_3 = ATCHRLUSDS_NAMES[3];

	/**
	 * Generates CacheInvalidation(s) for all modified rows exposed via
	 * <tt>ATCHRLUSDS</tt>.
	 *
	 * @param anAtchrlusdsId Nullable. The value in <tt>ATCHRLUSDS_ID</tt>
	 *		column.  The column is part of key.
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt> column.
	 * @param anLanguageId Nullable. The value in <tt>LANGUAGE_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusds(
		Integer anAtchrlusdsId, Integer anAtchrlusId, Integer anLanguageId)
	{
		// Every column is marked known, and the operation is 7.
		generateAndIssueInvalidationsForAtchrlusds(
			true, anAtchrlusdsId, true, anAtchrlusId, true, anLanguageId, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for created rows exposed via
	 * <tt>ATCHRLUSDS</tt>.
	 *
	 * @param anAtchrlusdsId Nullable. The value in <tt>ATCHRLUSDS_ID</tt>
	 *		column.  The column is part of key.
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt> column.
	 * @param anLanguageId Nullable. The value in <tt>LANGUAGE_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusdsCreate(
		Integer anAtchrlusdsId, Integer anAtchrlusId, Integer anLanguageId)
	{
		generateAndIssueInvalidationsForAtchrlusds(true, anAtchrlusdsId, true, anAtchrlusId, true, anLanguageId, 1);
	}

	/**
	 * Generates CacheInvalidation(s) for updated rows exposed via
	 * <tt>ATCHRLUSDS</tt>.
	 *
	 * @param anAtchrlusdsId Nullable. The value in <tt>ATCHRLUSDS_ID</tt>
	 *		column.  The column is part of key.
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt> column.
	 * @param anLanguageId Nullable. The value in <tt>LANGUAGE_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusdsUpdate(
		Integer anAtchrlusdsId, Integer anAtchrlusId, Integer anLanguageId)
	{
		generateAndIssueInvalidationsForAtchrlusds(true, anAtchrlusdsId, true, anAtchrlusId, true, anLanguageId, 2);
	}

	/**
	 * Generates CacheInvalidation(s) for deleted rows exposed via
	 * <tt>ATCHRLUSDS</tt>.
	 *
	 * @param anAtchrlusdsId Nullable. The value in <tt>ATCHRLUSDS_ID</tt>
	 *		column.  The column is part of key.
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt> column.
	 * @param anLanguageId Nullable. The value in <tt>LANGUAGE_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusdsDelete(
		Integer anAtchrlusdsId, Integer anAtchrlusId, Integer anLanguageId)
	{
		generateAndIssueInvalidationsForAtchrlusds(true, anAtchrlusdsId, true, anAtchrlusId, true, anLanguageId, 4);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>ATCHRLUSDS</tt>.
	 *
	 * @param abAtchrlusdsIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUSDS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anAtchrlusdsId Nullable. The value in <tt>ATCHRLUSDS_ID</tt>
	 *		column.  The column is part of key.
	 * @param abAtchrlusIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt> column.
	 * @param abLanguageIdKnown <tt>false</tt> if the value in
	 *      <tt>LANGUAGE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anLanguageId Nullable. The value in <tt>LANGUAGE_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusds(
		boolean abAtchrlusdsIdKnown, Integer anAtchrlusdsId, boolean abAtchrlusIdKnown, Integer anAtchrlusId, boolean abLanguageIdKnown, Integer anLanguageId)
	{
		generateAndIssueInvalidationsForAtchrlusds(
			abAtchrlusdsIdKnown, anAtchrlusdsId, abAtchrlusIdKnown, anAtchrlusId, abLanguageIdKnown, anLanguageId, 7);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>ATCHRLUSDS</tt>.
	 *
	 * @param abAtchrlusdsIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUSDS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anAtchrlusdsId Nullable. The value in <tt>ATCHRLUSDS_ID</tt>
	 *		column.  The column is part of key.
	 * @param abAtchrlusIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt> column.
	 * @param abLanguageIdKnown <tt>false</tt> if the value in
	 *      <tt>LANGUAGE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param anLanguageId Nullable. The value in <tt>LANGUAGE_ID</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusds(
		boolean abAtchrlusdsIdKnown, Integer anAtchrlusdsId, boolean abAtchrlusIdKnown, Integer anAtchrlusId, boolean abLanguageIdKnown, Integer anLanguageId, int aOperation)
	{
		// A null Integer stays null, and any other value becomes its decimal text, for example 3
		// gives "3".
		generateAndIssueInvalidationsForAtchrlusds(
			abAtchrlusdsIdKnown, anAtchrlusdsId == null ? null : anAtchrlusdsId.toString(), abAtchrlusIdKnown, anAtchrlusId == null ? null : anAtchrlusId.toString(), abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(), aOperation);
	}

	/**
	 * Generates CacheInvalidation(s) for modified rows exposed via
	 * <tt>ATCHRLUSDS</tt>.
	 *
	 * @param abAtchrlusdsIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUSDS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrAtchrlusdsId Nullable. The value in <tt>ATCHRLUSDS_ID</tt>
	 *		column.  The column is part of key.
	 * @param abAtchrlusIdKnown <tt>false</tt> if the value in
	 *      <tt>ATCHRLUS_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrAtchrlusId Nullable. The value in <tt>ATCHRLUS_ID</tt> column.
	 * @param abLanguageIdKnown <tt>false</tt> if the value in
	 *      <tt>LANGUAGE_ID</tt> column is not known;
	 *      <tt>true</tt> otherwise.
	 * @param astrLanguageId Nullable. The value in <tt>LANGUAGE_ID</tt> column.
	 * @param aOperation the type of operation (c/u/d); it can be
	 *      <tt>7</tt> (all),
	 *      <tt>1</tt> (create),
	 *      <tt>2</tt> (update),
	 *      or <tt>4</tt> (delete)
	 */
	public static final void generateAndIssueInvalidationsForAtchrlusds(
		boolean abAtchrlusdsIdKnown, String astrAtchrlusdsId, boolean abAtchrlusIdKnown, String astrAtchrlusId, boolean abLanguageIdKnown, String astrLanguageId, int aOperation)
	{
		// This is also the target of the ATCHRLUS deletion cascade, which fills in only
		// ATCHRLUS_ID and passes the other two columns as unknown.
		generateAndIssueInvalidations(
			ATCHRLUSDS_TABLE,
			new ColumnInfo[] {
				newColumnInfo(
					ATCHRLUSDS_KEY_COLUMN_ATCHRLUSDS_ID_1,
					!abAtchrlusdsIdKnown ? null : newValue(astrAtchrlusdsId)),
				newColumnInfo(
					ATCHRLUSDS_COLUMN_ATCHRLUS_ID_2,
					!abAtchrlusIdKnown ? null : newValue(astrAtchrlusId)),
				newColumnInfo(
					ATCHRLUSDS_COLUMN_LANGUAGE_ID_3,
					!abLanguageIdKnown ? null : newValue(astrLanguageId))
				},
			aOperation);
	}

	// 'ATCHREL' table
	private static final String[] ATCHREL_NAMES = mySetInvalidationMethodInfo(
		new String[] { "ATCHREL", "ATCHREL_ID", "OBJECT_ID", "ATCHOBJTYP_ID" },
		"generateAndIssueInvalidationsForAtchrel");
	/**
	 * Index 0 is the table, 1 the key, 2 OBJECT_ID and 3 ATCHOBJTYP_ID. Reordering the literal
	 * rebinds these constants.
	 */
	public static final String ATCHREL_TABLE = ATCHREL_NAMES[0];
	public static final String ATCHREL_KEY_COLUMN_ATCHREL_ID_1 = ATCHREL_NAMES[1];
	public static final String ATCHREL_COLUMN_OBJECT_ID_2 = ATCHREL_NAMES[2];
	public static final String ATCHREL_COLUMN_ATCHOBJTYP_ID_3 = ATCHREL_NAMES[3];

	/**
	 * Generates CacheInvalidation(s) for all modified rows exposed via
	 * <tt>ATCHREL</tt>.
	 *
	 * @param anAttachmentRelationId Nullable. The value in <tt>ATCHREL_ID</tt>
	 *		column.  The column is part of key.
	 * @param astrObjectId Nullable. The value in <tt>OBJECT_ID</tt> column.
	 * @param anAttachmentObjectTypeId Nullable. The value in <tt>ATCHOBJTYP_ID</tt> column.
	 */
	public static final void generateAndIssueInvalidationsForAtchrel(
		Long anAttachmentRelationId, String astrObjectId, Integer anAttachmentObjectTypeId)
	{
		// OBJECT_ID is taken as a String, while the two id columns stay numeric. Every column is
		// marked known, and the operation is 7.
		generateAndIssueInvalidationsForAtchrel(
			true, anAttachmentRelationId, true, astrObjectId, true, anAttachmentObjectTypeId, 7);
	}

}
