/*
 * Reads one parameter definition from an XML element: a name attribute plus either literal text
 * content or an ExtensionValue child naming an extension. The constructor fills the fields once
 * and the getters and toString only read them. Problems such as a blank name, no children or an
 * unexpected child element are logged through ECMessageLog, and construction still completes.
 */
package com.ibm.commerce.tools.reporting.framework;

import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.tools.reporting.util.ECReportingMessage;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

// A named parameter read from an XML element.
class Parameter
{
  public static final String COPYRIGHT = 
    "(c) Copyright International Business Machines Corporation 1996,2008";

  private final String CLASSNAME = getClass().getName();
  
  // Allowable source of parameters.
  public static final int CONSTANT   = 0;
  public static final int EXTENSION  = 1;
  public static final int DATABASE   = 2;
  
  // Instance variables holding the Parameter information.
  String _name;
  /**
   * Stays 0, CONSTANT, unless the constructor meets an ExtensionValue element.
   */
  int    _source;
  String _value;
  String _selectStatementReference;
  
  public Parameter(Element element) throws Exception 
  {
    // Read in the values of the parameter element.
  	_name = element.getAttribute("name");	
  	// getAttribute returns an empty string for a missing attribute, so a missing or blank name is
  	// logged here and _name stays that string.
  	if (_name.trim().equals("")) {
      ECMessageLog.out(
        ECReportingMessage._ERR_REP_NO_NAME_ATTR_MESSAGE,
        getClass().getName(),
        "Parameter",
        null
      );
    }
  	NodeList nodelist = element.getChildNodes();
  	
  	// With no children the loop does not run, and _value becomes "".
  	if (nodelist.getLength() == 0) {
  	  // The Parameter has no value defined.
      ECMessageLog.out(
        ECReportingMessage._ERR_REP_NO_DATA_IN_PARAMETER_MESSAGE,
        getClass().getName(),
        "Parameter",
        ECMessageHelper.generateMsgParms(_name),
        null
      );
  	}
  			
  	StringBuffer stringbuffer = new StringBuffer();
  	// i is advanced only for non-element nodes; the first element node ends the loop through the
  	// break, so later children are ignored.
  	for (int i = 0; i < nodelist.getLength();) {
  		Node node = nodelist.item(i);
      if (node.getNodeType() == Node.ELEMENT_NODE) {
      	// Clearing here discards any text read before the element. For example, text "ab" then
      	// <ExtensionValue name=" X "/> gives "X", while text "ab" then <Other/> gives "".
      	stringbuffer.setLength(0);
      	if (node.getNodeName() != null && node.getNodeName().equals("ExtensionValue")) {
      	  _source = Parameter.EXTENSION;
      	  String value = ((Element)node).getAttribute("name").trim();
      	  if (value.equals("")) {
      	    ECMessageLog.out(
      	      ECReportingMessage._ERR_REP_NO_EXTENSION_IN_PARAMETER_MESSAGE,
      	      getClass().getName(),
      	      "Parameter",
      	      ECMessageHelper.generateMsgParms(_name),
      	      null
      	    );
      	  }
      	  
      	  stringbuffer.append(value);
      	} else {
      	  ECMessageLog.out(
      	    ECReportingMessage._ERR_REP_UNKNOWN_ELEMENT_IN_PARAMETER_MESSAGE,
      	    getClass().getName(),
      	    "Parameter",
      	    ECMessageHelper.generateMsgParms(
    	      _name,
    	      node.getNodeName(),
    	      null
    	    )
      	  );
      	}
      	break;	
      } else {      
        // Text, CDATA and comment nodes all add their raw, untrimmed content.
        stringbuffer.append(node.getNodeValue());      	
      }
      i++;
  	}
  	_value = stringbuffer.toString();
  }
  
  public String getName() 
  {
  	return _name;
  }
  
  public String getSelectStatementReference() 
  {
  	return _selectStatementReference;
  }
  
  public int getSource() 
  {
  	return _source;
  }
  
  public String getValue() 
  {
  	return _value;
  }
  
  /**
   * For example, name p with constant value 5 gives "Parameter: p, CONSTANT value is 5". A source
   * outside the three cases adds no label.
   */
  public String toString() 
  {
  	StringBuffer stringbuffer = new StringBuffer(
  	  "Parameter: " + _name + ", " 
  	);
  	
  	switch (_source) {
    	case Parameter.CONSTANT:
    	  stringbuffer.append("CONSTANT value is ");
    	  break;
    	case Parameter.DATABASE:
    	  stringbuffer.append("DATABASE (statement=" + 
    	    _selectStatementReference + ") column name is ");
    	  break;
    	case Parameter.EXTENSION:
    	  stringbuffer.append("EXTENSION class is ");
    	  break;
  	}
  	stringbuffer.append(_value);
  	return stringbuffer.toString();
  }
}
