package com.ibm.commerce.datatype;

/*
 * Operation flags passed as aOperation: 1 create, 2 update, 4 delete, 7 any of them.
 */
public final class CacheRule {

	/**
	 * Pairs a column name with the generator for its value. Arrays of these go to
	 * generateAndIssueInvalidations in the same column order as the table's names array.
	 */
	public interface ColumnInfo {
		public String getColumnName();

		public ColumnValueGenerator getColumnValueGenerator();
	}

	/**
	 * The constants below read this array by index, so element 0 must stay the table name and
	 * elements 1 to 3 the columns in that order. The array must also stay above those constants.
	 * They are not compile-time constants, so static initialization runs in text order. A constant
	 * moved above it either fails to compile as a forward reference or reads the field while it is
	 * still null. mySetInvalidationMethodInfo gets the invalidation method's name with the names,
	 * and its result is what gets stored.
	 */
	private static final String[] CATENTREL_NAMES = mySetInvalidationMethodInfo(new String[] {
			"CATENTREL",
			"CATENTRY_ID_CHILD",
			"CATENTRY_ID_PARENT",
			"CATRELTYPE_ID"
	}, "generateAndIssueInvalidationsForCatentrel");
	/**
	 * Index 0 is the table name. Reordering the array literal silently changes which name each of
	 * these constants holds.
	 */
	public static final String CATENTREL_TABLE = CATENTREL_NAMES[0];
	public static final String CATENTREL_KEY_COLUMN_CATENTRY_ID_CHILD_1 = CATENTREL_NAMES[1];
	public static final String CATENTREL_KEY_COLUMN_CATENTRY_ID_PARENT_2 = CATENTREL_NAMES[2];
	public static final String CATENTREL_KEY_COLUMN_CATRELTYPE_ID_3 = CATENTREL_NAMES[3];

	/*
	 * See {@link #generateAndIssueInvalidationsForCatentrel(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatentrel(Long anChildCatEntryId, Long anParentCatEntryId
			, String astrCatalogRelationshipTypeId) {
		// All three columns are flagged known, so a null argument is sent as a known null value,
		// not as an unknown column. 7 means the change may be any of create, update or delete.
		generateAndIssueInvalidationsForCatentrel(true, anChildCatEntryId, true, anParentCatEntryId
				, true, astrCatalogRelationshipTypeId, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatentrel(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatentrelCreate(Long anChildCatEntryId, Long anParentCatEntryId
			, String astrCatalogRelationshipTypeId) {
		generateAndIssueInvalidationsForCatentrel(true, anChildCatEntryId, true, anParentCatEntryId
				, true, astrCatalogRelationshipTypeId, 1);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatentrel(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatentrelUpdate(Long anChildCatEntryId, Long anParentCatEntryId
			, String astrCatalogRelationshipTypeId) {
		generateAndIssueInvalidationsForCatentrel(true, anChildCatEntryId, true, anParentCatEntryId
				, true, astrCatalogRelationshipTypeId, 2);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatentrel(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatentrelDelete(Long anChildCatEntryId, Long anParentCatEntryId
			, String astrCatalogRelationshipTypeId) {
		generateAndIssueInvalidationsForCatentrel(true, anChildCatEntryId, true, anParentCatEntryId
				, true, astrCatalogRelationshipTypeId, 4);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatentrel(boolean, Long, boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatentrel(boolean abChildCatEntryIdKnown, Long anChildCatEntryId
			, boolean abParentCatEntryIdKnown, Long anParentCatEntryId, boolean abCatalogRelationshipTypeIdKnown
			, String astrCatalogRelationshipTypeId) {
		// Keeps the caller's known flags and defaults the operation to 7, any of create, update or
		// delete.
		generateAndIssueInvalidationsForCatentrel(abChildCatEntryIdKnown, anChildCatEntryId, abParentCatEntryIdKnown
				, anParentCatEntryId, abCatalogRelationshipTypeIdKnown, astrCatalogRelationshipTypeId, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatentrel(boolean, String,
	 * boolean, String, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatentrel(boolean abChildCatEntryIdKnown, Long anChildCatEntryId
			, boolean abParentCatEntryIdKnown, Long anParentCatEntryId, boolean abCatalogRelationshipTypeIdKnown
			, String astrCatalogRelationshipTypeId, int aOperation) {
		// The null checks keep a null Long from throwing on toString and pass it on as null; a
		// non-null id becomes its decimal string, e.g. 10001 becomes "10001". The known flag is
		// separate from the value. A known null still becomes newValue(null) further on, while an
		// unknown column gets no value at all.
		generateAndIssueInvalidationsForCatentrel(abChildCatEntryIdKnown
				, anChildCatEntryId == null ? null : anChildCatEntryId.toString()
				, abParentCatEntryIdKnown
				, anParentCatEntryId == null ? null : anParentCatEntryId.toString()
				, abCatalogRelationshipTypeIdKnown, astrCatalogRelationshipTypeId, aOperation);
	}

	/*
	 * Generates and issues cache invalidations for the provided row's values
	 * in the CATENTREL table. A column whose flag is false is passed on
	 * without a value.
	 *
	 * @param abChildCatEntryIdKnown Whether the CATENTRY_ID_CHILD value is known.
	 * @param astrChildCatEntryId The value of the CATENTRY_ID_CHILD column.
	 * @param abParentCatEntryIdKnown Whether the CATENTRY_ID_PARENT value is known.
	 * @param astrParentCatEntryId The value of the CATENTRY_ID_PARENT column.
	 * @param abCatalogRelationshipTypeIdKnown Whether the CATRELTYPE_ID value is known.
	 * @param astrCatalogRelationshipTypeId The value of the CATRELTYPE_ID column.
	 * @param aOperation The operation flags: 1 create, 2 update, 4 delete, 7 any.
	 */
	public static final void generateAndIssueInvalidationsForCatentrel(boolean abChildCatEntryIdKnown, String astrChildCatEntryId
			, boolean abParentCatEntryIdKnown, String astrParentCatEntryId, boolean abCatalogRelationshipTypeIdKnown
			, String astrCatalogRelationshipTypeId, int aOperation) {
		// Column order matches CATENTREL_NAMES indexes 1 to 3. A false flag gives that column a
		// null value instead of newValue(null); that is how an unknown column stays distinct from
		// a known null one.
		generateAndIssueInvalidations(CATENTREL_TABLE
				, new ColumnInfo[] {
						newColumnInfo(CATENTREL_KEY_COLUMN_CATENTRY_ID_CHILD_1, abChildCatEntryIdKnown ? newValue(astrChildCatEntryId) : null)
						, newColumnInfo(CATENTREL_KEY_COLUMN_CATENTRY_ID_PARENT_2, abParentCatEntryIdKnown ? newValue(astrParentCatEntryId) : null)
						, newColumnInfo(CATENTREL_KEY_COLUMN_CATRELTYPE_ID_3, abCatalogRelationshipTypeIdKnown ? newValue(astrCatalogRelationshipTypeId) : null)
				}, aOperation);
	}

	private static final String[] CATGPENREL_NAMES = mySetInvalidationMethodInfo(new String[] {
			"CATGPENREL",
			"CATALOG_ID",
			"CATENTRY_ID",
			"CATGROUP_ID"
	}, "generateAndIssueInvalidationsForCatgpenrel");
	public static final String CATGPENREL_TABLE = CATGPENREL_NAMES[0];
	public static final String CATGPENREL_KEY_COLUMN_CATALOG_ID_1 = CATGPENREL_NAMES[1];
	public static final String CATGPENREL_KEY_COLUMN_CATENTRY_ID_2 = CATGPENREL_NAMES[2];
	public static final String CATGPENREL_KEY_COLUMN_CATGROUP_ID_3 = CATGPENREL_NAMES[3];

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgpenrel(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgpenrel(Long anCatalogId, Long anCatalogEntryId
			, Long anCatalogGroupId) {
		generateAndIssueInvalidationsForCatgpenrel(true, anCatalogId, true, anCatalogEntryId
				, true, anCatalogGroupId, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgpenrel(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgpenrelCreate(Long anCatalogId, Long anCatalogEntryId
			, Long anCatalogGroupId) {
		generateAndIssueInvalidationsForCatgpenrel(true, anCatalogId, true, anCatalogEntryId
				, true, anCatalogGroupId, 1);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgpenrel(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgpenrelUpdate(Long anCatalogId, Long anCatalogEntryId
			, Long anCatalogGroupId) {
		generateAndIssueInvalidationsForCatgpenrel(true, anCatalogId, true, anCatalogEntryId
				, true, anCatalogGroupId, 2);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgpenrel(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgpenrelDelete(Long anCatalogId, Long anCatalogEntryId
			, Long anCatalogGroupId) {
		generateAndIssueInvalidationsForCatgpenrel(true, anCatalogId, true, anCatalogEntryId
				, true, anCatalogGroupId, 4);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgpenrel(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgpenrel(boolean abCatalogIdKnown, Long anCatalogId
			, boolean abCatalogEntryIdKnown, Long anCatalogEntryId, boolean abCatalogGroupIdKnown, Long anCatalogGroupId) {
		generateAndIssueInvalidationsForCatgpenrel(abCatalogIdKnown, anCatalogId, abCatalogEntryIdKnown, anCatalogEntryId
				, abCatalogGroupIdKnown, anCatalogGroupId, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgpenrel(boolean, String,
	 * boolean, String, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgpenrel(boolean abCatalogIdKnown, Long anCatalogId
			, boolean abCatalogEntryIdKnown, Long anCatalogEntryId, boolean abCatalogGroupIdKnown, Long anCatalogGroupId
			, int aOperation) {
		generateAndIssueInvalidationsForCatgpenrel(abCatalogIdKnown
				, anCatalogId == null ? null : anCatalogId.toString()
				, abCatalogEntryIdKnown
				, anCatalogEntryId == null ? null : anCatalogEntryId.toString()
				, abCatalogGroupIdKnown
				, anCatalogGroupId == null ? null : anCatalogGroupId.toString(), aOperation);
	}

	/*
	 * Generates and issues cache invalidations for the provided row's values
	 * in the CATGPENREL table. A column whose flag is false is passed on
	 * without a value.
	 *
	 * @param abCatalogIdKnown Whether the CATALOG_ID value is known.
	 * @param astrCatalogId The value of the CATALOG_ID column.
	 * @param abCatalogEntryIdKnown Whether the CATENTRY_ID value is known.
	 * @param astrCatalogEntryId The value of the CATENTRY_ID column.
	 * @param abCatalogGroupIdKnown Whether the CATGROUP_ID value is known.
	 * @param astrCatalogGroupId The value of the CATGROUP_ID column.
	 * @param aOperation The operation flags: 1 create, 2 update, 4 delete, 7 any.
	 */
	public static final void generateAndIssueInvalidationsForCatgpenrel(boolean abCatalogIdKnown, String astrCatalogId
			, boolean abCatalogEntryIdKnown, String astrCatalogEntryId, boolean abCatalogGroupIdKnown
			, String astrCatalogGroupId, int aOperation) {
		// Column order matches CATGPENREL_NAMES. A false flag leaves that column without a value
		// rather than a known null.
		generateAndIssueInvalidations(CATGPENREL_TABLE
				, new ColumnInfo[] {
						newColumnInfo(CATGPENREL_KEY_COLUMN_CATALOG_ID_1, abCatalogIdKnown ? newValue(astrCatalogId) : null)
						, newColumnInfo(CATGPENREL_KEY_COLUMN_CATENTRY_ID_2, abCatalogEntryIdKnown ? newValue(astrCatalogEntryId) : null)
						, newColumnInfo(CATGPENREL_KEY_COLUMN_CATGROUP_ID_3, abCatalogGroupIdKnown ? newValue(astrCatalogGroupId) : null)
				}, aOperation);
	}

	private static final String[] MASSOCCECE_NAMES = mySetInvalidationMethodInfo(new String[] {
			"MASSOCCECE",
			"CATENTRY_ID_FROM",
			"CATENTRY_ID_TO",
			"MASSOCCECE_ID"
	}, "generateAndIssueInvalidationsForMassoccece");
	public static final String MASSOCCECE_TABLE = MASSOCCECE_NAMES[0];
	public static final String MASSOCCECE_COLUMN_CATENTRY_ID_FROM_1 = MASSOCCECE_NAMES[1];
	public static final String MASSOCCECE_COLUMN_CATENTRY_ID_TO_2 = MASSOCCECE_NAMES[2];
	public static final String MASSOCCECE_KEY_COLUMN_MASSOCCECE_ID_3 = MASSOCCECE_NAMES[3];
	/**
	 * These table and column names are plain literals. They are not passed through
	 * mySetInvalidationMethodInfo, so no invalidation method name is registered for them here.
	 */
	public static final String CATENTTYPE_TABLE = "CATENTTYPE";
	public static final String CATENTTYPE_KEY_COLUMN_CATENTTYPE_ID_1 = "CATENTTYPE_ID";
	public static final String ITEMSPC_TABLE = "ITEMSPC";
	public static final String ITEMSPC_KEY_COLUMN_ITEMSPC_ID_1 = "ITEMSPC_ID";
	public static final String BASEITEM_TABLE = "BASEITEM";
	public static final String BASEITEM_KEY_COLUMN_BASEITEM_ID_1 = "BASEITEM_ID";
	public static final String ITEMTYPE_TABLE = "ITEMTYPE";
	public static final String ITEMTYPE_KEY_COLUMN_ITEMTYPE_ID_1 = "ITEMTYPE_ID";
	public static final String QTYUNIT_TABLE = "QTYUNIT";
	public static final String QTYUNIT_KEY_COLUMN_QTYUNIT_ID_1 = "QTYUNIT_ID";

	/*
	 * See {@link #generateAndIssueInvalidationsForMassoccece(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForMassoccece(Long anCatEntryIdFrom, Long anCatEntryIdTo
			, Long anMassocceceId) {
		generateAndIssueInvalidationsForMassoccece(true, anCatEntryIdFrom, true, anCatEntryIdTo
				, true, anMassocceceId, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForMassoccece(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForMassocceceCreate(Long anCatEntryIdFrom, Long anCatEntryIdTo
			, Long anMassocceceId) {
		generateAndIssueInvalidationsForMassoccece(true, anCatEntryIdFrom, true, anCatEntryIdTo
				, true, anMassocceceId, 1);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForMassoccece(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForMassocceceUpdate(Long anCatEntryIdFrom, Long anCatEntryIdTo
			, Long anMassocceceId) {
		generateAndIssueInvalidationsForMassoccece(true, anCatEntryIdFrom, true, anCatEntryIdTo
				, true, anMassocceceId, 2);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForMassoccece(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForMassocceceDelete(Long anCatEntryIdFrom, Long anCatEntryIdTo
			, Long anMassocceceId) {
		generateAndIssueInvalidationsForMassoccece(true, anCatEntryIdFrom, true, anCatEntryIdTo
				, true, anMassocceceId, 4);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForMassoccece(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForMassoccece(boolean abCatEntryIdFromKnown, Long anCatEntryIdFrom
			, boolean abCatEntryIdToKnown, Long anCatEntryIdTo, boolean abMassocceceIdKnown, Long anMassocceceId) {
		generateAndIssueInvalidationsForMassoccece(abCatEntryIdFromKnown, anCatEntryIdFrom, abCatEntryIdToKnown, anCatEntryIdTo
				, abMassocceceIdKnown, anMassocceceId, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForMassoccece(boolean, String,
	 * boolean, String, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForMassoccece(boolean abCatEntryIdFromKnown, Long anCatEntryIdFrom
			, boolean abCatEntryIdToKnown, Long anCatEntryIdTo, boolean abMassocceceIdKnown, Long anMassocceceId
			, int aOperation) {
		generateAndIssueInvalidationsForMassoccece(abCatEntryIdFromKnown
				, anCatEntryIdFrom == null ? null : anCatEntryIdFrom.toString()
				, abCatEntryIdToKnown
				, anCatEntryIdTo == null ? null : anCatEntryIdTo.toString()
				, abMassocceceIdKnown
				, anMassocceceId == null ? null : anMassocceceId.toString(), aOperation);
	}

	/*
	 * Generates and issues cache invalidations for the provided row's values
	 * in the MASSOCCECE table. A column whose flag is false is passed on
	 * without a value.
	 *
	 * @param abCatEntryIdFromKnown Whether the CATENTRY_ID_FROM value is known.
	 * @param astrCatEntryIdFrom The value of the CATENTRY_ID_FROM column.
	 * @param abCatEntryIdToKnown Whether the CATENTRY_ID_TO value is known.
	 * @param astrCatEntryIdTo The value of the CATENTRY_ID_TO column.
	 * @param abMassocceceIdKnown Whether the MASSOCCECE_ID value is known.
	 * @param astrMassocceceId The value of the MASSOCCECE_ID column.
	 * @param aOperation The operation flags: 1 create, 2 update, 4 delete, 7 any.
	 */
	public static final void generateAndIssueInvalidationsForMassoccece(boolean abCatEntryIdFromKnown, String astrCatEntryIdFrom
			, boolean abCatEntryIdToKnown, String astrCatEntryIdTo, boolean abMassocceceIdKnown, String astrMassocceceId
			, int aOperation) {
		// Column order matches MASSOCCECE_NAMES. A false flag leaves that column without a value
		// rather than a known null.
		generateAndIssueInvalidations(MASSOCCECE_TABLE
				, new ColumnInfo[] {
						newColumnInfo(MASSOCCECE_COLUMN_CATENTRY_ID_FROM_1, abCatEntryIdFromKnown ? newValue(astrCatEntryIdFrom) : null)
						, newColumnInfo(MASSOCCECE_COLUMN_CATENTRY_ID_TO_2, abCatEntryIdToKnown ? newValue(astrCatEntryIdTo) : null)
						, newColumnInfo(MASSOCCECE_KEY_COLUMN_MASSOCCECE_ID_3, abMassocceceIdKnown ? newValue(astrMassocceceId) : null)
				}, aOperation);
	}

	private static final String[] TRADEPOSCN_NAMES = mySetInvalidationMethodInfo(new String[] {
			"TRADEPOSCN",
			"TRADEPOSCN_ID",
			"MEMBER_ID",
			"NAME"
	}, "generateAndIssueInvalidationsForTradeposcn");
	public static final String TRADEPOSCN_TABLE = TRADEPOSCN_NAMES[0];
	public static final String TRADEPOSCN_KEY_COLUMN_TRADEPOSCN_ID_1 = TRADEPOSCN_NAMES[1];
	public static final String TRADEPOSCN_COLUMN_MEMBER_ID_2 = TRADEPOSCN_NAMES[2];
	public static final String TRADEPOSCN_COLUMN_NAME_3 = TRADEPOSCN_NAMES[3];

	/*
	 * See {@link #generateAndIssueInvalidationsForTradeposcn(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForTradeposcn(Long anTradingPositionContainerId, Long anMemberId
			, String astrName) {
		generateAndIssueInvalidationsForTradeposcn(true, anTradingPositionContainerId, true, anMemberId
				, true, astrName, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForTradeposcn(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForTradeposcnCreate(Long anTradingPositionContainerId, Long anMemberId
			, String astrName) {
		generateAndIssueInvalidationsForTradeposcn(true, anTradingPositionContainerId, true, anMemberId
				, true, astrName, 1);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForTradeposcn(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForTradeposcnUpdate(Long anTradingPositionContainerId, Long anMemberId
			, String astrName) {
		generateAndIssueInvalidationsForTradeposcn(true, anTradingPositionContainerId, true, anMemberId
				, true, astrName, 2);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForTradeposcn(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForTradeposcnDelete(Long anTradingPositionContainerId, Long anMemberId
			, String astrName) {
		generateAndIssueInvalidationsForTradeposcn(true, anTradingPositionContainerId, true, anMemberId
				, true, astrName, 4);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForTradeposcn(boolean, Long,
	 * boolean, Long, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForTradeposcn(boolean abTradingPositionContainerIdKnown
			, Long anTradingPositionContainerId, boolean abMemberIdKnown, Long anMemberId, boolean abNameKnown
			, String astrName) {
		generateAndIssueInvalidationsForTradeposcn(abTradingPositionContainerIdKnown, anTradingPositionContainerId
				, abMemberIdKnown, anMemberId, abNameKnown, astrName, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForTradeposcn(boolean, String,
	 * boolean, String, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForTradeposcn(boolean abTradingPositionContainerIdKnown
			, Long anTradingPositionContainerId, boolean abMemberIdKnown, Long anMemberId, boolean abNameKnown
			, String astrName, int aOperation) {
		// NAME already arrives as a String, so only the two id columns need converting. A null id
		// stays null.
		generateAndIssueInvalidationsForTradeposcn(abTradingPositionContainerIdKnown
				, anTradingPositionContainerId == null ? null : anTradingPositionContainerId.toString()
				, abMemberIdKnown
				, anMemberId == null ? null : anMemberId.toString(), abNameKnown, astrName, aOperation);
	}

	/*
	 * Generates and issues cache invalidations for the provided row's values
	 * in the TRADEPOSCN table. A column whose flag is false is passed on
	 * without a value. When the operation may be a deletion, invalidations
	 * for offers and for the CATGRPTPC rows of this trading position
	 * container are issued as well.
	 *
	 * @param abTradingPositionContainerIdKnown Whether the TRADEPOSCN_ID value is known.
	 * @param astrTradingPositionContainerId The value of the TRADEPOSCN_ID column.
	 * @param abMemberIdKnown Whether the MEMBER_ID value is known.
	 * @param astrMemberId The value of the MEMBER_ID column.
	 * @param abNameKnown Whether the NAME value is known.
	 * @param astrName The value of the NAME column.
	 * @param aOperation The operation flags: 1 create, 2 update, 4 delete, 7 any.
	 */
	public static final void generateAndIssueInvalidationsForTradeposcn(boolean abTradingPositionContainerIdKnown
			, String astrTradingPositionContainerId, boolean abMemberIdKnown, String astrMemberId, boolean abNameKnown
			, String astrName, int aOperation) {
		// Evaluated once from aOperation. Only the follow-up invalidations below depend on it; the
		// TRADEPOSCN invalidation itself is issued for every operation value.
		final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		// Column order matches TRADEPOSCN_NAMES. As elsewhere, a false flag leaves that column
		// without a value.
		generateAndIssueInvalidations(TRADEPOSCN_TABLE
				, new ColumnInfo[] {
						newColumnInfo(TRADEPOSCN_KEY_COLUMN_TRADEPOSCN_ID_1, abTradingPositionContainerIdKnown ? newValue(astrTradingPositionContainerId) : null)
						, newColumnInfo(TRADEPOSCN_COLUMN_MEMBER_ID_2, abMemberIdKnown ? newValue(astrMemberId) : null)
						, newColumnInfo(TRADEPOSCN_COLUMN_NAME_3, abNameKnown ? newValue(astrName) : null)
				}, aOperation);
		// These follow-ups run only after the container's own invalidations have been issued. The
		// offer call carries no known value, so nothing narrows it to a particular offer. The cast
		// on its null fixes the argument type to String for overload resolution.
		if (bMightBeDeletion) {
			// a deleted container also affects offers and its catalog group relations
			generateAndIssueInvalidationsForOffer(false, (String) null, 4);
			// Only the container id may be known here. The catalog and group ids go in as unknown
			// because a container deletion does not name them, so the CATGRPTPC rows are matched
			// on TRADEPOSCN_ID alone. If the container id itself is unknown, all three columns go
			// unknown. The operation is fixed at 4 whatever aOperation was, so even a call with 7
			// sends these follow-ups as deletions.
			generateAndIssueInvalidationsForCatgrptpc(false, null, false, null
					, abTradingPositionContainerIdKnown, astrTradingPositionContainerId, 4);
		}
	}

	private static final String[] CATGRPTPC_NAMES = mySetInvalidationMethodInfo(new String[] {
			"CATGRPTPC",
			"CATALOG_ID",
			"CATGROUP_ID",
			"TRADEPOSCN_ID"
	}, "generateAndIssueInvalidationsForCatgrptpc");
	public static final String CATGRPTPC_TABLE = CATGRPTPC_NAMES[0];
	public static final String CATGRPTPC_KEY_COLUMN_CATALOG_ID_1 = CATGRPTPC_NAMES[1];
	public static final String CATGRPTPC_COLUMN_CATGROUP_ID_2 = CATGRPTPC_NAMES[2];
	public static final String CATGRPTPC_COLUMN_TRADEPOSCN_ID_3 = CATGRPTPC_NAMES[3];

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgrptpc(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgrptpc(Long anCatalogId, Long anCatalogGroupId, Long anTPCId) {
		generateAndIssueInvalidationsForCatgrptpc(true, anCatalogId, true, anCatalogGroupId
				, true, anTPCId, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgrptpc(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgrptpcCreate(Long anCatalogId, Long anCatalogGroupId, Long anTPCId) {
		generateAndIssueInvalidationsForCatgrptpc(true, anCatalogId, true, anCatalogGroupId
				, true, anTPCId, 1);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgrptpc(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgrptpcUpdate(Long anCatalogId, Long anCatalogGroupId
			, Long anTPCId) {
		generateAndIssueInvalidationsForCatgrptpc(true, anCatalogId, true, anCatalogGroupId, true, anTPCId, 2);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgrptpc(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgrptpcDelete(Long anCatalogId, Long anCatalogGroupId
			, Long anTPCId) {
		generateAndIssueInvalidationsForCatgrptpc(true, anCatalogId, true, anCatalogGroupId, true, anTPCId, 4);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgrptpc(boolean, Long,
	 * boolean, Long, boolean, Long, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgrptpc(boolean abCatalogIdKnown, Long anCatalogId
			, boolean abCatalogGroupIdKnown, Long anCatalogGroupId, boolean abNameKnown, Long anTPCId) {
		// The third flag, abNameKnown, governs anTPCId, which ends up in the TRADEPOSCN_ID column.
		// The operation defaults to 7.
		generateAndIssueInvalidationsForCatgrptpc(abCatalogIdKnown, anCatalogId, abCatalogGroupIdKnown, anCatalogGroupId
				, abNameKnown, anTPCId, 7);
	}

	/*
	 * See {@link #generateAndIssueInvalidationsForCatgrptpc(boolean, String,
	 * boolean, String, boolean, String, int)}
	 */
	public static final void generateAndIssueInvalidationsForCatgrptpc(boolean abCatalogIdKnown, Long anCatalogId
			, boolean abCatalogGroupIdKnown, Long anCatalogGroupId, boolean abNameKnown, Long anTPCId, int aOperation) {
		// Same null handling as the other Long overloads: a null id passes through as null instead
		// of throwing on toString.
		generateAndIssueInvalidationsForCatgrptpc(abCatalogIdKnown, anCatalogId == null ? null : anCatalogId.toString()
				, abCatalogGroupIdKnown, anCatalogGroupId == null ? null : anCatalogGroupId.toString(), abNameKnown
				, anTPCId == null ? null : anTPCId.toString(), aOperation);
	}

	/*
	 * Generates and issues cache invalidations for the provided row's values
	 * in the CATGRPTPC table. A column whose flag is false is passed on
	 * without a value.
	 *
	 * @param abCatalogIdKnown Whether the CATALOG_ID value is known.
	 * @param astrCatalogId The value of the CATALOG_ID column.
	 * @param abCatalogGroupIdKnown Whether the CATGROUP_ID value is known.
	 * @param astrCatalogGroupId The value of the CATGROUP_ID column.
	 * @param abTPCIdKnown Whether the TRADEPOSCN_ID value is known.
	 * @param astrTPCId The value of the TRADEPOSCN_ID column.
	 * @param aOperation The operation flags: 1 create, 2 update, 4 delete, 7 any.
	 */
	public static final void generateAndIssueInvalidationsForCatgrptpc(boolean abCatalogIdKnown, String astrCatalogId
			, boolean abCatalogGroupIdKnown, String astrCatalogGroupId, boolean abTPCIdKnown, String astrTPCId
			, int aOperation) {
		// Column order matches CATGRPTPC_NAMES. The deletion path of the TRADEPOSCN method reaches
		// here with only the third column possibly known.
		generateAndIssueInvalidations(CATGRPTPC_TABLE
				, new ColumnInfo[] {
						newColumnInfo(CATGRPTPC_KEY_COLUMN_CATALOG_ID_1, abCatalogIdKnown ? newValue(astrCatalogId) : null)
						, newColumnInfo(CATGRPTPC_COLUMN_CATGROUP_ID_2, abCatalogGroupIdKnown ? newValue(astrCatalogGroupId) : null)
						, newColumnInfo(CATGRPTPC_COLUMN_TRADEPOSCN_ID_3, abTPCIdKnown ? newValue(astrTPCId) : null)
				}, aOperation);
	}

	/**
	 * Same layout as the other names arrays: index 0 the table, then CURRENCY, OFFER_ID and
	 * CATENTRY_ID at indexes 1 to 3.
	 */
	private static final String[] OFFERPRICE_NAMES = mySetInvalidationMethodInfo(new String[] {
			"OFFERPRICE",
			"CURRENCY",
			"OFFER_ID",
			"CATENTRY_ID"
	}, "generateAndIssueInvalidationsForOfferprice");
	public static final String OFFERPRICE_TABLE = OFFERPRICE_NAMES[0];
	public static final String OFFERPRICE_KEY_COLUMN_CURRENCY_1 = OFFERPRICE_NAMES[1];
}
