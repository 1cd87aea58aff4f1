/*
 * Provides a session context for program adapter requests in which most session operations are
 * trace-only no-ops. It holds the parsed command property, the resolved user id and an error flag;
 * subclasses fill the first two, typically from setCommandProperty, and callers read them through
 * getCommandProperty, getValidUserId and didErrorOccur. determineLanguageId is a shared helper
 * that stamps a langId onto the request properties from the message's xml:lang locale.
 */
package com.ibm.commerce.messaging.programadapter.security;

import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.common.objects.LanguageAccessBean;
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

public class BaseProgramAdapterSessionContextImpl implements
		ProgramAdapterSessionContext
{
	private final static String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

	/**
	 * Null until a subclass stores one; this class's setCommandProperty does not, so
	 * getCommandProperty returns null here unless it is overridden.
	 */
	protected CommandProperty			commandProperty=null;
	/**
	 * Resolved user id reported by getValidUserId; stays null unless a subclass's user check sets
	 * it.
	 */
	protected Long				wcsUserId=null;
	/**
	 * Changed only through setErrorOccurred and read by didErrorOccur, so callers can tell a
	 * failed session setup from a good one.
	 */
	private boolean					errorOccurred = false;

	public BaseProgramAdapterSessionContextImpl() throws ECSystemException
	{
	}

	// Commit changes associated with the session.
	// Empty implementation.
	public void commit() throws ECSystemException
	{
		final String methodName = "commit()";

		ECTrace.entry(0L,
				this.getClass().getName(),methodName);

		ECTrace.exit(0L,
				this.getClass().getName(),methodName);
	}

	// Empty implementation.
	protected void determineIfValidUserId() throws ECSystemException
	{
	}

	/**
	 * Requires commandProperty to be set, since it reads its request properties without a null
	 * check.
	 */
	protected void determineLanguageId() throws ECSystemException
	{
		final String methodName = "determineLanguageId()";

		ECTrace.entry(21L, this.getClass().getName(),
				methodName);

		TypedProperty requestProperties = commandProperty.getRequestProperties();

		// There is no need to stamp the langId on the command property
		// if it's already there.
		String langId = requestProperties.getString("langId", null);

		// A langId made only of spaces counts as absent, so the xml:lang lookup still runs.
		if(langId != null && langId.trim().length() > 0)
		{
			ECTrace.trace(21L, this.getClass().getName(),
					methodName,
					"language id found in request properties langId = " + langId);
			// This early return skips the exit trace.
			return;
		}

		// With neither langId nor xml:lang present, the method ends without adding anything.
		String aXMLLocale = requestProperties.getString("xml:lang", null);

		if (aXMLLocale != null)
		{

			ECTrace.trace(21L, this.getClass().getName(),
					methodName,
					"xml Locale = " + aXMLLocale);
			try 
			{
				Enumeration languageEnum =
					new LanguageAccessBean().findByLocaleName(aXMLLocale);

				// Only the first language matching the locale is used; when none match, langId
				// stays unset and no error is raised.
				if(languageEnum.hasMoreElements()) 
				{
					LanguageAccessBean aLangBean =
						(LanguageAccessBean) languageEnum.nextElement();
					requestProperties.put("langId", aLangBean.getLanguageId());
				}
			} 
			catch (javax.persistence.NoResultException fe)
			{
				// NoResultException is a subclass of PersistenceException, so it has to be caught
				// first; both are rethrown as ECSystemException with the cause attached, under
				// different message keys.
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					this.getClass().getName(),
					methodName,
					ECMessageHelper.generateMsgParms(fe.toString()), fe);
			} catch (javax.persistence.PersistenceException re)
			{
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(),
					methodName,
					ECMessageHelper.generateMsgParms(re.toString()), re);
			}
		}

		ECTrace.exit(21L, this.getClass().getName(),
				methodName);
	}

	public boolean didErrorOccur()
	{
		ECTrace.trace(21L, this.getClass().getName(), 
			"didErrorOccur", "? " + errorOccurred);

		return errorOccurred;
	}

	public CommandProperty getCommandProperty()
	{
		return commandProperty;
	}

	/**
	 * No cookie is kept, so this always returns null.
	 */
	public WCSCookie getCookie()
	{
		return null;
	}

	// Empty implementation.
	public Object getExtendedSessionData(String key)
	{
		final String methodName = "getExtendedSessionData(String)";

		ECTrace.entry(0L, this.getClass().getName(),
				methodName);

		ECTrace.exit(0L, this.getClass().getName(),
				methodName);

		// There is nothing to return in this implementation.
		return null;
	}

	// Empty implementation.
	public SessionData getSessionData()
	{
		final String methodName = "getSessionData()";

		ECTrace.entry(0L, this.getClass().getName(),
				methodName);

		ECTrace.exit(0L, this.getClass().getName(),
				methodName);

		// There is nothing to return in this implementation.
		return null;
	}

	// Empty implementation.
	public String getUniqueSessionTag()
	{
		final String methodName = "getUniqueSessionTag()";

		ECTrace.entry(0L, this.getClass().getName(),
				methodName);

		ECTrace.exit(0L, this.getClass().getName(),
				methodName);

		// There is nothing to return in this implementation.
		return null;
	}

	public Long getValidUserId() throws ECSystemException
	{
		final String methodName = "getValidUserId()";

		ECTrace.entry(0L, this.getClass().getName(),
				methodName);

		ECTrace.exit(0L, this.getClass().getName(),
				methodName);

		// Returns whatever the last user check stored, which may be null.
		return wcsUserId;
	}

	// Empty implementation.
	public void rollback() throws ECSystemException
	{
		final String methodName = "rollback()";

		ECTrace.entry(0L, this.getClass().getName(),
				methodName);

		ECTrace.exit(0L, this.getClass().getName(),
				methodName);
	}

    public void setCommandProperty(CommandProperty commandProperty)
	{
		// Empty in this base class; subclasses override it.
	}


	public void setConfiguration(TypedProperty configuration)
	{
		// No action required.
	}

	/**
	 * The subclass clears this before each user check and sets it when the logon fails.
	 */
	public void setErrorOccurred(boolean errorOccurred)
	{
		this.errorOccurred = errorOccurred;
	}

	// Empty implementation.
	public void setExtendedSessionData(String key, Object value)
			throws ECException
	{
		final String methodName = "setExtendedSessionData(String, Object)";

		ECTrace.entry(0L, this.getClass().getName(),
				methodName);

		ECTrace.exit(0L, this.getClass().getName(),
				methodName);
	}

	public void setRequest(Object request)
	{
		// Not used in this implementation.
	}

	public void setResponse(Object response)
	{
		// Not used in this implementation.
	}

	// Empty implementation.
	public void setSessionData(SessionData sessionData) throws ECSystemException
	{
		final String methodName = "setSessionData(SessionData)";

		ECTrace.entry(0L, this.getClass().getName(),
				methodName);

		ECTrace.exit(0L, this.getClass().getName(),
				methodName);
	}

	// Empty implementation.
	public void setUniqueSessionTag(String sessionTag) throws ECException
	{
		final String methodName = "setUniqueSessionTag(String)";

		ECTrace.entry(0L, this.getClass().getName(),
				methodName);

		// In this implementation, the session tag is not used.
		ECTrace.exit(0L, this.getClass().getName(),
				methodName);
	}
}
