/*
 * Models one command mapping: a command name, the raw condition text, the name/value pairs parsed
 * from it, a template tag name and an optional list of constants. setCondition tokenizes a
 * condition such as "Type='new order' AND Id=5" into a Hashtable. isGoodCondition later compares
 * that table with a caller's name/value table to decide whether the mapping applies. The raw text
 * is kept separately through setConditionString and is what toString writes out; nothing keeps the
 * two in step, so the three-argument constructor calls both setters with the same value.
 */
package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.messaging.commandmapper.ECParserException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class XMLCommandMapping {

    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

    // static final constant

    // use with Condition string
    private static final char   CONDITION_EQUAL  = '=';
    private static final char   CONDITION_SQUOTE = '\'';
    private static final char   CONDITION_DQUOTE = '"';
    private static final String CONDITION_AND    = "AND";

    private String      commandName     = null;
    /**
     * Parsed condition pairs. This stays null until setCondition saves a pair, and a null or empty
     * table lets every caller table pass.
     */
    private Hashtable	conditionNVP    = null;
    private String      conditionString = null;
    private String      templateTagName = null;
    /**
     * Constants in the order they were added. This is null rather than empty until the first
     * addConstant, and toString uses that null to choose a self-closing element.
     */
    private Vector      constants       = null;

    public XMLCommandMapping() {
        commandName = null;
        conditionNVP = null;
        conditionString = null;
        templateTagName = null;
        constants = null;
    }

    /**
     * The condition is parsed at once, so malformed text makes construction throw
     * ECParserException; a null or blank condition is allowed and leaves no pairs.
     */
    public XMLCommandMapping(String cmdName, 
                             String cond,
                             String tagName) throws ECParserException {
        setCommandName(cmdName);
        setConditionString(cond);
        setCondition(cond);
        setTemplateTagName(tagName);
        constants = null;
    }

    public void addConstant(XMLCommandConstant newConstant) {
        if (this.constants == null)
            this.constants = new Vector();

        this.constants.addElement(newConstant);
    }

    public String getCommandName() {
        return this.commandName;
    }

    public String getConditionString() {
        return this.conditionString;
    }

    public Vector getConstants() {
        return this.constants;
    }

    public String getTemplateTagName() {
        return this.templateTagName;
    }

    /**
     * Every condition key must be present in cmdMappingNVP, and a non-empty condition value must
     * also equal the caller's value exactly (case-sensitive). An empty condition value accepts any
     * present value. For conditions {Type="new", Id=""}, the table {Type="new", Id="7"} passes,
     * {Type="old", Id="7"} fails on Type, and {Type="new"} fails because Id is missing.
     */
    public boolean isGoodCondition(Hashtable cmdMappingNVP) {
        // the default value

        boolean isGoodCond = true;

        // still true if no condition
        if (this.conditionNVP == null || this.conditionNVP.size() == 0) {
            isGoodCond = true;
        }

        // the condition string is not null
        else {
            // check each condition

            Enumeration e = this.conditionNVP.keys();
            isGoodCond = true;
            String key = null;
            String cmdValue = null;
            String condValue = null;

            // for each conditon key
            while (e.hasMoreElements()) {
                key = (String) e.nextElement();
                // cmdValue for the corresponde key value
                cmdValue = (String) cmdMappingNVP.get(key);
                // condValue for the corresponde key value
                condValue = (String) this.conditionNVP.get(key);

                // no value found in cmdMapping

                if (cmdValue == null) {
                    isGoodCond = false;
                    break;
                }
                // length is 0, special case -- condition value is "" or ''
                // is the cmdvalue null?

                else if (condValue.length() > 0) {
                    // check the equality between condvalue and cmdvalue
                    if (condValue.equals(cmdValue))
                        continue;
                    // not equal

                    isGoodCond = false;
                    break;
                }
            }
        }

        return isGoodCond;
    }

    public void setCommandName(String newCommandName) {
        this.commandName = newCommandName;
    }

    /**
     * Scans cond with a single index i. Each round reads a name up to whitespace or '=', then an
     * optional '=' and value, then either an AND keyword followed by whitespace or the end of the
     * text. Pairs are added to any existing table, which is never cleared, and a repeated name
     * keeps its last value. Tracing "Type = 'new order' AND Id=5": the name is Type, the value new
     * order is taken between the quotes and AND is consumed; then the name is Id, the unquoted
     * value 5 runs to the end, and both pairs are saved.
     */
    public void setCondition(String condString) throws ECParserException {
        // empty condString

        if (condString == null || condString.trim().length() == 0) {
        }
        // parse the cond string

        else {
            char[] cond = condString.toCharArray();
            int i = 0; // current
            int len = condString.length(); // length of condtion string

            // remove WS

            while (i < len) {
                if (!Character.isWhitespace(cond[i]))
                    break;
                i++;
            }

            // for each condition pair, NOTE: i is current index
            while (i < len) {
                // parse parameter NAME
                StringBuffer nvpName = new StringBuffer(); // name
                // nvpValue stays empty when no '=' follows the name, as for Flag in "Flag AND
                // Id=5"; isGoodCondition then only requires Flag to be present.
                StringBuffer nvpValue = new StringBuffer(); // value

                while (i < len) {
                    // stop with whitespace or EQUAL sign

                    if (Character.isWhitespace(cond[i])
                            || cond[i] == CONDITION_EQUAL)
                        break;

                    nvpName.append(cond[i]);
                    i++;
                }

                // remove WS
                while (i < len) {
                    if (!Character.isWhitespace(cond[i]))
                        break;
                    i++;
                }

                // parse the value after the equal sign; without one the value stays empty
                if (i < len && cond[i] == CONDITION_EQUAL) {
                    i++;
                    // remove WS

                    while (i < len) {
                        if (!Character.isWhitespace(cond[i]))
                            break;
                        i++;
                    }

                    // error: no value expected

                    if (i >= len) {
                        // Reached for a trailing '=', as in "Id =" or "Id=   ", where only
                        // whitespace follows the sign.
                        ECMessageLog.out(ECMessage._ERR_EX_COND_NOT_EXPECT,
                                getClass().getName(), 
                                "setCondition", 
                                String.valueOf(CONDITION_EQUAL),
                                condString, this.commandName);
                        throw new ECParserException();
                    }

                    // A value that starts with ' or " runs up to the next occurrence of that same
                    // quote character, so it may hold spaces and the other kind of quote.
                    char quote = cond[i];
                    // take value with single/double quote

                    if (quote == CONDITION_SQUOTE
                            || quote == CONDITION_DQUOTE) {
                        // skip over single/double quote

                        i++;
                        while (i < len) {
                            if (cond[i] != quote) {
                                nvpValue.append(cond[i]);
                                i++;
                            } else
                                break;
                        }

                        // error: closing quote missing

                        if (i >= len) {
                            // Reached when the opening quote has no partner, e.g. "Type='new"; the
                            // log names the missing quote character.
                            ECMessageLog.out(
                                    ECMessage._ERR_EX_COND_EXPECTING,
                                    getClass().getName(), "setCondition", 
                                    String.valueOf(quote),
                                    condString, this.commandName);
                            throw new ECParserException();
                        }

                        i++;
                    }

                    // take value without single/double quote

                    else
                        while (i < len) {
                            // stop at whitespace

                            if (Character.isWhitespace(cond[i]))
                                break;

                            // An unquoted value ends only at whitespace or the end of the text, so
                            // a '=' inside it is kept as text: Id=a=b gives the value a=b.
                            nvpValue.append(cond[i]);
                            i++;
                        }

                    // remove WS

                    while (i < len) {
                        if (!Character.isWhitespace(cond[i]))
                            break;
                        i++;
                    }
                }

                // check AND

                if (i + 2 < len) {

                    // At least three characters remain here, so this slice cannot overrun. It is
                    // upper-cased, so "and" and "And" are accepted too.
                    String nextSeg = new String(cond, i, 3);
                    if (nextSeg.toUpperCase().equals(CONDITION_AND)) {
                        // After the keyword the next character must be whitespace or the end. In
                        // "ANDX" the loop breaks out before the pair is saved, and the remainder
                        // check below reports the rest.
                        i += 3;

                        // AND must be followed by white space
                        if (!(i < len && !Character.isWhitespace(cond[i]))) {
                            // remove WS

                            while (i < len) {
                                if (!Character.isWhitespace(cond[i]))
                                    break;
                                i++;
                            }

                            // error: nothing after AND

                            if (i >= len) {
                                // Reached for a trailing AND, such as "Id=5 AND" or "Id=5 AND   ".
                                ECMessageLog
                                        .out(
                                                ECMessage._ERR_EX_COND_NOT_EXPECT,
                                                getClass().getName(), 
                                                "setCondition",
                                                nextSeg, condString, this.commandName);
                                throw new ECParserException();
                            }

                        }

                        else
                            break;
                    }

                    // not an AND keyword

                    else
                        break;
                }

                // too few characters left for an AND

                else if (i < len)
                    break;

                // save the NVP in the hashtable
                if (this.conditionNVP == null)
                    this.conditionNVP = new Hashtable();
                // A pair is saved only after its AND or at the very end of the text. Any other
                // leftover text, such as "xy" in "Id=5 xy", breaks out first, so that pair is
                // dropped and the check below throws.
                this.conditionNVP.put(new String(nvpName), new String(nvpValue));
            }

            // some invalid string

            if (i < len) {
                // The unparsed rest from i onward is logged with the full condition and command
                // name, then parsing stops with an exception; pairs saved before this point stay
                // in the table.
                ECMessageLog
                        .out(
                                ECMessage._ERR_EX_COND_NOT_RECOGNIZE,
                                getClass().getName(), 
                                "setCondition", 
                                condString.substring(i), 
                                condString, this.commandName);
                throw new ECParserException();
            }
        }
    }

    public void setConditionString(String newConditionString) {
        this.conditionString = newConditionString;
    }

    public void setTemplateTagName(String newTemplateTagName) {
        this.templateTagName = newTemplateTagName;
    }

    /**
     * Renders the mapping as a Command element from the raw condition text, not the parsed pairs;
     * a null command name is written as "null". With constants it writes an open tag, each
     * constant on its own line indented by three tabs, and a closing tag; without constants it
     * ends in "/>". For example, name Foo, no condition, tag T and no constants give <Command
     * CommandName='Foo' TemplateTagName='T'/>.
     */
    public String toString() {
        String NEW_LINE = System.getProperty("line.separator");
        String COMMAND_BEGIN = "<Command CommandName='";
        String COMMAND_END = "</Command>";
        String CONDITION = " Condition='";
        String TEMPLATE_TAG_NAME = " TemplateTagName='";
        char SINGLE_QUOTE = '\'';
        char CLOSE_BRACKET = '>';
        String END = "/>";
        String TRIPLE_TABS = "\t\t\t";

        StringBuffer outXML = new StringBuffer(COMMAND_BEGIN);
        outXML.append(this.commandName).append(SINGLE_QUOTE);
        if (this.conditionString != null)
            outXML.append(CONDITION).append(this.conditionString).append(
                    SINGLE_QUOTE);

        if (this.templateTagName != null)
            outXML.append(TEMPLATE_TAG_NAME).append(this.templateTagName).append(
                    SINGLE_QUOTE);

        if (this.constants != null) {
            outXML.append(CLOSE_BRACKET).append(NEW_LINE);
            // for each constant

            Enumeration en = this.constants.elements();
            while (en.hasMoreElements()) {
                outXML.append(TRIPLE_TABS);
                XMLCommandConstant currentConstant = (XMLCommandConstant) en
                        .nextElement();
                outXML.append(currentConstant.toString());
                outXML.append(NEW_LINE);
            }
            outXML.append(COMMAND_END);
        } else
            outXML.append(END);
        return outXML.toString();
    }

}
