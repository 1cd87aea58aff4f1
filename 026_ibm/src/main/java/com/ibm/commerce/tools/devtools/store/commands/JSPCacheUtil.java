/*
 * Holds a static clear method that takes a store id; its body is empty, so calls to it change
 * nothing.
 */
package com.ibm.commerce.tools.devtools.store.commands;

public final class JSPCacheUtil {

    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor Co. 1996,2008";

    /**
     * @param storeId
     */
    public static final void clear(Integer storeId) {
    } 

}
