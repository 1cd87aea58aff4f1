/*
 * Views the detail of an order attachment. validateParameters builds an AttachmentAccessBean keyed
 * by the command's attachment id and refreshes it. Each EJB or naming failure during that load
 * becomes an ECSystemException. performExecute then traces the id and leaves the viewing itself to
 * the inherited AttachmentViewCmdImpl logic. The loaded bean is kept in attachAB, which only
 * validateParameters sets.
 */
package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.AttachmentViewCmdImpl;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command is the implementation of the command to view                        
 * the detail of an attachment associated with an order.                             
 */
public class OrderItemAttachmentViewCmdImpl extends AttachmentViewCmdImpl implements OrderItemAttachmentViewCmd {
	
  private static final long serialVersionUID = 1L;

  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  
  /**
   * Stays null until validateParameters has built and refreshed the bean; it is replaced on each
   * validation call.
   */
  private AttachmentAccessBean attachAB = null;

  public OrderItemAttachmentViewCmdImpl() {
    super();
  }

  /**
   * Main entry point of this task command.
   */
  public void performExecute() throws ECException {
    final String methodName = "performExecute";
    // Entry, attachment id and exit traces share the same first argument and method name, so the
    // lines can be matched up.
    ECTrace.entry(25L,this.getClass().getName(),methodName);
    ECTrace.trace(25L,this.getClass().getName(),methodName,
                  "attachmentId"+super.getAttachmentId());

    // All viewing work is inherited; this override only adds tracing around it.
    super.performExecute();

    ECTrace.exit(25L,this.getClass().getName(),methodName);
  }


  /**
   * Validates the command.                                                          
   * Loads the attachment identified by the attachment id.
   */
  public void validateParameters() throws ECException
  {
	  final String methodName = "validateParameters";
	    ECTrace.entry(25L,this.getClass().getName(),methodName);

	    try
	    {
	    	attachAB = new AttachmentAccessBean();
	        // getAttachmentId() must be non-null here, because toString is called on it before any
	        // lookup, and the key is passed as a string.
	        attachAB.setInitKey_attachmentId(getAttachmentId().toString());
	        // The refresh performs the lookup, which can raise the finder, remote, naming or
	        // create exceptions caught below.
	        attachAB.refreshCopyHelper();
	    }
	    catch (FinderException e)
	    {
	      // Each checked exception is rethrown as an ECSystemException with a matching message key
	      // and the original message as its parameter, so callers only ever see an ECException.
	      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
	          this.getClass().getName(), methodName,
	          ECMessageHelper.generateMsgParms(e.getMessage()));
	    }
	    catch (RemoteException e)
	    {
	        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
	            this.getClass().getName(), methodName,
	            ECMessageHelper.generateMsgParms(e.getMessage()));
	    }
	    catch (NamingException e)
	    {
	        throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
	            this.getClass().getName(), methodName,
	            ECMessageHelper.generateMsgParms(e.getMessage()));
	    }
	    catch (CreateException e)
	    {
	        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
	            this.getClass().getName(), methodName,
	            ECMessageHelper.generateMsgParms(e.getMessage()));
	    }

	    // Reached only when the lookup succeeded; a thrown exception skips the exit trace.
	    ECTrace.exit(25L,this.getClass().getName(),methodName);
  }

}
