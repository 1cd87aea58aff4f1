/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' calls. Items, attributes and parts are kept on
 * this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

import com.ibm.mm.sdk.server.DKDatastoreDL;

/** A parametric query (SEARCH=(INDEX_CLASS=..,MAX_RESULTS=..,COND=(..));OPTION=(CONTENT=..)). */
public class dkQueryBase implements dkQuery {
    private final DKDatastoreDL datastore;
    private final String command;
    private DKResults results;

    public dkQueryBase(DKDatastoreDL datastore, String command) {
        this.datastore = datastore;
        this.command = command;
    }

    public void execute(DKNVPair[] parms) throws DKException {
        results = datastore.search(command);
    }

    public Object result() throws DKException {
        if (results == null)
            throw new DKUsageError("query not executed");
        return results;
    }
}
