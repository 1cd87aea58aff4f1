package com.ibm.commerce.datatype;

/**
 * <internal> Class containing cache related invalidation generation logic for tables of interests. </internal>
 */
public final class CacheRule {

	/**
	 * <internal> Physical name of the table: ORGENTITY. </internal>
	 */
	public static final String ORGENTITY_TABLE = CacheRule.ORGENTITY_NAMES[0];

	/**
	 * <internal> Physical name of the column representing the unique distinguished name of an
	 * organization unit in an organization entity table, e.g. ORGENTITY.DN. </internal>
	 */
	public static final String ORGENTITY_COLUMN_DN_0 = CacheRule.ORGENTITY_NAMES[1];

	/**
	 * <internal> Physical name of the column representing the numerical identifier of an organization
	 * unit in an organization entity table, e.g. ORGENTITY.ORGENTITY_ID. </internal>
	 */
	public static final String ORGENTITY_KEY_COLUMN_ORGENTITY_ID_1 = CacheRule.ORGENTITY_NAMES[2];

	/**
	 * <internal> A column of a table together with the generator of its value used for invalidation. </internal>
	 */
	public interface ColumnInfo {
		/**
		 * One of the physical column names taken from a table's name array.
		 */
		String getColumnName();

		/**
		 * Null when no specific value is known for the column. Every caller here uses that to mean
		 * all values of the column.
		 */
		ColumnValueGenerator getColumnValueGenerator();
	}

	/**
	 * <internal> Invalidates cache entities that might be created when an organization unit is created in
	 * an organization entity table. </internal>
	 * 
	 * @param astrDN
	 *            Unique distinguished name of the organization unit being created.
	 * @param anMemberId
	 *            Numerical identifier of the organization unit being created.
	 */
	public static final void generateAndIssueInvalidationsForOrganizationCreate(String astrDN, Long anMemberId) {
		// Operation codes are single bits: 1 create, 2 update, 4 delete. Both the DN and the id
		// are marked as known.
		generateAndIssueInvalidationsForOrganization(true, astrDN, true, anMemberId, 1);
	}

	/**
	 * <internal> Invalidates cache entities that might be updated when an organization unit is updated in
	 * an organization entity table. </internal>
	 * 
	 * @param astrDN
	 *            Unique distinguished name of the organization unit being updated.
	 * @param anMemberId
	 *            Numerical identifier of the organization unit being updated.
	 */
	public static final void generateAndIssueInvalidationsForOrganizationUpdate(String astrDN, Long anMemberId) {
		generateAndIssueInvalidationsForOrganization(true, astrDN, true, anMemberId, 2);
	}

	/**
	 * <internal> Invalidates cache entities that are related to an organization unit which is removed
	 * from the organization entity table. </internal>
	 * 
	 * @param astrDN
	 *            Unique distinguished name of the organization unit being removed.
	 * @param anMemberId
	 *            Numerical identifier of the organization unit being removed.
	 */
	public static final void generateAndIssueInvalidationsForOrganizationDelete(String astrDN, Long anMemberId) {
		// 4 is the delete code. Whether the dependent tables are also invalidated is decided in
		// the String helper from this value.
		generateAndIssueInvalidationsForOrganization(true, astrDN, true, anMemberId, 4);
	}

	/**
	 * <internal> Invalidates cache entities that might be impacted by a create, update, or delete
	 * operation on an organizational unit identified by a unique distinguished name or a numerical
	 * identifier in an organization entity table. </internal>
	 * 
	 * @param abDNKnown
	 *            True for a specific unique distinguished name, false for all.
	 * @param astrDN
	 *            Unique distinguished name of the organization unit affected.
	 * @param abMemberIdKnown
	 *            True for a specific numerical identifier, false for all.
	 * @param anMemberId
	 *            Numerical identifier of the organization unit affected.
	 */
	public static final void generateAndIssueInvalidationsForOrganization(boolean abDNKnown, String astrDN, boolean abMemberIdKnown, Long anMemberId) {
		// 7 is 1 | 2 | 4, the code for create, update and delete together. It is used when the
		// caller cannot say which operation took place.
		generateAndIssueInvalidationsForOrganization(abDNKnown, astrDN, abMemberIdKnown, anMemberId, 7);
	}

	/**
	 * <internal> Invalidates cache entities that might be impacted by an operation (create, update, or
	 * delete) on an organizational unit identified by a unique distinguished name or a numerical
	 * identifier in an organization entity table. </internal>
	 * 
	 * @param abDNKnown
	 *            True for a specific unique distinguished name, false for all.
	 * @param astrDN
	 *            Unique distinguished name of the organization unit affected.
	 * @param abMemberIdKnown
	 *            True for a specific numerical identifier, false for all.
	 * @param anMemberId
	 *            Numerical identifier of the organization unit affected.
	 * @param aOperation
	 *            Operation performed on the unit in the organization entity table. One of:
	 *            7 (all), 1 (create), 2 (update), or 4 (delete).
	 */
	public static final void generateAndIssueInvalidationsForOrganization(boolean abDNKnown, String astrDN, boolean abMemberIdKnown, Long anMemberId, int aOperation) {
		// Converts the id to a string. A null Long stays null instead of becoming the text "null",
		// which also avoids a NullPointerException. The dependent blocks call the String form
		// directly.
		generateAndIssueInvalidationsForOrganization(abDNKnown, astrDN, abMemberIdKnown, anMemberId == null ? null : anMemberId.toString(), aOperation);
	}

	/**
	 * <internal> Internal helper method. </internal>
	 */
	public static final void generateAndIssueInvalidationsForOrganization(boolean abDNKnown, String astrDN, boolean abMemberIdKnown, String astrMemberId, int aOperation) {
		// Computed once from aOperation before anything is issued. It gates only the
		// dependent-table block below, never the ORGENTITY invalidation itself. Every dependent
		// call passes 4 whatever aOperation was. The store, group and tickler calls name no known
		// column, so one unit's removal invalidates every row of those tables.
		final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		// A null value generator leaves that column unconstrained, so when abDNKnown and
		// abMemberIdKnown are both false every organization unit row is covered. The ORGENTITY
		// table is always invalidated before any dependent table.
		generateAndIssueInvalidations(ORGENTITY_TABLE, // Table
				new ColumnInfo[] { newColumnInfo(ORGENTITY_COLUMN_DN_0, // Column 1
						(abDNKnown ? newValue(astrDN) : null)), newColumnInfo(ORGENTITY_KEY_COLUMN_ORGENTITY_ID_1, // Column
																																																					// 2
						(abMemberIdKnown ? newValue(astrMemberId) : null)) }, aOperation);
		// Issue delete version invalidations
		if (bMightBeDeletion) {
			// Role membership
			generateAndIssueInvalidationsForMbrrole(false, null,
					abMemberIdKnown, astrMemberId,
					false, null,
					4);
			// The unit's id goes into the first key position here and into the second position in
			// the call above, each time with the other positions unconstrained, so role rows that
			// refer to the unit through either column are both covered.
			generateAndIssueInvalidationsForMbrrole(abMemberIdKnown, astrMemberId,
					false, null,
					false, null,
					4);
			// Group-Organization Unit association
			generateAndIssueInvalidationsForMbrrel(abMemberIdKnown, astrMemberId,
					false, null,
					4);
			// As with the role calls, the unit's id is matched in the second position here after
			// the first position above, so association rows that name the unit on either side are
			// covered.
			generateAndIssueInvalidationsForMbrrel(false, null,
					abMemberIdKnown, astrMemberId,
					4);
			// Group-Organization Unit membership
			generateAndIssueInvalidationsForMbrgrpmbr(false, null, // DN
					abMemberIdKnown, astrMemberId, // ORGENTITY_ID
					4);
			// Category
			generateAndIssueInvalidationsForCatgroup(false, null, // Identifier
					false, null, // Unique name
					abMemberIdKnown, astrMemberId, // Owner ID
					4);
			// Catalog
			generateAndIssueInvalidationsForCatalog(false, null, // Identifier
					false, null, // Unique name
					abMemberIdKnown, astrMemberId, // Owner ID
					4);
			// Catalog entry
			generateAndIssueInvalidationsForCatentry(false, null, // Identifier
					abMemberIdKnown, astrMemberId, // Owner ID
					false, null, // Part Number
					4);
			// Trade Position Schedule
			generateAndIssueInvalidationsForTradeposcn(false, null, // Identifier
					abMemberIdKnown, astrMemberId, // Owner ID
					false, null, // Name
					4);
			// Product Set
			generateAndIssueInvalidationsForProductset(false, null, // Identifier
					abMemberIdKnown, astrMemberId, // Owner ID
					false, null, // Name
					4);
			// Store
			generateAndIssueInvalidationsForStoreent(false, (String) null, // Identifier
					4);
			// Group
			generateAndIssueInvalidationsForMbrgrp(false, (String) null, // Identifier
					4);
			// Fulfillment center
			generateAndIssueInvalidationsForFfmcenter(false, null, // Identifier
					abMemberIdKnown, astrMemberId, // OwnerId
					false, null, // Id Parent
					4);
			// Membership entity attribute value
			generateAndIssueInvalidationsForMbrattrval(false, null, // Identifier
					false, null, // Column name
					abMemberIdKnown, astrMemberId, // Member ID
					4);
			// Tickler
			generateAndIssueInvalidationsForTickler(false, (String) null, // Identifier
					false, (String) null, // Addressable type
					false, (String) null, // Addressable ID
					4);
			// Address
			generateAndIssueInvalidationsForAddress(false, null, // Identifier
					abMemberIdKnown, astrMemberId, // Owner ID
					4);
		}
	}

	/**
	 * Static fields are initialized in textual order, so this array must stay above
	 * CATENTSHIP_TABLE and the column constant that read its elements. Element 0 is the table and
	 * element n is the column whose constant name ends in _n. The method name given is the
	 * overload family for this table defined below.
	 */
	private static final String[] CATENTSHIP_NAMES=mySetInvalidationMethodInfo(new String[] { "CATENTSHIP", "CATENTRY_ID" },"generateAndIssueInvalidationsForCatentship");

	/**
	 * <internal> Physical name of the table: CATENTSHIP. </internal>
	 */
	public static final String CATENTSHIP_TABLE = CATENTSHIP_NAMES[0];

	/**
	 * <internal> Physical name of the column that uniquely identifies the catalog entry on the entity
	 * shipment table, e.g. CATENTSHIP.CATENTRY_ID, with data type of java.lang.Long. This is logically
	 * a reference to the same key in the catalog entry table, e.g. CATENTRY.CATENTRY_ID. </internal>
	 */
	public static final String CATENTSHIP_KEY_COLUMN_CATENTRY_ID_1 = CATENTSHIP_NAMES[1];

	/**
	 * <internal> Invalidates cache entities that are related to any modification of a catalog entry ship
	 * record in the catalog entry ship table. </internal>
	 * 
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 */
	public static final void generateAndIssueInvalidationsForCatentship(Long anCatalogEntryId) {
		// 7 covers create, update and delete together, and the catalog entry id is marked as
		// known.
		generateAndIssueInvalidationsForCatentship(true, anCatalogEntryId, 7);
	}

	/**
	 * <internal> Invalidates cache entities that are related to a newly created catalog entry ship
	 * record in the catalog entry ship table. </internal>
	 * 
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 */
	public static final void generateAndIssueInvalidationsForCatentshipCreate(Long anCatalogEntryId) {
		generateAndIssueInvalidationsForCatentship(true, anCatalogEntryId, 1);
	}

	/**
	 * <internal> Invalidates cache entities that are related to an updated catalog entry ship record in
	 * the catalog entry ship table. </internal>
	 * 
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 */
	public static final void generateAndIssueInvalidationsForCatentshipUpdate(Long anCatalogEntryId) {
		generateAndIssueInvalidationsForCatentship(true, anCatalogEntryId, 2);
	}

	/**
	 * <internal> Invalidates cache entities that are related to a deleted catalog entry ship record in
	 * the catalog entry ship table. </internal>
	 * 
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 */
	public static final void generateAndIssueInvalidationsForCatentshipDelete(Long anCatalogEntryId) {
		generateAndIssueInvalidationsForCatentship(true, anCatalogEntryId, 4);
	}

	/**
	 * <internal> Invalidates cache entities that are related to modification of catalog entry ship
	 * records in the catalog entry ship table by the catalog entry identifier. </internal>
	 * 
	 * @param abCatalogEntryIdKnown
	 *            True for a specific catalog entry identifier, false for all.
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 */
	public static final void generateAndIssueInvalidationsForCatentship(boolean abCatalogEntryIdKnown, Long anCatalogEntryId) {
		generateAndIssueInvalidationsForCatentship(abCatalogEntryIdKnown, anCatalogEntryId, 7);
	}

	/**
	 * <internal> Invalidates cache entities that are related to modification of catalog entry ship
	 * records in the catalog entry ship table by the catalog entry identifier and operation. </internal>
	 * 
	 * @param abCatalogEntryIdKnown
	 *            True for a specific catalog entry identifier, false for all.
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 * @param aOperation
	 *            Operation performed on the unit in the catalog entry ship table. One of:
	 *            7 (all), 1 (create), 2 (update), or 4 (delete).
	 */
	public static final void generateAndIssueInvalidationsForCatentship(boolean abCatalogEntryIdKnown, Long anCatalogEntryId, int aOperation) {
		// A null id stays null after conversion, so the String helper receives null rather than
		// the text "null".
		generateAndIssueInvalidationsForCatentship(abCatalogEntryIdKnown, anCatalogEntryId == null ? null : anCatalogEntryId.toString(), aOperation);
	}

	/**
	 * <internal> Internal helper method. </internal>
	 */
	public static final void generateAndIssueInvalidationsForCatentship(boolean abCatalogEntryIdKnown, String astrCatalogEntryId, int aOperation) {
		// This table has a single key column. A false flag therefore covers every catalog entry
		// ship row.
		generateAndIssueInvalidations(CATENTSHIP_TABLE, // Table
				new ColumnInfo[] { newColumnInfo(CATENTSHIP_KEY_COLUMN_CATENTRY_ID_1, // Column
																																							// 1
						(abCatalogEntryIdKnown ? newValue(astrCatalogEntryId) : null)) }, aOperation);
	}

	/**
	 * Same layout as the other name arrays: index 0 is the table, index 1 OFFER_ID, index 2
	 * CATENTRY_ID. The constants below read these positions, so the order must not change, and the
	 * array must stay above them.
	 */
	private static final String[] OFFER_NAMES = mySetInvalidationMethodInfo(
			new String[] { "OFFER", "OFFER_ID","CATENTRY_ID" },
			"generateAndIssueInvalidationsForOffer");

	/**
	 * <internal> Physical name of the table: OFFER. </internal>
	 */
	public static final String OFFER_TABLE = OFFER_NAMES[0];

	/**
	 * <internal> Physical name of the column that uniquely identifies the offer on the offer table, e.g.
	 * OFFER.OFFER_ID, with data type of java.lang.Long. </internal>
	 */
	public static final String OFFER_KEY_COLUMN_OFFER_ID_1 = OFFER_NAMES[1];
	
	public static final String OFFER_COLUMN_CATENTRY_ID_2 = OFFER_NAMES[2];

	/**
	 * <internal> Invalidates cache entities that might be impacted by the creation, the update, or the
	 * delete operation on an offer in the offer table. </internal>
	 * 
	 * @param anOfferId
	 *            Offer identifier.
	 */
	public static final void generateAndIssueInvalidationsForOffer(Long anOfferId) {
		// Only the offer id is known here, so the CATENTRY_ID column is left unconstrained.
		generateAndIssueInvalidationsForOffer(true, anOfferId, false, null, 7);
	}
	
	/**
	 * Create code 1, with the catalog entry column left unconstrained.
	 */
	public static final void generateAndIssueInvalidationsForOfferCreate(Long anOfferId) {
		generateAndIssueInvalidationsForOffer(true, anOfferId, false, null, 1);
	}
	

	public static final void generateAndIssueInvalidationsForOfferUpdate(Long anOfferId) {
		generateAndIssueInvalidationsForOffer(true, anOfferId, false, null, 2);
	}
	
	/**
	 * Delete code 4, with the catalog entry column left unconstrained.
	 */
	public static final void generateAndIssueInvalidationsForOfferDelete(Long anOfferId) {
		generateAndIssueInvalidationsForOffer(true, anOfferId, false, null, 4);
	}

	/**
	 * <internal> Invalidates cache entities that are related to an offer from the offer table. </internal>
	 * 
	 * @param abOfferIdKnown
	 *            True for a specific offer identifier, false for all.
	 * @param anOfferId
	 *            Offer identifier.
	 */
	public static final void generateAndIssueInvalidationsForOffer(boolean abOfferIdKnown, Long anOfferId) {
		generateAndIssueInvalidationsForOffer(abOfferIdKnown, anOfferId, false, null, 7);
	}

	/**
	 * <internal> Invalidates cache entities that are related to the creation, update, and delete
	 * operations on an offer from the offer table that is identified by a given offer identifier. </internal>
	 * 
	 * @param abOfferIdKnown
	 *            True for a specific offer identifier, false for all.
	 * @param anOfferId
	 *            Offer identifier.
	 * @param aOperation
	 *            Operation performed on the unit in the offer table. One of:
	 *            7 (all), 1 (create), 2 (update), or 4 (delete).
	 */

	public static final void generateAndIssueInvalidationsForOffer(boolean abOfferIdKnown, Long anOfferId, int aOperation) {
		generateAndIssueInvalidationsForOffer(abOfferIdKnown, anOfferId == null ? null : anOfferId.toString(), false, null, aOperation);
	}
	
	/**
	 * A caller passing a literal null for the offer id must cast it to String or Long, because the
	 * (boolean, Long, int) overload also matches and a bare null would be ambiguous. The catalog
	 * entry dependent block does this with (String) null.
	 */
	public static final void generateAndIssueInvalidationsForOffer(boolean abOfferIdKnown, String astrOfferId, int aOperation) {
		generateAndIssueInvalidationsForOffer(abOfferIdKnown, astrOfferId, false, null, aOperation);
	}
	
	/**
	 * Both the offer id and the catalog entry id are marked as known, so both columns constrain
	 * the invalidation.
	 */
	public static final void generateAndIssueInvalidationsForOffer(Long anOfferId, Long anCatentryId) {
		generateAndIssueInvalidationsForOffer(true, anOfferId, true, anCatentryId, 7);
	}
	
	public static final void generateAndIssueInvalidationsForOfferCreate(Long anOfferId, Long anCatentryId) {
		generateAndIssueInvalidationsForOffer(true, anOfferId, true, anCatentryId, 1);
	}
	
	public static final void generateAndIssueInvalidationsForOfferUpdate(Long anOfferId, Long anCatentryId) {
		generateAndIssueInvalidationsForOffer(true, anOfferId, true, anCatentryId, 2);
	}
	
	/**
	 * Delete code 4, with both the offer id and the catalog entry id known.
	 */
	public static final void generateAndIssueInvalidationsForOfferDelete(Long anOfferId, Long anCatentryId) {
		generateAndIssueInvalidationsForOffer(true, anOfferId, true, anCatentryId, 4);
	}

	public static final void generateAndIssueInvalidationsForOffer(boolean abOfferIdKnown, Long anOfferId, boolean abCatentryIdKnown, Long anCatentryId) {
		generateAndIssueInvalidationsForOffer(abOfferIdKnown, anOfferId, abCatentryIdKnown, anCatentryId, 7);
	}

	public static final void generateAndIssueInvalidationsForOffer(boolean abOfferIdKnown, Long anOfferId, boolean abCatentryIdKnown, Long anCatentryId, int aOperation) {
		// Both ids are converted the same way, and a null Long becomes a null String instead of
		// throwing.
		generateAndIssueInvalidationsForOffer(abOfferIdKnown, anOfferId == null ? null : anOfferId.toString(), abCatentryIdKnown, anCatentryId == null ? null : anCatentryId.toString(), aOperation);
	}

	/**
	 * <internal> Internal helper method. </internal>
	 */
	public static final void generateAndIssueInvalidationsForOffer(boolean abOfferIdKnown, String astrOfferId, boolean abCatentryIdKnown, String astrCatentryId, int aOperation) {
		// Computed once from aOperation; it gates the price and description invalidations but not
		// the OFFER invalidation.
		final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		// The catalog entry id narrows only the OFFER invalidation. Only the offer id is passed on
		// to the price and description tables, so a call that knows only the catalog entry id
		// covers all offer prices and descriptions.
		generateAndIssueInvalidations(OFFER_TABLE, // Table
				new ColumnInfo[] { newColumnInfo(OFFER_KEY_COLUMN_OFFER_ID_1, // Column
																																						// 1
						(abOfferIdKnown ? newValue(astrOfferId) : null)), newColumnInfo(OFFER_COLUMN_CATENTRY_ID_2, // Column
						// 2
						(abCatentryIdKnown ? newValue(astrCatentryId) : null)) }, aOperation);
		// Issue delete version invalidations
		if (bMightBeDeletion) {
			// Price
			generateAndIssueInvalidationsForOfferprice(false, null,// Identifier
					abOfferIdKnown, astrOfferId, // OfferId
					4);
			// Offer Description
			generateAndIssueInvalidationsForOfferdesc(false, null,// Language ID
					abOfferIdKnown, astrOfferId, // Offer Id
					4);
		}
	}

	/**
	 * Column order here is LANGUAGE_ID then OFFER_ID, and every Offerdesc overload takes its
	 * arguments in that same order. A caller holding only an offer id, such as the offer dependent
	 * block, passes it in the second position.
	 */
	private static final String[] OFFERDESC_NAMES=mySetInvalidationMethodInfo(new String[] { "OFFERDESC", "LANGUAGE_ID", "OFFER_ID" },"generateAndIssueInvalidationsForOfferdesc");

	/**
	 * <internal> Physical name of the table: OFFERDESC. </internal>
	 */
	public static final String OFFERDESC_TABLE = OFFERDESC_NAMES[0];

	/**
	 * <internal> Physical name of the column that uniquely identifies the language for the offer in the
	 * table OFFERDESC, e.g. LANGUAGE_ID, with data type of java.lang.Integer. This is logically a
	 * reference to the same key in the language table, e.g. LANGUAGE.LANGUAGE_ID. </internal>
	 */
	public static final String OFFERDESC_KEY_COLUMN_LANGUAGE_ID_1 = OFFERDESC_NAMES[1];

	/**
	 * <internal> Physical name of the column that uniquely identifies the offer for an offer description
	 * table OFFERDESC, e.g. OFFER_ID, with data type of java.lang.Long. This is logically a reference
	 * to the same key in the offer table, e.g. OFFER.OFFER_ID. </internal>
	 */
	public static final String OFFERDESC_KEY_COLUMN_OFFER_ID_2 = OFFERDESC_NAMES[2];

	/**
	 * <internal> Invalidates cache entities that might be impacted by the creation, the update, or the
	 * delete operation on an offer description with a given language identifier and a given offer
	 * identifier. </internal>
	 * 
	 * @param anLanguageId
	 *            Language identifier.
	 * @param anOfferId
	 *            Offer identifier.
	 */
	public static final void generateAndIssueInvalidationsForOfferdesc(Integer anLanguageId, Long anOfferId) {
		generateAndIssueInvalidationsForOfferdesc(true, anLanguageId, true, anOfferId, 7);
	}


	/**
	 * Create code 1, with both the language id and the offer id known.
	 */
	public static final void generateAndIssueInvalidationsForOfferdescCreate(Integer anLanguageId, Long anOfferId) {
		generateAndIssueInvalidationsForOfferdesc(true, anLanguageId, true, anOfferId, 1);
	}

	public static final void generateAndIssueInvalidationsForOfferdescUpdate(Integer anLanguageId, Long anOfferId) {
		generateAndIssueInvalidationsForOfferdesc(true, anLanguageId, true, anOfferId, 2);
	}

	public static final void generateAndIssueInvalidationsForOfferdescDelete(Integer anLanguageId, Long anOfferId) {
		generateAndIssueInvalidationsForOfferdesc(true, anLanguageId, true, anOfferId, 4);
	}
	
	/**
	 * <internal> Invalidates cache entities that are related to an offer description with a given language
	 * identifier and offer identifier. </internal>
	 * 
	 * @param abLanguageIdKnown
	 *            True for a specific language identifier, false for all.
	 * @param anLanguageId
	 *            Language identifier.
	 * @param abOfferIdKnown
	 *            True for a specific offer identifier, false for all.
	 * @param anOfferId
	 *            Offer identifier.
	 */
	public static final void generateAndIssueInvalidationsForOfferdesc(boolean abLanguageIdKnown, Integer anLanguageId, boolean abOfferIdKnown, Long anOfferId) {
		generateAndIssueInvalidationsForOfferdesc(abLanguageIdKnown, anLanguageId, abOfferIdKnown, anOfferId, 7);
	}

	/**
	 * <internal> Invalidates cache entities that are related to the creation, update, and delete
	 * operations on an offer description that is identified by a given language identifier and a given
	 * offer identifier. </internal>
	 * 
	 * @param abLanguageIdKnown
	 *            True for a specific language identifier, false for all.
	 * @param anLanguageId
	 *            Language identifier.
	 * @param abOfferIdKnown
	 *            True for a specific offer identifier, false for all.
	 * @param anOfferId
	 *            Offer identifier.
	 * @param aOperation
	 *            Operation performed on the unit in the offer description table. One of:
	 *            7 (all), 1 (create), 2 (update), or 4 (delete).
	 */
	public static final void generateAndIssueInvalidationsForOfferdesc(boolean abLanguageIdKnown, Integer anLanguageId, boolean abOfferIdKnown, Long anOfferId, int aOperation) {
		// Converts the Integer language id and the Long offer id to strings, keeping null as null.
		generateAndIssueInvalidationsForOfferdesc(abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(), abOfferIdKnown, anOfferId == null ? null : anOfferId.toString(), aOperation);
	}

	/**
	 * <internal> Internal helper method. </internal>
	 */
	public static final void generateAndIssueInvalidationsForOfferdesc(boolean abLanguageIdKnown, String astrLanguageId, boolean abOfferIdKnown, String astrOfferId, int aOperation) {
		// Column positions follow OFFERDESC_NAMES: the language id goes first and the offer id
		// second.
		generateAndIssueInvalidations(OFFERDESC_TABLE, // Table
				new ColumnInfo[] { newColumnInfo(OFFERDESC_KEY_COLUMN_LANGUAGE_ID_1, // Column
																																												// 1
						(abLanguageIdKnown ? newValue(astrLanguageId) : null)), newColumnInfo(OFFERDESC_KEY_COLUMN_OFFER_ID_2, // Column
																																																											// 2
						(abOfferIdKnown ? newValue(astrOfferId) : null)) }, aOperation);
	}

	/**
	 * Index 2 is the owner column MEMBER_ID, which the organization dependent block fills with the
	 * unit's id. The constants below must keep matching these positions.
	 */
	private static final String[] CATENTRY_NAMES=mySetInvalidationMethodInfo(new String[] { "CATENTRY", "CATENTRY_ID", "MEMBER_ID", "PARTNUMBER" },"generateAndIssueInvalidationsForCatentry");

	/**
	 * <internal> Physical name of the table: CATENTRY. </internal>
	 */
	public static final String CATENTRY_TABLE = CATENTRY_NAMES[0];

	/**
	 * <internal> Physical name of the column that uniquely identifies the catalog entry on the catalog
	 * entry table, e.g. CATENTRY.CATENTRY_ID, with data type of java.lang.Long. </internal>
	 */
	public static final String CATENTRY_KEY_COLUMN_CATENTRY_ID_1 = CATENTRY_NAMES[1];

	/**
	 * <internal> Physical name of the column that uniquely identifies the owner of the catalog entry on
	 * the catalog entry table, e.g. CATENTRY.MEMBER_ID, with data type of java.lang.Long. This is
	 * logically a reference to the same key in the organization entity table, e.g.
	 * ORGENTITY.ORGENTITY_ID. </internal>
	 */
	public static final String CATENTRY_COLUMN_MEMBER_ID_2 = CATENTRY_NAMES[2];

	/**
	 * <internal> Physical name of the column that represents the part number of a catalog entry in a
	 * catalog entry table, e.g. CATENTRY.PARTNUMBER, with data type of java.lang.String. </internal>
	 */
	public static final String CATENTRY_COLUMN_PARTNUMBER_3 = CATENTRY_NAMES[3];

	/**
	 * <internal> Invalidates cache entities that are related to a catalog entry from the catalog entry
	 * table, which is identified by an identifier, or by the identifier of the organization unit who
	 * owns the catalog entry and the part number representing the catalog entry. </internal>
	 * 
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 * @param anMemberId
	 *            Owner identifier.
	 * @param astrPartNumber
	 *            Part number representing the catalog entry.
	 */
	public static final void generateAndIssueInvalidationsForCatentry(Long anCatalogEntryId, Long anMemberId, String astrPartNumber) {
		// All three columns are marked as known. A null argument is still passed through as known,
		// so the helper receives it.
		generateAndIssueInvalidationsForCatentry(true, anCatalogEntryId, true, anMemberId, true, astrPartNumber, 7);
	}

	/**
	 * <internal> Invalidates cache entities that are related to creation of a catalog entry from the
	 * catalog entry table, which is identified by an identifier, or by the identifier of the
	 * organization unit who owns the catalog entry and the part number representing the catalog entry. </internal>
	 * 
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 * @param anMemberId
	 *            Owner identifier.
	 * @param astrPartNumber
	 *            Part number representing the catalog entry.
	 */
	public static final void generateAndIssueInvalidationsForCatentryCreate(Long anCatalogEntryId, Long anMemberId, String astrPartNumber) {
		generateAndIssueInvalidationsForCatentry(true, anCatalogEntryId, true, anMemberId, true, astrPartNumber, 1);
	}

	/**
	 * <internal> Invalidates cache entities that are related to update of a catalog entry from the
	 * catalog entry table, which is identified by an identifier, or by the identifier of the
	 * organization unit who owns the catalog entry and the part number representing the catalog entry. </internal>
	 * 
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 * @param anMemberId
	 *            Owner identifier.
	 * @param astrPartNumber
	 *            Part number representing the catalog entry.
	 */
	public static final void generateAndIssueInvalidationsForCatentryUpdate(Long anCatalogEntryId, Long anMemberId, String astrPartNumber) {
		generateAndIssueInvalidationsForCatentry(true, anCatalogEntryId, true, anMemberId, true, astrPartNumber, 2);
	}

	/**
	 * <internal> Invalidates cache entities that are related to deletion of a catalog entry from the
	 * catalog entry table, which is identified by an identifier, or by the identifier of the
	 * organization unit who owns the catalog entry and the part number representing the catalog entry. </internal>
	 * 
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 * @param anMemberId
	 *            Owner identifier.
	 * @param astrPartNumber
	 *            Part number representing the catalog entry.
	 */
	public static final void generateAndIssueInvalidationsForCatentryDelete(Long anCatalogEntryId, Long anMemberId, String astrPartNumber) {
		generateAndIssueInvalidationsForCatentry(true, anCatalogEntryId, true, anMemberId, true, astrPartNumber, 4);
	}

	/**
	 * <internal> Invalidates cache entities that are related to a catalog entry from the catalog entry
	 * table, which is identified by an identifier, or by the identifier of the organization unit who
	 * owns the catalog entry and the part number representing the catalog entry. </internal>
	 * 
	 * @param abCatalogEntryIdKnown
	 *            True for a specific catalog entry identifier, false for all.
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 * @param abMemberIdKnown
	 *            True for a specific owner identifier, false for all.
	 * @param anMemberId
	 *            Owner identifier.
	 * @param abPartNumberKnown
	 *            True for a specific part number, false for all.
	 * @param astrPartNumber
	 *            Part number representing the catalog entry.
	 */
	public static final void generateAndIssueInvalidationsForCatentry(boolean abCatalogEntryIdKnown, Long anCatalogEntryId, boolean abMemberIdKnown, Long anMemberId, boolean abPartNumberKnown, String astrPartNumber) {
		generateAndIssueInvalidationsForCatentry(abCatalogEntryIdKnown, anCatalogEntryId, abMemberIdKnown, anMemberId, abPartNumberKnown, astrPartNumber, 7);
	}

	/**
	 * <internal> Invalidates cache entities that are related to the creation, update, and delete
	 * operations on a catalog entry from the catalog entry table, which is identified by an
	 * identifier, or by the identifier of the organization unit who owns the catalog entry and the
	 * part number representing the catalog entry. </internal>
	 * 
	 * @param abCatalogEntryIdKnown
	 *            True for a specific catalog entry identifier, false for all.
	 * @param anCatalogEntryId
	 *            Catalog entry identifier.
	 * @param abMemberIdKnown
	 *            True for a specific owner identifier, false for all.
	 * @param anMemberId
	 *            Owner identifier.
	 * @param abPartNumberKnown
	 *            True for a specific part number, false for all.
	 * @param astrPartNumber
	 *            Part number representing the catalog entry.
	 * @param aOperation
	 *            Operation performed on the unit in the catalog entry table. One of:
	 *            7 (all), 1 (create), 2 (update), or 4 (delete).
	 */
	public static final void generateAndIssueInvalidationsForCatentry(boolean abCatalogEntryIdKnown, Long anCatalogEntryId, boolean abMemberIdKnown, Long anMemberId, boolean abPartNumberKnown, String astrPartNumber, int aOperation) {
		// Only the two numeric ids are converted; the part number is already a String. A null id
		// stays null.
		generateAndIssueInvalidationsForCatentry(abCatalogEntryIdKnown, anCatalogEntryId == null ? null : anCatalogEntryId.toString(), abMemberIdKnown, anMemberId == null ? null : anMemberId.toString(), abPartNumberKnown, astrPartNumber, aOperation);
	}

	/**
	 * <internal> Internal helper method. </internal>
	 */
	public static final void generateAndIssueInvalidationsForCatentry(boolean abCatalogEntryIdKnown, String astrCatalogEntryId, boolean abMemberIdKnown, String astrMemberId, boolean abPartNumberKnown, String astrPartNumber, int aOperation) {
		// Computed once from aOperation and used only to gate the dependent-table block; the
		// CATENTRY invalidation itself runs in every case.
		final boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		// Each of the three columns is constrained only when its flag is true. The part number is
		// passed as the caller gave it, while the two ids arrive already converted to strings. In
		// the dependent block below the Offer call names no offer id, so all offers are covered
		// rather than only those of this entry.
		generateAndIssueInvalidations(CATENTRY_TABLE, // Table
				new ColumnInfo[] { newColumnInfo(CATENTRY_KEY_COLUMN_CATENTRY_ID_1, // Column
																																							// 1
						(abCatalogEntryIdKnown ? newValue(astrCatalogEntryId) : null)), newColumnInfo(CATENTRY_COLUMN_MEMBER_ID_2, // Column
																																																																	// 2
						(abMemberIdKnown ? newValue(astrMemberId) : null)), newColumnInfo(CATENTRY_COLUMN_PARTNUMBER_3, // Column
																																																															// 3
						(abPartNumberKnown ? newValue(astrPartNumber) : null)) }, aOperation);
		// Issue delete version invalidations
		if (bMightBeDeletion) {
			// Catalog entry description
			generateAndIssueInvalidationsForCatentdesc(abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog
																																															// Entry
																																															// ID
					false, null, // Language ID
					4);
			// Catalog Entry Ship
			generateAndIssueInvalidationsForCatentship(abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog
																																															// Entry
																																															// ID
					4);
			// Offer
			generateAndIssueInvalidationsForOffer(false, (String) null, // Offer ID
					4);
			// Price
			generateAndIssueInvalidationsForListprice(abCatalogEntryIdKnown, astrCatalogEntryId, // Catentry
																																																	// ID
					false, null, // Currency
					4);
			// Catalog group to catalog entry relation
			generateAndIssueInvalidationsForCatgpenrel(false, null, // Catalog Group ID
					abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog Entry ID
					false, null,
					4);
			// Catalog entry attribute
			generateAndIssueInvalidationsForCatentryattr(false, null, // Attribute ID
					abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog Entry ID
					false, null, // Language ID
					4);
			// Product set to catalog entry relation
			generateAndIssueInvalidationsForPrsetcerel(abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog
																																															// Entry
																																															// ID
					false, null, // Product Set ID
					4);
			// Store to catalog entry relation
			generateAndIssueInvalidationsForStorecent(abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog
																																															// Entry
																																															// ID
					false, null, // Store ID
					4);
			// Catalog entry relation
			generateAndIssueInvalidationsForCatentrel(abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog
																																														// Entry
																																														// ID
					false, null, // Catalog Entry ID To
					false, null, // Type
					4);
			// The entry's id is matched as the target here after being matched as the source
			// above, so relations pointing to the deleted entry are covered as well as relations
			// from it.
			generateAndIssueInvalidationsForCatentrel(false, null, // Catalog Entry ID
					abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog Entry ID To
					false, null, // Type
					4);
			// Mass offer for catalog entry
			generateAndIssueInvalidationsForMassoccece(abCatalogEntryIdKnown, astrCatalogEntryId,
					false, null,
					false, null,
					4);
			// The entry's id goes into the second key position here after the first position
			// above, so mass offer rows that reference it through either column are covered.
			generateAndIssueInvalidationsForMassoccece(false, null,
					abCatalogEntryIdKnown, astrCatalogEntryId,
					false, null,
					4);
			// Calculation Rule for catalog entry
			generateAndIssueInvalidationsForCatencalcd(false, null,
					false, null,
					abCatalogEntryIdKnown, astrCatalogEntryId,
					4);
			// Attribute of catalog entry, catalog group, or catalog
			generateAndIssueInvalidationsForAttribute(false, null, // Attribute ID
					abCatalogEntryIdKnown, astrCatalogEntryId, // Catalog Entry ID
					false, null, // Language ID
					4);
		}
	}

	/**
	 * Unlike OFFERDESC, the catalog entry id comes before the language id here, and every
	 * Catentdesc overload follows that order. The catalog entry dependent block relies on it by
	 * passing its id in the first position.
	 */
	private static final String[] CATENTDESC_NAMES=mySetInvalidationMethodInfo(new String[] { "CATENTDESC", "CATENTRY_ID", "LANGUAGE_ID" },"generateAndIssueInvalidationsForCatentdesc");

	/**
	 * <internal> Physical name of the table: CATENTDESC. </internal>
	 */
	public static final String CATENTDESC_TABLE = CATENTDESC_NAMES[0];

	/**
	 * <internal> Physical name of the column that uniquely identifies the catalog entry for the catalog
	 * entry description, e.g. CATENTDESC.CATENTRY_ID, with data type of java.lang.Long. This is
	 * logically a reference to the same key in the catalog entry table, e.g. CATENTRY.CATENTRY_ID. </internal>
	 */
	public static final String CATENTDESC_KEY_COLUMN_CATENTRY_ID_1 = CATENTDESC_NAMES[1];

	/**
	 * <internal> Physical name of the column that uniquely identifies the language for the catalog entry
	 * description, e.g. CATENTDESC.LANGUAGE_ID, with data type of java.lang.Integer. </internal>
	 */
	public static final String CATENTDESC_KEY_COLUMN_LANGUAGE_ID_2 = CATENTDESC_NAMES[2];

	/**
	 * <internal> Invalidates cache entities that might be impacted by the creation, the update, or the
	 * delete operation on a catalog entry description with a given catalog entry identifier and a
	 * given language identifier. </internal>
	 * 
	 * @param anCatEntryId
	 *            Catalog entry identifier.
	 * @param anLanguageId
	 *            Language identifier.
	 */
	public static final void generateAndIssueInvalidationsForCatentdesc(Long anCatEntryId, Integer anLanguageId) {
		generateAndIssueInvalidationsForCatentdesc(true, anCatEntryId, true, anLanguageId, 7);
	}
	
	/**
	 * Create code 1, with both the catalog entry id and the language id known.
	 */
	public static final void generateAndIssueInvalidationsForCatentdescCreate(Long anCatEntryId, Integer anLanguageId) {
		generateAndIssueInvalidationsForCatentdesc(true, anCatEntryId, true, anLanguageId, 1);
	}
	
	public static final void generateAndIssueInvalidationsForCatentdescUpdate(Long anCatEntryId, Integer anLanguageId) {
		generateAndIssueInvalidationsForCatentdesc(true, anCatEntryId, true, anLanguageId, 2);
	}
	
	public static final void generateAndIssueInvalidationsForCatentdescDelete(Long anCatEntryId, Integer anLanguageId) {
		generateAndIssueInvalidationsForCatentdesc(true, anCatEntryId, true, anLanguageId, 4);
	}

	/**
	 * <internal> Invalidates cache entities that are related to a catalog entry description with a given
	 * identifier and a given language identifier. </internal>
	 * 
	 * @param abCatEntryIdKnown
	 *            True for a specific catalog entry identifier, false for all.
	 * @param anCatEntryId
	 *            Catalog entry identifier.
	 * @param abLanguageIdKnown
	 *            True for a specific language identifier, false for all.
	 * @param anLanguageId
	 *            Language identifier.
	 */
	public static final void generateAndIssueInvalidationsForCatentdesc(boolean abCatEntryIdKnown, Long anCatEntryId, boolean abLanguageIdKnown, Integer anLanguageId) {
		generateAndIssueInvalidationsForCatentdesc(abCatEntryIdKnown, anCatEntryId, abLanguageIdKnown, anLanguageId, 7);
	}

	/**
	 * <internal> Invalidates cache entities that are related to the creation, update, and delete
	 * operations on a catalog entry description with a given identifier and a given language identifier. </internal>
	 * 
	 * @param abCatEntryIdKnown
	 *            True for a specific catalog entry identifier, false for all.
	 * @param anCatEntryId
	 *            Catalog entry identifier.
	 * @param abLanguageIdKnown
	 *            True for a specific language identifier, false for all.
	 * @param anLanguageId
	 *            Language identifier.
	 * @param aOperation
	 *            Operation performed on the unit in the catalog entry description table. One of:
	 *            7 (all), 1 (create), 2 (update), or 4 (delete).
	 */
	public static final void generateAndIssueInvalidationsForCatentdesc(boolean abCatEntryIdKnown, Long anCatEntryId, boolean abLanguageIdKnown, Integer anLanguageId, int aOperation) {
		// Converts the Long catalog entry id and the Integer language id to strings, keeping null
		// as null.
		generateAndIssueInvalidationsForCatentdesc(abCatEntryIdKnown, anCatEntryId == null ? null : anCatEntryId.toString(), abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(), aOperation);
	}

	/**
	 * <internal> Internal helper method. </internal>
	 */
	public static final void generateAndIssueInvalidationsForCatentdesc(boolean abCatEntryIdKnown, String astrCatEntryId, boolean abLanguageIdKnown, String astrLanguageId, int aOperation) {
		// Column positions follow CATENTDESC_NAMES: the catalog entry id goes first and the
		// language id second.
		generateAndIssueInvalidations(CATENTDESC_TABLE, // Table
				new ColumnInfo[] { newColumnInfo(CATENTDESC_KEY_COLUMN_CATENTRY_ID_1, // Column
																																												// 1
						(abCatEntryIdKnown ? newValue(astrCatEntryId) : null)), newColumnInfo(CATENTDESC_KEY_COLUMN_LANGUAGE_ID_2, // Column
																																																																						// 2
						(abLanguageIdKnown ? newValue(astrLanguageId) : null)) }, aOperation);
	}

}
