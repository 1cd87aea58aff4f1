package com.ibm.commerce.tools.devtools.flexflow.scf.impl;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCF;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFFactory;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFFileResolver;
import com.ibm.commerce.tools.devtools.flexflow.util.FlexflowConfig;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

/**
 * WCS specific code to locate the SCF from the request.
 * Each SCF is cached with its corresponding storeId.
 * 
 */
public class SCFFileResolverWCSImpl implements SCFFileResolver {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

    private static final SCFFileResolverWCSImpl instance = new SCFFileResolverWCSImpl();

    // Synchronized map of the cached SCFs, identified by <storeId,scf> pairs
    private Map cache;

    /**
     * Initialize the internal collections containers.  The container is wrapped
     * so that it's synchronized.
     */
    private SCFFileResolverWCSImpl() {
        // Per-call operations are synchronized, but the check-then-put sequence in get() is not
        // atomic, so two threads may both load the same store.
        cache = Collections.synchronizedMap(new HashMap());
    }

    /**
     * Get a singleton instance of this file resolver.
     * @return Singleton instance of the SCFFileResolverWCSImpl.
     */
    public static SCFFileResolverWCSImpl instance() {
        return instance;
    }

    /**
     * Clear out the cache.
     */
    public void clear() {
        cache.clear();
    }

    /**
     * Clear out the cache entry of a particular store.
     * @param storeId
     */
    public void clear(Integer storeId) {
        cache.remove(storeId);
    }

    /**
     * Return the SCF of the first store in the store path that has one.
     * @param storeId
     */
    public SCF get(Integer storeId) {
        final String method = "get";
        try {
            // The store path is walked in order, and the first store that has a document wins.
            Integer[] storePath = StoreRegistry.singleton().find(storeId).getStorePath("com.ibm.commerce.view");
            for (int i = 0; i < storePath.length; i++) {
                // A null value here means either "not yet checked" or "checked and no file";
                // containsKey below tells the two apart.
                if (cache.get(storePath[i]) != null) {
                    return ((SCF) cache.get(storePath[i]));
                } else {
                    if (!cache.containsKey(storePath[i])) {
                        // Resolve the dir path to the actual file path.  If None is found, put null
                        File currentFile = FlexflowConfig.getSCFFile(StoreRegistry.singleton().find(storePath[i]).getDirectory());
                        // The trace message allows for a null file, so the remaining stores are still checked.
                        ECTrace.trace(15L, this.getClass().getName(), "get", "Key " + storePath[i] + " not cached, checking for " + (currentFile == null ? null : currentFile.getAbsolutePath()));

                        if (currentFile != null && currentFile.exists()) {
                            ECTrace.trace(15L, this.getClass().getName(), "get", "Reading " + currentFile.getAbsolutePath());
                            SCF newSCF = SCFFactory.createSCF(currentFile);
                            // A read failure stores null, so that store is treated as having no
                            // document until the cache is cleared.
                            cache.put(storePath[i], newSCF);
                            return newSCF;
                        } else {
                            ECTrace.trace(15L, this.getClass().getName(), "get", "Add key " + storePath[i] + ", with null value" + (currentFile == null ? null : currentFile.getAbsolutePath()));
                            // A null value records that the store has no file, so later calls skip
                            // the disk check for it.
                            cache.put(storePath[i], null);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as an unknown store id, is printed and gives a null result.
            e.printStackTrace();
        }
        return null;
    }

    /**
	 * Finds the store id for the SCF we are looking for 
     * Load the specified SCF.   
     * @param request
     * @return SCF
     */
    public SCF getSCF(ServletRequest request) {
        final String method = "getSCF";

        CommandContext cmdContext = (CommandContext) request.getAttribute("CommandContext");

        if (cmdContext == null) {
            ECTrace.trace(15L, this.getClass().getName(), "getSCF", "Command context is null");
            return null;
        }
        Integer storeId = cmdContext.getStoreId();

        // Store id 0 falls back to a "storeId" request attribute when that attribute is a String.
        if (storeId.intValue() == 0) {
            if (request.getAttribute("storeId") instanceof String) {
                storeId = new Integer((String) request.getAttribute("storeId"));
            }
            // When no attribute was used, the request parameter is consulted; a
            // non-numeric attribute throws NumberFormatException.
            if (storeId.intValue() == 0 && request.getParameter("storeId") != null) {
                storeId = new Integer(request.getParameter("storeId"));
            }
        }

        if (storeId == null) {
            return null;
        }
        return (SCF) get(storeId);
    }

    /**
     * Get the keys of the Map for reference.
     * @return the cached store ids
     */
    public Integer[] keys() {
        // A snapshot taken on a synchronized map; it may be stale by the time the caller uses it.
        return (Integer[]) cache.keySet().toArray(new Integer[cache.size()]);
    }
}
