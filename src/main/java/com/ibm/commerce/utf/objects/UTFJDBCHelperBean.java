package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.UTFJDBCHelperBeanBase;

/**
 * The stateless session bean the trading framework helper's deployed code runs: the queries of its
 * bean base.
 */
public class UTFJDBCHelperBean extends UTFJDBCHelperBeanBase {
}
