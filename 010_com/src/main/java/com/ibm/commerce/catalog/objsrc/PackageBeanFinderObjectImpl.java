/*
 * Builds SQL that selects packages by attribute values. findPackageByAttributes joins one
 * pkgattrval and one attrvalue alias per attribute into an EXISTS fragment and hands it to the
 * inherited getMergedPreparedStatement. numericLiteral renders INTEGER and FLOAT values as number
 * text. The fragment refers to alias T1 without defining it, so it only fits a query that binds
 * T1.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.PackageAttributeAccessBean;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.util.Enumeration;
import java.util.Hashtable;

public  class PackageBeanFinderObjectImpl extends CatalogEntryBeanFinderObjectImpl {


	/**
	 * Builds an EXISTS subquery that matches packages having every attribute value in the table.
	 * The table maps each attribute access bean to the value it must have.
	 */
	public   PreparedStatement findPackageByAttributes(Long id, Hashtable attributeValues) throws Exception {



		String sql = "";

		int attributeCount = attributeValues.size();

		String tableSeparator = "";
		String conditionSeparator = "";
		Enumeration attributeKeys = attributeValues.keys();

		sql = sql + "EXISTS (SELECT X1.catentry_id FROM ";

		// Declares aliases only; with two attributes the FROM list reads pkgattrval X1, attrvalue
		// A1, pkgattrval X2, attrvalue A2.
		for (int j = 1; j <= attributeCount; j++) {

			sql = sql + tableSeparator;

			tableSeparator = ", ";

			sql = sql + "pkgattrval X" + String.valueOf(j);

			sql = sql + tableSeparator;

			sql = sql + "attrvalue A" + String.valueOf(j);

		}

		sql = sql + " WHERE X1.CATENTRY_ID = T1.CATENTRY_ID AND ";



		// Takes exactly attributeCount keys, so the j-th key gets aliases Xj and Aj; Hashtable key
		// order is arbitrary but harmless because every condition is joined with AND.
		for (int j = 1; j <= attributeCount; j++) {

			PackageAttributeAccessBean attributeBean = (PackageAttributeAccessBean)attributeKeys.nextElement();

			sql = sql + conditionSeparator;

			sql = sql + "X" + String.valueOf(j) + "." + "ATTRVALUE_ID" + " = " +

			"A" + String.valueOf(j) + "." + "attrvalue_id" + " AND ";

			sql = sql + "X" + String.valueOf(j) + "." + "language_id" + " = " +

			"A" + String.valueOf(j) + "." + "language_id" + " AND ";

			// STRING attributes, or a bean whose language id equals "-1", must match that language
			// exactly; other attributes also accept rows stored with language -1.
			if ((attributeBean.getAttribute().getAttributeType().equals("STRING")) ||

			(attributeBean.getLanguage_id().equals("-1")))

			{

				sql = sql + "X" + String.valueOf(j) + "." + "language_id" + " = " +

				attributeBean.getLanguage_id() + " AND ";



			}

			else

			{

				sql = sql + "(" + "X" + String.valueOf(j) + "." + "language_id" + " = " +

				attributeBean.getLanguage_id() + " OR ";



				sql = sql + " " + "X" + String.valueOf(j) + "." + "language_id" + " = " +

				"-1" + ") AND ";

			}



			sql = sql + "A" + String.valueOf(j) + "." + "attribute_id" + " = " +

			attributeBean.getAttribute().getAttributeReferenceNumber() + " AND ";

			// Ties each alias pair to the same package as X1, which the WHERE clause already ties
			// to T1.
			sql = sql + "X" + String.valueOf(j) + "." + "CATENTRY_id" + " = " +

			"X1.CATENTRY_id" + " AND ";



			if (attributeBean.getAttribute().getAttributeType().equals("STRING"))

			{

				sql = sql + "A" + String.valueOf(j) + "." + "stringvalue" + " = '";

				// Single quotes are doubled so the value stays one literal: O'Neil becomes
				// 'O''Neil'.
				sql = sql + String.valueOf(attributeValues.get(attributeBean)).replace("'", "''") + "' ";

			}

			else if (attributeBean.getAttribute().getAttributeType().equals("INTEGER"))

			{

				sql = sql + "A" + String.valueOf(j) + "." + "integervalue" + " = ";

				sql = sql + numericLiteral(attributeValues.get(attributeBean)) + " ";

			}

			else if (attributeBean.getAttribute().getAttributeType().equals("FLOAT"))

			{

				sql = sql + "A" + String.valueOf(j) + "." + "floatvalue" + " = ";

				sql = sql + numericLiteral(attributeValues.get(attributeBean)) + " ";

			}

			conditionSeparator = " AND ";

		}

		sql = sql + ")";



		return getMergedPreparedStatement(sql);

	}

	/**
	 * Returns "null" for a null value; otherwise trims and parses through BigDecimal, so " 12.50 "
	 * yields 12.50 and non-numeric text throws NumberFormatException.
	 */
	private static String numericLiteral(Object value) {
		if (value == null) {
			return "null";
		}
		return new BigDecimal(String.valueOf(value).trim()).toString();
	}

}
