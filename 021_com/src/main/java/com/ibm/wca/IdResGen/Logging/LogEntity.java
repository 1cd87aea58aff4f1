package com.ibm.wca.IdResGen.Logging;

/**
 * A log entity representing an abstract log type.
 */
public class LogEntity
{
    public Class  theClass = null;
    public String theMethod = null;
    public String theKey = null;
    public String thePropertyFile = null;
    public Object[] theArgs = null;

    /**
     * Instantiates a new log entity.
     *
     * @param theClass           the java class name
     * @param theMethod          the java method name
     * @param theKey             the key
     * @param thePropertyFile       the message property file
     */
    public LogEntity(Class theClass, String theMethod, String theKey, String thePropertyFile)
    {
        //Populate internal fields with method arguments
        this.theClass = theClass;
        this.theMethod = theMethod;
        this.theKey = theKey;
        this.thePropertyFile = thePropertyFile;
    }
    
    /**
     * As above but with a variable size array of arguments.
     */
    public LogEntity(Class theClass, String theMethod, String theKey, String thePropertyFile, Object[] theArgs)
    {
        // Delegates so the four shared fields are set in one place; the args array is handled only
        // after that.
        this (theClass, theMethod, theKey, thePropertyFile);
        // A null args array is kept as null rather than an empty array, so readers must check for
        // null.
        if (theArgs != null)
        {
            // Copies the array so that later changes to the caller's array do not alter a message
            // already queued; the elements themselves are shared.
            this.theArgs = new Object[theArgs.length];
            for (int loop=0; loop<theArgs.length; loop++)
            {
                this.theArgs[loop] = theArgs[loop];
            }
        }
    } //LogEntity()
    
    /**
     * Package level constructor.
     */
    LogEntity()
    {
    } //LogEntity()
    
} // LogEntity Class
