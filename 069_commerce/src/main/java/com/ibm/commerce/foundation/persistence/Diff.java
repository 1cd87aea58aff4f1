package com.ibm.commerce.foundation.persistence;

/**
 * An instance of the Diff class exists for each change in data between an old state and a new
 * state.
 */
public class Diff<T extends DataNode> {
    //
    // Class
    //

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    //
    // Instance
    //

    private T oldVersion;

    private T newVersion;

    private ChangeType type;

    /**
     * Constructor for Diff.
     * 
     * @param oldVersion
     *        The old version of the data element. Must be null if the type is ADDED, and must not
     *        be null otherwise.
     * @param newVersion
     *        The new version of the data element. Must be null if the type is REMOVED, and must
     *        not be null otherwise.
     * @param type
     *        The type of the comparison.
     */
    public Diff(T oldVersion,
                T newVersion,
                ChangeType type)
    {
        // CHANGED requires both versions; REMOVED requires only the old one.
        if ((oldVersion == null) && ((type == ChangeType.REMOVED) || (type == ChangeType.CHANGED))) {
            throw new NullPointerException("oldVersion cannot be null if type is REMOVED or CHANGED.");
        }

        if ((newVersion == null) && ((type == ChangeType.ADDED) || (type == ChangeType.CHANGED))) {
            throw new NullPointerException("newVersion cannot be null if type is ADDED or CHANGED.");
        }

        // These checks make each type carry exactly the versions it needs: ADDED only new, REMOVED
        // only old, CHANGED both.
        if ((newVersion != null) && (type == ChangeType.REMOVED)) {
            throw new IllegalArgumentException("newVersion must be null if type is REMOVED.");
        }

        if ((oldVersion != null) && (type == ChangeType.ADDED)) {
            throw new IllegalArgumentException("oldVersion must be null if type is ADDED.");
        }

        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
        this.type = type;
    }

    /**
     * @return The old version of the data element. Null if the type is ADDED.
     */
    public T getOldVersion() {
        return oldVersion;
    }

    /**
     * @return The new version of the data element. Null if the type is REMOVED.
     */
    public T getNewVersion() {
        return newVersion;
    }

    /**
     * @return The type of the comparison.
     */
    public ChangeType getChangeType() {
        return type;
    }

    /**
     * Use this for debugging.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();

        // Each Diff starts on its own line, so printing a list of diffs puts one change per line.
        b.append(System.getProperty("line.separator"));
        b.append(type.toString());
        b.append(" ");
        if (type == ChangeType.ADDED) {
            b.append(newVersion);
        } else if (type == ChangeType.REMOVED) {
            b.append(oldVersion);
        } else {
            b.append(oldVersion);
            b.append(" to ");
            b.append(newVersion);
        }

        return b.toString();
    }
}
