/*
 * Gathers the URL string of every entry in the URL registry into a sorted, duplicate-free set,
 * then gives access to it by position and by count. populate() must run first. Until then size()
 * returns 0 and any getURL call throws. Later populate calls add to the same set, so repeating one
 * adds no duplicates.
 */
package com.ibm.commerce.scheduler.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;

import java.util.Iterator;
import java.util.TreeSet;

/**
 * @area Commerce Scheduler
 */
public class UrlRegistryItemsDataBean extends SmartDataBeanImpl implements SchedulerDataBean {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    //---------------------------------------------------------------------
    //  Member variables
    //---------------------------------------------------------------------
    private TreeSet regItems = new TreeSet();

    /**
     * Return the registered URL at the given position in sorted order.
     */
    public String getURL(int index) {
        // Copies the set into an array on every call, so the index follows natural String order.
        // Any index outside 0..size()-1 throws ArrayIndexOutOfBoundsException. For example, with
        // registered URLs "B" and "A", getURL(0) returns "A".
        return (String) (regItems.toArray())[index];
    }

    /* (non-Javadoc)
     * @see com.ibm.commerce.scheduler.beans.SchedulerDataBean#populate()
     */
    @Override
    public void populate() throws Exception {
        String strMethodName = "populate()";
        ECTrace.entry(14L, this.getClass().getName(), strMethodName);

        UrlRegistryEntry regItem;
        // Walks every registry entry, whatever store it belongs to, so the bean lists URLs across
        // all stores.
        for (Iterator regResult = UrlRegistry.singleton().getUrlRegistryEntries().iterator(); regResult.hasNext();) {
            regItem = (UrlRegistryEntry) regResult.next();
            // The TreeSet keeps one copy when two entries share a URL, so size() counts distinct
            // URLs, not entries.
            regItems.add(regItem.getUrl());
        }

        ECTrace.exit(14L, this.getClass().getName(), strMethodName);
    }

    /**
     * return the number of object data
     */
    public int size() {
    	return regItems.size();
    }
}
