/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' calls. Items, attributes and parts are kept on
 * this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

import com.ibm.mm.sdk.server.DKDatastoreICM;

/** The datastore's definitions: its item types are the index class schemas of its folder. */
public class DKDatastoreDefICM {
    private final DKDatastoreICM datastore;

    public DKDatastoreDefICM(DKDatastoreICM datastore) {
        this.datastore = datastore;
    }

    public Object retrieveEntity(String itemTypeName) throws DKException {
        return new DKItemTypeDefICM(itemTypeName, datastore.itemTypeId(itemTypeName));
    }
}
