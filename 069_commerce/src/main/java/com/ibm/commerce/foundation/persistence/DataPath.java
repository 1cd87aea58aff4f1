package com.ibm.commerce.foundation.persistence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * The DataPath class represents the path to a data object. Each part in the path represents the
 * name of a child object contained within its parent object. If a part is in the form of
 * "[<arrayIndex>]", it represents an object within an array that is contained within an object.
 */
public class DataPath {
    //
    // Class
    //

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    //
    // Instance
    //

    /**
     * The path parts that identify the path to either an array or an element within the array.
     */
    private List<String> path;

    /**
     * A cached flag that remembers if the path was normalized or not.
     */
    private boolean normalized = false;

    /**
     * Constructor for the DataPath object.
     * 
     * @param name The path name, separated by "." for each part.
     */
    public DataPath(String name) {
        // StringTokenizer drops empty tokens, so "a..b" and ".a" give the same parts as "a.b" and
        // "a".
        path = new ArrayList<String>();
        StringTokenizer tokenizer = new StringTokenizer(name, ".");
        while (tokenizer.hasMoreTokens()) {
            path.add(tokenizer.nextToken());
        }
    }

    /**
     * Constructor for a DataPath.
     * 
     * @param path The array of all of ordered path parts from the root to the current part.
     */
    public DataPath(List<String> path) {
        // The list is kept, not copied, so later changes to it also change this path.
        this.path = path;
    }

    /**
     * @return The array of all of ordered path parts from the root to the current part.
     */
    public List<String> getPath() {
        return path;
    }

    /**
     * Gets the parent path of this path.
     * 
     * @return the parent path of this path.
     */
    public DataPath getParent() {
        DataPath parent;

        if (path.size() > 0) {
            // The parent shares the backing list through subList; structural changes to this
            // path's list invalidate the parent.
            parent = new DataPath(path.subList(0, path.size() - 1));
        } else {
            parent = null;
        }

        return parent;
    }

    /**
     * Gets whether this path represents an array reference.
     * 
     * @return whether this path represents an array reference.
     */
    public boolean isArrayRef() {
        // Throws on an empty path; a bare "[]" is the generic form and does not count as an array
        // reference.
        String lastPart = path.get(path.size() - 1);
        if (lastPart.startsWith("[") && lastPart.endsWith("]") && lastPart.length() > 2) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (path == null ? 0 : path.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        DataPath other = (DataPath)obj;
        if (path == null) {
            if (other.path != null) {
                return false;
            }
        } else if (!path.equals(other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        boolean first = true;
        for (String part : this.path) {
            if (first) {
                first = false;
            } else {
                b.append(".");
            }
            b.append(part);
        }

        return b.toString();
    }

    /**
     * Returns the DataPath with specific values converted into the generic [] array form.
     * 
     * <p>
     * For example, Item.Attribute.[1234].Value would get converted to Item.Attribute.[].Value
     * </p>
     */
    public DataPath normalize() {
        DataPath newDataPath;
        // The normalized flag is only a cache: a path already in generic form returns itself, and
        // a rewritten one is marked so it is not rescanned.
        if (normalized == false) {
            List<String> newPath = new ArrayList<String>();

            boolean changed = false;
            for (String part : path) {
                // Only indexed parts such as "[12]" are rewritten; "[]" stays as is and is counted
                // as unchanged.
                if (part.length() > 2 && part.startsWith("[") && part.endsWith("]")) {
                    newPath.add("[]");
                    changed = true;
                } else {
                    newPath.add(part);
                }
            }

            if (changed) {
                newDataPath = new DataPath(newPath);
                newDataPath.normalized = true;
            } else {
                normalized = true;
                newDataPath = this;
            }
        } else {
            newDataPath = this;
        }

        return newDataPath;
    }

    /**
     * Returns the DataPath with specific values found in a pathWithSpecificParents. Each generic
     * [] part of this path is replaced by the part at the same position in pathWithSpecificParents.
     */
    public DataPath makeSpecific(DataPath pathWithSpecificParents) {
        List<String> newPath = new ArrayList<String>();

        boolean changed = false;
        int partIndex = 0;
        for (String part : path) {
            if (part.equals("[]")) {
                // Requires pathWithSpecificParents to have at least as many parts as the last "[]"
                // position; a shorter path throws IndexOutOfBoundsException.
                String specificPart = pathWithSpecificParents.getPath().get(partIndex);
                newPath.add(specificPart);
                changed = true;
            } else {
                newPath.add(part);
            }
            partIndex++;
        }

        DataPath newDataPath;

        if (changed) {
            newDataPath = new DataPath(newPath);
        } else {
            // With no generic parts the same instance is returned, not a copy.
            newDataPath = this;
        }

        return newDataPath;
    }

    /**
     * Returns whether the specified path is an ancestor path of this path.
     * 
     * @param possibleAncestor The path to check as a possible ancestor of this path.
     * 
     * @return whether the specified path is an ancestor path of this path.
     */
    public boolean isDescendentOf(DataPath possibleAncestor) {
        List<String> ancestorPath = possibleAncestor.path;
        // A path is not its own descendant: equal lengths return false even when every part
        // matches.
        if (ancestorPath.size() >= path.size()) {
            return false;
        }

        boolean isAncestor = true;

        for (int i = 0; i < ancestorPath.size(); i++) {
            String ancestorPart = ancestorPath.get(i);
            String part = path.get(i);

            if (ancestorPart.equals(part) == false) {
                isAncestor = false;
                break;
            }
        }

        return isAncestor;
    }

    /**
     * Returns the list of child paths for the node at this path.
     * 
     * @param root The root node for the tree.
     * 
     * @return the list of child paths for the node at this path.
     */
    public List<DataPath> getChildren(GenericRep root) {
        List<DataPath> children = new ArrayList<DataPath>();

        String stringPath = toString();
        // The children are built from this path's text, so a field name containing "." splits into
        // several parts when the child path is parsed back.
        GenericRep thisNode = getValue(root);

        if (thisNode != null) {
            if (thisNode.isObject()) {
                Iterator<String> fields = thisNode.fieldNames();
        
                while (fields.hasNext()) {
                    String fieldName = fields.next();
        
                    // For the root path stringPath is empty, so child paths start with "." and the
                    // tokenizer drops the leading separator, giving just the field name.
                    String childPath = stringPath + "." + fieldName;
                    DataPath child = new DataPath(childPath);
                    children.add(child);
                }
            } else if (thisNode.isArray()) {
                int numElements = thisNode.size();
                for (int i = 0; i < numElements; i++) {
                    String childPath = stringPath + ".[" + i + "]";
                    DataPath child = new DataPath(childPath);
                    children.add(child);
                }
            }
        }

        return children;
    }

    /**
     * Gets the value for the specified path in the data tree.
     * 
     * @param root The root node for the data tree.
     * 
     * @return the value for the specified path in the data tree.
     */
    public GenericRep getValue(GenericRep root) {
        GenericRep current = root;

        for (String element : path) {
            // A missing step yields null for the whole path instead of an exception.
            if (current == null) {
                break;
            }

            // "[]" with no index reads element 0; "[7]" reads element 7. A non-numeric index
            // throws NumberFormatException.
            if (element.startsWith("[") && element.endsWith("]")) {
                int i;
                if (element.length() > 2) {
                    i = Integer.parseInt(element.substring(1, element.length() - 1));
                } else {
                    i = 0;
                }
                current = current.get(i);
            } else {
                current = current.get(element);
            }
        }

        return current;
    }

    /**
     * Removes the data node at this path. If the parent is an array, all of its entries are
     * removed.
     * 
     * @param root The root node of the tree.
     */
    public void remove(GenericRep root) {
        DataPath parent = getParent();
        if (parent == null) {
            return;
        }
        
        // A parent path that does not resolve gives null here and makes the next line throw a
        // NullPointerException.
        GenericRep parentNode = parent.getValue(root);
        
        if (parentNode.isObject()) {
            String fieldNameToRemove = this.path.get(path.size() - 1);
            
            Iterator<String> fields = parentNode.fieldNames();
    
            while (fields.hasNext()) {
                String fieldName = fields.next();
                if (fieldName.equals(fieldNameToRemove)) {
                    // Removal goes through the iterator, which changes the parent object.
                    fields.remove();
                }
            }
        } else if (parentNode.isArray()) {
            // Removing any array element clears the whole array, not just the entry at this index.
            parentNode.removeAll();
        }
    }

    /**
     * Returns the relative path from the specified ancestor. If the specified path is not an
     * ancestor of this path, it returns null.
     * 
     * @param ancestor The path of the ancestor.
     * 
     * @return the relative path from the specified ancestor.
     */
    public DataPath relativeToAncestor(DataPath ancestor) {
        DataPath relativePath = null;
        
        if (isDescendentOf(ancestor)) {
            // The relative path is a subList view backed by this path's list.
            List<String> parts = path.subList(ancestor.getPath().size(), path.size());
            relativePath = new DataPath(parts);
        }
        
        return relativePath;
    }
 }
