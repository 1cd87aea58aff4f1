package com.ibm.commerce.dbupdatetool;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Runs every action item from DBUpdate.txt in file order, after applying command-line overrides.
 * The first item that fails validation, setup or execution stops the run, and its status is
 * appended to this object's status.
 */
public class DBUpdateToolApp extends StatusReporter
{
	/** Vector containing the hashtables with the properties action items*/
	private Vector action_items = new Vector();
	/** (for internal use only) Boolean used to set debugging mode */
	private boolean debug = true;

	/**
	 * Constructor for DBUpdateToolApp.
	 */
	public DBUpdateToolApp(String[] params)
	{
		String df;
		df = System.getProperty("DBUpdateTool.debug");
		// Debug output is on only when the system property is exactly "true", ignoring case. The
		// field's initial value is always overwritten here.
		if (df != null && df.equalsIgnoreCase("true"))
		  debug = true;
		else
		  debug = false;
	  
	  // parsing the config file...
		if (!parseConfigFile())
		  return;
		
		// parsing the command line params
		if (!parseCmdLineParams(params))
		  return;
		
		// Execute action items
    Enumeration items = action_items.elements();
    if (items!=null)
    {
    	while (items.hasMoreElements())
    	{
    		if (debug)
    		  System.out.println("Processing action item");

    		// Each action item gets its own DBMigrateTool, so no settings carry over from one item
    		// to the next.
    		DBMigrateTool tool = new DBMigrateTool();
    		Hashtable prop = (Hashtable) items.nextElement();

    		if (debug)
    		{
    			System.out.println("Properties for action item:");
    			System.out.println(prop);
    		}
    		
    		// review the parameters
    		ParameterValidator pv = new ParameterValidator();
    		if (debug)
    		  System.out.println("Started validating parameters...");
				// Validation runs before the properties are handed to the tool. Later items are
				// not run once one item fails.
				if (!pv.validateParameters(prop))
				{
					appendStatus(pv.getStatus());
					return;
				}

        // assign to DBMigrateTool
        if (debug)
     		  System.out.println("Started setting properties...");
        if (!tool.setProperties(prop))
        {
        	appendStatus(tool.getStatus());
        	return;
        }
        // execute DBMigrateTool
        if (debug)
     		  System.out.println("Started executing action item...");
     		if (!tool.execute())
     		{
     			appendStatus(tool.getStatus());
     			return;
     		}
    	}
    }
		
	}

	/**
	 *  The application method
	 */
	public static void main(String[] args) 
	{
		DBUpdateToolApp app = new DBUpdateToolApp(args);
		// Prints the final message whether the constructor finished or returned early on an error.
		System.out.println(app.getFinalErrorMessage());
	}

  /**
   * Parses the name/value pairs specified on the command line
   * 
   * @param params (String[]) Command line parameters in the format of name/value
   */
  private boolean parseCmdLineParams(String[] params)
  {
  	int num_params = params.length;
  	int p;
  	
  	for(p=0;p<num_params;p++)
  	{
  		String name = "";
  		String value = "";
  		int name_end = params[p].indexOf("=");
  		
  		// If "=" is missing or is the first character, indexOf gives -1 or 0 and the argument is
  		// ignored.
  		if (name_end>0) // params without a name before the "=" are discarded
  		{
  			name = params[p].substring(0,name_end);
  			// "name=" leaves the value empty rather than failing in substring.
  			if (name_end+1 < params[p].length())
  			  value = params[p].substring(name_end+1);
  			// One pair of surrounding double quotes is removed. For example, a="x y" gives x y. A
  			// lone quote character is kept as it is.
  			if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\""))
  			  value = value.substring(1,value.length()-1);

  			// Only names of the form id/node/attr or node/attr are applied. A name with no "/"
  			// after its first character is ignored.
  			if (name.indexOf("/")>0)
  			{
  				String id = "";
  				String node = "";
  				String attr = "";
  				//DBUpdateID/node/Attribute
  				StringTokenizer st = new StringTokenizer(name,"/");
  				int num_tokens = st.countTokens();
  				// Two tokens mean "node/attr" for every item, marked with id "*", so the switch
  				// starts at case 2. Other token counts leave id, node and attr empty.
  				if (num_tokens>=2 && num_tokens<=3)
  				{
  					int t = 1;
  					if (num_tokens==2)
  					{
  						id="*";
  						t=2;
  					}
  					while (st.hasMoreTokens())
  					{
  						String token = st.nextToken();
  						switch (t)
  						{
  							case 1:
  							  id = token;
  							  break;
  							case 2:
  							  node = token;
  							  break;
  							case 3:
  							  attr=token;
  							  break;
  						}
  						t++;
  					}
  				}
          // search for matched action item
					Enumeration items = action_items.elements();
					// Elements() on a Vector never returns null, so this check always passes.
					if (items!=null)
					{
						while (items.hasMoreElements())
						{
							Hashtable item = (Hashtable)items.nextElement();
							Hashtable item_attrs = (Hashtable)item.get("nodeAttrs");
							String item_id = (String)item_attrs.get("ID");
							// IDs match ignoring case. Every action item that has an ID attribute
							// matches "*".
							if (item_id!=null && (item_id.equalsIgnoreCase(id)||id.equals("*")))
							{
								Vector children = (Vector) item.get("children");
								if (children!=null && children.size()>0)
								{
									Enumeration nodes = children.elements();
									while (nodes.hasMoreElements())
									{
										Hashtable item_node = (Hashtable) nodes.nextElement();
										if (item_node!=null)
										{
											String item_node_name = (String)item_node.get("nodeName");
											if (item_node_name!=null && item_node_name.equalsIgnoreCase(node))
											{
												Hashtable item_node_attrs = (Hashtable) item_node.get("nodeAttrs");
												if (item_node_attrs!=null)
												{
													// An attribute that already exists is overwritten.
													// Otherwise, a child whose ID attribute equals the
													// attr name has its Value attribute set. No new
													// attributes are created.
													if (item_node_attrs.containsKey(attr))
													  item_node_attrs.put(attr,value);
													else if (item_node_attrs.containsKey("ID") && ((String)item_node_attrs.get("ID")).equalsIgnoreCase(attr))
													  item_node_attrs.put("Value",value);
												}
											}
										}
									}
								}
							}
						}
					}
  			}
  		}
  	}
  	
  	if (debug)
  	{
  		System.out.println("After parsing the command line:");
  		System.out.println(action_items);
  	}
  	return true;
  }
	
	/**
	 * Parses the config file DBUpdate.txt. Each "[...ActionItem...]" section starts a new
	 * action item node; any other "[name]" section becomes a child node of the current
	 * action item. Lines in the form name=value are stored as attributes of the current node.
	 */
	private boolean parseConfigFile()
	{
		BufferedReader in;
		// try to open the config file
		try
		{
			in = new BufferedReader(new FileReader("DBUpdate.txt"));
		}
		catch (FileNotFoundException fnfe)
		{
			setError("ERR_CONF_FILE_NOT_FOUND", null);
			return false;
		}
		String line;
		// Reading line-by-line
		line = null;
		Hashtable current_main_node = null;
		Hashtable current_node = null;
		try 
		{
			line = in.readLine();
		}
		catch (IOException ioe)
		{
			setError("ERR_READING_CONF_FILE", null);
			return false;
		}
		while (line!=null)
		{
			try
			{
			  line = line.trim();
				if (line.length()>0)
				{
					if (line.startsWith("[") && line.endsWith("]"))
					{
						// indexOf must be greater than 0, so "[ActionItem]" counts only because
						// the "[" sits at index 0. Any section whose name contains ActionItem
						// starts a new item.
						if (line.indexOf("ActionItem")>0)
						{
							if (action_items==null)
						  {
						  	action_items = new Vector();
						  }
							current_main_node = new Hashtable();
							// The action item's own name=value lines go into its nodeAttrs until a
							// child section starts.
							current_node = current_main_node;
							current_main_node.put("nodeName","ActionItem");
							current_main_node.put("nodeValue","");
							current_main_node.put("nodeAttrs",new Hashtable());
							current_main_node.put("children",new Vector());
							action_items.add(current_main_node);
						}
						else
						{
							current_node = new Hashtable();
							current_node.put("nodeName",line.substring(1,line.length()-1));
							current_node.put("nodeValue","");
							// A child's "children" entry is a String, not a Vector. Code that
							// reads children must handle only action-item nodes as Vectors.
							current_node.put("children","");
							current_node.put("nodeAttrs",new Hashtable());
							// A child section before any ActionItem section has no parent. The
							// resulting exception is reported as ERR_PARSING_LINE for that line.
							Vector siblings = (Vector) current_main_node.get("children");
							siblings.add(current_node);
						}
					}
					else
					{
						// An attribute line before any section has no current node and fails the
						// same way.
						Hashtable attrs = (Hashtable) current_node.get("nodeAttrs");
						String attr_value = "";
						String attr_name = "";

						// first we need to save the name of the attribute to put
						int name_end = line.indexOf("=");
						if (name_end>0)
						{
							attr_name = line.substring(0,name_end);
							if (name_end+1 < line.length())
							  attr_value = line.substring(name_end+1);
						}
						else
						{
							// A line without "=", or starting with "=", is stored whole as the
							// name with an empty value.
							attr_name = line;
						}
						if (attr_value.startsWith("\"") && attr_value.endsWith("\""))
						  attr_value = attr_value.substring(1,attr_value.length()-1);
						
						attrs.put(attr_name,attr_value);
					}
			  }
			}
			catch (Exception e)
			{
				String[] params = new String[2];
				params[0] = line;
				params[1] = e.getMessage();
				setError("ERR_PARSING_LINE", params);
			  try
				{
					in.close();
				}
				catch (IOException ioe){}
				return false;
			}
			try
			{
				line = in.readLine();
			}
			catch (IOException ioe)
			{
				// A read error after the first line is treated as end of file, so the lines parsed
				// so far are kept.
				line = null;
			}
		}
		try
		{
			in.close();
		}
		catch (IOException ioe){}
			
		if (debug)
		{
      System.out.println("After parsing the config file:");
      System.out.println(action_items);
		}
		return true;
	}
}
