package com.ibm.commerce.catalog.objsrc;

import java.sql.PreparedStatement;

/**
 * Finder helper of the AttributeValue bean: each finder gives a statement on the ATTRVALUE table
 * (alias T1) with the arguments bound as parameters. An attribute's values that belong to no
 * particular catalog entry (its default values) have catalog entry 0.
 */
public class AttributeValueBeanFinderObjectBase extends com.ibm.commerce.base.objects.JDBCFinderObject {

	private static final String ORDER_BY_SEQUENCE = " ORDER BY T1.SEQUENCE";

	public AttributeValueBeanFinderObjectBase() {
		super();
	}

	/** The statement of the clause with the values bound in order (Long, Integer, Double or String). */
	private PreparedStatement find(String whereClause, Object[] values) throws Exception {
		PreparedStatement ps = getMergedPreparedStatement(whereClause);
		for (int i = 0; i < values.length; i++)
			ps.setObject(i + 1, values[i]);
		return ps;
	}

	public PreparedStatement findByAttribute(Long attributeId, Integer languageId) throws Exception {
		return find("T1.ATTRIBUTE_ID = ? AND T1.LANGUAGE_ID = ?" + ORDER_BY_SEQUENCE, new Object[] { attributeId, languageId });
	}

	public PreparedStatement findByAttributeValueId(Long attributeValueId) throws Exception {
		return find("T1.ATTRVALUE_ID = ?", new Object[] { attributeValueId });
	}

	public PreparedStatement findByCatalogEntry(Long catEntryId) throws Exception {
		return find("T1.CATENTRY_ID = ?" + ORDER_BY_SEQUENCE, new Object[] { catEntryId });
	}

	public PreparedStatement findByCatalogEntryAndLanguage(Long catEntryId, Integer languageId) throws Exception {
		return find("T1.CATENTRY_ID = ? AND T1.LANGUAGE_ID = ?" + ORDER_BY_SEQUENCE, new Object[] { catEntryId, languageId });
	}

	public PreparedStatement findByCatalogEntryLanguageAndName(Long catEntryId, Integer languageId, String name) throws Exception {
		return find("T1.CATENTRY_ID = ? AND T1.LANGUAGE_ID = ? AND T1.NAME = ?", new Object[] { catEntryId, languageId, name });
	}

	public PreparedStatement findByCatEntryIdLanguageIdAndAttributeId(Long catEntryId, Integer languageId, Long attributeId) throws Exception {
		return find("T1.CATENTRY_ID = ? AND T1.LANGUAGE_ID = ? AND T1.ATTRIBUTE_ID = ?" + ORDER_BY_SEQUENCE, new Object[] { catEntryId, languageId, attributeId });
	}

	public PreparedStatement findByAttributeIdLanguageAndName(Long attributeId, Integer languageId, String name) throws Exception {
		return find("T1.ATTRIBUTE_ID = ? AND T1.LANGUAGE_ID = ? AND T1.NAME = ?", new Object[] { attributeId, languageId, name });
	}

	public PreparedStatement findByAttributeIdWithDefaultCatalogEntry(Long attributeId) throws Exception {
		return find("T1.ATTRIBUTE_ID = ? AND T1.CATENTRY_ID = 0" + ORDER_BY_SEQUENCE, new Object[] { attributeId });
	}

	public PreparedStatement findByAttributeValueIdWithDefaultCatalogEntry(Long attributeValueId) throws Exception {
		return find("T1.ATTRVALUE_ID = ? AND T1.CATENTRY_ID = 0", new Object[] { attributeValueId });
	}
}
