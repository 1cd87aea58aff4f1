package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.PropertiesConfigurator;
import com.ibm.commerce.server.PropertyManager;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;

import java.util.Hashtable;
import java.util.Vector;

// This class is a debug class.

public class Tryit
{
  private final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Runs one compose of a message template outside the server, after loading the server
   * configuration by hand; each init failure is printed and the run continues.
   */
  public static void main (String argv[])
  {
    String urlPath = new String();
    String configPath = new String("e:\\wcs\\driver3e\\properties\\config.xml");
 
    // Set the WCS properties so the args are server related as a servlet
    try{
      ServerConfiguration.singleton().initialize(configPath);
      // The composer reads these WcsApp fields, so each is set only after its singleton
      // initialized without throwing.
      WcsApp.serverConfiguration = ServerConfiguration.singleton();
    }catch (Exception ex){
      System.out.println("*** Error: Server Configuration Initialization failure.");
    }
    try{
      PropertyManager.singleton().initialize();
      WcsApp.propertyManager = PropertyManager.singleton();
    }catch (Exception ex){
      System.out.println("*** Error: Property Manager Initialization failure"); 
    }
    try{
      PropertiesConfigurator.singleton().initialize();
      WcsApp.propertiesConfigurator = PropertiesConfigurator.singleton();
     
    }catch (Exception ex){
      System.out.println("*** Error: Property Manager Initialization failure");
    }

    // Tell the composer which result to return.
    Vector content = new Vector();
    // The -4 placed here is the key read back from the result table below, so both must match.
    content.addElement(new Integer(-4));

    // The Properties need to be set up
    TypedProperty tp = new TypedProperty();
    String h = new String("value1");
    Long l = new Long(5);
    tp.put("key1", h);
    // TypedProperty takes any object as a value, so a String and a Long can sit side by side.
    tp.put("key2", l); // yes, you can actually mix classes here.
    tp.put("key3", h);
    tp.put("auctionid", "15");

    // the composer needs a command context that knows the store id
    CommandContextImpl cci = new CommandContextImpl();
    // No real store is needed, so the constant for "no store" is used.
    cci.setStoreId(ECConstants.EC_NO_STOREID);

    // Compose the MessageSystemResponseFormat1 message template.
    Composer comp = new Composer("MessageSystemResponseFormat1", (CommandContext) cci, tp, content, (String) null);
    try{
      Hashtable composedResults = comp.compose().getResult();
      // The result table is keyed by the same Integer given in the content vector; a missing key
      // prints null.
      Object st = composedResults.get(new Integer(-4));
      System.out.println("sdf: " + st);
    }catch (Exception ex){
      System.out.println("exception occurred in either init or compose" + ex);
    }
  }

}
