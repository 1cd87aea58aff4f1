/*
 * Specializes RequestServlet only by overriding getRequestEncoding to report UTF-8.
 */
package com.ibm.commerce.tools.common;

import com.ibm.commerce.server.RequestServlet;

public class ToolsRequestServlet extends RequestServlet {

   /**
   * The copyright notice.
   */
   private static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";

    // --------------------------------------------------
    //
    // Private Contants
    //
    // --------------------------------------------------

    private static final String UTF_8 = "UTF-8";

    // --------------------------------------------------
    //
    // Methods Inherited from RequestServlet
    //
    // --------------------------------------------------

    protected String getRequestEncoding()
    {
    // A fixed value that does not depend on the request or on configuration.
    return UTF_8;
    }
}
