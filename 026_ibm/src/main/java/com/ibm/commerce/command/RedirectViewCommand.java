/*
 * Declares a view command that supplies a redirect URL and a document path name, each of which may
 * throw ECException.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;

public abstract interface RedirectViewCommand extends ViewCommand
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  public abstract String getRedirectUrl()
    throws ECException;

  public abstract String getDocumentPathName()
    throws ECException;
}
