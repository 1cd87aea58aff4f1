package com.ibm.commerce.negotiation.objects;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The BidOrderRelation entity, mapped to the BIDORDRREL table.
 *
 * The table relates bids to orders.
 *
 * @see com.ibm.commerce.negotiation.objimpl.BidOrderRelationEntityBase
 */

@Entity(name="BidOrderRelation")
@Table(name = "BIDORDRREL")
public class BidOrderRelation extends com.ibm.commerce.negotiation.objimpl.BidOrderRelationEntityBase {

	/**
	 * All mapped columns and the key come from the base class; this subclass only supplies the
	 * entity and table names.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";
	
}
