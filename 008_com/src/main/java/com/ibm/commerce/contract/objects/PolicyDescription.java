/*
 * Joins PolicyDescriptionBase, CopyHelper and EJBObject; the access bean narrows its bean
 * references to this type.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyDescriptionBase;

public  interface PolicyDescription extends PolicyDescriptionBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
