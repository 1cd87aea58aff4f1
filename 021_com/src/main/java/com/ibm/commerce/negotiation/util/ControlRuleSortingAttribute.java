/*
 * Sorting attribute that also carries the ControlRuleTable column names and operators.
 */
package com.ibm.commerce.negotiation.util;

public class ControlRuleSortingAttribute extends SortingAttribute implements ControlRuleTable
    {
}
