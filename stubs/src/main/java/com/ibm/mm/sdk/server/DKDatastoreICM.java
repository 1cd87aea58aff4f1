/*
 * Stand-in for the content-manager client's item-type datastore (com.ibm.mm.sdk.server.DKDatastoreICM,
 * an outside server's client that no registry serves), written from the media loaders' calls. It
 * keeps its items in the same folder store as DKDatastoreDL (see there): an item type is an index
 * class schema file.
 */
package com.ibm.mm.sdk.server;

import com.ibm.mm.sdk.common.DKAttrDefICM;
import com.ibm.mm.sdk.common.DKAttributeDef;
import com.ibm.mm.sdk.common.DKDatastoreDefICM;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKLobICM;
import com.ibm.mm.sdk.common.DKNVPair;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKPid;
import com.ibm.mm.sdk.common.DKSequentialCollection;
import com.ibm.mm.sdk.common.dkIterator;
import java.util.Arrays;

public class DKDatastoreICM extends DKDatastoreDL {
    public Object datastoreDef() {
        return new DKDatastoreDefICM(this);
    }

    public Object listEntityAttrs(String itemTypeName) throws DKException {
        DKSequentialCollection attributes = new DKSequentialCollection();
        for (dkIterator i = ((DKSequentialCollection) listSchemaAttributes(itemTypeName)).createIterator(); i.more();)
            attributes.addElement(new DKAttrDefICM((DKAttributeDef) i.next()));
        return attributes;
    }

    /** A new item of an item type (its attributes from the schema, and an empty DKParts), or, with
     *  option 128, a new resource part. */
    public Object createDDO(String itemTypeName, int option) throws DKException {
        DKPid pid = new DKPid();
        pid.setObjectType(itemTypeName);
        if (option == 128)
            return new DKLobICM(this, pid);
        DKDDO ddo = new DKDDO(this, pid);
        for (dkIterator i = ((DKSequentialCollection) listSchemaAttributes(itemTypeName)).createIterator(); i.more();)
            ddo.addData(((DKAttributeDef) i.next()).name);
        ddo.setData(ddo.addData("DKParts"), new DKParts());
        return ddo;
    }

    /** Runs a query /ItemType[@attr op "value" AND ...] with the MAX_RESULTS and RETRIEVE_OPTION
     *  options (512 fetches the parts). */
    public Object evaluate(String query, short queryLanguage, DKNVPair[] options) throws DKException {
        String max = "0";
        boolean content = false;
        for (int i = 0; options != null && i < options.length; i++) {
            if ("MAX_RESULTS".equals(options[i].getName()))
                max = String.valueOf(options[i].getValue());
            else if ("RETRIEVE_OPTION".equals(options[i].getName()))
                content = (((Integer) options[i].getValue()).intValue() & 512) != 0;
        }
        int bracket = query.indexOf('[');
        String itemType = query.substring(1, bracket < 0 ? query.length() : bracket).trim();
        String conditions = bracket < 0 ? "" : query.substring(bracket);
        return search("SEARCH=(INDEX_CLASS=" + itemType + ",MAX_RESULTS=" + max + ",COND=" + conditions
            + ");OPTION=(CONTENT=" + (content ? "YES" : "NO") + ")");
    }

    protected Object newPart(String itemId, int partNumber) {
        DKPid pid = new DKPid();
        pid.setId(itemId);
        DKLobICM part = new DKLobICM(this, pid);
        part.setPartNumber(partNumber);
        return part;
    }

    /** The id of an item type: its place among the folder's schema files, from 1. */
    public int itemTypeId(String itemTypeName) throws DKException {
        listSchemaAttributes(itemTypeName);
        String[] schemas = schemaFolder().list((dir, name) -> name.endsWith(".schema"));
        Arrays.sort(schemas);
        return Arrays.asList(schemas).indexOf(itemTypeName + ".schema") + 1;
    }
}
