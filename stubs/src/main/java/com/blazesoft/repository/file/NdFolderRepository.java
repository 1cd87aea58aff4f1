// Stand-in for the rules engine vendor's file repository (com.blazesoft.repository.file), which no
// registry serves: the repository kept in a folder (baseLocation), its subfolders the directories
// and its files the items; an item's type is its file extension. Of an entry's attributes the
// folder holds its name (innovatorName) and an item's type (innovatorItemType); others are empty.
// Entries are looked up, added and removed by their paths under a directory.
package com.blazesoft.repository.file;

import com.blazesoft.repository.base.NdRepositoryDirectory;
import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryEntryAttribute;
import com.blazesoft.repository.base.NdRepositoryEntryName;
import com.blazesoft.repository.base.NdRepositoryEntryNameManager;
import com.blazesoft.repository.base.NdRepositoryException;
import com.blazesoft.repository.base.NdRepositoryItem;
import com.blazesoft.repository.base.NdRepositoryItemContent;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

/**
 * Keeps a rule repository as plain files on disk. The repository passes each directory call to a
 * Folder for its base folder. Entries found by listing or lookup become Folder or Item wrappers,
 * chosen by whether the file is a directory. A create call only builds a wrapper for a path under
 * the directory, and the matching add call then makes the folder or writes the file, so an add
 * must follow its create. A directory is removed after its contents, depth first, and listings
 * come sorted by path. Entry names are '/'-joined path components, with empty parts dropped.
 */
public class NdFolderRepository implements NdFileRepository {
    private final Folder base;

    public NdFolderRepository(Hashtable parameters) {
        base = new Folder(new File(String.valueOf(parameters.get(REPOSITORY_BASE_LOCATION_TAG))));
    }

    public void openConnection(int mode) throws NdRepositoryException {
        if (!base.folder.isDirectory()) {
            throw new NdRepositoryException("No repository folder " + base.folder);
        }
    }

    public void closeConnection() throws NdRepositoryException {
    }

    public String getName() {
        return base.getName();
    }

    public NdRepositoryEntry[] getRepositoryEntries() throws NdRepositoryException {
        return base.getRepositoryEntries();
    }

    public NdRepositoryEntryAttribute[] getRepositoryEntryAttributes(NdRepositoryEntry entry, String[] names) {
        return base.getRepositoryEntryAttributes(entry, names);
    }

    public NdRepositoryDirectory createRepositoryDirectory(String name) {
        return base.createRepositoryDirectory(name);
    }

    public NdRepositoryItem createRepositoryItem(String name) {
        return base.createRepositoryItem(name);
    }

    public void addRepositoryDirectory(NdRepositoryDirectory directory, NdRepositoryEntryAttribute[] attributes) throws NdRepositoryException {
        base.addRepositoryDirectory(directory, attributes);
    }

    public void addRepositoryItem(NdRepositoryItem item, NdRepositoryItemContent content, NdRepositoryEntryAttribute[] attributes)
            throws NdRepositoryException {
        base.addRepositoryItem(item, content, attributes);
    }

    public NdRepositoryEntry lookupRepositoryEntry(String name) {
        return base.lookupRepositoryEntry(name);
    }

    public void removeRepositoryItem(NdRepositoryItem item) throws NdRepositoryException {
        base.removeRepositoryItem(item);
    }

    public void removeRepositoryDirectory(NdRepositoryDirectory directory) throws NdRepositoryException {
        base.removeRepositoryDirectory(directory);
    }

    /** Names are the entries' paths under the folder, '/'-separated. */
    public NdRepositoryEntryNameManager getRepositoryEntryNameManager() {
        return new NdRepositoryEntryNameManager() {
            public String convertName(NdRepositoryEntryName entryName) throws NdRepositoryException {
                return String.join("/", entryName.getNameComponents());
            }

            public NdRepositoryEntryName createName() {
                return new Name();
            }

            public NdRepositoryEntryName createName(String name) {
                Name made = new Name();
                for (String component : name.split("/")) {
                    if (component.length() > 0) {
                        made.appendNameComponent(component);
                    }
                }
                return made;
            }
        };
    }

    static class Name implements NdRepositoryEntryName {
        private final List<String> components = new ArrayList<String>();

        public void appendNameComponent(String name) {
            components.add(name);
        }

        public String[] getNameComponents() {
            return components.toArray(new String[components.size()]);
        }

        public void removeLastNameComponent() {
            components.remove(components.size() - 1);
        }
    }

    static class Folder implements NdRepositoryDirectory {
        final File folder;

        Folder(File folder) {
            this.folder = folder;
        }

        public String getName() {
            return folder.getName();
        }

        public NdRepositoryEntry[] getRepositoryEntries() throws NdRepositoryException {
            File[] files = folder.listFiles();
            if (files == null) {
                throw new NdRepositoryException("Cannot list " + folder);
            }
            Arrays.sort(files);
            NdRepositoryEntry[] entries = new NdRepositoryEntry[files.length];
            for (int i = 0; i < files.length; i++) {
                entries[i] = entry(files[i]);
            }
            return entries;
        }

        public NdRepositoryEntryAttribute[] getRepositoryEntryAttributes(NdRepositoryEntry entry, String[] names) {
            NdRepositoryEntryAttribute[] attributes = new NdRepositoryEntryAttribute[names.length];
            for (int i = 0; i < names.length; i++) {
                File file = entry instanceof Item ? ((Item) entry).file : ((Folder) entry).folder;
                String value = "innovatorName".equals(names[i]) ? file.getName()
                        : "innovatorItemType".equals(names[i]) && entry instanceof Item ? ((Item) entry).type() : "";
                attributes[i] = new NdRepositoryEntryAttribute(names[i], value);
            }
            return attributes;
        }

        public NdRepositoryDirectory createRepositoryDirectory(String name) {
            return new Folder(new File(folder, name));
        }

        public NdRepositoryItem createRepositoryItem(String name) {
            return new Item(new File(folder, name));
        }

        public void addRepositoryDirectory(NdRepositoryDirectory directory, NdRepositoryEntryAttribute[] attributes) throws NdRepositoryException {
            File made = ((Folder) directory).folder;
            if (!made.mkdir()) {
                throw new NdRepositoryException("Cannot make the directory " + made);
            }
        }

        public void addRepositoryItem(NdRepositoryItem item, NdRepositoryItemContent content, NdRepositoryEntryAttribute[] attributes)
                throws NdRepositoryException {
            File file = ((Item) item).file;
            try {
                Files.write(file.toPath(), content.getData().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new NdRepositoryException("Cannot write " + file, e);
            }
        }

        public NdRepositoryEntry lookupRepositoryEntry(String name) {
            File file = new File(folder, name);
            return file.exists() ? entry(file) : null;
        }

        public void removeRepositoryItem(NdRepositoryItem item) throws NdRepositoryException {
            File file = ((Item) item).file;
            if (!file.delete()) {
                throw new NdRepositoryException("Cannot remove " + file);
            }
        }

        public void removeRepositoryDirectory(NdRepositoryDirectory directory) throws NdRepositoryException {
            NdRepositoryEntry[] entries = directory.getRepositoryEntries();
            for (int i = 0; i < entries.length; i++) {
                if (entries[i] instanceof Folder) {
                    removeRepositoryDirectory((Folder) entries[i]);
                } else {
                    removeRepositoryItem((Item) entries[i]);
                }
            }
            if (!((Folder) directory).folder.delete()) {
                throw new NdRepositoryException("Cannot remove " + ((Folder) directory).folder);
            }
        }
    }

    static NdRepositoryEntry entry(File file) {
        return file.isDirectory() ? (NdRepositoryEntry) new Folder(file) : new Item(file);
    }

    static class Item implements NdRepositoryItem {
        final File file;

        Item(File file) {
            this.file = file;
        }

        public String getName() {
            return file.getName();
        }

        String type() {
            int dot = file.getName().lastIndexOf('.');
            return dot < 0 ? "" : file.getName().substring(dot + 1);
        }

        public NdRepositoryItemContent getContent() throws NdRepositoryException {
            try {
                return new NdRepositoryItemContent(type(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new NdRepositoryException("Cannot read " + file, e);
            }
        }

        public void setContent(NdRepositoryItemContent content) throws NdRepositoryException {
            try {
                Files.write(file.toPath(), content.getData().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new NdRepositoryException("Cannot write " + file, e);
            }
        }
    }
}
