/*
 * Represents one Command element of a template: the command name, an optional condition, the
 * template tag name and a list of constants. setCondition parses the condition text into a table
 * of name-value pairs. isGoodCondition checks a message's key-value table against that table to
 * decide whether this mapping applies. toString writes the mapping back as XML.
 */
package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class XMLCommandMapping {
	private static final String CONDITION_AND = "AND";
	private static final char CONDITION_EQUAL = '=';
	private static final char CONDITION_SQUOTE = '\'';
	private static final char CONDITION_DQUOTE = '\"';

	private String commandName;
	private Hashtable conditionNVP;
	private String conditionString;
	private String templateTagName;
	/**
	 * Stays null until addConstant is first called, so getConstants returns null for a command
	 * without constants.
	 */
	private Vector constants;

public XMLCommandMapping() {
	super();
	commandName = null;
	conditionNVP = null;
	conditionString = null;
	templateTagName = null;
	constants = null;
}

/**
 * Malformed condition text makes this constructor throw, because it is parsed immediately.
 */
public XMLCommandMapping(String myCommandName, String myCondition, String myTemplateTagName) 
throws ECParserException {
	super();
	setCommandName(myCommandName);
	setConditionString(myCondition);
	setCondition(myCondition);
	setTemplateTagName(myTemplateTagName);
	constants = null;
}


    /**
     * 添加命令常量
     */
public void addConstant(XMLCommandConstant newConstant) {
	if (constants == null) {
		constants = new Vector();
	}
	constants.addElement(newConstant);
}


String getCommandName() {
	return commandName;
}


public String getConditionString() {
	return conditionString;
}


public Vector getConstants() {
	return constants;
}


String getTemplateTagName() {
	return templateTagName;
}

/**
 * 如果是命令元素条件，判断 是否满足
 * @param   keyValue xml命令的内容
 */
public boolean isGoodCondition(Hashtable keyValue)
{
    // Every condition key must be present in keyValue. An empty condition value only requires
    // presence; otherwise the values must match exactly. With conditions A=1 and B with no value,
    // {A=1, B=x} passes, while {A=2, B=x} or {A=1} fails. No conditions always passes.
    if (conditionNVP == null || conditionNVP.size() == 0)
    {
        return true;
    }

    Enumeration keys = conditionNVP.keys();
    String k, v, nvValue;
    
    while (keys.hasMoreElements())
    {
        k = (String) keys.nextElement();
        nvValue = (String) keyValue.get(k);
        v = (String) conditionNVP.get(k);
        
        if (nvValue == null)
        {
            return false;
        }

        if (v.length() > 0 && !v.equals(nvValue))
        {
            return false;
        }
    }

    return true;
}

public void setCommandName(String myCommandName) throws ECParserException {
	commandName = myCommandName;
}


/**
 * Parses a condition of the form name=value [AND name=value ...].
 */
public void setCondition(String myCondition) throws ECParserException {

	if (myCondition == null || myCondition.trim().length()==0) {
		return;			// return because no condition
	}

	char[] condString = myCondition.toCharArray();
	int length = myCondition.length();
	int index = 0;

	// loop through space
	while (index < length) {
		if (Character.isSpace(condString[index])) {
			index++;
		} else {
			break;		// break from while
		}
	}

	// loop to find name-value
	while (index < length) {
		StringBuffer name = new StringBuffer();
		StringBuffer value = new StringBuffer();

		// loop to find the name
		while (index < length) {
			// A name ends at whitespace or an equals sign, so =5 yields an empty name.
			if (Character.isSpace(condString[index])) {
				break;
			} else if (condString[index] == CONDITION_EQUAL) {
				break;
			} else {
				name.append(condString[index]);
			}
			index++;
		}

		// skip space 
		while (index < length) {
			if (Character.isSpace(condString[index])) {
				index++;
			} else {
				break;
			}
		}

		// loop thru the separator
		if (index < length) {
			if (condString[index] == CONDITION_EQUAL) {

				// equal sign
				index++;

				// skip space
				while (index < length) {
					if (Character.isSpace(condString[index])) {
						index++;
					} else {
						break;
					}
				}

				// An equals sign at the end of the text is an error.
				if (index >= length) {
					ECMessageLog.out(ECMessage._ERR_EX_COND_NOT_EXPECT, this.getClass().getName(), 
						"setCondition", new Character(CONDITION_EQUAL).toString(), myCondition, commandName);
					throw new ECParserException();
				} else {
					char quote = condString[index];
					if (quote == CONDITION_SQUOTE || quote == CONDITION_DQUOTE) { 
						index++;
						while (index < length) {
							if (condString[index] == quote) {
								break;
							} else {
								value.append(condString[index]);
							}
							index++;
						}
						// Running out of text before the closing quote is an error that names the
						// expected quote.
						if (index >= length) {
							ECMessageLog.out(ECMessage._ERR_EX_COND_EXPECTING, this.getClass().getName(), 
								"setCondition", new Character(quote).toString(), myCondition, commandName);
							throw new ECParserException();
						}
						index++;
					} else {
						// start fetching value string
						while (index < length) {
							if (Character.isSpace(condString[index])) {
								break;
							} else {
								value.append(condString[index]);
							}
							index++;
						}
					}

					// skip space 
					while (index < length) {
						if (Character.isSpace(condString[index])) {
							index++;
						} else {
							break;
						}
					}

				}

			}
		}

		// find an AND
		if (index+2 < length) {
			String and = new String(condString,index,3);
			if (and.toUpperCase().equals(CONDITION_AND)) {
				index += 3;
				// ANDX with no whitespace is not a separator; breaking leaves text unconsumed,
				// which is reported after the loop.
				if (index < length && !Character.isSpace(condString[index])) {
					break;	// break from condition while
				}
				while (index < length) {
					if (Character.isSpace(condString[index])) {
						index++;
					} else {
						break;
					}
				}
				if (index >= length) {
					ECMessageLog.out(ECMessage._ERR_EX_COND_NOT_EXPECT, this.getClass().getName(), 
						"setCondition", and, myCondition, commandName);
					throw new ECParserException();
				}
			} else {
				break;	// break from condition while
			}

		} else if (index < length) {
			break;	// break from condition while
		}

		if (conditionNVP == null) {
			conditionNVP = new Hashtable();
		}
		// The pair is stored only after its separator is accepted, and a repeated name overwrites
		// the earlier value.
		conditionNVP.put(new String(name),new String(value));
	}

	if (index < length) {
		ECMessageLog.out(ECMessage._ERR_EX_COND_NOT_RECOGNIZE, this.getClass().getName(), "setCondition", 
			myCondition.substring(index), myCondition, commandName);
		throw new ECParserException();
	}
}


public void setConditionString(String newConditionString) {
	conditionString = newConditionString;
}


public void setTemplateTagName(String newTemplateTagName) {
	templateTagName = newTemplateTagName;
}


public String toString() {
	String output = "<Command CommandName='"+commandName+"'";
	if (conditionString != null) {
		output += " Condition='"+conditionString+"'";
	}
	if (templateTagName != null) {
		output += " TemplateTagName='"+templateTagName+"'";
	}
	if (constants == null) {
		output += "/>";
	} else {
		output += ">\n";
		for (Enumeration e = constants.elements(); e.hasMoreElements();) {
			XMLCommandConstant cc = (XMLCommandConstant) e.nextElement();
			output += "\t\t\t"+cc.toString()+"\n";
		}
		output += "</Command>";
	}
	return output;
}
}
