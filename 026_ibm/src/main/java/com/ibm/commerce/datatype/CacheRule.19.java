package com.ibm.commerce.datatype;

/**
 * Creates and issues cache invalidations for database tables.
 * Operation masks: 1 = create, 2 = update, 4 = delete, 7 = all three.
 */

public final class CacheRule {
	
	/**
	 * Pairs a column name with the generator for its value. The generator is null whenever the
	 * caller flagged that column's value as unknown.
	 */
	public static interface ColumnInfo {
		String getColumnName();
		ColumnValueGenerator getColumnValueGenerator();
	}
	
	/**
	* SRCHTERMASSOC
	*/
	public static final String SRCHTERMASSOC_TABLE = CacheRule.SRCHTERMASSOC_NAMES[0];
	public static final String SRCHTERMASSOC_KEY_COLUMN_SRCHTERMASSOC_ID_1 = CacheRule.SRCHTERMASSOC_NAMES[1];
	public static final String SRCHTERMASSOC_COLUMN_ASSOCIATIONTYPE_2 = CacheRule.SRCHTERMASSOC_NAMES[2];
	/**
	 * The shorthand overloads mark every column as known. When a value is not available, call the
	 * boolean overloads with a false flag rather than passing null, which would be sent as a known
	 * null value.
	 */
	public static final void generateAndIssueInvalidationsForSrchtermassoc(Long anSearchTermAssociationId, Integer anAssociationType) {
		generateAndIssueInvalidationsForSrchtermassoc( true, anSearchTermAssociationId,
																								 true, anAssociationType,
																								 7);
	}
	public static final void generateAndIssueInvalidationsForSrchtermassocCreate(Long anSearchTermAssociationId, Integer anAssociationType) {
		generateAndIssueInvalidationsForSrchtermassoc( true, anSearchTermAssociationId,
																								 true, anAssociationType,
																									1);
	}
	public static final void generateAndIssueInvalidationsForSrchtermassocUpdate(Long anSearchTermAssociationId, Integer anAssociationType) {
		generateAndIssueInvalidationsForSrchtermassoc( true, anSearchTermAssociationId,
																								 true, anAssociationType,
																									2);
	}
	public static final void generateAndIssueInvalidationsForSrchtermassocDelete(Long anSearchTermAssociationId, Integer anAssociationType) {
		generateAndIssueInvalidationsForSrchtermassoc( true, anSearchTermAssociationId,
																								 true, anAssociationType,
																									4);
	}
	/**
	 * This is the same as the masked form with mask 7, so create, update and delete (1 | 2 | 4 =
	 * 7) are all covered in one call.
	 */
	public static final void generateAndIssueInvalidationsForSrchtermassoc( boolean abSearchTermAssociationIdKnown, Long anSearchTermAssociationId,
																																			boolean abAssociationTypeKnown, Integer anAssociationType) {
		generateAndIssueInvalidationsForSrchtermassoc(abSearchTermAssociationIdKnown, anSearchTermAssociationId,
																								 abAssociationTypeKnown, anAssociationType,
																								 	7);
	}
	/**
	 * All Long and Integer forms funnel through this bridge to the String form. Only the String
	 * form builds column info and runs the cascade.
	 */
	public static final void generateAndIssueInvalidationsForSrchtermassoc( boolean abSearchTermAssociationIdKnown, Long anSearchTermAssociationId,
																																			boolean abAssociationTypeKnown, Integer anAssociationType, int aOperation) {
		// A null wrapper stays null here instead of becoming the text "null". A missing number and
		// the four-letter string stay distinct.
		generateAndIssueInvalidationsForSrchtermassoc(abSearchTermAssociationIdKnown, anSearchTermAssociationId == null ? null : anSearchTermAssociationId.toString(),
																								 abAssociationTypeKnown, anAssociationType == null ? null : anAssociationType.toString(),
																								 aOperation);
	}
	public static final void generateAndIssueInvalidationsForSrchtermassoc( boolean abSearchTermAssociationIdKnown, String astrSearchTermAssociationId,
																																			boolean abAssociationTypeKnown, String astrAssociationType, int aOperation) {
		// A false flag puts a null generator in that column's slot, while a true flag with a null
		// value still wraps that null through newValue. An unknown column and a known null column
		// therefore reach generateAndIssueInvalidations differently.
		generateAndIssueInvalidations(SRCHTERMASSOC_TABLE, 
																	new ColumnInfo[] {
																			newColumnInfo( 
																				SRCHTERMASSOC_KEY_COLUMN_SRCHTERMASSOC_ID_1,
																				abSearchTermAssociationIdKnown ?
																					newValue( astrSearchTermAssociationId) :
																					(ColumnValueGenerator)null),
																			newColumnInfo( 
																				SRCHTERMASSOC_COLUMN_ASSOCIATIONTYPE_2,
																				abAssociationTypeKnown ?
																					newValue( astrAssociationType) :
																					(ColumnValueGenerator)null) },
																	aOperation);
		// The cascade runs after this table's own invalidations. It depends only on the mask, not
		// on which values are known, so a call with both flags false still reaches the dependent
		// table.
		boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		if (bMightBeDeletion) {
			// SRCHTERM gets the association id in its first slot and its second column marked
			// unknown. It always uses the delete mask 4, whatever mask the caller gave.
			generateAndIssueInvalidationsForSrchterm( abSearchTermAssociationIdKnown, astrSearchTermAssociationId, false, null, 4);
		}
	}
	
	/**
	* SRCHATTR
	*/
	private static final String[] SRCHATTR_NAMES = mySetInvalidationMethodInfo( new String[] { "SRCHATTR"},
																								"generateAndIssueInvalidationsForSrchattr");
	/**
	 * Each constant reads a fixed position of the array returned by mySetInvalidationMethodInfo.
	 * Index 0 is the table name, and later indexes follow the order of the name list given to it,
	 * so reordering that list changes which column each constant names.
	 */
	public static final String SRCHATTR_TABLE = CacheRule.SRCHATTR_NAMES[0];
	public static final void generateAndIssueInvalidationsForSrchattr() {
		generateAndIssueInvalidationsForSrchattr( 
																								 7);
	}
	public static final void generateAndIssueInvalidationsForSrchattrCreate() {
		generateAndIssueInvalidationsForSrchattr( 
																									1);
	}
	public static final void generateAndIssueInvalidationsForSrchattrUpdate() {
		generateAndIssueInvalidationsForSrchattr( 
																									2);
	}
	public static final void generateAndIssueInvalidationsForSrchattrDelete() {
		generateAndIssueInvalidationsForSrchattr( 
																									4);
	}
	/**
	 * No columns are passed, so calls for this table cannot be narrowed by any key value; only the
	 * operation mask differs between them.
	 */
	public static final void generateAndIssueInvalidationsForSrchattr(int aOperation) {
		generateAndIssueInvalidations(SRCHATTR_TABLE, 
																	new ColumnInfo[] {
																			},
																	aOperation);
	}
	
	/**
	* SRCHATTRPROP
	*/
	private static final String[] SRCHATTRPROP_NAMES = mySetInvalidationMethodInfo( new String[] { "SRCHATTRPROP"},
																								"generateAndIssueInvalidationsForSrchattrprop");
	public static final String SRCHATTRPROP_TABLE = CacheRule.SRCHATTRPROP_NAMES[0];
	public static final void generateAndIssueInvalidationsForSrchattrprop() {
		generateAndIssueInvalidationsForSrchattrprop( 
																								 7);
	}
	public static final void generateAndIssueInvalidationsForSrchattrpropCreate() {
		generateAndIssueInvalidationsForSrchattrprop( 
																									1);
	}
	public static final void generateAndIssueInvalidationsForSrchattrpropUpdate() {
		generateAndIssueInvalidationsForSrchattrprop( 
																									2);
	}
	public static final void generateAndIssueInvalidationsForSrchattrpropDelete() {
		generateAndIssueInvalidationsForSrchattrprop( 
																									4);
	}
	/**
	 * As with SRCHATTR, the column array is empty, and the mask is the only thing that varies.
	 */
	public static final void generateAndIssueInvalidationsForSrchattrprop(int aOperation) {
		generateAndIssueInvalidations(SRCHATTRPROP_TABLE, 
																	new ColumnInfo[] {
																			},
																	aOperation);
	}
	
	/**
	* MBRATTR
	*/
	private static final String[] MBRATTR_NAMES = mySetInvalidationMethodInfo( new String[] { "MBRATTR", "MBRATTR_ID", "NAME"},
																								"generateAndIssueInvalidationsForMbrattr");
	public static final String MBRATTR_TABLE = CacheRule.MBRATTR_NAMES[0];
	public static final String MBRATTR_KEY_COLUMN_MBRATTR_ID_1 = CacheRule.MBRATTR_NAMES[1];
	public static final String MBRATTR_COLUMN_NAME_2 = CacheRule.MBRATTR_NAMES[2];
	public static final void generateAndIssueInvalidationsForMbrattr(Long anMemberAttributeId, String astrName) {
		generateAndIssueInvalidationsForMbrattr( true, anMemberAttributeId,
																								 true, astrName,
																								 7);
	}
	public static final void generateAndIssueInvalidationsForMbrattrCreate(Long anMemberAttributeId, String astrName) {
		generateAndIssueInvalidationsForMbrattr( true, anMemberAttributeId,
																								 true, astrName,
																									1);
	}
	public static final void generateAndIssueInvalidationsForMbrattrUpdate(Long anMemberAttributeId, String astrName) {
		generateAndIssueInvalidationsForMbrattr( true, anMemberAttributeId,
																								 true, astrName,
																									2);
	}
	public static final void generateAndIssueInvalidationsForMbrattrDelete(Long anMemberAttributeId, String astrName) {
		generateAndIssueInvalidationsForMbrattr( true, anMemberAttributeId,
																								 true, astrName,
																									4);
	}
	public static final void generateAndIssueInvalidationsForMbrattr( boolean abMemberAttributeIdKnown, Long anMemberAttributeId,
																																		boolean abNameKnown, String astrName) {
		generateAndIssueInvalidationsForMbrattr(abMemberAttributeIdKnown, anMemberAttributeId,
																								 abNameKnown, astrName,
																								 	7);
	}
	/**
	 * Only the id needs converting; the name is already a String and is passed on unchanged, null
	 * included.
	 */
	public static final void generateAndIssueInvalidationsForMbrattr( boolean abMemberAttributeIdKnown, Long anMemberAttributeId,
																																		boolean abNameKnown, String astrName, int aOperation) {
		generateAndIssueInvalidationsForMbrattr(abMemberAttributeIdKnown, anMemberAttributeId == null ? null : anMemberAttributeId.toString(),
																								 abNameKnown, astrName,
																								 aOperation);
	}
	public static final void generateAndIssueInvalidationsForMbrattr( boolean abMemberAttributeIdKnown, String astrMemberAttributeId,
																																		boolean abNameKnown, String astrName, int aOperation) {
		generateAndIssueInvalidations(MBRATTR_TABLE, 
																	new ColumnInfo[] {
																			newColumnInfo( 
																				MBRATTR_KEY_COLUMN_MBRATTR_ID_1,
																				abMemberAttributeIdKnown ?
																					newValue( astrMemberAttributeId) :
																					(ColumnValueGenerator)null),
																			newColumnInfo( 
																				MBRATTR_COLUMN_NAME_2,
																				abNameKnown ?
																					newValue( astrName) :
																					(ColumnValueGenerator)null) },
																	aOperation);
		boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		if (bMightBeDeletion) {
			// Only the MBRATTR_ID slot of MBRATTRVAL is filled, taken from this member attribute
			// id. MBRATTRVAL_ID and MEMBER_ID are passed as unknown, and the mask is always 4.
			generateAndIssueInvalidationsForMbrattrval( false, null, abMemberAttributeIdKnown, astrMemberAttributeId, false, null, 4);
		}
	}
	
	/**
	* MBRATTRVAL
	*/
	private static final String[] MBRATTRVAL_NAMES = mySetInvalidationMethodInfo( new String[] { "MBRATTRVAL", "MBRATTRVAL_ID", "MBRATTR_ID", "MEMBER_ID"},
																								"generateAndIssueInvalidationsForMbrattrval");
	/**
	 * Indexes 1 to 3 hold MBRATTRVAL_ID, MBRATTR_ID and MEMBER_ID, the same order in which the
	 * column infos are built below.
	 */
	public static final String MBRATTRVAL_TABLE = CacheRule.MBRATTRVAL_NAMES[0];
	public static final String MBRATTRVAL_KEY_COLUMN_MBRATTRVAL_ID_1 = CacheRule.MBRATTRVAL_NAMES[1];
	public static final String MBRATTRVAL_KEY_COLUMN_MBRATTR_ID_2 = CacheRule.MBRATTRVAL_NAMES[2];
	public static final String MBRATTRVAL_KEY_COLUMN_MEMBER_ID_3 = CacheRule.MBRATTRVAL_NAMES[3];
	public static final void generateAndIssueInvalidationsForMbrattrval(Long anMemberAttributeValueId, Long anMemberAttributeId, Long anMemberId) {
		generateAndIssueInvalidationsForMbrattrval( true, anMemberAttributeValueId,
																								 true, anMemberAttributeId,
																								 true, anMemberId,
																								 7);
	}
	public static final void generateAndIssueInvalidationsForMbrattrvalCreate(Long anMemberAttributeValueId, Long anMemberAttributeId, Long anMemberId) {
		generateAndIssueInvalidationsForMbrattrval( true, anMemberAttributeValueId,
																								 true, anMemberAttributeId,
																								 true, anMemberId,
																									1);
	}
	public static final void generateAndIssueInvalidationsForMbrattrvalUpdate(Long anMemberAttributeValueId, Long anMemberAttributeId, Long anMemberId) {
		generateAndIssueInvalidationsForMbrattrval( true, anMemberAttributeValueId,
																								 true, anMemberAttributeId,
																								 true, anMemberId,
																									2);
	}
	public static final void generateAndIssueInvalidationsForMbrattrvalDelete(Long anMemberAttributeValueId, Long anMemberAttributeId, Long anMemberId) {
		generateAndIssueInvalidationsForMbrattrval( true, anMemberAttributeValueId,
																								 true, anMemberAttributeId,
																								 true, anMemberId,
																									4);
	}
	public static final void generateAndIssueInvalidationsForMbrattrval( boolean abMemberAttributeValueIdKnown, Long anMemberAttributeValueId,
																																			boolean abMemberAttributeIdKnown, Long anMemberAttributeId,
																																			boolean abMemberIdKnown, Long anMemberId) {
		generateAndIssueInvalidationsForMbrattrval(abMemberAttributeValueIdKnown, anMemberAttributeValueId,
																								 abMemberAttributeIdKnown, anMemberAttributeId,
																								 abMemberIdKnown, anMemberId,
																								 	7);
	}
	public static final void generateAndIssueInvalidationsForMbrattrval( boolean abMemberAttributeValueIdKnown, Long anMemberAttributeValueId,
																																			boolean abMemberAttributeIdKnown, Long anMemberAttributeId,
																																			boolean abMemberIdKnown, Long anMemberId, int aOperation) {
		generateAndIssueInvalidationsForMbrattrval(abMemberAttributeValueIdKnown, anMemberAttributeValueId == null ? null : anMemberAttributeValueId.toString(),
																								 abMemberAttributeIdKnown, anMemberAttributeId == null ? null : anMemberAttributeId.toString(),
																								 abMemberIdKnown, anMemberId == null ? null : anMemberId.toString(),
																								 aOperation);
	}
	/**
	 * This form issues only MBRATTRVAL's own invalidations and starts no cascade, whatever the
	 * mask.
	 */
	public static final void generateAndIssueInvalidationsForMbrattrval( boolean abMemberAttributeValueIdKnown, String astrMemberAttributeValueId,
																																			boolean abMemberAttributeIdKnown, String astrMemberAttributeId,
																																			boolean abMemberIdKnown, String astrMemberId, int aOperation) {
		// Each of the three key columns is independently optional. With all three flags false, no
		// column value narrows the invalidation.
		generateAndIssueInvalidations(MBRATTRVAL_TABLE, 
																	new ColumnInfo[] {
																			newColumnInfo( 
																				MBRATTRVAL_KEY_COLUMN_MBRATTRVAL_ID_1,
																				abMemberAttributeValueIdKnown ?
																					newValue( astrMemberAttributeValueId) :
																					(ColumnValueGenerator)null),
																			newColumnInfo( 
																				MBRATTRVAL_KEY_COLUMN_MBRATTR_ID_2,
																				abMemberAttributeIdKnown ?
																					newValue( astrMemberAttributeId) :
																					(ColumnValueGenerator)null),
																			newColumnInfo( 
																				MBRATTRVAL_KEY_COLUMN_MEMBER_ID_3,
																				abMemberIdKnown ?
																					newValue( astrMemberId) :
																					(ColumnValueGenerator)null) },
																	aOperation);
	}
	
	/**
	* ATTR
	*/
	private static final String[] ATTR_NAMES = mySetInvalidationMethodInfo( new String[] { "ATTR", "ATTR_ID", "IDENTIFIER"},
																								"generateAndIssueInvalidationsForAttr");
	public static final String ATTR_TABLE = CacheRule.ATTR_NAMES[0];
	public static final String ATTR_KEY_COLUMN_ATTR_ID_1 = CacheRule.ATTR_NAMES[1];
	public static final String ATTR_COLUMN_IDENTIFIER_2 = CacheRule.ATTR_NAMES[2];
	public static final void generateAndIssueInvalidationsForAttr(Long anAttrId, String astrIdentifier) {
		generateAndIssueInvalidationsForAttr( true, anAttrId,
																								 true, astrIdentifier,
																								 7);
	}
	public static final void generateAndIssueInvalidationsForAttrCreate(Long anAttrId, String astrIdentifier) {
		generateAndIssueInvalidationsForAttr( true, anAttrId,
																								 true, astrIdentifier,
																									1);
	}
	public static final void generateAndIssueInvalidationsForAttrUpdate(Long anAttrId, String astrIdentifier) {
		generateAndIssueInvalidationsForAttr( true, anAttrId,
																								 true, astrIdentifier,
																									2);
	}
	public static final void generateAndIssueInvalidationsForAttrDelete(Long anAttrId, String astrIdentifier) {
		generateAndIssueInvalidationsForAttr( true, anAttrId,
																								 true, astrIdentifier,
																									4);
	}
	public static final void generateAndIssueInvalidationsForAttr( boolean abAttrIdKnown, Long anAttrId,
																																		boolean abIdentifierKnown, String astrIdentifier) {
		generateAndIssueInvalidationsForAttr(abAttrIdKnown, anAttrId,
																								 abIdentifierKnown, astrIdentifier,
																								 	7);
	}
	public static final void generateAndIssueInvalidationsForAttr( boolean abAttrIdKnown, Long anAttrId,
																																		boolean abIdentifierKnown, String astrIdentifier, int aOperation) {
		generateAndIssueInvalidationsForAttr(abAttrIdKnown, anAttrId == null ? null : anAttrId.toString(),
																								 abIdentifierKnown, astrIdentifier == null ? null : astrIdentifier.toString(),
																								 aOperation);
	}
	public static final void generateAndIssueInvalidationsForAttr( boolean abAttrIdKnown, String astrAttrId,
																																		boolean abIdentifierKnown, String astrIdentifier, int aOperation) {
		generateAndIssueInvalidations(ATTR_TABLE, 
																	new ColumnInfo[] {
																			newColumnInfo( 
																				ATTR_KEY_COLUMN_ATTR_ID_1,
																				abAttrIdKnown ?
																					newValue( astrAttrId) :
																					(ColumnValueGenerator)null),
																			newColumnInfo( 
																				ATTR_COLUMN_IDENTIFIER_2,
																				abIdentifierKnown ?
																					newValue( astrIdentifier) :
																					(ColumnValueGenerator)null) },
																	aOperation);
		// When an attribute may be removed, five dependent tables are invalidated, always with
		// mask 4. ATTRDESC, CATENTRYATTR and ATTRDICTSRCHCONF receive the attribute id in their
		// first, first and second slots. ATTRVAL and ATTRVALDESC receive no known key.
		boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		if (bMightBeDeletion) {
			generateAndIssueInvalidationsForAttrdesc( abAttrIdKnown, astrAttrId, 4);
			// The (String) cast picks the String overload; a bare null would match both the Long
			// and the String forms, and the call would not compile.
			generateAndIssueInvalidationsForAttrval( false, (String)null, 4);
			// Both casts are needed for the same reason: without them the Long/Integer and String
			// overloads are equally specific for two nulls.
			generateAndIssueInvalidationsForAttrvaldesc( false, (String)null, false, (String)null, 4);
			generateAndIssueInvalidationsForCatentryattr( abAttrIdKnown, astrAttrId, false, null, false, null, 4);
			generateAndIssueInvalidationsForAttrdictsrchconf( false, null, abAttrIdKnown, astrAttrId, 4);
		}
	}
	
	/**
	* ATTRVAL
	*/
	private static final String[] ATTRVAL_NAMES = mySetInvalidationMethodInfo( new String[] { "ATTRVAL", "ATTRVAL_ID"},
																								"generateAndIssueInvalidationsForAttrval");
	public static final String ATTRVAL_TABLE = CacheRule.ATTRVAL_NAMES[0];
	public static final String ATTRVAL_KEY_COLUMN_ATTRVAL_ID_1 = CacheRule.ATTRVAL_NAMES[1];
	public static final void generateAndIssueInvalidationsForAttrval(Long anAttrValId) {
		generateAndIssueInvalidationsForAttrval( true, anAttrValId,
																								 7);
	}
	public static final void generateAndIssueInvalidationsForAttrvalCreate(Long anAttrValId) {
		generateAndIssueInvalidationsForAttrval( true, anAttrValId,
																									1);
	}
	public static final void generateAndIssueInvalidationsForAttrvalUpdate(Long anAttrValId) {
		generateAndIssueInvalidationsForAttrval( true, anAttrValId,
																									2);
	}
	public static final void generateAndIssueInvalidationsForAttrvalDelete(Long anAttrValId) {
		generateAndIssueInvalidationsForAttrval( true, anAttrValId,
																									4);
	}
	public static final void generateAndIssueInvalidationsForAttrval( boolean abAttrValIdKnown, Long anAttrValId) {
		generateAndIssueInvalidationsForAttrval(abAttrValIdKnown, anAttrValId,
																								 	7);
	}
	public static final void generateAndIssueInvalidationsForAttrval( boolean abAttrValIdKnown, Long anAttrValId, int aOperation) {
		generateAndIssueInvalidationsForAttrval(abAttrValIdKnown, anAttrValId == null ? null : anAttrValId.toString(),
																								 aOperation);
	}
	public static final void generateAndIssueInvalidationsForAttrval( boolean abAttrValIdKnown, String astrAttrValId, int aOperation) {
		// ATTRVAL has a single key column, so a false flag leaves this call with no known value at
		// all.
		generateAndIssueInvalidations(ATTRVAL_TABLE, 
																	new ColumnInfo[] {
																			newColumnInfo( 
																				ATTRVAL_KEY_COLUMN_ATTRVAL_ID_1,
																				abAttrValIdKnown ?
																					newValue( astrAttrValId) :
																					(ColumnValueGenerator)null) },
																	aOperation);
		// When an attribute value may be removed, the cascade uses mask 4. CFCONDVAL and
		// ATTRVALDESC get no known key, and CATENTRYATTR gets the value id in its third slot with
		// the other two marked unknown.
		boolean bMightBeDeletion = myMightBeDeletion(aOperation);
		if (bMightBeDeletion) {
			generateAndIssueInvalidationsForCfcondval( false, (String)null, 4);
			generateAndIssueInvalidationsForAttrvaldesc( false, (String)null, false, (String)null, 4);
			generateAndIssueInvalidationsForCatentryattr( false, null, false, null, abAttrValIdKnown, astrAttrValId, 4);
		}
	}
	
	/**
	* ATTRVALDESC
	*/
	private static final String[] ATTRVALDESC_NAMES = mySetInvalidationMethodInfo( new String[] { "ATTRVALDESC", "ATTRVAL_ID", "LANGUAGE_ID"},
																								"generateAndIssueInvalidationsForAttrvaldesc");
	public static final String ATTRVALDESC_TABLE = CacheRule.ATTRVALDESC_NAMES[0];
	public static final String ATTRVALDESC_KEY_COLUMN_ATTRVAL_ID_1 = CacheRule.ATTRVALDESC_NAMES[1];
	public static final String ATTRVALDESC_KEY_COLUMN_LANGUAGE_ID_1 = CacheRule.ATTRVALDESC_NAMES[2];
	public static final void generateAndIssueInvalidationsForAttrvaldesc(Long anAttrValId, Integer anLanguageId) {
		generateAndIssueInvalidationsForAttrvaldesc( true, anAttrValId,
																								 true, anLanguageId,
																								 7);
	}
	public static final void generateAndIssueInvalidationsForAttrvaldescCreate(Long anAttrValId, Integer anLanguageId) {
		generateAndIssueInvalidationsForAttrvaldesc( true, anAttrValId,
																								 true, anLanguageId,
																									1);
	}
	public static final void generateAndIssueInvalidationsForAttrvaldescUpdate(Long anAttrValId, Integer anLanguageId) {
		generateAndIssueInvalidationsForAttrvaldesc( true, anAttrValId,
																								 true, anLanguageId,
																									2);
	}
	public static final void generateAndIssueInvalidationsForAttrvaldescDelete(Long anAttrValId, Integer anLanguageId) {
		generateAndIssueInvalidationsForAttrvaldesc( true, anAttrValId,
																								 true, anLanguageId,
																									4);
	}
	public static final void generateAndIssueInvalidationsForAttrvaldesc( boolean abAttrValIdKnown, Long anAttrValId,
																																			boolean abLanguageIdKnown, Integer anLanguageId) {
		generateAndIssueInvalidationsForAttrvaldesc(abAttrValIdKnown, anAttrValId,
																								 abLanguageIdKnown, anLanguageId,
																								 	7);
	}
	public static final void generateAndIssueInvalidationsForAttrvaldesc( boolean abAttrValIdKnown, Long anAttrValId,
																																			boolean abLanguageIdKnown, Integer anLanguageId, int aOperation) {
		generateAndIssueInvalidationsForAttrvaldesc(abAttrValIdKnown, anAttrValId == null ? null : anAttrValId.toString(),
																								 abLanguageIdKnown, anLanguageId == null ? null : anLanguageId.toString(),
																								 aOperation);
	}
	/**
	 * This form issues only ATTRVALDESC's own invalidations, with no cascade for any mask.
	 */
	public static final void generateAndIssueInvalidationsForAttrvaldesc( boolean abAttrValIdKnown, String astrAttrValId,
																																			boolean abLanguageIdKnown, String astrLanguageId, int aOperation) {
		generateAndIssueInvalidations(ATTRVALDESC_TABLE, 
																	new ColumnInfo[] {
																			newColumnInfo( 
																				ATTRVALDESC_KEY_COLUMN_ATTRVAL_ID_1,
																				abAttrValIdKnown ?
																					newValue( astrAttrValId) :
																					(ColumnValueGenerator)null),
																			newColumnInfo( 
																				ATTRVALDESC_KEY_COLUMN_LANGUAGE_ID_1,
																				abLanguageIdKnown ?
																					newValue( astrLanguageId) :
																					(ColumnValueGenerator)null) },
																	aOperation);
	}
	
	/**
	* ATTRDESC
	*/
	private static final String[] ATTRDESC_NAMES = mySetInvalidationMethodInfo( new String[] { "ATTRDESC", "ATTR_ID"},
																								"generateAndIssueInvalidationsForAttrdesc");
	public static final String ATTRDESC_TABLE = CacheRule.ATTRDESC_NAMES[0];
	public static final String ATTRDESC_KEY_COLUMN_ATTR_ID_1 = CacheRule.ATTRDESC_NAMES[1];
	/**
	 * Shorthand that treats the attribute id as known and covers all operations with mask 7.
	 */
	public static final void generateAndIssueInvalidationsForAttrdesc(Long anAttrId) {
		generateAndIssueInvalidationsForAttrdesc( true, anAttrId,
																								 7);
	}
	
}
