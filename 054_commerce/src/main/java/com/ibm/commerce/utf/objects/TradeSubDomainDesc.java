/*
 * Maps the TFSBDOMDSC table. The query filters on TFDOMAIN_ID and language, not on TFSBDOMAIN_ID,
 * so one call returns the names of every sub-domain under a domain in one language.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeSubDomainDescEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * This entity class represents a row of the TFSBDOMDSC table.
 */
@Entity(name = "TradeSubDomainDesc")
@Table(name = "TFSBDOMDSC")
@NamedNativeQuery(name="TradeSubDomainDesc_findByDomainAndLang", 
	query = "SELECT T1.TFSBDOMAIN_ID, T1.TFDOMAIN_ID, T1.SUBDOMAINNAME, " +
		"T1.LANGUAGE_ID, T1.OPTCOUNTER FROM TFSBDOMDSC T1 WHERE " +
		"T1.tfdomain_id = ? AND T1.language_id = ?", 
	resultClass = TradeSubDomainDesc.class)
public class TradeSubDomainDesc extends TradeSubDomainDescEntityBase
{
  public static final String COPYRIGHT =
	"(c) Copyright Example Vendor Co. 1996,2008";
}
