package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.MsgStoreAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  The command implementation to be used increment retries
 *  for messages in some numbr of retries already. <p>
 */


public class MsgStoreIncrementRetriesCmdImpl
 extends MessagingAdminCmd implements MsgStoreIncrementRetriesCmd
{
  public static final String COPYRIGHT =
    "(c) Copyright Sample Vendor Inc. 1996,2008";

  private TypedProperty   req_prop = null;


  private final String   navigation = null;
  private final String   xmlFile = null;




  /**
   *  global variable to store the msgid
   */
  private String   msgId = null;


  /* store the transport id */
  private Integer  transportId = null;


  /** 
   * The public constructor of the class
   */
  public MsgStoreIncrementRetriesCmdImpl()
    {
      super();
    }


  /**
   * @return false
   */
  public boolean isGeneric()
    {
      return false;
    }



 /**
    * @return true
    */
	public boolean isReadyToCallExecute()
	{
		return true;
	}

  	public boolean isRetriable()
	{
		// The retriable field is inherited; this class never sets it.
		return retriable;
	}

  /**
   * This method gives the functionality to the command in this case check 
   * the message is present or not  with the given msg id.
   *
   * @exception a subclass of ECException. 
   */

  public void performExecute() throws ECException
    {

      ECTrace.entry(24L, this.getClass().getName(), "performExecute");

      String method_name = "performExecute";

      super.performExecute(); 

      // This bean is used only to run the finder; inside the loop the variable is replaced by each
      // bean the finder returns.
      MsgStoreAccessBean accessBean = new MsgStoreAccessBean();

      Enumeration msgStores;

      // split up the given msgId combination as a tokens
      StringTokenizer tokenizer = new StringTokenizer(msgId, ",");
      // Loop through each token
      while (tokenizer.hasMoreTokens())
      {
          // Each comma-separated token must parse as a long; a token that does not, such as one
          // with spaces, throws NumberFormatException, which none of the catch blocks below
          // handle.
          Long msg_id = new Long((String)tokenizer.nextElement());
	  try 	    
          {
              //From the database checking that  the message for the given Msg id is there or not.
	      msgStores = accessBean.findByMsgIDandTransportID(msg_id,transportId);


	      /* check if it is already there in the database or not */  
	      if( msgStores == null )
              {

		  /* get the error url  from the request properties */
		  String error_url = req_prop.getString("error_URL");
		  // When no rows are found and the error_URL property is missing or empty, the loop goes
		  // on to the next id and nothing else is recorded for this one.
		  if( error_url != null && !error_url.equals("") )
		  {
		      req_prop.put("URL", error_url);
		      // stop processing the remaining ids once the error url is set
		      break;

		  } /* end of the if block */

              } /* end of the main if block */
              else
		{
		  Integer oldRetries = null;
		  //Loop through each object that getting.
		  while(msgStores.hasMoreElements())
		  {
		      accessBean = (MsgStoreAccessBean)msgStores.nextElement();

		      // The count is read only once, from the first bean, and reused for every later bean
		      // in the enumeration.
		      if (oldRetries==null)
			  oldRetries = accessBean.getRetries();

		      // Every bean found for this id gets the first bean's retry count plus one, so all
		      // rows end up with the same value even if their counts differed before.
		      accessBean.setRetries(new Integer(oldRetries.intValue() + 1));

		      // Each changed bean is written back as soon as its count is set, so rows handled
		      // before a failure keep their new count.
		      accessBean.commitCopyHelper();

		  } 
		} 
	  } catch(RemoteException re) 
	  { 
	      // The same error-reporting call is used for all four EJB exceptions; only the message
	      // key and the exception text differ.
	      throwException(getResponseProperties(),xmlFile,ECMessage._ERR_ADM_REMOTEEXCEPTION,this.getClass().getName(), method_name,navigation, "MsgStoreAccessBean",re.getMessage());
	  } 
          catch(FinderException fe) 
	  { 
	      throwException(getResponseProperties(),xmlFile,ECMessage._ERR_ADM_FINDEREXCEPTION, this.getClass().getName(),method_name,navigation,"MsgStoreAccessBean",fe.getMessage());
	  } 
          catch(NamingException ne) 
	  { 
	      throwException(getResponseProperties(), xmlFile, ECMessage._ERR_ADM_NAMINGEXCEPTION,this.getClass().getName(),method_name,navigation,"MsgStoreAccessBean",ne.getMessage());
	  } 
          catch(CreateException ce) 
	  { 
	      throwException(getResponseProperties(),xmlFile,ECMessage._ERR_ADM_CREATEEXCEPTION,this.getClass().getName(),method_name,navigation,"MsgStoreAccessBean",ce.getMessage());
	  } 

      }

      // set the success message for the mostframe to display the success message.
      setResponseProperties(createSuccessResponseForDynamicList(ECMessage._TXT_ADM_SUCCESS_PROFILE));
      ECTrace.exit(24L, this.getClass().getName(), "performExecute");

    }

  /**
   * Sets  the unique generated message ids and the
   * Transport service id 
   */
  public void validateParameters() throws ECException
    {

      String method_name = "checkParameters";

      // The request properties are stored here so performExecute can later read error_URL from
      // them and put URL into them.
      req_prop = getRequestProperties();
      try
      {

          //Get the unique generated message ids
          msgId = req_prop.getString("msg_id");

	  /* Transport service id */
	  transportId = req_prop.getInteger("transport_id");

      } catch (ParameterNotFoundException e) 
        {
            // Reports the name of the first missing parameter; if msg_id is missing, transport_id
            // is never read.
            throwException(getResponseProperties(),xmlFile,ECMessage._ERR_CMD_MISSING_PARAM,this.getClass().getName(),method_name,navigation,e.getParamName(), null);
        }
    }
}
