/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' calls. Items, attributes and parts are kept on
 * this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

import com.ibm.mm.sdk.server.DKDatastoreDL;

/** An item of an index class: add, update, retrieve and delete go to its datastore. */
public class DKDDO extends DKDDOBase {
    private final DKDatastoreDL datastore;

    public DKDDO(DKDatastoreDL datastore, DKPid pid) {
        this.datastore = datastore;
        this.pid = pid;
    }

    public void add() throws DKException {
        datastore.addObject(this);
    }

    public void update() throws DKException {
        datastore.updateObject(this);
    }

    public void retrieve() throws DKException {
        datastore.retrieveObject(this);
    }

    public void del() throws DKException {
        datastore.deleteObject(this);
    }
}
