/*
 * JPA entity for a negotiation message mapped to the MESSAGE table; all its fields and behavior
 * are inherited from the entity base class.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageEntityBase;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Negotiation message
 *
 */
@Entity(name="Message")
@Table(name="MESSAGE")
public class Message extends MessageEntityBase
{
	public Message() {}

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008"; //$NON-NLS-1$

}
