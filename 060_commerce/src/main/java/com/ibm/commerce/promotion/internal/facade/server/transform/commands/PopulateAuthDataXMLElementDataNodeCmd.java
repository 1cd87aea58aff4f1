/*
 * Declares a command that writes a promotion element's data as child text nodes of a given XML
 * node. Callers set the element type and the target node before executing it, and
 * validatePromotionElement runs the element's validation.
 */
package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.promotion.facade.datatypes.PromotionElementType;
import com.ibm.websphere.command.Command;

import org.w3c.dom.Node;

public abstract interface PopulateAuthDataXMLElementDataNodeCmd extends Command {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public abstract void setPromotionElementType(PromotionElementType aPromotionElementType);

	public abstract void setDataNode(Node aDataNode);

	public abstract void validatePromotionElement() throws AbstractApplicationException;
}
