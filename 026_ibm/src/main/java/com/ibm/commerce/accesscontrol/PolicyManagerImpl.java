package com.ibm.commerce.accesscontrol;

import com.ibm.commerce.accesscontrol.policymanager.AccessClause;
import com.ibm.commerce.accesscontrol.policymanager.PolicyManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;

import javax.persistence.PersistenceException;

/**
 * A permissive implementation of {@link PolicyManager}: every access
 * check is allowed and every access clause matches all rows.
 */

public class PolicyManagerImpl
    implements PolicyManager
{
    /** Static identifier containing product and copyright information */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    /** Class name for ras logging */
    private static final String classname = "PolicyManagerImpl";

    /** Singleton instance of this class */
    private static PolicyManager singleton = new PolicyManagerImpl();

    /** This is the carriage return + linefeed */
    private static final String CRLF = System.getProperty("line.separator","\r\n");

    // No constructor is necessary - using default

    /**
     * Creates the singleton instance of the PolicyManagerImpl if it does not
     * exist yet, with synchronized access to the singleton.
     *
     * @return The PolicyManagerImpl singleton.
     */
    public static PolicyManager createInstance()
	throws Exception
    {
        if (singleton == null)
        {
            synchronized (PolicyManagerImpl.class)
            {
                if (singleton == null)
                {
                    singleton = new PolicyManagerImpl();
                }
            }
        }
        return singleton;
    }//createInstance

    /**
     * Returns an access clause that matches all rows.
     *
     * @return An AccessClause with a clause string that is always true
     */
    @Override
    public AccessClause getAccessClause(CommandContext context,
                                        String action,
                                        String resouceClass)
        throws Exception
    {
        AccessClause accessClause = new AccessClause();
        accessClause.setAccessClauseString(" WHERE ( 1 = 1) ");
        accessClause.prefilteringSuccessful(true);
        return accessClause;
    }


    /**
     * Perform whatever initialization is necessary for this implementation
     * to successfully implement PolicyManager.
     * It is a NO-OP in this implementation.
     */
    public void initialize()
        throws Exception
    {
	return;
    }

    /**
     * Check whether the user represented by the command context
     * is permitted to perform the action (specified by a string parameter)
     * on the protectable item. This implementation traces the request
     * and always allows it.
     *
     * @param context A commandContext representing user credentials.
     *
     * @param action A string specifying the action the user is trying to
     * perform on the resource.
     *
     * @param resource A Protectable representing the target of the action.
     *
     * @return A boolean value. True indicates that this is permitted.
     */
    @Override
    public boolean isAllowed(CommandContext context,
                             java.lang.String action,
                             Protectable resource)
         throws com.ibm.commerce.exception.ECException
     {
         String methodName = "isAllowed";

         try
         {

             // Trace the access check
             {
                 StringBuffer sb = new StringBuffer();
                 sb.append("User" + "=" + context.getUserId() + "; ");
                 sb.append("Action" + "=" + action + "; ");
                 sb.append("Protectable" + "=" + resource.getClass().getName() + "; ");
                 sb.append("Owner" + "=" + resource.getOwner());
                 ECTrace.trace(0L,
                               this.getClass().getName(),
                               methodName,
                               sb.toString());
             }
             return true;
         }
         catch (PersistenceException e) {
           throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                       this.getClass().getName(),
                                       "isAllowed",
                                       ECMessageHelper.generateMsgParms(e.toString()),
                                       e);
         }
         catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                                        this.getClass().getName(),
                                        "isAllowed",
                                        ECMessageHelper.generateMsgParms(e.toString()),
                                        e);
         }

     }
}
