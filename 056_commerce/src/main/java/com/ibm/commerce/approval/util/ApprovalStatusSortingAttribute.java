/*
 * Sorting attribute for approval status queries that picks up the APRVSTATUS column names.
 */
package com.ibm.commerce.approval.util;

import com.ibm.commerce.base.util.SortingAttribute;

public class ApprovalStatusSortingAttribute extends SortingAttribute implements
    ApprovalStatusTable {

}
