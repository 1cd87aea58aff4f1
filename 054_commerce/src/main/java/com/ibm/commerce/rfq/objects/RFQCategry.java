package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQCategryEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * An RFQ has one or more categories associated with
 * it. This table relates the category name, RFQ id, 
 * and ID of the RFQ Category.
 */
@Entity(name = "RFQCategry")
@Table(name = "RFQCATEGRY")
@NamedNativeQuery(
		name = "RFQCategry_findByRFQId",
		query = "SELECT T1.NAME, T1.RFQ_ID, T1.RFQCATEGRY_ID, T1.OPTCOUNTER FROM RFQCATEGRY T1 WHERE rfq_id = ?",
		resultClass = RFQCategry.class
)
public class RFQCategry extends RFQCategryEntityBase
{

	/**
	 * The findByRFQId query binds one positional parameter, the RFQ id. It selects NAME, RFQ_ID,
	 * RFQCATEGRY_ID and OPTCOUNTER, so each row maps straight into this entity.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

}
