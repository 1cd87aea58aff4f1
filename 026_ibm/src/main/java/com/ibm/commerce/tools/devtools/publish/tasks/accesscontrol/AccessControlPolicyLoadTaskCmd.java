package com.ibm.commerce.tools.devtools.publish.tasks.accesscontrol;

import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

/**
 * This interface describes the task command that loads access control policy
 * files during store publish.
 * 
 * @see com.ibm.commerce.tools.devtools.publish.tasks.accesscontrol.AccessControlPolicyLoadTaskCmdImpl
 * 
 * <p>The following parameters are used:
 * 
 * <ul>
 *   <li>transformFilename - file used to transform the input file</li>
 *   <li>localeVersionTransformFilename - file used to transform the input file's locale version files</li>
 *   <li>inputFilename - input file</li>
 *   <li>propFilename - id resolver properties filename</li>
 *   <li>loadLocaleVersionFiles - set to true if locale version files should be loaded
 * </ul>
 *
 * The input file and at least one of the transform files are required.
 */
public interface AccessControlPolicyLoadTaskCmd extends DeployTaskCmd
{ 
    public static final String COPYRIGHT = 
        "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Class used by the command factory when no other implementation is registered for this
     * interface.
     */
    public static final String defaultCommandClassName = 
        "com.ibm.commerce.tools.devtools.publish.tasks.accesscontrol.AccessControlPolicyLoadTaskCmdImpl";
    
    /**
     * Property keys for this command. ORGANIZATION_DN, ENTITY_NAME and STORE_IDENTIFIER are
     * prefixes: a numeric suffix such as "entity_name_1" pairs an entity name with
     * "store_identifier_1" or "organization_dn_1".
     */
    final static class KEYS {
        public static final String COPYRIGHT = 
            "(c) Copyright International Business Machines Corporation 1996,2008";
        public static final  String IN_FILE = "infile";
        public static final String TRANSFORM_FILE = "transform";
        public static final String LOCALE_VERSION_TRANSFORM_FILE = "localeVersionTransform";
        public static final  String ENTITY_FILE = "entityfile";
        public static final  String ORGANIZATION_DN = "organization_dn_";
        public static final  String ENTITY_NAME = "entity_name_";
        public static final  String PROP_FILE = "propfile";
        public static final String COPY_FILES = "copyfiles";
        public static final String LOAD_LOCALE_VERSION_FILES = "loadLocaleVersionFiles";
        public static final  String STORE_IDENTIFIER = "store_identifier_";
        private KEYS() { }
    }    
}
