/*
 * Base exception for the rules helper lookups that keeps an optional originating Throwable in its
 * own field, apart from the message; subclasses set it through the protected setOriginator and
 * callers read it with getOriginator.
 */
package com.ibm.commerce.rules.project;

public class EventRuleHelperUtilException extends java.lang.Exception
{

public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";
    /**
     * Null unless a constructor taking a Throwable was used; it is not handed to the Exception
     * superclass constructors here, so it is reachable through getOriginator.
     */
    private Throwable originator;

    public EventRuleHelperUtilException() {
        super();

        this.originator = null;
    }

    /**
     * @param s java.lang.String
     */
    public EventRuleHelperUtilException(String s) {
        super(s);

        this.originator = null;
    }

    /**
     * @param s java.lang.String
     * @param originator java.lang.Throwable
     */
    public EventRuleHelperUtilException(String s, Throwable originator) {
        super(s);

        setOriginator(originator);
    }

    /**
     * @param originator java.lang.Throwable
     */
    public EventRuleHelperUtilException(Throwable originator) {
        super();

        this.originator = null;

        setOriginator(originator);
    }

    /**
     * @return java.lang.Throwable
     */
    public Throwable getOriginator() {
        return originator;
    }

    /**
     * @param inOriginator java.lang.Throwable
     */
    protected void setOriginator(Throwable inOriginator) {
        originator = inOriginator;
    }
}
