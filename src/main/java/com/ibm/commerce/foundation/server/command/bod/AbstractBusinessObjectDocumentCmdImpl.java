package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.CommandRegistryEntry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.datatype.TypedProperty;

import java.util.List;

/**
 * Base of the commands that process a business object document of a component. The document is
 * a VerbNounType (e.g. ChangeProjectType); its data area holds the verb (getChange()) and the
 * nouns (getProject()). The commands a document's command runs for its nouns and actions are
 * registered in the command registry; they are named after the document's command (its package,
 * the verb's step and the noun, e.g. ProcessProjectActionCmd).
 */
public abstract class AbstractBusinessObjectDocumentCmdImpl extends ControllerCommandImpl implements BusinessObjectDocumentCmd {

	private Object requestBusinessObjectDocument;

	private Object resultBusinessObjectDocument;

	public void setRequestBusinessObjectDocument(Object aBusinessObjectDocument) {
		requestBusinessObjectDocument = aBusinessObjectDocument;
	}

	public Object getRequestBusinessObjectDocument() {
		return requestBusinessObjectDocument;
	}

	public Object getResultBusinessObjectDocument() {
		return resultBusinessObjectDocument;
	}

	protected void setResultBusinessObjectDocument(Object aBusinessObjectDocument) {
		resultBusinessObjectDocument = aBusinessObjectDocument;
	}

	protected Oagis9Factory getOagis9Factory() {
		return Oagis9Factory.eINSTANCE;
	}

	/** The verb and noun of the request document, e.g. {"Change", "Project"}. */
	protected String[] getVerbAndNoun() {
		String name = BusinessObjectDocumentProcessor.getDocumentName(requestBusinessObjectDocument);
		int noun = 1;
		while (noun < name.length() && !Character.isUpperCase(name.charAt(noun)))
			noun++;
		return new String[] { name.substring(0, noun), name.substring(noun) };
	}

	/** The verb of the request document's data area. */
	protected Object getVerb() throws ECException {
		return property(property(requestBusinessObjectDocument, "DataArea"), getVerbAndNoun()[0]);
	}

	/** The nouns of the request document's data area. */
	protected List getNouns() throws ECException {
		return (List) property(property(requestBusinessObjectDocument, "DataArea"), getVerbAndNoun()[1]);
	}

	/**
	 * A new instance of the class registered for the key, which is a command interface of this
	 * command's package (e.g. ProcessProjectActionCmd+Create), or null if none is registered.
	 */
	protected Object createRegisteredObject(String aKey) throws ECException {
		String key = aKey.indexOf('.') > 0 ? aKey : getClass().getPackage().getName() + "." + aKey;
		try {
			CommandRegistryEntry entry = CommandFactory.locateCommandEntry(key, getStoreId(), false);
			if (entry == null)
				return null;
			return Class.forName(entry.getClassName(), true, Thread.currentThread().getContextClassLoader()).newInstance();
		} catch (ReflectiveOperationException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "createRegisteredObject", new Object[] { key }, e);
		}
	}

	/** An application error of the component (a failed validation) as the command's exception. */
	protected ECException toECException(AbstractApplicationException e) {
		TypedProperty errors = new TypedProperty();
		errors.put(ECConstants.EC_ERROR_CODE, e.getMessageKey());
		ECApplicationException exception = new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", new Object[] { e.getMessageKey() }, errors);
		exception.setException(e);
		return exception;
	}

	private Object property(Object anObject, String aName) throws ECException {
		try {
			return anObject.getClass().getMethod("get" + aName).invoke(anObject);
		} catch (ReflectiveOperationException e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "property", new Object[] { aName }, e);
		}
	}
}
