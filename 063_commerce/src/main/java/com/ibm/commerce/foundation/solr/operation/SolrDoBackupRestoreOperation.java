/*
 * Restores a Solr core's index from a backup folder. doOperation reads the backup location and an
 * optional backup name from the operation properties, checks that the folder exists, and runs a
 * disk-space check. doRestore then copies the backup into a new timestamped folder under the
 * core's data directory, points index.properties at that folder and reloads the core through the
 * registry. When no name is given, getLatestBackup picks the folder whose name carries the newest
 * timestamp. A static marker stops the same thread from starting a second run while one is active,
 * and statistics and lastRunStatus keep the result of the latest run for the getters.
 */
package com.ibm.commerce.foundation.solr.operation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.util.cache.ThreadLocalFoundationProxy;
import com.ibm.commerce.search.internal.config.SearchConfigurationRegistry;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.IndexInput;
import org.apache.lucene.store.IndexOutput;
import org.apache.lucene.store.Lock;
import org.apache.lucene.store.SimpleFSLockFactory;
import org.apache.solr.common.SolrException;
import org.apache.solr.common.util.NamedList;
import org.apache.solr.core.DirectoryFactory;
import org.apache.solr.core.SolrCore;
import org.apache.solr.util.PropertiesInputStream;
import org.apache.solr.util.PropertiesOutputStream;

public class SolrDoBackupRestoreOperation implements SolrDoCoreOperation {
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * LOGGER is used for trace and diagnostics, and ADMINLOGGER for operator-facing messages such
     * as a missing backup folder or too little disk space.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(SolrDoBackupRestoreOperation.class);
    private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger();
    
    private static final String CLASSNAME = SolrDoBackupRestoreOperation.class.getName();
    
    /**
     * Replaced on every doOperation call, and replaced again by an open core from the registry
     * when the given one is closed.
     */
    private SolrCore iCore;
    private NamedList iOperationProperties  = null;
    private SearchConfigurationRegistry iSearchRegistry;
    
    /**
     * Property keys prefixed with the class name, handed to SolrDoOperationHelper to look up the
     * location and backup name.
     */
    private static final String BACKUP_LOCATION_PROPERTIES = CLASSNAME + ".location";
    private static final String BACKUP_NAME_PROPERTIES = CLASSNAME + ".backupName";
    /**
     * Static, so it is shared by all instances of this class; doOperation sets it to
     * RUNNING_INDICATOR for the length of a run and clears it in finally.
     */
    private static final ThreadLocalFoundationProxy RUNNING = ThreadLocalFoundationProxy.newThreadLocalFoundationProxy();
    private static final Object RUNNING_INDICATOR = new Object();
    /**
     * Rebuilt at the start of each run and holds "Start Time" as a Date and "End Time" as a
     * String.
     */
    private NamedList<Object> statistics = new NamedList(0);
    
    /**
     * Stays null until the first doOperation call ends.
     */
    private Boolean lastRunStatus = null;
    
    /**
     * The stored core and properties are overwritten by the arguments of each doOperation call.
     */
    public SolrDoBackupRestoreOperation(final SolrCore core, final NamedList operationProps) {
        this.iCore = core;
        this.iOperationProperties = operationProps;
    }
    
    /**
     * <p/>
     * Restores a backup into the core's data directory and reloads the core.
     * 
     * @param core
     *            Called SolrCore
     * @param operationProps
     *            NamedList of operation properties.
     * @return true if the restore succeeded, false otherwise
     */
    @Override
    public Boolean doOperation(final SolrCore core, final NamedList operationProps) throws RuntimeException {
        final String METHODNAME = "doOperation(SolrCore core, NamedList operationProps)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { core, core.getName(), operationProps });
        }
        iCore = core;
        iOperationProperties = operationProps;
        
        // Starts false, so any path that skips the restore reports failure.
        Boolean status = false;
        
        // A second call while the marker is set returns false at once and leaves statistics and
        // lastRunStatus untouched.
        if (RUNNING.get() != null) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "This method can be invoked only once in the context of a single thread; exiting...");
            }
        } else {
            try {
                // Set before any work, and cleared in finally so an exception still releases the
                // guard.
                RUNNING.set(RUNNING_INDICATOR);
                // A closed core is swapped for an open one looked up by the same name in the
                // registry.
                if(iCore == null || iCore.isClosed()){
                    if (LoggingHelper.isTraceEnabled(LOGGER)) {
                        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, iCore+" core is closed, obtaining an opened one for " + iCore.getName());
                    }
                    iCore= SearchConfigurationRegistry.getInstance().getCore(iCore.getName());
                }
                // A new list for each run keeps entries from the previous run from carrying over.
                statistics = new NamedList();
                statistics.add("Start Time", new Date());
                
                iSearchRegistry = SearchConfigurationRegistry.getInstance();
                
                final NamedList params = new NamedList();
                params.add("location", SolrDoOperationHelper.getBackupLocation(iOperationProperties, iCore, BACKUP_LOCATION_PROPERTIES));
                
                // May be null, in which case doRestore chooses the newest backup under the
                // location.
                params.add("backupName", SolrDoOperationHelper.getParameter(iOperationProperties, BACKUP_NAME_PROPERTIES, "backupName", null));
                // try to figure out what dir to restore for.
                File backupDir = new File((String) params.get("location"));
                final String backupName =(String) params.get("backupName");
                if(backupName != null){
                    backupDir = new File(backupDir, backupName);
                } 
                if (backupDir.exists()) {
                    // check for disk space.
                    // create param for disk space check.
                    final NamedList diskSpaceCheckProperties = new NamedList();
                    // The check compares the backup folder as the source against the core's data
                    // directory as the target.
                    diskSpaceCheckProperties.add("sourcedir", backupDir.getAbsolutePath());
                    diskSpaceCheckProperties.add("targetdir", iCore.getDataDir());
                    // use disk space check
                    final SolrDoDiskSpaceCheckOperation diskSpaceCheck = new SolrDoDiskSpaceCheckOperation(iCore, iOperationProperties);
                    // It is given its own source and target properties, not the caller's operation
                    // properties.
                    if (diskSpaceCheck.doOperation(iCore, diskSpaceCheckProperties)) {
                        // enough disk space
                        status = doRestore(params);
                    } else {
                        ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "No enough disk space to restore backup in {0}.", new Object[] { iCore.getDataDir() });
                    }
                }else{
                    ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Unable to find specified directory {0}.", new Object[] { backupDir.getAbsolutePath() });
                }
            } finally{
                // If the disk check or doRestore throws, status is still false here, so a failure
                // is recorded while the exception propagates.
                lastRunStatus = status;
                statistics.add("End Time", new Date().toString());
                RUNNING.set(null);
            }
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        return status;
    }
    
    /**
     * Return if this operation is still running.
     * 
     * @return true if running in the current thread, false otherwise.
     */
    @Override
    public Boolean isRunning() {
        final String METHODNAME = "isRunning()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        final Boolean running = RUNNING.get() != null;
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, running);
        }
        return running;
    }
    
    /**
     * get current operation statistics
     * 
     * @return current operation status NamedList.
     */
    @Override
    public NamedList getStatistics() {
        final String METHODNAME = "getStatistics()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, statistics);
        }
        return statistics;
    }
    
    /**
     * Do actual restore for backup directory given by parameters
     * 
     * @param properties
     * @return true if restore succeeded, false otherwise.
     */
    private Boolean doRestore(final NamedList properties) {
        final String METHODNAME = "doRestore(NamedList properties)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, properties);
        }
        
        // Stays false unless every step of the restore returns normally.
        Boolean status = false;
        
        File backupDir = null;
        File restoreDir = null;
        
        // keep lock open as long as restore is in progress
        SimpleFSLockFactory lockFactory = null;
        Lock lock = null;
        Directory dir = null;
        
        // check that location exists
        // if backup name is specified, use it, otherwise get latest one from directory
        final File backupLocation = new File((String) properties.get("location"));
        // If the location is missing or not a folder, nothing is locked or copied and false is
        // returned.
        if (backupLocation.exists() && backupLocation.isDirectory()) {
            if (properties.get("backupName") != null) {
                backupDir = new File(backupLocation, (String) properties.get("backupName"));
            } else {                               
                // getLatestBackup may return a wrapper whose dir is null when no folder name
                // matches, which the next check turns into a false result.
                backupDir = getLatestBackup(backupLocation).dir;   
            }
            
            if (backupDir != null && backupDir.exists() && backupDir.isDirectory()) {
                // change the restored dir name by adding .restored.<timestamp> to end
                final SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT);
                // The suffix has 17 timestamp digits down to milliseconds, so a backup "snap" is
                // restored to "snap.restored.<17 digits>" and a new name is used for each restore.
                final String restoreDirName = backupDir.getName()+ ".restored." + fmt.format(new Date());
                // get a lock
                try {
                    // Obtained from the core's directory factory with the configured lock type, so
                    // it has to be released in finally.
                    dir = iCore.getDirectoryFactory().get(iCore.getIndexDir(), DirectoryFactory.DirContext.DEFAULT, iCore.getSolrConfig().indexConfig.lockType);
                    lockFactory = SimpleFSLockFactory.INSTANCE;
                    // The lock file is named after the restore folder inside the index directory;
                    // obtainLock throws IOException if that lock is already held.
                    lock = lockFactory.obtainLock(dir, restoreDirName+".lock");
                    

                    // create target restore directory
                    restoreDir = new File(iCore.getDataDir(), restoreDirName);
                    // ensure the lock is there.
                    lock.ensureValid();
                    // copy backup there
                    restoreDir.mkdir();
                    // The lock is checked before the copy, which can take long for a large index.
                    FileUtils.copyDirectory(backupDir, restoreDir);
                    //update index
                    setIndexProperty(restoreDirName);
                    // reload core.                    
                    iSearchRegistry.reloadCore(iCore.getName());
                    // Reached only when the copy, the property write and the reload all return
                    // without throwing.
                    status = true;
                    
                } catch (IOException e) {
                   LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
                }finally{
                    // The lock and the directory are released on every path, success or failure.
                    if(lock != null){
                        try {
                            lock.close();
                        } catch (IOException e) {
                            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Unable to release snapshoot lock: "+backupDir+".lock", e);
                        }
                    }
                    // release directory object after update is finished
                    if(dir != null){
                        try {
                            iCore.getDirectoryFactory().release(dir);
                        } catch (IOException e) {
                            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
                        }
                    }
                }
            }
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        return status;
    }
 
    /**
     * Points the index property in index.properties to the given index directory.
     * 
     * @param indexPropertyValue
     * @return true once index.properties has been written
     */
    private boolean setIndexProperty(final String indexPropertyValue) {
        final String METHODNAME = "setIndexProperty(String indexPropertyValue)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, indexPropertyValue);
        }
        
        // Works on the data directory, not the index directory, because index.properties lives
        // there and names the active index folder.
        LOGGER.info("New index restored. Updating index properties... index=" + indexPropertyValue);
        final Properties p = new Properties();
        
        Directory dir = null;
        try {
            // META_DATA context on the data directory; released in the outer finally.
            dir = iCore.getDirectoryFactory().get(iCore.getDataDir(), DirectoryFactory.DirContext.META_DATA, iCore.getSolrConfig().indexConfig.lockType);
            
            // Existing keys are loaded first, so only the "index" entry changes when the file is
            // written back.
            if (Arrays.asList(dir.listAll()).contains("index.properties")) {
                final IndexInput input = dir.openInput("index.properties", DirectoryFactory.IOCONTEXT_NO_CACHE);
                
                final InputStream is = new PropertiesInputStream(input);
                final InputStreamReader isReader = new InputStreamReader(is, StandardCharsets.UTF_8);
                try {
                    // A failed load is only logged, and the file is then rewritten from whatever
                    // keys were read, possibly just "index".
                    p.load(isReader);
                } catch (Exception e) {
                    LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Unable to load index.properties", e);
                } finally {
                    IOUtils.closeQuietly(is);
                    IOUtils.closeQuietly(isReader);
                }
            }
            
            try {
                // The old file is removed so createOutput writes a fresh one; if there is none,
                // the IOException is only logged.
                dir.deleteFile("index.properties");
            } catch (IOException e) {
                LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
            }
            
            final IndexOutput out = dir.createOutput("index.properties", DirectoryFactory.IOCONTEXT_NO_CACHE);
            p.put("index", indexPropertyValue);
            Writer os = null;
            try {
                os = new OutputStreamWriter(new PropertiesOutputStream(out), StandardCharsets.UTF_8);
                p.store(os, "index.properties");
                // The sync flushes the new file to stable storage before the core is reloaded.
                dir.sync(Collections.singleton("index.properties"));
            } catch (Exception e) {
                // Any write failure becomes a SolrException with SERVER_ERROR.
                throw new SolrException(SolrException.ErrorCode.SERVER_ERROR, "Unable to write index.properties", e);
            } finally {
                IOUtils.closeQuietly(os);
            }
            
            // Never returns false; every failure surfaces as an exception.
            return true;
        } catch (IOException e) {
            // IOExceptions from opening, listing or creating files are rethrown unchecked.
            throw new RuntimeException(e);
        } finally {
            if (dir != null) {
                try {
                    iCore.getDirectoryFactory().release(dir);
                } catch (IOException e) {
                    LOGGER.info(""+e);
                }
            }
        }
    }
    
    private BackupDirectory getLatestBackup(final File backupLocation){
        // listFiles returns null when the location cannot be listed, which is treated as having no
        // entries.
        final File[] files = backupLocation.listFiles();
        // Fallback when nothing matches; it wraps the location itself, whose dir is null unless
        // the location's own name matches the pattern.
        BackupDirectory latestDir = new BackupDirectory(backupLocation);
        List<BackupDirectory> dirs =  new ArrayList<BackupDirectory>();
        if(files != null){
            for (File f : files) {
                final BackupDirectory bd = new BackupDirectory(f);
                // Keeps only entries whose names matched the pattern and parsed to a timestamp.
                if(bd.dir != null){
                    dirs.add(bd);
                }
            }
        }
        if(!dirs.isEmpty()){
            // sorted newest first
            Collections.sort(dirs);
            latestDir = dirs.get(0);
        }
        
        return latestDir;
        
    }
    
    /**
     * dir and timestamp are set together only for a folder whose name matches DIR_NAME_PATTERN and
     * whose first group parses with the 17-digit format; otherwise both stay null.
     */
    private class BackupDirectory implements Comparable<BackupDirectory> {
        File dir;
        Date timestamp;
        BackupDirectory(File dir){
            if (dir.isDirectory()) {
                final Matcher m = SolrSearchConstants.DIR_NAME_PATTERN.matcher(dir.getName());
                if (m.find()) {
                    try {
                        this.dir = dir;
                        timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).parse(m.group(1));
                    } catch (Exception e) {
                        // A group that does not parse clears both fields, so getLatestBackup drops
                        // this entry.
                        this.dir = null;
                        this.timestamp = null;
                        LOGGER.log(Level.INFO, e.getLocalizedMessage(), e);
                    }
                }
            }
        }

        @Override
        public int compareTo(BackupDirectory that) {
            // The arguments are swapped to sort descending: if this entry is older than that one,
            // that.timestamp.compareTo(timestamp) is positive, so this entry sorts after it.
            return that.timestamp.compareTo(timestamp);
        }

        @Override
        protected Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        @Override
        public int hashCode() {
            // hashCode and equals keep identity semantics from Object.
            return super.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            return super.equals(o);
        }

    }

    @Override
    public void reset() {
        // Only the statistics are cleared; lastRunStatus keeps the result of the previous run.
        statistics = new NamedList();
    }

    @Override
    public Boolean canRun() {
        // No precondition is checked; the operation always reports that it can run.
        return true;
    }

    @Override
    public Boolean getLastRunStatus() {
        final String METHODNAME = "getLastRunStatus()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, iCore.getName());
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, new Object[] { iCore.getName(), lastRunStatus });
        }
        // Null if doOperation has never finished on this instance.
        return lastRunStatus;
    }
}
