/*
 * Factory that builds new cassette wrapper elements or loads an existing document into them. Each
 * method passes a type name string to the inherited Factory operation and casts the result to the
 * class with that same name. CassetteGenerator uses loadDocument after setting this package as the
 * factory's package name.
 */
package com.ibm.commerce.payments.configurator.cassette;

import com.ibm.etools.xmlschema.beans.Factory;

public class CassettePropertiesFactory extends Factory {

    static String copyright() {return "(c) Copyright Sample Vendor 2003";}


    /**
     * @return the root document element
     */
    public CassetteProperties createRoot( String rootElementname )
    {
        // Builds a root document element rather than a nested one, with rootElementname as its
        // tag.
        return (CassetteProperties) createRootDOMFromComplexType("CassetteProperties",rootElementname);
    }

    public CassetteProperties loadDocument(String filename)
    {
        // The inherited two-argument loadDocument takes the root type name and the file name; this
        // overload only fixes the type and casts.
        return (CassetteProperties) loadDocument("CassetteProperties", filename);
    }

    public CassetteInfo createCassetteInfo( String elementName )
    {
        return (CassetteInfo) createDOMElementFromComplexType( "CassetteInfo", elementName );
    }

    public ConfigInfo createConfigInfo( String elementName )
    {
        return (ConfigInfo) createDOMElementFromComplexType( "ConfigInfo", elementName );
    }

    public DatabaseInfo createDatabaseInfo( String elementName )
    {
        return (DatabaseInfo) createDOMElementFromComplexType( "DatabaseInfo", elementName );
    }

    public SystemPropertyInfo createSystemPropertyInfo( String elementName )
    {
        return (SystemPropertyInfo) createDOMElementFromComplexType( "SystemPropertyInfo", elementName );
    }

    public Properties createProperties( String elementName )
    {
        // The unqualified Properties here is not java.util.Properties, since that class is not
        // imported. CassetteGenerator refers to java.util.Properties only by its full name.
        return (Properties) createDOMElementFromComplexType( "Properties", elementName );
    }

    public CassetteProperties createCassetteProperties( String elementName )
    {
        return (CassetteProperties) createDOMElementFromComplexType( "CassetteProperties", elementName );
    }
}
