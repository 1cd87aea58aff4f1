package com.ibm.commerce.digitalmedia.load;

public class Convert {
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Co" + "5799-RQY " + "Copyright Example Corporation " + "All rights reserved.  " + "US Government" + "Users Restricted Rights - Use, duplication, or disclosure restricted by" + "GSA ADP Schedule Contract with Example Co.";

  /**
   * This is a main test and just calls the convert method
   * on the implementation of WcdmConverter as supplied by the
   * user.
   *
   */
  public static void main(String[] args) {
    try{
      // load the converter class named by the WCDM.CONVERTERIMPLEMENTATION property
      String loaderImplementation = LoaderUtility.getProperty("WCDM.CONVERTERIMPLEMENTATION");
      // The class named by the property is loaded by name and must implement WcdmConverter and
      // have a public no-argument constructor. Otherwise the cast or the instantiation fails into
      // the catch below.
      WcdmConverter wcdmConverter = (WcdmConverter)Class.forName(loaderImplementation).newInstance();
      // call convert to actually convert the files
      // pass in the sourceDirectory and a filter
      wcdmConverter.convert(args[0],args[1]);

    } catch(Exception exception) {
      exception.printStackTrace();
      }
    } //end of convert main
}
