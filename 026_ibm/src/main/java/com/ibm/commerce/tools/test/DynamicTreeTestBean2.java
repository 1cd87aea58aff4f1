/*
 * Builds sample data for a dynamic tree control. setRequestProperties copies the tree id and the
 * two goto paths out of the request, and must run before populate, which reads them. populate then
 * fills nodeInfo with nodes, menuInfo with two named menu types and iconInfo with one icon type,
 * and the getters hand these vectors out. When a goto path is given, the recursive looper methods
 * expand nodes along that path; otherwise a flat row of five nodes is built. The vectors are never
 * cleared, so a second populate call appends a second copy of everything.
 */
package com.ibm.commerce.tools.test;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.tools.common.ui.DynamicTreeIconType;
import com.ibm.commerce.tools.common.ui.DynamicTreeMenuType;
import com.ibm.commerce.tools.common.ui.DynamicTreeNode;
import com.ibm.commerce.tools.common.ui.DynamicTreeUserDataBean;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class DynamicTreeTestBean2 implements DynamicTreeUserDataBean
{
	private final static String	COPYRIGHT
	        = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static String		className	= "DynamicTreeTestBean2";
	
	private TypedProperty		requestProperties	= null;
	
	protected Vector			nodeInfo			= new Vector();
	
	protected CommandContext	commandContext		= null;
	
	protected String			uid					= "";					// ID of this tree, taken from the request
	protected int				preload				= 0;
	protected Vector			iconInfo			= new Vector();
	protected Vector			menuInfo			= new Vector();
	/**
	 * Slash-separated path of node names, for example "Item 1.3/Item 1.3.1"; empty means no name
	 * path was requested.
	 */
	protected String			gotoNodeByName		= "";
	/**
	 * Slash-separated path whose tokens are compared with node values instead of names; populate
	 * uses it only when gotoNodeByName is empty.
	 */
	protected String			gotoNodeByValue		= "";
	
	/**
	 * Get command context.
	 * 
	 * @return command context.
	 */
	public CommandContext getCommandContext()
	{
		return commandContext;
	}
	
	/**
	 * Get Icon information
	 */
	public Vector getIconInfo() throws ECSystemException
	{
		return iconInfo;
	}
	
	/**
	 * Get Menu Information
	 */
	public Vector getMenuInfo() throws ECSystemException
	{
		return menuInfo;
	}
	
	/**
	 * Get Node Information
	 */
	public Vector getNodeInfo() throws ECSystemException
	{
		return nodeInfo;
	}
	
	/**
	 * Returns the HTTP request properties.
	 * 
	 * @return com.ibm.commerce.datatype.TypedProperty request properties.
	 */
	public TypedProperty getRequestProperties()
	{
		return requestProperties;
	}
	
	/**
	 * Builds five sibling nodes named sName.1 to sName.5 and consumes one path token. The
	 * odd-numbered sibling whose name equals that token gets children built recursively from the
	 * remaining tokens. Example for "Item 1.3/Item 1.3.1": the top level is Item 1.1 to Item 1.5,
	 * "Item 1.3" matches and gets Item 1.3.1 to Item 1.3.5, and at that level no tokens remain, so
	 * recursion stops. The tokenizer must hold a token, or nextElement throws
	 * NoSuchElementException; populate checks this first.
	 */
	public Vector looperName(StringTokenizer st, String sName)
	{
		String[][] menu =
		{
		        { "Open", "http://www.ibm.com" }, { "", "" },
		        { "Copy", "http://www.ibm.com" },
		        { "Delete", "http://www.ibm.com" },
		        { "Modify", "http://www.ibm.com" } };
		
		Vector newVec = new Vector();
		String match = (String) st.nextElement();
		for (int i = 1; i <= 5; i++)
		{
			DynamicTreeNode node;
			String param = "";
			String testValue = new String("13");
			String cMenuParam = new String("myValue=Test&otherValue=3");
			String objType = new String("Speed");
			String name = sName + "." + String.valueOf(i);
			// Odd positions get a parameter carrying the node's own name plus the inline menu;
			// even positions get the context-menu parameter, the "Speed" type and the Calendar
			// icon.
			if ((i % 2) == 1)
			{
				param = "uid=" + name + "&para2=somevalue";
				node = new DynamicTreeNode(name, testValue, param, menu);
			}
			else
			{
				node = new DynamicTreeNode(name, testValue, param, cMenuParam,
				        objType);
				node.setIconType(new String[]
				{ "Calendar" });
			}
			// The hasMoreElements test keeps the recursive call from reading a token that is not
			// there, and the odd test means even nodes never get children.
			if (match.equals(name) && (i % 2) == 1 && st.hasMoreElements())
				node.setChildren(looperName(st, name));
			newVec.addElement(node);
		}
		return newVec;
	}
	
	/**
	 * Same construction as looperName, but each token is compared with the node value, which is
	 * "13" for every node. Example "13/13": Item 1.1 matches and gets Item 1.1.1 to Item 1.1.5.
	 */
	public Vector looperValue(StringTokenizer st, String sName, String num)
	{
		String[][] menu =
		{
		        { "Open", "http://www.ibm.com" }, { "", "" },
		        { "Copy", "http://www.ibm.com" },
		        { "Delete", "http://www.ibm.com" },
		        { "Modify", "http://www.ibm.com" } };
		
		Vector newVec = new Vector();
		String match = (String) st.nextElement();
		for (int i = 1; i <= 5; i++)
		{
			DynamicTreeNode node;
			String param = "";
			String testValue = new String("13");
			String cMenuParam = new String("myValue=Test&otherValue=3");
			String objType = new String("Speed");
			String name = sName + "." + String.valueOf(i);
			if ((i % 2) == 1)
			{
				param = "uid=" + name + "&para2=somevalue";
				node = new DynamicTreeNode(name, testValue, param, menu);
			}
			else
			{
				node = new DynamicTreeNode(name, testValue, param, cMenuParam,
				        objType);
				node.setIconType(new String[]
				{ "Calendar" });
			}
			
			// When every token is "13", the first odd sibling's recursion uses up the remaining
			// tokens, so later odd siblings stay leaves. A non-matching token deeper down leaves
			// tokens over for the next odd sibling here.
			if (match.equals(testValue) && (i % 2) == 1 && st.hasMoreElements())
				node.setChildren(looperValue(st, name, num));
			
			newVec.addElement(node);
		}
		return newVec;
	}
	
	/**
	 * Populates the data bean.
	 */
	public void populate() throws Exception
	{
		// The name path takes precedence, the value path is used only when no name path is set,
		// and the flat list only when both are empty.
		if (!gotoNodeByName.equals(""))
		{
			StringTokenizer st = new StringTokenizer(gotoNodeByName, "/");
			// A path made only of slashes yields no tokens, and nodeInfo then stays empty.
			if (st.hasMoreTokens())
			{
				Enumeration e = looperName(st, "Item 1").elements();
				while (e.hasMoreElements())
				{
					nodeInfo.addElement(e.nextElement());
				}
			}
		}
		else if (gotoNodeByValue.equals(""))
		{
			String[][] menu =
			{
			        { "Open", "http://www.ibm.com" }, { "", "" },
			        { "Copy", "http://www.ibm.com" },
			        { "Delete", "http://www.ibm.com" },
			        { "Modify", "http://www.ibm.com" } };
			
			for (int i = 1; i <= 5; i++)
			{
				String param = "";
				if ((i % 2) == 1)
				{
					// Example: with uid "T" the odd nodes get "uid=T.1&para2=somevalue" and so on,
					// and the even nodes get an empty parameter. Without a uid in the request the
					// names start with ".".
					param = "uid=" + uid + "." + String.valueOf(i)
					        + "&para2=somevalue";
				}
				String testValue = new String("13");
				DynamicTreeNode node = new DynamicTreeNode(uid + "."
				        + String.valueOf(i), testValue, param, "", "Catalog");
				// Even nodes switch to the Calendar icon and the Speed menu type; odd nodes keep
				// the "Catalog" type given to the constructor.
				if ((i % 2) == 0)
				{
					node.setIconType(new String[]
					{ "Calendar" });
					node.setMenuType("Speed");
				}
				nodeInfo.addElement(node);
			}
		}
		else
		{
			StringTokenizer st = new StringTokenizer(gotoNodeByValue, "/");
			if (st.hasMoreTokens())
			{
				Enumeration e = looperValue(st, "Item 1", "13").elements();
				while (e.hasMoreElements())
				{
					nodeInfo.addElement(e.nextElement());
				}
			}
		}
		
		// Added after the nodes whichever branch ran. "Catalog", "Speed" and "Calendar" here are
		// the names the nodes above refer to.
		String[][] groupMenu =
		{
		        { "Test", "http://www.ibm.com" }, { "", "" },
		        { "Erase", "http://www.ibm.com" },
		        { "Shutdown", "http://www.ibm.com" } };
		DynamicTreeMenuType mnu = new DynamicTreeMenuType(groupMenu, "Catalog");
		menuInfo.addElement(mnu);
		
		// Menu
		
		String[][] groupMenu2 =
		{
		        { "Fast", "http://www.ibm.com" },
		        { "Slow", "http://www.ibm.com" },
		        { "Stop", "http://www.ibm.com" } };
		DynamicTreeMenuType mnu2 = new DynamicTreeMenuType(groupMenu2, "Speed");
		menuInfo.addElement(mnu2);
		
		DynamicTreeIconType iconType = new DynamicTreeIconType("Calendar",
		        "calendar/calendar.gif");
		iconInfo.addElement(iconType);
		
	}
	
	/**
	 * Sets the command context.
	 * 
	 * @param cc
	 *            command context.
	 */
	public void setCommandContext(CommandContext cc)
	{
		commandContext = cc;
	}
	
	/**
	 * Sets the HTTP request properties.
	 * 
	 * @param param
	 *            com.ibm.commerce.datatype.TypedProperty request properties.
	 */
	public void setRequestProperties(TypedProperty param) throws Exception
	{
		// Each parameter is read in its own try block, so a missing one leaves only that field at
		// its default ("" or 0). A null argument makes the first getString throw
		// NullPointerException, which the uid catch does not handle.
		requestProperties = param;
		
		try
		{
			uid = requestProperties.getString("uid");
		}
		catch (ParameterNotFoundException e)
		{
		}
		
		try
		{
			preload = requestProperties.getIntValue("preLoad");
		}
		catch (Exception e)
		{
		}
		try
		{
			gotoNodeByName = requestProperties.getString("gotoNodeByName");
		}
		catch (Exception e)
		{
		}
		try
		{
			gotoNodeByValue = requestProperties.getString("gotoNodeByValue");
		}
		catch (Exception e)
		{
		}
	}
}
