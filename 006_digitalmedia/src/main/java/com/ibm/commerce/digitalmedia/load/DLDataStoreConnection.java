package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.server.DKDatastoreDL;

import java.io.IOException;

/**
 * This class creates a connection to the DL datastore.
*/

class DLDataStoreConnection implements DKConstant {
  public static final String
    COPYRIGHT =
      "Licensed Materials - Property of Example Co" +
      "5799-RQY " + "Copyright Example Corporation " +
      "All rights reserved.  " + "US Government" +
      "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
      "GSA ADP Schedule Contract with Example Co.";
  // datastore based on the following strings
  // from the Customizing file
  String server, userID, password;
  /**
   * Not set by connect(); use dsDL.isConnected() for the real state.
   */
  boolean connected;
  /**
   * Static, so constructing another instance replaces the datastore and the instance returned by
   * getDataStoreConnection for all callers.
   */
  static DKDatastoreDL dsDL;
  static DLDataStoreConnection dataStoreConnection;

  /**
   * Constructor for DLDataStoreConnection
   * Reports its creation through Status.
   * 
   */
  public DLDataStoreConnection() throws Exception, DKException, IOException {
    Status.setText("creating a DLDataStoreConnection");
    dataStoreConnection = this;

    dsDL = new DKDatastoreDL();
  }

  /**
   * Connects to datastore
   */
  public void connect() throws Exception {
    Log.trace(
      ">> connecting to datastore... connect("
        + server
        + ","
        + userID
        + ","
        + "****"
        + "," + "\"" + "\"" + ")");
    try {
      dsDL.connect(server, userID, password, "");

      if (dsDL.isConnected()) {
        Status.setText("Connected to " + server);
        // set datastore option 1002 to 0
        Integer opt = new Integer(0);
        // Applied only after a successful connection.
        dsDL.setOption(1002, opt);
      } else {
        Status.setText("Cannot connect");
      }
    } catch (DKException exc) {
      // A DKException is logged and not rethrown. Callers learn of a failed connect only through
      // Status or isConnected.
      Log.logException(exc);
    }
  }

  /**
   * Disconnects from datastore
   */
  public void disconnect() throws Exception, DKException 
  {
    Log.trace(">> disconnecting from datastore...");
    // Acts on the shared static datastore, so it also disconnects any other holder of it.
    dsDL.disconnect();
  }

  /**
   * Returns current DatastoreConnection
   * 
   * @return DLDataStoreConnection
   */
  public static DLDataStoreConnection getDataStoreConnection() 
  {
    return dataStoreConnection;
  }

  /**
   * Returns current datastore
   * 
   * @return DKDatastoreDL
   */
  public static DKDatastoreDL getDLdatastore() 
  {
    return dsDL;
  }

  /**
   * Sets password
   * 
   * @param String
   */
  public void setPassword(String newPassword) 
  {
    this.password = newPassword;
  }

  /**
   * Sets server name
   * 
   * @param String
   */
  public void setServer(String newServer) 
  {

    this.server = newServer;
  }

  /**
   * Sets user ID
   * 
   * @param String
   */
  public void setUserID(String newUserID) 
  {

    this.userID = newUserID;
  }

}// end of class DLDataStoreConnection
