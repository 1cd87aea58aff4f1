/*
 * Lists the items in a shopper's orders of status "P" for one store so a live-help view can show
 * the cart. validateParameters reads the userId and storeId request parameters. getResources then
 * looks up the matching orders, returns them as the access vector and also keeps them in vOrder.
 * performExecute reads vOrder, so it needs getResources to have run first on the same instance. It
 * collects the items of every order into one vector of per-item hashtables and puts that vector
 * into the response properties, with a display title and the view name.
 */
package com.ibm.commerce.collaboration.livehelp.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

public class RetrieveShoppingCartCmdImpl extends ControllerCommandImpl implements RetrieveShoppingCartCmd
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public final static String CLASSNAME = "RetrieveShopperProfileCmdImpl";
	public final static String ERRTASK_NAME = "";

	private String userId = null;
	private String storeId = null;
	/**
	 * Orders found by getResources. performExecute only iterates it and never looks orders up
	 * itself.
	 */
	private Vector vOrder = null;
	private UserRegistrationDataBean bnRegister = null;
/**
 * Retrieve the security vector
 */
public AccessVector getResources() throws ECException{	

	String methodName = "getResources";
	ECTrace.entry(41,getClass().getName(),methodName);
	
	AccessVector myAccessVector = new AccessVector();
	// Resetting vOrder here keeps a second call from adding the same orders twice.
	vOrder = new Vector();
		
	try {
   
		UserAccessBean abUser = new UserAccessBean();
		abUser.setInitKey_memberId(userId);
		OrderAccessBean orderAccessBean = new OrderAccessBean();
		// A non-numeric storeId makes new Integer throw NumberFormatException. The generic catch
		// below turns that into an ECSystemException.
		Enumeration enOrder = findOrder(orderAccessBean, abUser.getMemberIdInEntityType(), new Integer(storeId));	
		while (enOrder.hasMoreElements())
		{	
			OrderAccessBean theOABean = (OrderAccessBean)enOrder.nextElement();
			myAccessVector.addElement(theOABean);
			vOrder.addElement(theOABean);
		}
	} catch (NoResultException fe) {
		ECTrace.trace(41,getClass().getName(),methodName,fe.toString());
	} catch (Exception e){
		throw new ECSystemException(ECMessage._ERR_GENERIC,getClass().getName(),methodName,new Object[] {e.toString()}, e);
	}
	ECTrace.exit(41,getClass().getName(),methodName);
	return myAccessVector;
}
/**
 * Maps the EJB finder failure to NoResultException, and remote or naming failures to
 * PersistenceException. Callers then deal with only the JPA exception types.
 */
private Enumeration findOrder(OrderAccessBean orderAccessBean, Long memberId, Integer storeId) { try {
    
	return orderAccessBean.findByStatusMemberAndStore("P",memberId, storeId);
} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
}
public boolean isGeneric(){

	return false;
}
/**
 * Determine if the command is ready to call execute and return results
 */
public boolean isReadyToCallExecute(){

	return true;
}

	public void performExecute() throws ECException
	{
		String methodName = "performExecute";
		ECTrace.entry(41,getClass().getName(),methodName);
		super.performExecute();
	
	
		try {
			Vector orderItemVector = new Vector();
			// Get the customer profile
			String title = null;

			bnRegister = new UserRegistrationDataBean();
			bnRegister.setUserId(userId);
			bnRegister.setCommandContext(getCommandContext());
			bnRegister.populate();
		
			// The title is the logon ID if it is non-blank. A blank logon ID such as "  " falls
			// back to the bean's trimmed user ID. An unknown user gets the raw userId parameter.
			if(bnRegister.findUser()){
				title = bnRegister.getLogonId();
				if(title == null || title.trim().equals("")){
					// return User Id
					title = bnRegister.getUserId().trim();
				}
			} else title = userId;


			
			
			// Items from all pending orders go into one flat vector, in the order the orders and
			// items are enumerated. The vector keeps no boundary between orders.
			Enumeration enOrder = vOrder.elements();
												
		    while (enOrder.hasMoreElements())
			{
				OrderAccessBean tempOrderBean = (OrderAccessBean) enOrder.nextElement();
		
				Long orderId = tempOrderBean.getOrderIdInEntityType();
				OrderItemAccessBean itemBean = new OrderItemAccessBean();
				Enumeration orderItemEnumeration = itemBean.findByOrder(orderId);
					
				while(orderItemEnumeration.hasMoreElements()){

					OrderItemAccessBean tempOrderItemBean = new OrderItemAccessBean();
					tempOrderItemBean = (OrderItemAccessBean)orderItemEnumeration.nextElement();
					orderItemVector.addElement(tempOrderItemBean);
				}	
			}	
			//write to response properties
			responseProperties = new TypedProperty();
			// ShoppingCart holds a Vector of Hashtables built by getOrderItemInfo, one per order
			// item.
			responseProperties.put("ShoppingCart",getOrderItemInfo(orderItemVector));
			responseProperties.put("Title",title);
			responseProperties.put("viewTaskName","LiveHelpShoppingCartView");
			setResponseProperties(responseProperties);
		}
		catch(RemoteException re){
			ECTrace.trace(41,getClass().getName(),methodName,re.toString());
			throw new ECSystemException(ECMessage._ERR_GENERIC,getClass().getName(),methodName,new Object[] {re.toString()}, re);
		}
		catch(NoResultException fe){
			ECTrace.trace(41,getClass().getName(),methodName,fe.toString());
			throw new ECSystemException(ECMessage._ERR_GENERIC,getClass().getName(),methodName,new Object[] {fe.toString()}, fe);
		}
		catch(EntityExistsException ce){
			ECTrace.trace(41,getClass().getName(),methodName,ce.toString());
			throw new ECSystemException(ECMessage._ERR_GENERIC,getClass().getName(),methodName,new Object[] {ce.toString()}, ce);
		}
		catch(PersistenceException re){
			ECTrace.trace(41,getClass().getName(),methodName,re.toString());
			throw new ECSystemException(ECMessage._ERR_GENERIC,getClass().getName(),methodName,new Object[] {re.toString()}, re);
		}		
		catch (Exception e){
			throw new ECSystemException(ECMessage._ERR_GENERIC,getClass().getName(),methodName,new Object[] {e.toString()}, e);
		}  
		ECTrace.exit(41,getClass().getName(),methodName);
	}
	
	/**
	 * Returns "" for null and the trimmed text otherwise, so " 2 " becomes "2". Every value put in
	 * an item hashtable passes through here.
	 */
	protected String safeString(String riskyString){
		if (riskyString == null)
			return "";
		else
			return riskyString.trim();
	}
	
	public void validateParameters() throws ECException{

		String methodName = "validateParameters";
		ECTrace.entry(41,getClass().getName(),methodName);

		super.validateParameters();

		// A missing userId or storeId ends in ECSystemException with the missing-parameters
		// message. A storeId that is not a number only fails later, in getResources or
		// getOrderItemInfo.
		userId = requestProperties.getString("userId");
		storeId = requestProperties.getString("storeId");
			
		ECTrace.trace(41,getClass().getName(),methodName,"userID:" + userId);
		ECTrace.trace(41,getClass().getName(),methodName,"storeID:" + storeId);
		//Define which parameters are required
		if(userId == null)
		throw new ECSystemException(ECMessage._ERR_MISSING_PARMS,getClass().getName(),methodName);

		if(storeId == null)
		throw new ECSystemException(ECMessage._ERR_MISSING_PARMS,getClass().getName(),methodName);

		ECTrace.exit(41,getClass().getName(),methodName);

	}
	/**
	 * Builds one Hashtable per non-null order item with fixed keys: ID, quantity, part number,
	 * description, prices, currency, fulfilment status, comment and tax. Because each value goes
	 * through safeString, a missing field shows up as "" rather than null. FinderException becomes
	 * NoResultException, and remote, create or naming failures become PersistenceException, which
	 * performExecute catches and wraps.
	 */
	private Vector getOrderItemInfo(Vector orderItemVector) throws ECSystemException
	{ try {
		String methodName = "getOrderItemInfo";
		ECTrace.entry(41,getClass().getName(),methodName);
		Vector vOrderItems = new Vector();

		for(int i = 0; i < orderItemVector.size(); i++){

			//Obtain order item data for retrieving quantity and other data
			OrderItemAccessBean abOrderItem = (OrderItemAccessBean) orderItemVector.elementAt(i);
			if (abOrderItem != null){
				
				Hashtable htOrderItem = new Hashtable();
				htOrderItem.put("OrderItemId",safeString(abOrderItem.getOrderItemId()));
				htOrderItem.put("quantity",safeString(abOrderItem.getQuantity()));
				htOrderItem.put("partNumber",safeString(abOrderItem.getPartNumber()));
				CatalogEntryAccessBean abCatalogEntry = null;
				// The description stays "" when the item has no catalog entry or the entry has no
				// description.
				String shortDescription = "";
		
				abCatalogEntry = abOrderItem.getCatalogEntry();
				if (abCatalogEntry != null)	
				{
					// The description is chosen by the command context's language and this
					// command's store, so the same item can read differently per language.
					CatalogEntryDescriptionAccessBean abCatalogEntryDescription = (CatalogEntryDescriptionAccessBean) abCatalogEntry.getDescription(getCommandContext().getLanguageId(), new Integer(storeId));
					if (abCatalogEntryDescription != null)
					{
						shortDescription = abCatalogEntryDescription.getShortDescription();
					}
				}
				htOrderItem.put("description",safeString(shortDescription));
				htOrderItem.put("basePrice",safeString(abOrderItem.getBasePrice()));
				htOrderItem.put("baseCurrency",safeString(abOrderItem.getCurrency()));
				htOrderItem.put("fulfilmentStatus",safeString(abOrderItem.getFulfillmentStatus()));
				htOrderItem.put("customerComment", safeString(abOrderItem.getComment()));
				htOrderItem.put("price", safeString(abOrderItem.getPrice()));
				htOrderItem.put("tax", safeString(abOrderItem.getTaxAmount()));
				vOrderItems.add(htOrderItem);
			}
		}
		ECTrace.exit(41,getClass().getName(),methodName);
		return vOrderItems;		
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}
}
