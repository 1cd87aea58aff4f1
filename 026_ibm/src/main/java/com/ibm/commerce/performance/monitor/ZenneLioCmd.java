package com.ibm.commerce.performance.monitor;

/**
 * This interface defines command names used by a ZenneLio component.
 */
public interface ZenneLioCmd
{
}
