/*
 * JPA entity named ForumMessage, mapped to table FORUMMSG; it adds no fields, so every column and
 * accessor comes from ForumMessageEntityBase.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ForumMessageEntityBase;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name="ForumMessage") 
@Table(name="FORUMMSG") 

public class ForumMessage extends 	ForumMessageEntityBase {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

}
