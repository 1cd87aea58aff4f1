/*
 * Stand-in for the content-manager client (com.ibm.mm.sdk, an outside server's client library that no
 * registry serves): written from the media loaders' and setup tool's calls. Items, attributes, parts
 * and definitions are kept on this machine in the folder DKDatastoreDL.connect names (see there).
 */
package com.ibm.mm.sdk.common;

import com.ibm.mm.sdk.server.DKDatastoreICM;
import java.util.Properties;

/**
 * An attribute: of an item type (from its schema), or a system-wide attribute definition the
 * setup adds to or deletes from the datastore's attributes.properties
 * (name=type,userFlag,min,max,size,precision,scale).
 */
public class DKAttrDefICM extends dkAbstractAttrDef {
    private DKDatastoreICM datastore;
    private short userFlag;
    private short min;
    private short max;
    private short size;
    private short precision;
    private short scale;
    private boolean textSearchable;

    public DKAttrDefICM(DKDatastoreICM datastore) {
        this.datastore = datastore;
    }

    public DKAttrDefICM(DKAttributeDef def) {
        name = def.name;
        type = def.type;
        id = def.id;
        nullable = def.nullable;
    }

    /** The definition stored under the name, or null. */
    static DKAttrDefICM read(DKDatastoreICM datastore, String name) throws DKException {
        String value = datastore.attributeDefinitions().getProperty(name);
        if (value == null)
            return null;
        String[] v = value.split(",");
        DKAttrDefICM def = new DKAttrDefICM(datastore);
        def.name = name;
        def.type = Short.parseShort(v[0]);
        def.userFlag = Short.parseShort(v[1]);
        def.min = Short.parseShort(v[2]);
        def.max = Short.parseShort(v[3]);
        def.size = Short.parseShort(v[4]);
        def.precision = Short.parseShort(v[5]);
        def.scale = Short.parseShort(v[6]);
        return def;
    }

    public void add() throws DKException {
        Properties definitions = datastore.attributeDefinitions();
        if (definitions.getProperty(name) != null)
            throw new DKException("attribute " + name + " exists", 7015);
        definitions.setProperty(name, type + "," + userFlag + "," + min + "," + max + "," + size + "," + precision + "," + scale);
        datastore.storeAttributeDefinitions(definitions);
    }

    public void del() throws DKException {
        Properties definitions = datastore.attributeDefinitions();
        if (definitions.remove(name) == null)
            throw new DKException("no attribute " + name, 7016);
        datastore.storeAttributeDefinitions(definitions);
    }

    public int getIntId() {
        return id;
    }

    public short getUserFlag() {
        return userFlag;
    }

    public void setUserFlag(short userFlag) {
        this.userFlag = userFlag;
    }

    public short getMin() {
        return min;
    }

    public void setMin(short min) {
        this.min = min;
    }

    public short getMax() {
        return max;
    }

    public void setMax(short max) {
        this.max = max;
    }

    public short getSize() {
        return size;
    }

    public void setSize(short size) {
        this.size = size;
    }

    public short getPrecision() {
        return precision;
    }

    public void setPrecision(short precision) {
        this.precision = precision;
    }

    public short getScale() {
        return scale;
    }

    public void setScale(short scale) {
        this.scale = scale;
    }

    public boolean isTextSearchable() {
        return textSearchable;
    }

    public void setTextSearchable(boolean textSearchable) {
        this.textSearchable = textSearchable;
    }
}
