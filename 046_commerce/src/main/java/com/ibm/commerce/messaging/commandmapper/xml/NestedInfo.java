package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.datatype.TypedProperty;

import java.util.Hashtable;

/**
 * <p>This is a helper class for ECSAXHandler.java. It holds all the information for different nested objects.
 * It has set and get data for a nested object.
 *
 */
public class NestedInfo
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Private variables to hold all the properties we support.
	 */
    private TypedProperty cmdProp;
	private TypedProperty msgProp;
	private Hashtable xPathRepeatCount;

	/**
	 * NestedInfo constructor
	 */
	public NestedInfo()
	{
        // All three holders start empty rather than null, so getters never return null unless a
        // setter stores null.
        cmdProp = new TypedProperty();
        msgProp = new TypedProperty();
        xPathRepeatCount = new Hashtable();
	}

	// -------------------------------------------------------------------------------
	/**
	 * Get the command property for this nested object
	 *
	 * @return Command property
	 */
    public TypedProperty getCmdProp()
    {
        return cmdProp;
    }

	// -------------------------------------------------------------------------------
	/**
	 * get the message property for this nested object
	 *
	 * @return Message property
	 */
    public TypedProperty getMsgProp()
    {
        return msgProp;
    }

	// -------------------------------------------------------------------------------
	/**
     * Get the repeat count for this nested object
	 *
	 * @return Repeat count
	 */
    public Hashtable getXPathRepeatCount()
    {
        return xPathRepeatCount;
    }

	// -------------------------------------------------------------------------------
	/**
	 * Set the command property for this nested object
	 *
	 * @param newCmdProp Command property
	 */
    public void setCmdProp(TypedProperty newCmdProp)
    {
    	cmdProp = newCmdProp;
    }

	// -------------------------------------------------------------------------------
	/**
	 * Set the message property for this nested object
	 *
	 * @param newMsgProp Message property
	 */
    public void setMsgProp(TypedProperty newMsgProp)
    {
    	msgProp = newMsgProp;
    }

	// -------------------------------------------------------------------------------
	/**
     * Set the repeat count for this nested object
	 *
	 * @param newXPathRepeatCount New repeat count
	 */
    public void setXPathRepeatCount(Hashtable newXPathRepeatCount)
    {
    	xPathRepeatCount = newXPathRepeatCount;
    }
}
