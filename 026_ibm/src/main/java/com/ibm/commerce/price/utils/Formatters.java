package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A set of <code>Formatter</code>  objects used for formatting Price/Quantity data.
 * This class also contains a set of <code>FormatDesc</code> objects that carry information on a particular language context: because different languages require
 * different formatting of numerical values, Price/Quantity data that varies by language is stored in <code>FormatDesc</code> objects.
 *
 */
abstract class Formatters extends Cache
{
	//********************************************************************************
	//     N A M E    S E C T I O N
	//********************************************************************************
	private static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";
	private final String iClassName = getClass().getName();
	/**
	 * A shared sentinel for keys known to have no formatter. It is compared by identity and never
	 * returned to callers.
	 */
	private final Formatter NO_FORMATTER_MARKER =
		new Formatter(new Integer(0), "NO_FORMATTER_MARKER", 1, 1, false, Constants.DEFAULT_NUMBRUSG);

	public Formatters ()
	{
		super ();
	}

	//********************************************************************************
	//     F O R M A T T E R S        D E S T R O Y    S E C T I O N
	//********************************************************************************
	protected abstract void cleanup();
	//********************************************************************************
	//     F O R M A T T E R S        C R E A T E    S E C T I O N
	//********************************************************************************
	/**
	 * Create a "refreshed" <code>Formatters</code> object for caching.
	 */
	public abstract Formatters createNewFormatters();
	//********************************************************************************
	//     C A C H E        F I R S T   C H A R    S E C T I O N
	//********************************************************************************
	/**
* Take a string value and return a <code>Character</code> value representing
* just the first character of that string value.
*
* @return a <code>Character</code> value, or null if the string parameter 
* itself is null.
*/
	protected Character firstChar(String decimalElementString)
	{
		if (decimalElementString == null)
		{
			return null;
		}
		return new Character(decimalElementString.charAt(0));
	}
	//********************************************************************************
	//     G E T        F O R M A T T E R       S E C T I O N
	//********************************************************************************
	/**
	 * Retrieve a particular <code>Formatter</code> object using a
	 * storeEntityId, a unit, and a numbrUsg values.
	 */
	public Formatter getFormatter(Integer storeEntityId, String unit, Integer numbrUsgId) throws ECSystemException
	{
		return getFormatterInternal (storeEntityId, unit, numbrUsgId);
	}
	protected abstract Formatter getFormatterFromDB(Integer storeEntityId, String unit, Integer numbrUsgId) throws ECSystemException;
/**
* Retrieve the <code> Formatter</code> object identified by the get() parameters
* from the container. If the desired <code>Formatter</code> is not
* found and cache-on-demand access from Price DB is allowed for this class,
* that object can be obtained and thereafter put into the container.
* If none can be obtained, a marker is put into the container and null is returned.
*/
	private Formatter getFormatterInternal(Integer storeEntityId, String unit, Integer numbrUsgId)
		throws ECSystemException
	{
		final String methodName = "getFormatterInternal";
		FormatterKey key = new FormatterKey (storeEntityId, unit, numbrUsgId);
		Formatter formatter = (Formatter) getContainer ().get (key);

		if (formatter == null && isCacheOnDemandFormatter ())
		{
			formatter = getFormatterFromDB (storeEntityId, unit, numbrUsgId );
			if (formatter == null)
			{
				// Caching the marker keeps later lookups for a missing key from going back to the
				// database.
				getContainer ().put (key, NO_FORMATTER_MARKER);
				ECTrace.trace (
					29L,
					iClassName,
					methodName,
					"** Add NO_FORMATTER_MARKER for key = " + "(storeId = "
						+ key.getStoreEntityId ()
						+ ", "
						+ "unit = "
						+ key.getUnit ()
						+ "numbrUsg = " + key.getNumbrUsgId() + ")");
			}
			else
			{
				getContainer ().put (key, formatter);
				ECTrace.trace (
					29L,
					iClassName,
					methodName,
					"** Add format record for key = " + "(storeId = "
						+ key.getStoreEntityId ()
						+ ", "
						+ "unit = "
						+ key.getUnit ()
						+ "numbrUsg = " + key.getNumbrUsgId() + ")");
			}
		}
		// A marker found in the container, whether put there just now or earlier, is reported as
		// null.
		if (formatter == NO_FORMATTER_MARKER)
		{
			formatter = null;
		}
		return formatter;
	}
	/**
	 * Return the ids of all defined languages
	 *
	 */
	private Vector getLanguageIds()
		throws ECSystemException
	{
		final String methodName = "getLanguageIds";

		Vector languageIds;
		try 
		{
 		    LanguageAccessBean languageAB = new com.ibm.commerce.common.objects.LanguageAccessBean ();
			Enumeration enumSL = languageAB.findAll ();
			languageIds = new Vector ();
			while (enumSL.hasMoreElements ())
			{
				languageAB = (LanguageAccessBean) enumSL.nextElement ();
				languageIds.addElement (languageAB.getLanguageIdInEJBType ());
			}
		}
		catch (CreateException ce)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
				iClassName, methodName, ECMessageHelper.generateMsgParms(ce.toString()), ce);
		} 
		catch (FinderException fe)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, 
				iClassName, methodName, ECMessageHelper.generateMsgParms(fe.toString()), fe);
		} 
		catch (NamingException ne)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, 
				iClassName, methodName, ECMessageHelper.generateMsgParms(ne.toString()), ne);
		}
		catch (RemoteException re)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
				iClassName, methodName, ECMessageHelper.generateMsgParms(re.toString()), re);
		}		
		return languageIds;
	}
	/** 
	 * Move to next <code>FormatDesc</code> from DB
	 *
	 */
	protected abstract FormatDesc getNextFormatDesc(Integer languageId) throws ECSystemException;
	
	/** 
	 * Move to next <code>Formatter</code> from DB
	 *
	 */
	protected abstract Formatter getNextFormatter() throws ECSystemException;
	/**
* True if this cache of <code>Formatter</code> objects is cache-on-demand;
* and false if all the <code>Formatter</code> objects are in the cache
* at all times (cache the entire DB).
*
*/
	protected boolean isCacheOnDemandFormatter()
	{
		return true; 
	}
	/** 
  * More <code>Formatter</code> from DB available?
  * 
  */
	protected abstract boolean isFormatterAvailable();
	/** 
* Post-constructor procedural initialization to prepare the object
* to serve up input from DB.
* Initializes the current implementing class with the input stream(s),
* makes it ready for the next DB read, etc.
*/
	protected abstract void prepareFormattersForInput() throws ECSystemException;
	/**
* Load up a new "refreshed" container with objects drawn from the DB.
*<p>
*
* @param container Hashtable container to be filled.
*<p>
*/
	protected void refreshCache (Hashtable container)
		throws ECSystemException
	{
		Formatter formatter;
		Integer languageId;
		FormatDesc formatDesc;
		Vector languageIds = null;
		final String methodName = "refreshCache";
		boolean isFirstPass = true;

		prepareFormattersForInput ();
		while (isFormatterAvailable ())
		{
			// The language list is read lazily, so an empty formatter source never queries
			// languages; it is read once and used for every formatter.
			if (isFirstPass)
			{
				// Retrieve the languages only on the first pass.
				languageIds = getLanguageIds ();
				isFirstPass = false;
			}
			formatter = getNextFormatter ();
			for (int index = 0; index < languageIds.size (); index++)
			{
				languageId = (Integer) languageIds.elementAt (index);
				// getNextFormatDesc is called once per formatter for each language in order, so an
				// implementation must return descriptions in that same order; a null leaves no
				// entry, and a later lookup then goes to the database.
				formatDesc = getNextFormatDesc (languageId);
				if (formatDesc != null)
				{
						formatter.addFormatDesc (formatDesc, languageId);
				}
			}
			// A duplicate key replaces the earlier formatter.
			container.put (formatter.getKey (), formatter);
		}
		// cleanup is reached only when no exception was thrown; a failure above skips it.
		cleanup();
	}
}
