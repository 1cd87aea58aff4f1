package com.ibm.commerce.foundation.persistence;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * This is a filter used to limit data to certain paths.  It is used for persisting only some fields of a data object to the database.
 */
public class DataFilter {
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    private static final String CLASS_NAME = DataFilter.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(DataFilter.class);

    // the paths that are explicitly included
    private Set<DataPath> includes = new HashSet<>();
    // the paths that must be kept because they are ancestors of the explicitly included paths
    private Set<DataPath> parentIncludes = new HashSet<>();
    
    // map keyed by flexible map path; <code>Boolean</code> value is <code>true</code> if there are any paths
    // in the filter that are children of the flexible map, <code>false</code> if there are none
    private Map<DataPath, Boolean> flexibleMapToHasChildrenMap;
    
    /**
     * Constructs an instance of <code>DataFilter</code> with the paths in the specified data.
     * 
     * @param root
     *            the data whose paths must be included by the filter
     */
    public DataFilter(GenericRep root) {
        // The root of the data is included along with every path found below it.
        DataPath rootPath = new DataPath(new ArrayList<>());
        addAll(rootPath, root);
    }
    
    /**
     * Constructs an instance of <code>DataFilter</code> with the specified path string.
     * 
     * @param pathString
     *          the path string
     * @param forApply
     *           a boolean indicating whether this is for apply
     */
    public DataFilter(String pathString, boolean forApply) {
        // For apply, every ancestor must be kept, or apply would remove the parent containers of
        // the included path. Otherwise only the root is tracked beside the affected path.
        if (forApply) {
            DataPath path = new DataPath(pathString);
            includes.add(path);
            
            // as everything outside the include is removed, need all of the parents to make sure they are not removed as well!
            path = path.getParent();
            while (path != null) {
                parentIncludes.add(path);
                
                path = path.getParent();
            }
        }
        else {
            // as all of the data was affected, need to track the root...
            DataPath rootPath = new DataPath(new ArrayList<>());
            parentIncludes.add(rootPath);
            
            // ...as well as the affected fields
            DataPath path = new DataPath(pathString);
            includes.add(path);
        }
    }
    
    /**
     * Paths are recursed depth-first and added in normalized form; the loop stops after the first
     * array child.
     */
    private void addAll(DataPath path, GenericRep root) {
        includes.add(path);
        for (DataPath child : path.getChildren(root)) {
            DataPath normalizedChild = child.normalize();
            addAll(normalizedChild, root);
            
            // once an array is found, the contents of the array are assumed to be the same for all array members,
            // so they need to be added only once
            if (normalizedChild.isArrayRef()) {
                break;
            }
        }
    }
    
    /**
     * Adds a path to the filter that should be included.
     * 
     * @param path
     *            the path to be included
     */
    public void addIncluded(DataPath path) {
        includes.add(path);
    }
    
    /**
     * Applies the filter, returning the id for the filter.
     * 
     * @param dataRoot
     *            the root of the data to apply the filter to
     * @return the string for the id of the data
     */
    public String applyForID(GenericRep dataRoot) {
        final String methodName = "applyForID(GenericRep dataRoot)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName, dataRoot);
        }

        // Entries follow HashSet iteration order, so the same paths and values are expected, but
        // not guaranteed by this code, to give the same string; a missing value is written as
        // "null".
        StringBuilder buf = new StringBuilder();
        for (DataPath path : includes) {
            GenericRep rep = path.getValue(dataRoot);
            Object object;
            
            if (rep == null) {
            	object = null;
        	}
            else if (rep.isValueNode()) {
            	object = rep.getValue();
            }
            else {
            	object = rep.toString();
            }
            
            buf.append(path.toString());
            buf.append(":");
            buf.append(String.valueOf(object));
            buf.append(";");
        }

        String id = buf.toString();
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName, id);
        }
        return id;
    }
    
    /**
     * Applies the filter, removing data that is not specified for inclusion.
     * 
     * @param dataRoot
     *            the root of the data to apply the filter to
     */
    public void apply(GenericRep dataRoot) {
        final String methodName = "apply(GenericRep dataRoot)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName, dataRoot);
        }

        DataPath dataRootPath = new DataPath(new ArrayList<>());
        removeIfNotInFilter(dataRootPath, dataRoot);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName);
        }
    }
    
    /**
     * Removal is decided on the normalized path but done on the concrete path, so every element of
     * an array is checked against one collapsed entry.
     */
    private void removeIfNotInFilter(DataPath dataPath, GenericRep dataRoot) {
        final DataPath normalizedPath = dataPath.normalize();
        
        if (!includes.contains(normalizedPath) && !parentIncludes.contains(normalizedPath)) {
            DataPath flexibleMapPath = getContainingFlexibleMapPath(normalizedPath);
            
            boolean needToRemove;
            
            // Outside an included flexible map with no filtered children, data under that map is
            // kept whole.
            if (flexibleMapPath != null) {
                // found a containing flexible map; only remove the object if the filter contains a path that is a child of the flexible map
                
                if (includes.contains(flexibleMapPath)) {
                    // the flexible map is included, check whether the filter has any paths that are children of this flexible map
                    boolean flexibleMapHasChildrenInFilter = flexibleMapToHasChildrenMap.get(flexibleMapPath);
                    
                    if (flexibleMapHasChildrenInFilter) {
                        needToRemove = true;
                    }
                    else {
                        needToRemove = false;
                    }
                }
                else {
                    needToRemove = true;
                }
            }
            else {
                // main case -- path not in filter and not a parent of an object in the filter; need to remove it
                needToRemove = true;
            }
            
            if (needToRemove) {
                dataPath.remove(dataRoot);
            }
        }
        
        // need to check all children, as some of them may not be in the filter
        for (DataPath child : dataPath.getChildren(dataRoot)) {
            removeIfNotInFilter(child, dataRoot);
        }
    }

    // find a containing flexible map for this path
    private DataPath getContainingFlexibleMapPath(final DataPath normalizedPath) {
        DataPath found = null;
        
        if (flexibleMapToHasChildrenMap != null) {
            // The first containing map found is used, in HashMap order, so the choice among nested
            // flexible maps is not defined.
            for (DataPath flexibleMap : flexibleMapToHasChildrenMap.keySet()) {
                if (isStrictDescendentOfFlexibleMap(normalizedPath, flexibleMap)) {
                    found = flexibleMap;
                    break;
                }
            }
        }
        
        return found;
    }
    
    /**
     * Returns a set of paths that are included by the filter.
     * 
     * @return a set of <code>DataPath</code>, possibly empty, not null
     *             <br/><strong>Security:</strong> No Security Requirements.
     */
    public Set<DataPath> getIncluded() {        
        Set<DataPath> all = new HashSet<DataPath>();
        all.addAll(includes);
        all.addAll(parentIncludes);
        
        return all;
    }
    
    /**
     * Returns a set of paths that are explicitly included by the filter.
     * 
     * @return a set of <code>DataPath</code>, possibly empty, not null
     *             <br/><strong>Security:</strong> No Security Requirements.
     */
    public Set<DataPath> getExplicitIncluded() {        
        // Returns the live internal set, so changes to it alter the filter.
        return includes;
    }
    
    /**
     * For any paths that are explicitly included in the filter and contain flexible maps, combines the filter
     * with another data filter such that the data filter for flexible map paths (but no children) is accounted for.
     * 
     * @param flexibleMapFilter
     *            the filter containing all additional data from flexible maps for any paths in the filter
     *             <br/><strong>Security:</strong> No Security Requirements.
     */
    public void combineWithFlexibleMaps(DataFilter flexibleMapFilter) {
        if (flexibleMapToHasChildrenMap == null) {
            flexibleMapToHasChildrenMap = new HashMap<DataPath, Boolean>();
        }
        
        for (DataPath flexibleMapPath : flexibleMapFilter.includes) {
            // look for any paths in this filter that are children of the flexible map path
            boolean flexibleMapHasChildrenInFilter = false;
            for (DataPath includePath : getIncluded()) {
                if (isStrictDescendentOfFlexibleMap(includePath, flexibleMapPath)) {
                    flexibleMapHasChildrenInFilter = true;
                    break;
                }
            }
            
            flexibleMapToHasChildrenMap.put(flexibleMapPath, flexibleMapHasChildrenInFilter);
        }
    }
    
    /**
     * A path does not count as a descendant of itself.
     */
    private boolean isStrictDescendentOfFlexibleMap(DataPath path, DataPath flexibleMapPath) {
        if (path.isDescendentOf(flexibleMapPath) && !path.equals(flexibleMapPath)) {
            return true;
        }
        else {
            return false;
        }
    }
}
