/*
 * Stand-in for the content-manager client's library-server datastore (com.ibm.mm.sdk.server.DKDatastoreDL,
 * an outside server's client that no registry serves), written from the media loaders' calls.
 * connect(server, ...) opens the folder the server name gives: the name itself when it is a folder,
 * else the folder of that name under the system property dk.datastore.root (default: the working
 * folder). In it:
 *   <indexClass>.schema        the index class's attributes, one a line: name type [nullable]
 *                              (type 9 is a timestamp; the line number is the attribute id)
 *   items/<n>/item.properties  an item: its index class and attribute values
 *   items/<n>/part.<partId>    its parts
 *   <searchIndex>.index        what invokeSearchEngine indexed: one line per item
 */
package com.ibm.mm.sdk.server;

import com.ibm.mm.sdk.common.DKBlobDL;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKDDOBase;
import com.ibm.mm.sdk.common.DKAttributeDef;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKLobICM;
import com.ibm.mm.sdk.common.DKNVPair;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKPid;
import com.ibm.mm.sdk.common.DKPidXDODL;
import com.ibm.mm.sdk.common.DKResults;
import com.ibm.mm.sdk.common.DKSequentialCollection;
import com.ibm.mm.sdk.common.DKTimestamp;
import com.ibm.mm.sdk.common.DKUsageError;
import com.ibm.mm.sdk.common.dkIterator;
import com.ibm.mm.sdk.common.dkQuery;
import com.ibm.mm.sdk.common.dkQueryBase;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DKDatastoreDL {
    private static final Pattern CONDITION =
        Pattern.compile("(\\w+)\\s*(==|<>|>=|<=|=|<|>)\\s*(null|\"([^\"]*)\")");

    private File folder;
    private final Map options = new HashMap();

    /**
     * userId, password and connectString are ignored in this stub, which logs on to nothing and
     * only checks that the folder exists; the library uses them to log on to the library server.
     */
    public void connect(String server, String userId, String password, String connectString)
        throws DKException {
        File named = new File(server);
        File dir = named.isDirectory() ? named
            : new File(System.getProperty("dk.datastore.root", "."), server);
        if (!dir.isDirectory())
            throw new DKException("no datastore " + server + " (" + dir + ")", 7001);
        folder = dir;
    }

    public boolean isConnected() {
        return folder != null;
    }

    public void disconnect() {
        folder = null;
    }

    /**
     * In this stub, options are only kept in a map for getOption to read back, and nothing here
     * acts on them, whereas the library's options change how the datastore behaves.
     */
    public void setOption(int option, Object value) {
        options.put(Integer.valueOf(option), value);
    }

    public Object getOption(int option) {
        return options.get(Integer.valueOf(option));
    }

    public Object listSchemaAttributes(String indexClass) throws DKException {
        DKSequentialCollection attributes = new DKSequentialCollection();
        List lines = readLines(new File(connected(), indexClass + ".schema"));
        short id = 0;
        for (Iterator i = lines.iterator(); i.hasNext();) {
            String[] words = ((String) i.next()).trim().split("\\s+");
            if (words[0].length() == 0)
                continue;
            DKAttributeDef def = new DKAttributeDef();
            def.name = words[0];
            def.type = words.length > 1 ? Short.parseShort(words[1]) : 1;
            def.nullable = words.length > 2 && Boolean.valueOf(words[2]).booleanValue();
            def.id = ++id;
            attributes.addElement(def);
        }
        return attributes;
    }

    /**
     * queryType and parms are ignored in this stub: every query runs its command string through
     * search as a parametric query, whereas the library chooses parametric, text or combined
     * search by queryType.
     */
    public dkQuery createQuery(String command, short queryType, DKNVPair[] parms) {
        return new dkQueryBase(this, command);
    }

    /** Runs a query command: the items of INDEX_CLASS meeting every COND, at most MAX_RESULTS (0: all). */
    public DKResults search(String command) throws DKException {
        String indexClass = value(command, "INDEX_CLASS=([^,;)]+)");
        String max = value(command, "MAX_RESULTS=(\\d+)");
        String content = value(command, "CONTENT=(\\w+)");
        int cond = command.indexOf("COND=");
        List conditions = new ArrayList();
        if (cond >= 0) {
            Matcher m = CONDITION.matcher(command.substring(cond));
            while (m.find())
                conditions.add(new String[] {m.group(1), m.group(2), m.group(3).equals("null") ? null : m.group(4)});
        }
        int limit = max == null ? 0 : Integer.parseInt(max);
        DKResults results = new DKResults();
        for (Iterator i = itemIds().iterator(); i.hasNext();) {
            String id = (String) i.next();
            Properties item = readItem(id);
            if (indexClass != null && !indexClass.trim().equals(item.getProperty("class")))
                continue;
            if (!matches(item, conditions))
                continue;
            DKPid pid = new DKPid();
            pid.setObjectType(item.getProperty("class"));
            pid.setId(id);
            DKDDO ddo = new DKDDO(this, pid);
            load(ddo, item, "YES".equalsIgnoreCase(content));
            results.addElement(ddo);
            if (limit > 0 && results.cardinality() == limit)
                break;
        }
        return results;
    }

    public void retrieveObject(DKDDO ddo) throws DKException {
        load(ddo, readItem(idOf(ddo)), true);
    }

    /** Text-indexes every item: one line per item with its id and attribute values. */
    public void invokeSearchEngine(String searchEngine, String searchIndex) throws DKException {
        // searchEngine is ignored in this stub, which writes the index file itself instead of
        // having a text search engine index the items.
        File index = new File(connected(), searchIndex + ".index");
        try (PrintWriter out = new PrintWriter(index, "UTF-8")) {
            for (Iterator i = itemIds().iterator(); i.hasNext();) {
                String id = (String) i.next();
                Properties item = readItem(id);
                StringBuilder line = new StringBuilder(id);
                for (Iterator n = attributeNames(item).iterator(); n.hasNext();)
                    line.append(' ').append(item.getProperty("attr." + n.next()));
                out.println(line);
            }
        } catch (IOException e) {
            throw new DKException("cannot write index " + index + ": " + e);
        }
    }

    public void addObject(DKDDO ddo) throws DKException {
        File items = new File(connected(), "items");
        items.mkdirs();
        int next = 1;
        for (Iterator i = itemIds().iterator(); i.hasNext();)
            next = Math.max(next, Integer.parseInt((String) i.next()) + 1);
        String id = String.valueOf(next);
        new File(items, id).mkdirs();
        ddo.getPid().setId(id);
        writeItem(ddo);
    }

    public void updateObject(DKDDO ddo) throws DKException {
        readItem(idOf(ddo));
        writeItem(ddo);
    }

    public void deleteObject(DKDDO ddo) throws DKException {
        File dir = itemFolder(idOf(ddo));
        if (!dir.isDirectory())
            throw new DKException("no item " + idOf(ddo), 264);
        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++)
            files[i].delete();
        if (!dir.delete())
            throw new DKException("cannot delete item " + idOf(ddo));
    }

    /** The file of a part; with mustExist, a part not stored is an error (code 264). */
    public File partFile(DKPidXDODL pid, boolean mustExist) throws DKException {
        if (pid == null || pid.getId() == null)
            throw new DKUsageError("part has no item id");
        File file = new File(itemFolder(pid.getId()), "part." + pid.getPartId());
        if (mustExist && !file.isFile())
            throw new DKException("no part " + pid.getPartId() + " of item " + pid.getId(), 264);
        return file;
    }

    public void storePart(DKPidXDODL pid, byte[] content) throws DKException {
        File file = partFile(pid, false);
        if (!file.getParentFile().isDirectory())
            throw new DKException("no item " + pid.getId(), 264);
        if (content == null)
            throw new DKUsageError("part " + pid.getPartId() + " has no content");
        try {
            Files.write(file.toPath(), content);
        } catch (IOException e) {
            throw new DKException("cannot write part " + file + ": " + e);
        }
    }

    private void writeItem(DKDDO ddo) throws DKException {
        Properties item = new Properties();
        item.setProperty("class", ddo.getPid().getObjectType());
        StringBuilder names = new StringBuilder();
        for (short d = 1; d <= ddo.dataCount(); d++) {
            String name = ddo.getDataName(d);
            Object value = ddo.getData(d);
            if (value instanceof DKParts) {
                for (dkIterator i = ((DKParts) value).createIterator(); i.more();) {
                    Object part = i.next();
                    if (part instanceof DKLobICM ? ((DKLobICM) part).getContent() == null
                        : ((DKBlobDL) part).getContent() == null)
                        continue; // stored before and not retrieved: left as it is
                    if (part instanceof DKLobICM) {
                        ((DKLobICM) part).getPid().setId(ddo.getPid().getId());
                        storePart(((DKLobICM) part).partPid(), ((DKLobICM) part).getContent());
                    } else {
                        ((DKBlobDL) part).getPid().setId(ddo.getPid().getId());
                        storePart(((DKBlobDL) part).getPid(), ((DKBlobDL) part).getContent());
                    }
                }
                continue;
            }
            names.append(names.length() == 0 ? "" : ",").append(name);
            if (value instanceof Timestamp)
                item.setProperty("time." + name, String.valueOf(((Timestamp) value).getTime()));
            else if (value != null)
                item.setProperty("attr." + name, value.toString());
        }
        item.setProperty("attributes", names.toString());
        File file = new File(itemFolder(ddo.getPid().getId()), "item.properties");
        try (OutputStream out = new FileOutputStream(file)) {
            item.store(out, null);
        } catch (IOException e) {
            throw new DKException("cannot write item " + file + ": " + e);
        }
    }

    private void load(DKDDO ddo, Properties item, boolean withParts) throws DKException {
        DKDDOBase base = ddo;
        List names = attributeNames(item);
        for (Iterator i = names.iterator(); i.hasNext();) {
            String name = (String) i.next();
            short d = base.dataId(name);
            if (d == 0)
                d = base.addData(name);
            String time = item.getProperty("time." + name);
            base.setData(d, time != null ? new DKTimestamp(Long.parseLong(time)) : item.getProperty("attr." + name));
        }
        if (!withParts)
            return;
        DKParts parts = new DKParts();
        File[] files = itemFolder(ddo.getPid().getId()).listFiles();
        Arrays.sort(files);
        for (int f = 0; f < files.length; f++) {
            String name = files[f].getName();
            if (!name.startsWith("part."))
                continue;
            parts.addElement(newPart(ddo.getPid().getId(), Integer.parseInt(name.substring(5))));
        }
        short d = base.dataId("DKParts");
        if (d == 0)
            d = base.addData("DKParts");
        base.setData(d, parts);
    }

    /** A stored part of an item, its content not yet retrieved. */
    protected Object newPart(String itemId, int partNumber) {
        DKPidXDODL pid = new DKPidXDODL();
        pid.setId(itemId);
        pid.setPartId(partNumber);
        DKBlobDL part = new DKBlobDL(this);
        part.setPid(pid);
        return part;
    }

    private static boolean matches(Properties item, List conditions) {
        for (Iterator i = conditions.iterator(); i.hasNext();) {
            String[] c = (String[]) i.next();
            String value = item.getProperty("attr." + c[0]);
            if (c[2] == null) {
                if (c[1].equals("<>") != (value != null))
                    return false;
                continue;
            }
            if (value == null)
                return false;
            int order = value.compareTo(c[2]);
            boolean ok = c[1].equals("==") || c[1].equals("=") ? order == 0 : c[1].equals("<>") ? order != 0
                : c[1].equals(">=") ? order >= 0 : c[1].equals("<=") ? order <= 0
                : c[1].equals(">") ? order > 0 : order < 0;
            if (!ok)
                return false;
        }
        return true;
    }

    private static List attributeNames(Properties item) {
        String names = item.getProperty("attributes", "");
        return names.length() == 0 ? new ArrayList() : Arrays.asList(names.split(","));
    }

    private static String value(String command, String regex) {
        Matcher m = Pattern.compile(regex).matcher(command);
        return m.find() ? m.group(1) : null;
    }

    private List itemIds() throws DKException {
        List ids = new ArrayList();
        String[] names = new File(connected(), "items").list();
        if (names != null) {
            for (int i = 0; i < names.length; i++)
                if (names[i].matches("\\d+"))
                    ids.add(names[i]);
        }
        ids.sort((a, b) -> Integer.parseInt((String) a) - Integer.parseInt((String) b));
        return ids;
    }

    private Properties readItem(String id) throws DKException {
        File file = new File(itemFolder(id), "item.properties");
        Properties item = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            item.load(in);
        } catch (IOException e) {
            throw new DKException("no item " + id, 264);
        }
        return item;
    }

    private File itemFolder(String id) throws DKException {
        return new File(new File(connected(), "items"), id);
    }

    private static String idOf(DKDDO ddo) throws DKUsageError {
        if (ddo.getPid() == null || ddo.getPid().getId() == null)
            throw new DKUsageError("item has no id: it was not added or retrieved");
        return ddo.getPid().getId();
    }

    private static List readLines(File file) throws DKException {
        try {
            return Files.readAllLines(file.toPath());
        } catch (IOException e) {
            throw new DKException("no index class schema " + file, 7002);
        }
    }

    File schemaFolder() throws DKException {
        return connected();
    }

    private File connected() throws DKException {
        if (folder == null)
            throw new DKException("not connected", 7000);
        return folder;
    }
}
