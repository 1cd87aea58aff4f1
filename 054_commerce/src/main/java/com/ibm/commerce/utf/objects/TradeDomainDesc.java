package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeDomainDescEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * The trade domain description entity. Instances of this class can be
 * persisted to the underlying database using Java Persistence API.
 */

@Entity(name = "TradeDomainDesc") //$NON-NLS-1$
@Table(name = "TFDOMDSC") //$NON-NLS-1$
@NamedNativeQuery(name = "TradeDomainDesc_findByDomainAndLang", query = "SELECT T1.TFDOMAIN_ID, T1.CREATETIME, T1.UPDATETIME, T1.DOMAINNAME, T1.LANGUAGE_ID, T1.OPTCOUNTER FROM TFDOMDSC T1 WHERE T1.tfdomain_id = ? AND T1.language_id = ?", resultClass = TradeDomainDesc.class) //$NON-NLS-1$
public class TradeDomainDesc extends TradeDomainDescEntityBase {
	/**
	 * Mapped to TFDOMDSC with a composite key of domain and language; the native query binds the
	 * domain id first and the language id second.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

}
