package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.helpers.ReportJDBCHelperBase;

/**
 * Remote interface for Enterprise Bean: ReportJDBCHelper
 */
public interface ReportJDBCHelper extends ReportJDBCHelperBase, javax.ejb.EJBObject {
}
