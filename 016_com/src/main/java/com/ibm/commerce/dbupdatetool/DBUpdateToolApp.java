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
 * The entry point for running database updates described in the DBUpdate.txt configuration file.
 * 
 * <br><br>
 * Sample Usage:<br></br>
 * <br></br>
 * 
 * <pre>
 * DBUpdateToolApp util = new DBUpdateToolApp(args);
 * String errorMessage = util.getFinalErrorMessage();
 * </pre>
 * 
 * @see DBMigrateTool
 */
public class DBUpdateToolApp extends StatusReporter{

	private Vector action_items = new Vector();
	private boolean debug = true;

	/**
	 * Constructs a DBUpdateToolApp which is driven by the DBUpdate.txt file and by 
	 * <i>properties to be modified</i> specified in the command line.
	 * 
	 * @param	args	Arguments passed from the command line.
	 */
	public DBUpdateToolApp(String[] args){
		String dbupdatetool_debug = System.getProperty("DBUpdateTool.debug");
		if (dbupdatetool_debug != null && dbupdatetool_debug.equalsIgnoreCase("true")){
			debug = true;
		}
		else{
			debug = false;
		}
			

    // Failures stop processing and are recorded through setError or appendStatus, which main()
    // reads back with getFinalErrorMessage().
    if(!parseConfigFile()){
      return;
    }
    
    if(!parseCmdLineParams(args)){
      return;
    }
    
    Enumeration enumr = action_items.elements();
    if( enumr != null ){
      while( enumr.hasMoreElements() ){
        if(debug)System.out.println("Processing action item");
        DBMigrateTool dbmt = new DBMigrateTool();
        
        Hashtable action_item = (Hashtable)enumr.nextElement();
        if(debug){
	        System.out.println("Properties for action item:");
        	System.out.println(action_item);
        }
        
        ParameterValidator validator = new ParameterValidator();
        if(debug)System.out.println("Started validating parameters...");
        // The action items run in file order. The first item that fails validation, setup or
        // execution stops the rest from running.
        if( !validator.validateParameters(action_item) ){
          appendStatus(validator.getStatus());
          return;
        }
        
        if(debug)System.out.println("Started setting properties...");
        if( !dbmt.setProperties(action_item) ){
          appendStatus(dbmt.getStatus());
          return;
        }
        
        if(debug)System.out.println("Started executing action item...");
        if( !dbmt.execute() ){
          appendStatus(dbmt.getStatus());
          return;
        }
      }  
    }
	}

	/**
	 * Runs a DBUpdateToolApp with the parameters passed from the command line and prints
	 * the final error message.
	 * 
	 * @param	args	Arguments passed from the command line.
	 */
	public static void main(String[] args){
		StatusReporter util = (StatusReporter)new DBUpdateToolApp(args);

		System.out.println(util.getFinalErrorMessage());
	}

  private boolean parseCmdLineParams(String[] args){
    int alen = args.length;
    for( int i = 0; i < alen; i++ ){
      String id = "";
      String key = "";
      String value="";
      int pos_eq_sym = args[i].indexOf( "=" );
      // Only arguments of the form key=value are used; an argument that starts with "=" or
      // contains no "=" is ignored.
      if( pos_eq_sym > 0 ){
        key = args[i].substring(0, pos_eq_sym);
				if (pos_eq_sym+1 < args[i].length())
				{
					value = args[i].substring(pos_eq_sym+1);
				}
			
				if( value.length() > 1 && value.startsWith("\"") && value.endsWith("\"") ){
					value = value.substring(1, value.length()-1);
				}
        
        int pos_forward_slash = key.indexOf("/");
        if( pos_forward_slash > 0 ){
          String action_item_id = "";
          String attr_node_name = "";
          String attr = "";
          int ci = 1;
          
          StringTokenizer stok = new StringTokenizer(key, "/");
          int ntoks = stok.countTokens();
          // The key is either "item/node/attr" or "node/attr". The two-part form uses "*", so it
          // applies to every action item.
          if( ntoks >= 2 && ntoks <= 3 ){
            if( ntoks == 2 ){
              action_item_id = "*";
              ci = 2;
            }
            
            while( stok.hasMoreTokens() ){
              String t = stok.nextToken();
              switch( ci ){
                case 1:
                  action_item_id = t;
                  break;
                case 2:
                  attr_node_name = t;
                  break;
                case 3:
                  attr = t;
                  break;
                default:
                  break;
              }
              ci++;
            }
          }
          
          // action_items is empty when the file contained no [ActionItem] section, and nothing
          // is then matched.
          Enumeration enumr = action_items.elements();
          if( enumr != null ){
            while( enumr.hasMoreElements() ){
              Hashtable action_item = (Hashtable)enumr.nextElement();
              Hashtable attrs = (Hashtable)action_item.get("nodeAttrs");
              // get the Id
              String item_id = (String)attrs.get("ID");
              if( item_id != null	&& (item_id.equalsIgnoreCase(action_item_id) ||
                  action_item_id.equals("*") ))
              {
                Vector children = (Vector)action_item.get("children");
                if( children != null && children.size() > 0 ){
                  Enumeration items = children.elements();
                  while( items.hasMoreElements() ){
                    Hashtable item = (Hashtable)items.nextElement();
                    if( item != null ) {
                      String item_name = (String)item.get("nodeName");
                      if(    item_name != null	&& item_name.equalsIgnoreCase(attr_node_name) ){
                        Hashtable attrs_ = (Hashtable)item.get("nodeAttrs");
                        if( attrs_ != null ){
                          // The key is matched as an attribute name first. If no attribute has
                          // that name, it is compared with the node's ID and the node's "Value" is
                          // set instead.
                          if( attrs_.containsKey(attr) ){
                            attrs_.put(attr, value);
                          }
                          else if( attrs_.containsKey("ID") && ((String)attrs_.get("ID")).equalsIgnoreCase(attr) ){
                            attrs_.put("Value", value);
                          }
                        }
                      }
                    }
                  } // end - while children
                }
              }
            } // end - while action_items
          }
        }
      }
    }
    if(debug){ 
	    System.out.println("After parsing the command line:");
  	  System.out.println(action_items);
    }
    return true;
  }

  private boolean parseConfigFile(){
    BufferedReader br = null;    
		// The path is relative, so the file is read from the working directory.
		String config_file = "DBUpdate.txt";
    try {
      br = new BufferedReader(new FileReader(config_file));    
    }
    catch( FileNotFoundException fnfe ){
      setError("ERR_CONF_FILE_NOT_FOUND", null);
      return false;
    }
    
    String line = null;
    try {
      line = br.readLine();
    }
    catch( IOException ioe ){
      setError("ERR_READING_CONF_FILE", null);
      return false;
    }

    // the current action item and the current item whose attributes are being read
    Hashtable action_item = null;
    Hashtable item = null;
    while( line != null ){
      try{
        line = line.trim();
        if( line.length() > 0 ){
          if( line.startsWith("[") && line.endsWith("]") ){
            // this is either an action item or some item
            if( line.indexOf("ActionItem") > 0 ){
              // action item
              if( action_items == null ){
                action_items = new Vector();
              }
              
              // create an action item and add it to the vector
              action_item = new Hashtable();
              // attributes that follow belong to the action item itself
              item = action_item;
              action_item.put("nodeName", "ActionItem");
              action_item.put("nodeValue", "");
              action_item.put("nodeAttrs", new Hashtable());
              action_item.put("children", new Vector());
              action_items.add(action_item);
            }
            else{
              // some node which has to be created
              
              // create the item and add it to the array
              item = new Hashtable();
              item.put("nodeName", line.substring(1, line.length() - 1));
              item.put("nodeValue", "");
              item.put("children", "");
              item.put("nodeAttrs", new Hashtable());
              ((Vector)action_item.get("children")).add(item);
            }
          }
          else{
            // An attribute line that appears before any section header leaves item null. It then
            // fails and is reported as a parse error.
            Hashtable attrs = (Hashtable)item.get("nodeAttrs");
            // only attrs will be present in the node
            // and hence we will do some parsing so that <attr-name>=<value> is converted
            // to a Hashtable with the attr-name as the key and it's value as it's value!
            String attr_name;
            String attr_value = "";
            int pos_eq_sym = line.indexOf( "=" );
            if( pos_eq_sym > 0 ){
              attr_name = line.substring( 0, pos_eq_sym );
							if (pos_eq_sym+1 < line.length())
							{
								attr_value = line.substring(pos_eq_sym+1);
							}
            }
            else{
              attr_name = line;
            }
            // One pair of surrounding quotes is removed, so value="a b" stores a b. A line with no
            // "=" stores its whole text as the name, with an empty value.
            if( attr_value.startsWith("\"") && attr_value.endsWith("\"") ){
              attr_value = attr_value.substring( 1, attr_value.length()-1 );
            }
            attrs.put(attr_name, attr_value);
          }
        }
       
      }
      catch( Exception e ){
        String[] subst = new String[]{line, e.getMessage()};
        setError("ERR_PARSING_LINE", subst);
        try{
          br.close();
        }
        catch(IOException ioe){
          ;
        }        
        return false;
      }

      try{
        line = br.readLine();
      }
      catch( IOException ioe ){
        // A read error after the first line is treated as the end of the file, so the lines parsed
        // so far are kept.
        line = null;
      }
    }
    try{
      br.close();
    }
    catch(IOException ioe){
      ;
    }    
    if(debug){
			System.out.println("After parsing the config file:");
    	System.out.println(action_items);
    }
    return true;
  }

}
