/*
 * Holds the single DKDatastoreICM used by the loader in static fields, so other classes, such as
 * ICMDocument, can reach it through getICMdatastore. The constructor records itself and creates
 * the datastore object. The setters must supply the server, user ID and password before connect is
 * called. Each new instance replaces both static references.
 */
package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.io.IOException;

class ICMDataStoreConnection implements DKConstant {

  public static final String COPYRIGHT =
  		"Licensed Materials - Property of IBM" +
  		"5799-RQY Copyright IBM Corporation All rights reserved." +
  		"  US Government" +
  		"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
  		"GSA ADP Schedule Contract with IBM Corp.";

  String server;
  String userID;
  String password;
  boolean connected;


  static DKDatastoreICM dsICM;
  static ICMDataStoreConnection dataStoreConnection;

  public ICMDataStoreConnection()
  throws Exception, DKException, IOException
  {
    Status.setText("creating an ICMDataStoreConnection");
    // The most recently built instance is the one getDataStoreConnection returns.
    dataStoreConnection = this;
    dsICM = new DKDatastoreICM();
  }

  public void connect() throws Exception {
     Log.trace(">> connecting to datastore... connect(" + server +
               "," + userID + "," + "********" + "," + "\"\")");

     try {
      dsICM.connect(server, userID, password, "");
      // A failed connection is reported only through Status, and no exception is thrown.
      if (dsICM.isConnected() == false) {
         Status.setText("Cannot connect");
      }
      else {
        Status.setText("Connected to " + server);
        Integer connectId = new Integer(0);
      }
    }
    catch (DKException exc) {
      // A DKException is logged and swallowed, so callers cannot tell success from failure by the
      // return of connect. Other exceptions still propagate.
      Log.logException(exc);
    }
  }

  public void disconnect() throws Exception, DKException {
    Log.trace(">> disconnecting from datastore...");
    dsICM.disconnect();
  }

  public static ICMDataStoreConnection getDataStoreConnection() {
    return dataStoreConnection;
  }

  public static DKDatastoreICM getICMdatastore() {
    return dsICM;
  }

  public void setPassword(String str) {
    password = str;
  }

  public void setServer(String str) {
    server = str;
  }

  public void setUserID(String str) {
    userID = str;
  }

}
