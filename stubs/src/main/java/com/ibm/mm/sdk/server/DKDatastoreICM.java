/*
 * Stand-in for the content-manager client's item-type datastore (com.ibm.mm.sdk.server.DKDatastoreICM,
 * an outside server's client that no registry serves), written from the media loaders' calls. It
 * keeps its items in the same folder store as DKDatastoreDL (see there): an item type is an index
 * class schema file; attribute definitions are in attributes.properties.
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
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Properties;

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

    /** The part types every datastore has (ids from 1001). */
    static final java.util.List PART_TYPES =
        Arrays.asList(new String[] {"ICMBASE", "ICMBASETEXT", "ICMANNOTATION", "ICMNOTELOG", "ICMBASESTREAM"});

    /** The id of an item type: its place among the folder's schema files, from 1; of a part type, from 1001. */
    public int itemTypeId(String itemTypeName) throws DKException {
        if (PART_TYPES.contains(itemTypeName))
            return 1001 + PART_TYPES.indexOf(itemTypeName);
        listSchemaAttributes(itemTypeName);
        return Arrays.asList(itemTypeNames()).indexOf(itemTypeName) + 1;
    }

    public String itemTypeName(int id) throws DKException {
        if (id > 1000 && id <= 1000 + PART_TYPES.size())
            return (String) PART_TYPES.get(id - 1001);
        String[] names = itemTypeNames();
        if (id < 1 || id > names.length)
            throw new DKException("no item type " + id, 7017);
        return names[id - 1];
    }

    private String[] itemTypeNames() throws DKException {
        String[] schemas = schemaFolder().list((dir, name) -> name.endsWith(".schema"));
        Arrays.sort(schemas);
        for (int i = 0; i < schemas.length; i++)
            schemas[i] = schemas[i].substring(0, schemas[i].length() - ".schema".length());
        return schemas;
    }

    /** Writes a new item type's schema (one attribute a line: name type nullable). */
    public void defineItemType(String itemTypeName, String schema) throws DKException {
        File file = new File(schemaFolder(), itemTypeName + ".schema");
        if (file.exists() || PART_TYPES.contains(itemTypeName))
            throw new DKException("item type " + itemTypeName + " exists", 7018);
        write(file, schema.getBytes(StandardCharsets.UTF_8), false);
    }

    public void appendDefinition(String fileName, String line) throws DKException {
        write(new File(schemaFolder(), fileName), (line + "\n").getBytes(StandardCharsets.UTF_8), true);
    }

    /** The system-wide attribute definitions (attributes.properties). */
    public Properties attributeDefinitions() throws DKException {
        Properties definitions = new Properties();
        File file = new File(schemaFolder(), "attributes.properties");
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                definitions.load(in);
            } catch (IOException e) {
                throw new DKException("cannot read " + file + ": " + e);
            }
        }
        return definitions;
    }

    public void storeAttributeDefinitions(Properties definitions) throws DKException {
        File file = new File(schemaFolder(), "attributes.properties");
        try (OutputStream out = new FileOutputStream(file)) {
            definitions.store(out, null);
        } catch (IOException e) {
            throw new DKException("cannot write " + file + ": " + e);
        }
    }

    /** Frees the connection object; it cannot be used after. */
    public void destroy() {
        disconnect();
    }

    private static void write(File file, byte[] bytes, boolean append) throws DKException {
        try {
            if (append)
                Files.write(file.toPath(), bytes, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            else
                Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw new DKException("cannot write " + file + ": " + e);
        }
    }
}
