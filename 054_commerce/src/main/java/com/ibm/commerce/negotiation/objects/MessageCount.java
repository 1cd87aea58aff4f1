/*
 * JPA entity mapped to the MSGCOUNTVW table; it adds no members, so its state and key fields come
 * from the inherited base class.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageCountEntityBase;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Message counts
 *
 */
@Entity(name="MessageCount")
@Table(name="MSGCOUNTVW")
public class MessageCount extends MessageCountEntityBase {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008"; //$NON-NLS-1$

}
