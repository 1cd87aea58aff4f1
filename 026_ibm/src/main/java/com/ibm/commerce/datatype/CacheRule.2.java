package com.ibm.commerce.datatype;

import com.ibm.commerce.dynacache.commands.RefreshLocalRegistryHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;

/**
 * <p>
 * An <code>CacheRule</code> defines the cache table dependencies.
 * </p>
 */
public final class CacheRule
{
    /**
     * Passed as the class name when logging errors, so log entries point to this class.
     */
    private static final String CLASS_NAME = CacheRule.class.getName();


    /**
     * Interface that defines column name and its value for the cache table.
     */
    public static interface ColumnInfo
    {
        /**
         * Returns the column name for the cache table.
         * 
         * @return column name.
         */
        public java.lang.String getColumnName();

        /**
         * Returns the {@link ColumnValueGenerator} instance for this column.
         * 
         * @return column value generator.
         */
        public ColumnValueGenerator getColumnValueGenerator();
    }

    /*
     * Operation codes passed as aOperation: 1 create, 2 update, 4 delete, 7 any of them.
     */

	private static final String[] LANGUAGE_NAMES =
			mySetInvalidationMethodInfo(	// Set the invalidation method for :
					new String[]{	// LANGUAGE:
							"LANGUAGE",	// -table
							"LANGUAGE_ID"	// -column			Primary Key
					},
					"generateAndIssueInvalidationsForLanguage"
			);
	/**
	 * Java runs static initializers in textual order, so each *_NAMES array must stay above the
	 * constants read from it. Moved below them, the array would still be null and class loading
	 * would fail. Index 0 is the table name, and indexes 1 and up are the columns in the order
	 * listed.
	 */
	public static final String	LANGUAGE_TABLE			= LANGUAGE_NAMES[0];
	public static final String	LANGUAGE_KEY_COLUMN_LANGUAGE_ID_1		= LANGUAGE_NAMES[1];

	/**
	 * This single-key overload treats the id as known and passes 7, the combination 1 | 2 | 4 of
	 * create, update and delete. Use the Create, Update or Delete variant when the operation is
	 * certain.
	 */
	public static final void generateAndIssueInvalidationsForLanguage(java.lang.Integer anLanguageId)
	{
		generateAndIssueInvalidationsForLanguage(true, anLanguageId, 7);
	}

	public static final void generateAndIssueInvalidationsForLanguageCreate(java.lang.Integer anLanguageId)
	{
		generateAndIssueInvalidationsForLanguage(true, anLanguageId, 1);
	}

	public static final void generateAndIssueInvalidationsForLanguageUpdate(java.lang.Integer anLanguageId)
	{
		generateAndIssueInvalidationsForLanguage(true, anLanguageId, 2);
	}

	public static final void generateAndIssueInvalidationsForLanguageDelete(java.lang.Integer anLanguageId)
	{
		generateAndIssueInvalidationsForLanguage(true, anLanguageId, 4);
	}

	/**
	 * Pass false for abLanguageIdKnown when the changed row's id is not known. The id argument is
	 * then not used.
	 */
	public static final void generateAndIssueInvalidationsForLanguage(boolean abLanguageIdKnown, java.lang.Integer anLanguageId)
	{
		generateAndIssueInvalidationsForLanguage(abLanguageIdKnown, anLanguageId, 7);
	}

	public static final void generateAndIssueInvalidationsForLanguage(boolean abLanguageIdKnown, java.lang.Integer anLanguageId, int aOperation)
	{
		// Integer keys are turned into their decimal text, for example 5 becomes "5". A null id
		// stays null instead of becoming "null".
		generateAndIssueInvalidationsForLanguage(abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(), aOperation);
	}

	/**
	 * Every typed overload funnels into this String form. A column whose known flag is false gets
	 * a null value generator, and its string argument is then ignored. A known column with a null
	 * string still gets newValue(null), which is a different input from an unknown column.
	 */
	public static final void generateAndIssueInvalidationsForLanguage(boolean abLanguageIdKnown, java.lang.String astrLanguageId, int aOperation)
	{
		// Whenever the operation might include a delete, the whole cache is cleared instead of
		// issuing keyed invalidations. Only the other operations reach the single-table
		// invalidation for LANGUAGE.
		final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		if (bMightBeDeletion)
		{
			CacheRule.clearCache();
		}
		else
		{
			// Issue a registry entry invalidation and dependency ids invalidation for the main table.
			CacheRule.generateAndIssueInvalidations(LANGUAGE_TABLE,
					new ColumnInfo[]
					{
							CacheRule.newColumnInfo(
									LANGUAGE_KEY_COLUMN_LANGUAGE_ID_1,
									abLanguageIdKnown ? newValue(astrLanguageId) : null
							),
					},
					aOperation
			);
			if (bMightBeDeletion)
			{
				generateAndIssueInvalidationsForLanguageds(abLanguageIdKnown, astrLanguageId, false, null, 4);
				generateAndIssueInvalidationsForLanguageds(false, null, abLanguageIdKnown, astrLanguageId, 4);
				generateAndIssueInvalidationsForStateProv(false, null, abLanguageIdKnown, astrLanguageId, false, null, 4);
				generateAndIssueInvalidationsForCountry(false, null, abLanguageIdKnown, astrLanguageId, false, null, 4);
				generateAndIssueInvalidationsForRoledesc(abLanguageIdKnown, astrLanguageId, false, null, 4);
				generateAndIssueInvalidationsForShpmodedsc(abLanguageIdKnown, astrLanguageId, false, null, 4);
				generateAndIssueInvalidationsForCatgrpdesc(false, null, abLanguageIdKnown, astrLanguageId, 4);
				generateAndIssueInvalidationsForCatalogdsc(false, null, abLanguageIdKnown, astrLanguageId, 4);
				generateAndIssueInvalidationsForStoreentds(false, null, abLanguageIdKnown, astrLanguageId, 4);
				generateAndIssueInvalidationsForFacetdesc(false, (java.lang.String)null, 4);
				generateAndIssueInvalidationsForAttrdesc(false, (java.lang.String)null, 4);
				generateAndIssueInvalidationsForAttrvaldesc(false, (java.lang.String)null, false, (java.lang.String)null, 4);
				generateAndIssueInvalidationsForCfcondval(false, (java.lang.String)null, 4);
				generateAndIssueInvalidationsForSeopagedefdesc(false, (java.lang.String)null, false, (java.lang.String)null, 4);
				generateAndIssueInvalidationsForTickler(false, (java.lang.String)null,
						false, (java.lang.String)null,
						false, (java.lang.String)null,
						4
				);
				generateAndIssueInvalidationsForAttribute(false, null, false, null, abLanguageIdKnown, astrLanguageId, 4);
			}
		}
	}

	/**
	 * The method name string must match the public overloads declared below, so keep the two in
	 * step when renaming.
	 */
	private static final String[] LANGUAGEDS_NAMES =
			mySetInvalidationMethodInfo(	// Set the invalidation method for :
					new String[]{	// LANGUAGEDS:
							"LANGUAGEDS",	// -table
							"LANGUAGE_ID",	// -column			Primary Key
							"LANGUAGE_ID_DESC"	// -column			Primary Key
					},
					"generateAndIssueInvalidationsForLanguageds"
			);
	public static final String	LANGUAGEDS_TABLE			= LANGUAGEDS_NAMES[0];
	public static final String	LANGUAGEDS_KEY_COLUMN_LANGUAGE_ID_1		= LANGUAGEDS_NAMES[1];
	public static final String	LANGUAGEDS_KEY_COLUMN_LANGUAGE_ID_DESC_2		= LANGUAGEDS_NAMES[2];

	public static final void generateAndIssueInvalidationsForLanguageds(java.lang.Integer anLanguageId, java.lang.Integer anLanguageIdDesc)
	{
		generateAndIssueInvalidationsForLanguageds(true, anLanguageId, true, anLanguageIdDesc, 7);
	}

	public static final void generateAndIssueInvalidationsForLanguagedsCreate(java.lang.Integer anLanguageId, java.lang.Integer anLanguageIdDesc)
	{
		generateAndIssueInvalidationsForLanguageds(true, anLanguageId, true, anLanguageIdDesc, 1);
	}

	public static final void generateAndIssueInvalidationsForLanguagedsUpdate(java.lang.Integer anLanguageId, java.lang.Integer anLanguageIdDesc)
	{
		generateAndIssueInvalidationsForLanguageds(true, anLanguageId, true, anLanguageIdDesc, 2);
	}

	public static final void generateAndIssueInvalidationsForLanguagedsDelete(java.lang.Integer anLanguageId, java.lang.Integer anLanguageIdDesc)
	{
		generateAndIssueInvalidationsForLanguageds(true, anLanguageId, true, anLanguageIdDesc, 4);
	}

	public static final void generateAndIssueInvalidationsForLanguageds(boolean abLanguageIdKnown, java.lang.Integer anLanguageId, boolean abLanguageIdDescKnown, java.lang.Integer anLanguageIdDesc)
	{
		generateAndIssueInvalidationsForLanguageds(abLanguageIdKnown, anLanguageId, abLanguageIdDescKnown, anLanguageIdDesc, 7);
	}

	public static final void generateAndIssueInvalidationsForLanguageds(boolean abLanguageIdKnown, java.lang.Integer anLanguageId, boolean abLanguageIdDescKnown, java.lang.Integer anLanguageIdDesc, int aOperation)
	{
		// Both ids are converted separately, and each keeps its own known flag. The description id
		// may therefore be known while the language id is not, or the other way round.
		generateAndIssueInvalidationsForLanguageds(abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(), abLanguageIdDescKnown, anLanguageIdDesc == null ? null : anLanguageIdDesc.toString(), aOperation);
	}

	public static final void generateAndIssueInvalidationsForLanguageds(boolean abLanguageIdKnown, java.lang.String astrLanguageId, boolean abLanguageIdDescKnown, java.lang.String astrLanguageIdDesc, int aOperation)
	{
		// For each column, compute its new value if any change must affect the searching of this table.
		CacheRule.generateAndIssueInvalidations(LANGUAGEDS_TABLE,
				new ColumnInfo[]
				{
						CacheRule.newColumnInfo(
								LANGUAGEDS_KEY_COLUMN_LANGUAGE_ID_1,
								abLanguageIdKnown ? newValue(astrLanguageId) : null
						),
						CacheRule.newColumnInfo(
								LANGUAGEDS_KEY_COLUMN_LANGUAGE_ID_DESC_2,
								abLanguageIdDescKnown ? newValue(astrLanguageIdDesc) : null
						),
				},
				aOperation
		);
		// A LANGUAGEDS change also invalidates LANGUAGE, keyed by the LANGUAGE_ID_DESC value
		// rather than LANGUAGE_ID. The operation passed on is always 2 (update), whatever
		// aOperation was.
		generateAndIssueInvalidationsForLanguage(abLanguageIdDescKnown, astrLanguageIdDesc, 2);
	}


	private static final String[] LANGPAIR_NAMES =
			mySetInvalidationMethodInfo(	// Set the invalidation method for :
					new String[]{	// LANGPAIR:
							"LANGPAIR",	// -table
							"LANGUAGE_ID",	// -column			Primary Key
							"LANGUAGE_ID_ALT",	// -column			Primary Key
							"STOREENT_ID"	// -column			Primary Key
					},
					"generateAndIssueInvalidationsForLangpair"
			);
	public static final String	LANGPAIR_TABLE			= LANGPAIR_NAMES[0];
	public static final String	LANGPAIR_KEY_COLUMN_LANGUAGE_ID_1		= LANGPAIR_NAMES[1];
	public static final String	LANGPAIR_KEY_COLUMN_LANGUAGE_ID_ALT_2		= LANGPAIR_NAMES[2];
	public static final String	LANGPAIR_KEY_COLUMN_STOREENT_ID_3		= LANGPAIR_NAMES[3];

	public static final void generateAndIssueInvalidationsForLangpair(java.lang.Integer anLanguageId, java.lang.Integer anLanguageIdAlt, java.lang.Integer anStoreEntityId)
	{
		generateAndIssueInvalidationsForLangpair(true, anLanguageId, true, anLanguageIdAlt, true, anStoreEntityId, 7);
	}

	public static final void generateAndIssueInvalidationsForLangpairCreate(java.lang.Integer anLanguageId, java.lang.Integer anLanguageIdAlt, java.lang.Integer anStoreEntityId)
	{
		generateAndIssueInvalidationsForLangpair(true, anLanguageId, true, anLanguageIdAlt, true, anStoreEntityId, 1);
	}

	public static final void generateAndIssueInvalidationsForLangpairUpdate(java.lang.Integer anLanguageId, java.lang.Integer anLanguageIdAlt, java.lang.Integer anStoreEntityId)
	{
		generateAndIssueInvalidationsForLangpair(true, anLanguageId, true, anLanguageIdAlt, true, anStoreEntityId, 2);
	}

	public static final void generateAndIssueInvalidationsForLangpairDelete(java.lang.Integer anLanguageId, java.lang.Integer anLanguageIdAlt, java.lang.Integer anStoreEntityId)
	{
		generateAndIssueInvalidationsForLangpair(true, anLanguageId, true, anLanguageIdAlt, true, anStoreEntityId, 4);
	}

	public static final void generateAndIssueInvalidationsForLangpair(boolean abLanguageIdKnown, java.lang.Integer anLanguageId, boolean abLanguageIdAltKnown, java.lang.Integer anLanguageIdAlt, boolean abStoreEntityIdKnown, java.lang.Integer anStoreEntityId)
	{
		generateAndIssueInvalidationsForLangpair(abLanguageIdKnown, anLanguageId, abLanguageIdAltKnown, anLanguageIdAlt, abStoreEntityIdKnown, anStoreEntityId, 7);
	}

	public static final void generateAndIssueInvalidationsForLangpair(boolean abLanguageIdKnown, java.lang.Integer anLanguageId, boolean abLanguageIdAltKnown, java.lang.Integer anLanguageIdAlt, boolean abStoreEntityIdKnown, java.lang.Integer anStoreEntityId, int aOperation)
	{
		// The Integer ids are converted only to fit the String overload, which does not use them.
		generateAndIssueInvalidationsForLangpair(abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(), abLanguageIdAltKnown, anLanguageIdAlt == null ? null : anLanguageIdAlt.toString(), abStoreEntityIdKnown, anStoreEntityId == null ? null : anStoreEntityId.toString(), aOperation);
	}

	/**
	 * Every argument and aOperation are ignored here. Any change to LANGPAIR drops the whole cache
	 * and then reloads the alternate language registry, so the per-column constants for this table
	 * are not read by this method.
	 */
	public static final void generateAndIssueInvalidationsForLangpair(boolean abLanguageIdKnown, java.lang.String astrLanguageId, boolean abLanguageIdAltKnown, java.lang.String astrLanguageIdAlt, boolean abStoreEntityIdKnown, java.lang.String astrStoreEntityId, int aOperation)
	{
        // Clear the cache and reload the alternate language registry.
        CacheRule.clearCache();

        // The cache is cleared before the refresh is attempted. If the refresh throws, the cache
        // stays cleared while the registry may still hold its old contents.
        try {
        	final String strRegistryName = "AltLanguageRegistry";
			RefreshLocalRegistryHelper.refresh(strRegistryName);
			} catch( ECException e ) {
			// The ECException is logged and not rethrown, so callers never see a failed registry
			// refresh.
			ECMessageLog.out( ECMessage._ERR_GENERIC, CLASS_NAME,
			"generateAndIssueInvalidationsForLangpair", ECMessageHelper
			.generateMsgParms( e.getMessage() ), e );
			}
	}


	private static final String[] MBRGRP_NAMES =
			mySetInvalidationMethodInfo(	// Set the invalidation method for :
					new String[]{	// MBRGRP:
							"MBRGRP",	// -table
							"MBRGRP_ID"	// -column			Primary Key
					},
					"generateAndIssueInvalidationsForMbrgrp"
			);
	public static final String	MBRGRP_TABLE			= MBRGRP_NAMES[0];
	public static final String	MBRGRP_KEY_COLUMN_MBRGRP_ID_1		= MBRGRP_NAMES[1];

	public static final void generateAndIssueInvalidationsForMbrgrp(java.lang.Long anMemberGroupId)
	{
		generateAndIssueInvalidationsForMbrgrp(true, anMemberGroupId, 7);
	}

	public static final void generateAndIssueInvalidationsForMbrgrpCreate(java.lang.Long anMemberGroupId)
	{
		generateAndIssueInvalidationsForMbrgrp(true, anMemberGroupId, 1);
	}

	public static final void generateAndIssueInvalidationsForMbrgrpUpdate(java.lang.Long anMemberGroupId)
	{
		generateAndIssueInvalidationsForMbrgrp(true, anMemberGroupId, 2);
	}

	public static final void generateAndIssueInvalidationsForMbrgrpDelete(java.lang.Long anMemberGroupId)
	{
		generateAndIssueInvalidationsForMbrgrp(true, anMemberGroupId, 4);
	}

	public static final void generateAndIssueInvalidationsForMbrgrp(boolean abMemberGroupIdKnown, java.lang.Long anMemberGroupId)
	{
		generateAndIssueInvalidationsForMbrgrp(abMemberGroupIdKnown, anMemberGroupId, 7);
	}

	public static final void generateAndIssueInvalidationsForMbrgrp(boolean abMemberGroupIdKnown, java.lang.Long anMemberGroupId, int aOperation)
	{
		// Long member group ids are converted to decimal text with null kept as null, for example
		// 1000000001L becomes "1000000001".
		generateAndIssueInvalidationsForMbrgrp(abMemberGroupIdKnown, anMemberGroupId == null ? null : anMemberGroupId.toString(), aOperation);
	}

	/**
	 * MBRGRP itself is always invalidated first, for every operation. Only the follow-on
	 * invalidations of dependent tables depend on whether a delete is possible.
	 */
	public static final void generateAndIssueInvalidationsForMbrgrp(boolean abMemberGroupIdKnown, java.lang.String astrMemberGroupId, int aOperation)
	{
		// For each column, compute its new value if any change must affect the searching of this table.
		CacheRule.generateAndIssueInvalidations(MBRGRP_TABLE,
				new ColumnInfo[]
				{
						CacheRule.newColumnInfo(
								MBRGRP_KEY_COLUMN_MBRGRP_ID_1,
								abMemberGroupIdKnown ? newValue(astrMemberGroupId) : null
						),
				},
				aOperation
		);
		// A possible deletion of a member group is passed on to the tables that carry MBRGRP_ID.
		// Each call puts the id in the position of that table's MBRGRP_ID column, marks its other
		// columns unknown, and uses operation 4 (delete).
		if (myMightBeDeletion(aOperation))
		{
			// In MBRGRPUSG the group id is the second key column, so it goes in the second
			// known/value pair.
			generateAndIssueInvalidationsForMbrgrpusg(false, null, abMemberGroupIdKnown, astrMemberGroupId, 4);
			// In STOREMBRGP, MBRGRPMBR and DMMBRGRPPZN the group id is passed in the first pair.
			generateAndIssueInvalidationsForStorembrgp(abMemberGroupIdKnown, astrMemberGroupId, false, null, 4);
			generateAndIssueInvalidationsForMbrgrpmbr(abMemberGroupIdKnown, astrMemberGroupId, false, null, 4);
			generateAndIssueInvalidationsForDmmbrgrppzn(abMemberGroupIdKnown, astrMemberGroupId, false, null, 4);
		}
	}


	private static final String[] STOREMBRGP_NAMES =
			mySetInvalidationMethodInfo(	// Set the invalidation method for :
					new String[]{	// STOREMBRGP:
							"STOREMBRGP",	// -table
							"MBRGRP_ID",	// -column			Primary Key
							"STORE_ID"	// -column			Primary Key
					},
					"generateAndIssueInvalidationsForStorembrgp"
			);
	public static final String	STOREMBRGP_TABLE			= STOREMBRGP_NAMES[0];
	public static final String	STOREMBRGP_KEY_COLUMN_MBRGRP_ID_1		= STOREMBRGP_NAMES[1];
	public static final String	STOREMBRGP_KEY_COLUMN_STORE_ID_2		= STOREMBRGP_NAMES[2];

	public static final void generateAndIssueInvalidationsForStorembrgp(java.lang.Long anMemberGroupId, java.lang.Integer anStoreId)
	{
		generateAndIssueInvalidationsForStorembrgp(true, anMemberGroupId, true, anStoreId, 7);
	}

	public static final void generateAndIssueInvalidationsForStorembrgpCreate(java.lang.Long anMemberGroupId, java.lang.Integer anStoreId)
	{
		generateAndIssueInvalidationsForStorembrgp(true, anMemberGroupId, true, anStoreId, 1);
	}

	public static final void generateAndIssueInvalidationsForStorembrgpUpdate(java.lang.Long anMemberGroupId, java.lang.Integer anStoreId)
	{
		generateAndIssueInvalidationsForStorembrgp(true, anMemberGroupId, true, anStoreId, 2);
	}

	public static final void generateAndIssueInvalidationsForStorembrgpDelete(java.lang.Long anMemberGroupId, java.lang.Integer anStoreId)
	{
		generateAndIssueInvalidationsForStorembrgp(true, anMemberGroupId, true, anStoreId, 4);
	}

	public static final void generateAndIssueInvalidationsForStorembrgp(boolean abMemberGroupIdKnown, java.lang.Long anMemberGroupId, boolean abStoreIdKnown, java.lang.Integer anStoreId)
	{
		generateAndIssueInvalidationsForStorembrgp(abMemberGroupIdKnown, anMemberGroupId, abStoreIdKnown, anStoreId, 7);
	}

	public static final void generateAndIssueInvalidationsForStorembrgp(boolean abMemberGroupIdKnown, java.lang.Long anMemberGroupId, boolean abStoreIdKnown, java.lang.Integer anStoreId, int aOperation)
	{
		// The member group id is a Long while the store id is an Integer. Both become decimal
		// text, with null kept as null.
		generateAndIssueInvalidationsForStorembrgp(abMemberGroupIdKnown, anMemberGroupId == null ? null : anMemberGroupId.toString(), abStoreIdKnown, anStoreId == null ? null : anStoreId.toString(), aOperation);
	}

	/**
	 * STOREMBRGP invalidates only its own table and passes nothing on to other tables.
	 */
	public static final void generateAndIssueInvalidationsForStorembrgp(boolean abMemberGroupIdKnown, java.lang.String astrMemberGroupId, boolean abStoreIdKnown, java.lang.String astrStoreId, int aOperation)
	{
		// For each column, compute its new value if any change must affect the searching of this table.
		CacheRule.generateAndIssueInvalidations(STOREMBRGP_TABLE,
				new ColumnInfo[]
				{
						CacheRule.newColumnInfo(
								STOREMBRGP_KEY_COLUMN_MBRGRP_ID_1,
								abMemberGroupIdKnown ? newValue(astrMemberGroupId) : null
						),
						CacheRule.newColumnInfo(
								STOREMBRGP_KEY_COLUMN_STORE_ID_2,
								abStoreIdKnown ? newValue(astrStoreId) : null
						),
				},
				aOperation
		);
	}


	private static final String[] MBRGRPTYPE_NAMES =
			mySetInvalidationMethodInfo(	// Set the invalidation method for :
					new String[]{	// MBRGRPTYPE:
							"MBRGRPTYPE",	// -table
							"MBRGRPTYPE_ID",	// -column			Primary Key
							"NAME"	// -column
					},
					"generateAndIssueInvalidationsForMbrgrptype"
			);
	public static final String	MBRGRPTYPE_TABLE		= MBRGRPTYPE_NAMES[0];
	public static final String	MBRGRPTYPE_KEY_COLUMN_MBRGRPTYPE_ID_1		= MBRGRPTYPE_NAMES[1];
	/**
	 * NAME is an ordinary column, not part of the primary key, but it is still sent as a column
	 * value so that changes keyed by name are covered.
	 */
	public static final String	MBRGRPTYPE_COLUMN_NAME_2		= MBRGRPTYPE_NAMES[2];

	public static final void generateAndIssueInvalidationsForMbrgrptype(java.lang.Integer anMbrGrpTypeId, java.lang.String astrName)
	{
		generateAndIssueInvalidationsForMbrgrptype(true, anMbrGrpTypeId, true, astrName, 7);
	}

	public static final void generateAndIssueInvalidationsForMbrgrptypeCreate(java.lang.Integer anMbrGrpTypeId, java.lang.String astrName)
	{
		generateAndIssueInvalidationsForMbrgrptype(true, anMbrGrpTypeId, true, astrName, 1);
	}

	public static final void generateAndIssueInvalidationsForMbrgrptypeUpdate(java.lang.Integer anMbrGrpTypeId, java.lang.String astrName)
	{
		generateAndIssueInvalidationsForMbrgrptype(true, anMbrGrpTypeId, true, astrName, 2);
	}

	public static final void generateAndIssueInvalidationsForMbrgrptypeDelete(java.lang.Integer anMbrGrpTypeId, java.lang.String astrName)
	{
		generateAndIssueInvalidationsForMbrgrptype(true, anMbrGrpTypeId, true, astrName, 4);
	}

	public static final void generateAndIssueInvalidationsForMbrgrptype(boolean abMbrGrpTypeIdKnown, java.lang.Integer anMbrGrpTypeId, boolean abNameKnown, java.lang.String astrName)
	{
		generateAndIssueInvalidationsForMbrgrptype(abMbrGrpTypeIdKnown, anMbrGrpTypeId, abNameKnown, astrName, 7);
	}

	public static final void generateAndIssueInvalidationsForMbrgrptype(boolean abMbrGrpTypeIdKnown, java.lang.Integer anMbrGrpTypeId, boolean abNameKnown, java.lang.String astrName, int aOperation)
	{
		// Only the type id needs converting, because the name is already a String.
		generateAndIssueInvalidationsForMbrgrptype(abMbrGrpTypeIdKnown, anMbrGrpTypeId == null ? null : anMbrGrpTypeId.toString(), abNameKnown, astrName, aOperation);
	}

	/**
	 * A known name of null is sent as newValue(null), as with key columns.
	 */
	public static final void generateAndIssueInvalidationsForMbrgrptype(boolean abMbrGrpTypeIdKnown, java.lang.String astrMbrGrpTypeId, boolean abNameKnown, java.lang.String astrName, int aOperation)
	{
		// Same rule as for LANGUAGE: an operation that might include a delete clears the whole
		// cache, and keyed MBRGRPTYPE invalidations are issued only otherwise.
		final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		if (bMightBeDeletion)
		{
			CacheRule.clearCache();
		}
		else
		{
			CacheRule.generateAndIssueInvalidations(MBRGRPTYPE_TABLE,
					new ColumnInfo[]
					{
							CacheRule.newColumnInfo(
									MBRGRPTYPE_KEY_COLUMN_MBRGRPTYPE_ID_1,
									abMbrGrpTypeIdKnown ? newValue(astrMbrGrpTypeId) : null
							),
							CacheRule.newColumnInfo(
									MBRGRPTYPE_COLUMN_NAME_2,
									abNameKnown ? newValue(astrName) : null
							),
					},
					aOperation
			);
			if (bMightBeDeletion)
			{
				generateAndIssueInvalidationsForMbrgrpusg(abMbrGrpTypeIdKnown, astrMbrGrpTypeId, false, null, 4);
			}
		}
	}


	private static final String[] MBRGRPUSG_NAMES =
			mySetInvalidationMethodInfo(	// Set the invalidation method for :
					new String[]{	// MBRGRPUSG:
							"MBRGRPUSG",	// -table
							"MBRGRPTYPE_ID",	// -column			Primary Key
							"MBRGRP_ID"	// -column			Primary Key
					},
					"generateAndIssueInvalidationsForMbrgrpusg"
			);
	public static final String	MBRGRPUSG_TABLE			= MBRGRPUSG_NAMES[0];
	public static final String	MBRGRPUSG_KEY_COLUMN_MBRGRPTYPE_ID_1		= MBRGRPUSG_NAMES[1];
	public static final String	MBRGRPUSG_KEY_COLUMN_MBRGRP_ID_2		= MBRGRPUSG_NAMES[2];

	public static final void generateAndIssueInvalidationsForMbrgrpusg(java.lang.Integer anMbrGrpTypeId, java.lang.Long anMbrGrpId)
	{
		generateAndIssueInvalidationsForMbrgrpusg(true, anMbrGrpTypeId, true, anMbrGrpId, 7);
	}

	public static final void generateAndIssueInvalidationsForMbrgrpusgCreate(java.lang.Integer anMbrGrpTypeId, java.lang.Long anMbrGrpId)
	{
		generateAndIssueInvalidationsForMbrgrpusg(true, anMbrGrpTypeId, true, anMbrGrpId, 1);
	}

	public static final void generateAndIssueInvalidationsForMbrgrpusgUpdate(java.lang.Integer anMbrGrpTypeId, java.lang.Long anMbrGrpId)
	{
		generateAndIssueInvalidationsForMbrgrpusg(true, anMbrGrpTypeId, true, anMbrGrpId, 2);
	}

}
