package com.ibm.commerce.programadapter;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.nonhttp.NonHttpAdapter;
import com.ibm.commerce.adapter.nonhttp.NonHttpAdapterFactory;
import com.ibm.commerce.adapter.nonhttp.NonHttpAdapterImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.programadapter.messagemapper.MessageMapperGroup;
import com.ibm.commerce.programadapter.security.DummyProgramAdapterSessionContext;
import com.ibm.commerce.programadapter.security.ProgramAdapterSessionContext;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Element;

public class ProgramAdapter extends NonHttpAdapterImpl implements NonHttpAdapter, NonHttpAdapterFactory {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	public static final String _STR_ThisClass = "ProgramAdapter";
	public static final String _STR_CreateAdapter = "createAdapter(Object, Object, TypedProperty)";
	public static final String _STR_InitFactory = "initFactory(Element)";
	public static final String _STR_SetCommandProperties = "setCommandProperties(CommandProperty)";
	public static final String _STR_ValidateDeviceFormat = "validateDeviceFormat(Object)";



	/**
	 * Check if the upper layer request matches the device format supported by this device format handler
	 *
	 * @param aSource
	 * @param aTypedProperty The property information
	 *
	 * @return A <code>boolean</code> value
	 */
	public boolean checkDeviceFormat(Object aSource, TypedProperty aTypedProperty) {
		return false;
	}

	/**
	 * Crate a non HTTP adapter from a upper layer request
	 *
	 * @param aSource
	 * @param aTarget
	 * @param aTypedProperty
	 *
	 * @return A <code>com.ibm.commerce.adapter.nonhttp.NonHttpAdapter</code> object
	 */
	public NonHttpAdapter createAdapter(Object aSource, Object aTarget, TypedProperty aTypedProperty) {
		ECTrace.entry(21L, _STR_ThisClass, _STR_CreateAdapter);
		ProgramAdapter lProgramAdapter = null;
		CommandProperty lCommandProperty = null;
		try {
			// A null here means the source is not in this adapter's format.
			if ((lCommandProperty = validateDeviceFormat(aSource)) == null) {
				ECTrace.exit(21L, _STR_ThisClass, _STR_CreateAdapter + " (false)");
				return null;
			}
			// create a new ProgramAdapter instance the same class
			lProgramAdapter = (ProgramAdapter)this.getClass().newInstance();
			lProgramAdapter.setRequest(aSource);
			lProgramAdapter.setResponse(aTarget);
			lProgramAdapter.setRequestProperties(lCommandProperty.getRequestProperties());
			lProgramAdapter.setAdapterDesc(this.desc);
			lProgramAdapter.setCommandProperties(lCommandProperty);
			ECTrace.exit(21L, _STR_ThisClass, _STR_CreateAdapter);
			return lProgramAdapter;
		} catch (Exception e) {
		}
		ECTrace.exit(21L, _STR_ThisClass, _STR_CreateAdapter);
		return null;
	}

	/**
	 * Initialize the factory - command and device format children
	 *
	 * @param anElement
	 */
	public void initFactory(Element anElement)
	throws Exception
	{
		// The descriptor is only stored here; createAdapter hands it to each new adapter.
		this.desc = new ProgramAdapterDesc();
		this.desc.init(anElement);
	}

	/**
	 * Before command invocation
	 *
	 * @param aCommandContext
	 *
	 * @return A <code>boolean</code> value
	 */
	public boolean preInvokeCommand(CommandContext aCommandContext)
	throws ECException {
		// didExceptionHappen stays true once set; otherwise it is refreshed from the session
		// context's error flag. The cast requires a ProgramAdapterSessionContext.
		if (!didExceptionHappen) {
			didExceptionHappen = ((ProgramAdapterSessionContext)this.sessionContext).didErrorOccur();
		}
		return true;
	}

	/**
	 * Process response from commands
	 *
	 * @param aCommandContext
	 * @param aTypedProperty
	 *
	 * @return A <code>boolean</code> value
	 */
	public boolean processResponse(CommandContext aCommandContext, TypedProperty aTypedProperty)
	throws ECException {
		// check whether the session context reported an error
		if (!didExceptionHappen) {
			// Same sticky check as preInvokeCommand, so an error raised by the session context
			// during the command is also caught.
			didExceptionHappen = ((ProgramAdapterSessionContext)this.sessionContext).didErrorOccur();
		}

		// No response is written and the inherited processing is not called; the result is always
		// true.
		aCommandContext.setResponseNecessary(false);
		return true;
	}

	/**
	 * Set CommandProperties into the adapter. CommandProperties contains the requested command name and request properties.
	 * The requestProperties is the same as that in CommandProperties
	 *
	 * @param aCommandProperty
	 */
	public void setCommandProperties(CommandProperty aCommandProperty) {
		ECTrace.entry(21L, _STR_ThisClass, _STR_SetCommandProperties);
		this.commandProperties = aCommandProperty;
		ECTrace.trace(21L, _STR_ThisClass, _STR_SetCommandProperties, "command properties = "+this.commandProperties);
		// The session context is created once, from the class of the descriptor's session context;
		// it may replace the command properties.
		if (this.sessionContext == null) {
			try {
				// create a session context for the adapter
				this.sessionContext = (SessionContext)((ProgramAdapterDesc)this.desc).getSessionContext().getClass().newInstance();
				((ProgramAdapterSessionContext)this.sessionContext).setRequest(req);
				((ProgramAdapterSessionContext)this.sessionContext).setResponse(resp);
				((ProgramAdapterSessionContext)this.sessionContext).setCommandProperty(commandProperties);
				this.commandProperties = ((ProgramAdapterSessionContext)this.sessionContext).getCommandProperty();
				this.requestProperties = this.commandProperties.getRequestProperties();

			} catch (Exception e) {
				ECTrace.trace(21L, _STR_ThisClass, _STR_SetCommandProperties, "exception with creating a new instance of the session context");
				// On any failure the adapter falls back to a DummyProgramAdapterSessionContext and
				// the original properties.
				this.sessionContext = new DummyProgramAdapterSessionContext();
				this.commandProperties = aCommandProperty;
				this.requestProperties = this.commandProperties.getRequestProperties();
			}
		}
		ECTrace.trace(21L, _STR_ThisClass, _STR_SetCommandProperties, "command properties = "+this.commandProperties);
		ECTrace.exit(21L, _STR_ThisClass, _STR_SetCommandProperties);
	}

	/**
	 * Get CommandProperties
	 *
	 * @param aSource
	 *
	 * @return A <code>com.ibm.commerce.datatype.CommandProperty</code> object
	 */
	public CommandProperty validateDeviceFormat(Object aSource) {
		ECTrace.entry(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
		try {
			CommandProperty lCommandProperty = null;
			Vector lVector = ((ProgramAdapterDesc)this.desc).getMessageMappers();
			Enumeration lEnumeration = null;
			if( lVector != null ) {
				lEnumeration = lVector.elements();
			}
			// The first mapper that returns non-null wins. Unlike the HTTP adapter, there is no
			// default command, so an unmatched source is rejected.
			while ((lEnumeration != null) && lEnumeration.hasMoreElements() && (lCommandProperty == null)) {
				lCommandProperty = MessageMapperGroup.getObjectForMessage(aSource, (String)lEnumeration.nextElement());
			}
			if (lCommandProperty == null) {
				ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
				return null;
			}
			ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
			return lCommandProperty;
		}
		catch (Exception e) { }
		ECTrace.exit(21L, _STR_ThisClass, _STR_ValidateDeviceFormat);
		return null;
	}
}
