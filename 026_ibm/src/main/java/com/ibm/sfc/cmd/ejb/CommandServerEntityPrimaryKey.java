package com.ibm.sfc.cmd.ejb;

import java.io.Serializable;

/**
 * Key with no identity: every instance equals every other, so all lookups resolve to a single
 * entity.
 */
public
class CommandServerEntityPrimaryKey
        implements
            Serializable
{
    public
    int dummy = 0;

    /**
     * equals method, any two keys of this class are equal
     *
     * @param obj java.lang.Object
     * @return boolean
     */
    public
    boolean equals(Object obj)
    {
        // Only the class is compared; the dummy field never affects equality.
        if ( !(obj instanceof CommandServerEntityPrimaryKey) )
            return false;

        return ( true );
    }

    /**
     * hashCode method, returns the hash code of the class name
     * "CommandServerEntityPrimaryKey"
     *       
     * @return int
     */
    public
    int hashCode()
    {
        // A constant hash keeps hashCode consistent with an equals that treats all keys as equal.
        return "CommandServerEntityPrimaryKey".hashCode();
    }
}
