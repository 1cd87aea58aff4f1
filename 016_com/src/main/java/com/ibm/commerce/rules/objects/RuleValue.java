/*
 * Remote interface for a RuleValue entity with copy-helper support and no methods of its own.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface RuleValue extends CopyHelper, EJBObject {
}
