package com.ibm.commerce.tools.devtools.flexflow.util;

/**
 * Definition of IBM copyright
 */

public class IBMCopyright {

    public static final String SHORT_COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";
}
