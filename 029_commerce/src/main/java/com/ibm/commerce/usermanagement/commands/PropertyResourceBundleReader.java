package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.SortedMap;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

/**
 * This class is used to load, read property file. 
 * Property has keys and values.
 * <p>
 * String with key having numbers and dots and having pipe (|) and semicolon (;) delimiters is converted into complex data type.
 */
public class PropertyResourceBundleReader
{
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.PropertyResourceBundleReader";

    /**
     * Default path separator
     */
    public static final String DEFAULT_PATH_SEPARATOR = "/";

    /**
     * Default delimiter
     */
    public static final String DEFAULT_DELIMITER = "|";

    /**
     * Default seperator
     */
    public static final String DEFAULT_SEPARATOR = ";";

    /**
     * Default locale
     */
    public static final Locale DEFALUT_LOCALE = Locale.US;

    // Input members
    private String istrPropertyFileName = null;
    private CommandContext  iCommandContext = null;    
    private String  istrStoreDirectory = null;
    private Locale  ilcLocale = null;
    private String  istrPathSeparator = DEFAULT_PATH_SEPARATOR;
    private String  istrDelimiter = DEFAULT_DELIMITER;
    private String  istrSeparator = DEFAULT_SEPARATOR;
    
    // Output members
    private String                   iFoundPropertyFilePath = null;
    private PropertyResourceBundle   iprbProperty = null;
    private PropertyResourceBundle   iprbPropertyText = null;
    private Hashtable                ihshProperty = null;
    private SortedMap                itmpProperty = null;
    
    /**
     * Set the name of the property file to be read.
     *
     * @param astrPropertyFileName   Property file name.
     */
    public void setPropertyFileName( String astrPropertyFileName )
    {
        // A null argument leaves the current value unchanged, so the name cannot be cleared. The
        // same holds for the other trimming setters.
        if( astrPropertyFileName != null ) {
            istrPropertyFileName = astrPropertyFileName.trim();
        }
    }
    /**
     * Get the name of the property file to be read.
     *
     * @return  String.  The name of the property file.
     */
    public String getPropertyFileName()
    {
        return istrPropertyFileName;
    }
    /**
     * Set the store directory where the property file is stored. If not set, the directories of the store path of the current store are searched and the first resource file found is loaded.
     *
     * @param astrStoreDirectory   The directory of the store where the property file is stored.
     */
    public void setStoreDirectory( String astrStoreDirectory )
    {
        if( astrStoreDirectory != null ) {
            istrStoreDirectory = astrStoreDirectory.trim();
        }
    }
    /**
     * Get the directory of the store where the property file is stored. 
     *
     * @return   String, the store directory.
     */
    public String getStoreDirectory()
    {
        return istrStoreDirectory;
    }
    /**
     * Set the locale for the property file search.
     *
     * @param alcLocale      Locale used to search for the property file.
     */
    public void setLocale( Locale alcLocale )
    {
        ilcLocale = alcLocale;
    }
    /**
     * Get the locale for the property file search.
     *
     * @return    Locale used to search for the property file.
     */
    public Locale getLocale()
    {
        return ilcLocale;
    }
    /**
     * Set the commnand context instance. This will be used for getting the store and the locale.
     *
     * @param acommandContext   The command context.
     */
    public void setCommandContext( CommandContext acommandContext )
    {
        iCommandContext = acommandContext;
    }
    /**
     * Get the command context instance.
     *
     * @return     CommandContext, the command context.
     */
    public CommandContext getCommandContext()
    {
        return iCommandContext;
    }
    /**
     * Set the value delimiter (the default value is '|').
     *
     * @param astrDelimiter    The delimiter separating the string values in one property values.
     */
    public void setDelimiter( String astrDelimiter )
    {
        // The value is trimmed, so a whitespace-only delimiter becomes empty. indexOf("") then
        // returns 0, and every value takes the tokenized path.
        if( astrDelimiter != null ) {
            istrDelimiter = astrDelimiter.trim();
        }
    }
    /**
     * Get the value delimiter (the default value is '|').
     *
     * @return    String, The delimiter which separated the string values in one property values.
     */
    public String getDelimiter()
    {
        
        return istrDelimiter;
    }
    /**
     * Set the value separator (The default value is ';').
     *
     * @param astrSeparator    The separator to separate the name/value pairs in one property value.
     */
    public void setSeparator( String astrSeparator )
    {
        if( astrSeparator != null ) {
            istrSeparator = astrSeparator.trim();
        }
    }
    /**
     * Get the value separator (The default value is ';').
     *
     * @return    String, the separator which separate the name/value pairs in one property value.
     */
    public String getSeparator()
    {
        return istrSeparator;
    }
    /**
     * Set the path separator. ('/' is the default).
     *
     * @param astrPathSeparator   String, the path separator
     */
    public void setPathSeparator( String astrPathSeparator )
    {
        if( astrPathSeparator != null ) {
            istrPathSeparator = astrPathSeparator.trim();
        }
    }
    /**
     * Get the path separator. ('/' is the default).
     *
     * @return     String, the path separator.
     */
    public String getPathSeparator()
    {

        return istrPathSeparator;
    }

    /**
     * Read the property resource.
     */
    public void read()
    {
        final String METHODNAME = "read";

        if( ECTrace.traceEnabled( 4L ) ) {
            ECTrace.entry( 4L, CLASSNAME, METHODNAME );

            StringBuffer msg = new StringBuffer();
            msg.append( "Property file Name: " ).append( getPropertyFileName() ).append( ", Store Directory: " ).append( getStoreDirectory() );
            msg.append( ", Locale: " ).append( getLocale() ).append( ", CommandContext: " ).append( getCommandContext() );
            ECTrace.trace( 4L, CLASSNAME, METHODNAME, msg.toString() );
        }
        // Without a file name nothing is loaded, and every output stays null.
        if( istrPropertyFileName == null ) {
            if( ECTrace.traceEnabled( 4L ) ) {
                ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Property file is not set, nothing is read." );
            }
            return;
        }
        
        // The locale is resolved once here and stored. Later calls to read() on this instance keep
        // it even if the context changes.
        if( ilcLocale == null ) {
            if( iCommandContext != null ) {
                ilcLocale = iCommandContext.getLocale();
            } else {
                ilcLocale = DEFALUT_LOCALE;
            }
        }
        
        // Try to find property resource file under the specified store path
        String strFullPropertyFilePath = null;

        // An explicit store directory is searched alone, with no fallback to the store path or the
        // root. An empty directory means the file name is used as given.
        if( istrStoreDirectory != null ) {
            if( istrStoreDirectory.length() > 0 ) {
                strFullPropertyFilePath = istrStoreDirectory + istrPathSeparator + istrPropertyFileName;
            } else {
                strFullPropertyFilePath = istrPropertyFileName;   
            }
            if( ECTrace.traceEnabled( 4L ) ) {
                StringBuffer msg = new StringBuffer();
                msg.append( "Search property file '" ).append( getPropertyFileName() ).append( "' under path '" ).append( strFullPropertyFilePath ).append( "' using Locale '" ).append( ilcLocale ).append( "' ..." );
                ECTrace.trace( 4L, CLASSNAME, METHODNAME, msg.toString() );
            }
            try {
                // The context class loader is used so that bundles packaged with the caller's
                // application can be found.
                iprbProperty = (PropertyResourceBundle) PropertyResourceBundle.getBundle( strFullPropertyFilePath, ilcLocale, Thread.currentThread().getContextClassLoader() );
            } catch( MissingResourceException e ) {
                if( ECTrace.traceEnabled( 4L ) ) {
                    StringBuffer msg = new StringBuffer();
                    msg.append( "Property file '" ).append( getPropertyFileName() ).append( "' is not found under path '" ).append( strFullPropertyFilePath ).append( "' using Locale '" ).append( ilcLocale ).append( "'." );
                    ECTrace.trace( 4L, CLASSNAME, METHODNAME, msg.toString() );
                }
            }
        } else {
            try {
                // With no store directory the command context is required. If it is null this
                // throws NullPointerException, which the outer catch logs, and the search goes on
                // in the root path.
                StoreAccessBean abStore = iCommandContext.getStore();
                if (abStore != null)
                {
                    // Store path entries are tried in order, and the first directory that yields
                    // the bundle wins.
                    Integer[] storePaths = abStore.getStorePath("com.ibm.commerce.propertyFiles");

                    if ( storePaths != null && storePaths.length > 0) {
                        Integer nSelfStoreId =  abStore.getStoreEntityIdInEJBType();
                        for(int i =0; i<storePaths.length; i++) {
                            Integer nStoreEntityId = storePaths[i];
                            if( nStoreEntityId != null ) {
                                String thisStoreDir = null;
                                // if the storeRefId is the context storeId, save a look-up on the registry...
                                if (nStoreEntityId.equals(nSelfStoreId)) {
                                    thisStoreDir = abStore.getDirectory();
                                } else {
                                    try {
                                        StoreAccessBean resourceStore = StoreRegistry.singleton().find( nStoreEntityId );
                                        // When the registry has no entry for the EC_NO_STOREID id,
                                        // an access bean is built from that id so its directory
                                        // can still be looked up.
                                        if (resourceStore == null 
                                                            && nStoreEntityId.intValue() == ECConstants.EC_NO_STOREID.intValue()) {
                                            resourceStore = new StoreAccessBean();
                                            resourceStore.setInitKey_storeEntityId( nStoreEntityId.toString() );
                                        }
                                        if (resourceStore != null) {
                                            thisStoreDir = resourceStore.getDirectory();
                                        }
                                    } catch (Exception e) {
                                        if( ECTrace.traceEnabled( 4L ) ) {
                                            ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Can not get directory from store '" + nStoreEntityId + "': " + e.toString() );
                                        }
                                        // A failed directory lookup skips only this store entry,
                                        // and the loop goes on with the next one.
                                        continue;
                                    }
                                }
                                if( thisStoreDir != null ) {
                                    strFullPropertyFilePath = thisStoreDir + istrPathSeparator + istrPropertyFileName;
                                    if( ECTrace.traceEnabled( 4L ) ) {
                                        StringBuffer msg = new StringBuffer();
                                        msg.append( "Search property file '" ).append( getPropertyFileName() ).append( "' under path '" ).append( strFullPropertyFilePath ).append( "' using Locale '" ).append( ilcLocale ).append( "' ..." );
                                        ECTrace.trace( 4L, CLASSNAME, METHODNAME, msg.toString() );
                                    }
                                    try {
                                        iprbProperty = (PropertyResourceBundle) PropertyResourceBundle.getBundle( strFullPropertyFilePath, ilcLocale, Thread.currentThread().getContextClassLoader() );
                                    } catch( MissingResourceException e ) {
                                        // A missing bundle in one store directory is expected, so
                                        // the next directory is tried without logging.
                                        continue; // Try not to log anything if the resource file can not be found
                                    }
                                    if( iprbProperty != null ) {
                                        break;
                                    }
                                }                        
                            }
                        }
                    }
                } 
            } catch( Exception e ) {
                if( ECTrace.traceEnabled( 4L ) ) {
                    ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Can not getting store directory information: " + e.toString() );
                }
            }       
            // Root-path fallback: this is tried only when no store-path directory produced the
            // bundle.
            if( iprbProperty == null ) {
                // Try to find the property resource file in the root path
                strFullPropertyFilePath = istrPropertyFileName;
                if( ECTrace.traceEnabled( 4L ) ) {
                    StringBuffer msg = new StringBuffer();
                    msg.append( "Search property file '" ).append( getPropertyFileName() ).append( "' under path '" ).append( strFullPropertyFilePath ).append( "' using Locale '" ).append( ilcLocale ).append( "' ..." );
                    ECTrace.trace( 4L, CLASSNAME, METHODNAME, msg.toString() );
                }
                try {
                    iprbProperty = (PropertyResourceBundle) PropertyResourceBundle.getBundle( strFullPropertyFilePath, ilcLocale, Thread.currentThread().getContextClassLoader() );
                } catch( MissingResourceException e ) {
                    if( ECTrace.traceEnabled( 4L ) ) {
                        StringBuffer msg = new StringBuffer();
                        msg.append( "Property file '" ).append( getPropertyFileName() ).append( "' is not found under path '" ).append( strFullPropertyFilePath ).append( "' using Locale '" ).append( ilcLocale ).append( "'." );
                        ECTrace.trace( 4L, CLASSNAME, METHODNAME, msg.toString() );
                    }
                }
            }
        }
       
        if( iprbProperty == null ) {
            if( ECTrace.traceEnabled( 4L ) ) {
                StringBuffer msg = new StringBuffer();
                msg.append( "Property file: '" ).append( getPropertyFileName() ).append( "' is not found." );
                ECTrace.trace( 4L, CLASSNAME, METHODNAME, msg.toString() );
            }
            return;
        } else {
            // The recorded path is the base name passed to getBundle, not a locale-specific file
            // name.
            iFoundPropertyFilePath = strFullPropertyFilePath;
            
            if( ECTrace.traceEnabled( 4L ) ) {
                StringBuffer msg = new StringBuffer();
                msg.append( "Property file: '" ).append( getPropertyFileName() ).append( "' is found in path '" ).append( strFullPropertyFilePath ).append( "'." );
                ECTrace.trace( 4L, CLASSNAME, METHODNAME, msg.toString() );
            }
        }
        
        // Load the associated 'Text' property resource
        String strFullTextPropertyFilePath = null;
        int pos1 = strFullPropertyFilePath.lastIndexOf( istrPathSeparator );
        // Without a path separator the '_' search starts at index 0, so a bare file name is
        // searched from its first character.
        if( pos1 == -1 ) {
            pos1 = 0;
        }
        // Text bundle name: "Text" goes before the first '_' at or after the last path separator,
        // else at the end. Example: "dir/Member_Rules" becomes "dir/MemberText_Rules";
        // "MemberRules" becomes "MemberRulesText".
        int pos2 = strFullPropertyFilePath.indexOf( "_", pos1 );
        if( pos2 > -1 ) {
            StringBuffer textFilePathBuffer = new StringBuffer( (String) strFullPropertyFilePath );
            textFilePathBuffer.insert( pos2, "Text" );
            strFullTextPropertyFilePath = textFilePathBuffer.toString();
        } else {
            strFullTextPropertyFilePath = strFullPropertyFilePath + "Text";
        }

        try {
            iprbPropertyText = (PropertyResourceBundle) PropertyResourceBundle.getBundle( strFullTextPropertyFilePath, ilcLocale, Thread.currentThread().getContextClassLoader() );
        } catch( MissingResourceException e ) {
            if( ECTrace.traceEnabled( 4L ) ) {
                StringBuffer msg = new StringBuffer();
                msg.append( "Property file: " ).append( strFullTextPropertyFilePath ).append( " is not found" );
                ECTrace.trace( 4L, CLASSNAME, METHODNAME, msg.toString() );
            }
        }
        
        if( iprbPropertyText != null ) {
            if( ECTrace.traceEnabled( 4L ) ) {
                StringBuffer msg = new StringBuffer();
                msg.append( "Property file: '" ).append( strFullTextPropertyFilePath ).append( "' is found." );
                ECTrace.trace( 4L, CLASSNAME, METHODNAME, msg.toString() );
            }
        }

        if( ECTrace.traceEnabled( 4L ) ) {
            ECTrace.exit( 4L, CLASSNAME, METHODNAME );
        }
    }

    /**
     * Get a sorted array of properties. The property key contains '.', each different order (between ^ and first '.') is treated as a field (e.g., 0.PasswordRule). 
     * The property value containing ';' and '|' are converted into appropriate type.
     *
     * @param prbProperties          Property resource bundle.
     * @param prbTextProperties      Property resource text bundle
     *
     * @return    SortedMap, contains sorted property fields.
     */
    private SortedMap getSortedProperties( PropertyResourceBundle prbProperties, PropertyResourceBundle prbTextProperties )
    {
        final String METHODNAME =  "getSortedProperties(PropertyResourceBundle prbProperties, PropertyResourceBundle prbPropertiesText)";

        if( ECTrace.traceEnabled( 4L ) ) {
            ECTrace.entry( 4L, CLASSNAME, METHODNAME );
        }

        Map mapProperty = new HashMap();

        // A null main bundle gives null even when a Text bundle exists.
        if( prbProperties == null ) {
            return null;
        }
        // Merge properties. Values from the main property resource take priority over those from the 'Text' resource.
        Enumeration eumKeys = prbProperties.getKeys();
        while( eumKeys.hasMoreElements() ) {
            // keys are like '0.PasswordRule'
            String strKey = (String) eumKeys.nextElement();
            StringTokenizer stKey = new StringTokenizer( strKey, ".", false );
            // The number is used to identify a field
            String strOrder = null;
            if( stKey.hasMoreTokens() ) {
                strOrder = stKey.nextToken();
            }
            if( strOrder != null && strOrder.length() > 0 ) {
                String strAttributeName = null;
                if( stKey.hasMoreTokens() ) {
                    strAttributeName = stKey.nextToken();
                }
                if( strAttributeName != null && strAttributeName.length() > 0 ) {
                    Integer nOrder = null;
                    try {
                        // One non-numeric prefix anywhere in the main bundle drops all numbered
                        // parsing. The whole bundle is then re-read in the named-field format and
                        // its fields are renumbered from 0.
                        nOrder = Integer.valueOf( strOrder );
                    } catch( NumberFormatException e ) {
                        // The key is not in the numbered format used for handling multiple field definitions - 
                        // Try processing it with old way (calling getProperties)
                        if( ECTrace.traceEnabled( 4L ) ) {
                            StringBuffer msg = new StringBuffer();
                            msg.append( "Invalid property file entry: " ).append( strOrder ).append( " is not a number. Most likely this is because old properties format is used; " );
                            msg.append( "trying to resolve using old format instead..." );
                            ECTrace.trace( 4L, CLASSNAME, METHODNAME, msg.toString() );
                        }
                        Hashtable hshProperties = null;
                        try {
                            hshProperties = getProperties( prbProperties );
                        } catch( Exception ex ) {
                            if( ECTrace.traceEnabled( 4L ) ) {
                                ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Failed to resolve the properties Hashtable. " + ex.toString() );
                            }
                            hshProperties = null;
                        }
                        // Fields of the named-field format are keyed 0, 1, 2... in Hashtable
                        // enumeration order, which is not file order. Each field also gets its
                        // group name under "Name".
                        TreeMap mapSortedProperties = convertPropertyHashtableToSortedMap( hshProperties );
                        if( ECTrace.traceEnabled( 4L ) ) {
                            ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Returning: " + ( mapSortedProperties == null ? "null" : mapSortedProperties.toString() ) );
                            ECTrace.exit( 4L, CLASSNAME, METHODNAME );
                        }
                        return mapSortedProperties;
                    }
                    String strValue = (String) prbProperties.getString( strKey ).trim();
                    Hashtable hshField = (Hashtable) mapProperty.get( nOrder );
                    if( hshField == null ) {
                        hshField = new Hashtable();
                    }
                    // Repeated keys with the same order number accumulate into one field
                    // hashtable. Keys with more than one '.' keep only the second token as the
                    // attribute name.
                    hshField.put( strAttributeName, tokenizeValue( strValue, istrDelimiter, istrSeparator ) );
                    mapProperty.put( nOrder, hshField );
                }
            }
        }
        
        // Check the property text resource file
        if( prbTextProperties != null ) {
            Enumeration eumKeys1 = prbTextProperties.getKeys();
            while( eumKeys1.hasMoreElements() ) {
                String strKey = (String) eumKeys1.nextElement();
                StringTokenizer stKey = new StringTokenizer( strKey, ".", false );
                String strOrder = null;
                if( stKey.hasMoreTokens() ) {
                    strOrder = stKey.nextToken();
                }
                if( strOrder != null && strOrder.length() > 0 ) {
                    String strAttributeName = null;
                    if( stKey.hasMoreTokens() ) {
                        strAttributeName = stKey.nextToken();
                    }
                    if( strAttributeName != null && strAttributeName.length() > 0 ) {
                        Integer nOrder = null;
                        try {
                            nOrder = Integer.valueOf( strOrder );
                        } catch( NumberFormatException e ) {
                            if( ECTrace.traceEnabled( 4L ) ) {
                                StringBuffer msg = new StringBuffer();
                                msg.append( "Invalid property file entry: " ).append( strOrder ).append( " is not a number." );
                                ECTrace.trace( 4L, CLASSNAME, METHODNAME, msg.toString() );
                            }
                            // A non-numeric prefix in the Text bundle only skips that key. It
                            // never switches to the named-field format, unlike the main bundle.
                            continue;
                        }
                        String strValue = (String) prbTextProperties.getString( strKey ).trim();
                        Hashtable hshField = (Hashtable) mapProperty.get( nOrder );
                        if( hshField == null ) {
                            hshField = new Hashtable(); 
                        }
                        // The main bundle was merged first, so an attribute already present there
                        // wins over the same attribute from the Text bundle.
                        if( hshField.get( strAttributeName ) == null ) {
                            // Values already defined in the main property resource are kept
                            hshField.put( strAttributeName, tokenizeValue( strValue, istrDelimiter, istrSeparator ) );
                            mapProperty.put( nOrder, hshField );
                        }
                    }
                }
            }
        }

        if( mapProperty.size() > 0 ) {
            if( ECTrace.traceEnabled( 4L ) ) {
                ECTrace.exit( 4L, CLASSNAME, METHODNAME );
            }
            // TreeMap over Integer keys orders fields numerically, so 10 comes after 2.
            return new TreeMap( mapProperty ); // sort the Map
        } else {
            if( ECTrace.traceEnabled( 4L ) ) {
                ECTrace.exit( 4L, CLASSNAME, METHODNAME );
            }
            return null;
        }
    }

    /**
     * Convert the Hashtable into TreeMap.
     *
     * @param ahshProperties    A hashtable.
     *
     * @return   TreeMap, the tree map, each element had field name stored as 'Name' field.
     */
    private TreeMap convertPropertyHashtableToSortedMap( Hashtable ahshProperties )
    {
        final String METHODNAME = "convertPropertyHashtableToSortedMap";

        // Both null and empty input give null, never an empty map.
        if( ahshProperties == null || ahshProperties.isEmpty() ) {
            return null;
        }

        HashMap mapProperties = new HashMap();

        Enumeration enumPropertyKeys = ahshProperties.keys();
        String strName = null;
        Hashtable hshProperty = null;
        int i = 0;

        while( enumPropertyKeys.hasMoreElements() ) {
            try {
                strName = (String) enumPropertyKeys.nextElement();
                hshProperty = (Hashtable) ahshProperties.get( strName );
            } catch( ClassCastException e ) {
                if( ECTrace.traceEnabled( 4L ) ) {
                    ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Invalid Hashtable format. Returning null." );
                }
                // A top-level value that is a plain String (a key without '.') fails the cast, and
                // the whole conversion then returns null.
                return null;                
            }
            // Each property definition (field) is stored in Hashtable for easier access of the attributes values (fileds)
            hshProperty.put( "Name", strName );
            mapProperties.put( new Integer( i ), hshProperty );
            i++;
        }

        return new TreeMap( mapProperties ); // keep the order
    }

    /**
     * Get properties from property resource bundle.
     * The property key contains '.', each different group name (between ^ and first '.') is treated as a field name (e.g., users.PasswordRule). 
     * The property value containing ';' and '|' are converted into appropriate type.
     *
     * @param prbProperties    Property resource file.
     *
     * @return  Hashtable that contains the properties for the given property resource bundle.
     */
    private Hashtable getProperties( PropertyResourceBundle prbProperties )
    {
        final String METHODNAME = "getProperties(PropertyResourceBundle prbProperties)";

        if( ECTrace.traceEnabled( 4L ) ) {
            ECTrace.entry( 4L, CLASSNAME, METHODNAME );
        }

        Hashtable hshProperties = new Hashtable();

        // Note that the Hashtable above is created before this check.
        if( prbProperties == null ) {
            return null;
        }

        Enumeration eumKeys = prbProperties.getKeys();
        while( eumKeys.hasMoreElements() ) {
            String strKey = (String) eumKeys.nextElement();
            StringTokenizer stKey = new StringTokenizer( strKey, ".", false );
            if( stKey.hasMoreTokens() ) {
                String strFieldName = stKey.nextToken();
                if( stKey.hasMoreTokens() ) {
                    // This when the key contains '.', e.g., ToGroupByUsers.name
                    String strAttributeName = stKey.nextToken();
                    if( strFieldName != null && strFieldName.length() > 0 && strAttributeName != null ) {
                        String strValue = (String) prbProperties.getString( strKey ).trim();
                        Hashtable hshField = new Hashtable();
                        // Attributes of the same field name are merged into one hashtable across
                        // keys.
                        if( (Hashtable) hshProperties.get( strFieldName ) != null ) {
                            hshField = (Hashtable) hshProperties.get( strFieldName );
                        }
                        hshField.put( strAttributeName, tokenizeValue( strValue, istrDelimiter, istrSeparator ) );
                        hshProperties.put( strFieldName, hshField );
                    }                        
                } else {
                    // This is when the key does not contains '.', e.g., LDAPServerType=W
                    String strValue = prbProperties.getString( strKey ).trim();
                    // Same mixed typing as the static reader: a plain String value or a Hashtable
                    // of attributes.
                    hshProperties.put( strFieldName, strValue );
                }
            }
        }

        if( ECTrace.traceEnabled( 4L ) ) {
            ECTrace.exit( 4L, CLASSNAME, METHODNAME );
        }

        // Unlike the static readProperties, an empty result is returned as null.
        if( hshProperties.size() > 0 ) {
            return hshProperties;
        } else {
            return null;
        }
    }
    
    /**
     * Convert the sorted map into hash table.
     *
     * @param atmpProperty    A sorted map object.
     *
     * @return   Hashtable that contains the properties for the given sorted map object.
     */
    private Hashtable getPropertyHashtable( SortedMap atmpProperty )
    {
        final String METHODNAME = "getPropertyHashtable(SortedMap atmpProperty)";

        if( ECTrace.traceEnabled( 4L ) ) {
            ECTrace.entry( 4L, CLASSNAME, METHODNAME );
        }
        
        if( atmpProperty == null ) {
            return null;
        }
        
        Hashtable hshProperty = new Hashtable( atmpProperty.size() );       
        // The first entry is stored under its name, or under 'text' if it has none
        Iterator entryIterator = atmpProperty.entrySet().iterator();
        // Precondition: the map must not be empty, or next() throws. getPropertyHashtable() only
        // calls this with a map from getSortedProperties or convertPropertyHashtableToSortedMap,
        // and both return null rather than an empty map.
        Map.Entry textentry = (Map.Entry)entryIterator.next();
        Hashtable hshText =(Hashtable)textentry.getValue();
        String strFirstName = (String) hshText.get("Name");
        // Only the first entry falls back to the key "text" when it has no usable "Name". Later
        // entries are stored under their "Name" value as it is.
        if ( strFirstName == null || strFirstName.trim().length() == 0)
            hshProperty.put("text", hshText);   //*** default text 
        else 
            hshProperty.put(strFirstName,hshText);

        // Put the remaining entries under their names
        while (entryIterator.hasNext()) {           
            Map.Entry entry = (Map.Entry)entryIterator.next();
            Hashtable hshField = (Hashtable)entry.getValue();
            String strName = (String) hshField.get("Name");
            // A numbered field without a "Name" attribute makes strName null, and Hashtable.put
            // throws NullPointerException on a null key.
            hshProperty.put(strName,hshField);
        }

        if( ECTrace.traceEnabled( 4L ) ) {
            ECTrace.exit( 4L, CLASSNAME, METHODNAME );
        }
        
        return hshProperty;
    }

    /**
     * Get the path of the found property file.
     *
     * @return    String, Property file path.
     */
    public String getFoundPropertyFilePath()
    {
        return iFoundPropertyFilePath;
    }

    /**
     * Get the resource bundle after read() has been called.
     *
     * @return    PropertyResourceBundle, the resource bundle from the resource file.
     */
    public PropertyResourceBundle getPropertyResourceBundle()
    {
        return iprbProperty;
    }

    /**
     * Get the text property resource bundle after read() has been called.
     *
     * @return    PropertyResourceBundle, the resource bundle from the text resource file.
     */
    public PropertyResourceBundle getTextPropertyResourceBundle()
    {
        return iprbPropertyText;
    }

    /**
     * Get sorted map. The Map contains data imported from the property file and its associated text property file.
     *
     * @return   SortedMap, contains sorted data.
     */
    public SortedMap getPropertySortedMap()
    {
        // The result is computed once and cached. Calling read() again later does not refresh it.
        if( itmpProperty == null ) {
            itmpProperty = getSortedProperties( iprbProperty, iprbPropertyText );
        }
        return itmpProperty;
    }

    /**
     * Get hash table. The Hashtable contains data imported from the property file and its associated text property file. 
     *
     * @return   Hashtable that contains the properties for the get property sorted map.
     */
    public Hashtable getPropertyHashtable()
    {
        final String METHODNAME = "getPropertyHashtable()";

        if( ECTrace.traceEnabled( 4L ) ) {
            ECTrace.entry( 4L, CLASSNAME, METHODNAME );
        }

        // The cached result is built lazily. The numbered format is used when it produced fields;
        // otherwise the named-field parse of the main bundle alone is used, and the Text bundle is
        // ignored.
        if( ihshProperty == null ) {
            if( itmpProperty == null ) {
                itmpProperty = getSortedProperties( iprbProperty, iprbPropertyText );
            }

            if( itmpProperty != null ) {
                ihshProperty = getPropertyHashtable( itmpProperty );
            } else {
                // This also covers the case where read() found no bundle: getProperties(null)
                // returns null.
                ihshProperty = getProperties( iprbProperty );
            }
        }

        if( ECTrace.traceEnabled( 4L ) ) {
            ECTrace.exit( 4L, CLASSNAME, METHODNAME, ihshProperty);
        }

        return ihshProperty;
    }

   /**
    * Read the properties from the given property file and return the properties in a hashtable. 
    * The default locale is used (US).
    * The property key contains '.', each different field name (between ^ and first '.') is treated as a field (e.g, users.PasswordRule). 
    * The property value containing ';' and '|' are converted into appropriate type.
    *
    * @param astrPropertyFileName   Property file name.
    *
    * @return    Hashtable, the hashtable.
    */
    public static Hashtable readProperties( String astrPropertyFileName )
    {
        return readProperties( astrPropertyFileName, Locale.US, DEFAULT_DELIMITER, DEFAULT_SEPARATOR );
    }

   /**
    * Read the properties from the given property file and return the properties in a hashtable.
    * The property key contains '.', each different field name (between ^ and first '.') is treated as a field (e.g, users.PasswordRule). 
    * The property value containing ';' and '|' are converted into appropriate type.
    *
    * @param astrPropertyFileName    Property file name.
    * @param alcLocale               Locale used to load the property file.
    *
    * @return  Hashtable, a hashtable.
    */
    public static Hashtable readProperties( String astrPropertyFileName, Locale alcLocale )
    {
        return readProperties( astrPropertyFileName, alcLocale, DEFAULT_DELIMITER, DEFAULT_SEPARATOR );
    }

   /**
    * Read the properties from the given property file and return the properties in a hashtable.
    * The property key contains '.', each different field name (between ^ and first '.') is treated as a field (e.g, users.PasswordRule). 
    * The property value containing ';' and '|' are converted into appropriate type.
    *
    * @param astrPropertyFileName   Property file name.
    * @param alcLocale              Locale used to load the property file.
    * @param astrDelimiter          Delimiter separating the property value strings.
    * @param astrSeparator          Separator for the name/value pairs within the property value.
    *
    * @return    Hashtable, the hashtable.
    */
    public static Hashtable readProperties( String astrPropertyFileName, Locale alcLocale, String astrDelimiter, String astrSeparator )
    {
        final String METHODNAME = "readProperties";

        if( ECTrace.traceEnabled( 4L ) ) {
            ECTrace.entry( 4L, CLASSNAME, METHODNAME );
        }

        Hashtable hshProperties = new Hashtable(); // property hashtable
        PropertyResourceBundle prbProperties = null;

        try {
            prbProperties = (PropertyResourceBundle) PropertyResourceBundle.getBundle( astrPropertyFileName, alcLocale, Thread.currentThread().getContextClassLoader() );
        } catch( MissingResourceException e ) {
            if( ECTrace.traceEnabled( 4L ) ) {
                ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Can not find property resource file '" + astrPropertyFileName + " (" + alcLocale + ")': " + e.toString() );
                ECTrace.exit( 4L, CLASSNAME, METHODNAME );
            }
            // A missing bundle gives null, while a bundle without usable keys gives an empty
            // Hashtable.
            return null;
        }
        
        if( prbProperties == null ) {
            return null;
        }
                
        Enumeration eumKeys = prbProperties.getKeys();
        while( eumKeys.hasMoreElements() ) {
            String strKey = (String) eumKeys.nextElement();
            StringTokenizer stKey = new StringTokenizer( strKey, ".", false );            
            // A key such as "" or "." has no tokens, and nextToken throws NoSuchElementException,
            // which escapes this method.
            String strFieldName = stKey.nextToken();
            if( stKey.hasMoreTokens() ) {
               // This is where the key contains '.', e.g., ToGroupByUsers.name
               String strAttributeName = stKey.nextToken();
                if( strFieldName != null && strFieldName.length() > 0 && strAttributeName != null ) {
                    String strValue = (String) prbProperties.getString( strKey ).trim();
                    Hashtable hshField = new Hashtable();
                    if( (Hashtable) hshProperties.get( strFieldName ) != null ) {
                        // The field is already defined
                        hshField = (Hashtable) hshProperties.get( strFieldName );
                    }
                    hshField.put( strAttributeName, tokenizeValue( strValue, astrDelimiter, astrSeparator ) );
                    hshProperties.put( strFieldName, hshField );
                }                        
            } else {
                // This is where the key does not contains '.', e.g., LDAPServerType=W
                String strValue = (String) prbProperties.getString( strKey ).trim();
                // A key without '.' stores a plain String next to the field hashtables, so callers
                // must check the type of each value.
                hshProperties.put( strFieldName, strValue );
            }
        }

        if( ECTrace.traceEnabled( 4L ) ) {
            ECTrace.exit( 4L, CLASSNAME, METHODNAME );
        }

        return hshProperties;
    }

   /**
    * Read the properties from the given property file and return the properties in the tree map. The default locale is used (US).
    * The property key contains '.', each different number is treated as a field (e.g, 0.PasswordRule). 
    * The property value containing ';' and '|' are converted into appropriate type.
    *
    * @param astrPropertyFileName   Property file name.
    *
    * @return    SortedMap, the sorted map.
    */
    public static SortedMap readSortedProperties( String astrPropertyFileName )
    {
        return readSortedProperties( astrPropertyFileName, Locale.US, DEFAULT_DELIMITER, DEFAULT_SEPARATOR );
    }

   /**
    * Read the properties from the given property file and return the properties in the tree map.
    * The property key contains '.', each different order (between ^ and first '.') is treated as a field (e.g, 0.PasswordRule). 
    * The property value containing ';' and '|' are converted into appropriate type.
    *
    * @param astrPropertyFileName    Property file name.
    * @param alcLocale               Locale used to load the property file.
    *
    * @return  SortedMap, the sorted map.
    */
    public static SortedMap readSortedProperties( String astrPropertyFileName, Locale alcLocale )
    {
        return readSortedProperties( astrPropertyFileName, alcLocale, DEFAULT_DELIMITER, DEFAULT_SEPARATOR );
    } 

   /**
    * Read the properties from the given property file and return the properties in the tree map.
    * The property key contains '.', each different order (between ^ and first '.') is treated as a field (e.g, 0.PasswordRule). 
    * The property value containing ';' and '|' are converted into appropriate type.
    *
    * @param astrPropertyFileName   Property file name.
    * @param alcLocale              Locale used to load the property file.
    * @param astrDelimiter          Delimiter separating the property value strings.
    * @param astrSeparator          Separator for the name/value pairs within the property value.
    *
    * @return    SortedMap, the sorted map.
    */
    public static SortedMap readSortedProperties( String astrPropertyFileName, Locale alcLocale, String astrDelimiter, String astrSeparator )
    {
        final String METHODNAME = "readProperties";

        if( ECTrace.traceEnabled( 4L ) ) {
            ECTrace.entry( 4L, CLASSNAME, METHODNAME );
        }

        Map mapProperty = new HashMap();
        PropertyResourceBundle prbProperties = null;

        try {
            prbProperties = (PropertyResourceBundle) PropertyResourceBundle.getBundle( astrPropertyFileName, alcLocale, Thread.currentThread().getContextClassLoader() );
        } catch( MissingResourceException e ) {
            if( ECTrace.traceEnabled( 4L ) ) {
                ECTrace.trace( 4L, CLASSNAME, METHODNAME, "Can not find property resource file '" + astrPropertyFileName + " (" + alcLocale + ")': " + e.toString() );
                ECTrace.exit( 4L, CLASSNAME, METHODNAME );
            }
            return null;
        }
        
        if( prbProperties == null ) {
            return null;
        }
        
        Enumeration eumKeys = prbProperties.getKeys();
        while( eumKeys.hasMoreElements() ) {
            String strKey = (String) eumKeys.nextElement();
            StringTokenizer stKey = new StringTokenizer( strKey, ".", false );
            String strOrder = stKey.nextToken();
            if( strOrder != null && strOrder.length() > 0 ) {
                try {
                    Integer nOrder = Integer.valueOf( strOrder );
                    // A numeric key without '.', such as "5", has no attribute name and is skipped.
                    String strAttributeName = stKey.hasMoreTokens() ? stKey.nextToken() : null;
                    if( strAttributeName != null ) {
                        String strValue = (String) prbProperties.getString( strKey ).trim();
                        Hashtable hshField = new Hashtable();
                        if( (Hashtable) mapProperty.get( nOrder ) != null ) {
                            // The field is already definied
                            hshField = (Hashtable) mapProperty.get( nOrder );
                        }
                        hshField.put( strAttributeName, tokenizeValue( strValue, astrDelimiter, astrSeparator ) );
                        mapProperty.put( nOrder, hshField );
                    }
                } catch( NumberFormatException e ) {
                    if( ECTrace.traceEnabled( 4L ) ) {
                        StringBuffer msg = new StringBuffer();
                        msg.append( "Incorrect property file fomrat: '" ).append( strOrder ).append( "' is not a number." );
                        ECTrace.trace( 4L, CLASSNAME, METHODNAME, msg.toString() );
                    }
                }
            }
        }
        
        // This always returns a map, empty if no key was numbered. Only a missing bundle returns
        // null.
        SortedMap tmpProperty = new TreeMap( mapProperty );
        
        if( ECTrace.traceEnabled( 4L ) ) {
            ECTrace.exit( 4L, CLASSNAME, METHODNAME );
        }
        return tmpProperty;
    }
    
    /** 
     * Tokenize the value inside a SortedMap property.
     * The string value containing ';' and '|' are converted into appropriate value.
     *
     * @param astrNameValuePairs    The values come with pipe (|) and semicolon (;) delimiters contained in the property resource bundle.
     * @param astrDelimiter        The value delimiter.
     * @param astrSeparator      The name/value pair separator.
     *
     * @return    Object, the tokenized value.
     */
    private static Object tokenizeValue( String astrNameValuePairs, String astrDelimiter, String astrSeparator )
    {
        // The values are stored in a Vector - it has to be coverted into String[] at the end.
        Vector vecValues = new Vector();
        Vector vecDisplayValues = new Vector();

        // With neither separator nor delimiter present the value is scalar: "yes" or "no" in any
        // case gives a Boolean, and anything else stays a String.
        if( astrNameValuePairs.indexOf( astrSeparator ) == -1 && astrNameValuePairs.indexOf( astrDelimiter ) == -1 ) {
            if( (String) astrNameValuePairs != null && ((String) astrNameValuePairs).equalsIgnoreCase( "yes" ) ) {
                return Boolean.TRUE;
            } else if( ((String) astrNameValuePairs) != null && ((String) astrNameValuePairs).equalsIgnoreCase( "no" ) ) {
                return Boolean.FALSE;
            } else {
                // Plain value, returned as it is
                return astrNameValuePairs;
            }
        } else {
            // ';' and '|' is found - but need to verify if the value is in the right format
           StringTokenizer stValue = new StringTokenizer( (String) astrNameValuePairs, astrDelimiter, false );
            while( stValue.hasMoreTokens() ) {
                String strPair = (String) stValue.nextToken().trim();
                StringTokenizer stPair = new StringTokenizer( strPair, astrSeparator, false );
                if( stPair.hasMoreTokens() ) {
                    String strValue = (String) stPair.nextToken().trim();
                    if( strValue != null && strValue.length() != 0 ) {
                        vecValues.addElement( strValue );
                        if( stPair.hasMoreTokens() ) {
                            String strDisplayValue = (String) stPair.nextToken().trim();
                            vecDisplayValues.addElement( strDisplayValue );
                        } else {
                           // Use the normal value for display value if it is not defined
                            vecDisplayValues.addElement( strValue );
                        }
                    }
                }
            }
        
            // vecValues.size() == 0 when the value pairs are not in the correct format
            String[][] Options = new String[vecValues.size()][2];
            for( int i = 0; i < vecValues.size(); i++ ) {
                Options[i][0] = (String) vecValues.elementAt( i );
                Options[i][1] = (String) vecDisplayValues.elementAt( i );
            }

            return Options;
        }
    }
}
