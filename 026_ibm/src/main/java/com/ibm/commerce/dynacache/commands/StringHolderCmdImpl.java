package com.ibm.commerce.dynacache.commands;

import com.ibm.websphere.command.CacheableCommandImpl;

import java.io.Serializable;

/**
 * Base class used to store a single String object in a
 * DistributedMapCache without having to write custom cache manager
 * classes or custom cache policy classes.
 */
public class StringHolderCmdImpl extends CacheableCommandImpl implements Serializable
{
    private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    private String istrProperty = null;

    /**
     * Returns the String property, or "null" when no String property is set.
     *
     * @return String
     */
    @Override
    public String toString()
    {
        return String.valueOf(istrProperty);
    } // StringHolderCmdImpl public String toString()

    /**
     * Compares two Object instances and determines if they are equal.
     *
     * @param aObj1
     * @param aObj2
     *
     * @return boolean
     */
    private static final boolean equal(Object aObj1, Object aObj2)
    {
        // True when both values are the same reference, including both null; false when only aObj1
        // is null.
        if (aObj1 != aObj2 && (aObj1 == null || !aObj1.equals(aObj2)))
        {
            return false;
        }
        return true;
    } // StringHolderCmdImpl private static final boolean equal(Object, Object)

    /**
     * Compares this Object instance with another Object instance and determines
     * if they are equal. All fields in these two String wrapper instances are
     * compared to determine equality between these two instances.
     *
     * @param aObject
     *
     * @return boolean
     */
    @Override
    public final boolean equals(Object aObject)
    {
        if (this == aObject)
        {
            return true;
        }
        // Comparing hash codes first cheaply rejects most unequal strings. The class check keeps
        // two subclasses holding the same string unequal.
        boolean bResult =
            aObject != null &&
            hashCode() == aObject.hashCode() &&
            getClass().equals(aObject.getClass());
        if (bResult)
        {
            StringHolderCmdImpl that = (StringHolderCmdImpl)aObject;
            bResult = equal(istrProperty, that.istrProperty);
        }
        return bResult;
    } // StringHolderCmdImpl public final boolean equals(Object)

    /**
     * Returns the hash code of the String property, or 0 when no String
     * property is set.
     *
     * @return int
     */
    @Override
    public final int hashCode()
    {
        // Consistent with equals: equal strings give equal codes, and a null property gives 0.
        return istrProperty == null ? 0 : istrProperty.hashCode();
    } // StringHolderCmdImpl public final int hashCode()

    /**
     * StringHolderCmdImpl constructor.
     */
    public StringHolderCmdImpl()
    {
    } // StringHolderCmdImpl public StringHolderCmdImpl()

    /**
     * Resets the command so that it can be reused. This method should reset
     * any properties that were set. This method should reset any objects
     * that were obtained. This method should not re-claim memory previously
     * allocated.
     */
    @Override
    public void reset()
    {
        super.reset();
        // The string is cleared after the superclass reset so a reused command starts with no
        // value.
        istrProperty = null;
    } // StringHolderCmdImpl public void reset()

    /**
     * Determines if a command is ready to have its execute method called.
     *
     * @return true if the StringHolderCmdImpl object is ready to have its
     *         execute method invoked.
     */
    public boolean isReadyToCallExecute()
    {
        // Always ready; the command does no work and only carries its string.
        return true;
    } // StringHolderCmdImpl public boolean isReadyToCallExecute()

    /**
     * Performs the actual work of the command. If a exception is thrown,
     * the execution of this command is stopped and the exception is
     * re-thrown to the application. If any steps that are performed after
     * an exception must still be performed when an exception is thrown, the
     * code must be put in a postExecute method instead of this method, because
     * the postExecute method is guaranteed to be called.
     */
    @Override
    public void performExecute() throws Exception
    {
    } // StringHolderCmdImpl public void performExecute()

    /**
     * Returns the String property in this String wrapper object.
     *
     * @return String
     */
    public String getString()
    {
        return istrProperty;
    } // StringHolderCmdImpl public String getString()

    /**
     * Sets the String property in this String wrapper object.
     *
     * @param astrProperty
     */
    public void setString(String astrProperty)
    {
        istrProperty = astrProperty;
    } // StringHolderCmdImpl public void setString(String)
} // StringHolderCmdImpl public class StringHolderCmdImpl extends
// CacheableCommandImpl implements Serializable
