package com.ibm.commerce.foundation.persistence;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * A DataNode is a node within a data structure.
 */
public class DataNode {
    //
    // Class
    //

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    private final static String CLASS_NAME = DataNode.class.getName();
    private final static Logger LOGGER = LoggingHelper.getLogger(DataNode.class);

    //
    // Instance
    //

    private String nounName;
    private DataPath path;
    private List<DataNode> children;
    private UESessionTracker tracker;
    private GenericRep root;
    private String json;

    /**
     * Constructor for a DataNode.
     * 
     * @param nounName The noun name that identifies the data node type.
     * @param path The path to the current node.
     * @param root The root node of the object.
     * @param tracker The session tracker to use for the data node.
     */
    public DataNode(String nounName, DataPath path, GenericRep root, UESessionTracker tracker) {
        if (path == null) {
            throw new NullPointerException("path cannot be null.");
        }
        this.nounName = nounName;
        this.path = path;
        this.root = root;
        this.tracker = tracker;
    }

    /**
     * Constructor for a DataNode.
     * 
     * @param nounName The noun name that identifies the data node type.
     * @param json The JSON text that represents the data node.
     * @param tracker The session tracker to use for the data node.
     * 
     * @throws JsonProcessingException
     * @throws IOException
     */
    public DataNode(String nounName, String json, UESessionTracker tracker)
        throws JsonProcessingException, IOException
    {
        this.nounName = nounName;
        this.json = json;
        this.tracker = tracker;
        // A node built from JSON text sits at the root, which is an empty path, so getValue on it
        // returns the whole parsed tree.
        this.path = new DataPath(new ArrayList<String>());

        // The tracker must not be null here because its registry supplies the mapper; a parse
        // failure propagates as JsonProcessingException.
        ObjectMapper mapper = tracker.getRegistry().getMapper();
        JsonNode dataTree = mapper.readTree(json);
        this.root = new JsonNodeRep(dataTree);
    }

    /**
     * Gets all of the children of the data node.
     * 
     * @return The children of the data node.
     */
    public List<DataNode> getChildren() {
        // Children are built once and cached, so later changes to the tree under this node are not
        // reflected in the list returned here.
        if (children == null) {
            children = new ArrayList<DataNode>();
            // Each child shares this node's root and tracker; only the path differs, so all nodes
            // of one tree read the same underlying data.
            List<DataPath> pathChildren = path.getChildren(root);
            for (DataPath pathChild : pathChildren) {
                DataNode child = new DataNode(nounName, pathChild, root, tracker);
                children.add(child);
            }
        }

        return children;
    }

    /**
     * Use this for debugging.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append(path.toString());
        b.append(": ");
        // Prints "null" when the path no longer resolves, for example after a remove, rather than
        // failing.
        b.append(path.getValue(root));

        return b.toString();
    }

    /**
     * Gets the parent data node for this data node.
     * 
     * @return the parent data node, or null if this node has no parent path.
     */
    public DataNode getParent() {
        // The empty root path has a null parent, so this returns null only for the root node.
        DataPath parentPath = path.getParent();
        DataNode parent = null;
        if (parentPath != null) {
            // A new parent node is made on every call, so two calls give distinct objects with
            // their own child caches.
            parent = new DataNode(nounName, parentPath, root, tracker);
        }

        return parent;
    }

    /**
     * Gets the POJO for the data node.
     * 
     * @throws JsonMappingException
     * @throws IOException
     * @throws JsonParseException
     */
    public <T> T getPOJO()
        throws JsonParseException, JsonMappingException, IOException
    {
        String methodName = "getPOJO()";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName);
        }

        T pojo = tracker.getPOJO(this);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName, pojo);
        }

        return pojo;
    }

    /**
     * @return The path to the data node.
     */
    public DataPath getPath() {
        return path;
    }

    /**
     * @return The root of the data tree.
     */
    public GenericRep getRoot() {
        return root;
    }

    /**
     * Gets the local JSON representation for the data node.
     * 
     * @return The local JSON representation for the data node.
     */
    public String getJson() {
        String methodName = "getJson()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName);
        }

        // The JSON text is computed once and cached; a node made from text keeps that text as
        // given, not as re-serialised.
        if (json == null) {
            // Throws a NullPointerException if the path does not resolve in the root, because
            // getGenericRep then returns null.
            json = getGenericRep().toString();
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName, json);
        }

        return json;
    }

    /**
     * Gets the tracker for the data node.
     */
    public UESessionTracker getTracker() {
        return tracker;
    }

    /**
     * Returns true if the path of this data node has a custom noun part implementation associated
     * with it. False if the end of the path does not have a custom noun part implementation.
     */
    public boolean hasNounPart() {
        String methodName = "hasNounPart()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName);
        }

        // True only when the registry has a persister for this noun and this exact path.
        boolean has = tracker.getRegistry().getNounPartPersister(nounName, path) != null;

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName, has);
        }

        return has;
    }

    /**
     * Returns the generic rep for this data node.
     */
    public GenericRep getGenericRep() {
        String methodName = "getGenericRep()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName);
        }

        GenericRep rep = path.getValue(root);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName, rep);
        }

        return rep;
    }

    /**
     * Gets whether the data node represents a value or not. If it does not represent a value, it
     * represents an object or array.
     * 
     * @return Whether the data node represents a value or not.
     */
    public boolean isValue() {
        GenericRep rep = getGenericRep();
        // Throws a NullPointerException if the path does not resolve in the root.
        boolean isAttribute = rep.isValueNode();
        return isAttribute;
    }

    /**
     * Returns the value of the data node. The data node must be a value node; otherwise the
     * underlying generic rep throws an IllegalStateException.
     */
    public Object getValue() {
        String methodName = "getValue()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASS_NAME, methodName);
        }

        GenericRep rep = getGenericRep();
        Object value = rep.getValue();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASS_NAME, methodName, value);
        }

        return value;
    }

    /**
     * Gets the noun name for the data node.
     */
    public String getNounName() {
        return nounName;
    }

    /**
     * Compares one data object against another data object.
     */
    public List<Diff> compare(DataNode b) {
        DataNode a = this;

        // Children are keyed by relative ID, not by position, so reordered array entries with the
        // same ID are not reported as changes.
        List<DataNode> aChildren = a.getChildren();
        List<DataNode> bChildren = b.getChildren();

        List<Diff> diffs = new ArrayList<Diff>();

        // Build a map of the children in the B node for easy lookup
        Map<String, DataNode> mappedB = new LinkedHashMap<String, DataNode>();
        for (DataNode bChild : bChildren) {
            // If two children share an ID, the later one replaces the earlier in the map, and only
            // that one is compared.
            String id = getRelativeID(bChild);
            mappedB.put(id, bChild);
        }

        // Loop through child nodes of the A node
        for (DataNode aChild : aChildren) {
            String aID = getRelativeID(aChild);
            DataNode bChild = mappedB.get(aID);

            if (bChild != null) {
                // Equal JSON text means no diff, so matching subtrees are skipped without
                // recursing into them.
                if (aChild.getJson().equals(bChild.getJson()) == false) {
                    if (aChild.isValue() && bChild.isValue()) {
                        Diff changed = new Diff(aChild, bChild, ChangeType.CHANGED);
                        diffs.add(changed);
                    } else {
                        // A container that differs only in text that yields no child diffs, for
                        // example a value-versus-container change with no children, produces no
                        // Diff.
                        List<Diff> childDiffs = aChild.compare(bChild);
                        if (childDiffs.isEmpty() == false) {
                            Diff changed = new Diff(aChild, bChild, ChangeType.CHANGED);
                            diffs.add(changed);
                            // The parent's CHANGED entry comes first, followed by its descendants'
                            // diffs, so a list reads top down.
                            diffs.addAll(childDiffs);
                        }
                    }
                }
                // Matched entries are removed so only B's unmatched children remain for the ADDED
                // pass.
                mappedB.remove(aID);
            } else {
                Diff removed = new Diff(aChild, null, ChangeType.REMOVED);
                diffs.add(removed);
            }
        }

        // Loop through remaining child nodes of the B node and identify as new
        for (Map.Entry<String, DataNode> bChildEntry : mappedB.entrySet()) {
            DataNode bChild = bChildEntry.getValue();
            Diff removed = new Diff(null, bChild, ChangeType.ADDED);
            diffs.add(removed);
        }

        return diffs;
    }

    /**
     * Returns the relative ID for the specified child node.
     * 
     * @param child The data node to get the relative ID for.
     * 
     * @return the relative ID for the child.
     */
    private String getRelativeID(DataNode child) {
        DataPath childPath = child.getPath();
        // The ID filter is looked up under this node's noun name against the child's full path.
        DataFilter idFilter = tracker.getRegistry().getNounPartIDFilter(nounName, childPath);

        String id;

        if (idFilter == null) {
            List<String> pathNames = childPath.getPath();
            // Without a filter the ID is the last path part, so array elements are matched by
            // index, as in "[2]".
            id = pathNames.get(pathNames.size() - 1);
        } else {
            // With a filter the ID joins the included values, so entries that moved positions can
            // still be matched.
            id = getFilteredAsString(idFilter, child);
        }

        return id;
    }

    /**
     * Gets the filtered version of the data node, as a string.
     * 
     * @param filter The data filter to apply to the data node.
     * @param node The data node to get the filtered result from.
     * 
     * @return the filtered version of the data node, as a string.
     */
    private String getFilteredAsString(DataFilter filter, DataNode node) {
        StringBuilder buf = new StringBuilder();

        for (DataPath path : filter.getExplicitIncluded()) {
            // Generic "[]" parts in the filter path take the node's own indices, so each element
            // reads its own ID fields.
            DataPath specificPath = path.makeSpecific(node.getPath());
            GenericRep value = specificPath.getValue(node.getRoot());

            String valueString;
            if (value != null) {
                valueString = value.toString();
            } else {
                // A marker keeps missing values from collapsing into the same text as an empty
                // value.
                valueString = "<<<null>>>";
            }
            // Every value gets a trailing comma, so values "a" and "b" give "a,b,", which keeps
            // separate fields apart.
            buf.append(valueString).append(",");
        }

        return buf.toString();
    }

    /**
     * Returns a list of all of the descendents that match the response path defined by the
     * specified path.
     * 
     * @param relativePath The relative path to the descendent.
     * 
     * @return a list of all of the descendents that match the response path defined by the
     *         specified path.
     */
    public List<DataNode> findDescendents(DataPath relativePath) {
        List<DataNode> currentParents = new ArrayList<DataNode>();
        currentParents.add(this);

        List<DataNode> nextParents = new ArrayList<DataNode>();

        // Each step matches one path part against normalised child paths, so "[]" in relativePath
        // matches every array element.
        for (String pathPart : relativePath.getPath()) {
            for (DataNode currentParent : currentParents) {
                List<DataNode> children = currentParent.getChildren();

                for (DataNode child : children) {
                    DataPath childPath = child.getPath();
                    DataPath normalizedChildPath = childPath.normalize();
                    List<String> normalizedPathParts = normalizedChildPath.getPath();
                    // An index such as "[3]" is normalised to "[]" before comparison, so numbered
                    // parts in relativePath never match.
                    String lastPathPart = normalizedPathParts.get(normalizedPathParts.size() - 1);

                    if (lastPathPart.equals(pathPart)) {
                        nextParents.add(child);
                    }
                }
            }

            // The lists are swapped and the old one cleared so each level reuses two lists instead
            // of allocating new ones.
            List<DataNode> tempArray = currentParents;
            currentParents = nextParents;
            nextParents = tempArray;
            nextParents.clear();
        }

        // An empty relativePath returns a list containing only this node.
        return currentParents;
    }
}
