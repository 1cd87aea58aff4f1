package com.ibm.commerce.datatype;

import com.ibm.commerce.ras.ECTrace;

/*
 * Cache invalidation helpers for the shipping arrangement, calculation usage,
 * calculation code, calculation description, catalog, catalog description and
 * catalog group tables.
 *
 * Operation flags: 1 = create, 2 = update, 4 = delete, 7 = any of them.
 */
public final class CacheRule
{
	private static final String CLASS_NAME = CacheRule.class.getName();


	/**
	 * Pairs a column name with the generator for its value. The helpers here build it through
	 * newColumnInfo and pass a null generator for a column whose value is unknown.
	 */
	public static interface ColumnInfo
	{
		public String getColumnName();
		public ColumnValueGenerator getColumnValueGenerator();
	}


	// table SHPARRANGE

	public static final String SHPARRANGE_TABLE								= CacheRule.SHPARRANGE_NAMES[0];
	public static final String SHPARRANGE_COLUMN_FFMCENTER_ID_1				= CacheRule.SHPARRANGE_NAMES[1];
	public static final String SHPARRANGE_COLUMN_SHIPMODE_ID_2				= CacheRule.SHPARRANGE_NAMES[2];
	public static final String SHPARRANGE_KEY_COLUMN_SHPARRANGE_ID_3		= CacheRule.SHPARRANGE_NAMES[3];
	public static final String SHPARRANGE_COLUMN_STORE_ID_4					= CacheRule.SHPARRANGE_NAMES[4];

	public static final void generateAndIssueInvalidationsForShparrange
	(
		boolean abFulfillmentCenterIdKnown, Number anFulfillmentCenterId, 
		boolean abShippingModeIdKnown, Number anShippingModeId,  
		boolean abShippingArrangementIdKnown, Number anShippingArrangementId,
		boolean abStoreIdKnown, Number anStoreId,
		int aOperation
	)
	{
		// Converts each Number with toString; a null number becomes a null string, and its known
		// flag is kept unchanged.
		generateAndIssueInvalidationsForShparrange
		(
			abFulfillmentCenterIdKnown, anFulfillmentCenterId == null ? (String)null : anFulfillmentCenterId.toString(),
			abShippingModeIdKnown, anShippingModeId == null ? (String)null : anShippingModeId.toString(),
			abShippingArrangementIdKnown, anShippingArrangementId == null ? (String)null : anShippingArrangementId.toString(),
			abStoreIdKnown, anStoreId == null ? (String)null : anStoreId.toString(),
			aOperation
		);
	}


	public static final void generateAndIssueInvalidationsForShparrange
	(
		boolean abFulfillmentCenterIdKnown, String astrFulfillmentCenterId, 
		boolean abShippingModeIdKnown, String astrShippingModeId, 
		boolean abShippingArrangementIdKnown, String astrShippingArrangementId, 
		boolean abStoreIdKnown, String astrStoreId, 
		int aOperation
	)
	{
		// The known flag, not whether the value is null, decides the column value. A known column
		// gets newValue even for a null id; an unknown one gets null. Column order follows the
		// positions in the names array.
		generateAndIssueInvalidations
		(
			SHPARRANGE_TABLE,

			new ColumnInfo[]
			{
				newColumnInfo(SHPARRANGE_COLUMN_FFMCENTER_ID_1, abFulfillmentCenterIdKnown ? newValue(astrFulfillmentCenterId) : null),
				newColumnInfo(SHPARRANGE_COLUMN_SHIPMODE_ID_2, abShippingModeIdKnown ? newValue(astrShippingModeId) : null),
				newColumnInfo(SHPARRANGE_KEY_COLUMN_SHPARRANGE_ID_3, abShippingArrangementIdKnown ? newValue(astrShippingArrangementId) : null),
				newColumnInfo(SHPARRANGE_COLUMN_STORE_ID_4, abStoreIdKnown ? newValue(astrStoreId) : null)

			},

			aOperation
		);

	}

	// table CALUSAGE
	
		private static final String[] CALUSAGE_NAMES = mySetInvalidationMethodInfo(	new String[] {  "CALUSAGE",
																								"CALUSAGE_ID"  },
																				"generateAndIssueInvalidationsForCalusage");

		/**
		 * Index 0 of the names array is the table name and the rest are column names. Every
		 * constant reads its entry by position, so reordering the array literal shifts these
		 * constants.
		 */
		public static final String CALUSAGE_TABLE							= CacheRule.CALUSAGE_NAMES[0];
		public static final String CALUSAGE_KEY_COLUMN_CALUSAGE_ID_1		= CacheRule.CALUSAGE_NAMES[1];

		/**
		 * Marks the id as known and uses operation 7, so the call covers create, update and delete
		 * alike.
		 */
		public static final void generateAndIssueInvalidationsForCalusage
		(
			Integer anCalculationUsageId
		)
		{
			generateAndIssueInvalidationsForCalusage
			(
				true, anCalculationUsageId, 
				7
			); 
		}

		/**
		 * The Create, Update and Delete variants differ only in the operation flag: 1, 2 and 4.
		 */
		public static final void generateAndIssueInvalidationsForCalusageCreate
		(
			Integer anCalculationUsageId
		)
		{ generateAndIssueInvalidationsForCalusage(true, anCalculationUsageId, 1); }



		public static final void generateAndIssueInvalidationsForCalusageUpdate
		(
			Integer anCalculationUsageId
		)
		{ generateAndIssueInvalidationsForCalusage(true, anCalculationUsageId, 2); }



		public static final void generateAndIssueInvalidationsForCalusageDelete
		(
			Integer anCalculationUsageId
		)
		{ generateAndIssueInvalidationsForCalusage(true, anCalculationUsageId, 4); }



		/**
		 * Defaults the operation to 7. Because 7 includes delete, the CALCODE cascade runs too.
		 */
		public static final void generateAndIssueInvalidationsForCalusage
		(
			boolean abCalculationUsageIdKnown, Integer anCalculationUsageId 
		)
		{ generateAndIssueInvalidationsForCalusage(abCalculationUsageIdKnown, anCalculationUsageId, 7); }



		/**
		 * Converts to the String form. For example, an id of 12 becomes "12", and a null id stays
		 * null while still counting as known.
		 */
		public static final void generateAndIssueInvalidationsForCalusage(boolean abCalculationUsageIdKnown, Integer anCalculationUsageId, int aOperation)
		{
			generateAndIssueInvalidationsForCalusage
			(
				abCalculationUsageIdKnown, anCalculationUsageId == null ? (String)null : anCalculationUsageId.toString(), aOperation
			);
		}


		public static final void generateAndIssueInvalidationsForCalusage
		(
			boolean abCalculationUsageIdKnown, String astrCalculationUsageId, int aOperation
		)
		{
			// Decided from the flag before this table is invalidated, and used only for the
			// cascade after it.
			boolean bMightBeDeletion = myMightBeDeletion(aOperation);


			// This table has one column, so a call with abCalculationUsageIdKnown false passes no
			// value for any column.
			generateAndIssueInvalidations
			(
				CALUSAGE_TABLE,
				new ColumnInfo[]
				{
					newColumnInfo(CALUSAGE_KEY_COLUMN_CALUSAGE_ID_1, abCalculationUsageIdKnown ? newValue(astrCalculationUsageId) : null),
				},
				aOperation
			);

			// A possible delete of a calculation usage also invalidates CALCODE rows that point at
			// it. Only CALUSAGE_ID is marked known, and the string id is passed on as given, so a
			// null id with abCalculationUsageIdKnown true stays a known null.
			if (bMightBeDeletion)
				generateAndIssueInvalidationsForCalcode
				(
					false, null,
					true, astrCalculationUsageId,
					false, null, 
					4 
				);
		}


	// table CALCODE
	
		private static final String[] CALCODE_NAMES = mySetInvalidationMethodInfo(	new String[] {  "CALCODE",
																								"CALCODE_ID",
																								"CALUSAGE_ID",
																								"STOREENT_ID"  },
																				"generateAndIssueInvalidationsForCalcode");

		/**
		 * Same layout as the other names arrays: table first, then CALCODE_ID, CALUSAGE_ID,
		 * STOREENT_ID.
		 */
		public static final String CALCODE_TABLE						= CacheRule.CALCODE_NAMES[0];
		public static final String CALCODE_KEY_COLUMN_CALCODE_ID_1		= CacheRule.CALCODE_NAMES[1];
		public static final String CALCODE_COLUMN_CALUSAGE_ID_2			= CacheRule.CALCODE_NAMES[2];
		public static final String CALCODE_COLUMN_STOREENT_ID_3			= CacheRule.CALCODE_NAMES[3];
		

		/**
		 * All three ids are marked known and the operation is 7; a null argument still counts as a
		 * known value.
		 */
		public static final void generateAndIssueInvalidationsForCalcode
		(
			Integer anCalculationCodeId,
			Integer anCalculationUsageId,
			Integer anStoreEntityId
		)
		{
			generateAndIssueInvalidationsForCalcode
			(
				true, anCalculationCodeId, 
				true, anCalculationUsageId, 
				true, anStoreEntityId,
				7
			); 
		}

		public static final void generateAndIssueInvalidationsForCalcodeCreate
		(
			Integer anCalculationCodeId,
			Integer anCalculationUsageId,
			Integer anStoreEntityId
		)
		{
			generateAndIssueInvalidationsForCalcode
			(
				true, anCalculationCodeId, 
				true, anCalculationUsageId, 
				true, anStoreEntityId,
				1
			); 
		}



		public static final void generateAndIssueInvalidationsForCalcodeUpdate
		(
			Integer anCalculationCodeId,
			Integer anCalculationUsageId,
			Integer anStoreEntityId
		)
		{
			generateAndIssueInvalidationsForCalcode
			(
				true, anCalculationCodeId, 
				true, anCalculationUsageId, 
				true, anStoreEntityId,
				2
			);
		}



		public static final void generateAndIssueInvalidationsForCalcodeDelete
		(
			Integer anCalculationCodeId,
			Integer anCalculationUsageId,
			Integer anStoreEntityId
		)
		{ 
			generateAndIssueInvalidationsForCalcode
			(
				true, anCalculationCodeId, 
				true, anCalculationUsageId,
				true, anStoreEntityId,
				4 
			); 
		}



		/**
		 * Uses operation 7, so the deletion cascade to the description and link tables runs as
		 * well.
		 */
		public static final void generateAndIssueInvalidationsForCalcode
		(
			boolean abCalculationCodeIdKnown,	Integer anCalculationCodeId,
			boolean abCalculationUsageIdKnown,	Integer anCalculationUsageId,
			boolean abStoreEntityIdKnown,		Integer anStoreEntityId
		)
		{
			generateAndIssueInvalidationsForCalcode
			(
				abCalculationCodeIdKnown, anCalculationCodeId, 
				abCalculationUsageIdKnown, anCalculationUsageId,
				abStoreEntityIdKnown, anStoreEntityId,
				7
			);
		}



		public static final void generateAndIssueInvalidationsForCalcode
		(
			boolean abCalculationCodeIdKnown,	Integer anCalculationCodeId,
			boolean abCalculationUsageIdKnown,	Integer anCalculationUsageId,
			boolean abStoreEntityIdKnown,		Integer anStoreEntityId,
			int aOperation
		)
		{
			generateAndIssueInvalidationsForCalcode
			(
				abCalculationCodeIdKnown, anCalculationCodeId == null ? (String)null : anCalculationCodeId.toString(),
				abCalculationUsageIdKnown, anCalculationUsageId == null ? (String)null : anCalculationUsageId.toString(),
				abStoreEntityIdKnown, anStoreEntityId == null ? (String)null : anStoreEntityId.toString(),
				aOperation
			);
		}



		/**
		 * This String form is where every CALCODE overload ends; the table invalidation and any
		 * cascade happen only here.
		 */
		public static final void generateAndIssueInvalidationsForCalcode
		(
			boolean abCalculationCodeIdKnown,	String astrCalculationCodeId,
			boolean abCalculationUsageIdKnown,	String astrCalculationUsageId,
			boolean abStoreEntityIdKnown,		String astrStoreEntityId,
			int aOperation
		)
		{

			// Same order as the other tables: take the deletion test first, invalidate this table,
			// then cascade.
			boolean bMightBeDeletion = myMightBeDeletion(aOperation);


			generateAndIssueInvalidations
			(
				CALCODE_TABLE, 
				new ColumnInfo[]
				{
					newColumnInfo(CALCODE_KEY_COLUMN_CALCODE_ID_1, abCalculationCodeIdKnown ? newValue(astrCalculationCodeId) : null),
					newColumnInfo(CALCODE_COLUMN_CALUSAGE_ID_2, abCalculationUsageIdKnown ? newValue(astrCalculationUsageId) : null),
					newColumnInfo(CALCODE_COLUMN_STOREENT_ID_3, abStoreEntityIdKnown ? newValue(astrStoreEntityId) : null)
				},
				aOperation
			);

			// A possible delete of a calculation code cascades to its description, promotion and
			// catalog entry or group link tables. Each is keyed only by the calculation code id,
			// its known flag is forwarded as given, and the operation is always 4, whatever flag
			// this call received.
			if (bMightBeDeletion)
			{
				// Language is unknown here, so every language row of the deleted calculation code
				// is covered.
				generateAndIssueInvalidationsForCalcodedsc
				(
					abCalculationCodeIdKnown, astrCalculationCodeId,
					false, (String)null, 
					4
				);
				
				generateAndIssueInvalidationsForClcdpromo
				(
					abCalculationCodeIdKnown, astrCalculationCodeId,
					false, (String)null, 
					4
				);
				
				generateAndIssueInvalidationsForCatencalcd
				(
					false, null, 
					abCalculationCodeIdKnown, astrCalculationCodeId,
					false, null, 
					4
				);
				
				generateAndIssueInvalidationsForCatgpcalcd
				(
					false, null, 
					abCalculationCodeIdKnown, astrCalculationCodeId,
					false, null, 
					4
				);
			}
		}

	// table CALCODEDSC
	
		private static final String[] CALCODEDSC_NAMES = mySetInvalidationMethodInfo(	new String[] {  "CALCODEDSC",
																										"CALCODE_ID",
																										"LANGUAGE_ID"  },
																						"generateAndIssueInvalidationsForCalcodedsc");

		public static final String CALCODEDSC_TABLE							= CacheRule.CALCODEDSC_NAMES[0];
		public static final String CALCODEDSC_KEY_COLUMN_CALCODE_ID_1		= CacheRule.CALCODEDSC_NAMES[1];
		public static final String CALCODEDSC_KEY_COLUMN_LANGUAGE_ID_2		= CacheRule.CALCODEDSC_NAMES[2];
		
		

		/**
		 * Both key columns are marked known with operation 7. This table has no further cascade.
		 */
		public static final void generateAndIssueInvalidationsForCalcodedsc
		(
			Integer anCalculationCodeId,
			Integer anLanguageId
		)
		{
			generateAndIssueInvalidationsForCalcodedsc
			(
				true, anCalculationCodeId, 
				true, anLanguageId, 
				7
			); 
		}



		public static final void generateAndIssueInvalidationsForCalcodedscCreate
		(
			Integer anCalculationCodeId,
			Integer anLanguageId
		)
		{
			generateAndIssueInvalidationsForCalcodedsc
			(
				true, anCalculationCodeId, 
				true, anLanguageId, 
				1 
			);
		}



		public static final void generateAndIssueInvalidationsForCalcodedscUpdate
		(
			Integer anCalculationCodeId,
			Integer anLanguageId
		)
		{ 
			generateAndIssueInvalidationsForCalcodedsc
			(
				true, anCalculationCodeId, 
				true, anLanguageId, 
				2 
			); 
		}



		public static final void generateAndIssueInvalidationsForCalcodedscDelete
		(
			Integer anCalculationCodeId,
			Integer anLanguageId
		)
		{
			generateAndIssueInvalidationsForCalcodedsc
			(
				true, anCalculationCodeId, 
				true, anLanguageId, 
				4 
			);
		}



		public static final void generateAndIssueInvalidationsForCalcodedsc
		(
			boolean abCalculationCodeIdKnown,	Integer anCalculationCodeId,
			boolean abLanguageIdKnown,			Integer anLanguageId
		)
		{
			generateAndIssueInvalidationsForCalcodedsc
			(
				abCalculationCodeIdKnown, anCalculationCodeId, 
				abLanguageIdKnown, anLanguageId,
				7
			);
		}



		public static final void generateAndIssueInvalidationsForCalcodedsc
		(
			boolean abCalculationCodeIdKnown,	Integer anCalculationCodeId,
			boolean abLanguageIdKnown,			Integer anLanguageId,
			int aOperation
		)
		{
			generateAndIssueInvalidationsForCalcodedsc
			(
				abCalculationCodeIdKnown, anCalculationCodeId == null ? (String)null : anCalculationCodeId.toString(),
				abLanguageIdKnown, anLanguageId == null ? (String)null : anLanguageId.toString(),
				aOperation
			);
		}



		/**
		 * Terminal overload for CALCODEDSC; no other table is touched from here.
		 */
		public static final void generateAndIssueInvalidationsForCalcodedsc
		(
			boolean abCalculationCodeIdKnown,	String astrCalculationCodeId,
			boolean abLanguageIdKnown,			String astrLanguageId,
			int aOperation
		)
		{ 
			generateAndIssueInvalidations
			(
				CALCODEDSC_TABLE,
				new ColumnInfo[]
				{
					newColumnInfo(CALCODEDSC_KEY_COLUMN_CALCODE_ID_1, abCalculationCodeIdKnown ? newValue(astrCalculationCodeId) : null),
					newColumnInfo(CALCODEDSC_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null)
				},
				aOperation
			);
		}

	// table CATALOG
	
		private static final String[] CATALOG_NAMES = mySetInvalidationMethodInfo(	new String[] {  "CATALOG",
																									"CATALOG_ID",
																									"IDENTIFIER",
																									"MEMBER_ID"  },
																					"generateAndIssueInvalidationsForCatalog");

		public static final String CATALOG_TABLE						= CacheRule.CATALOG_NAMES[0];
		public static final String CATALOG_KEY_COLUMN_CATALOG_ID_1		= CacheRule.CATALOG_NAMES[1];
		public static final String CATALOG_COLUMN_IDENTIFIER_2			= CacheRule.CATALOG_NAMES[2];
		public static final String CATALOG_COLUMN_MEMBER_ID_1			= CacheRule.CATALOG_NAMES[3];
		public static final String CATALOG_COLUMN_MEMBER_ID_3			= CacheRule.CATALOG_NAMES[3];

		

		/**
		 * All three columns are marked known with operation 7, so the catalog deletion cascade
		 * runs.
		 */
		public static final void generateAndIssueInvalidationsForCatalog
		(
			Long anCatalogId,
			String astrIdentifier,
			Long anMemberId
		)
		{
			generateAndIssueInvalidationsForCatalog
			(
				true, anCatalogId, 
				true, astrIdentifier,
				true, anMemberId, 
				7
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalogCreate
		(
			Long anCatalogId,
			String astrIdentifier,
			Long anMemberId
		)
		{ 
			generateAndIssueInvalidationsForCatalog
			(
				true, anCatalogId,
				true, astrIdentifier,
				true, anMemberId,
				1 
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalogUpdate
		(
			Long anCatalogId,
			String astrIdentifier,
			Long anMemberId
		)
		{
			generateAndIssueInvalidationsForCatalog
			(
				true, anCatalogId, 
				true, astrIdentifier,
				true, anMemberId,
				2
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalogDelete
		(
			Long anCatalogId,
			String astrIdentifier,
			Long anMemberId
		)
		{ 
			generateAndIssueInvalidationsForCatalog
			(
				true, anCatalogId,
				true, astrIdentifier,
				true, anMemberId,
				4
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalog
		(
			boolean abCatalogIdKnown, Long anCatalogId,
			boolean abIdentifierKnown, String astrIdentifier,
			boolean abMemberIdKnown,	Long anMemberId
		)
		{
			generateAndIssueInvalidationsForCatalog
			(
				abCatalogIdKnown, anCatalogId,
				abIdentifierKnown, astrIdentifier,
				abMemberIdKnown, anMemberId,
				7
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalog
		(
			boolean abCatalogIdKnown, Long anCatalogId,
			boolean abIdentifierKnown, String astrIdentifier,
			boolean abMemberIdKnown,	Long anMemberId,
			int aOperation
		)
		{ 
			// The identifier is already a String and is passed through. The two Long ids become
			// decimal strings, and null stays null.
			generateAndIssueInvalidationsForCatalog
			(
				abCatalogIdKnown, anCatalogId == null ? (String)null : anCatalogId.toString(),
				abIdentifierKnown, astrIdentifier,
				abMemberIdKnown,	anMemberId == null ? (String)null : anMemberId.toString(),
				aOperation
			); 
		}


		/**
		 * Every CATALOG overload ends here, and only this one writes entry and exit traces.
		 */
		public static final void generateAndIssueInvalidationsForCatalog
		(
			boolean abCatalogIdKnown, String astrCatalogId,
			boolean abIdentifierKnown, String astrIdentifier,
			boolean abMemberIdKnown,	String astrMemberId,
			int aOperation
		)
		{ 
			final String strMethodName = "generateAndIssueInvalidationsForCatalog";

	        // Read once so the entry and the exit trace below use the same decision, even if
	        // tracing is switched on or off during the call.
	        final boolean traceEnabled = ECTrace.traceEnabled(26L);


	        if (traceEnabled)
				ECTrace.entry(26L, CLASS_NAME, strMethodName);


			// Taken before the table invalidation; the cascade below runs only when it is true.
			boolean bMightBeDeletion = myMightBeDeletion(aOperation);

			// The column list uses CATALOG_COLUMN_MEMBER_ID_3; it holds the same entry of the
			// names array as CATALOG_COLUMN_MEMBER_ID_1.
			generateAndIssueInvalidations
			(
				CATALOG_TABLE, 
				new ColumnInfo[]
				{
					newColumnInfo(CATALOG_KEY_COLUMN_CATALOG_ID_1, abCatalogIdKnown ? newValue(astrCatalogId) : null),
					newColumnInfo(CATALOG_COLUMN_IDENTIFIER_2, abIdentifierKnown ? newValue(astrIdentifier) : null),
					newColumnInfo(CATALOG_COLUMN_MEMBER_ID_3, abMemberIdKnown ? newValue(astrMemberId) : null)
				},
				aOperation
			);

			// A possible delete of a catalog cascades to every table below with operation 4. Where
			// a table has a catalog id column, abCatalogIdKnown is forwarded; all other columns
			// are passed as unknown.
			if (bMightBeDeletion)
			{
				// Language is unknown, so the descriptions for every language of the catalog are
				// included.
				generateAndIssueInvalidationsForCatalogdsc
				(
					abCatalogIdKnown, astrCatalogId,
					false, (String)null, 
					4
				); 


				generateAndIssueInvalidationsForStorecat
				(
					abCatalogIdKnown, astrCatalogId,
					false, (String)null, 
					4
				); 

				
				generateAndIssueInvalidationsForCattogrp
				(
					abCatalogIdKnown, astrCatalogId,
					false, (String)null, 
					4
				); 

				generateAndIssueInvalidationsForCatgrprel
				(
					abCatalogIdKnown, astrCatalogId,
					false, (String)null, 
					false, (String)null, 
					4
				);


				generateAndIssueInvalidationsForCatgpenrel
				(
					abCatalogIdKnown, astrCatalogId,
					false, (String)null, 
					false, (String)null, 
					4
				);


				// The catalog id is the second column of this table, not the first.
				generateAndIssueInvalidationsForStoredefcat
				(
					false, (String)null,
					abCatalogIdKnown, astrCatalogId,
					4
				);


				// The catalog id is the third column here; the first two are unknown.
				generateAndIssueInvalidationsForSrchproprelv
				(
					false, (String)null, 
					false, (String)null,
					abCatalogIdKnown, astrCatalogId,
					4
				);


				// No catalog id is passed here, so nothing narrows this invalidation to the
				// deleted catalog.
				generateAndIssueInvalidationsForCatfilter
				(
					false, (String)null,
					4
				);


				// No column is marked known here either, so the catalog id plays no part in this
				// invalidation.
				generateAndIssueInvalidationsForAttrdictsrchconf
				(
					false, (String)null, false, (String)null,
					4
				);


				generateAndIssueInvalidationsForCatgrptpc
				(
					abCatalogIdKnown, astrCatalogId,
					false, (String)null, 
					false, (String)null,
					4
				);
			}
			// Not reached if an invalidation or cascade above throws, so no exit trace is written
			// in that case.
			if (traceEnabled)
				ECTrace.exit(26L, CLASS_NAME, strMethodName);
		}





	// table CATALOGDSC
	
		private static final String[] CATALOGDSC_NAMES = mySetInvalidationMethodInfo(	new String[] {  "CATALOGDSC",
																										"CATALOG_ID",
																										"LANGUAGE_ID"  },
																						"generateAndIssueInvalidationsForCatalogdsc");

		public static final String CATALOGDSC_TABLE							= CacheRule.CATALOGDSC_NAMES[0];
		public static final String CATALOGDSC_KEY_COLUMN_CATALOG_ID_1		= CacheRule.CATALOGDSC_NAMES[1];
		public static final String CATALOGDSC_KEY_COLUMN_LANGUAGE_ID_2		= CacheRule.CATALOGDSC_NAMES[2];

		

		/**
		 * A Long catalog id with an Integer language id, both marked known, using operation 7.
		 */
		public static final void generateAndIssueInvalidationsForCatalogdsc
		(
			Long anCatalogId,
			Integer anLanguageId
		)
		{
			generateAndIssueInvalidationsForCatalogdsc
			(
				true, anCatalogId, 
				true, anLanguageId, 
				7
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalogdscCreate
		(
			Long anCatalogId,
			Integer anLanguageId
		)
		{ 
			generateAndIssueInvalidationsForCatalogdsc
			(
				true, anCatalogId,
				true, anLanguageId,
				1 
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalogdscUpdate
		(
			Long anCatalogId,
			Integer anLanguageId
		)
		{ 
			generateAndIssueInvalidationsForCatalogdsc
			(
				true, anCatalogId, 
				true, anLanguageId, 
				2 
			);
		}



		public static final void generateAndIssueInvalidationsForCatalogdscDelete
		(
			Long anCatalogId,
			Integer anLanguageId
		)
		{ 
			generateAndIssueInvalidationsForCatalogdsc
			(
				true, anCatalogId, 
				true, anLanguageId, 
				4 
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalogdsc
		(
			boolean abCatalogIdKnown, Long anCatalogId,
			boolean abLanguageIdKnown, Integer anLanguageId
		)
		{
			generateAndIssueInvalidationsForCatalogdsc
			(
				abCatalogIdKnown, anCatalogId, 
				abLanguageIdKnown, anLanguageId, 
				7
			); 
		}



		public static final void generateAndIssueInvalidationsForCatalogdsc
		(
			boolean abCatalogIdKnown, Long anCatalogId,
			boolean abLanguageIdKnown, Integer anLanguageId,
			int aOperation
		)
		{
			generateAndIssueInvalidationsForCatalogdsc
			(
				abCatalogIdKnown, anCatalogId == null ? (String)null : anCatalogId.toString(),
				abLanguageIdKnown, anLanguageId == null ? (String)null : anLanguageId.toString(),
				aOperation
			);
		}



		/**
		 * Terminal overload for CATALOGDSC; it has no cascade of its own.
		 */
		public static final void generateAndIssueInvalidationsForCatalogdsc
		(
			boolean abCatalogIdKnown, String astrCatalogId,
			boolean abLanguageIdKnown, String astrLanguageId,
			int aOperation
		)
		{ 
			generateAndIssueInvalidations
			(
				CATALOGDSC_TABLE,
				new ColumnInfo[]
				{
					newColumnInfo(CATALOGDSC_KEY_COLUMN_CATALOG_ID_1, abCatalogIdKnown ? newValue(astrCatalogId) : null),
					newColumnInfo(CATALOGDSC_KEY_COLUMN_LANGUAGE_ID_2, abLanguageIdKnown ? newValue(astrLanguageId) : null)
				},
				aOperation
			);
		}

	// table CATGROUP
	
		private static final String[] CATGROUP_NAMES = mySetInvalidationMethodInfo(	new String[] {  "CATGROUP",
																									"CATGROUP_ID",
																									"IDENTIFIER",
																									"MEMBER_ID"  },
																					"generateAndIssueInvalidationsForCatgroup");

		/**
		 * Positions 1 to 3 of CATGROUP_NAMES match the argument order of the overloads below.
		 */
		public static final String CATGROUP_TABLE							= CacheRule.CATGROUP_NAMES[0];
		public static final String CATGROUP_KEY_COLUMN_CATGROUP_ID_1		= CacheRule.CATGROUP_NAMES[1];
		public static final String CATGROUP_COLUMN_IDENTIFIER_2				= CacheRule.CATGROUP_NAMES[2];
		public static final String CATGROUP_COLUMN_MEMBER_ID_3				= CacheRule.CATGROUP_NAMES[3];

		

		/**
		 * Marks the group id, identifier and member id as known and uses operation 7.
		 */
		public static final void generateAndIssueInvalidationsForCatgroup
		(
			Long anCatGroupId,
			String astrIdentifier,
			Long anMemberId
		)
		{
			generateAndIssueInvalidationsForCatgroup
			(
				true, anCatGroupId, 
				true, astrIdentifier,
				true, anMemberId, 
				7
			); 
		}

}
