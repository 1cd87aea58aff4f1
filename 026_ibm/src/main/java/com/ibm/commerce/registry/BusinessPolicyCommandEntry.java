package com.ibm.commerce.registry;

import com.ibm.commerce.contract.objects.PolicyCommandAccessBean;
import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.datatype.Scrubbable;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.websphere.cache.Sizeable;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.persistence.NoResultException;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Data class that holds information on business interface registered with the
 * business policy registry.
 * 
 */
public class BusinessPolicyCommandEntry implements Serializable, Scrubbable,
		Sizeable
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = BusinessPolicyCommandEntry.class
			.getName();
	/**
	 * The name of the interface class that is registerd with the business
	 * policy registry for the particular commandInterface/operationName.
	 */
	private String commandInterfaceName = null;
	/**
	 * The parsed in className of a class implementing the the
	 * commandInterfaceName.
	 */
	private String commandClassName = null;
	/**
	 * The class represented by the commandClassName String.
	 */
	private Class commandClass = null;
	/**
	 * The properties obtained from the datasource for this policy command.
	 */
	private String istrProperties = null;

	/**
	 * {@inheritDoc}
	 * 
	 */
	public long getObjectSize()
	{
		// -1 signals that footprint sizing is disabled. The four references are the four fields.
		// Only the three strings add their own size; commandClass is not counted.
		return (FootprintSizeableHelper.isDisabled() ? -1
				: FootprintSizeableHelper.getObjectBaseSize()
						+ 4 * FootprintSizeableHelper.getReferenceSize()
						+ FootprintSizeableHelper
								.sizeOf(commandInterfaceName)
						+ FootprintSizeableHelper.sizeOf(commandClassName)
						+ FootprintSizeableHelper.sizeOf(istrProperties));
	}

	/**
	 * Cache the footprint here, so we don't have to query it in
	 * getMemorySizeExcludingObjectsToScrub().
	 */
	private static final int FOOTPRINT = 4 * com.ibm.commerce.datatype.Scrubb
			.getReferenceSize();

	/**
	 * {@inheritDoc}
	 * 
	 */
	public int getMemorySizeExcludingObjectsToScrub()
	{
		return FOOTPRINT;
	}

	/**
	 * Number of objects to scrub in this object.
	 */
	private static final int NUM_TO_SCRUB = 3;

	/**
	 * {@inheritDoc}
	 * 
	 */
	public ArrayList getObjectsToScrub()
	{
		// The order interface name, class name, properties must match the order setScrubbedObjects
		// reads back.
		ArrayList listResult = new ArrayList(NUM_TO_SCRUB);
		listResult.add(commandInterfaceName);
		listResult.add(commandClassName);
		listResult.add(istrProperties);
		return listResult;
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	public void setScrubbedObjects(List alistScrubbedObjects)
	{
		// Read in the same order that getObjectsToScrub wrote; the list must hold at least three
		// entries.
		int index = 0;
		commandInterfaceName = (String) alistScrubbedObjects.get(index++);
		commandClassName = (String) alistScrubbedObjects.get(index++);
		istrProperties = (String) alistScrubbedObjects.get(index++);
	}

	/**
	 * 
	 * @return the name of the business interface class that had a registered
	 *         policy command
	 */
	public final String getCommandInterfaceName()
	{
		return commandInterfaceName;
	}

	/**
	 * 
	 * @return the command class represented by the commandClassName, and
	 *         registered with the business policy command registry. Returns
	 *         null if the commandClassName does not represent a class that can
	 *         be loaded.
	 */
	public Class getCommandClass()
	{
		return commandClass;
	}

	/**
	 * 
	 * @return the String name of the command class that was registered with the
	 *         business policy command registry
	 */
	public String getCommandClassName()
	{
		return commandClassName;
	}

	/**
	 * 
	 * @return the properties that will be used with the command executed via
	 *         the business policy command registry.
	 */
	public TypedProperty getProperties()
	{
		TypedProperty prop = null;
		try
		{
			// A parse failure returns null rather than throwing.
			prop = ServletHelper.extractRequestParameters(istrProperties);
		}
		catch (ECApplicationException ecae)
		{
			// Oops, nothing more we can do here
		}

		return prop;
	}

	/**
	 * Create a new entry for the business policy command registry.
	 * 
	 * @param anPolicyId
	 *            - the policy Id for this command
	 * @param astrCommandInterfacename
	 *            - the interface name this command (policy) applies to.
	 * @param alistClassNames
	 *            - the classes that implement commandInterfaceName
	 */
	public final void initialize(Long anPolicyId,
			String astrCommandInterfacename, List alistClassNames)
			throws ECException
	{
		// The class name must be resolved first, because both class loading and the properties
		// lookup are keyed on it.
		commandInterfaceName = astrCommandInterfacename;
		commandClassName = findBusinessCommandClassNameForInterface(
				commandInterfaceName, alistClassNames);
		try
		{
			// commandClass stays null when the name is null or the class cannot be loaded.
			commandClass = Class.forName(commandClassName);
		}
		catch (Exception e)
		{
			// Do not rethrow the exception; commandClass stays null when
			// the commandClassName cannot be loaded.
		}
		// Properties are looked up by policy id and the resolved class name, which may be the
		// interface default.
		istrProperties = getPropertiesForCommand(anPolicyId, commandClassName);
	}

	/**
	 * Iterate over the passed in list of commands to determine the command
	 * class implementing the interface.
	 * 
	 * @param interfaceName
	 *            the commandInterfaceName class
	 * @param cmdVec
	 *            the list of classes that implement that interface
	 * @return the command class implementing the commandInterfaceName or the
	 *         default command class name for that commandInterface
	 */
	private static final String findBusinessCommandClassNameForInterface(
			String interfaceName, List cmdVec) throws ECException
	{
		String methodName = "findBusinessCommandClassNameForInterface";

		// A null list skips the search and goes straight to the interface's default class name.
		if (cmdVec == null)
		{
			// If cmdVec is null use the default
			return getCommandClassNameFromInterface(interfaceName);
		}

		String commandName = null;
		try
		{
			// Load the commandInterface associated with this registry
			// entry. It must be loaded so that it can determine
			// what commandClass to use.
			Class cmdIf = Class.forName(interfaceName);
			Class cmdImpl = null;
			// Iterate our command list to load the correct command class
			// that implements the interface.
			Iterator cmdIter = cmdVec.iterator();
			while (cmdIter.hasNext())
			{
				commandName = (String) cmdIter.next();
				if (commandName != null)
				{
					// A listed class that cannot be loaded aborts the whole search with an
					// ECSystemException; it is not skipped.
					cmdImpl = Class.forName(commandName);
					// The first class in list order that implements the interface wins.
					if (cmdIf.isAssignableFrom(cmdImpl))
					{
						// This class implements the interface
						return commandName;
					}
				}
				// If we get here it was null or not matched,skip
			}
		}
		catch (Exception e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
					"findBusinessCommandClassNameForInterface",
					com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e
							.toString()), e);
		}

		// No class in the list implements the interface, so use the default
		// implementation that is specified by the command interface. It is
		// possible that the Interface will not have a Default specified
		return getCommandClassNameFromInterface(interfaceName);
	}

	/**
	 * Gets the default command class name associated with this interface using
	 * reflection.
	 * 
	 * @param commandInterfaceName
	 *            The name of the interface that has the static public field
	 *            "defaultCommandClassName" that gives you the default command
	 *            class name
	 * @return the name of the default command class that implements the
	 *         interface, as defined by this interface. Null if the interface
	 *         does not specify a default commandclass name.
	 */
	public static String getCommandClassNameFromInterface(
			String commandInterfaceName)
	{
		String methodName = "getCommandClassNameFromInterface";
		try
		{
			Class interfaceClass = Class.forName(commandInterfaceName);
			// getField finds only public fields. Passing f to get() has no effect for a static
			// field. Any failure, including a missing field, yields null.
			Field f = interfaceClass.getField("defaultCommandClassName");
			return (String) f.get(f);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/**
	 * 
	 * @param policyId
	 *            the policyid that the command resides in
	 * @param commandClassName
	 *            the command class to get the properties for
	 * @return the properties in the form astrParam1=val1&astrParam2=val2...
	 */
	private static final String getPropertiesForCommand(Long policyId,
			String commandClassName) throws ECException
	{
		String methodName = "getPropertiesForCommand";
		String strProperties = null;

		PolicyCommandAccessBean cmdBean = new PolicyCommandAccessBean();
		// Reads may come from the data cache, so recent changes to policy properties might not
		// show.
		cmdBean.setUseDataCache(true);
		// If no object is found, then there are no properties. This is okay.
		try
		{
			cmdBean.setInitKey_policyId(policyId);
			cmdBean.setInitKey_businessCmdClass(commandClassName);
			strProperties = cmdBean.getProperties();
		}
		catch (NoResultException e)
		{
			// No properties is okay
		}
		return strProperties;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		// commandClass takes part in equality, so entries whose class failed to load differ from
		// otherwise equal entries whose class loaded.
		if (obj == null)
		{
			return false;
		}
		if (obj == this)
		{
			return true;
		}
		if (obj.getClass() != getClass())
		{
			return false;
		}
		BusinessPolicyCommandEntry rhs = (BusinessPolicyCommandEntry) obj;
		return new EqualsBuilder()
		.append(this.commandInterfaceName, rhs.commandInterfaceName)
				.append(this.commandClassName, rhs.commandClassName)
				.append(this.commandClass, rhs.commandClass)
				.append(this.istrProperties, rhs.istrProperties).isEquals();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		// Uses the same four fields as equals, which keeps hashCode consistent with it.
		return new HashCodeBuilder().append(this.commandInterfaceName)
				.append(this.commandClassName).append(this.commandClass)
				.append(this.istrProperties).toHashCode();
	}
}
