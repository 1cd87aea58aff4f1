/*
 * Maps the TFTRADENG table to a JPA entity whose fields and mappings come from its base class, and
 * declares the native SQL finders that TradeEngineAccessBean runs by name. Each finder selects the
 * same thirteen columns and maps every row back to a TradeEngine through resultClass. The access
 * bean wraps the results and supplies new primary keys from the key manager.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeEngineEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * This entity class represents a row of the TFTRADENG table.
 * 
 * @see com.ibm.commerce.utf.objects.TradeEngineAccessBean
 */
@Entity(name = "TradeEngine")
@Table(name = "TFTRADENG")
@NamedNativeQueries({
		// findByName binds a single positional parameter and is run with getSingleResult, so no
		// matching name raises NoResultException. The other three finders sort by name. findAll
		// uses WHERE 1 = 1 to return every row. For findByStatus and findByStoreId, a null
		// argument never reaches the query, because the access bean returns an empty enumeration
		// instead.
		@NamedNativeQuery(name="TradeEngine_findByName", 
			query = "SELECT T1.TFTRADENG_ID, T1.MEMBER_ID, T1.STORE_ID, T1.CREATETIME, " +
				"T1.UPDATETIME, T1.CANCELTIME, T1.STATUS, T1.STARTTIME, " +
				"T1.STOPTIME, T1.MULTISTAGE, T1.NAME, T1.OFFERLIMIT, " +
				"T1.OPTCOUNTER FROM TFTRADENG T1 WHERE name = ?", 
			resultClass = TradeEngine.class),
		@NamedNativeQuery(name="TradeEngine_findByStatus", 
			query = "SELECT T1.TFTRADENG_ID, T1.MEMBER_ID, T1.STORE_ID, T1.CREATETIME, " +
				"T1.UPDATETIME, T1.CANCELTIME, T1.STATUS, T1.STARTTIME, " +
				"T1.STOPTIME, T1.MULTISTAGE, T1.NAME, T1.OFFERLIMIT, " +
				"T1.OPTCOUNTER FROM TFTRADENG T1 WHERE status = ? order by name", 
			resultClass = TradeEngine.class),
		@NamedNativeQuery(name="TradeEngine_findAll", 
			query = "SELECT T1.TFTRADENG_ID, T1.MEMBER_ID, T1.STORE_ID, T1.CREATETIME, " +
				"T1.UPDATETIME, T1.CANCELTIME, T1.STATUS, T1.STARTTIME, " +
				"T1.STOPTIME, T1.MULTISTAGE, T1.NAME, T1.OFFERLIMIT, " +
				"T1.OPTCOUNTER FROM TFTRADENG T1 WHERE 1 = 1 order by name", 
			resultClass = TradeEngine.class),
		@NamedNativeQuery(name="TradeEngine_findByStoreId", 
			query = "SELECT T1.TFTRADENG_ID, T1.MEMBER_ID, T1.STORE_ID, T1.CREATETIME, " +
				"T1.UPDATETIME, T1.CANCELTIME, T1.STATUS, T1.STARTTIME, " +
				"T1.STOPTIME, T1.MULTISTAGE, T1.NAME, T1.OFFERLIMIT, " +
				"T1.OPTCOUNTER FROM TFTRADENG T1 WHERE store_id = ? order by name", 
			resultClass = TradeEngine.class)
})
public class TradeEngine extends TradeEngineEntityBase
{
  public static final String COPYRIGHT =
	"(c) Copyright Example Vendor Co. 1996,2008";
}
