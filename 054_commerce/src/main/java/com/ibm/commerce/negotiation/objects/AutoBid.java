/*
 * JPA entity for the AUTOBID table under the entity name AutoBid; its fields and accessors come
 * from AutoBidEntityBase.
 */
package com.ibm.commerce.negotiation.objects;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name = "AutoBid")
@Table(name = "AUTOBID")
@SuppressWarnings("serial")
public class AutoBid extends com.ibm.commerce.negotiation.objimpl.AutoBidEntityBase {
    public final static java.lang.String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";
}
