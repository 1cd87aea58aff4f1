package com.ibm.commerce.pa.admin.builder;

import java.util.Vector;

/**
 * The distinct values of a product family feature as the search space builder collects them.
 */
public class ValueList extends Vector {
}
