/*
 * Generates one test level of a dynamic tree. setRequestProperties() reads the parent node id and
 * a preload depth from the request. populate() then appends five child nodes whose ids extend that
 * id. Odd-numbered nodes get a parameter string that marks them as expandable; with a preload
 * above 1, each of them is built at once with three children and fifteen grandchildren.
 * setRequestProperties() must run before populate(), because populate() reads the id and depth it
 * stores. Icon and menu info are not provided and return null.
 */
package com.ibm.commerce.tools.test;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.tools.common.ui.DynamicTreeNode;
import com.ibm.commerce.tools.common.ui.DynamicTreeUserDataBean;

import java.util.Vector;

//** TEST CLASS **//
public class DynamicTreeTestBean implements DynamicTreeUserDataBean {

    private static final String COPYRIGHT = 
     "(c) Copyright International Business Machines Corporation 1996,2008";

	private static String className = "DynamicTreeTestBean";
    private TypedProperty requestProperties = null; // stores the user data
	protected Vector nodeInfo = new Vector(); 
	protected CommandContext commandContext = null;
	/**
	 * The parent node id stays empty when the request has no uid, which gives child ids such as
	 * .1.
	 */
	protected String uid = "";
	/**
	 * The number of levels to build in one call; only values above 1 add children and
	 * grandchildren.
	 */
	protected int preload = 0;
	protected Vector groupMenus = new Vector();

	public CommandContext getCommandContext(){
		return commandContext;
	}
	public void setCommandContext(CommandContext cc){ 
		commandContext = cc;
	}
	public Vector getGroupMenus() throws ECSystemException
	{
	  return groupMenus;
	}
	public Vector getIconInfo()	throws ECSystemException
	{
		return null;
	}
	public Vector getMenuInfo() throws ECSystemException
	{
		return null;
	}
	public Vector getNodeInfo() throws ECSystemException
	{
	  return nodeInfo;
	}
	public TypedProperty getRequestProperties()
	{
	   return requestProperties;
	}
	public void populate() throws Exception {

      // menu testing info definition [ [ menuItem1, menuItem1_uri ], [ menuItem2, menuItem2_uri ] ... ]
	  //               - an empty menuItem is a break in the menu
	  String menu[][] = {{ "Open", "http://www.ibm.com"},
                         {"" , "" }, // a break
	                     {"Copy", "http://www.ibm.com"},
                         {"Delete", "http://www.ibm.com"},
                         {"Modify", "http://www.ibm.com"}
                       };
      
	  // Node ids append the index to uid: with uid 7, node 3 gets id 7.3 and, being odd, the param
	  // uid=7.3&para2=somevalue.
	  for( int i=1; i<=5; i++ ){	
          
          // initially set all nodes with no children
          String param = "";
          
          String testValue = new String("13");
          String cMenuParam = new String("myValue=Test&otherValue=3");
          DynamicTreeNode node = null;

	      // testing: set all odd numbered nodes to have children
          if( i%2 == 1 )
            param = "uid=" + uid + "." + String.valueOf(i) + "&para2=somevalue";
          
          // test grandchildren
          if( preload > 1 && !param.equals("") ){
            Vector tmpV = new Vector();

            // Each expandable node gets three children, and each child gets five grandchildren;
            // the odd grandchildren (k = 1, 3, 5) get their own parameter string.
            for( int j=1; j<=3; j++ ){
                Vector tmpV2 = new Vector();
                String param2 = "uid=" + uid + "." + String.valueOf(i) + "." + String.valueOf( j ) + "&para2=somevalue";
                for( int k=1; k<=5; k++ ){
                    String param3 = "";
                      if( k%2 == 1 ) 
                          param3 = "uid=" + uid + "." + String.valueOf(i) + "." + String.valueOf(j) + "." + String.valueOf(k) + "&para2=somevalue";
                          DynamicTreeNode tmpNode2 = new DynamicTreeNode( uid + "." + String.valueOf(i) + "." + String.valueOf(j) + "." + String.valueOf(k), testValue, param3, menu);
                          tmpNode2.setContextMenuParams( cMenuParam );
                          tmpV2.addElement( tmpNode2 );
                }

                DynamicTreeNode tmpNode = new DynamicTreeNode( uid + "." + String.valueOf(i) + "." +  String.valueOf(j), testValue, param2, cMenuParam, tmpV2);
                tmpV.addElement( tmpNode );

            }

            node = new DynamicTreeNode( uid + "." + String.valueOf(i), testValue, param, menu, cMenuParam, tmpV);
          }
          else{
            // else - test leaves - no children
           node = new DynamicTreeNode( uid + "." + String.valueOf(i), testValue, param, menu);
            node.setContextMenuParams( cMenuParam );
          }
	      // Nodes are appended, so repeated populate() calls add duplicates.
	      nodeInfo.addElement( node );

	  }
	}
	 public void setRequestProperties(TypedProperty param) throws Exception {
	   // A missing uid keeps the previous value, and any exception while reading preLoad keeps the
	   // previous depth.
	   requestProperties = param;
	   //retrieve UID, which identifies the node in the tree to grow a branch
	   try{ uid = this.getRequestProperties().getString( "uid" ); } 
	   catch( ParameterNotFoundException e){} 
       
       // retrieve preload info for testing grandchild scenario
       try{ preload = this.getRequestProperties().getIntValue( "preLoad" ); }
	   catch(Exception e){}       
	}
}
