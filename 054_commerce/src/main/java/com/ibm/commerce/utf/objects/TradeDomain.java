package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeDomainEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * The trade domain entity. Instances of this class can be
 * persisted to the underlying database using Java Persistence API.
 */

@Entity(name = "TradeDomain") //$NON-NLS-1$
@Table(name = "TFDOMAIN") //$NON-NLS-1$
@NamedNativeQuery(name = "TradeDomain_findAll", query = "SELECT T1.TFDOMAIN_ID, T1.OPTCOUNTER FROM TFDOMAIN T1 WHERE 1 = 1", resultClass = TradeDomain.class) //$NON-NLS-1$
public class TradeDomain extends TradeDomainEntityBase {
	/**
	 * Mapped to TFDOMAIN; the "WHERE 1 = 1" native query in the annotation returns every row.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

}
