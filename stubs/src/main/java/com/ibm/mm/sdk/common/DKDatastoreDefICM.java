/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' and setup tool's calls. Items, attributes, parts
 * and definitions are kept on this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

import com.ibm.mm.sdk.server.DKDatastoreICM;

/**
 * The datastore's definitions: item types are the index class schemas of its folder; attribute
 * definitions, part-type relations (NAME.parttypes) and indexes (NAME.indexes) are files there too.
 */
public class DKDatastoreDefICM {
    private final DKDatastoreICM datastore;

    public DKDatastoreDefICM(DKDatastoreICM datastore) {
        this.datastore = datastore;
    }

    public Object retrieveEntity(String itemTypeName) throws DKException {
        return new DKItemTypeDefICM(itemTypeName, datastore.itemTypeId(itemTypeName));
    }

    public Object retrieveAttr(String name) throws DKException {
        return DKAttrDefICM.read(datastore, name);
    }

    /** The id of an item type, or of a built-in part type (ICMBASE ...). */
    public short getEntityIdByName(String name) throws DKException {
        return (short) datastore.itemTypeId(name);
    }

    public Object datastoreAdmin() {
        return new DKDatastoreAdminICM();
    }

    public void add(DKItemTypeRelationDefICM relation) throws DKException {
        datastore.appendDefinition(datastore.itemTypeName(relation.sourceItemTypeID) + ".parttypes", relation.line());
    }

    public void add(DKComponentTypeIndexDefICM index) throws DKException {
        datastore.appendDefinition(index.componentType.getName() + ".indexes",
            index.name + " " + (index.unique ? "unique" : "") + " " + index.attributeNames);
    }
}
