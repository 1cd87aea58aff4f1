/*
 * JPA entity named ControlRule and mapped to the CONTRLRULE table, with all persistent state
 * inherited from its base class.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ControlRuleEntityBase;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name = "ControlRule")
@Table(name = "CONTRLRULE")
public class ControlRule extends ControlRuleEntityBase {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

}
