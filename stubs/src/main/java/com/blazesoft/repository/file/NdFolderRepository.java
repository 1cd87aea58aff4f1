// Stand-in for the rules engine vendor's file repository (com.blazesoft.repository.file), which no
// registry serves: the repository kept in a folder (baseLocation), its subfolders the directories
// and its files the items (an item's type is its file extension, its content the file's text);
// entries are looked up, added and removed by their paths under a directory.
package com.blazesoft.repository.file;

import com.blazesoft.repository.base.NdRepositoryContent;
import com.blazesoft.repository.base.NdRepositoryDirectory;
import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryEntryAttribute;
import com.blazesoft.repository.base.NdRepositoryEntryName;
import com.blazesoft.repository.base.NdRepositoryEntryNameManager;
import com.blazesoft.repository.base.NdRepositoryException;
import com.blazesoft.repository.base.NdRepositoryItem;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Hashtable;

public class NdFolderRepository implements NdFileRepository, NdRepositoryDirectory {
    private final File base;
    private boolean open;

    public NdFolderRepository(Hashtable parameters) {
        base = new File(String.valueOf(parameters.get(REPOSITORY_BASE_LOCATION_TAG)));
    }

    public void openConnection(int mode) throws NdRepositoryException {
        if (!base.isDirectory()) {
            throw new NdRepositoryException("No repository folder " + base);
        }
        open = true;
    }

    public String getName() {
        return base.getName();
    }

    public NdRepositoryEntry[] getRepositoryEntries() throws NdRepositoryException {
        return entries(base);
    }

    public NdRepositoryEntryAttribute[] getRepositoryEntryAttributes(NdRepositoryEntry entry, String[] names) {
        return attributes(entry, names);
    }

    public NdRepositoryEntry lookupRepositoryEntry(String path) {
        return new Folder(base).lookupRepositoryEntry(path);
    }

    public NdRepositoryItem createRepositoryItem(String path) {
        return new Folder(base).createRepositoryItem(path);
    }

    public NdRepositoryDirectory createRepositoryDirectory(String path) {
        return new Folder(base).createRepositoryDirectory(path);
    }

    public void addRepositoryItem(NdRepositoryItem item, NdRepositoryContent content, NdRepositoryEntryAttribute[] attributes)
            throws NdRepositoryException {
        new Folder(base).addRepositoryItem(item, content, attributes);
    }

    public void addRepositoryDirectory(NdRepositoryDirectory directory, NdRepositoryEntryAttribute[] attributes)
            throws NdRepositoryException {
        new Folder(base).addRepositoryDirectory(directory, attributes);
    }

    public void removeRepositoryItem(NdRepositoryItem item) throws NdRepositoryException {
        new Folder(base).removeRepositoryItem(item);
    }

    public void removeRepositoryDirectory(NdRepositoryDirectory directory) throws NdRepositoryException {
        new Folder(base).removeRepositoryDirectory(directory);
    }

    public NdRepositoryEntryNameManager getRepositoryEntryNameManager() {
        return new Folder(base).getRepositoryEntryNameManager();
    }

    static NdRepositoryEntry[] entries(File folder) throws NdRepositoryException {
        File[] files = folder.listFiles();
        if (files == null) {
            throw new NdRepositoryException("Cannot list " + folder);
        }
        Arrays.sort(files);
        NdRepositoryEntry[] entries = new NdRepositoryEntry[files.length];
        for (int i = 0; i < files.length; i++) {
            entries[i] = files[i].isDirectory() ? (NdRepositoryEntry) new Folder(files[i]) : new Item(files[i]);
        }
        return entries;
    }

    static NdRepositoryEntryAttribute[] attributes(NdRepositoryEntry entry, String[] names) {
        NdRepositoryEntryAttribute[] attributes = new NdRepositoryEntryAttribute[names.length];
        for (int i = 0; i < names.length; i++) {
            attributes[i] = new NdRepositoryEntryAttribute(names[i], (entry instanceof Item) ? ((Item) entry).type() : null);
        }
        return attributes;
    }

    static class Folder implements NdRepositoryDirectory {
        private final File folder;

        Folder(File folder) {
            this.folder = folder;
        }

        public String getName() {
            return folder.getName();
        }

        public NdRepositoryEntry[] getRepositoryEntries() throws NdRepositoryException {
            return entries(folder);
        }

        public NdRepositoryEntryAttribute[] getRepositoryEntryAttributes(NdRepositoryEntry entry, String[] names) {
            return attributes(entry, names);
        }

        File file(String path) {
            return new File(folder, path.startsWith("/") ? path.substring(1) : path);
        }

        public NdRepositoryEntry lookupRepositoryEntry(String path) {
            File file = file(path);
            return !file.exists() ? null : file.isDirectory() ? (NdRepositoryEntry) new Folder(file) : new Item(file);
        }

        public NdRepositoryItem createRepositoryItem(String path) {
            return new Item(file(path));
        }

        public NdRepositoryDirectory createRepositoryDirectory(String path) {
            return new Folder(file(path));
        }

        public void addRepositoryItem(NdRepositoryItem item, NdRepositoryContent content, NdRepositoryEntryAttribute[] attributes)
                throws NdRepositoryException {
            File file = ((Item) item).file;
            try {
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), content.getData().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new NdRepositoryException("Cannot write " + file, e);
            }
        }

        public void addRepositoryDirectory(NdRepositoryDirectory directory, NdRepositoryEntryAttribute[] attributes)
                throws NdRepositoryException {
            File file = ((Folder) directory).folder;
            if (!file.isDirectory() && !file.mkdirs()) {
                throw new NdRepositoryException("Cannot make " + file);
            }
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

        public NdRepositoryEntryNameManager getRepositoryEntryNameManager() {
            return new NdRepositoryEntryNameManager() {
                public NdRepositoryEntryName createName(String path) {
                    return new NdRepositoryEntryName(file(path).getPath());
                }
            };
        }
    }

    static class Item implements NdRepositoryItem {
        private final File file;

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

        public NdRepositoryContent getContent() throws NdRepositoryException {
            try {
                return new NdRepositoryContent(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), type());
            } catch (IOException e) {
                throw new NdRepositoryException("Cannot read " + file, e);
            }
        }
    }
}
