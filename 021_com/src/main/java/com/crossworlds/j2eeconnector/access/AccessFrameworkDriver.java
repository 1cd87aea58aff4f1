/*
 * Declares what the connector calls on the access framework: setup from a
 * CwManagedConnectionFactory, a string-in, string-out collaboration request, shutdown and log
 * redirection.
 */
package com.crossworlds.j2eeconnector.access;

import com.crossworlds.j2eeconnector.CwManagedConnectionFactory;

import java.io.PrintWriter;

import javax.resource.ResourceException;

/*
 * Internal interface through which the connector talks to the access framework.
 */
public interface AccessFrameworkDriver {

   void init(CwManagedConnectionFactory mcf)
            throws ResourceException;

   /**
    * The collaboration, business object, verb, data format and application text all travel as
    * plain strings, and the reply comes back as one string.
    */
   String IexecuteCollaborationExtFmt(
           String collaborationName,
           String businessObject,
           String verb,
           String dataFormat,
           String appText)
          throws ResourceException;

   void close()
        throws ResourceException;

   void setLogWriter(PrintWriter out);
}
