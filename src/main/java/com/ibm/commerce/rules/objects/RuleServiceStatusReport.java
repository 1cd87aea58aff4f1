package com.ibm.commerce.rules.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: RuleServiceStatusReport
 */
public interface RuleServiceStatusReport extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.rules.objimpl.RuleServiceStatusReportBase {

}
