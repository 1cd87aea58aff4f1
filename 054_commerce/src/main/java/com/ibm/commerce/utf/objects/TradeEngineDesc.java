/*
 * Maps the TFTRENGDSC table, which holds one description row per trade engine and language. Its
 * composite key pairs the language id with the trade engine's reference number, as
 * TradeEngineDescKey does. The named query fetches the rows that match both ids, and the access
 * bean skips the query if either id is null.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeEngineDescEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * This entity class represents a row of the TFTRENGDSC table.
 * 
 * @see com.ibm.commerce.utf.objects.TradeEngineDescAccessBean
 */
@Entity(name = "TradeEngineDesc")
@Table(name = "TFTRENGDSC")
@NamedNativeQuery(name="TradeEngineDesc_findByTradeEngineAndLang", 
	query = "SELECT T1.TFTRADENG_ID, T1.DESCRIPTION, T1.LONGDESCRIPTION, " +
		"T1.LANGUAGE_ID, T1.OPTCOUNTER FROM TFTRENGDSC T1 WHERE T1.tftradeng_id = ? " +
		"AND T1.language_id = ?", 
	resultClass = TradeEngineDesc.class)
public class TradeEngineDesc extends TradeEngineDescEntityBase
{
  public static final String COPYRIGHT =
	"(c) Copyright Example Vendor Co. 1996,2008";
}
