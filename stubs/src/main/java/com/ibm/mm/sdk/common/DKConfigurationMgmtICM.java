/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' and setup tool's calls. Items, attributes, parts
 * and definitions are kept on this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

/** Configuration management: of the resource managers. */
public class DKConfigurationMgmtICM {
    public DKRMConfigurationMgmtICM rmConfigurationMgmt() {
        return new DKRMConfigurationMgmtICM();
    }
}
