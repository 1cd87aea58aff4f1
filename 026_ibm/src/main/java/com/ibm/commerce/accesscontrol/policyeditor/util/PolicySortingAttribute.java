/*
 * Inherits from SortingAttribute and implements PolicyTable, declaring no members itself.
 */
package com.ibm.commerce.accesscontrol.policyeditor.util;

import com.ibm.commerce.accesscontrol.policyeditor.dbutil.PolicyTable;
import com.ibm.commerce.base.util.SortingAttribute;

public class PolicySortingAttribute extends SortingAttribute implements PolicyTable {

}
