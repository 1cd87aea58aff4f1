/*
 * JPA entity for the AUTOBIDLOG table under the entity name AutoBidLog; its fields and accessors
 * come from AutoBidLogEntityBase.
 */
package com.ibm.commerce.negotiation.objects;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name = "AutoBidLog")
@Table(name = "AUTOBIDLOG")
@SuppressWarnings("serial")
public class AutoBidLog extends com.ibm.commerce.negotiation.objimpl.AutoBidLogEntityBase {
    public final static java.lang.String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";
}
