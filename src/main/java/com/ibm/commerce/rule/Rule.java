/*
 * Pairs a condition with an action and an optional comment, runs them through invoke, and converts
 * the rule to and from XML. Writing goes through getXMLFragment, which emits the comment, hands
 * the condition's lines to Condition, then writes the action with appendParameters, escaping each
 * attribute through quote. Reading goes through loadRuleFromXML, loadRule and loadParameters over
 * the DOM tree, and both parameter walks recurse, so sub-parameters nest to any depth.
 */
package com.ibm.commerce.rule;

import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.Evaluator;

import java.io.Serializable;
import java.io.StringReader;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * A rule of a campaign initiative: a condition (com.ibm.commerce.condition) and the action done
 * when it holds, with an optional comment. Its XML form, which the initiative keeps:
 * <pre>
 * &lt;rule&gt;
 *   &lt;comment text="..."/&gt;
 *   (a condition element: orListCondition, andListCondition, simpleCondition, openCondition, trueCondition)
 *   &lt;action name="..."&gt; &lt;parameter name="..." value="..."&gt; (parameter*) &lt;/parameter&gt; ... &lt;/action&gt;
 * &lt;/rule&gt;
 * </pre>
 */
public class Rule implements Serializable {

	/**
	 * Added once per nesting level, so from an empty start the rule sits at column 0, its children
	 * at two spaces and top-level parameters at four.
	 */
	private static final String INDENT = "  ";

	private Condition condition;
	private Action action;
	private String comment;

	public Rule(Condition aCondition, Action anAction) {
		condition = aCondition;
		action = anAction;
	}

	public Condition getCondition() {
		return condition;
	}

	public void setCondition(Condition aCondition) {
		condition = aCondition;
	}

	public Action getAction() {
		return action;
	}

	public void setAction(Action anAction) {
		action = anAction;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String aComment) {
		comment = aComment;
	}

	/**
	 * Evaluates the condition (no condition holds always) and, when it holds, has the performer
	 * carry out the action; returns whether it held.
	 */
	public boolean invoke(Evaluator evaluator, Performer performer) {
		// A null condition counts as holding without consulting the evaluator; with a null action
		// the rule still reports true but the performer is not called.
		boolean holds = condition == null || condition.evaluate(evaluator);
		if (holds && action != null) {
			performer.performAction(action);
		}
		return holds;
	}

	/** The rule's XML form. */
	public String getXMLDocument() {
		return getXMLFragment("");
	}

	/**
	 * Elements are written in the order comment, condition, action, and each is left out when its
	 * field is null.
	 */
	String getXMLFragment(String indent) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(indent).append("<rule>\n");
		String in = indent + INDENT;
		if (comment != null) {
			buffer.append(in).append("<comment text=").append(quote(comment)).append("/>\n");
		}
		if (condition != null) {
			buffer.append(condition.getXMLFragment(in));
		}
		if (action != null) {
			buffer.append(in).append("<action name=").append(quote(action.getName())).append(">\n");
			appendParameters(buffer, action.getParameters(), in + INDENT);
			buffer.append(in).append("</action>\n");
		}
		buffer.append(indent).append("</rule>\n");
		return buffer.toString();
	}

	/** Reads a rule's XML form; null when the text holds no rule. */
	public static Rule loadRuleFromXML(String xml) throws Exception {
		// Null or blank text returns null without starting the parser; malformed XML throws from
		// parse.
		if (xml == null || xml.trim().length() == 0) {
			return null;
		}
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
		// A well-formed document whose root element is not named rule also yields null.
		return root.getTagName().equals("rule") ? loadRule(root) : null;
	}

	static Rule loadRule(Element element) {
		// All fields start null and each child element overwrites one, so for repeated elements
		// the last wins; any tag other than comment or action goes to the condition loader.
		Rule rule = new Rule(null, null);
		NodeList nodes = element.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			if (nodes.item(i).getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			Element child = (Element) nodes.item(i);
			if (child.getTagName().equals("comment")) {
				// DOM returns an empty string for a missing attribute, so a comment element
				// without text gives an empty comment, not a null one.
				rule.comment = child.getAttribute("text");
			} else if (child.getTagName().equals("action")) {
				rule.action = new Action(child.getAttribute("name"), loadParameters(child));
			} else {
				rule.condition = Condition.loadConditionFromXML(child);
			}
		}
		return rule;
	}

	private static Action.Parameter[] loadParameters(Element element) {
		Vector parameters = new Vector();
		NodeList nodes = element.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			// Only direct children named parameter count; other elements at this level are
			// ignored.
			if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE && ((Element) nodes.item(i)).getTagName().equals("parameter")) {
				Element child = (Element) nodes.item(i);
				Action.Parameter parameter = new Action.Parameter(child.getAttribute("name"), child.getAttribute("value"));
				Action.Parameter[] sub = loadParameters(child);
				// Sub-parameters stay null when none are nested, which appendParameters writes
				// back as a self-closing element.
				if (sub.length > 0) {
					parameter.setSubParameters(sub);
				}
				parameters.addElement(parameter);
			}
		}
		// With no parameters the result is a zero-length array, never null.
		Action.Parameter[] result = new Action.Parameter[parameters.size()];
		parameters.copyInto(result);
		return result;
	}

	private static void appendParameters(StringBuffer buffer, Action.Parameter[] parameters, String indent) {
		for (int i = 0; parameters != null && i < parameters.length; i++) {
			buffer.append(indent).append("<parameter name=").append(quote(parameters[i].getName()))
				.append(" value=").append(quote(parameters[i].getValue()));
			Action.Parameter[] sub = parameters[i].getSubParameters();
			if (sub == null || sub.length == 0) {
				buffer.append("/>\n");
			} else {
				buffer.append(">\n");
				appendParameters(buffer, sub, indent + INDENT);
				buffer.append(indent).append("</parameter>\n");
			}
		}
	}

	private static String quote(String s) {
		StringBuffer buffer = new StringBuffer("\"");
		// A null string gives an empty quoted value; for example a<b&c becomes "a&lt;b&amp;c" with
		// the surrounding quotes.
		for (int i = 0; s != null && i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '<': buffer.append("&lt;"); break;
				case '>': buffer.append("&gt;"); break;
				case '&': buffer.append("&amp;"); break;
				case '"': buffer.append("&quot;"); break;
				default: buffer.append(c);
			}
		}
		return buffer.append('"').toString();
	}
}
