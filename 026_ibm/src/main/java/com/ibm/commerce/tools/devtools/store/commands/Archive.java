/*
 * Opens a zip archive once in the constructor and keeps the ZipFile for every later call. expand
 * walks its entries and writes each file entry under a destination directory, with copyEntry and
 * copy moving the bytes. Entries whose canonical path falls outside that directory are skipped.
 * close and delete work on the same ZipFile, so they come after any expand. Each IOException is
 * rethrown as an ECSystemException carrying the exception text.
 */
package com.ibm.commerce.tools.devtools.store.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.tasks.unpack.Unpackager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Provides a class for interacting with archive (zip) files.
 */
public class Archive {
    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor Co. 1996,2008";
   
	/**
	 * Size of the single buffer that copy allocates per call.
	 */
	private static final int BUFFER_SIZE = 8192;
    private ZipFile source;

    /**
     * Opens the specified archive file for subsequent use.
     *
     * @param zipFile A path name to the archive file.

     * @exception ECException
     */
    public Archive (String zipFile) throws ECException
    {
        String methodName = "Archive";

        try {
            // The archive is opened here, so a missing or unreadable zip fails at construction,
            // not at first use.
            source = new ZipFile (zipFile);
        } catch (IOException e) {
            throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION,
                                        getClass().getName(),
                                        "Archive",
                                        ECMessageHelper.generateMsgParms(e.toString()), e);
        }
    }


    /**
     * Reads up to BUFFER_SIZE bytes at a time and writes exactly the count returned, stopping when
     * read returns -1. For example, a 20000-byte entry may take reads of 8192, 8192 and 3616
     * bytes. Neither stream is closed; callers own them.
     */
    private static final void copy (InputStream in, OutputStream out) throws IOException
    {
        byte[] buffer = new byte[BUFFER_SIZE];
        int byteCount = 0;
        
        while ((byteCount = in.read (buffer, 0, buffer.length)) != -1) {
            out.write (buffer, 0, byteCount);
        }
    }


    /**
     * The entry stream is closed in the finally block even when copying throws. The output stream
     * stays open for the caller to close.
     */
    private void copyEntry (ZipEntry entry, OutputStream out) throws IOException
    {
        InputStream in = source.getInputStream (entry);
        
        try {
            copy (in, out);
        }
        finally {
            if (in != null)
                in.close();
        }
    }


    /**
     * Closes the archive file.
     *
     * @exception ECException
     */
    public void close () throws ECException
    {
        String methodName = "close";

        // Calling close when no ZipFile is held does nothing.
        if (source != null) {

            try {
                source.close();
            }
            catch (IOException e) {
                throw new ECSystemException (ECMessage._ERR_IO_EXCEPTION,
                                             getClass().getName(),
                                             "close",
                                             ECMessageHelper.generateMsgParms(e.toString()), e);
            }
        }
    }


    /**
     * Deletes the archive file.
     *
     * @exception ECException
     */
    public void delete () throws ECException
    {
        String methodName = "delete";

        if (source != null) {
            // Deletes the archive by the path the ZipFile was opened with. A failed delete is only
            // traced, never thrown.
            if (! new File (source.getName()).delete())
                ECTrace.trace(15L,getClass().getName(),
                              "delete",
                              "delete["+source.getName()+"] failed");
        }
    }


    /**
     * Expands the contents of the archive into the specified destination directory.
     *
     * @param destinationDir A path name to the directory in which to place the unzipped files.

     * @exception ECException
     */
    public void expand (String destinationDir) throws ECException
    {
        String methodName = "expand";
        
        ECTrace.trace(15L,getClass().getName(),
                      "expand",
                      "expand["+source.getName()+"] destination["+destinationDir+"]");

        try {
            Enumeration entries = source.entries();
            HashSet mySet = new HashSet();
            String theDir;
            // The separator is added so that a sibling such as /tmp/out2 does not pass a prefix
            // check meant for /tmp/out. For example, entry ../x under /tmp/out resolves to /tmp/x,
            // lacks the prefix /tmp/out/, and is skipped.
            String destinationPath = new File(destinationDir).getCanonicalPath() + File.separator;

            while (entries.hasMoreElements()) {
                ZipEntry current = (ZipEntry)entries.nextElement();

                // Directory entries are not written; the needed parent directories are created
                // later by mkdirs.
                if (! current.isDirectory()) {
                    File file = new File (destinationDir, current.getName());

                    // skip entries that would be written outside the destination directory
                    if (!file.getCanonicalPath().startsWith(destinationPath)) {
                        ECTrace.trace(15L,getClass().getName(),
                                      "expand",
                                      "Skipping entry outside destination "+current.getName());
                        continue;
                    }

                    // if on the IBM iSeries
                    if (System.getProperty("os.name").equals("OS/400") ) {

                        // keep track of any new files and their parent directories for later processing (OS permissions)
                        if (!(file.getAbsolutePath().endsWith(".xml") || file.getAbsolutePath().endsWith(".properties"))) {
                            // Paths are collected before mkdirs runs so that only directories that
                            // do not yet exist are recorded. Files ending in .xml or .properties
                            // are left out of the set.
                            mySet.add(file.getAbsolutePath());
                        }
                        File dir = file.getParentFile();

                        // Walks upward until it reaches an existing directory, recording each
                        // missing ancestor.
                        while (!dir.exists()) {
                            mySet.add(dir.getAbsolutePath());
                            dir = dir.getParentFile();
                        }
                    }
                    ECTrace.trace(15L,getClass().getName(),
                                  "expand",
                                  "Creating file "+file.getPath());
                        
                    // The result of mkdirs is ignored; if the parent is still missing, the
                    // FileOutputStream constructor throws the IOException.
                    file.getParentFile().mkdirs();
                    // An existing file at this path is overwritten.
                    FileOutputStream fos = new FileOutputStream (file);

                    try {
                        copyEntry (current, fos);
                    }
                    finally {
                        if (fos != null) {
                            fos.close();
                        }
                    }
                }
            }

            // if on the IBM iSeries, grant QTMHHTTP *RX authority to the new files
            // and their new parent directories.
            if (System.getProperty("os.name").equals("OS/400") ) {
                // Runs only after every entry is written. The HashSet passes each collected path
                // to changeFileAuth once, in no fixed order.
                Iterator myIterator = mySet.iterator();

                while(myIterator.hasNext()) {
                    theDir = (String)myIterator.next();
                    Unpackager.changeFileAuth(theDir, "QTMHHTTP", "*RX", "*NONE"); 
                }
            }
        } 
        catch (IOException e) {
            // The first IOException ends the expansion; files already written stay on disk.
            throw new ECSystemException (ECMessage._ERR_IO_EXCEPTION,
                                         getClass().getName(),
                                         "expand",
                                         ECMessageHelper.generateMsgParms(e.toString()), e);
        }
    }


}
