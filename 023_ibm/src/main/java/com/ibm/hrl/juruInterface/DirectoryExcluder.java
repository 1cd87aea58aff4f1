package com.ibm.hrl.juruInterface;

import com.ibm.crawler.Debug;
import com.ibm.crawler.HttpConnection;
import com.ibm.crawler.HttpConnectionStartListener;
import com.ibm.crawler.HttpRequest;

/** Suppresses retrieval of a given directory. **/
class DirectoryExcluder implements HttpConnectionStartListener
{
   private String directory;

   /**
    * Constructs a listener that prevents accesses under a given directory.
    */
 public DirectoryExcluder(String directory)
   {
      this.directory = directory;
   }

   /** Callback invoked before a request is sent. If it matches
    * the given directory, set the stop flag of the connection,
    * so it will be closed.
    **/
 public void connectionStarted(HttpConnection connection, HttpRequest request)
   {
      // Despite the variable name this is the full URL, so the directory must be given as a URL
      // prefix.
      String hostName = request.getURL().toString();

      // A plain prefix match: a directory given without a trailing slash also matches sibling
      // paths sharing that prefix.
      if (hostName.startsWith(directory))
      {
	 connection.setStopFlag(true);
	 Debug.print(1, "DirectoryExcluder: Skipping " + hostName);
      }
   }
};
