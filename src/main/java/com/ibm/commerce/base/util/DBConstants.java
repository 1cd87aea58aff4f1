package com.ibm.commerce.base.util;

/**
 * Base of the table interfaces that name database columns for finders and sorting.
 */
public interface DBConstants {
}
