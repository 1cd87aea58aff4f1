/*
 * Loads the package's Utility message bundle once in a static initializer and serves lookups by
 * key. A missing key yields the key text itself, and a prefix lookup returns "suffix=value"
 * strings for every matching key.
 */
package com.ibm.wca.MassExtract.utility;

import com.ibm.wca.MassExtract.extract.Resource;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UtilityResource
{
    public static String  thePackage = "com.ibm.wca.MassExtract.utility.";

    protected static ResourceBundle resources; // message resource bundle

    private static final String IBM_COPYRIGHT_SHORT;

    // init resources
    static
    {
        try
        {
            // Tried with the default locale first; a MissingResourceException leads to one more
            // attempt with the base name alone.
            resources = ResourceBundle.getBundle( thePackage + "Utility",
                                                  Locale.getDefault() );
            Locale.setDefault( Locale.getDefault() );
        }
        catch ( MissingResourceException e )
        {
            resources = ResourceBundle.getBundle( thePackage + "Utility" );
        }
        catch ( Exception e )
        {
            // Any other loading failure ends the JVM with status 1; debug has an empty body, so
            // the text is discarded.
            UtilityResource.debug( "Loading Resource boundle error : " + e );
            System.exit( 1 );
        }

        // Read once in the static initializer, after the bundle is loaded.
        IBM_COPYRIGHT_SHORT = Resource.getEnglishString( "copyright" );
    }


    // Return message from resource string
    public static String getResourceString (String name)
    {
        String aName;

        try
        {
            aName = resources.getString (name);
        }
        catch (MissingResourceException e)
        {
            // A missing key falls back to the key itself, e.g. an absent WRONGINPUTXMLFILE is
            // shown literally as "WRONGINPUTXMLFILE".
            aName = name;
        }

        return aName;
    }

  public static String [] getResourceStrings( String name )
  {
    String key = null;
    int count = 0;

    //determine how big to create the array
    Enumeration e = resources.getKeys();
    while( e.hasMoreElements() )
    {
      key = (String)e.nextElement();
      if( key.startsWith( name ) ) count++;
    }

    //create the array
    String [] values = new String[ count ];

    //load it up
    int i = 0;
    e = resources.getKeys();
    while( e.hasMoreElements() )
    {
      key = (String)e.nextElement();
      if( key.startsWith( name ) )
      {
        // The prefix is cut off the key, e.g. name "db." with key "db.host" and value "srv1" gives
        // "host=srv1".
        String keyPart = key.substring( name.length() );
        // Goes through getResourceString, so a key that cannot be resolved yields its own text as
        // the value.
        String valuePart = getResourceString( key );
        values[i] = keyPart + "=" + valuePart;
        i++;
      }
    }

    return values;
  }


    private static void debug (String aDebugMsg)
    {
    }

    // print Copyright if debug
    private static final void copyright ()
    {
        debug (IBM_COPYRIGHT_SHORT);
    }
}
