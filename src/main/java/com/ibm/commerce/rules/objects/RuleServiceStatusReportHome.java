package com.ibm.commerce.rules.objects;

import com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: RuleServiceStatusReport
 */
public interface RuleServiceStatusReportHome extends javax.ejb.EJBHome, com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase {

}
