/*
 * Stand-in for the installer toolkit's file service (com.installshield.wizard.service.file): the
 * file operations of the machine the installer runs on, over java.io.
 */
package com.installshield.wizard.service.file;

import com.installshield.wizard.service.ServiceException;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileService {

    /** Partition type of a fixed disk. */
    public static final int FIXED = 1;

    /** Partition type of a removable disk. */
    public static final int REMOVABLE = 2;

    /** The mount points of the machine's file systems. */
    public String[] getPartitionNames() throws ServiceException {
        java.util.List<String> names = new java.util.ArrayList<String>();
        for (File root : File.listRoots()) {
            names.add(root.getPath());
        }
        return names.toArray(new String[0]);
    }

    public int getPartitionType(String partition) throws ServiceException {
        // Any existing path counts as FIXED and anything else as 0, so REMOVABLE never comes back,
        // unlike the toolkit's file service, which reports the drive's actual type.
        return new File(partition).exists() ? FIXED : 0;
    }

    public long getPartitionFreeSpace(String partition) throws ServiceException {
        File root = new File(partition);
        if (!root.exists()) {
            throw new ServiceException("no partition " + partition);
        }
        return root.getUsableSpace();
    }

    public boolean fileExists(String name) throws ServiceException {
        return new File(name).exists();
    }

    public boolean isDirectory(String name) throws ServiceException {
        return new File(name).isDirectory();
    }

    public void createDirectory(String name) throws ServiceException {
        File directory = new File(name);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new ServiceException("cannot create directory " + name);
        }
    }

    public void copyFile(String source, String target, boolean overwrite) throws ServiceException {
        File targetFile = new File(target);
        if (targetFile.exists() && !overwrite) {
            return;
        }
        try {
            if (targetFile.getParentFile() != null) {
                targetFile.getParentFile().mkdirs();
            }
            Files.copy(new File(source).toPath(), targetFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new ServiceException("cannot copy " + source + " to " + target + ": " + e.getMessage());
        }
    }

    public void copyDirectory(String source, String target, boolean includeSubdirectories, boolean overwrite) throws ServiceException {
        createDirectory(target);
        File[] entries = new File(source).listFiles();
        if (entries == null) {
            throw new ServiceException("cannot read directory " + source);
        }
        for (File entry : entries) {
            String entryTarget = target + File.separator + entry.getName();
            if (entry.isDirectory()) {
                if (includeSubdirectories) {
                    copyDirectory(entry.getPath(), entryTarget, true, overwrite);
                }
            } else {
                copyFile(entry.getPath(), entryTarget, overwrite);
            }
        }
    }

    public void deleteFile(String name) throws ServiceException {
        File file = new File(name);
        if (file.exists() && !file.delete()) {
            throw new ServiceException("cannot delete " + name);
        }
    }

    public void deleteDirectory(String name, boolean onlyIfEmpty, boolean deleteContents) throws ServiceException {
        File directory = new File(name);
        File[] entries = directory.listFiles();
        if (entries != null && entries.length > 0) {
            if (onlyIfEmpty || !deleteContents) {
                return;
            }
            for (File entry : entries) {
                if (entry.isDirectory()) {
                    deleteDirectory(entry.getPath(), false, true);
                } else {
                    deleteFile(entry.getPath());
                }
            }
        }
        deleteFile(name);
    }
}
