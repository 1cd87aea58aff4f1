/*
 * Abstract entity bean base. Each subclass names its table, and generateId draws that table's next
 * key from RuleServerKeyManager.
 */
package com.ibm.commerce.rules.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public abstract class RulesSystemEntityBeanBase extends ECEntityBean {

    public static final String COPYRIGHT =              
        "(c) Copyright International Business Machines Corporation 2000,2001,2003";
				
	/**
	 * Keys are issued per table name, so each subclass draws from its own sequence.
	 */
	protected Integer generateId() throws NamingException, CreateException, FinderException {
		return RuleServerKeyManager.generateId(getTableName());
	}
	
	protected abstract String getTableName();

}
