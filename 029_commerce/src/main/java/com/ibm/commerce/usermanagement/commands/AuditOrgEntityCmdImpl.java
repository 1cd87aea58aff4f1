package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/**
 * Audit command for organization entities. It runs the base audit and then marks the result as
 * successful.
 */
public class AuditOrgEntityCmdImpl extends AuditBaseCmdImpl implements AuditOrgEntityCmd
{
   /**
    * The copyright field contains the COPYRIGHT string.
	*/
	public static final String COPYRIGHT =     
 	   "(c) Copyright Example Vendor Inc. 1996,2008";

   /**
    * The CLASSNAME field contains the name of the implementing class. 
	*/
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AuditOrgEntityCmdImpl";


   /** 
	 * Constructor. 
    */
	public AuditOrgEntityCmdImpl() 
	{
	   super();
	}

   /**
    * Set only through setLegalId and setBusinessCategory, and null until then;
    * setRequestProperties does not fill either field.
    */
   protected String istrLegalId = null;
	protected String istrBusinessCategory = null;


	/**
	 * The performExecute method is the main
	 * method for the AuditOrgEntityCmdImpl command.  It will be called
	 * by the execute method, once the command has started up itself through the initialize method,
	 * the validateParameters method or the setRequestProperties method.
	 * @exception com.ibm.commerce.exception.ECException The exception that can occur 
    * in AuditOrgEntityCmdImpl class.
	 */
   public void performExecute() throws ECException
   {
	String METHODNAME = "performExecute";
	ECTrace.entry(4L, CLASSNAME, METHODNAME);
   	super.performExecute();
  	   // The flag is set only after the base audit returns normally; if the base throws, ibResult
  	   // keeps its earlier value.
  	   ibResult = true;
	ECTrace.exit(4L, CLASSNAME, METHODNAME);
   }

  public void setBusinessCategory(String astrBusinessCategory) {
	  istrBusinessCategory = astrBusinessCategory;
  }

  public void setLegalId(String astrLegalId) {
	  istrLegalId = astrLegalId;
  }

	  /**
    * This method is to initialize the command with the given request properties.
    *
	 * @param aRequestProperties a user data object which is defined by the Command framework
	 *
	 * @exception com.ibm.commerce.exception.ECApplicationException the exception defined
	 *  in the class of <code>AuditOrgEntityCmd</code> 
    */

	public void setRequestProperties(TypedProperty aRequestProperties) throws com.ibm.commerce.exception.ECApplicationException  {
		String METHODNAME = "setRequestProperties";
		ECTrace.entry(4L, CLASSNAME,
			METHODNAME);

		// The base class handles all request properties; this override adds only entry and exit
		// tracing.
		super.setRequestProperties(aRequestProperties);

		ECTrace.exit(4L, CLASSNAME,
			METHODNAME);
	}


}
