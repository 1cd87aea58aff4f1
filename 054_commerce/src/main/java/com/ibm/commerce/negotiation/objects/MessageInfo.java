/*
 * JPA entity mapped to the MSGVIEW table; it adds no members, so all mapped fields come from the
 * inherited entity base class.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageInfoEntityBase;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Message info view
 *
 */
@Entity(name="MessageInfo")
@Table(name="MSGVIEW")
public class MessageInfo extends MessageInfoEntityBase {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008"; //$NON-NLS-1$

}
