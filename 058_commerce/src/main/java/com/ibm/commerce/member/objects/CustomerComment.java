package com.ibm.commerce.member.objects;

import com.ibm.commerce.member.objimpl.CustomerCommentBase;

/**
 * E-commerce: Member
 */
public interface CustomerComment extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper,
		CustomerCommentBase, com.ibm.commerce.security.Protectable {
			
	/**
	 * The copyright statement
	 */
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
