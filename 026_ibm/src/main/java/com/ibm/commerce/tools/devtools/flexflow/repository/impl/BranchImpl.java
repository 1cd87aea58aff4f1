package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.Action;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Branch;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.ParamValue;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.XPortType;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.util.LinkedList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
* This class represents the branching control in the runtime flow.
* and in additon to this, the XMLElement itself
* defines the title/comments/properties that are
* associated with this Branch
*
* @see com.ibm.commerce.tools.devtools.flexflow.repository.api.Branch
*
*
*/
class BranchImpl extends RepositoryEntryImpl implements Branch
{
	private XPortType type;
	private String typeId;

	private Action action;
	private String actionId;

	private String condition;

	private LinkedList paramValues;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2006";

	/**
	* Create a BranchImpl object. This will automatically 
	* created it in an enabled state.<br>
	* <br>
	*
	*/
	public BranchImpl()
	{
		// Every new branch starts enabled.
		enable();
	}

	/**
	* Add a ParamValue to this object. This is generally 
	* only used in the FromXML and other users are 
	* discouraged to call this method.<br>
	* <br>
	*
	* @param paramValue ParamValue The ParamValue to be added
	*
	* @see com.ibm.commerce.tools.devtools.flexflow.repository.api.ParamValue
	*/
	public void addParamValue( ParamValue paramValue)
	{
		if (paramValues == null) {
			paramValues = new LinkedList();
		}

		// paramValue must not be null; this line dereferences it before the add.
		paramValue.setParent(this);

		paramValues.add(paramValue);
	}

	/**
	* Create object from the XML version of this 
	* object.<br>
	* <br>
	*
	* @param eventType int START or END
	* @param name String The name of the Element
	* @param atts Attributes The list of attributes
	* 
	* @return FFio
	*
	*/
	public FFio fromXML( int eventType, String name, Attributes atts )
	{
		FFio ret = this;
	
		if (eventType == 0)
		{
			if (name.equalsIgnoreCase("branch"))
			{
				processCommonXMLAttributes(atts);
				// Missing attributes leave the matching field null, because getValue returns null
				// for them.
				setCondition(atts.getValue("condition"));
				setTypeId(atts.getValue("type"));
				setActionId(atts.getValue("action"));
			} 
			else if (name.equalsIgnoreCase("param-value"))
			{
				ParamValue paramValue = new ParamValueImpl();
				paramValue.setParent(this);
				// The child parameter value takes over the following parse events until its end
				// event returns control to this branch.
				ret = paramValue.fromXML(eventType, name, atts);
				addParamValue(paramValue);
			}
			else
			{
				// Unknown child elements are logged and skipped; parsing stays on this branch.
				FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT, this.getClass().getName(), "fromXML", name, "entry-port");
			}

		}
		else if (eventType == 1)
		{
			// An end event hands parsing back to the parent object.
			ret = this.getParent();
		}
		else
		{
			FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE, this.getClass().getName(), "fromXML", new Integer(eventType).toString());
		}
		return ret;
	}

	/**
	* Return the Action associated 
	* with this Branch<br>
	* <br>
	*
	* @return Action
	*
	* @see com.ibm.commerce.tools.devtools.flexflow.repository.api.Action
	*/
	public Action getAction()
	{
		// The action is resolved lazily from actionId and cached. Setting an Action directly takes
		// precedence over the id.
		if (action == null && actionId != null)
		{
			action = getOwningRepository().getAction(actionId);
		}
	
		return action;
	}

	/**
	* Return an array of ParamValue associated 
	* with this Branch<br>
	* <br>
	*
	* @return ParamValue[]
	*
	* @see com.ibm.commerce.tools.devtools.flexflow.repository.api.ParamValue
	*/
	public ParamValue[] getAllParamValues()
	{
		if (paramValues == null)
		{
			return null;
		}

		// Returns null when no parameter value was ever added.
		return ((ParamValue[])paramValues.toArray(new ParamValue[paramValues.size()]));
	}

	/**
	* Return the condition set with this 
	* Branch<br>
	* <br>
	*
	* @return String
	*
	*/
	public String getCondition()
	{
		return condition;
	}

	/**
	* Return the XPortType associated 
	* with this Branch<br>
	* <br>
	*
	* @return XPortType
	*
	* @see com.ibm.commerce.tools.devtools.flexflow.repository.api.XPortType
	*
	*/
	public XPortType getType()
	{
		if (type == null && typeId != null)
		{
			type = getOwningRepository().getXPortType(typeId);
		}
	
		return type;
	}

	/**
	* Set the action of this Branch. This 
	* is generally only used in the FromXML 
	* and other users are discouraged to call 
	* this method.<br>
	* <br>
	*
	* @param action Action
	*
	* @see com.ibm.commerce.tools.devtools.flexflow.repository.api.Action
	*/
	public void setAction(Action action)
	{
		this.action = action;
	}

	/**
	* Set the Action Id of this Branch. This 
	* is generally only used in the FromXML 
	* and other users are discouraged to call 
	* this method.<br>
	* <br>
	*
	* @param actionId String
	*
	*/
	private void setActionId(String actionId)
	{
		this.actionId = actionId;
	}

	/**
	* Set the condition of this Branch. This 
	* is generally only used in the FromXML 
	* and other users are discouraged to call 
	* this method.<br>
	* <br>
	*
	* @param condition String
	*
	*/
	public void setCondition(String condition)
	{
		this.condition = condition;
	}

	/**
	* Set the type of this Branch. This 
	* is generally only used in the FromXML 
	* and other users are discouraged to call 
	* this method.<br>
	* <br>
	*
	* @param type XPortType
	*
	* @see com.ibm.commerce.tools.devtools.flexflow.repository.api.XPortType
	*/
	public void setType(XPortType type)
	{
		this.type = type;
	}

	/**
	* Set the type Id of this Branch. This 
	* is generally only used in the FromXML 
	* and other users are discouraged to call 
	* this method.<br>
	* <br>
	*
	* @param typeId String
	*
	*/
	private void setTypeId(String typeId)
	{
		this.typeId = typeId;
	}

	/**
	* Output this object to XML format.<br>
	* <br>
	* @param oh XMLOutputHandler
	*
	* @exception SAXException
	*/
	public void toXML(XMLOutputHandler oh)
	throws SAXException
	{
		AttributesImpl att = new AttributesImpl();
		
		// type must be resolvable here or this throws NullPointerException; action is optional and
		// written only when present.
		att.addAttribute("", "type", "", "NMTOKEN", this.getType().getId());
		att.addAttribute("", "condition", "", "NMTOKEN", this.getCondition());
		if (this.getAction()!= null)
			att.addAttribute("", "action", "", "NMTOKEN", this.getAction().getId());
		
		// A branch is written as a "runtime-exit-port" element, not a "branch" element, with its
		// parameter values nested inside.
		startElement(oh, "runtime-exit-port", att);
		
		ParamValue[] paramValues = this.getAllParamValues();
		if (paramValues != null)
			for (int i=0; i<paramValues.length; i++) {
				paramValues[i].toXML(oh);
			}
		
		endElement(oh, "runtime-exit-port");
	} 
}
