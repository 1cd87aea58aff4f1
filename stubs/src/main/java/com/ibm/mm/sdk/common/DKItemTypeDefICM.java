/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' and setup tool's calls. Items, attributes, parts
 * and definitions are kept on this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

import com.ibm.mm.sdk.server.DKDatastoreICM;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** An item type (the root component type of its items); add() writes its schema file. */
public class DKItemTypeDefICM extends DKComponentTypeDefICM {
    private DKDatastoreICM datastore;
    private final List attributes = new ArrayList();
    private String description;
    private short classification;
    private short versionControl;
    private boolean textSearchable;

    public DKItemTypeDefICM(String name, int componentTypeId) {
        super(name, componentTypeId);
    }

    public DKItemTypeDefICM(DKDatastoreICM datastore) {
        this.datastore = datastore;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void addAttr(DKAttrDefICM attribute) {
        attributes.add(attribute);
    }

    public void setClassification(short classification) {
        this.classification = classification;
    }

    public void setVersionControl(short versionControl) {
        this.versionControl = versionControl;
    }

    public void setTextSearchable(boolean textSearchable) {
        this.textSearchable = textSearchable;
    }

    public void add() throws DKException {
        StringBuilder schema = new StringBuilder();
        for (Iterator i = attributes.iterator(); i.hasNext();) {
            DKAttrDefICM attribute = (DKAttrDefICM) i.next();
            schema.append(attribute.getName()).append(' ').append(attribute.getType()).append(' ')
                .append(attribute.isNullable()).append('\n');
        }
        datastore.defineItemType(name, schema.toString());
        componentTypeId = datastore.itemTypeId(name);
    }
}
