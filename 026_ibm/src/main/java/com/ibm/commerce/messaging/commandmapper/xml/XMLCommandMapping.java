package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is used to describe which command to execute for the XML inbound message's start element
 */
public class XMLCommandMapping {
	//	Constant character for condition processing
	private static final char CONDITION_EQUAL = '=';
	private static final char CONDITION_SQUOTE = '\'';
	private static final char CONDITION_DQUOTE = '"';
	private static final String CONDITION_AND = "AND";
	
	/**
	 * Name of the Command to be executed
	 */
	private String commandName	 =	null;
	/**
	 * Hashtable of condition, ie: Key must exists and value must match.
	 * Key is the key name which correspond to the key name in the mapped tags.  Value is the
	 * expected value to match.  If value is empty, no value comparision.
	 */
	private Hashtable conditionNVP = null;
	/**
	 * Condition keyword in template file.
	 */
	private String conditionString = null;
	/**
	 * Template Tag to be used to build the command parameter
	 */
	private String templateTagName = null;
	/**
	 * Pre-define constants needed for the command.
	 */
	private Vector constants = null;

	/**
 	 * This constructor initialize an empty XMLCommandMapping object.
 	 */
	public XMLCommandMapping() {
		this.commandName	 =	null;
		this.conditionNVP = null;
		this.conditionString = null;
		this.templateTagName = null;
		this.constants = null;
	}

	/**
 	 * This constructor initialize a XMLCommandMapping object with specified command name, condition and templateTagName.
 	 * @param newCommandName the command to be mapped to.
 	 * @param newConditionString a string containing all the conditions.
 	 * @param newTemplateTagName the template tag used to build the command parameters.
 	 */
	public XMLCommandMapping(String newCommandName, String newConditionString, String newTemplateTagName) throws ECParserException {
		this.setCommandName(newCommandName);
		this.setConditionString(newConditionString);
		// The condition string is kept verbatim for toString, while setCondition parses the same
		// text into conditionNVP; a malformed condition throws here, so no half-built mapping is
		// returned.
		this.setCondition(newConditionString);
		this.setTemplateTagName(newTemplateTagName);
		this.constants = null;
	}

	/**
	 * Add this command constant to the commandConstants vector
	 * @param newConstant the constant to add
	 */ 
	public void addConstant(XMLCommandConstant newConstant) {
		// The vector is created lazily, so getConstants returns null until the first constant is
		// added, and toString then prints the self-closing form.
		if (constants == null)
			constants = new Vector();
		constants.addElement(newConstant);

	}

	/**
 	 * This method returns the Command name.
 	 * @return String Command name.
 	 */
	public String getCommandName() {
		return commandName;
	}

	/**
 	 * This method returns the condition string in the template file
 	 * @return String Condition string in the template file
 	 */
	public String getConditionString() {
		return conditionString;
	}

	/**
 	 * This method returns the Command Constants
 	 * @return Vector Command constants
 	 */
	public Vector getConstants() {
		return constants;
	}

	/**
 	 * This method returns the name of the template tag used to build the command parameter.
 	 * @return String Name of the template tag
 	 */
	public String getTemplateTagName() {
		return templateTagName;
	}

	/**
 	 * This method checks if the specified key/value pair matches the conditions.
 	 * @param keyValueHashTable An hash table of key/value pair that is built from an document
 	 * @return boolean true if the key/value pair matches the conditions or no conditions.
 	 */
	public boolean isGoodCondition(Hashtable keyValueHashTable) {
		//  no conditions or no command condition
		if (conditionNVP == null || conditionNVP.size() == 0)
			return true;
		//  compare value
		Enumeration keys = conditionNVP.keys();
		// Every condition must hold; the first missing key or mismatched value rejects the
		// mapping, and iteration order does not matter.
		while (keys.hasMoreElements()) {
			String key = (String)keys.nextElement();
			String conditionItemValue = (String)this.conditionNVP.get(key);
			
			// A key present in the message with an empty value still counts as present, so a
			// name-only condition passes for it.
			String commandValue = (String)keyValueHashTable.get(key);
			//	Command does not have the key
			if (commandValue == null) {
				return false;
			}
			//  no value to compare
			if (conditionItemValue.length() <= 0) {
				// An empty expected value, from a bare name such as "Type" with no '=', only
				// requires the key to exist.
				continue;
			}
			//	value to compare, from condition
			if (!conditionItemValue.equals(commandValue)) {
				return false;
			}
		}	//	end while
		return true;
	}

	/**
 	 * This method sets the command name
 	 * @param newCommandName the command name
 	 */
	public void setCommandName(String newCommandName) throws ECParserException {
		this.commandName = newCommandName;
	}

	/**
 	 * This method sets the condition for the command parameter.  It extracts the condition
 	 * into a hash table.
 	 * <code>Condition name=vlaue AND condition name=value, ....</code>
 	 * @param condition the condition string
 	 */
	public void setCondition(String condition) throws ECParserException {
		// A null or blank condition leaves conditionNVP null, which isGoodCondition treats as
		// always matching.
		if (condition == null || condition.trim().length() == 0)
			return;
		char[] conditionChars = condition.toCharArray();
		int i = 0;
		int conditionLength = condition.length();
		//  skip leading spaces
		while (i < conditionLength && Character.isSpace(conditionChars[i]))
			i++;
		//  process condition name
		while (i < conditionLength) {
			StringBuffer conditionNameBuffer = new StringBuffer();
			StringBuffer conditionValueBuffer = new StringBuffer();
			// The name ends at whitespace or '=', so both "Type=X" and "Type = X" give the name
			// "Type".
			while ( (i < conditionLength) && 
				   (!Character.isSpace(conditionChars[i])) &&
				   (conditionChars[i] != CONDITION_EQUAL)) {
				conditionNameBuffer.append(conditionChars[i]);
				i++;
			}	
			//	skip spaces
			while ( (i < conditionLength) &&
					Character.isSpace(conditionChars[i]) ) 
				i++;
			
			//	record has condition value.
			if (  i < conditionLength && conditionChars[i] == CONDITION_EQUAL) {
				i++;
				//	skip spaces and locate beginning of value section
				while ( (i < conditionLength) &&
						Character.isSpace(conditionChars[i]))
					i++;
				//	missing value.
				if (i >= conditionLength) {
					// An '=' followed only by whitespace has no value, so parsing stops with an
					// error instead of recording an empty one.
					ECMessageLog.out(
						ECMessage._ERR_EX_COND_NOT_EXPECT
						,getClass().getName()
						,"setCondition"
						,(new Character(CONDITION_EQUAL)).toString()
						,condition
						,commandName );
					throw new ECParserException();
				}
				//	values can be in single quote, double quote or none.
				char quote = conditionChars[i];
				// A quoted value may contain spaces and the other quote character; for Name="a
				// 'b'" the value is a 'b'.
				if (quote == CONDITION_SQUOTE  || quote == CONDITION_DQUOTE) {
					i++;
					while (i < conditionLength &&
						   conditionChars[i] != quote	) {
						conditionValueBuffer.append(conditionChars[i]);
						i++;
					}
					// The text ended before the matching closing quote.
					if (i >= conditionLength) {
						ECMessageLog.out(
							ECMessage._ERR_EX_COND_EXPECTING
							  ,getClass().getName()
							  ,"setCondition"
							  ,(new Character(quote)).toString()
							  ,condition
							  ,commandName);
						throw new ECParserException();
					}
					//	skip the closing quoting character
					i++;
				}
				else {
					// An unquoted value runs to the next whitespace, so Name=a b yields "a" and
					// then fails on the leftover "b".
					while (i < conditionLength &&
						   !Character.isSpace(conditionChars[i])) {
						conditionValueBuffer.append(conditionChars[i]);
						i++;
					}
				}
				//	skip the blanks
				while (i < conditionLength &&
					   Character.isSpace(conditionChars[i])) 
					i++;
				
			}
			//	more condition? start over again
			if (i + 2 < conditionLength) {
				String word = new String(conditionChars,i,3);
				if (!word.toUpperCase().equals(CONDITION_AND))
					break;
				i += 3;
				// "AND" must be followed by whitespace, so a name such as "ANDY" is not taken as
				// the keyword and is reported as leftover text.
				if (i < conditionLength && 
					!Character.isSpace(conditionChars[i])) {
					break;
				}
				//	skip spaces and locate beginning of the next condition
				while ( (i < conditionLength) &&
						Character.isSpace(conditionChars[i]))
					i++;
				//	missing condition after AND.
				if (i >= conditionLength) {
					ECMessageLog.out(
						ECMessage._ERR_EX_COND_NOT_EXPECT
						  ,getClass().getName()
						  ,"setCondition"
						  ,word
						  ,condition
						  ,commandName );
					throw new ECParserException();
				}
			}
			else if (i < conditionLength){
				break;
			}
			//	load the hash table 
			//	if the condition is incorrectly written, key and value can be empty.
			if (this.conditionNVP == null)
				this.conditionNVP = new Hashtable();
			// A repeated name replaces the earlier entry, so with "A=1 AND A=2" only A=2 is
			// checked.
			conditionNVP.put ( new String(conditionNameBuffer), new String(conditionValueBuffer) );
		} //	end while
		//	Text Remains - parse error
		if (i < conditionLength) {
			ECMessageLog.out(
			   ECMessage._ERR_EX_COND_NOT_RECOGNIZE
			 , getClass().getName()
			 , "setCondition"
			 , condition.substring(i)
			 , condition
			 , commandName );
			throw new ECParserException();
		}
	} //	end method

	/**
	 * This method just set the conditionString value.
	 */
	public void setConditionString(String newCondition) {
		this.conditionString = newCondition;
	}

	/**
	 * Set the template tag name that is used to build the command parameter.
	 * @param newTemplateTagName the template tag name.
	 */
	public void setTemplateTagName(String newTemplateTagName) {
		this.templateTagName = newTemplateTagName;
	}

	/**
	 * This method returns all the data related to this mapping in a string.
	 * @return String contains all the data in the mapping.
	 */
	public String toString() {
		// With no constants the element self-closes; with constants each is printed on its own
		// indented line inside the element.
		String result = new StringBuffer("<Command")
				.append(" CommandName='").append(commandName).append("'").toString();
		if (conditionString != null) {
			result = new StringBuffer(result)
				.append(" Condtion='").append(conditionString).append("'").toString();
		}
		if (templateTagName != null) {
			result = new StringBuffer(result)
				.append(" TemplateTagName='").append(templateTagName).append("'").toString();
		}
		if (constants != null) {
			result = new StringBuffer(result).append(">\n").toString();
			Enumeration e = constants.elements();
			while (e.hasMoreElements()) {
				result = new StringBuffer(result).append("\t\t\t")
				.append(((XMLCommandConstant)e.nextElement()).toString()).append("\n").toString();
			}
			result = new StringBuffer(result).append("</Command>").toString();
		} else {
			result = new StringBuffer(result).append("/>").toString();
		}
		return result;
	}
}
