package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The RePrepareExpiredRMACmdImpl is a task command implementation class.  It checks the
 * items of an RMA for expiration and, if any item has expired, prepares the RMA again.
 */
public class RePrepareExpiredRMACmdImpl extends TaskCommandImpl
  implements RePrepareExpiredRMACmd
{
private   static  final  String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 2000,2001,2003";
/**
 * TypedProperty object which came in with request
 */
TypedProperty requestProperties = null;
private static final String className = RePrepareExpiredRMACmdImpl.class.getName();
private RMAAccessBean rmaAB = null;
private Vector vRMAItemAB = null;
private boolean rmaExpired = false;

/**
 * RePrepareExpiredRMACmdImpl constructor.
 */
public RePrepareExpiredRMACmdImpl()
{
  super();
}
/**
 * Runs ReturnPrepareCmd for the RMA, then refreshes the RMA and its items.
 */
protected void callReturnPrepare()
    throws ECException
{
  String methodName = "callReturnPrepare";
  try
  {
    ReturnPrepareCmd returnPrepare =
      (ReturnPrepareCmd) CommandFactory.createCommand(
        ReturnPrepareCmd.NAME,
        getCommandContext().getStore().getStoreEntityIdInEJBType());
    returnPrepare.setCommandContext(getCommandContext());

    //Set the executing URL instead of using the incoming one.
    requestProperties.put("URL", "/"); 
    returnPrepare.setRequestProperties(requestProperties);
    // Access control is switched off for the inner prepare, so it is not checked a second time
    // against the current user.
    returnPrepare.setAccCheck(false); //no access control check
    returnPrepare.execute();

    //Refresh the necessary objects
    rmaAB.refreshCopyHelper();
    for (int i=0; i < vRMAItemAB.size(); i++) {
      RMAItemAccessBean abRMAItem = (RMAItemAccessBean) vRMAItemAB.elementAt(i);
      abRMAItem.refreshCopyHelper();
    }
  }
  catch (NamingException namingException)
  {
    throw new ECSystemException(
      ECMessage._ERR_GENERIC,
      className,
      methodName,
      ECMessageHelper.generateMsgParms(namingException.getMessage()), namingException);
  }
  catch (RemoteException remoteException)
  {
    throw new ECSystemException(
      ECMessage._ERR_REMOTE_EXCEPTION,
      className,
      methodName,
      ECMessageHelper.generateMsgParms(remoteException.getMessage()), remoteException);
  }
  catch (CreateException createException)
  {
    throw new ECSystemException(
      ECMessage._ERR_CREATE_EXCEPTION,
      className,
      methodName,
      ECMessageHelper.generateMsgParms(createException.getMessage()), createException);
  }
  catch (FinderException finderException)
  {
    throw new ECSystemException(
      ECMessage._ERR_FINDER_EXCEPTION,
      className,
      methodName,
      ECMessageHelper.generateMsgParms(finderException.getMessage()), finderException);
  }
}
/**
 * Getter method for rmaExpired.
 * @return the rmaExpired
 */
public boolean getRMAExpired()
{
  return rmaExpired;
}
/**
 * Performs the execute operation of the RePrepareExpiredRMACmd command.  This is
 * the main entry point of the RePrepareExpiredRMACmd.
 *
 * <p>Each RMA item is checked with CheckRMAItemExpirationCmd. If an item has
 * expired, the RMA is marked as expired and prepared again.</p>
 *
 * @exception ECException
 * @see com.ibm.commerce.command.TaskCommandImpl#performExecute
 */
public void performExecute()
  throws ECException
{
  String methodName = "performExecute";
  ECTrace.entry (3L, className, methodName);

  super.performExecute();

  // vRMAItemAB must be set before execution; validateParameters does not check it, and a null
  // vector fails here.
  for (int i=0; i < vRMAItemAB.size(); i++) {
    try {
      RMAItemAccessBean abRMAItem = (RMAItemAccessBean) vRMAItemAB.elementAt(i);
      ECTrace.trace (3L, className, methodName, "RMA Item : " + abRMAItem.getRmaId());

      CheckRMAItemExpirationCmd checkExpiration = (CheckRMAItemExpirationCmd) CommandFactory.createCommand("com.ibm.commerce.returns.commands.CheckRMAItemExpirationCmd",
                                                                                                            commandContext.getStoreId());
      checkExpiration.setCommandContext(commandContext);
      checkExpiration.setRMAItemAB(abRMAItem);
      checkExpiration.execute();

      if (checkExpiration.getRMAItemExpired())
      {
        rmaExpired = true;
        // One expired item is enough to prepare the whole RMA again, so the remaining items are
        // not checked.
        break;
      }
    }
    catch (NamingException namingException)
    {
      throw new ECSystemException(
            ECMessage._ERR_GENERIC,
            className,
            methodName,
            ECMessageHelper.generateMsgParms(namingException.getMessage()), namingException);
    }
    catch (RemoteException remoteException)
    {
      throw new ECSystemException(
            ECMessage._ERR_REMOTE_EXCEPTION,
            className,
            methodName,
            ECMessageHelper.generateMsgParms(remoteException.getMessage()), remoteException);
    }
    catch (CreateException createException)
    {
      throw new ECSystemException(
            ECMessage._ERR_CREATE_EXCEPTION,
            className,
            methodName,
            ECMessageHelper.generateMsgParms(createException.getMessage()), createException);
    }
    catch (FinderException finderException)
    {
      throw new ECSystemException(
            ECMessage._ERR_FINDER_EXCEPTION,
            className,
            methodName,
            ECMessageHelper.generateMsgParms(finderException.getMessage()), finderException);
    } 
  }

  // ReturnPrepareCmd runs at most once per execution, whatever the number of expired items.
  if (rmaExpired)
  {
    callReturnPrepare();      
  }

  ECTrace.exit (3L, className, methodName);
}
/**
 * Resets the state of the command.
 */
public void reset()
{
  rmaAB = null;
  vRMAItemAB = null;
  requestProperties = null;
  // rmaExpired must return to false, since performExecute only ever sets it to true.
  rmaExpired = false;
}
/**
 * Sets the RequestProperties command property with the originalRequestProperty
 * argument value.
 *
 * @param originalRequestProperties A typedProperty specified by the caller
 *
 * @exception java.lang.NullPointerException Thrown if the originalRequestProperties
 * parameter value is null.
 */
public void setRequestProperties(TypedProperty originalRequestProperties)
{
  // Cloned so later changes, such as the URL override, stay local to this command; a null argument
  // throws NullPointerException.
  requestProperties = (TypedProperty)originalRequestProperties.clone();
}
/**
 * Setter method for rmaAB.
 * @param rmaAB the rmaAB to set
 */
public void setRMAAB(RMAAccessBean rmaAB)
{
  this.rmaAB = rmaAB;
}
/**
 * Setter method for the vRMAItemAB vector.
 * @param vRMAItemAB the vRMAItemAB to set
 */
public void setRMAItemABVector(Vector vRMAItemAB)
{
  this.vRMAItemAB = vRMAItemAB;
}
/**
 * Validates the input parameters.
 *
 * @exception ECException
 */
public void validateParameters()
    throws ECException
{
  String methodName = "validateParameters";
  ECTrace.entry (3L, className, methodName);
  super.validateParameters();
  ECTrace.exit (3L, className, methodName);
}
}
