/*
 * Parses one XML resource from the class path into an invocation binding and a table of actions
 * keyed by name. The constructor walks the root element's children once. InvocationBinding and
 * mediator elements name classes that are loaded by reflection, created with their no-argument
 * constructors, and filled by setObjectProperties, which maps each Property child to a String
 * setter. Actions are registered through setAction and read back with getAction.
 */
package com.ibm.commerce.foundation.services.invocation.internal.metadata;

import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.foundation.services.invocation.metadata.Action;
import com.ibm.commerce.foundation.services.invocation.spi.InvocationBinding;
import com.ibm.commerce.foundation.services.invocation.spi.MessageInvocationMediator;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class Configuration {

	private static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";

	private static final String CLASSNAME = Configuration.class.getName();

	private static final Logger LOGGER = LoggingHelper
			.getLogger(Configuration.class);

	/**
	 * Stays null when the resource is missing or declares no InvocationBinding element. If there
	 * are several such elements, the last one wins.
	 */
	private InvocationBinding iInvocationBinding = null;

	/**
	 * Maps action name to Action. A later Action element with the same name replaces the earlier
	 * one.
	 */
	private Map iActions = new HashMap();

	public Configuration(String componentId, String configFile)
			throws SAXException, IOException, ParserConfigurationException,
			FactoryConfigurationError, SecurityException,
			IllegalArgumentException, InstantiationException,
			ClassNotFoundException, NoSuchMethodException,
			IllegalAccessException, InvocationTargetException {
		final String METHODNAME = "<<Configuration(String)>>";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = { configFile };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		if (configFile != null) {
			// Resolved through the class loader of this class, so the path is relative to the
			// class path root, not to the working directory.
			URL config = getClass().getClassLoader().getResource(configFile);
			if (config != null) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
							CLASSNAME, METHODNAME,
							"xml configuration file is found for : "
									+ configFile);
				}

				DocumentBuilderFactory bldrFactory = DocumentBuilderFactory
						.newInstance();
				bldrFactory.setValidating(false);
				// Namespace awareness is needed because element names are matched with
				// getLocalName, which returns null for nodes built by a parser that is not
				// namespace aware.
				bldrFactory.setNamespaceAware(true);
				// do not resolve external entities
				bldrFactory.setFeature(
						"http://xml.org/sax/features/external-general-entities",
						false);
				bldrFactory.setFeature(
						"http://xml.org/sax/features/external-parameter-entities",
						false);

				Document document = bldrFactory.newDocumentBuilder().parse(
						config.getFile());
				Element top = document.getDocumentElement();
				// Only direct children of the root are examined. Elements with other local names,
				// text and comments are skipped.
				for (Node node = top.getFirstChild(); node != null; node = node
						.getNextSibling()) {
					if (Node.ELEMENT_NODE == node.getNodeType()) {
						if ("InvocationBinding".equals(node.getLocalName())) {
							// The bindingImpl attribute is required. If it is absent, getNamedItem
							// returns null and the dereference throws NullPointerException.
							String bindingClassName = node.getAttributes()
									.getNamedItem("bindingImpl").getNodeValue();
							// The class must be on the class path, implement InvocationBinding and
							// have a public no-argument constructor. Otherwise one of the declared
							// reflection exceptions, or ClassCastException, escapes.
							iInvocationBinding = (InvocationBinding) Class
									.forName(bindingClassName).newInstance();
							Node propertyNodes = node.getFirstChild();
							setObjectProperties(iInvocationBinding,
									propertyNodes);
						} else if ("Action".equals(node.getLocalName())) {
							NamedNodeMap attributes = node.getAttributes();
							String actionName = attributes.getNamedItem("name")
									.getNodeValue();
							Action action = new Action();
							action.setName(actionName);
							action.setComponentId(componentId);

							if (attributes.getNamedItem("asynchronous") != null) {
								// new Boolean(String) is true only for true in any letter case, so
								// a value such as yes leaves the action synchronous.
								Boolean value = new Boolean(attributes
										.getNamedItem("asynchronous")
										.getNodeValue());
								action.setAsynchronous(value.booleanValue());
							}

							// Without a scope attribute the action keeps Action's default scope,
							// component.
							if (attributes.getNamedItem("scope") != null) {
								action.setScope(attributes.getNamedItem(
										"scope").getNodeValue());
							}

							// The action is stored before its mediators are read. Because the map
							// holds the same object, the setters below still change the stored
							// action.
							setAction(action);

							// If there are several PreInvokeMediator or PostInvokeMediator
							// children, each is instantiated and the last of each kind is kept.
							for (Node mediationNodes = node.getFirstChild(); mediationNodes != null; mediationNodes = mediationNodes
									.getNextSibling()) {
								if (Node.ELEMENT_NODE == mediationNodes
										.getNodeType()) {
									if ("PreInvokeMediator"
											.equals(mediationNodes
													.getLocalName())) {
										action
												.setPreInvokeMessageInvocationMediator(getMessageInvocationMediator(mediationNodes));
									} else if ("PostInvokeMediator"
											.equals(mediationNodes
													.getLocalName())) {
										action
												.setPostInvokeMessageInvocationMediator(getMessageInvocationMediator(mediationNodes));
									}
								}
							}
						}
					}
				}
			} else {
				// A missing resource is not an error: a trace message is logged and the
				// configuration stays empty.
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER
							.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
									CLASSNAME, METHODNAME,
									"configuration file cannot be loaded for : "
											+ configFile);
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	private MessageInvocationMediator getMessageInvocationMediator(
			Node mediationNode) throws InstantiationException,
			ClassNotFoundException, SecurityException, NoSuchMethodException,
			IllegalArgumentException, IllegalAccessException,
			InvocationTargetException {
		final String METHODNAME = "getMessageInvocationMediator(Node)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = { mediationNode };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		// Like bindingImpl, mediatorImpl is required and must name a MessageInvocationMediator
		// with a public no-argument constructor.
		String mediationClassName = mediationNode.getAttributes()
				.getNamedItem("mediatorImpl").getNodeValue();
		MessageInvocationMediator mediator = (MessageInvocationMediator) Class
				.forName(mediationClassName).newInstance();
		Node propertyNodes = mediationNode.getFirstChild();
		setObjectProperties(mediator, propertyNodes);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, mediator);
		}

		return mediator;
	}

	private void setObjectProperties(Object object, Node propertyNodes)
			throws SecurityException, NoSuchMethodException,
			IllegalArgumentException, IllegalAccessException,
			InvocationTargetException {
		final String METHODNAME = "setObjectProperties(Object,Node)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object[] param = { object, propertyNodes };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		// Walks the given node and all its following siblings. A null start node, as for an
		// element with no children, sets nothing.
		for (; propertyNodes != null; propertyNodes = propertyNodes
				.getNextSibling()) {
			if (Node.ELEMENT_NODE == propertyNodes.getNodeType()) {
				if ("Property".equals(propertyNodes.getLocalName())) {
					String name = propertyNodes.getAttributes().getNamedItem(
							"name").getNodeValue();
					String value = propertyNodes.getAttributes().getNamedItem(
							"value").getNodeValue();

					// Builds the setter name by upper-casing the first character, so name timeout
					// gives setTimeout. The name must be non-empty, since index 0 is read.
					char[] nameChars = name.toCharArray();
					nameChars[0] = Character.toUpperCase(nameChars[0]);

					StringBuffer methodName = new StringBuffer("set");
					methodName.append(nameChars);

					// Only a public setter taking exactly one String matches. A missing setter
					// throws NoSuchMethodException, so values are never converted to other types.
					Class[] paramTypes = { String.class };
					Method method = object.getClass().getMethod(
							methodName.toString(), paramTypes);
					Object[] args = { value };
					method.invoke(object, args);
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	public InvocationBinding getInvocationBinding() {
		return iInvocationBinding;
	}

	public Action getAction(String action) {
		return (Action) iActions.get(action);
	}

	/**
	 * Keyed by the action's name, so the name must be set before this call, as the constructor
	 * does.
	 */
	public synchronized void setAction(Action action) {
		iActions.put(action.getName(), action);
	}

	public String toString() {
		return getClass().toString() + "[invocation binding : "
				+ iInvocationBinding + "]" + "[action configuration : "
				+ iActions + "]";
	}

}
