/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' and setup tool's calls. Items, attributes, parts
 * and definitions are kept on this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

/** A part type an item type may hold, with its default resource manager and collection codes. */
public class DKItemTypeRelationDefICM {
    short sourceItemTypeID;
    short targetItemTypeID;
    short versionControl;
    short defaultACLCode = -1;
    short defaultRMCode = -1;
    short defaultCollCode = -1;

    public DKItemTypeRelationDefICM(Object datastore) {
    }

    public void setSourceItemTypeID(short id) {
        sourceItemTypeID = id;
    }

    public void setTargetItemTypeID(short id) {
        targetItemTypeID = id;
    }

    public void setVersionControl(short versionControl) {
        this.versionControl = versionControl;
    }

    public void setDefaultACLCode(short code) {
        defaultACLCode = code;
    }

    public void setDefaultRMCode(short code) {
        defaultRMCode = code;
    }

    public void setDefaultCollCode(short code) {
        defaultCollCode = code;
    }

    String line() {
        return sourceItemTypeID + " " + targetItemTypeID + " " + versionControl + " " + defaultACLCode + " "
            + defaultRMCode + " " + defaultCollCode;
    }
}
