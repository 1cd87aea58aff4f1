package com.ibm.commerce.tools.devtools.flexflow.ui.model.api;

import com.ibm.commerce.tools.devtools.flexflow.ui.model.impl.WizardHandler;
import com.ibm.commerce.tools.devtools.flexflow.ui.model.impl.WizardImpl;
import com.ibm.commerce.tools.devtools.flexflow.util.IOUtility;
import com.ibm.commerce.tools.devtools.flexflow.util.SAXReader;

import java.io.File;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Used to obtain in-memory Wizard objects, either by parsing wizard xml
 * files and building corresponding Panels, OptionGroups, and Options
 * objects or by retrieving an in-memory cache of Wizard objects previously
 * parsed.
 */
public abstract class WizardFactory {

    /**
     * Both caches are keyed by absolute directory path. They are static and shared by every
     * caller, and Hashtable locks each single access but not the check-then-put sequence in
     * getWizard.
     */
    private static Hashtable cache = new Hashtable();
    private static Hashtable lastUpdate = new Hashtable();
    
    public static final String COPYRIGHT =
      "(c) Copyright Sample Vendor 1996,2006";

    /**
     * Constructs the Wizard hierarchy by parsing the xml files
     * contained in the specified list and then returns the root Wizard
     * object.
     */
    private static Wizard createWizard(List files) throws Exception {
        WizardHandler contentHandler = new WizardHandler();
        contentHandler.setRoot(new WizardImpl());

        SAXReader reader = new SAXReader();
        reader.setContentHandler(contentHandler);
        for (Iterator i = files.iterator(); i.hasNext();) {
            reader.read((File) i.next());
        }
        
        return (WizardImpl) contentHandler.getRoot();
    }
    
    /**
     * Returns the Wizard object by parsing the xml files listed for the
     * specified directory or returning a previously cached and still valid
     * Wizard instance.  Each Wizard object corresponding to a given directory
     * will be cached unless an exception occurs when parsing.
     */
    public static Wizard getWizard(File dir) throws Exception {
        // The file list is read on every call, so fragments added, removed or touched since the
        // last parse are seen.
        Wizard ui = (WizardImpl) cache.get(dir.getAbsolutePath());
        List files = IOUtility.listAllFiles(dir, "xml");

        // A rebuild happens when nothing is cached yet or any fragment is newer than the recorded
        // timestamp. Deleting a file without touching others does not trigger one.
        if (!cache.containsKey(dir.getAbsolutePath()) || isModified(dir, files)) {
            try {
                ui = createWizard(files);
            }
            catch (Exception e) {
                // A failed parse drops any older cached wizard, so the next call parses again
                // rather than serving stale content. The timestamp is kept, but with no cache
                // entry the first condition still forces a reparse.
                if (cache.containsKey(dir.getAbsolutePath())) {
                    cache.remove(dir.getAbsolutePath());
                }

                throw e;
            }

            cache.put(dir.getAbsolutePath(), ui);
            // This records the newest file time. With fragments modified at 100 and 250, it stores
            // 250, and a later file at 250 is not seen as modified because the test is strictly
            // greater.
            setModified(dir, files);
        }
        
        return ui;
    }

    /**
     * Returns true if directory contains wizard fragments which have been
     * modified after the last update for that directory.
     */
    private static boolean isModified(File dir, List files) {
        Long lastUpdateTime = (Long) lastUpdate.get(dir.getAbsolutePath());

        if (lastUpdateTime == null) {
            return true;
        }

        for (Iterator i = files.iterator(); i.hasNext();) {
            File file = (File) i.next();

            if (file.lastModified() > lastUpdateTime.longValue()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Updates the last modification time for the specified directory to be
     * the largest timestamp of all the wizard fragments it contains.
     */
    private static void setModified(File dir, List files) {
        // An empty directory stores 0.
        long lastModified = 0;

        for (Iterator i = files.iterator(); i.hasNext();) {
            File file = (File) i.next();

            lastModified = Math.max(file.lastModified(), lastModified);
        }

        lastUpdate.put(dir.getAbsolutePath(), new Long(lastModified));
    }
}
