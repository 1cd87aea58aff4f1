package com.ibm.commerce.base.objects;

/**
 * The custom finders of the scheduler job configuration (SCHCONFIG): the push-down query of
 * JDBCFinderObject.
 */
public class SchedulerConfigBeanFinderObject extends JDBCFinderObject implements SchedulerConfigBeanFinderHelper {
}
