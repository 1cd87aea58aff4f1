package com.ibm.commerce.rules.blaze.repository;

import com.blazesoft.repository.base.NdRepositoryEntryName;
import com.blazesoft.repository.base.NdRepositoryEntryNameManager;
import com.blazesoft.repository.base.NdRepositoryException;

import java.util.StringTokenizer;

/**
 * A Blaze based implementation of name manager.
 * <br>
 */
public class DbRepositoryEntryNameManager
        implements NdRepositoryEntryNameManager {

    /**
     * Copyright
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * TOP and SEPERATOR are both "/", so the root name and the separator compare equal;
     * convertName and getEntryName rely on that.
     */
    public static final String TOP =
            "/";

    public static final String PARENT =
            "..";

    public static final String SEPERATOR =
            "/";

    public static final String CURRENTDIRECTORY =
            ".";

    public DbRepositoryEntryNameManager() {
        super();
    }
    /**
     * Generates a string representation of the specified
     * repository entry name.
     *
     * @see NdRepositoryEntryName
     *
     * @param entryName the entry name.
     * @return the string representation of the entry name.
     * @exception NdRepositoryException if the operation fails or if the entry
     * name is not supported.
     */
    public String convertName(NdRepositoryEntryName entryName)
            throws NdRepositoryException {
        // The cast means only DbRepositoryEntryName instances are accepted; any other
        // implementation fails with ClassCastException, not NdRepositoryException.
        StringBuffer result = new StringBuffer();
        String[] names = ((DbRepositoryEntryName)entryName).getComponents();
        // An empty component list is the root, so it renders as "/" rather than as an empty
        // string.
        if (names.length == 0)
          return TOP;

        // Create the string
        for (int i=0; i<names.length; i++)
            result.append(SEPERATOR + names[i]);

        // Each component is prefixed by "/", so components {"a","b"} give "/a/b" with no trailing
        // separator.
        return result.toString();
    }
    /**
     * Creates an (empty) repository entry name.
     *
     * <p>
     * This method is typically used when a component name must be appended to
     * the entry name.
     *
     * @see NdRepositoryEntryName
     *
     * @return the created entry name.
     * @exception NdRepositoryException if the operation fails.
     */
    public NdRepositoryEntryName createName()
         throws NdRepositoryException{
        return new DbRepositoryEntryName();
    }
    /**
     * Creates a repository entry name based on the specified string
     * representation.
     *
     * @see NdRepositoryEntryName
     *
     * @param str the string representation.
     * @return the created entry name.
     * @exception NdRepositoryException if the operation fails.
     */
    public NdRepositoryEntryName createName(String str)
            throws NdRepositoryException {
        /*
         * Get a name
         */
        NdRepositoryEntryName name = createName();

        // The string is split on separators, one component per segment, so "/a/b" gives "a","b";
        // "/" exactly yields the empty (root) name.
        if (!str.equals(TOP)) {
            StringTokenizer components = new StringTokenizer(str, SEPERATOR);
            while (components.hasMoreTokens())
                name.appendNameComponent(components.nextToken());
        }

        return name;
    }
    /**
     * Utility method that formats a name to remove . / .. from name.
     *
     * @param currentDirectoryName the name of the current directory
     * @param entryName a relative name
     *
     * @return a corrected directory name with the . and .. reduced
     * to a 'regular' name.
     *
     * @exception NdRepositoryException if the operation fails.
     */
    String formatName(String currentDirectoryName, String entryName)
        throws NdRepositoryException {

        // StringTokenizer skips empty tokens, so leading, trailing or doubled separators vanish;
        // "/a//b/" tokenizes as "a","b".
        StringTokenizer directory = new StringTokenizer(currentDirectoryName, SEPERATOR);
        StringTokenizer entry = new StringTokenizer(entryName, SEPERATOR);
        String newEntryName;

        // The array is sized for the worst case where every token is kept; ".." and "." only ever
        // shrink the count.
        String[] tokens = new String[directory.countTokens() + entry.countTokens()];
        StringBuffer result = new StringBuffer();
        int position = 0;

        try {
            /*
             * build a list of folders withouth . or .. names
             */
            while (directory.hasMoreTokens()) {
                tokens[position++] = directory.nextToken();
            }

            while (entry.hasMoreTokens()) {
                String next = entry.nextToken();
                if (next.equals(PARENT))
                {
                    // A ".." above the root drives position below zero, and the next write or the
                    // rebuild then fails; a trailing ".." at depth zero leaves position at -1 and
                    // the loop below simply appends nothing.
                    position--;
                }
                else if (next.equals(CURRENTDIRECTORY))
                {

                }
                else {
                    // Example: dir "/a/b", entry "../c/./d" gives tokens a,c,d and the result
                    // "/a/c/d".
                    tokens[position++] = next;
                }
            }
        }
        catch(ArrayIndexOutOfBoundsException ex1) {
            // Only an index overflow is caught here; it is reported as a malformed name carrying
            // both inputs.
            throw new DbEntryMalformedNameRepositoryException("Malformed Repository Entry Name: dir: " + currentDirectoryName + " entry: " + entryName, null);
        }
        /*
         * Rebuild the string
         */
        for (int i=0; i<position; i++)
            result.append(SEPERATOR + tokens[i]);

        // When every component is cancelled the result is "", not "/".
        newEntryName = result.toString();

        return newEntryName;
    }
    /**
     * Get the parent directory name of a particular entry name.
     * In the case of the top-level folder (i.e. / folder) null is returned
     *
     * @return the name of the parent directory of an entry name
     *
     */
    String getContainerDirectoryName(String entryName) {

        String parentName = "";

        // The root has no parent, so callers must handle null here.
        if (entryName.equals(TOP))
            return null;

        /*
        * The last index of / where the name of the entry starts
        */
        parentName = entryName.substring(0,entryName.lastIndexOf(SEPERATOR));

        // A name directly under the root, such as "/a", has an empty prefix, which is mapped back
        // to "/". A name with no "/" at all makes substring(0,-1) throw.
        if (parentName == null || parentName.equals(""))
            parentName = SEPERATOR;

        return parentName;
    }
    /**
     * Gets the entry name of an entry name
     *
     * @return the name of an entry's name
     *
     */
    String getEntryName(String entryName) {

        // The root's own name is reported as "/" since it has no last component.
        if (entryName.equals(TOP))
            return SEPERATOR;

        /*
        * The last index of / where the name of the entry starts
        */
        String entryname = entryName.substring(entryName.lastIndexOf(SEPERATOR)+1,entryName.length());

        return entryname;
    }
    /**
     * Tells whether this name manager supports operations required by the
     * NdRepositoryExtendedDirectory interface or not.
     *
     * @return <code>true</code> if this name manager supports operations
     * required by the NdRepositoryExtendedDirectory interface, or
     * <code>false</code> otherwise.
     */
    public boolean supportsExtended() {
        // Returning true commits this manager to the extended directory operations.
        return true;
    }
}
