/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' calls. Items, attributes and parts are kept on
 * this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

/** Storage collection settings of a part. */
public class DKStorageManageInfoDL {
    private String collectionName;
    private int retention;

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setRetention(int retention) {
        this.retention = retention;
    }

    public int getRetention() {
        return retention;
    }
}
