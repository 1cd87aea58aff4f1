/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' calls. Items, attributes and parts are kept on
 * this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

/** Persistent id of an item: its index class (object type) and the id the datastore gave it. */
public class DKPid {
    private String objectType;
    private String id;

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
