package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.security.Protectable;

/**
 * Implementations are obtained through PolicyManagerProvider, which calls a static no-argument
 * factory method on the configured class.
 */
public interface PolicyManager
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * For a given user and action find out all the policies and Obtain the
   * corresponding AccessClause.
   * @param aCommandContext CommandContext reference
   * @param astrActionName Action name for which the rules are checked against
   * @param astrResourceName Resource Name for which the rules are checked against
   * @exception Exception
   * @return Access clause for the given User and resource
   */
  public AccessClause getAccessClause(CommandContext aCommandContext, String astrActionName, String astrResourceName) throws Exception ;

  /**
   * For a given user and action find out all the policies and
   * evaluate the corresponding Access Contexts.
   * @param aCommandContext CommandContext reference
   * @param astrAction Name of the action
   * @param aProtectable   the protected resource
   *
   * @exception Exception
   * @return true if the the resource can be allowed to access else false
   */
  public boolean isAllowed(CommandContext aCommandContext, String astrAction, Protectable aProtectable) throws Exception;
}
