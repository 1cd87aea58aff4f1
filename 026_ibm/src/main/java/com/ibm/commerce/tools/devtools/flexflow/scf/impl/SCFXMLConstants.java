package com.ibm.commerce.tools.devtools.flexflow.scf.impl;

/**
 * Names shared by both directions, matched against incoming elements in fromXML and written as
 * element and attribute names in toXML, so changing one here changes reading and writing together;
 * VERSION_REQUIRED also seeds SCFImpl's default version.
 */
interface SCFXMLConstants
{
    // XML element and attribute names and values
    public final static String 
        ACTION_URL = "actionURL",
        CURRENT_VERSION = "1.0",
        DESTINATION_URL = "destinationURL",
        EXIT_PORT = "exit-port",
        EXIT_PORTS = "exit-ports",
        FEATURE = "feature",
        FEATURES = "features",
        FILE_REF = "file-ref",
        FILE_REFS = "file-refs",
        LOCALE_SPECIFIC= "locale-specific",
        LOCALES_FIELD = "locales",
        ID = "id",
        NAME = "name",
        NO = "no",
        DESCRIPTION = "description",
        SCF = "scf",
        ATTR_PRECEDENCE = "attrPrecedence",
        URL = "url",
        VERSION = "version",
        VERSION_REQUIRED = "1.0",
        YES = "yes",
        BRANCH = "branch",
        CONDITION = "condition",
        RUNTIME_EXIT_PORT = "runtime-exit-port",
        COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";
}
