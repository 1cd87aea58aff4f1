package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.CurrentPendingOrderBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Container home for CurrentPendingOrder: it drives bean creation and hands the finders to the
 * persister.
 */
public class EJSCMPCurrentPendingOrderHomeBean_cb618f9d extends EJSHome
{

	// Implementation of method create declared in CurrentPendingOrderHome.
	public CurrentPendingOrder create (Integer storeEntityId, java.lang.Long orderId, java.lang.Long memberId)
		throws CreateException, RemoteException
	{
		BeanO beanO = null;
		CurrentPendingOrder _EJS_result = null;

		boolean createFailed = false;
		try {
			// ask the container to create a BeanO (and the enterprise bean instance too!).
			beanO = super.createBeanO();

			// Cast the bean instance to the appropriate subclass for this create method.
			CurrentPendingOrderBean bean = (CurrentPendingOrderBean) beanO.getEnterpriseBean() ;

			// invoke the ejbCreate with the arguments provided and obtain the primary key
			bean.ejbCreate(storeEntityId,orderId,memberId);

			// The key is built from the fields ejbCreate just set, so those fields must be set
			// before this line.
			Object _primaryKey = keyFromBean(bean);
			// invoke the postCreate to obtain the remote reference

			_EJS_result = (CurrentPendingOrder) super.postCreate(beanO, _primaryKey);
			// ejbPostCreate runs after the remote reference exists; a failure here still undoes
			// the create.
			bean.ejbPostCreate(storeEntityId,orderId,memberId);
		} catch (CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// The flag lets the finally block undo the create only when one of the catch blocks
			// ran.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return _EJS_result;
	}

	// Implementation of finder method declared in CurrentPendingOrderHome.
	public Enumeration findByMember (java.lang.Long memberId)
		throws RemoteException, FinderException
	{
		// The persister's result is turned by the container into an enumeration of remote
		// references.
		return super.getEnumeration(((EJSFinderCurrentPendingOrderBean) super.persister).findByMember( memberId));
	}

	// Implementation of finder method declared in CurrentPendingOrderHome.
	public Enumeration findByMemberAndStore (java.lang.Long memberId, Integer storeEntityId)
		throws RemoteException, FinderException
	{
		return super.getEnumeration(((EJSFinderCurrentPendingOrderBean) super.persister).findByMemberAndStore( memberId,  storeEntityId));
	}

	// Implementation of finder method declared in CurrentPendingOrderHome.
	public Enumeration findByMemberForUpdate (java.lang.Long memberId)
		throws RemoteException, FinderException
	{
		return super.getEnumeration(((EJSFinderCurrentPendingOrderBean) super.persister).findByMemberForUpdate( memberId));
	}

	// Implementation of findByPrimaryKey method declared in CurrentPendingOrderHome.
	public CurrentPendingOrder findByPrimaryKey (CurrentPendingOrderKey primaryKey)
		throws RemoteException, FinderException
	{
		// The double cast through Object lets the persister field be cast to the generated JDBC
		// persister type.
		return ((EJSJDBCPersisterCMPCurrentPendingOrderBean_cb618f9d) (Object) super.persister).findByPrimaryKey(primaryKey);
	}

	// Construct a key object from the specified bean instance's primary key fields.
	public Object keyFromBean(EntityBean generalEJB)
	{
		CurrentPendingOrderBean tmpEJB = (CurrentPendingOrderBean) generalEJB;
		CurrentPendingOrderKey keyClass = new CurrentPendingOrderKey();
		// Key fields are read from the base bean class, where orderId and memberId are declared.
		keyClass.orderId = ((CurrentPendingOrderBeanBase) tmpEJB).orderId;
		keyClass.memberId = ((CurrentPendingOrderBeanBase) tmpEJB).memberId;
		return keyClass;
	}

	// Construct a key object from the given field values.
	public CurrentPendingOrderKey keyFromFields(java.lang.Long orderId, java.lang.Long memberId)
	{
		CurrentPendingOrderKey keyClass = new CurrentPendingOrderKey();
		keyClass.orderId = orderId;
		keyClass.memberId = memberId;
		return keyClass;
	}

public EJSCMPCurrentPendingOrderHomeBean_cb618f9d() throws RemoteException {super();}
}
