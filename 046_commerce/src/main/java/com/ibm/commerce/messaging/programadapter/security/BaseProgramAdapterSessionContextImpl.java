package com.ibm.commerce.messaging.programadapter.security;

import com.ibm.commerce.adapter.AbstractSessionLessAdapterSessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objsrc.LanguageCache;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.programadapter.security.ProgramAdapterSessionContext;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WCSCookie;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Session context that keeps no session data: commit, rollback, and the session and extended-data
 * accessors do nothing and return null. Subclasses set the user in determineIfValidUserId.
 */
public class BaseProgramAdapterSessionContextImpl
    extends AbstractSessionLessAdapterSessionContext
    implements ProgramAdapterSessionContext
{

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = "BaseProgramAdapterSessionContextImpl";

    protected CommandProperty commandProperty = null;
    /**
     * Stays null until a subclass resolves a user.
     */
    protected Long wcsUserId = null;
    private boolean errorOccurred = false;
    private ActivityToken activityToken = null;

public BaseProgramAdapterSessionContextImpl() throws ECSystemException
{
  super();
}


/**
 * Commits data in session context.  If the Base Program Adapter Context implementation does not keep any data,
 * this method is a noop.
 *
 * @exception ECSystemException Exception that indicates severe errors have occurred.
 */
public void commit() throws ECSystemException
{
    String strMethodName = "commit()";

	ECTrace.entry(0L, CLASSNAME, strMethodName);
    // This base implementation does noop.

	ECTrace.exit(0L, CLASSNAME, strMethodName+activityToken);
}


/**
 * Does nothing here, so getValidUserId returns null unless a subclass overrides this.
 */
protected void determineIfValidUserId()
        throws ECSystemException
{
}


/**
 * Sets langId from the xml:lang locale when the request carries no langId of its own.
 */
protected void determineLanguageId()
        throws ECSystemException
{

    String strMethodName = "determineLanguageId()";
    if (ECTrace.traceEnabled(21L))
    {
        ECTrace.entry(21L, CLASSNAME, strMethodName);
    }

    TypedProperty requestProperties = commandProperty.getRequestProperties();
    String orgLangId = requestProperties.getString("langId", null);

    // A langId holding only blanks counts as absent.
    if (orgLangId != null && orgLangId.trim().length() > 0) {

        if (ECTrace.traceEnabled(21L))
        {
             ECTrace.trace(21L, CLASSNAME, strMethodName, "language id found in request properties langId = "+orgLangId);
        }

        return;
    }

    String lang = requestProperties.getString("xml:lang", null);
    if (lang != null)
    {
        if (ECTrace.traceEnabled(21L))
        {
            ECTrace.trace(21L, CLASSNAME, strMethodName, "xml Locale = "+lang);
        }

        try
        {
            Enumeration en = LanguageCache.findByLocaleName(lang);
            // If no language matches the locale, langId is left unset and no error is raised.
            if (en.hasMoreElements()) {
                LanguageAccessBean langBean = (LanguageAccessBean)en.nextElement();
                requestProperties.put("langId", langBean.getLanguageId());
            }
        }
        catch (FinderException fe)
        {
            // Each lookup failure is rethrown as an ECSystemException carrying the cause.
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                   CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(fe.toString()), fe);
        }
        catch (NamingException ne)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                   CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ne.toString()), ne);
        }
        catch (RemoteException re)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                   CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(re.toString()), re);
        }
    }

    if (ECTrace.traceEnabled(21L))
    {
        ECTrace.exit(21L, CLASSNAME, strMethodName);
    }

}


/**
 * Returns true if the caller of ProgramAdapter failed internal validation.
 *
 * @return boolean Returns true if caller failed internal validation.
 */
public boolean didErrorOccur()
{

    if (ECTrace.traceEnabled(21L))
    {
        ECTrace.trace(21L, CLASSNAME,"didErrorOccur",
           "? "+errorOccurred);
    }

    return errorOccurred;
}


public CommandProperty getCommandProperty()
{
    return commandProperty;
}


public WCSCookie getCookie()
{
    // noop.
    return null;
}


/**
 * Obtains extended session data.  This base implementation does not keep any data and
 * always returns null.
 *
 * @return Object data retrieved.
 * @param strParamName java.lang.String the ID of the data to retrieve from session.
 */
public Object getExtendedSessionData(String strParamName)
{

    String strMethodName = "getExtendedSessionData(String)";
	ECTrace.entry(0L, CLASSNAME, strMethodName);

    // This base implementation does noop

	ECTrace.exit(0L, CLASSNAME, strMethodName);

	return null;
}


public SessionData getSessionData()
{

    String strMethodName = "getSessionData()";

	ECTrace.entry(0L, CLASSNAME, strMethodName);

    // This base implementation does noop

	ECTrace.exit(0L, CLASSNAME, strMethodName);

	return null;
}


public java.lang.String getUniqueSessionTag()
{

	String strMethodName = "getUniqueSessionTag()";
	ECTrace.entry(0L, CLASSNAME, strMethodName);

    // This base implementation does noop

	ECTrace.exit(0L, CLASSNAME, strMethodName);

    return null;
}


/**
 * Obtains the user ID of the valid user found in the authentication data.
 *
 */
public java.lang.Long getValidUserId()
        throws ECSystemException
{

    if (ECTrace.traceEnabled(0L))
    {
        String strMethodName = "getValidUserId()";

        ECTrace.trace(0L, CLASSNAME, strMethodName, "" + wcsUserId);
    }

    return wcsUserId;
}


/**
 * Rollback current logged on data in session context.  If the Base Program Adapter Context implementation
 * does not keep any data, this method is a noop.
 *
 * @exception ECSystemException Exception that indicates severe errors have occurred.
 */
public void rollback()
        throws ECSystemException
{

    String strMethodName = "rollback()";
	ECTrace.entry(0L, CLASSNAME, strMethodName);

    // This base implementation does noop

	ECTrace.exit(0L, CLASSNAME, strMethodName);

}


/**
 * Does nothing here, so commandProperty stays null in this class and determineLanguageId would
 * fail; subclasses store the property here.
 */
public void setCommandProperty(CommandProperty propertyCommand)
{
}


/**
 * Inserts the configuration specified by caller.  This base implementation does noop.
 *
 * @param config The specified configuration properties
 */
public void setConfiguration(TypedProperty config)
{
}


public void setErrorOccurred(boolean value)
{
    errorOccurred = value;
}


/**
 * Stores the extended session data.  This base implementation does noop.
 *
 * @param strParamName java.lang.String
 * @param strParamVal java.lang.Object
 * @exception ECException The exception description.
 * @see #getExtendedSessionData
 */
public void setExtendedSessionData(String strParamName, Object strParamVal)
        throws ECException
{

    String strMethodName = "setExtendedSessionData(String, Object)";
	ECTrace.entry(0L, CLASSNAME, strMethodName);

    // This base implementation does noop.

	ECTrace.exit(0L, CLASSNAME, strMethodName);

}


public void setRequest(Object request)
{
}


public void setResponse(Object response)
{
}


/**
 * Sets the session data to data specified in parameter.
 *
 * @exception ECSystemException Exception that indicates failure in recreating the data found in
 * parameter into the ProgramAdapterSessionContext.
 */
public void setSessionData(SessionData sessionData)
        throws ECSystemException
{

    String strMethodName = "setSessionData(SessionData)";
	ECTrace.entry(0L, CLASSNAME, strMethodName);

    // This base implementation does noop

	ECTrace.exit(0L, CLASSNAME, strMethodName);
}


public void setUniqueSessionTag(String strSessionTag)
        throws ECException
{

    String strMethodName = "setUniqueSessionTag(String)";
	ECTrace.entry(0L, CLASSNAME, strMethodName);

    // This base implementation does noop

	ECTrace.exit(0L, CLASSNAME, strMethodName);

}


/**
 * Resolve the ActivityToken with the proper ActivityData
 *
 * @exception ECSystemException
 */
public ActivityToken resolveActivityToken( ActivityData initData )
        throws ECSystemException
{
    final String METHODNAME = "resolveActivityToken(ActivityData)";

    if (ECTrace.traceEnabled(0L)) {
        ECTrace.entry(0L, CLASSNAME, METHODNAME);
    }
    if ( activityToken == null )
    {
        // The activity is marked temporary before being resolved.
        initData.setTemporary(true);
        activityToken = super.resolveActivityToken( initData );
    }
    if (ECTrace.traceEnabled(0L)) {
        ECTrace.exit(0L, CLASSNAME,METHODNAME+ "activityToken: " + activityToken );
    }
    return activityToken;
}

/**
 * Get the ActivityToken representing the activity being processed.
 *
 * @return com.ibm.commerce.component.contextservice.ActivityToken
 */
public ActivityToken getActivityToken()
{
    return this.activityToken;
}
/**
 * Update the ActivityToken that is representing the activity being processed.
 *
 * @param token com.ibm.commerce.component.contextservice.ActivityToken
 */
public void updateActivityToken( ActivityToken token ) throws ECSystemException
{
    this.activityToken = token;
}

}
