/*
 * Keeps one shared registry that maps each noun name to the responders registered for paths in
 * that noun and to its noun-part settings (persister, ID filter fields, POJO class). Callers first
 * register responders with addResponder and noun parts with createNounPart. Later, fireResponses
 * takes a batch of diffs, has the tracker prepare its POJOs, sends each diff to the responders at
 * its normalized path, and creates synthetic ADDED or REMOVED diffs for descendants that have
 * responders. It then calls commitAll on the tracker. A single read-write lock guards all three
 * nested levels, and any lookup by noun name creates an empty entry for a noun it has not seen.
 */
package com.ibm.commerce.foundation.persistence;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.ue.util.UserExitUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Logger;

/**
 * This class is a registry for all types of {@link ChangeResponder}.  It is used to create {@link UESessionTracker} instances
 * that record all changes done in a session.
 */
public class ChangeResponseRegistry {
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    private static final String CLASS_NAME = ChangeResponseRegistry.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(ChangeResponseRegistry.class);

    /**
     * Created eagerly when the class loads, so getInstance needs no synchronization and always
     * returns the same registry.
     */
    private static final ChangeResponseRegistry INSTANCE = new ChangeResponseRegistry();
    
    // map of Noun name to the data registered for that Noun
    private Map<String, NounData> nameToNounDataMap = new HashMap<>();
    
    /**
     * Shared by the registry and its inner NounData and ResponderData instances, because those are
     * non-static inner classes. Since the lock is reentrant, NounData.addResponder can call
     * ResponderData.add, which takes the write lock again, while it already holds the write lock.
     */
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    
    // make the constructor private to enforce singleton
    private ChangeResponseRegistry() {
    }
    
    public static ChangeResponseRegistry getInstance() {
        return INSTANCE;
    }
    
    /**
     * The responder is stored under every path that the filter's getIncluded returns, for this one
     * change type. That set holds both the explicit includes and their ancestor paths.
     */
    public void addResponder(String nounName, DataFilter respondTo, ChangeType changeType, ChangeResponder responder) {
        final String methodName = "addResponder(String nounName, DataFilter respondTo, ChangeType changeType, ChangeResponder responder)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName, new Object[] { nounName, respondTo, changeType, responder });
        }

        NounData nounData = getNounData(nounName);
        nounData.addResponder(respondTo, changeType, responder);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName);
        }
    }

    /**
     * The common case of an existing noun only needs the shared read lock. The write lock is taken
     * only to create a missing entry.
     */
    private NounData getNounData(String nounName) {
        final String methodName = "getNounData(String nounName)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName, nounName);
        }

        NounData nounData = null;
        
        try {
            lock.readLock().lock();
            nounData = nameToNounDataMap.get(nounName);
        }
        finally {
            lock.readLock().unlock();
        }

        // A read lock cannot be upgraded to a write lock on a ReentrantReadWriteLock, so the read
        // lock is released above before the write lock is requested. The map must then be checked
        // again under the write lock.
        if (nounData == null) {
            try {
                lock.writeLock().lock();
                // another thread may have created it since the read lock was released
                nounData = nameToNounDataMap.get(nounName);
                if (nounData == null) {
                    nounData = new NounData();
                    nameToNounDataMap.put(nounName, nounData);
                }
            }
            finally {
                lock.writeLock().unlock();
            }
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName, nounData);
        }
        return nounData;

    }
    
    public ObjectMapper getMapper() {
        return UserExitUtil.getMapper();
    }
    
    /**
     * If a noun part already exists at the normalized path, it is returned unchanged and the
     * idFields and persister given here are ignored. The first registration for a path wins.
     */
    public NounPartData createNounPart(String nounName, DataPath objectPath, DataFilter idFields, DataPersister persister) {
        final String methodName = "createNounPart(String nounName, DataPath objectPath, DataFilter idFields, DataPersister persister)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName, new Object[] { nounName, objectPath, idFields, persister });
        }

        NounData nounData = getNounData(nounName);
        NounPartData nounPart = nounData.createNounPart(objectPath, idFields, persister);
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName, nounPart);
        }
        return nounPart;
    }
    
    public UESessionTracker createTracker() {
        final String methodName = "createTracker()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName);
        }

        // The tracker keeps a reference to this registry, so noun-part lookups made during a
        // session go through the same shared data.
        UESessionTracker tracker = new UESessionTracker(this);
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName, tracker);
        }
        return tracker;
    }

    
    /**
     * The order is fixed: preparePOJOs sees the whole batch before any responder runs, and
     * commitAll runs only after every diff has been handled. If a responder throws, the exception
     * leaves this method and commitAll is not reached.
     */
    public void fireResponses(List<Diff> changes, UESessionTracker tracker) throws Exception {
        final String methodName = "fireResponses(List<Diff<DataNode>> changes, UESessionTracker tracker)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName, new Object[] { changes, tracker });
        }

        tracker.preparePOJOs(changes);
        for (Diff<DataNode> change : changes) {
            DataNode node;
            
            // A REMOVED diff is matched by its old version because that is the node that existed.
            // ADDED, CHANGED and NO_CHANGE diffs are matched by their new version.
            if (change.getChangeType() == ChangeType.REMOVED) {
                node = change.getOldVersion();
            }
            else {
                node = change.getNewVersion();
            }
            
            // must make sure path is normalized so arrays are collapsed
            DataPath path = node.getPath();
            path = path.normalize();
            
            // The noun name comes from the changed node itself, so one batch can hold diffs for
            // different nouns.
            NounData nounData = getNounData(node.getNounName());
            
            respondToPath(tracker, change, nounData, path);
            
            // if added or removed, there may be responders that are descendants of this object added or removed
            if (change.getChangeType() == ChangeType.ADDED || change.getChangeType() == ChangeType.REMOVED) {
                
                DataNode base;
                
                if (change.getChangeType() == ChangeType.ADDED) {
                    base = change.getNewVersion();
                }
                else {
                    base = change.getOldVersion();
                }
                
                // For example, if a responder was registered for the path a.b.c and an object at a
                // is added, addResponder recorded a.b.c under its ancestor a. Here that path is
                // turned into the relative path b.c, each node found at b.c under the added object
                // gets its own ADDED diff, and that diff goes to the responders registered at
                // a.b.c.
                Set<DataPath> descendantPaths = nounData.getDescendantPathsWithResponders(path);
                
                if (descendantPaths != null) {
                    for (DataPath descendantPath : descendantPaths) {
                        // Removes the leading segments of the changed object's path, so the search
                        // starts from the changed node and not from the noun root.
                        DataPath relativePath = descendantPath.relativeToAncestor(path);
                        // One relative path can match many nodes, for example one for each array
                        // member, and each match gets its own synthetic diff.
                        List<DataNode> matchingDescendants = base.findDescendents(relativePath);
                        
                        for (DataNode matchingDescendant : matchingDescendants) {
                            Diff<DataNode> descendantChange;
                            if (change.getChangeType() == ChangeType.ADDED) {
                                // The synthetic diffs follow the same convention as the top-level
                                // ones: an ADDED diff has no old version and a REMOVED diff has no
                                // new version, so the choice of node at the top of the loop works
                                // for them as well.
                                descendantChange = new Diff<>(null, matchingDescendant, ChangeType.ADDED);
                            }
                            else {
                                descendantChange = new Diff<>(matchingDescendant, null, ChangeType.REMOVED);
                            }
                            // The registered descendant path is passed rather than the node's own
                            // path, so the lookup hits the exact key that the responder was stored
                            // under.
                            respondToPath(tracker, descendantChange, nounData, descendantPath);
                        }
                    }
                }
            }
        }
        
        tracker.commitAll();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName);
        }
    }

    /**
     * Lookup needs an exact match, first on the path and then on the change type. A miss at either
     * level simply means that no responder runs.
     */
    private void respondToPath(UESessionTracker tracker, Diff<DataNode> change, NounData nounData, DataPath path) throws Exception {
        ResponderData responderData = nounData.getResponderData(path);
        
        if (responderData != null) {
            // No registry lock is held while the responders run, because both getters return data
            // read under the read lock. A responder can therefore register more responders, which
            // takes the write lock, without blocking on a lock held by this thread.
            Set<ChangeResponder> responders = responderData.getResponders(change.getChangeType());
            
            if (responders != null) {
                // The responder set is a copy, so registering a responder for the same path and
                // type at the same time cannot make this loop fail.
                for (ChangeResponder responder : responders) {
                    // Responders in the set run in no defined order, because the set is a HashSet
                    // copy. The first exception stops the remaining responders and the rest of the
                    // batch.
                    responder.respond(change, tracker);
                }
            }
        }
    }

    /**
     * Returns null when no noun part is registered at the normalized path. An empty entry for the
     * noun is still created as a side effect of the lookup.
     */
    public DataPersister getNounPartPersister(String nounName, DataPath path) {
        final String methodName = "getNounPartPersister(String nounName, DataPath path)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName, new Object[] { nounName, path });
        }

        NounData nounData = getNounData(nounName);
        DataPersister persister = nounData.getNounPartPersister(path);
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName, persister);
        }
        return persister;
    }
    
    
    /**
     * Returns null when no noun part is registered at the normalized path. An empty entry for the
     * noun is still created as a side effect of the lookup.
     */
    public DataFilter getNounPartIDFilter(String nounName, DataPath path) {
        final String methodName = "getNounPartIDFilter(String nounName, DataPath path)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName, new Object[] { nounName, path });
        }

        NounData nounData = getNounData(nounName);
        DataFilter filter = nounData.getNounPartIDFilter(path);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName, filter);
        }
        return filter;
    }
    
    /**
     * The registry does not choose the class itself. It finds the noun part at the normalized path
     * and lets that part map the given GenericRep class, and it returns null when no part exists.
     */
    public Class getNounPartClass(String nounName, DataPath path, Class<? extends GenericRep> genericRepClass) {
        final String methodName = "getNounPartClass(String nounName, DataPath path, Class<? extends GenericRep> genericRepClass)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName, new Object[] { nounName, path, genericRepClass });
        }

        NounData nounData = getNounData(nounName);
        Class nounPartClass = nounData.getNounPartClass(path, genericRepClass);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName, nounPartClass);
        }
        return nounPartClass;
    }

    
    /**
     * Non-static so that it uses the registry's lock. It holds three maps for one noun: responders
     * by exact path, noun parts by normalized path, and, for each ancestor path, the descendant
     * paths that have responders.
     */
    private class NounData {
        // map of data path to responder data
        private Map<DataPath, ResponderData> pathToRespondersMap = new HashMap<>();
        
        // map of data path to Noun part data
        private Map<DataPath, NounPartData> pathToNounPartsMap = new HashMap<>();

        // map of data path to paths that are descendant and have responders (used so when a node is added or removed,
        // we know which descendants are affected)
        private Map<DataPath, Set<DataPath>> pathToResponderDescendantsMap = new HashMap<>();
        
        /**
         * The whole registration runs under one write lock. Readers therefore never see a
         * responder that is stored without its ancestor entries, or the reverse.
         */
        public void addResponder(DataFilter respondTo, ChangeType changeType, ChangeResponder responder) {
            try {
                lock.writeLock().lock();
                
                for (DataPath path : respondTo.getIncluded()) {
                    // find the data for this path, or create it if not found
                    ResponderData responderData = pathToRespondersMap.get(path);
                    
                    if (responderData == null) {
                        responderData = new ResponderData();
                        pathToRespondersMap.put(path, responderData);
                    }
                    
                    responderData.add(changeType, responder);
                    
                    // add entries for all ancestors of each path in the filter
                    DataPath parent = path.getParent();
                    // Walks up until getParent returns null, so the path is recorded under every
                    // ancestor up to the root. Registering a.b.c adds it to the sets for a.b, a
                    // and the root path.
                    while (parent != null) {
                        Set<DataPath> descendants = pathToResponderDescendantsMap.get(parent);
                        
                        if (descendants == null) {
                            // Insertion order is kept, so descendant responders are reached in the
                            // order their paths were first registered.
                            descendants = new LinkedHashSet<>();
                            pathToResponderDescendantsMap.put(parent, descendants);
                        }
                        
                        descendants.add(path);
                        
                        parent = parent.getParent();
                    }
                }
            }
            finally {
                lock.writeLock().unlock();
            }
        }
        
        /**
         * No normalization is done here. The caller must pass the same path form that the
         * responder was registered under.
         */
        public ResponderData getResponderData(DataPath path) {
            ResponderData responderData;
            
            try {
                lock.readLock().lock();
            
                responderData = pathToRespondersMap.get(path);
            }
            finally {
                lock.readLock().unlock();
            }
            
            return responderData;
        }
        
        /**
         * Returns a copy, or null, so that fireResponses can loop over it without holding the lock
         * while addResponder changes the original set.
         */
        public Set<DataPath> getDescendantPathsWithResponders(DataPath path) {
            Set<DataPath> descendantPaths;

            try {
                lock.readLock().lock();
            
                Set<DataPath> paths = pathToResponderDescendantsMap.get(path);
                
                if (paths != null) {
                    descendantPaths = new LinkedHashSet<>(paths);
                }
                else {
                    descendantPaths = null;
                }
            }
            finally {
                lock.readLock().unlock();
            }
            
            return descendantPaths;
        }
        
        /**
         * Noun parts are keyed by normalized path. A part created with an indexed array path is
         * therefore found later through any index, or through the collapsed form.
         */
        public NounPartData createNounPart(DataPath objectPath, DataFilter idFields, DataPersister persister) {
            NounPartData nounPart;
            
            try {
                lock.writeLock().lock();

                DataPath normalizedPath = objectPath.normalize();
                nounPart = pathToNounPartsMap.get(normalizedPath);
                
                if (nounPart == null) {
                    nounPart = new NounPartData(idFields, persister);
                    pathToNounPartsMap.put(normalizedPath, nounPart);
                }
            }
            finally {
                lock.writeLock().unlock();
            }
            
            return nounPart;
        }

        /**
         * The path is normalized before lookup to match how createNounPart stored the key.
         */
        public DataPersister getNounPartPersister(DataPath path) {
            DataPersister persister = null;
            
            try {
                lock.readLock().lock();
            
                NounPartData nounPart = pathToNounPartsMap.get(path.normalize());
                
                if (nounPart != null) {
                    persister = nounPart.getPersister();
                }
            }
            finally {
                lock.readLock().unlock();
            }
            
            return persister;
        }
        
        public DataFilter getNounPartIDFilter(DataPath path) {
            DataFilter idFields = null;
            
            try {
                lock.readLock().lock();
            
                NounPartData nounPart = pathToNounPartsMap.get(path.normalize());
                
                if (nounPart != null) {
                    idFields = nounPart.getIdFields();
                }
            }
            finally {
                lock.readLock().unlock();
            }
            
            return idFields;
        }
        
        public Class getNounPartClass(DataPath path, Class<? extends GenericRep> genericRepClass) {
            Class pojoClass = null;
            
            try {
                lock.readLock().lock();
            
                NounPartData nounPart = pathToNounPartsMap.get(path.normalize());
                
                if (nounPart != null) {
                    pojoClass = nounPart.getPOJOClassForGenericRep(genericRepClass);
                }
            }
            finally {
                lock.readLock().unlock();
            }
            
            return pojoClass;
        }
        
    }
    
    /**
     * One instance exists per registered path. It groups the responders for that path by change
     * type.
     */
    private class ResponderData {
        // map of change type to responders
        private Map<ChangeType, Set<ChangeResponder>> changeTypeToRespondersMap = new HashMap<>();

        /**
         * Backed by a HashSet, so registering an equal responder twice for the same path and type
         * stores it only once, and it is called once per change.
         */
        public void add(ChangeType changeType, ChangeResponder responder) {
            try {
                lock.writeLock().lock();
                
                Set<ChangeResponder> responders = changeTypeToRespondersMap.get(changeType);
                
                if (responders == null) {
                    responders = new HashSet<>();
                    changeTypeToRespondersMap.put(changeType, responders);
                }
                responders.add(responder);
            }
            finally {
                lock.writeLock().unlock();
            }
        }
        
        /**
         * A copy of the set is returned, and it is null when nothing is registered for the
         * change type.
         */
        public Set<ChangeResponder> getResponders(ChangeType changeType) {
            Set<ChangeResponder> responders;
            
            try {
                lock.readLock().lock();
                
                responders = changeTypeToRespondersMap.get(changeType);
                if (responders != null) {
                    responders = new HashSet<>(responders);
                }
            }
            finally {
                lock.readLock().unlock();
            }
            
            return responders;
        }
    }
}
