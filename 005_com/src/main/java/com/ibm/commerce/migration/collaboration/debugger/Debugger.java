package com.ibm.commerce.migration.collaboration.debugger;

/**
 * This class provides a convenient way to print out debug messages for those
 * classes that inherits it. Messages are printed only when debug mode has
 * been turned on with setDebugMode(true).
 */
public class Debugger
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
    
    /**
     * Shared by all print methods; when false, every print call returns without output.
     */
    private boolean _bDebugMode = false;
    /**
     * Overwritten by each print call just before use, so its value between calls is only the label
     * of the last message printed.
     */
    private String _strMsgDesc = null;
    
    public boolean getDebugMode()
    {
        return _bDebugMode;
    }

    public void printError(String className, String methodName, String msg)
    {
        if (_bDebugMode)
        {
            _strMsgDesc = "*ERROR*";
            // Output format is "Class.method(): *ERROR* = msg", written to standard output, not
            // standard error.
            System.out.println(className + "." + methodName + "(): " + _strMsgDesc + " = " + msg);
        }
    }

    public void printInfo(String className, String methodName, String msg)
    {
        if (_bDebugMode)
        {
            _strMsgDesc = "INFO";
            System.out.println(className + "." + methodName + "(): " + _strMsgDesc + " = " + msg);
        }
    }

    public void printWarning(String className, String methodName, String msg)
    {
        if (_bDebugMode)
        {
            _strMsgDesc = "WARNING";
            System.out.println(className + "." + methodName + "(): " + _strMsgDesc + " = " + msg);
        }
    }

    public void setDebugMode(boolean debugMode)
    {
        _bDebugMode = debugMode;
    }
}
