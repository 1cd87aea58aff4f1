package com.ibm.commerce.order.utils;

/**
 * The parameter resolving helper under the name the order, return and contract commands import;
 * its static methods are those of com.ibm.commerce.util.ResolveParameter.
 */
public class ResolveParameter extends com.ibm.commerce.util.ResolveParameter {
}
