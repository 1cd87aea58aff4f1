package com.ibm.commerce.messaging.adapters.jcasample;

import com.ibm.commerce.messaging.adapters.jcautil.JCATraceHelper;
import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;
import javax.resource.cci.Streamable;

/**
 * SampleInteraction.java, this is a simple sample file that shows you how to implement 
 * an interaction for an inbound or an outbound resource adapter. 
 * 
 */
public class SampleInteraction implements Interaction
{
  public final static String COPYRIGHT = "(c) Copyright Acme Vendor Co. 1996,2005";

  private static final String CLASS_NAME  = "com.ibm.commerce.messaging.adapters.jcasample.SampleInteraction";
  private static final String LOGGER     = "jcasample";
  private SampleConnection connection  = null;

  /*****************************************************************************
   * SampleInteraction
   * 
   * Default constructor.
   ****************************************************************************/
  public SampleInteraction() throws ResourceException
  {
	    final String     METHOD_NAME = "SampleInteraction()";
	    if (WASTrace.isTracing(LOGGER)) WASTrace.entry(LOGGER, CLASS_NAME, METHOD_NAME);
		        
		if (WASTrace.isTracing(LOGGER)) {
			WASTrace.debug(LOGGER, CLASS_NAME, METHOD_NAME, "New SampleInteraction created.");
			WASTrace.exit(LOGGER, CLASS_NAME, METHOD_NAME);
		}
  }

  /*****************************************************************************
   * SampleInteraction
   * 
   * Constructor.
   * 
   * @param con
   *          Connection.
   ****************************************************************************/
  public SampleInteraction(Connection con) throws ResourceException
  {
	    final String     METHOD_NAME = "SampleInteraction(Connection con)";
	    if (WASTrace.isTracing(LOGGER)) WASTrace.entry(LOGGER, CLASS_NAME, METHOD_NAME);
        
		// Only SampleConnection handles are accepted; any other Connection throws
		// ClassCastException here.
		connection = (SampleConnection) con;
		if (WASTrace.isTracing(LOGGER)) {
			WASTrace.debug(LOGGER, CLASS_NAME, METHOD_NAME, "New SampleInteraction created.");
			WASTrace.exit(LOGGER, CLASS_NAME, METHOD_NAME);
		}
  }

  /*****************************************************************************
   * getConnection
   * 
   * Gets the Connection associated with this Interaction.
   * 
   * @return Connection associated with this Interaction.
   ****************************************************************************/
  public Connection getConnection()
  {
	  final String METHOD_NAME = "getConnection()";
	  if (WASTrace.isTracing(LOGGER)) {
		  WASTrace.entry(LOGGER, CLASS_NAME, METHOD_NAME);
		  WASTrace.debug(LOGGER, CLASS_NAME, METHOD_NAME, "Getting Connection...");
		  WASTrace.exit(LOGGER, CLASS_NAME, METHOD_NAME);
	  }
		  
		  return connection;
  }

  /*****************************************************************************
   * close
   * 
   * Close this Interaction and detach it from the Connection.
   * 
   * @exception ResourceException
   ****************************************************************************/
  public void close() throws ResourceException
  {
	  final String METHOD_NAME = "close()";
	  if (WASTrace.isTracing(LOGGER)) {
		  WASTrace.entry(LOGGER, CLASS_NAME, METHOD_NAME);
		  WASTrace.debug(LOGGER, CLASS_NAME, METHOD_NAME, "Closing Connection...");
	  }
	  
      // Closing only detaches this interaction; the connection itself stays open.
      connection = null;
      
	  if (WASTrace.isTracing(LOGGER)) WASTrace.exit(LOGGER, CLASS_NAME, METHOD_NAME);
  }

  /*****************************************************************************
   * execute
   * 
   * Execute the interaction at the EIS using the supplied InteractionSpec and 
   * input Record.
   * 
   * @param interaction  Specification of the interaction with the EIS.
   * @param record       Input Record
   * 
   * @return Always null.
   * 
   * @exception ResourceException
   ****************************************************************************/
  public Record execute(InteractionSpec interaction, Record record) throws ResourceException
  {
	  // The sample has no output record, so the result of the three-argument form is dropped and
	  // null is returned.
	  execute(interaction, record, null);
	  return null;
  }

  /*****************************************************************************
   * execute
   * 
   * Execute the interaction at the EIS using the supplied InteractionSpec and 
   * input Record. The input Record is written to standard output.
   * 
   * @param interaction  Specification of the interaction with the EIS.
   * @param in           Input Record
   * @param out          Output Record (not used)
   * 
   * @return true when the interaction succeeded.
   * 
   * @exception ResourceException
   ****************************************************************************/
  public boolean execute(InteractionSpec interaction, Record in, Record out) throws ResourceException
  {
	  final String     METHOD_NAME = "execute(InteractionSpec, Record, Record)";
	  String text;
	  if (WASTrace.isTracing(LOGGER)) WASTrace.entry(LOGGER, CLASS_NAME, METHOD_NAME);
	        
      try
      {
          String input = ((SampleInteractionSpec)interaction).getInput();
          // Only the exact input "test messages" is handled; any other value, including the empty
          // default, is rejected. A null input throws NullPointerException, which is rewrapped
          // below.
          if (input.equals("test messages"))
          {
              System.out.println("**************************************************");
              ((Streamable)in).write(System.out);
              System.out.println("**************************************************");
          }
          else
          {
        	  Object[] object = new Object[1];
        	  object[0] = input;
              text = JCATraceHelper.getSystemMessage(LOGGER, "_ERR_INVALID_INPUT", object);
  			  if (WASTrace.isTracing(LOGGER)){
				  // The error is written to the log only when tracing is on.
				  WASLog.errorText(LOGGER, CLASS_NAME, METHOD_NAME, text);
  				  WASTrace.exit(LOGGER, CLASS_NAME, METHOD_NAME);
  			  }
              throw new ResourceException(JCATraceHelper.getSystemMessage(LOGGER, "_ERR_INVALID_INPUT", object));      
          }
      }
      catch(Exception e)
      {
          if (WASTrace.isTracing(LOGGER)) WASTrace.exception(LOGGER, CLASS_NAME, METHOD_NAME, e);
          
          // Every failure, including the ResourceException thrown above, is rewrapped with only
          // its toString text, so the original cause and stack are lost.
          throw new ResourceException(e.toString());
      }

	  if (WASTrace.isTracing(LOGGER)) WASTrace.exit(LOGGER, CLASS_NAME, METHOD_NAME);
      
      return true;
  }

  /*****************************************************************************
   * getWarnings
   * 
   * Gets the warnings reported by the EIS.
   * 
   * @return Warning array getting from the EIS.
   * 
   * @exception ResourceException
   ****************************************************************************/
  public ResourceWarning getWarnings() throws ResourceException
  {
    // No warnings are ever produced, so null always means none.
    return null;
  }

  /*****************************************************************************
   * clearWarnings
   * 
   * Clears the warnings supplied by the EIS.
   * 
   * @exception ResourceException
   ****************************************************************************/
  public void clearWarnings() throws ResourceException
  {
  }  
}
