/*
 * JPA entity named Forum and mapped to the FORUM table; apart from a constant, all of its state
 * comes from the inherited base class.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ForumEntityBase;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Forum entity bean definition
 * 
 */
@Entity(name = "Forum")
@Table(name = "FORUM")
public class Forum extends ForumEntityBase {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

}
