// Stand-in for the rules engine vendor's file repository (com.blazesoft.repository.file), which no
// registry serves: the repository kept in a folder (baseLocation), its subfolders the directories
// and its files the items; an item's type is its file extension.
package com.blazesoft.repository.file;

import com.blazesoft.repository.base.NdRepositoryContent;
import com.blazesoft.repository.base.NdRepositoryDirectory;
import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryEntryAttribute;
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
