/*
 * Maps the TFSBDOMAIN table, of which this query reads only the id and OPTCOUNTER columns. findAll
 * has no ORDER BY, so the database decides the row order. Callers set sub-domain ids directly
 * rather than generating them.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeSubDomainEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * This entity class represents a row of the TFSBDOMAIN table.
 * 
 * @see com.ibm.commerce.utf.objects.TradeSubDomainAccessBean
 */
@Entity(name = "TradeSubDomain")
@Table(name = "TFSBDOMAIN")
@NamedNativeQuery(name="TradeSubDomain_findAll", 
	query = "SELECT T1.TFSBDOMAIN_ID, T1.OPTCOUNTER FROM TFSBDOMAIN T1 WHERE 1 = 1", 
	resultClass = TradeSubDomain.class)
public class TradeSubDomain extends TradeSubDomainEntityBase
{
  public static final String COPYRIGHT =
	"(c) Copyright Example Vendor Co. 1996,2008";
}
