/*
 * Builds the person user-exit request for a commerce command. execute reads the command's request
 * properties and resolves a person ID from userId, or else from a logonId lookup, and falls back
 * to the response properties when no person results. It then queries the member facade with an
 * XPath get, converts the first person into a Person POJO registered with the session tracker, and
 * wraps it in a pre, replace or post request chosen by ueType. The command, ueType, template ID
 * and tracker must be set before execute runs, and getUERequest returns the result afterwards.
 */
package com.ibm.commerce.member.ue;

import com.google.common.base.Throwables;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentFacadeClient;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.entities.ContextData;
import com.ibm.commerce.foundation.entities.UERequest;
import com.ibm.commerce.foundation.persistence.DataNode;
import com.ibm.commerce.foundation.persistence.UESessionTracker;
import com.ibm.commerce.foundation.ue.ControllerCmdRequestHandler;
import com.ibm.commerce.foundation.ue.util.UserExitUtil;
import com.ibm.commerce.member.entities.Person;
import com.ibm.commerce.member.facade.client.MemberFacadeClient;
import com.ibm.commerce.member.facade.datatypes.PersonType;
import com.ibm.commerce.member.facade.datatypes.ShowPersonDataAreaType;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.member.ue.entities.PersonPostUERequest;
import com.ibm.commerce.member.ue.entities.PersonPreUERequest;
import com.ibm.commerce.member.ue.entities.PersonReplaceUERequest;
import com.ibm.commerce.member.ue.entities.PersonUERequest;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.ue.member.util.MemberConverterUtil;

import java.util.List;
import java.util.logging.Logger;

import javax.ejb.ObjectNotFoundException;
import javax.persistence.NoResultException;

public class PersonRequestHandler implements ControllerCmdRequestHandler {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASS_NAME = PersonRequestHandler.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(PersonRequestHandler.class);

	private String requestJson;

	private Long templateId;
	protected ECCommand command;
	/**
	 * Stays null until execute finishes without an exception; execute replaces it on each call.
	 */
	private UERequest ueRequest;
	private UESessionTracker tracker;
	protected String ueType;

	private TypedProperty ueProperties;

	/**
	 * Composes a person UE request from the command's request properties, or
	 * from its response properties when no person is found in the request,
	 * and adds the context data of the command to it.
	 */
	@Override
	public void execute() {
		final String METHODNAME = "execute()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHODNAME);
		}
		try {
			// Initialize the JSONHelper registry
			PersonJSONSingleton.initRegistry();

			// compose a POJO from the command
			TypedProperty requestProperties = composeRequestProperties(command);
			// composePerson returns null when neither key is present, the logon ID is unknown, the
			// ID contains a quote, or the facade finds no person.
			Person person = composePerson(requestProperties, templateId, tracker);
			if (person == null) {
				// For a TaskCommand the response properties are null, so the second attempt also
				// yields null and the request carries a null person.
				TypedProperty responseProperties = composeResponseProperties(command);
				person = composePerson(responseProperties, templateId, tracker);
			}
			// compose an ueRequest and put the POJO into it.
			PersonUERequest request = createUERequest();
			request.setPerson(person);
			ueRequest = request;

			// Add the ContextData to the ueRequest
			CommandContext context = this.command.getCommandContext();
			ContextData contextData = UserExitUtil.composeContextData(context);
			ueRequest.setContextData(contextData);

			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHODNAME,
						"The ueRequest JSON is " + requestJson);
			}
		} catch (Exception e) {
			LoggingHelper.logUnexpectedException(LOGGER, CLASS_NAME, METHODNAME, e);
			// Throwables.propagate always throws: unchecked exceptions are rethrown as they are
			// and checked ones are wrapped in a RuntimeException, so the exit trace below is
			// skipped on failure.
			Throwables.propagate(e);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHODNAME);
		}
	}

	private PersonUERequest createUERequest() throws InvalidParameterValueException {
		PersonUERequest personRequest;
		// The comparison is case-sensitive, so "Pre" is rejected here, although the response
		// handler matches ueType with equalsIgnoreCase.
		if (ueType.equals("pre")) {
			personRequest = new PersonPreUERequest();
		} else if (ueType.equals("replace")) {
			personRequest = new PersonReplaceUERequest();
		} else if (ueType.equals("post")) {
			personRequest = new PersonPostUERequest();
		} else {
			throw new InvalidParameterValueException("ueType", ueType);
		}
		return personRequest;
	}

	/**
	 * Retrieves request properties from incoming ECCommand.
	 * 
	 * @param command
	 *            The ECCommand
	 * @throws IllegalArgumentException
	 *             if command is not a {@link TaskCommand} or
	 *             {@link ControllerCommand}.
	 */
	protected TypedProperty composeRequestProperties(ECCommand command) {
		TypedProperty requestProperties = null;
		if (command instanceof ControllerCommand) {
			requestProperties = ((ControllerCommand) command).getRequestProperties();
		} else if (command instanceof TaskCommand) {
			// A TaskCommand has no request properties of its own, so they are taken from its
			// command context.
			requestProperties = ((TaskCommand) command).getCommandContext().getRequestProperties();
		} else {
			throw new IllegalArgumentException("command must be a TaskCommand or ControllerCommand.");
		}
		return requestProperties;
	}

	/**
	 * Retrieves response properties from incoming ECCommand. A
	 * {@link TaskCommand} yields <code>null</code>.
	 * 
	 * @param command
	 *            The ECCommand
	 * @throws IllegalArgumentException
	 *             if command is not a {@link TaskCommand} or
	 *             {@link ControllerCommand}.
	 */
	private TypedProperty composeResponseProperties(ECCommand command) {
		TypedProperty responseProperties = null;
		if (command instanceof ControllerCommand) {
			responseProperties = ((ControllerCommand) command).getResponseProperties();
		} else if (command instanceof TaskCommand) {
			// task commands have no response properties
		} else {
			throw new IllegalArgumentException("command must be a TaskCommand or ControllerCommand.");
		}
		return responseProperties;
	}

	protected Person composePerson(TypedProperty requestProperties, Long templateId, UESessionTracker tracker) {
		final String METHODNAME = "composePerson(TypedProperty requestProperties, Long templateId, UESessionTracker tracker)";
		Person person = null;

		// Get the person ID from the request, either directly or by logon ID,
		// and generate a Person POJO from the template
		String strUserId = null;
		if (requestProperties != null) {
			// userId takes precedence over logonId; when userId is present, logonId is never
			// consulted, even if that ID finds no person.
			if (requestProperties.get("userId", null) != null) {
				strUserId = getPersonId(requestProperties);
				person = composePersonPojo(strUserId, templateId, tracker);
				return person;
			} else if (requestProperties.get("logonId", null) != null) {
				// Look up the member ID of the user by logon ID
				UserSyncBean userSyncBean;
				try {
					userSyncBean = UserSyncBean
							.findByLogonId(requestProperties.get("logonId", null).toString());
					strUserId = userSyncBean.getMemberId();

					person = composePersonPojo(strUserId, templateId, tracker);
					return person;
				} catch (Exception e) {
					// An unknown logon ID yields null so that execute can retry with the response
					// properties; any other failure is logged and always rethrown by propagate.
					if (e instanceof ObjectNotFoundException || e instanceof NoResultException) {
						return null;
					}
					LoggingHelper.logUnexpectedException(LOGGER, CLASS_NAME, METHODNAME, e);
					Throwables.propagate(e);
				}

			}
		}
		// Reached only with a null result, when the properties are null or hold neither userId nor
		// logonId.
		return person;
	}

	protected String getPersonId(TypedProperty requestProperties) {
		String personId = null;
		Object personIdObj = requestProperties.get("userId", null);
		// Long and String values both give their toString. For example, a Long of 1003 becomes
		// "1003".
		if (personIdObj instanceof Long) {
			personId = personIdObj.toString();
		} else if (personIdObj instanceof String) {
			personId = personIdObj.toString();
		} else if (personIdObj instanceof String[]) {
			String[] personIDs = (String[]) personIdObj;
			for (String personID : personIDs) {
				if (personID != null && !personID.isEmpty()) {
					personId = personID;
					break;
				}
			}
		} else if (personIdObj instanceof Object[]) {
			Object[] personIDs = (Object[]) personIdObj;
			for (Object personIDObj : personIDs) {
				String personID = personIDObj.toString();
				if (personID != null && !personID.isEmpty()) {
					personId = personID;
					break;
				}
			}
		} else {
			// Any other value type, such as an Integer, is rejected.
			throw new IllegalArgumentException(
					"The type of personId can not be handled: " + personIdObj.getClass().getName());
		}
		return personId;
	}

	public void setCommand(ECCommand command) {
		this.command = command;
	}

	/**
	 * Composes a person POJO by querying the member facade for the given
	 * person ID, and registers the resulting data node with the tracker.
	 */
	protected Person composePersonPojo(String personId, Long templateId, UESessionTracker tracker) {
		final String METHODNAME = "composePersonPojo(String personId, Long templateId, UESessionTracker tracker)";
		Person person = null;
		// A quote would end the literal in the XPath expression
		if (personId != null && personId.indexOf('\'') >= 0) {
			return person;
		}
		MemberFacadeClient memberFacadeClient = new MemberFacadeClient();
		try {
			// The braces carry the expression parameter _wcf.ap set to IBM_All, followed by the
			// XPath selecting a person by unique ID.
			StringBuffer searchExp = new StringBuffer("{");
			searchExp.append("_wcf.ap");
			searchExp.append("=");
			searchExp.append("IBM_All");
			searchExp.append("}");
			StringBuffer xPathKey = new StringBuffer("/Person[PersonIdentifier[(UniqueID=)]]");
			// Inserts the quoted ID right after "UniqueID=". For ID 1003 the full expression is
			// {_wcf.ap=IBM_All}/Person[PersonIdentifier[(UniqueID='1003')]].
			xPathKey.insert("/Person[PersonIdentifier[(UniqueID=)]]".indexOf("=") + 1,
					"'" + personId + "'");
			searchExp.append(xPathKey);

			// Wraps the expression in an OAGIS Get verb whose expression language is _wcf:XPath.
			GetType getType = AbstractBusinessObjectDocumentFacadeClient
					.createGetVerb("_wcf:XPath", searchExp.toString());

			ShowPersonDataAreaType showPerson = memberFacadeClient.getPerson(getType);
			List<PersonType> personNouns = showPerson.getPerson();
			if (personNouns != null && !personNouns.isEmpty()) {
				// Only the first returned person is used; any others are ignored.
				PersonType personNoun = personNouns.get(0);
				DataNode dataNode = MemberConverterUtil.convertPersonToPojo(personNoun, templateId, tracker);
				// When the converter yields no data node, nothing is added to the tracker and the
				// method returns null.
				if (dataNode != null) {
					// The tracker passed in must be non-null here. Registering the node as an
					// input lets the response handler's output actions work against the same
					// tracker.
					tracker.addInputPOJO(dataNode);
					person = (Person) dataNode.getPOJO();
				}

			}
		} catch (Exception e) {
			LoggingHelper.logUnexpectedException(LOGGER, CLASS_NAME, METHODNAME, e);
			Throwables.propagate(e);
		}

		return person;
	}

	public String getJsonRequest() {
		return requestJson;
	}

	public UERequest getUERequest() {
		return ueRequest;
	}

	/**
	 * Sets the same field as setTemplateId, so whichever setter runs last decides the template
	 * that composePersonPojo passes to the converter.
	 */
	@Override
	public void setTemplate(Long templateId) {
		this.templateId = templateId;
	}

	public String getUEType() {
		return ueType;
	}

	public void setUEType(String ueType) {
		this.ueType = ueType;
	}

	/**
	 * Sets the same field as setTracker; execute uses this field for every conversion.
	 */
	public void setUESessionTracker(UESessionTracker tracker) {
		this.tracker = tracker;
	}

	protected Long getTemplateId() {
		return templateId;
	}

	protected void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}

	protected ECCommand getCommand() {
		return command;
	}

	protected UESessionTracker getTracker() {
		return tracker;
	}

	protected void setTracker(UESessionTracker tracker) {
		this.tracker = tracker;
	}

	/**
	 * The argument is discarded; composePersonPojo always puts IBM_All into the search expression.
	 */
	public void setAccessProfile(String accessProfile) {
	}

	@Override
	public void setUEProperties(TypedProperty ueProperties) {
		this.ueProperties = ueProperties;
	}

	public TypedProperty getUEProperties() {
		return ueProperties;
	}
}
