/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' and setup tool's calls. Items, attributes, parts
 * and definitions are kept on this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

/** A component type: its name and id. */
public class DKComponentTypeDefICM {
    String name;
    int componentTypeId;

    public DKComponentTypeDefICM() {
    }

    public DKComponentTypeDefICM(String name, int componentTypeId) {
        this.name = name;
        this.componentTypeId = componentTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getComponentTypeId() {
        return componentTypeId;
    }
}
