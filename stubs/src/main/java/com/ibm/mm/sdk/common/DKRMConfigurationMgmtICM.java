/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' and setup tool's calls. Items, attributes, parts
 * and definitions are kept on this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

/**
 * Resource manager configuration. The datastore folder is the one resource manager (code 1) and
 * its items folder the one storage collection (code 1) that parts are stored in.
 */
public class DKRMConfigurationMgmtICM {
    public dkCollection listResourceMgrs() {
        DKSequentialCollection managers = new DKSequentialCollection();
        managers.addElement(new DKResourceMgrDefICM((short) 1));
        return managers;
    }

    public dkCollection listSMSCollections(short rmCode) {
        DKSequentialCollection collections = new DKSequentialCollection();
        if (rmCode == 1)
            collections.addElement(new DKSMSCollectionDefICM((short) 1));
        return collections;
    }
}
