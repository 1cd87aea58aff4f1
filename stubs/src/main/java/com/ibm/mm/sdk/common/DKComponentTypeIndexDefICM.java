/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' and setup tool's calls. Items, attributes, parts
 * and definitions are kept on this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

import java.util.ArrayList;
import java.util.List;

/** An index over attributes of a component type. */
public class DKComponentTypeIndexDefICM {
    DKComponentTypeDefICM componentType;
    String name;
    final List attributeNames = new ArrayList();
    boolean unique;

    public DKComponentTypeIndexDefICM(Object datastore) {
    }

    public void setComponentType(DKComponentTypeDefICM componentType) {
        this.componentType = componentType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void addAttr(DKAttrDefICM attribute) {
        attributeNames.add(attribute.getName());
    }

    public void setUnique(boolean unique) {
        this.unique = unique;
    }
}
