/*
 * Collects the element and attribute names used when repository objects are written to and read
 * from XML, plus small nested classes listing allowed attribute values. Constants ending in _NAME
 * are element names and those ending in _FIELD are attribute names, though several texts appear
 * under both endings. The classes in this package write and compare matching literals such as id,
 * supersedes, name, description, feature and recursive-implementation, so any value changed here
 * must be changed there too.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

/**
 * Repository XML element and Attribute String constants. These are used
 * in FlexFlowRepository objects to generate and process the XML text
 */
public interface RepositoryConstants
{

    //////////////////////////////////////////////////////////////////
    // Repository
    //////////////////////////////////////////////////////////////////
    public final static String REPOSITORY_NAME = "Repository";
    //--------------------------------------------------------------

    
    
    //////////////////////////////////////////////////////////////////
    // Feature
    //////////////////////////////////////////////////////////////////
    public final static String FEATURE_NAME        = "feature";
    /**
     * Container name; each single feature inside it is written as a feature element by
     * RepositoryFeatureEntryImpl.
     */
    public final static String FEATURES_NAME        = "features";
    /**
     * Written with XML attribute type ID by both the entry and the feature classes, so its value
     * is expected to be unique within one document.
     */
    public final static String ID_FIELD = "id";
    /**
     * RepositoryFeatureEntryImpl writes this attribute only with the value yes, and reads it as
     * true only when it equals yes in any case.
     */
    public final static String ALWAYS_ENABLED_FIELD = "always-enabled";
    //--------------------------------------------------------------

    
    
    //////////////////////////////////////////////////////////////////
    // Repository.Site
    //////////////////////////////////////////////////////////////////
    public final static String NAME_FIELD        = "name";
    /**
     * NAME_FIELD and DESCRIPTION_FIELD are the two attributes RegionImpl writes, each only when
     * its field is non-null.
     */
    public final static String DESCRIPTION_FIELD = "description";
    /**
     * Holds a space-separated list of feature ids; RepositoryFeatureEntryImpl splits it on
     * whitespace when reading and writes it with XML type IDREFS.
     */
    public final static String ENABLES_FIELD     = "enables";
    public final static String PARENT_FEATURE_FIELD = "parent-feature";
    public final static String INCOMP_FEATURE_FIELD = "incompatible-features";
    /**
     * Element name for one site; SITE_COMPONENTS_NAME below is the matching container name.
     */
    public final static String SITE_NAME       = "site";
    //--------------------------------------------------------------



    //////////////////////////////////////////////////////////////////
    // Repository.Site.Directory
    //////////////////////////////////////////////////////////////////
    public final static String DIRECTORY_FIELD  = "directory";
    //--------------------------------------------------------------



    /////////////////////////////////////////////////////////////////
    // Repository.Area
    /////////////////////////////////////////////////////////////////
    public final static String AREA_NAME        = "area";
    //--------------------------------------------------------------



    //////////////////////////////////////////////////////////////////
    // Repository.Section
    //////////////////////////////////////////////////////////////////
    public final static String SECTION_NAME = "section";
    //--------------------------------------------------------------



    //////////////////////////////////////////////////////////////////
    // Repository.Subsection
    //////////////////////////////////////////////////////////////////
    public final static String SUBSECTION_NAME = "subsection";
    //--------------------------------------------------------------



    //////////////////////////////////////////////////////////////////
    // Repository.VirtualPageInterface
    //////////////////////////////////////////////////////////////////
    public final static String VIR_PAGE_NAME        = "virtual-page";
    /**
     * URL_OVERRIDE_NAME is an element name, while the two fields after it are attributes.
     */
    public final static String URL_OVERRIDE_NAME = "url-override";
    /**
     * Same text as ENTRYPORT_NAME and ENTRYPORT_FIELD further down, so code that matches on the
     * text alone cannot tell which one it met without knowing the current element.
     */
    public final static String ENTRY_PORT_FIELD     = "entry-port";
    public final static String URL_FIELD            = "url";
    //--------------------------------------------------------------
    


    //////////////////////////////////////////////////////////////////
    // Repository.ActualPageInterface
    //////////////////////////////////////////////////////////////////
    public final static String ACTUAL_PAGE_NAME     = "actual-page";
    public final static String FILE_FIELD           = "file";
    public final static String INCLUDES_FIELD       = "includes";
    //--------------------------------------------------------------



    //////////////////////////////////////////////////////////////////
    // Repository.ActualPageInterface.ExitPortMap
    //////////////////////////////////////////////////////////////////
    public final static String XPORT_MAP_NAME      = "exit-port-map";
    /**
     * In the exit port map the interface side is singular and the component side plural.
     */
    public final static String INTERFACE_XPORT_FIELD  = "interface-exit-port";
    public final static String COMPONENT_XPORT_FIELD   = "component-exit-ports";
    //--------------------------------------------------------------



    //////////////////////////////////////////////////////////////////
    // Repository.ActualPageInterface.EntryPortMap
    //////////////////////////////////////////////////////////////////
    public final static String ENTRYPORT_MAP_NAME = "entry-port-map";
    /**
     * The entry port map reverses the exit port map's plurals: here the interface side is plural
     * and the component side singular.
     */
    public final static String INTERFACE_ENTRYPORT_FIELD      = "interface-entry-ports";
    public final static String COMPONENT_ENTRYPORT_FIELD             = "component-entry-port";
    //--------------------------------------------------------------



    //////////////////////////////////////////////////////////////////
    // Repository.ActualPageInterface.EntryPort
    //////////////////////////////////////////////////////////////////
    public final static String ENTRYPORT_NAME = "entry-port";
    public final static String TYPE_FIELD     = "type";
    //--------------------------------------------------------------



    //////////////////////////////////////////////////////////////////
    // Repository.ActualPageInterface.ExitPort
    //////////////////////////////////////////////////////////////////
    public final static String XPORT_NAME        = "exit-port";
    public final static String ACTION_FIELD      = "action";
    /**
     * A separate element name from XPORT_NAME, so a handler that checks for exit-port does not
     * also match this one.
     */
    public final static String RUNTIME_XPORT_NAME        = "runtime-exit-port";
    //--------------------------------------------------------------



    //////////////////////////////////////////////////////////////////
    // Repository.ActualPageInterface.ExitPort.Branch
    //////////////////////////////////////////////////////////////////
    public final static String BRANCH_NAME   = "branch";
    public final static String LINK_NAME     = "link";
    /**
     * ENTRYPORT_FIELD and XPORT_FIELD repeat the texts of ENTRYPORT_NAME and XPORT_NAME, but here
     * they name attributes.
     */
    public final static String ENTRYPORT_FIELD = "entry-port";
    public final static String XPORT_FIELD     = "exit-port";
    public final static String CONDITION_FIELD = "condition";
    //--------------------------------------------------------------



    //////////////////////////////////////////////////////////////////
    // Repository.ActualPageInterface.ExitPort.ComponentInterface
    //////////////////////////////////////////////////////////////////
    public final static String COMP_INTERFACE_NAME =
        "component-interface";
    /**
     * Same text as INTERFACE_NAME below; one is used as an attribute and the other as an element
     * name.
     */
    public final static String INTERFACE_FIELD     =
        "interface";
        
    public final static String INCLUDEDINPG_FIELD =    
        "included-in-pages";
    /**
     * PARAM_NAME and PARAM_FIELD share the text param, one naming an element and the other an
     * attribute.
     */
    public final static String PARAM_NAME  =    
        "param";
    public final static String IS_ROUTING_CONDITION_FIELD =
        "is-routing-condition";
    public final static String PARAM_VALUE_NAME        =    
        "param-value";
        
    /**
     * The param and value attribute names here are distinct from PARAM_VALUE_NAME, which names an
     * element.
     */
    public final static String PARAM_FIELD =    
        "param";
    public final static String VALUE_FIELD =    
        "value";    
    //--------------------------------------------------------------



    //////////////////////////////////////////////////////////////////
    // Repository.ActualPageInterface.EntryPortMap.EntryPort
    //////////////////////////////////////////////////////////////////
    public final static String INTERFACE_NAME = "interface";
    public final static String COMP_ID_FIELD  = "component-id";
    //--------------------------------------------------------------



    //////////////////////////////////////////////////////////////////
    // Supersedes, page interfaces, virtual files, port types, actions
    //////////////////////////////////////////////////////////////////
    public final static String SUPERSEDES_FIELD        = "supersedes";
    /**
     * The interface and id names pair up: each page kind has an element name ending in -interface
     * and an attribute ending in -id.
     */
    public final static String ACTUAL_PAGE_INT_NAME    = "actual-page-interface";
    public final static String ACTUAL_PAGE_ID_FIELD    = "actual-page-id";
    public final static String VIRTUAL_PAGE_INT_NAME   = "virtual-page-interface";
    public final static String VIRTUAL_PAGE_ID_FIELD   = "virtual-page-id";
    public final static String VIRTUAL_FILE_ID_FIELD   = "virtual-file-id";
    /**
     * Differs from VIRTUAL_FILE_ID_FIELD only by a trailing s, so the two are easy to swap by
     * mistake in a lookup.
     */
    public final static String VIRTUAL_FILE_IDS_FIELD  = "virtual-file-ids";
    public final static String VIRTUAL_FILE_IMPL_NAME  = "virtual-file-implementation";
    public final static String VIRTUAL_FILE_NAME       = "virtual-file";
    /**
     * LOCALE_SPECIFIC_FIELD and LOCALES_FIELD are both attribute names.
     */
    public final static String LOCALE_SPECIFIC_FIELD   = "locale-specific";
    public final static String LOCALES_FIELD           = "locales";
    /**
     * Same lowercase texts as PortTypeAtt.NO and PortTypeAtt.YES; the feature reader compares yes
     * ignoring case.
     */
    public final static String NO                      = "no";
    public final static String YES                     = "yes";
    public final static String ENTRYPORT_TYPE_NAME     = "entry-port-type";
    /**
     * Same text as LinkType.REDIRECT, used here as an attribute name.
     */
    public final static String REDIRECT_FIELD          = "redirect";
    public final static String DETOUR_FIELD            = "detour";
    public final static String AUTH_FIELD              = "authentication";
    public final static String XPORT_TYPE_NAME         = "exit-port-type";
    /**
     * Same text as ACTION_FIELD; one is used as an element name and the other as an attribute.
     */
    public final static String ACTION_NAME             = "action";
    //--------------------------------------------------------------



    //////////////////////////////////////////////////////////////////
    // Repository.ActualPageInterface.Implementation
    //////////////////////////////////////////////////////////////////
    public final static String RECURSIVE_IMPL_NAME = 
                         "recursive-implementation";
    /**
     * RECURSIVE_IMPL_NAME matches the literal element name that RecursiveImplnImpl both reads and
     * writes.
     */
    public final static String SIMPLE_IMPL_NAME    =
                         "simple-implementation";
    public final static String IMPLEMENTATION_NAME =
                         "implementation";

    public final static String INTERFACE_ID_FIELD  = "interface-id";
    public final static String VIRTUAL_PAGE_INT_ID_FIELD   = "virtual-page-interface-id";
    public final static String SETUP_FIELD   = "setup";
    //--------------------------------------------------------------



    //////////////////////////////////////////////////////////////////
    // Repository.ActualPageInterface.Implementation.RecursiveImplementation
    //////////////////////////////////////////////////////////////////
    public final static String VERSION_FIELD = "version";
    //--------------------------------------------------------------
    


    //////////////////////////////////////////////////////////////////
    // repository-entries element
    //////////////////////////////////////////////////////////////////
    public final static String REPOSITORY_INFO_NAME = "repository-info";
    public final static String REPOSITORY_ENTRIES_NAME = "repository-entries";
    public final static String COMPONENTS_NAME      = "components";
    /**
     * Each component kind has its own container name ending in -components; COMPONENTS_NAME is the
     * general form.
     */
    public final static String AREA_COMPONENTS_NAME = "area-components";
    public final static String SITE_COMPONENTS_NAME="site-components";    
    public final static String SECTION_COMPONENTS_NAME="section-components";    
    public final static String SUBSECTION_COMPONENTS_NAME="subsection-components";    
    public final static String PAGE_COMPONENTS_NAME = "page-components";
    /**
     * Plural container names for the singular ENTRYPORT_TYPE_NAME, XPORT_TYPE_NAME and ACTION_NAME
     * elements.
     */
    public final static String PORT_TYPES_NAME      = "port-types";
    public final static String ACTIONS_NAME         = "actions";
    //--------------------------------------------------------------
    
    /**
     * Enumeration for allowed values for port types
     */
    final static class PortTypeAtt {
        /**
         * Member classes of an interface are implicitly public, so these classes are visible
         * outside the package. NAME lists the allowed values in DTD enumeration syntax, separated
         * by bars, and YES and NO give the same values one by one.
         */
        public final static String NAME="(yes|no)";
        public final static String YES="yes";
        public final static String NO="no";
    }
    /**
     * Enumeration for allowed values for included in page types
     */
    final static class IncludedPageType {
        /**
         * Same pattern as PortTypeAtt, allowing only some or all.
         */
        public final static String NAME="(some|all)";
        public final static String SOME="some";
        public final static String ALL="all";
    }
    
    /**
     * NAME lists three values; its order differs from the constants below, which does not matter
     * to an enumeration.
     */
    final static class LinkType {
        public final static String NAME="(normal|trip|redirect)";
        public final static String NORMAL="normal";
        public final static String REDIRECT="redirect";
        public final static String TRIP="trip";
    }
    /**
    * Enumeration for allowed values for virtualpage implementation types
    */
    final static class VPImplType {
        /**
         * Integer codes rather than strings, with recursive as 0 and simple as 1, matching
         * RECURSIVE_IMPL_NAME and SIMPLE_IMPL_NAME.
         */
        public final static int RECURSIVE=0;
        public final static int SIMPLE=1;
    }
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

}
